/*
 * Presenter for the payment screen. getUser loads the current user's Auth and hands it to the
 * activity, and payOrder submits payment for one order with the chosen pay type and password,
 * passing the PayResponse to onSuccess. initData is empty, so the activity must call these methods
 * itself.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.PayResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.me.v.order.PayActivity;

public class PayP extends BasePresenter<BaseViewModel, PayActivity> {
    public PayP(PayActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {


    }

    public void getUser() {
        execute(Apis.getApiUserService().getUser(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth t) {
                getView().setUser(t);
            }
        });
    }

    public void payOrder(int orderId, int payType, String psw) {
        // The order id is sent as a string, and the second argument is null. The loading indicator
        // covers the whole request and is cleared on finish, whether the request succeeds or
        // fails.
        execute(Apis.getApiGoodsService().payOrderByUser(orderId + "", null, payType, psw), new ResultSubscriber<PayResponse>() {
            @Override
            protected void onOk(PayResponse t) {
                getView().onSuccess(t);
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }
}

/*
 * Submits an after-sale request and loads the rules text for the after-sale page. A successful
 * submit announces itself with an OrderEvent and then closes the screen. A loading indicator
 * covers the request from start to finish.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import lbx.liufnaghuiapp.com.event.OrderEvent;
import lbx.liufnaghuiapp.com.ui.me.v.order.AfterSaleActivity;
import lbx.liufnaghuiapp.com.ui.me.vm.AfterSaleVM;

import org.greenrobot.eventbus.EventBus;

public class AfterSaleP extends BasePresenter<AfterSaleVM, AfterSaleActivity> {
    public AfterSaleP(AfterSaleActivity view, AfterSaleVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The order id, reason and image are all read from the view model at the moment of
        // submission, so the view must have filled them in before this is called.
        execute(Apis.getApiOrderService().afterSaleByUser(viewModel.getId(), viewModel.getReason(), viewModel.getImage()), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                // The event is posted before finish, so subscribers such as order lists can
                // refresh while this screen closes.
                EventBus.getDefault().post(new OrderEvent());
                getView().finish();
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

    public void getRule() {
        // The rules text is fetched by the fixed key "after_sale_desc" and shown as received.
        execute(Apis.getApiSysService().getByCode("after_sale_desc"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String s) {
                getView().setRule(s);
            }
        });
    }
}

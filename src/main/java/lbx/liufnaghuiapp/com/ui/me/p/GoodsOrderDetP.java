/*
 * Backs the order detail screen. initData loads one order by the view's id and hands it to
 * setData. Confirming receipt and deleting take an order id from the caller, show loading during
 * the request, and on success set RESULT_OK, show a toast and close the screen.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsOrderBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.me.v.order.GoodsOrderDetActivity;

public class GoodsOrderDetP extends BasePresenter<BaseViewModel,GoodsOrderDetActivity> {
    public GoodsOrderDetP(GoodsOrderDetActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiOrderService().getTodayGoodsDetail(getView().id), new ResultSubscriber<GoodsOrderBean>() {
            @Override
            protected void onOk(GoodsOrderBean t) {
                getView().setData(t);
            }
        });
    }

    /**
     * The id is a parameter, not the view's id, so the caller picks which order to confirm. It
     * calls the same receipt endpoint as the order list presenter.
     */
    public void receiveIntegralOrderByUser(int id) {
        execute(Apis.getApiOrderService().receiveTodayGoodsOrder(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // setResult runs before the toast and finish so RESULT_OK is in place when the
                // screen closes.
                getView().setResult(-1);
                MyToast.show("确认收货成功！");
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

    /**
     * There is no confirmation step here, so any prompt before deleting has to come from the
     * caller.
     */
    public void delOrder(int id) {
        execute(Apis.getApiOrderService().deleteTodayOrderByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                getView().setResult(-1);
                MyToast.show("删除成功！");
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
}

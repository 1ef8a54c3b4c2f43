/*
 * Presenter for a shop's goods-order fragment. It loads order pages and runs three order actions:
 * delete, ship, and accept or refuse an after-sale request. Every request argument is read from
 * the fragment's fields or the caller at the moment of the call; the presenter keeps no state of
 * its own. Each action shows a loading indicator while it runs, and on success shows a toast and
 * calls the view's onRefresh.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.me.v.order.ShopOrderFragment;

public class ShopOrderP extends BasePresenter<BaseViewModel, ShopOrderFragment> {
    public ShopOrderP(ShopOrderFragment baseView, BaseViewModel baseViewModel) {
        super(baseView, baseViewModel);
    }

    @Override
    public void initData() {
        // The page, num and status fields must already be set on the fragment, because they are
        // read when the request is built. onFinishLoad is called in onFinish, not in onOk, so the
        // list's loading state is released whether or not the response succeeded.
        execute(Apis.getApiOrderService().getGoodsOrderByShop(getView().page, getView().num, getView().status, null), new ResultSubscriber<OrderResponse>() {
            @Override
            protected void onOk(OrderResponse t) {
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void delOrder(int id) {
        // The request result is not used. Success is signalled only by the toast and onRefresh,
        // and showLoading and cancelLoading surround the call.
        execute(Apis.getApiOrderService().delGoodsOrderByShop(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("删除成功！");
                getView().onRefresh();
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

    public void sureSend(int id, String takeNum) {
        // takeNum is passed through unchanged with the order id. On success the list is refreshed,
        // as with delete.
        execute(Apis.getApiOrderService().sendGoodsByShop(id, takeNum), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("发货成功！");
                getView().onRefresh();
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

    public void sureReturn(int id, int type) {
        execute(Apis.getApiOrderService().checkOrderReturn(id, type), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // The same type value is sent to the server. Type 1 shows the approve-refund
                // message and any other value shows the refuse message, so type 2 is treated as a
                // refusal.
                if (type==1){
                    MyToast.show("同意退款成功！");
                }else{
                    MyToast.show("拒绝售后成功！");
                }
                getView().onRefresh();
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

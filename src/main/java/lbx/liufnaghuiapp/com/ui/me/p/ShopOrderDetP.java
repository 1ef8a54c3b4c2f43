/*
 * Drives the shop-side order detail page through the order service. initData loads the detail for
 * the activity's id and passes it to setData. Each action takes the order id as an argument and
 * keeps the loading indicator up while its request runs. On success, shipping and the refund
 * answer call initData again so the page shows the new state. A delete finishes the page instead,
 * because nothing is left to show.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.event.OrderEvent;
import lbx.liufnaghuiapp.com.ui.me.v.order.ShopOrderDetActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Shop-side order detail: load, ship, answer a refund, delete. Each change tells the order lists
 * through OrderEvent.
 */
public class ShopOrderDetP extends BasePresenter<BaseViewModel, ShopOrderDetActivity> {
    public ShopOrderDetP(ShopOrderDetActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The id is read from the activity, so it must be set before initData runs.
        execute(Apis.getApiOrderService().getGoodsOrderDetailByShop(getView().id), new ResultSubscriber<OrderBean>() {
            @Override
            protected void onOk(OrderBean t) {
                getView().setData(t);
            }
        });
    }

    public void delOrder(int id) {
        execute(Apis.getApiOrderService().delGoodsOrderByShop(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("删除成功！");
                // The event goes out before finish, so list pages are told even though this page
                // closes at once.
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

    /**
     * takeNum is passed to the service as given; nothing is checked here.
     */
    public void sureSend(int id, String takeNum) {
        execute(Apis.getApiOrderService().sendGoodsByShop(id, takeNum), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("发货成功！");
                EventBus.getDefault().post(new OrderEvent());
                // The detail is reloaded so the page shows the shipped state instead of the old
                // one.
                initData();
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
     * type 1 agrees to the refund, 2 refuses it.
     */
    public void sureReturn(int id, int type) {
        execute(Apis.getApiOrderService().checkOrderReturn(id, type), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // Only type 1 gets the agree toast; any other value shows the refusal toast.
                MyToast.show(type == 1 ? "同意退款成功！" : "拒绝售后成功！");
                EventBus.getDefault().post(new OrderEvent());
                // The page reloads so the order shows the state that follows the refund answer.
                initData();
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

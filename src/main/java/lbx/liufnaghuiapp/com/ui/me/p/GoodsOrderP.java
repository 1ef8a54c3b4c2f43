/*
 * Backs the paged order list. initData loads one page using the view's page and page size, passes
 * its records to setData, and in onFinish tells the view the load ended. Confirming receipt and
 * deleting an order keep the screen open. After success they call the view's onRefresh, with a
 * loading indicator during the request.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.GoodsOrderBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.me.v.order.GoodsOrderActivity;

public class GoodsOrderP extends BasePresenter<BaseViewModel,GoodsOrderActivity> {
    public GoodsOrderP(GoodsOrderActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // This response is a BaseResponse, and its getRecords supplies the list. The goods
        // presenters use PageData instead.
        execute(Apis.getApiOrderService().getTodayGoodsOrderPage(getView().page,getView().num), new ResultSubscriber<BaseResponse<GoodsOrderBean>>() {
            @Override
            protected void onOk(BaseResponse<GoodsOrderBean> t) {
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void receiveIntegralOrderByUser(int id) {
        execute(Apis.getApiOrderService().receiveTodayGoodsOrder(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("确认收货成功！");
                // After success the view reloads the list instead of editing the row in place, so
                // the order's new state comes from the server.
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

    public void delOrder(int id) {
        execute(Apis.getApiOrderService().deleteTodayOrderByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // A successful delete shows no toast, unlike confirming receipt. Only the refresh
                // shows that it worked.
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

/*
 * Loads one page of points orders using the view's page and page size, then hands the records to
 * the view. It reports the end of the load from onFinish. Confirm-receipt and delete act on an
 * order id from the list and, on success, ask the view to refresh.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.ScoreOrderBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.me.v.order.ScoreOrderActivity;

/**
 * Paged list of points orders; receipt and deletion reload the list.
 */
public class ScoreOrderP extends BasePresenter<BaseViewModel, ScoreOrderActivity> {
    public ScoreOrderP(ScoreOrderActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiOrderService().getIntegralGoodsOrderPage(getView().page, getView().num), new ResultSubscriber<BaseResponse<ScoreOrderBean>>() {
            @Override
            protected void onOk(BaseResponse<ScoreOrderBean> t) {
                // Only the records are handed on; no other part of the response is read here.
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // This sits in onFinish rather than onOk, so the end of loading is reported
                // separately from whether records arrived.
                getView().onFinishLoad();
            }
        });
    }

    public void receiveIntegralOrderByUser(int id) {
        execute(Apis.getApiOrderService().receiveIntegralOrderByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("确认收货成功！");
                // Unlike the detail screen, receipt is followed by a refresh of the whole list,
                // not a reload of one order.
                getView().onRefresh();
            }

            @Override
            protected void onStart() {
                super.onStart();
                // The loading dialog covers only this action; the list load itself reports through
                // onFinishLoad instead.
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
        execute(Apis.getApiOrderService().deleteIntegralOrderByUser(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // Delete shows no toast here, unlike receipt, so the refreshed list is the only
                // sign it worked.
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

/*
 * Loads one page of the shop's orders for the month held in the screen's time field, after
 * TimeUtils.longToData converts it, using the screen's page and num. On each answer the total goes
 * to setOrderNum before the page's records go to the list. onFinish then ends the screen's load
 * state.
 */
package lbx.liufnaghuiapp.com.ui.shop.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.TimeUtils;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.shop.OrderLogActivity;

/**
 * The shop's orders of the chosen month, with their count.
 */
public class OrderLogP extends BasePresenter<BaseViewModel, OrderLogActivity> {
    public OrderLogP(OrderLogActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // No status filter: every order of the month.
        execute(Apis.getApiOrderService().getGoodsOrderByShop(getView().page, getView().num, null, TimeUtils.longToData(getView().time)), new ResultSubscriber<OrderResponse>() {
            @Override
            protected void onOk(OrderResponse t) {
                getView().setOrderNum(t.getTotal());
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}

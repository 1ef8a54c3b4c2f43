/*
 * Fetches delivery tracking for one order number and hands it to the view. initData loads nothing,
 * so getExpress must be called explicitly.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.alibaba.fastjson.JSONObject;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ChildTradeBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.me.v.order.ChildLogisticsActivity;

public class ChildLogisticsP extends BasePresenter<BaseViewModel, ChildLogisticsActivity> {
    public ChildLogisticsP(ChildLogisticsActivity mView, BaseViewModel mModel) {
        super(mView, mModel);
    }

    @Override
    public void initData() {

    }

    public void getExpress(String orderNo) {
        execute(Apis.getApiOrderService().getExpressByOrderNo(orderNo), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String t) {
                // The endpoint returns the tracking data as a JSON string, and fastjson maps it
                // onto ChildTradeBean here rather than in the network layer.
                ChildTradeBean bean = JSONObject.parseObject(t, ChildTradeBean.class);
                getView().showTrade(bean);
            }
        });
    }
}

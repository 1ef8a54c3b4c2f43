/*
 * Looks up shipment tracking for one waybill: getTradeTakeNum reads takeNum from the activity and
 * hands the returned TradeBean to showTrade. initData is empty, so nothing loads until
 * getTradeTakeNum is called.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.TradeBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.me.v.order.LogisticsActivity;

public class LogisticsP extends BasePresenter<BaseViewModel, LogisticsActivity> {

    public LogisticsP(LogisticsActivity logisticsActivity, BaseViewModel model) {
        super(logisticsActivity, model);
    }

    @Override
    public void initData() {

    }

    public void getTradeTakeNum() {
        execute(Apis.getApiOrderService().getTradeByTakeNum(getView().takeNum), new ResultSubscriber<TradeBean>() {
            @Override
            protected void onOk(TradeBean t) {
                getView().showTrade(t);
            }
        });
    }


}

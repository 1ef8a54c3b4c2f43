/*
 * Feeds the coin income fragment with paged profit records and transfers income into the balance.
 * initData reads page, num and time from the fragment. A successful transfer calls the fragment's
 * onRefresh rather than calling initData directly.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.IncomeResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.TimeUtils;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.me.v.coin.CoinInComeFragment;

public class CoinInComeP extends BasePresenter<BaseViewModel, CoinInComeFragment> {
    public CoinInComeP(CoinInComeFragment mView, BaseViewModel mModel) {
        super(mView, mModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getCoinProfitList(getView().page, getView().num, TimeUtils.longToData(getView().time)), new ResultSubscriber<IncomeResponse>() {
            @Override
            protected void onOk(IncomeResponse t) {
                // The record list is set before the income summary, and both come from the same
                // response.
                getView().setData(t.getData().getRecords());
                getView().setInCome(t);
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void recharge(double money) {
        // The amount becomes a string by plain concatenation, with no rounding or formatting. For
        // example, 12.5 is sent as "12.5" and 10 as "10.0". Values of ten million or more take
        // Java's exponent form, such as "1.0E7".
        execute(Apis.getApiUserService().changeCoinProfit(money + ""), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("转入余额成功！");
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

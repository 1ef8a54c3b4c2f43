/*
 * Loads one page of wallet transactions for the balance log screen, using the shop endpoint or the
 * user endpoint depending on the view's shop flag. Page, page size and time filter are read from
 * the view each time the request is built. Each successful response updates both the wallet
 * summary and the record list, and the view is then told that loading has finished.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.WalletResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.TimeUtils;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.ui.me.v.balance.BalanceLogActivity;

public class BalanceLogP extends BasePresenter<BaseViewModel, BalanceLogActivity> {
    public BalanceLogP(BalanceLogActivity mView, BaseViewModel mModel) {
        super(mView, mModel);
    }

    @Override
    public void initData() {
        // Both branches send the same page, num and time, with time formatted by
        // TimeUtils.longToData, and handle the response identically. Only the service and the
        // endpoint differ.
        if (getView().shop)
            execute(Apis.getApiShopService().getWaterByShop(getView().page, getView().num, TimeUtils.longToData(getView().time)), new ResultSubscriber<WalletResponse>() {
                @Override
                protected void onOk(WalletResponse t) {
                    getView().setWallet(t);
                    getView().setData(t.getData().getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
        else
            execute(Apis.getApiUserService().getUserWallet(getView().page, getView().num, TimeUtils.longToData(getView().time)), new ResultSubscriber<WalletResponse>() {
                @Override
                protected void onOk(WalletResponse t) {
                    getView().setWallet(t);
                    getView().setData(t.getData().getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
    }
}

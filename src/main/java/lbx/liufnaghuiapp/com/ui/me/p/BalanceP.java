/*
 * Drives the balance screen. It fetches wallet data through the shop or user endpoint, remembers
 * whether a payment password exists, and routes taps to the withdraw, log and bank pages.
 * isPassword is set only in the success callbacks, so initData must complete before the withdraw
 * tap sees the real password flag. The shop flag is passed on in a Bundle under the key "shop" so
 * the next page can choose the same endpoint.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.WalletResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

import java.util.Date;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.v.PayPwdActivity;
import lbx.liufnaghuiapp.com.ui.me.v.balance.BalanceActivity;
import lbx.liufnaghuiapp.com.ui.me.v.balance.BalanceLogActivity;
import lbx.liufnaghuiapp.com.ui.me.v.balance.BankActivity;
import lbx.liufnaghuiapp.com.ui.me.v.balance.WithdrawActivity;

public class BalanceP extends BasePresenter<BaseViewModel, BalanceActivity> {
    /**
     * Copied from the last wallet response, and 0 makes the withdraw tap open the set-password
     * dialog instead. As an int field it starts at 0, so a tap before the first successful load
     * also shows the dialog.
     */
    int isPassword;

    public BalanceP(BalanceActivity mView, BaseViewModel mModel) {
        super(mView, mModel);
    }

    @Override
    public void initData() {
        // The shop request passes null as the time filter, while the user request below passes the
        // current date formatted by TimeUtils.longToData.
        if (getView().shop)
            execute(Apis.getApiShopService().getWaterByShop(getView().page, getView().num, null), new ResultSubscriber<WalletResponse>() {
                @Override
                protected void onOk(WalletResponse t) {
                    isPassword = t.getIsPassword();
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
            execute(Apis.getApiUserService().getUserWallet(getView().page, getView().num, TimeUtils.longToData(new Date())), new ResultSubscriber<WalletResponse>() {
                @Override
                protected void onOk(WalletResponse t) {
                    isPassword = t.getIsPassword();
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


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_withdraw:
                if (isPassword == 0) {
                    // Confirming the dialog opens PayPwdActivity, and this path never navigates to
                    // WithdrawActivity.
                    ConfirmDialog.showDialog(getView(), "温馨提示", "请前往设置密码", dialog -> jumpToPage(PayPwdActivity.class));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("shop", getView().shop);
                    jumpToPage(WithdrawActivity.class, bundle);
                }
                break;
            case R.id.tv_balance_log:
                Bundle bundle = new Bundle();
                bundle.putBoolean("shop", getView().shop);
                UIUtils.jumpToPage(BalanceLogActivity.class, bundle);
                break;
            case R.id.ll_bank:
                UIUtils.jumpToPage(BankActivity.class);
                break;
        }
    }
}

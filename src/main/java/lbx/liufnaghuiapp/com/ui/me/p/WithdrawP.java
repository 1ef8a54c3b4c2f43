/*
 * Presenter for the withdrawal screen. initData loads the available balance from the shop detail
 * or the user profile, depending on the view's shop flag. A withdraw click checks the amount held
 * in WithdrawVM and opens WithdrawPopup, which is given this presenter. getBalance sends the bank
 * list back through a Handler, and showPwd asks for the payment password and then calls withdraw.
 * A successful withdrawal closes the open WithdrawPopup and notifies the view.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.popup.PayPsdPopup;
import lbx.liufnaghuiapp.com.popup.WithdrawPopup;
import lbx.liufnaghuiapp.com.ui.me.v.balance.WithdrawActivity;
import lbx.liufnaghuiapp.com.ui.me.vm.WithdrawVM;

public class WithdrawP extends BasePresenter<WithdrawVM, WithdrawActivity> {
    /**
     * Holds the last popup opened by a valid withdraw click so that withdraw can dismiss it on
     * success. It stays null until the first valid click.
     */
    WithdrawPopup withdrawPopup;

    public WithdrawP(WithdrawActivity baseView, WithdrawVM baseViewModel) {
        super(baseView, baseViewModel);
    }

    @Override
    public void initData() {

        // Only one of the two balance sources is used. setShopBalance and setBalance each take
        // their own response type.
        if (getView().shop) {
            execute(Apis.getApiShopService().getShopDetailByUser(), new ResultSubscriber<ShopBean>() {
                @Override
                protected void onOk(ShopBean t) {
                    getView().setShopBalance(t);
                }
            });
        } else {
            execute(Apis.getApiUserService().getUser(), new ResultSubscriber<Auth>() {
                @Override
                protected void onOk(Auth t) {
                    getView().setBalance(t);
                }
            });
        }

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_all_withdraw:
                // Fills the amount with the full balance currently held in the view model.
                getView().setSelect(viewModel.getBalance());
                break;
            case R.id.tv_withdraw:
                // The checks run in order. An empty amount stops first, then a value of 0 or less,
                // then an amount above the balance. For example, with balance "100" an amount of
                // "0" is rejected as invalid and "150" is rejected as insufficient.
                if (TextUtils.isEmpty(viewModel.getMoney())) {
                    MyToast.show("请输入提现金额!");
                } else if (Double.valueOf(viewModel.getMoney()) <= 0) {
                    MyToast.show("请输入正确的提现金额!");
                } else if (Double.valueOf(viewModel.getMoney()) > Double.valueOf(viewModel.getBalance())) {
                    MyToast.show("余额不足！");
                } else {
                    withdrawPopup = new WithdrawPopup(getView(), this);
                    // Touch-outside dismissal and dragging are both turned off, so the popup
                    // closes only through its own controls or after a successful withdrawal.
                    new XPopup.Builder(getView()).dismissOnTouchOutside(false).enableDrag(false).asCustom(withdrawPopup)
                            .show();
                }
                break;
        }
    }

    PayPsdPopup payPsdPopup;

    public void showPwd(BankBean bank) {
        // The callback receives the entered password and starts the withdrawal with the bank that
        // was passed into showPwd.
        payPsdPopup = new PayPsdPopup(getView(), "请输入支付密码", s -> {
            withdraw(s, bank);
        });
        new XPopup.Builder(getView()).dismissOnTouchOutside(false).asCustom(payPsdPopup).show();
    }

    private void withdraw(String password, BankBean bank) {
        // A bank id of 0 sends the holder name and card number, type 2 and a null bank id. Any
        // other id sends no name or number, type 1 and that id. The last argument is 2 for a shop
        // and 1 for a user. For example, bank id 5 for a user gives (null, null, password, money,
        // 1, 5, 1).
        execute(Apis.getApiUserService().withdraw(bank.getId() == 0 ? bank.getUserName() : null, bank.getId() == 0 ? bank.getBankNum() : null, password, viewModel.getMoney(), bank.getId() == 0 ? 2 : 1, bank.getId() == 0 ? null : bank.getId(), getView().shop ? 2 : 1), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // withdraw is reachable through showPwd, which does not need a withdraw popup to
                // exist, so the popup may still be null here.
                if (withdrawPopup != null) {
                    withdrawPopup.dismiss();
                }
                getView().onSuccess();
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

    public void getBalance(Handler handler) {
        // The bank list is delivered asynchronously as a Message with what = 1. The list is stored
        // as a parcelable list under AppConstant.EXTRA, so the caller's Handler has to read that
        // key. Nothing is sent if the request fails.
        execute(Apis.getApiUserService().getBankList(), new ResultSubscriber<ArrayList<BankBean>>() {
            @Override
            protected void onOk(ArrayList<BankBean> t) {
                Message message = new Message();
                message.what = 1;
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList(AppConstant.EXTRA, t);
                message.setData(bundle);
                handler.sendMessage(message);
            }
        });
    }
}

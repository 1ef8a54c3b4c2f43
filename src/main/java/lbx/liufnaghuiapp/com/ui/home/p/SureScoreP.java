/*
 * Runs the confirm screen for buying integral goods. initData loads addresses, getUser passes the
 * account to setScore, and the pay button leads through a password popup to createOrder. Unlike
 * the other confirm presenters there is no payment type, coupon or stored order id, so every
 * password entry sends a new payIntegralGoods request. On success it opens PayResultActivty and
 * closes this screen.
 */
package lbx.liufnaghuiapp.com.ui.home.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.widget.ConfirmDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.popup.PayPsdPopup;
import lbx.liufnaghuiapp.com.ui.home.v.PayResultActivty;
import lbx.liufnaghuiapp.com.ui.home.v.SureScoreActivity;
import lbx.liufnaghuiapp.com.ui.home.vm.SureScoreVM;
import lbx.liufnaghuiapp.com.ui.me.v.AddressActivity;
import lbx.liufnaghuiapp.com.ui.me.v.EditAddressActivity;
import lbx.liufnaghuiapp.com.ui.me.v.PayPwdActivity;

public class SureScoreP extends BasePresenter<SureScoreVM, SureScoreActivity> {

    public SureScoreP(SureScoreActivity v, SureScoreVM viewModel) {
        super(v, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getAddress(), new ResultSubscriber<ArrayList<AddressBean>>() {
            @Override
            protected void onOk(ArrayList<AddressBean> t) {
                getView().setAddress(t);
            }
        });
    }

    public void getUser() {
        execute(Apis.getApiUserService().getUser(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth t) {
                // The whole account object goes to setScore, so the view reads the score from the
                // user data.
                getView().setScore(t);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_address:
                jumpToPage(AddressActivity.class, 103);
                break;

            case R.id.tv_add_address:
                jumpToPage(EditAddressActivity.class, 101);
                break;

            case R.id.tv_now_pay:
                // An address id of 0 stops here with a toast. No popup is shown.
                if (viewModel.getAddressId() == 0) {
                    MyToast.show("请先添加地址！");
                    return;
                }

                // A pay password is always required on this screen. If isPassword is not 1, a
                // dialog sends the user to PayPwdActivity instead of paying.
                if (viewModel.getIsPassword() == 1) {
                    new XPopup.Builder(getView()).dismissOnTouchOutside(false).
                            asCustom(new PayPsdPopup(getView(), "请输入支付密码", psd -> {
                                createOrder(psd);
                            })).show();
                } else
                    ConfirmDialog.showDialog(getView(), "温馨提示", "请前往设置密码", dialog -> {
                        jumpToPage(PayPwdActivity.class);
                    });
                break;
        }
    }

    public void createOrder(String password) {
        // One request sends the address, goods id, count, remark and entered password together.
        // The raw subscriber ignores the response body.
        execute(Apis.getApiGoodsService().payIntegralGoods(viewModel.getAddressId(), viewModel.getId(), viewModel.getNum(), viewModel.getRemark(), password), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                Bundle bundle = new Bundle();
                // PayResultActivty receives 2 under AppConstant.TYPE. finish() then removes this
                // confirm screen, so going back does not return to it.
                bundle.putInt(AppConstant.TYPE, 2);
                jumpToPage(PayResultActivty.class, bundle);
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
}

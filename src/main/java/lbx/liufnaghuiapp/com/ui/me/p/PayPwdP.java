/*
 * Presenter for setting a payment password. The code button requests an SMS verification code for
 * the view model's phone, then starts the activity's countdown. The confirm button checks that a
 * phone and code are present, then opens a PayPsdPopup, and the password entered there is passed
 * to setPassword. setPassword sends the code, the password and the logged-in user's id and phone,
 * and closes the activity on success.
 */
package lbx.liufnaghuiapp.com.ui.me.p;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.popup.PayPsdPopup;
import lbx.liufnaghuiapp.com.ui.me.v.PayPwdActivity;
import lbx.liufnaghuiapp.com.ui.me.vm.PayPwdVM;

public class PayPwdP extends BasePresenter<PayPwdVM, PayPwdActivity> {
    public PayPwdP(PayPwdActivity view, PayPwdVM viewModel) {
        super(view, viewModel);

    }

    @Override
    public void initData() {


    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_code:
                // An empty phone stops here with a toast, so no code request is sent.
                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    MyToast.show("请输入手机号");
                    return;
                }
                getCode((TextView) view);
                break;
            case R.id.tv_sure:
                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    MyToast.show("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getCode())) {
                    MyToast.show("请输入验证码");
                    return;
                }
                // The password is gathered by the popup, not the view model, and the popup's
                // callback is what triggers the network call.
                new XPopup.Builder(getView()).asCustom(new PayPsdPopup(getView(), "请设置支付密码", (str) -> {
                    setPassword(str);
                })).show();

                break;
        }
    }

    /*
     *  设置支付密码
     */
    public void setPassword(String psw) {
        // The code comes from the view model, but the user id and phone come from AuthManager
        // rather than from the phone typed into the form.
        execute(Apis.getApiUserService().setPassword(viewModel.getCode(), psw, AuthManager.getUserId(), AuthManager.getPhone()), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("设置成功！");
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

    public void getCode(TextView tv) {
        // The countdown on the tapped TextView starts only after the server accepts the request;
        // if the request fails, the button stays usable.
        execute(Apis.getApiUserService().getCode(viewModel.getPhone(), 3), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                getView().timeDown(tv);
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

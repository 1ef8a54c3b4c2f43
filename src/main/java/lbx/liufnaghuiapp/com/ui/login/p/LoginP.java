/*
 * Drives the login screen's two buttons. The code button checks the phone field and requests an
 * SMS code. The login button checks both fields and logs in. A successful login saves the tokens,
 * fetches and saves the profile, sets the push alias, connects chat and only then tells the view.
 * The screen therefore closes only after both the login and the profile requests succeed.
 */
package lbx.liufnaghuiapp.com.ui.login.p;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.AuthResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;
import com.qiniu.droid.niuliving.im.utils.RongIMUtils;

import kale.dbinding.BaseViewModel;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.login.LoginActivity;

/**
 * SMS-code login: sends the code, logs in, stores the token, then fetches and stores the profile
 * before the screen closes.
 */
public class LoginP extends BasePresenter<BaseViewModel, LoginActivity> {
    public LoginP(LoginActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    /**
     * There is nothing to load when the screen opens; all work starts from a click.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Views other than the two buttons get only the base class handling.
        switch (v.getId()) {
            case R.id.tv_code:
                // Only emptiness is checked here. The view trims the text first, so a phone field
                // holding just spaces counts as empty.
                if (TextUtils.isEmpty(getView().getPhone())) {
                    MyToast.show("请输入手机号");
                    return;
                }
                getCode((TextView) v);
                break;
            case R.id.tv_login:
                if (TextUtils.isEmpty(getView().getPhone())) {
                    MyToast.show("请输入手机号");
                    return;
                }
                // The code is checked after the phone, so a single tap shows at most one prompt.
                if (TextUtils.isEmpty(getView().getCode())) {
                    MyToast.show("请输入验证码");
                    return;
                }
                login();
                break;
        }
    }

    public void getCode(TextView tv) {
        // Type 1 asks for a login code (3 is the pay password, 4 the account cancellation).
        execute(Apis.getApiUserService().getCode(getView().getPhone(), 1), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                MyToast.show("验证码已发送");
                // The countdown on the code button starts only after the send succeeded; a failed
                // send does not start it.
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

    public void login() {
        execute(Apis.getApiUserService().loginByCode(getView().getPhone(), getView().getCode()), new ResultSubscriber<AuthResponse>() {
            @Override
            protected void onOk(AuthResponse t) {
                // The token must be stored first: the profile request below is sent with it.
                AuthManager.saveToken(t.getToken(), t.getRyToken());
                // The chat token from the login response is carried into the profile step, because
                // the profile reply does not supply it.
                getUser(t.getRyToken());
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

    public void getUser(String ryToken) {
        // This request has no onStart or onFinish, so no loading indicator shows. If it fails,
        // onLogin is never reached and the screen stays open with the token already saved.
        execute(Apis.getApiUserService().getUser(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth t) {
                AuthManager.save(t);
                // Push is addressed by user id; logout removes the alias again.
                JPushInterface.setAlias(getView(), 0, t.getUserId());
                RongIMUtils.connect(ryToken);
                // Last step: the view finishes and answers RESULT_OK only after the profile, push
                // alias and chat connect are done.
                getView().onLogin();
            }
        });
    }
}

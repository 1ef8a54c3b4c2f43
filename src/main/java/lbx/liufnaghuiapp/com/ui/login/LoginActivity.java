package lbx.liufnaghuiapp.com.ui.login;

import android.os.Bundle;

import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityLoginBinding;
import lbx.liufnaghuiapp.com.ui.MainActivity;
import lbx.liufnaghuiapp.com.ui.login.p.LoginP;

/**
 * Login with phone and SMS code. Callers start it plainly or for result (104); it answers
 * RESULT_OK once logged in.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    LoginP p = new LoginP(this, null);

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("登录");
        dataBind.setP(p);
    }

    public String getPhone() {
        return dataBind.etPhone.getText().toString().trim();
    }

    public String getCode() {
        return dataBind.etCode.getText().toString().trim();
    }

    public void onLogin() {
        // After a logout every other screen was closed; the main screen has to come back then.
        if (isTaskRoot()) {
            UIUtils.jumpToPage(MainActivity.class);
        }
        setResult(RESULT_OK);
        finish();
    }
}

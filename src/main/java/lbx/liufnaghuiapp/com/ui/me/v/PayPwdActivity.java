/*
 * Binds a PayPwdVM and its PayPwdP to the layout after putting the account's phone number in the
 * model.
 */
package lbx.liufnaghuiapp.com.ui.me.v;

import android.os.Bundle;

import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.manager.AuthManager;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityPayPwdBinding;
import lbx.liufnaghuiapp.com.ui.me.p.PayPwdP;
import lbx.liufnaghuiapp.com.ui.me.vm.PayPwdVM;

/**
 * Sets the 6-digit payment password after an SMS code check.
 */
public class PayPwdActivity extends BaseActivity<ActivityPayPwdBinding> {
    PayPwdVM model = new PayPwdVM();
    PayPwdP p = new PayPwdP(this, model);

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_pwd;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("支付密码");
        // The phone is filled in before binding, so it is on screen as soon as the layout binds.
        model.setPhone(AuthManager.getPhone());
        dataBind.setModel(model);
        dataBind.setP(p);
    }
}

/*
 * Binds a LogOffVM and its LogOffP to the layout after putting the account's phone number in the
 * model.
 */
package lbx.liufnaghuiapp.com.ui.me.v;

import android.os.Bundle;

import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.manager.AuthManager;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityLogOffBinding;
import lbx.liufnaghuiapp.com.ui.me.p.LogOffP;
import lbx.liufnaghuiapp.com.ui.me.vm.LogOffVM;

/**
 * Account cancellation, confirmed by an SMS code sent to the account's phone.
 */
public class LogOffActivity extends BaseActivity<ActivityLogOffBinding> {
    LogOffVM model = new LogOffVM();
    LogOffP p = new LogOffP(this, model);

    @Override
    public int getLayoutId() {
        return R.layout.activity_log_off;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("注销账号");
        // The phone is set before binding, so the layout shows it from the first frame.
        model.setPhone(AuthManager.getPhone());
        dataBind.setModel(model);
        dataBind.setP(p);
    }
}

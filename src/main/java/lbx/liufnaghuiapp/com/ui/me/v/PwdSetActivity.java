/*
 * Offers two routes for the payment password: changing it in PayPwdActivity, or resetting it in
 * PwdUpdateActivity opened in forgot mode. Either choice finishes this screen, so pressing back
 * does not return here.
 */
package lbx.liufnaghuiapp.com.ui.me.v;

import android.os.Bundle;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityPwdSetBinding;

public class PwdSetActivity extends BaseActivity<ActivityPwdSetBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_pwd_set;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("支付密码");
        dataBind.tvUpdatePwd.setOnClickListener(v -> {
            UIUtils.jumpToPage(PayPwdActivity.class);
            finish();
        });
        dataBind.tvForgetPwd.setOnClickListener(v -> {
            Bundle bundle=new Bundle();
            // false selects the forgot-password heading in PwdUpdateActivity, whose default for
            // this extra is true.
            bundle.putBoolean(AppConstant.EXTRA,false);
            UIUtils.jumpToPage(PwdUpdateActivity.class,bundle);
            finish();
        });
    }
}

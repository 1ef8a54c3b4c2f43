/*
 * Changes or resets the payment password through a PwdUpdateVM, which is prefilled with the stored
 * phone number and driven by PwdUpdateP. The EXTRA boolean chooses the heading. showPwd switches
 * masking on the two password fields.
 */
package lbx.liufnaghuiapp.com.ui.me.v;

import android.os.Bundle;
import android.text.InputType;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.manager.AuthManager;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityPwdUpdateBinding;
import lbx.liufnaghuiapp.com.ui.me.p.PwdUpdateP;
import lbx.liufnaghuiapp.com.ui.me.vm.PwdUpdateVM;

public class PwdUpdateActivity extends BaseActivity<ActivityPwdUpdateBinding> {
    PwdUpdateVM model=new PwdUpdateVM();
    PwdUpdateP p=new PwdUpdateP(this,model);
    @Override
    public int getLayoutId() {
        return R.layout.activity_pwd_update;
    }

    public boolean isUpdate;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("支付密码");
        model.setPhone(AuthManager.getPhone());
        dataBind.setModel(model);
        dataBind.setP(p);
        // A missing extra defaults to true, so only callers that pass false, such as
        // PwdSetActivity's forgot button, get the forgot-password heading.
        isUpdate=getIntent().getBooleanExtra(AppConstant.EXTRA,true);
        dataBind.tvTitle.setText(isUpdate?"修改支付密码":"忘记支付密码");
    }

    public void showPwd(boolean isOne,boolean showPwd) {
        // Both branches keep numeric input. showPwd true drops the password variation so the
        // digits are visible, and false masks them again.
        if (isOne) {
            dataBind.etSurePwd.setInputType(showPwd? InputType.TYPE_CLASS_NUMBER:InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        }else {
            dataBind.etNewPwd.setInputType(showPwd?InputType.TYPE_CLASS_NUMBER:InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        }
    }
}

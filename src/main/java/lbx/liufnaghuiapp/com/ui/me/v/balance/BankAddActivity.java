package lbx.liufnaghuiapp.com.ui.me.v.balance;

import android.os.Bundle;

import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.base.BaseActivity;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityAddBankBinding;
import lbx.liufnaghuiapp.com.ui.me.p.BankAddP;

/**
 * Adds a bank card; the form edits bean through the binding, the presenter saves it.
 */
public class BankAddActivity extends BaseActivity<ActivityAddBankBinding> {
    BankAddP p = new BankAddP(this, null);

    public BankBean bean = new BankBean();

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_bank;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("添加银行卡");
        dataBind.setData(bean);
        dataBind.setP(p);
    }
}

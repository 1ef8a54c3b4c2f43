/*
 * Screen for a withdrawal request. A WithdrawVM instance is shared by the layout and the WithdrawP
 * presenter and holds the balance and the amount; the activity fills it through setShopBalance,
 * setBalance and setSelect. init reads the shop flag, binds model and presenter, then starts
 * p.initData(), and onSuccess shows a toast and closes the screen.
 */
package lbx.liufnaghuiapp.com.ui.me.v.balance;

import android.os.Bundle;

import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityWithdrawBinding;
import lbx.liufnaghuiapp.com.ui.me.p.WithdrawP;
import lbx.liufnaghuiapp.com.ui.me.vm.WithdrawVM;

/**
 * Cash-out of the user's balance, or with "shop" true of the shop's balance.
 */
public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding> {
    WithdrawVM model = new WithdrawVM();
    /**
     * Built with the same model instance that the layout binds in init, so values written into it
     * show on screen.
     */
    WithdrawP p = new WithdrawP(this, model);

    public boolean shop;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("提现");
        // Read before p.initData() so the flag is in place for that call; it is false when the
        // extra is missing.
        shop = getIntent().getBooleanExtra("shop", false);
        dataBind.setModel(model);
        dataBind.setP(p);
        p.initData();
    }

    public void setShopBalance(ShopBean bean) {
        // Formats the raw shop balance with UIUtils.getMoneys before storing it, the same way
        // setBalance formats the user's balance.
        model.setBalance(UIUtils.getMoneys(bean.getBalance()));
    }

    public void setBalance(Auth auth) {
        model.setBalance(UIUtils.getMoneys(auth.getBalance()));
    }

    /**
     * "全部提现": the whole balance goes into the amount.
     */
    public void setSelect(String balance) {
        model.setMoney(balance);
    }

    public void onSuccess() {
        MyToast.show("提现申请已提交！");
        finish();
    }
}

/*
 * Shows the wallet. The "shop" extra sets the title and is kept in a public field. The page loads
 * in onResume, not in inits, so it reloads from page 1 each time it returns to the front. The
 * presenter fills the header through setWallet and the list through the paging base class. Each
 * list row shows a signed amount and the balance left after that entry.
 */
package lbx.liufnaghuiapp.com.ui.me.v.balance;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.WalletBean;
import com.drametor.sdk.api.data.WalletResponse;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityBalanceBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterIncomeBinding;
import lbx.liufnaghuiapp.com.ui.me.p.BalanceP;

/**
 * Wallet: balance, frozen amount, bank cards and the flow of this month. With "shop" true it is
 * the shop's wallet.
 */
public class BalanceActivity extends BaseSwipeActivity<ActivityBalanceBinding, BalanceActivity.InComeAdapter, WalletBean> {
    BalanceP p = new BalanceP(this, null);

    public boolean shop;

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        // A missing extra gives false, which means the personal wallet.
        shop = getIntent().getBooleanExtra("shop", false);
        setTitle(shop ? "店铺余额" : "我的余额");
        dataBind.setP(p);
    }

    @Override
    protected void onResume() {
        // This is also the first load, because inits starts none.
        super.onResume();
        // A withdrawal or a new bank card made on the pages above shows on return.
        onRefresh();
    }

    public void setWallet(WalletResponse wallet) {
        dataBind.setData(wallet);
        // The card count is shown with the unit "张", so 2 cards shows "2张".
        dataBind.tvBank.setText(String.format("%s张", wallet.getBankNum()));
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is reset before the presenter is called, so the reload starts at the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lv;
    }

    @Override
    public InComeAdapter initAdapter() {
        return new InComeAdapter();
    }

    /**
     * One wallet entry: sign and colour by isAdd (1 = income), and the balance after it.
     */
    class InComeAdapter extends BindingQuickAdapter<WalletBean, BaseDataBindingHolder<AdapterIncomeBinding>> {

        public InComeAdapter() {
            super(R.layout.adapter_income, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterIncomeBinding> holder, WalletBean walletBean) {
            holder.getDataBinding().setData(walletBean);
            // Any isAdd other than 1 counts as spending, so isAdd 0 shows "-" before the formatted
            // money in colour c_333333.
            holder.getDataBinding().tvMoney.setText((walletBean.getIsAdd() == 1 ? "+" : "-") + UIUtils.getMoneys(walletBean.getMoney()));
            holder.getDataBinding().tvMoney.setTextColor(ContextCompat.getColor(getContext(), walletBean.getIsAdd() == 1 ? R.color.colorRed : R.color.c_333333));
            // The balance after this entry is shown after "剩余:".
            holder.getDataBinding().tvBalance.setText(String.format("剩余:%s", UIUtils.getMoneys(walletBean.getBalance())));
        }
    }
}

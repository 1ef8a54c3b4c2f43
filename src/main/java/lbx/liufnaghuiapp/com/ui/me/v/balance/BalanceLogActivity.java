/*
 * Lists the wallet flow for one month, with that month's income and spending totals. time starts
 * at now, and its year and month are shown in the header. Tapping the header opens a year-month
 * picker. A choice stores the new time, updates the label and reloads from page 1. The presenter
 * fills the list and calls setWallet with the totals. The "shop" extra is kept public, as on the
 * wallet page.
 */
package lbx.liufnaghuiapp.com.ui.me.v.balance;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.WalletBean;
import com.drametor.sdk.api.data.WalletResponse;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityBalanceLogBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterIncomeBinding;
import lbx.liufnaghuiapp.com.ui.me.p.BalanceLogP;

/**
 * 余额明细: the wallet flow of one chosen month, with that month's income and spending.
 */
public class BalanceLogActivity extends BaseSwipeActivity<ActivityBalanceLogBinding, BalanceLogActivity.InComeAdapter, WalletBean> {
    BalanceLogP p = new BalanceLogP(this, null);

    /**
     * Read from the "shop" extra; a missing extra gives false.
     */
    public boolean shop;
    /**
     * The chosen month as epoch milliseconds; starts at now.
     */
    public long time;

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance_log;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("余额明细");
        shop = getIntent().getBooleanExtra("shop", false);
        time = System.currentTimeMillis();
        // The label shows only the year and month of time, in TimeUtils.longToDataYM's format.
        dataBind.tvTime.setText(TimeUtils.longToDataYM(time));
        dataBind.llTime.setOnClickListener(v -> selectTime());
        // Unlike the wallet page, this page loads once in inits and then again on each month
        // choice or pull.
        onRefresh();
    }

    public void setWallet(WalletResponse wallet) {
        // shou fills the income total and zhi the spending total, both formatted by
        // UIUtils.getMoneys.
        dataBind.tvIncome.setText(String.format("收入 ¥%s", UIUtils.getMoneys(wallet.getShou())));
        dataBind.tvPay.setText(String.format("支出 ¥%s", UIUtils.getMoneys(wallet.getZhi())));
    }

    public void selectTime() {
        // Year and month only; a choice reloads from page 1.
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            // time takes the picked date's milliseconds; only its year and month are shown.
            this.time = date.getTime();
            dataBind.tvTime.setText(TimeUtils.longToDataYM(date.getTime()));
            onRefresh();
        })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setCancelColor(ContextCompat.getColor(this, R.color.c_666666))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorOrange))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorOrange))
                .build();
        pvTime.show();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is reset before the presenter is called, so a new month starts from its first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The increment comes first, so the request asks for the next page of the same month.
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

    class InComeAdapter extends BindingQuickAdapter<WalletBean, BaseDataBindingHolder<AdapterIncomeBinding>> {

        public InComeAdapter() {
            super(R.layout.adapter_income, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterIncomeBinding> holder, WalletBean walletBean) {
            holder.getDataBinding().setData(walletBean);
            // A row marks income with "+" in colorRed only when isAdd is 1; every other value
            // shows "-" in c_333333.
            holder.getDataBinding().tvMoney.setText((walletBean.getIsAdd() == 1 ? "+" : "-") + UIUtils.getMoneys(walletBean.getMoney()));
            holder.getDataBinding().tvMoney.setTextColor(ContextCompat.getColor(getContext(), walletBean.getIsAdd() == 1 ? R.color.colorRed : R.color.c_333333));
            holder.getDataBinding().tvBalance.setText(String.format("剩余:%s", UIUtils.getMoneys(walletBean.getBalance())));
        }
    }
}

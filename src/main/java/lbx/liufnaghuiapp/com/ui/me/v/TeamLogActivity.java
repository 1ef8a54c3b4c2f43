/*
 * Shows one team member's or one shop's money records for a chosen month as a paged list with
 * swipe refresh and load more. The id and the shop flag come from the launching intent, and the
 * month starts at the current time; tapping the month bar opens a year-and-month picker. Every
 * reload, whether first load, pull-to-refresh, month change or load more, sets page and then calls
 * the presenter's initData. Each row shows a signed amount coloured by direction and the remaining
 * balance.
 */
package lbx.liufnaghuiapp.com.ui.me.v;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.WalletBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityTeamLogBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterIncomeBinding;
import lbx.liufnaghuiapp.com.ui.me.p.TeamLogP;

/**
 * 成员流水
 *
 */
public class TeamLogActivity extends BaseSwipeActivity<ActivityTeamLogBinding, TeamLogActivity.InComeAdapter, WalletBean> {

    /**
     * Read from the "shop" extra and false when absent; TeamShopFragment sends true and
     * TeamUserFragment sends false.
     */
    public boolean shop;

    public String id;

    TeamLogP p = new TeamLogP(this, null);

    /**
     * Epoch milliseconds of the selected month, shown formatted as year-month in tvTime.
     */
    public long time;

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("成员流水");
        // id, shop and time are all set before onRefresh at the end of this method starts the
        // first load.
        time = System.currentTimeMillis();
        id = getIntent().getStringExtra(AppConstant.ID);
        shop = getIntent().getBooleanExtra("shop", false);
        dataBind.tvTime.setText(TimeUtils.longToDataYM(time));
        dataBind.llTime.setOnClickListener(v -> {
            selectTime();
        });
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Page 1 restarts the list, so a refresh or a new month never continues the old paging.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        p.initData();
    }

    public void selectTime() {
        // Only the year and month columns are enabled by setType, so the picked date carries just
        // the chosen month; confirming replaces time, updates the label and reloads from page 1.
        TimePickerView pvTime = new TimePickerBuilder(TeamLogActivity.this, (date, v) -> {
            this.time = date.getTime();
            dataBind.tvTime.setText(TimeUtils.longToDataYM(date.getTime()));
            onRefresh();
        })
        .setContentTextSize(18)
        .setType(new boolean[]{
                true, true, false, false, false, false
        })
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
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lv;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_log;
    }

    @Override
    public InComeAdapter initAdapter() {
        return new InComeAdapter();
    }

    /**
     * Binds each WalletBean row to adapter_income; starts with no data and is filled through the
     * base list screen.
     */
    class InComeAdapter extends BindingQuickAdapter<WalletBean, BaseDataBindingHolder<AdapterIncomeBinding>> {

        public InComeAdapter() {
            super(R.layout.adapter_income, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterIncomeBinding> holder, WalletBean walletBean) {
            holder.getDataBinding().setData(walletBean);
            //1为收入
            holder.getDataBinding().tvMoney.setText((walletBean.getIsAdd() == 1 ? "+" : "-") + UIUtils.getMoneys(walletBean.getMoney()));
            // isAdd 1 gives a red "+" amount, any other value a grey "-" amount, for example isAdd
            // 0 with a money value shows "-" plus the getMoneys text.
            holder.getDataBinding().tvMoney.setTextColor(ContextCompat.getColor(getContext(), walletBean.getIsAdd() == 1 ? R.color.colorRed : R.color.c_333333));
            // The balance is always prefixed with 剩余: whatever the direction of the record.
            holder.getDataBinding().tvBalance.setText(String.format("剩余:%s", UIUtils.getMoneys(walletBean.getBalance())));
        }
    }
}

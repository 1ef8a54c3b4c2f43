/*
 * Lists wallet records month by month in a paged, pull-to-refresh list, shows the profit coin
 * total and offers an exchange button. init wires the swipe views, sets time to now and calls
 * onRefresh. Picking a month in selectTime updates time and refreshes. onRefresh and onLoadMore
 * reset the inherited page to 1 or increment it before calling p.initData(). setInCome stores the
 * response that the exchange button reads.
 */
package lbx.liufnaghuiapp.com.ui.me.v.coin;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.IncomeResponse;
import com.drametor.sdk.api.data.WalletBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.AdapterIncomeBinding;
import lbx.liufnaghuiapp.com.databinding.FragmentCoinIncomeBinding;
import lbx.liufnaghuiapp.com.ui.me.p.CoinInComeP;

public class CoinInComeFragment extends BaseSwipeListFragment<FragmentCoinIncomeBinding, CoinInComeFragment.InComeAdapter, WalletBean> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_coin_income;
    }

    /**
     * The presenter is built at field initialisation with this fragment as its view. Every load
     * and exchange goes through it.
     */
    CoinInComeP p = new CoinInComeP(this, null);

    @Override
    public InComeAdapter initAdapter() {
        return new InComeAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initSwipeView(dataBind.swipe, dataBind.lv);
        // time holds the shown month as epoch milliseconds. selectTime overwrites it.
        time = System.currentTimeMillis();
        dataBind.tvTime.setText(TimeUtils.longToDataYM(time));
        dataBind.llTime.setOnClickListener(view -> {
            selectTime();
        });
        // The first load runs only after the swipe views, time and its label are set.
        onRefresh();
        dataBind.tvExcharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // response is null until setInCome runs, so earlier taps do nothing. A profit coin
               // of 0 shows a toast instead of calling p.recharge.
               if (response==null) return;
               if (response.getProfitCoin()==0){
                   MyToast.show("罗豆不足");
                   return;
               }
               p.recharge(response.getProfitCoin());
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    IncomeResponse response;

    public void setInCome(IncomeResponse response) {
        this.response = response;
        // Fills the income and withdrawal summary from getShou and getZhi, and the balance label
        // from getProfitCoin.
        dataBind.tvIncomePay.setText(String.format("收入+%s  提现-%s",response.getShou(),response.getZhi()));
        dataBind.tvCoin.setText(UIUtils.getMoneys(response.getProfitCoin()));
    }

    public long time;

    public void selectTime() {
        // Only the first two type flags are true, so the picker offers year and month. On confirm,
        // the chosen date replaces time, the label is updated and the list reloads from page 1.
        TimePickerBuilder builder = new TimePickerBuilder(getActivity(), (date, v) -> {
            time = date.getTime();
            dataBind.tvTime.setText(TimeUtils.longToDataYM(date.getTime()));
            onRefresh();//滚动选中年月
        })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setCancelColor(ContextCompat.getColor(getActivity(), R.color.c_666666))
                .setTextColorCenter(ContextCompat.getColor(getActivity(), R.color.colorOrange))
                .setSubmitColor(ContextCompat.getColor(getActivity(), R.color.colorOrange));
        TimePickerView pickerView = builder.build();
        pickerView.show();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is reset after super.onRefresh() and before p.initData(), so the request asks for
        // the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // For example, after a refresh page is 1, and the first load-more asks for page 2.
        page += 1;
        p.initData();
    }

    class InComeAdapter extends BindingQuickAdapter<WalletBean, BaseDataBindingHolder<AdapterIncomeBinding>> {
        public InComeAdapter() {
            super(R.layout.adapter_income, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterIncomeBinding> holder, WalletBean walletBean) {
            holder.getDataBinding().setData(walletBean);
            // isAdd equal to 1 shows "+" in red. Any other value shows "-" in dark grey, followed
            // by getMoneys(money).
            holder.getDataBinding().tvMoney.setText((walletBean.getIsAdd() == 1 ? "+" : "-") + UIUtils.getMoneys(walletBean.getMoney()));
            holder.getDataBinding().tvMoney.setTextColor(ContextCompat.getColor(getContext(), walletBean.getIsAdd() == 1 ? R.color.colorRed : R.color.c_333333));
            holder.getDataBinding().tvBalance.setText(String.format("剩余:%s", UIUtils.getMoneys(walletBean.getBalance())));
        }
    }
}

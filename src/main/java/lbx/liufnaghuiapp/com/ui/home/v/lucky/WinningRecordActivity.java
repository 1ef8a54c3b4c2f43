/*
 * Lists the user's winning records in a paged, pull-to-refresh list, and each row leads to
 * ReceivePrizeActivity to claim its prize. onRefresh resets page to 1 and onLoadMore advances it
 * before calling p.initData(). Rows open the claim screen with request code 1000. When that screen
 * returns RESULT_OK with the same code, onActivityResult reloads from the first page so each row
 * shows its current receive state.
 */
package lbx.liufnaghuiapp.com.ui.home.v.lucky;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.WinningLogBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityLuckyRecordBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterWinningRecordBinding;
import lbx.liufnaghuiapp.com.ui.home.p.WinningRecordP;

public class WinningRecordActivity extends BaseSwipeActivity<ActivityLuckyRecordBinding, WinningRecordActivity.WinningRecordAdapter, WinningLogBean> {

    WinningRecordP p = new WinningRecordP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("中奖记录");
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Restarts paging at 1 before p.initData() so the list is rebuilt from the first page.
        page = 1;
        p.initData();

    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Advances to the next page, e.g. from 1 to 2, before p.initData().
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
    public WinningRecordAdapter initAdapter() {
        return new WinningRecordAdapter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 matches the request code used by the row button, so only a result from the claim
        // screen triggers the reload.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            onRefresh();
        }
    }

    class WinningRecordAdapter extends BindingQuickAdapter<WinningLogBean, BaseDataBindingHolder<AdapterWinningRecordBinding>> {
        public WinningRecordAdapter() {
            super(R.layout.adapter_winning_record, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterWinningRecordBinding> holder, WinningLogBean s) {
            holder.getDataBinding().tvWinName.setText(s.getPrizeName());
            holder.getDataBinding().tvWinTime.setText(s.getCreateTime());
            // getIsReceive() equal to 1 shows "已领取" (received) in yellow; any other value shows
            // "立即领取" (claim now) in red.
            holder.getDataBinding().tvGet.setText(s.getIsReceive() == 1 ? "已领取" : "立即领取");
            holder.getDataBinding().tvGet.setTextColor(ContextCompat.getColor(getContext(), s.getIsReceive() == 1 ? R.color.colorYellow : R.color.colorRed));
            // The button opens the claim screen whatever the receive status is, passing the whole
            // record as a Parcelable under AppConstant.EXTRA.
            holder.getDataBinding().tvGet.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppConstant.EXTRA, s);
                UIUtils.jumpToPage(bundle, WinningRecordActivity.this, ReceivePrizeActivity.class, 1000);
            });

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lucky_record;
    }

}

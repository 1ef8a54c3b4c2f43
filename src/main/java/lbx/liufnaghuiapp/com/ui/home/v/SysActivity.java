/*
 * Shows system notices in a list with pull-to-refresh and load-more, built on BaseSwipeActivity,
 * and SysP loads them. Before each call to p.initData, both paths set the inherited page counter:
 * refresh sets it back to 1 and load-more adds one. Tapping a row opens SysInfoActivity with that
 * notice's id under AppConstant.ID.
 */
package lbx.liufnaghuiapp.com.ui.home.v;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.databinding.AdapterSysBinding;
import com.drametor.sdk.utils.UIUtils;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivitySysBinding;
import lbx.liufnaghuiapp.com.ui.home.p.SysP;

public class SysActivity extends BaseSwipeActivity<ActivitySysBinding,SysActivity.SysAdapter, Notice> {
    /**
     * SysP gets null as its second constructor argument, so no view model is shared with this
     * screen.
     */
    SysP p = new SysP(this, null);
    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("系统消息");
        // The first load goes through the same path as a manual pull-to-refresh.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is set after the super call and before p.initData, so this request is made with
        // page 1.
        page = 1;
        p.initData();
    }
    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // page is raised before fetching, so after the first page (1) the next load-more asks with
        // page 2.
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
    public SysAdapter initAdapter() {
        return new SysAdapter();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_sys;
    }

    class SysAdapter extends BindingQuickAdapter<Notice, BaseDataBindingHolder<AdapterSysBinding>> {
        public SysAdapter() {
            // The adapter starts with null data, and rows arrive later through the base class's
            // list handling.
            super(R.layout.adapter_sys, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterSysBinding> helper, Notice item) {
            helper.getDataBinding().setData(item);
            // Sets the create time on the view directly, in addition to binding the whole item.
            helper.getDataBinding().tvMsgTime.setText(item.getCreateTime());
            // Each bind sets a new listener that captures the current item, so a recycled row
            // opens the notice it is showing now.
            helper.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(SysInfoActivity.class, bundle);
            });
        }
    }
}

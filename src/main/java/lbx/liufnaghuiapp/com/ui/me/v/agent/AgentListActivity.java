/*
 * Lists the user's agent shops page by page. inits sets up a vertical RecyclerView with a
 * BindStoreAdapter and triggers the first refresh. Refresh and load-more change the inherited page
 * counter before calling p.initData, and setData replaces the adapter's rows. Each row has a "view
 * earnings" button that opens AgentMeActivity for that shop and area.
 */
package lbx.liufnaghuiapp.com.ui.me.v.agent;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityAgentListBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterStoreBindBinding;
import lbx.liufnaghuiapp.com.ui.me.p.AgentListP;

public class AgentListActivity extends BaseSwipeActivity<ActivityAgentListBinding, AgentListActivity.BindStoreAdapter, ShopBean> {

    AgentListP p=new AgentListP(this,null);
    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_list;
    }


    /**
     * The adapter attached to dataBind.lv in inits, and the one that setData writes to.
     */
    BindStoreAdapter adapter;
    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("我的代理");
        dataBind.lv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BindStoreAdapter();
        dataBind.lv.setAdapter(adapter);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A refresh always restarts at page 1; the counter is set before p.initData, so it is
        // already in place when the load runs.
        this.page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Advances one page per load-more, for example from 2 to 3, before loading.
        this.page++;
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
    public AgentListActivity.BindStoreAdapter initAdapter() {
        return new AgentListActivity.BindStoreAdapter();
    }

    public void setData(ArrayList<ShopBean> t) {
        // setList replaces the current rows with t rather than appending to them.
        adapter.setList(t);
    }

    class BindStoreAdapter extends BindingQuickAdapter<ShopBean, BaseDataBindingHolder<AdapterStoreBindBinding>> {

        public BindStoreAdapter() {
            super(R.layout.adapter_store_bind, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterStoreBindBinding> holder, ShopBean bean) {
            holder.getDataBinding().setData(bean);
            holder.getDataBinding().tvBind.setText("查看收益");
            // The location is the province, city and area names joined with no separator, after
            // the "所在地：" (location) prefix.
            holder.getDataBinding().tvArea.setText(String.format("所在地：%s", bean.getProvinceName()+bean.getCityName()+bean.getAreaName()));
            holder.getDataBinding().tvBind.setBackgroundResource(R.drawable.shade_orange_12);
            // Passes the shop id under AppConstant.ID and the area id under AppConstant.EXTRA;
            // AgentMeActivity reads them back under the same keys in its inits.
            holder.getDataBinding().tvBind.setOnClickListener(view1 -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID,bean.getShopId());
                bundle.putString(AppConstant.EXTRA,bean.getAreaId());
                UIUtils.jumpToPage(AgentMeActivity.class, bundle);
            });
        }
    }

}

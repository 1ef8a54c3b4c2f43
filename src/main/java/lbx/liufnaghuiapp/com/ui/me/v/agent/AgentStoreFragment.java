/*
 * Lists the shops under the user's agency, bound or not, in a swipe-refresh list. init registers
 * the swipe layout and list with the base class and loads page 1. Paging follows the agent list
 * screen, setting the inherited page counter before p.initData. Depending on getIsBind, each row's
 * button opens either the earnings screen for a bound shop or the binding screen for an unbound
 * one.
 */
package lbx.liufnaghuiapp.com.ui.me.v.agent;

import android.os.Bundle;
import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.AdapterStoreBindBinding;
import lbx.liufnaghuiapp.com.databinding.FragmentStoreAgentBinding;
import lbx.liufnaghuiapp.com.ui.me.p.AgentStoreP;

public class AgentStoreFragment extends BaseSwipeListFragment<FragmentStoreAgentBinding,AgentStoreFragment.BindStoreAdapter,ShopBean> {
    AgentStoreP p=new AgentStoreP(this,null);


    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_agent;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registers the swipe layout and the list with the base class before the first load.
        initSwipeView(dataBind.swipe,dataBind.lv);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A refresh restarts at page 1; a load-more moves on by one page, both before p.initData
        // runs.
        this.page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        this.page++;
        p.initData();
    }

    @Override
    public BindStoreAdapter initAdapter() {
        return new BindStoreAdapter();
    }

    class BindStoreAdapter extends BindingQuickAdapter<ShopBean, BaseDataBindingHolder<AdapterStoreBindBinding>> {

        public BindStoreAdapter() {
            super(R.layout.adapter_store_bind, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterStoreBindBinding> holder, ShopBean bean) {
            holder.getDataBinding().setData(bean);
            // isBind 1 marks a bound shop, shown with the orange "查看收益" (view earnings) button and
            // the full location; any other value is treated as unbound.
            if (bean.getIsBind()==1){
                holder.getDataBinding().tvBind.setText("查看收益");
                holder.getDataBinding().tvArea.setText(String.format("所在地：%s", bean.getProvinceName()+bean.getCityName()+bean.getAreaName()));
                holder.getDataBinding().tvBind.setBackgroundResource(R.drawable.shade_orange_12);
            }else {
                holder.getDataBinding().tvBind.setText("绑定地区");
                // Only the province is checked. An empty or null province leaves just the prefix;
                // otherwise the province, city and area names are joined.
                if (TextUtils.isEmpty(bean.getProvinceName())){
                    holder.getDataBinding().tvArea.setText("所在地：");
                }else {
                    holder.getDataBinding().tvArea.setText(String.format("所在地：%s", bean.getProvinceName()+bean.getCityName()+bean.getAreaName()));
                }
                // Unbound rows get the yellow background and the "绑定地区" (bind area) label.
                holder.getDataBinding().tvBind.setBackgroundResource(R.drawable.shade_yellow_12);
            }
            holder.getDataBinding().tvBind.setOnClickListener(view1 -> {
                // Bound shops open AgentMeActivity with the shop and area ids as strings. Unbound
                // ones pass the whole ShopBean as a Parcelable under the same EXTRA key to
                // AgentBindActivity, so each receiver must read EXTRA with the matching type.
                if (bean.getIsBind()==1){
                    Bundle bundle = new Bundle();
                    bundle.putString(AppConstant.ID,bean.getShopId());
                    bundle.putString(AppConstant.EXTRA,bean.getAreaId());
                    UIUtils.jumpToPage(AgentMeActivity.class, bundle);
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, bean);
                    UIUtils.jumpToPage(AgentBindActivity.class, bundle);
                }
            });
        }
    }
}

/*
 * Shows one agent shop's details above a paged log of money changes. inits reads the shop and area
 * ids passed by the list screens, calls p.getAgent and then refreshes the log list; setAgent fills
 * the header from a ShopBean. Refresh and load-more set the inherited page counter before
 * p.initData. AgentLogAdapter renders each log row with a signed amount and a masked phone number.
 */
package lbx.liufnaghuiapp.com.ui.me.v.agent;

import android.os.Bundle;
import android.text.Html;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.AgentLogBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityAgentMeBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterAgentLogBinding;
import lbx.liufnaghuiapp.com.ui.me.p.AgentMeP;

public class AgentMeActivity extends BaseSwipeActivity<ActivityAgentMeBinding, AgentMeActivity.AgentLogAdapter, AgentLogBean> {

    AgentMeP p=new AgentMeP(this,null);
    /**
     * Set from the intent extras in inits; each one is null if the starting screen did not supply
     * that key.
     */
    public String shopId,areaId;
    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_me;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("我的代理");
        // These are the same keys the list screens put in the bundle: ID carries the shop id and
        // EXTRA the area id.
        shopId=getIntent().getStringExtra(AppConstant.ID);
        areaId=getIntent().getStringExtra(AppConstant.EXTRA);
        // The header request is made before onRefresh starts loading page 1 of the log.
        p.getAgent();
        onRefresh();
    }

    public void setAgent(ShopBean bean){
        dataBind.setData(bean);
        dataBind.tvStoreArea.setText(bean.getProvinceName()+bean.getCityName()+bean.getAreaName());
        // Each rating number is wrapped in a font tag, so only the number after its label is drawn
        // in #FF413C.
        dataBind.tvStoreLable1.setText(Html.fromHtml("商品描述<font color='#FF413C'><middle>" + bean.getGoodsNum() + "</middle></font>"));
        dataBind.tvStoreLable2.setText(Html.fromHtml("服务态度<font color='#FF413C'><middle>" + bean.getServiceNum() + "</middle></font>"));
        dataBind.tvStoreLable3.setText(Html.fromHtml("配送服务<font color='#FF413C'><middle>" + bean.getSendNum() + "</middle></font>"));
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resets to page 1 before loading, so a pull-to-refresh always reloads the log from the
        // start.
        this.page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Moves to the next page before loading, for example from page 1 to 2.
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
    public AgentMeActivity.AgentLogAdapter initAdapter() {
        return new AgentLogAdapter();
    }

    class AgentLogAdapter extends BindingQuickAdapter<AgentLogBean, BaseDataBindingHolder<AdapterAgentLogBinding>> {

        public AgentLogAdapter() {
            super(R.layout.adapter_agent_log,  null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterAgentLogBinding> holder, AgentLogBean s) {
            holder.getDataBinding().setData(s);
            // isAdd 1 gives a "+" prefix and any other value gives "-", followed by the amount
            // formatted by UIUtils.getMoneys.
            holder.getDataBinding().tvAddLog.setText(new StringBuilder().append(s.getIsAdd()==1?"+":"-").append(UIUtils.getMoneys(s.getMoney())).toString());
            // Rows with isAdd 1 use colorRed and all others use c_333333, matching the sign chosen
            // above.
            holder.getDataBinding().tvAddLog.setTextColor(ContextCompat.getColor(getContext(),s.getIsAdd()==1?R.color.colorRed:R.color.c_333333));
            // mask the middle digits of the phone number
            if (s.getPhone().length()>7){
                // Keeps the first 3 and everything from index 7, e.g. "13812345678" becomes
                // "138****5678". An 8-character number keeps its first 3 digits and its last digit.
                holder.getDataBinding().tvPhone.setText(s.getPhone().substring(0,3)+"****"+s.getPhone().substring(7));
            }else {
                // Numbers of 7 characters or fewer are shown as they are.
                holder.getDataBinding().tvPhone.setText(s.getPhone());
            }

        }
    }
}

/*
 * Lists a merchant team page by page with swipe refresh and load more. Each row shows the shop
 * image, shop name and a phone number masked when long enough. onRefresh resets page to 1 and
 * onLoadMore advances it, and both then ask the presenter to load. Tapping a row opens
 * TeamLogActivity for that shop.
 */
package lbx.liufnaghuiapp.com.ui.me.v;

import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.TeamShopBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.AdapterTeamBinding;
import lbx.liufnaghuiapp.com.databinding.FragmentTeamBinding;
import lbx.liufnaghuiapp.com.ui.me.p.TeamShopP;

/**
 * 商户团队
 *
 */
public class TeamShopFragment extends BaseSwipeListFragment<FragmentTeamBinding, TeamShopFragment.TeamAdapter, TeamShopBean> {

    /**
     * Presenter bound to this fragment; every load goes through its initData.
     */
    TeamShopP p = new TeamShopP(this, null);

    public TeamShopFragment() {
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The swipe view and list must be wired before onRefresh, so the first load has a place to
        // show its results.
        initSwipeView(dataBind.swipe, dataBind.lv);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset before loading so a pull-to-refresh starts from the first page again.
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
    protected void initData(Bundle bundle) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_team;
    }

    @Override
    public TeamAdapter initAdapter() {
        return new TeamAdapter();
    }

    /**
     * Row adapter for TeamShopBean using the shared adapter_team layout, filled with shop fields.
     */
    class TeamAdapter extends BindingQuickAdapter<TeamShopBean, BaseDataBindingHolder<AdapterTeamBinding>> {

        public TeamAdapter() {
            super(R.layout.adapter_team, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterTeamBinding> holder, TeamShopBean teamShopBean) {
            holder.getDataBinding().setHead(teamShopBean.getShopImg());
            holder.getDataBinding().tvUserName.setText(teamShopBean.getShopName());
            // Numbers of 8 or more characters are masked. Characters 0 to 2 and those from index 7
            // on are kept, and the four between become four asterisks: 11 characters give 3 + 4 +
            // 4 = 11. Shorter numbers show unchanged.
            if(teamShopBean.getPhone().length() > 7){
                holder.getDataBinding().tvUserPhone.setText(teamShopBean.getPhone().substring(0, 3) + "****" + teamShopBean.getPhone().substring(7));
            }else {
                holder.getDataBinding().tvUserPhone.setText(teamShopBean.getPhone());
            }
            // Sends shop=true with the shop id, so TeamLogActivity loads that shop's records.
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putBoolean("shop", true);
                bundle.putString(AppConstant.ID, teamShopBean.getShopId());
                UIUtils.jumpToPage(TeamLogActivity.class, bundle);
            });
        }
    }
}

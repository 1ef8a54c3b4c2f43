/*
 * Pull-to-refresh grid of LiveBean entries for one tab of the live screen, identified by type.
 * init reads type, hands the swipe and list views to the base class, lays the list out as a
 * two-column grid and loads the first page. onRefresh and onLoadMore change the inherited page
 * counter and ask the presenter to fetch again. Tapping a cell opens LiveActivity for that entry's
 * user.
 */
package lbx.liufnaghuiapp.com.ui.feiyi;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.LiveBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.AdapterFeiyiLiveBinding;
import lbx.liufnaghuiapp.com.databinding.FragmentFeiyiLiveBinding;
import lbx.liufnaghuiapp.com.ui.feiyi.p.FeiYiLiveFP;
import lbx.liufnaghuiapp.com.ui.home.v.LiveActivity;

public class FeiYiLiveFragment extends BaseSwipeListFragment<FragmentFeiyiLiveBinding,FeiYiLiveFragment.FeiYiLiveAdapter, LiveBean> {
    FeiYiLiveFP p = new FeiYiLiveFP(this,null);
    /**
     * Set both directly and through the arguments bundle; init prefers the bundle value.
     */
    public int type;

    public void setType(int type) {
        this.type = type;
    }

    public static FeiYiLiveFragment getInstance(int type){
        FeiYiLiveFragment feiYiLiveFragment = new FeiYiLiveFragment();
        feiYiLiveFragment.setType(type);
        Bundle args = new Bundle();
        args.putInt("type", type);
        // The framework keeps the arguments when it recreates the fragment, while the field set
        // above would go back to 0.
        feiYiLiveFragment.setArguments(args);
        return feiYiLiveFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_feiyi_live;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The current field value is the default, so a bundle without the key leaves type
            // unchanged.
            type = getArguments().getInt("type", type);
        }

        initSwipeView(dataBind.swipe,dataBind.lv);
        RefreshUtils.initGrid(getActivity(),dataBind.lv,2, 10, R.color.picture_color_transparent);
        onRefresh();
    }


    @Override
    protected void initData(Bundle savedInstanceState) {

    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is reset to 1 before the fetch, so a refresh reloads from the first page.
        // onLoadMore increments it instead, giving 1, then 2, then 3.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        p.initData();
    }

    class FeiYiLiveAdapter extends BindingQuickAdapter<LiveBean, BaseDataBindingHolder<AdapterFeiyiLiveBinding>> {
        public FeiYiLiveAdapter() {
            super(R.layout.adapter_feiyi_live, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterFeiyiLiveBinding> holder, LiveBean liveBean) {

            // Makes a square image cell from the screen width minus 40dp, halved for two columns.
            // On a 1080 px screen at density 3 this is (1080 - 120) / 2 = 480 px.
            int width = (ScreenUtils.getScreenWidth()-SizeUtils.dp2px(40f)) /2;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
            holder.getDataBinding().ivGoodsLogo.setLayoutParams(layoutParams);
            holder.getDataBinding().setData(liveBean);


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Passes the entry's user id under AppConstant.ID.
                    bundle.putString(AppConstant.ID,liveBean.getUserId());
                    UIUtils.jumpToPage(LiveActivity.class,bundle);
                }
            });
        }
    }

    @Override
    public FeiYiLiveAdapter initAdapter() {
        return new FeiYiLiveAdapter();
    }

    @Override
    public View getEmptyView() {
        return null;
    }

}

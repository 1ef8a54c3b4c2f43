/*
 * Pages through scenic spot items for one category tab of HotProductActivity in a swipe-refresh
 * list, with loading done by HotScenicFP. id and type are kept both in fields and in arguments,
 * and init restores them before the first onRefresh. The fragment must be hosted by
 * HotProductActivity, because getKey casts the activity to that class to read the search keyword.
 */
package lbx.liufnaghuiapp.com.ui.home.v;

import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ScenicSpotBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.AdapterScenicBinding;
import lbx.liufnaghuiapp.com.databinding.FragmentHotScenicBinding;
import lbx.liufnaghuiapp.com.ui.feiyi.ScenicDetActivity;
import lbx.liufnaghuiapp.com.ui.home.p.HotScenicFP;

public class HotScenicFragment extends BaseSwipeListFragment<FragmentHotScenicBinding, HotScenicFragment.ScenicAdapter, ScenicSpotBean> {

    public int id;
    public int type;
    HotScenicFP p = new HotScenicFP(this, null);

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Reads the keyword at call time, so each refresh picks up whatever is currently typed in the
     * activity's search box.
     */
    public String getKey(){
        return ((HotProductActivity) getActivity()).model.getKeyWord();
    }

    /**
     * The literal keys "id" and "type" must match the ones init reads back.
     */
    public static HotScenicFragment getInstance(int id,int type){
        HotScenicFragment fragment=new HotScenicFragment();
        fragment.setId(id);
        fragment.setType(type);
        Bundle args=new Bundle();
        args.putInt("id",id);
        args.putInt("type",type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_hot_scenic;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initSwipeView(dataBind.swipe, dataBind.lv);
        // Arguments are restored before onRefresh, so even the first request uses the saved id and
        // type.
        if (getArguments() != null) {
            id = getArguments().getInt("id", id);
            type = getArguments().getInt("type", type);
        }

        onRefresh();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onRefresh() {
        // Page is set to 1 after super.onRefresh and before initData, so a refresh always starts
        // from the first page.
        super.onRefresh();
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Incremented before the request, so each load-more asks for the next page.
        page++;
        p.initData();
    }

    @Override
    public ScenicAdapter initAdapter() {
        return new ScenicAdapter();
    }

    class ScenicAdapter extends BindingQuickAdapter<ScenicSpotBean, BaseDataBindingHolder<AdapterScenicBinding>> {

        public ScenicAdapter() {
            super(R.layout.adapter_scenic, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterScenicBinding> holder, ScenicSpotBean item) {
            holder.getDataBinding().setData(item);
            // The visit count is turned into text, passed through UIUtils.getUnitCount, and then
            // formatted into the label.
            holder.getDataBinding().tvSeeNum.setText(String.format("访客量：%s",UIUtils.getUnitCount(item.getReadNum()+"")));
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle=new Bundle();
                bundle.putInt(AppConstant.ID,item.getId());
                UIUtils.jumpToPage(ScenicDetActivity.class,bundle);
            });
        }
    }

}

/*
 * Shows a paged swipe list of live entries for one spot, loaded by ScenicLiveP. The spot id from
 * getInstance is stored both in the field and in the arguments. init restores the id, wires the
 * swipe list and requests the first page. onLoadMore increments the inherited page and requests
 * again.
 */
package lbx.liufnaghuiapp.com.ui.feiyi;

import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.LiveBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.AdapterScenicLiveBinding;
import lbx.liufnaghuiapp.com.databinding.FragmentScenicLiveBinding;
import lbx.liufnaghuiapp.com.ui.feiyi.p.ScenicLiveP;

public class ScenicLiveFragment extends BaseSwipeListFragment<FragmentScenicLiveBinding, ScenicLiveFragment.ScenicLiveAdapter, LiveBean> {

    /**
     * Spot id, 0 until set by setId or restored from the arguments.
     */
    public   int id;
    ScenicLiveP p = new ScenicLiveP(this,null);


    public void setId(int id) {
        this.id = id;
    }

    public static ScenicLiveFragment getInstance(int id) {
        ScenicLiveFragment fragment = new ScenicLiveFragment();
        fragment.setId(id);
        Bundle args = new Bundle();
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {


    }

    @Override
    public ScenicLiveAdapter initAdapter() {
        return new ScenicLiveAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The default is the current field value, so a missing key keeps whatever setId
            // stored.
            id = getArguments().getInt("id", id);
        }
        // Binds the inherited swipe and paging handling to the lv list before the first request.
        initSwipeView(null,dataBind.lv);
        p.initData();
    }

    class ScenicLiveAdapter extends BindingQuickAdapter<LiveBean, BaseDataBindingHolder<AdapterScenicLiveBinding>> {

        public ScenicLiveAdapter() {
            super(R.layout.adapter_scenic_live, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterScenicLiveBinding> helper, LiveBean item) {
            // Binds the whole LiveBean to the row layout.
            helper.getDataBinding().setData(item);
        }
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Incremented after the base call and before the request, so the presenter asks for the
        // next page.
        page++;
        p.initData();
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_scenic_live;
    }
}

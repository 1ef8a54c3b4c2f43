/*
 * Shows a paged swipe list of shops for one spot, loaded by ScenicShopP; ScenicDetActivity uses it
 * as its second tab. The id is kept both in the field and in the arguments, and init restores it
 * before the first request. Each load-more bumps the inherited page and calls the presenter again.
 */
package lbx.liufnaghuiapp.com.ui.feiyi;

import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.AdapterScenicShopBinding;
import lbx.liufnaghuiapp.com.databinding.FragmentScenicShopBinding;
import lbx.liufnaghuiapp.com.ui.feiyi.p.ScenicShopP;

public class ScenicShopFragment extends BaseSwipeListFragment<FragmentScenicShopBinding, ScenicShopFragment.ScenicShopAdapter, ShopBean> {

    /**
     * Spot id whose shops are listed, 0 until set.
     */
    public   int id;
    ScenicShopP p = new ScenicShopP(this,null);

    public void setId(int id) {
        this.id = id;
    }

    public static ScenicShopFragment getInstance(int id) {
        ScenicShopFragment fragment = new ScenicShopFragment();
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
    public ScenicShopAdapter initAdapter() {
        return new ScenicShopAdapter();
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The default is the field value, so a missing key keeps the id from setId.
            id = getArguments().getInt("id", id);
        }
        // Wires the inherited swipe and paging handling to lv before data arrives.
        initSwipeView(null,dataBind.lv);
        p.initData();
    }

    class ScenicShopAdapter extends BindingQuickAdapter<ShopBean, BaseDataBindingHolder<AdapterScenicShopBinding>> {

        public ScenicShopAdapter() {
            super(R.layout.adapter_scenic_shop, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterScenicShopBinding> helper, ShopBean item) {
            // Each row binds the whole ShopBean to the layout.
            helper.getDataBinding().setData(item);
        }
    }
    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Raised before the request so the presenter asks for the following page.
        page++;
        p.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scenic_shop;
    }
}

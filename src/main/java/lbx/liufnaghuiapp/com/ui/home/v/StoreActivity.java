/*
 * Shows one shop's header and a two-column, paged goods grid that can be filtered by category tab
 * and by search text. Starting a search, switching tabs or pulling to refresh all go through
 * onRefresh, which resets to page 1 and calls the presenter's initData. onLoadMore calls the same
 * initData with the page raised by one. shopId, type and keyWord hold the filter state that lives
 * between these calls. Tapping a goods cell opens its detail screen, and a button appears once the
 * grid scrolls away from its first item and jumps back to the top.
 */
package lbx.liufnaghuiapp.com.ui.home.v;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityStoreBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterGoodsBinding;
import lbx.liufnaghuiapp.com.ui.home.p.StoreP;

/**
 * @description :  店铺详情及商品列表
 */

public class StoreActivity extends BaseSwipeActivity<ActivityStoreBinding, StoreActivity.GoodsAdapter, GoodsBean>
        implements XTabLayout.OnTabSelectedListener {
    /**
     * Every load on this screen goes through this presenter: shop detail, categories and each
     * goods page.
     */
    StoreP p = new StoreP(this, null);
    /**
     * shopId comes from the launching intent. type is the selected tab's tag, and 0 stands for the
     * added 全部 tab. keyWord is the last submitted search text and stays empty until the first
     * search.
     */
    public String shopId;
    public int type;
    public String keyWord = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_store;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.toolbar);
        setBarWhiteColor();
        shopId = getIntent().getStringExtra(AppConstant.ID);
        dataBind.ivBack.setOnClickListener(v -> {
            finish();
        });
        // The listener is registered before the category request, so it is already attached when
        // setType later adds the tabs.
        dataBind.xTablayout.addOnTabSelectedListener(this);
        p.getShopDetail();
        p.getType();
        RefreshUtils.initGrid(this, dataBind.lv, 2, 10, R.color.picture_color_transparent);
        // The text is read only when the editor action fires, and the list restarts at page 1.
        // Returning true consumes the action after the keyboard is hidden.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            keyWord = dataBind.etSearch.getText().toString();
            onRefresh();
            KeyboardUtils.hideSoftInput(v);
            return true;
        });
        // The first goods load runs with type 0 and an empty keyword.
        onRefresh();
        dataBind.lv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // This cast needs the grid's layout manager to be a LinearLayoutManager or a
                // subclass of it, such as GridLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // Any first visible position past 0 shows the back-to-top button, and reaching the
                // top hides it again.
                if (firstVisibleItemPosition > 0) {
                    dataBind.ivScrollToTop.setVisibility(View.VISIBLE);
                } else {
                    dataBind.ivScrollToTop.setVisibility(View.GONE);
                }

            }
        });
        dataBind.ivScrollToTop.setOnClickListener(v -> {
            dataBind.lv.scrollToPosition(0);
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // onRefresh and onLoadMore differ only in page: this one sets it to 1, and onLoadMore adds
        // one before the same initData call.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        p.initData();
    }

    public void setType(ArrayList<TypeBean> beans) {
        // The count is taken before 全部 is inserted, so 5 server categories give 6 fixed tabs and 6
        // categories give 7 scrollable tabs.
        if (beans.size() < 6) {
            dataBind.xTablayout.setTabMode(XTabLayout.MODE_FIXED);
        } else {
            dataBind.xTablayout.setTabMode(XTabLayout.MODE_SCROLLABLE);
        }
        // This inserts into the caller's list. Tag 0 on this tab is the value onTabSelected puts
        // into type for all categories.
        beans.add(0, new TypeBean(0, "全部"));
        for (TypeBean bean : beans) {
            dataBind.xTablayout.addTab(dataBind.xTablayout.newTab().setText(bean.getTypeName()).setTag(bean.getId()));
        }
    }

    public void setShop(ShopBean bean) {
        dataBind.setData(bean);
        // The sale count is turned into a string and parsed as a Double, so getDoubleString gets a
        // number whatever getSaleNum returns.
        dataBind.tvSale.setText(String.format("在售%s件", UIUtils.getDoubleString(Double.valueOf("" + bean.getSaleNum()))));
    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        // The tag is the category id stored in setType, unboxed here. Any tab change restarts the
        // list from page 1.
        type = (int) tab.getTag();
        onRefresh();
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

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
    public GoodsAdapter initAdapter() {
        return new GoodsAdapter();
    }

    @Override
    public View getEmptyView() {
        return null;
    }

    class GoodsAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterGoodsBinding>> {

        public GoodsAdapter() {
            super(R.layout.adapter_goods, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsBinding> helper, GoodsBean bean) {
            // Each image is a square half of the screen after 40dp is taken off. On a 1080px
            // screen at density 3 that is (1080 − 120) / 2 = 480px a side.
            int width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40)) / 2;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
            helper.getDataBinding().ivGoodsLogo.setLayoutParams(params);
            helper.getDataBinding().setData(bean);
            helper.getDataBinding().tvGoodsPrice.setText(UIUtils.getMoneys(bean.getGoodsPrice()));
            // The store row of the shared goods cell layout is hidden on this screen.
            helper.getDataBinding().llStore.setVisibility(View.GONE);
            helper.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // The goods id travels under AppConstant.ID to GoodsDetActivity.
                bundle.putInt(AppConstant.ID, bean.getId());
                UIUtils.jumpToPage(GoodsDetActivity.class, bundle);
            });
        }
    }
}

/*
 * Lists goods in a two-column grid, filtered by a category id, a brand id and search text that all
 * come from the launching intent. The base class handles pull-to-refresh and load-more. onRefresh
 * resets page to 1 and onLoadMore advances it, and both then call p.initData(). The p and model
 * objects are created in field initializers and are the same instances bound into the layout.
 * Tapping a cell opens GoodsDetActivity for that goods id, and a floating button jumps back to the
 * top once the first item has scrolled away.
 */
package lbx.liufnaghuiapp.com.ui.home.v;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import org.jetbrains.annotations.NotNull;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityGoodsBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterGoodsBinding;
import lbx.liufnaghuiapp.com.ui.home.p.GoodsP;
import lbx.liufnaghuiapp.com.ui.home.vm.GoodsVM;

public class GoodsActivity extends BaseSwipeActivity<ActivityGoodsBinding, GoodsActivity.GoodsAdapter, GoodsBean> {

    @Override
    public void inits(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.toolbar);
        dataBind.setP(p);
        dataBind.setModel(model);
        dataBind.ivBack.setOnClickListener((v) -> finish());
        // Both ids default to 0 when the extra is absent. They and the search text are set before
        // the first onRefresh so they are in place when p.initData() runs.
        typeId = getIntent().getIntExtra(AppConstant.ID, 0);
        brandId = getIntent().getIntExtra(AppConstant.TYPE, 0);
        model.setSearch(getIntent().getStringExtra(AppConstant.EXTRA));
        onRefresh();
        // The search key triggers a refresh only when the model's search text is non-empty.
        // Returning false for empty text lets the default editor action run. Every other action is
        // consumed without doing anything.
        dataBind.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(model.getSearch())) {
                    return false;
                }
                KeyboardUtils.hideSoftInput(view);
                onRefresh();
                return true;
            }
            return true;
        });

        dataBind.lv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast holds because initLayoutManager returns a GridLayoutManager, which
                // extends LinearLayoutManager.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // A result above 0 means item 0 is completely off screen. With no items the call
                // returns -1, so the button stays hidden.
                if (manager.findFirstVisibleItemPosition() > 0) {
                    dataBind.ivScrollToTop.setVisibility(View.VISIBLE);
                } else {
                    dataBind.ivScrollToTop.setVisibility(View.GONE);
                }
            }
        });
        dataBind.ivScrollToTop.setOnClickListener(view -> {
            dataBind.lv.scrollToPosition(0);
        });
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page resets before the request so it fetches the first page. onLoadMore instead
        // moves it forward, for example from 1 to 2.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        p.initData();
    }

    public int typeId;
    public int brandId;


    class GoodsAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterGoodsBinding>> {

        public GoodsAdapter() {
            super(R.layout.adapter_goods, null);
        }

        @Override
        protected void convert(@NotNull BaseDataBindingHolder<AdapterGoodsBinding> holder, GoodsBean bean) {
            // Gives a square image two cells wide in total, minus 70dp. On a 1080px screen at
            // density 3, 70dp is 210px, so each side is (1080-210)/2 = 435px, and integer division
            // drops any remainder.
            int width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(70)) / 2;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
            // The result is 0 only for positions 0 and 1. Either branch gives the image the same
            // 8dp top margin.
            if (holder.getLayoutPosition() / 2 == 0) {
                params.setMargins(0, SizeUtils.dp2px(8), 0, 0);
            } else {
                params.setMargins(0, SizeUtils.dp2px(8), 0, 0);
            }
            holder.getDataBinding().ivGoodsLogo.setLayoutParams(params);
            holder.getDataBinding().setData(bean);
            holder.getDataBinding().tvGoodsPrice.setText(UIUtils.getMoney(bean.getGoodsPrice()));
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // GoodsDetActivity reads this id from the same AppConstant.ID key in its init.
                bundle.putInt(AppConstant.ID, bean.getId());
                UIUtils.jumpToPage(GoodsDetActivity.class, bundle);
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods;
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
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new GridLayoutManager(this, 2);

    }


    @Override
    public GoodsAdapter initAdapter() {
        return new GoodsAdapter();
    }

    /**
     * Field initializers run before inits, so both objects exist by the time they are bound into
     * the layout.
     */
    GoodsVM model = new GoodsVM();
    GoodsP p = new GoodsP(this, model);

}

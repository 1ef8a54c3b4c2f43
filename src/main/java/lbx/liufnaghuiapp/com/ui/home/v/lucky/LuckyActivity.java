/*
 * Drives the lucky draw home screen. It has a goods grid with refresh and paging, a vertically
 * scrolling prize banner, a coupon count with a progress bar, and a horizontal list of prizes.
 * LuckyP fetches the data: initData for the grid, getBanner for the banner and getLucky for the
 * coupon section. The results come back through setBanner and setLucky, and getKey exposes the
 * search text. The grid sits under a collapsing AppBarLayout, and two offset listeners tie the
 * rest of the UI to its position. Swipe refresh is enabled only when the bar is fully expanded,
 * and a scroll-to-top button shows only when it is fully collapsed.
 */
package lbx.liufnaghuiapp.com.ui.home.v.lucky;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.CouponResponse;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.PrizeBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;

import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.adapter.TopLuckyAdapter;
import lbx.liufnaghuiapp.com.databinding.ActivityLuckyBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterGoodsBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterPrizePreBinding;
import lbx.liufnaghuiapp.com.ui.home.p.LuckyP;
import lbx.liufnaghuiapp.com.ui.home.v.GoodsShoppingActivity;

public class LuckyActivity extends BaseSwipeActivity<ActivityLuckyBinding, LuckyActivity.GoodsAdapter, GoodsBean> {
    /**
     * LuckyP gets null as its second constructor argument, so no view model is shared with this
     * screen.
     */
    LuckyP p = new LuckyP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.toolbar);
        dataBind.setP(p);
        RefreshUtils.initGrid(this, dataBind.lv, 2, 10, R.color.picture_color_transparent);
        RefreshUtils.initListH(dataBind.lvReward);
        // Loads the first grid page, then asks for the banner and coupon data separately.
        onRefresh();
        p.getBanner();
        p.getLucky();
        // Any editor action from the search box hides the keyboard and reloads from page 1.
        // Returning true consumes the action.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            KeyboardUtils.hideSoftInput(v);
            onRefresh();
            return true;
        });
        // The offset is 0 when the bar is fully expanded and negative as it collapses, so a pull
        // gesture refreshes only at the top and does not fight the collapse.
        dataBind.appBarLayout.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout, i) -> dataBind.swipe.setEnabled(i >= 0));
        dataBind.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            //AppBarLayout处于完全折叠状态
            if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                dataBind.ivScrollToTop.setVisibility(View.VISIBLE);
            } else {
                dataBind.ivScrollToTop.setVisibility(View.GONE);
            }
        });
        // Collapses the header with scrollToTop and also returns the grid to its first item, since
        // each scrolls on its own.
        dataBind.ivScrollToTop.setOnClickListener(v -> {
            scrollToTop();
            dataBind.lv.scrollToPosition(0);
        });
        // Replaces all paint flags with underline alone, rather than ORing it in as the
        // strike-through does elsewhere.
        dataBind.tvRule.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Moves the app bar up by llTop's y position so that llTop reaches the top; for example, llTop
     * at y=300 gives an offset of -300. This only happens when the layout behavior is an
     * AppBarLayout.Behavior.
     */
    public void scrollToTop() {
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) dataBind.appBarLayout.getLayoutParams()).getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            appBarLayoutBehavior.setTopAndBottomOffset((int) -(dataBind.llTop.getY()));
        }
    }

    public String getKey() {
        return dataBind.etSearch.getText().toString();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        p.initData();
    }

    public void setBanner(List<PrizeBean> bannerBeans) {
        // Builds a new looping vertical banner from the prize list on each call. Its click
        // listener is left empty, so taps do nothing.
        dataBind.banner.setAdapter(new TopLuckyAdapter(bannerBeans))
                .setOrientation(RecyclerView.VERTICAL)
                .setOnBannerListener((data, position) -> {
                })
                .isAutoLoop(true)
                .start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the banner's auto-loop whenever the screen returns to the foreground.
        dataBind.banner.start();
    }

    public void setLucky(CouponResponse couponResponse) {
        dataBind.tvCouponCount.setText(String.format("当前有%s张券", couponResponse.getCoupon()));
        // moneyRate is scaled by 100 and truncated, so 0.356 gives a progress of 35.
        dataBind.progress.setProgress((int) (couponResponse.getMoneyRate() * 100));
        // A new adapter is made on each call, which replaces any previous reward list as a whole.
        PrizePreAdapter adapter = new PrizePreAdapter();
        dataBind.lvReward.setAdapter(adapter);
        adapter.setList(couponResponse.getData());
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
        // Returns null, overriding the base class's empty view for the grid.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lucky;
    }

    class GoodsAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterGoodsBinding>> {
        public GoodsAdapter() {
            super(R.layout.adapter_goods, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsBinding> baseViewHolder, GoodsBean item) {
            // Sizes each item image as a square half of the screen width minus 40 dp; for example,
            // 1080 px minus 120 px (40 dp at density 3) gives 480 px.
            int w = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40)) / 2;
            RelativeLayout.LayoutParams ivLayoutParams = new RelativeLayout.LayoutParams(w, w);
            baseViewHolder.getDataBinding().ivGoodsLogo.setLayoutParams(ivLayoutParams);
            baseViewHolder.getDataBinding().setData(item);
            baseViewHolder.getDataBinding().tvGoodsPrice.setText(UIUtils.getMoneys(item.getGoodsPrice()));
            baseViewHolder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(GoodsShoppingActivity.class, bundle);
            });
        }
    }

    /**
     * Used for the horizontal reward list, and binds only the data object to each row.
     */
    class PrizePreAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterPrizePreBinding>> {
        public PrizePreAdapter() {
            super(R.layout.adapter_prize_pre, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterPrizePreBinding> baseViewHolder, GoodsBean item) {
            baseViewHolder.getDataBinding().setData(item);
        }
    }
}

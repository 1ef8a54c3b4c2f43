/*
 * Points mall: a two-column grid of redeemable goods with a search box, the user's points balance
 * and a scroll-to-top button. ScoreMallP fetches the user record once in inits and loads goods
 * whenever onRefresh or onLoadMore changes page. setScore displays the balance from an Auth
 * record. Tapping a goods item opens GoodsScoreDetActivity with that item's id.
 */
package lbx.liufnaghuiapp.com.ui.me.v;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityScoreMallBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterGoodsScoreBinding;
import lbx.liufnaghuiapp.com.ui.home.v.GoodsScoreDetActivity;
import lbx.liufnaghuiapp.com.ui.me.p.ScoreMallP;

public class ScoreMallActivity extends BaseSwipeActivity<ActivityScoreMallBinding, ScoreMallActivity.GoodsScoreAdapter, GoodsBean> {
    ScoreMallP p = new ScoreMallP(this, null);
    /**
     * Search text: null until the user submits from the search box. Each submit replaces it before
     * a refresh from page 1.
     */
    public String keyWord;

    @Override
    public int getLayoutId() {
        return R.layout.activity_score_mall;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        hideTitle();
        dataBind.setP(p);
        p.getUser();
        // The grid is set up before the first onRefresh, so the first page lands in the two-column
        // layout.
        RefreshUtils.initGrid(this, dataBind.lv, 2, 10, R.color.colorBg);
        UIUtils.initBar(this, dataBind.toolbar);
        onRefresh();
        // Any editor action takes the current text, reloads and hides the keyboard. Returning true
        // consumes the event.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            keyWord = dataBind.etSearch.getText().toString();
            onRefresh();
            KeyboardUtils.hideSoftInput(v);
            return true;
        });
        dataBind.tvScoreDes.setText(Html.fromHtml("当前积分余额 <font color='#F55C38'><middle>请在年前消费使用</middle></font>"));
        dataBind.lv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast also accepts a GridLayoutManager, which extends LinearLayoutManager.
                // The button shows once the first visible item is past index 0.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int position = layoutManager.findFirstVisibleItemPosition();
                if (position > 0) {
                    dataBind.ivScrollToTop.setVisibility(View.VISIBLE);
                } else {
                    dataBind.ivScrollToTop.setVisibility(View.GONE);
                }
            }
        });
        // scrollToPosition jumps to the top immediately, without a smooth scroll.
        dataBind.ivScrollToTop.setOnClickListener(v -> {
            dataBind.lv.scrollToPosition(0);
        });


    }


    public void setScore(Auth auth) {
        dataBind.tvScore.setText(UIUtils.getMoneys(auth.getIntegral()));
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

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lv;
    }

    @Override
    public GoodsScoreAdapter initAdapter() {
        return new GoodsScoreAdapter();
    }

    /**
     * Returns null instead of supplying a placeholder view for an empty list.
     */
    @Override
    public View getEmptyView() {
        return null;
    }

    class GoodsScoreAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterGoodsScoreBinding>> {

        public GoodsScoreAdapter() {
            super(R.layout.adapter_goods_score, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsScoreBinding> holder, GoodsBean item) {
            // Two square images per row share the screen width minus 40dp. For example, a 1080 px
            // screen at density 3 gives (1080 - 120) / 2 = 480 px.
            int imgWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40)) / 2;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imgWidth, imgWidth);
            holder.getDataBinding().ivGoodsLogo.setLayoutParams(layoutParams);
            holder.getDataBinding().setData(item);
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // Only the goods id is passed to the detail page.
                bundle.putInt(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(GoodsScoreDetActivity.class, bundle);
            });
        }
    }
}

/*
 * Lists the user's points history in a paged, swipe-refresh RecyclerView supplied by
 * BaseSwipeActivity, with ScoreP loading both the list pages and the user record. setScore shows
 * the balance, and setSelect switches between two tab indicators. Refresh resets page to 1 and
 * load-more increments it. Both then call p.initData(), so each load starts after page has been
 * updated.
 */
package lbx.liufnaghuiapp.com.ui.me.v;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.ScoreBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityScoreBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterScoreBinding;
import lbx.liufnaghuiapp.com.ui.me.p.ScoreP;

public class ScoreActivity extends BaseSwipeActivity<ActivityScoreBinding,ScoreActivity.ScoreAdapter, ScoreBean> {

    /**
     * Built with a null model, because this screen has no view model of its own.
     */
    ScoreP p = new ScoreP(this, null);

    @Override
    public int getLayoutId() {
        return R.layout.activity_score;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("我的积分");
        dataBind.setP(p);
        onRefresh();
    }

    /**
     * The balance is fetched again every time the screen resumes. The list itself only loads from
     * inits, on refresh and on load-more.
     */
    @Override
    protected void onResume() {
        super.onResume();
        p.getUser();
    }

    public void setScore(Auth auth) {
        dataBind.tvScore.setText(UIUtils.getMoneys(auth.getIntegral()));
    }

    public int position = 0;

    /**
     * Tab 0 shows viewScore, and any other value shows viewExcharge. The chosen position is stored
     * before the list reloads from page 1.
     */
    public void setSelect(int postio) {
        position = postio;
        if (postio == 0) {
            dataBind.viewExcharge.setVisibility(View.GONE);
            dataBind.viewScore.setVisibility(View.VISIBLE);
        } else {
            dataBind.viewExcharge.setVisibility(View.VISIBLE);
            dataBind.viewScore.setVisibility(View.GONE);
        }
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page=1;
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
    public ScoreAdapter initAdapter() {
        return new ScoreAdapter();
    }

    class ScoreAdapter extends BindingQuickAdapter<ScoreBean, BaseDataBindingHolder<AdapterScoreBinding>> {

        public ScoreAdapter() {
            super(R.layout.adapter_score, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterScoreBinding> holder, ScoreBean item) {
            holder.getDataBinding().setData(item);
            // isAdd 1 prints a "+" sign in red, and any other value prints a "-" in dark grey. The
            // balance line shows 剩余 followed by the remaining points.
            holder.getDataBinding().tvMoney.setText((item.getIsAdd() == 1 ? "+" : "-") + UIUtils.getMoneys(item.getIntegral()));
            holder.getDataBinding().tvMoney.setTextColor(ContextCompat.getColor(getContext(), item.getIsAdd() == 1 ? R.color.colorRed : R.color.c_333333));
            holder.getDataBinding().tvBalance.setText(String.format("剩余:%s", UIUtils.getMoneys(item.getSurplusIntegral())));
        }
    }
}

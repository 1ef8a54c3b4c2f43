/*
 * Paged list of the user's points orders, with the same flow as the today-goods list. onRefresh
 * and onLoadMore set page and call p.initData(), and each row gets its labels from
 * GoodsOrderActivity.setStatusText before it is bound. Tapping a row opens ScoreOrderDetActivity
 * and the review button opens ScoreCommentActivity, both with request code 1000, and a RESULT_OK
 * answer reloads from page 1.
 */
package lbx.liufnaghuiapp.com.ui.me.v.order;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ScoreOrderBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityScoreOrderBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterScoreOrderBinding;
import lbx.liufnaghuiapp.com.ui.me.p.ScoreOrderP;

/**
 * My points orders: confirm receipt, rate, delete.
 */
public class ScoreOrderActivity extends BaseSwipeActivity<ActivityScoreOrderBinding, ScoreOrderActivity.ScoreOrderAdapter, ScoreOrderBean> {
    ScoreOrderP p = new ScoreOrderP(this, null);

    @Override
    public int getLayoutId() {
        return R.layout.activity_score_order;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("积分订单");
        // First load, which asks for page 1.
        onRefresh();
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset after super.onRefresh() so that p.initData() asks for the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Moves one page forward per load-more call, so a refresh followed by one load-more asks
        // for page 2.
        page++;
        p.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000: the review page saved a review.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            onRefresh();
        }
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
    public ScoreOrderAdapter initAdapter() {
        return new ScoreOrderAdapter();
    }

    class ScoreOrderAdapter extends BindingQuickAdapter<ScoreOrderBean, BaseDataBindingHolder<AdapterScoreOrderBinding>> {
        public ScoreOrderAdapter() {
            super(R.layout.adapter_score_order, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterScoreOrderBinding> holder, ScoreOrderBean item) {
            // A ScoreOrderBean is passed where a GoodsOrderBean is expected, so points orders
            // share the status numbers and labels of today-goods orders.
            GoodsOrderActivity.setStatusText(item);
            holder.getDataBinding().setData(item);
            // Set on each bind, so a tap opens the detail of the item bound now; the listener left
            // on a recycled holder is replaced.
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(bundle, ScoreOrderActivity.this, ScoreOrderDetActivity.class, 1000);
            });
            holder.getDataBinding().tvSure.setOnClickListener(v -> {
                // Status 1 or 2 confirms receipt after the dialog. Status 3 opens the points
                // review page with the order as a parcelable. Status 0 and 4 leave this button
                // idle, matching its empty label.
                if (item.getOrderStatus() == 1 || item.getOrderStatus() == 2) {
                    new XPopup.Builder(ScoreOrderActivity.this)
                            .asConfirm("温馨提示", "是否确认收货？", () -> p.receiveIntegralOrderByUser(item.getId()))
                            .show();
                } else if (item.getOrderStatus() == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, item);
                    UIUtils.jumpToPage(bundle, ScoreOrderActivity.this, ScoreCommentActivity.class, 1000);
                }
            });
            holder.getDataBinding().tvCancel.setOnClickListener(v -> {
                // Delete is offered only for status 0 and 4, the statuses where setStatusText
                // gives the cancel button its label.
                if (item.getOrderStatus() == 0 || item.getOrderStatus() == 4) {
                    new XPopup.Builder(ScoreOrderActivity.this)
                            .asConfirm("温馨提示", "是否删除订单？", () -> p.delOrder(item.getId()))
                            .show();
                }
            });
        }
    }
}

/*
 * Paged list of the user's today-goods orders, built on BaseSwipeActivity. onRefresh and
 * onLoadMore set page and call p.initData(), and the adapter labels each row from its status
 * before binding it. Tapping a row opens GoodsOrderDetActivity and the review button opens
 * GoodsCommentActivity, both with request code 1000; a RESULT_OK answer to that code reloads from
 * page 1. The static setStatusText is also used by the order detail screens and the points order
 * list, so all of them share its labels.
 */
package lbx.liufnaghuiapp.com.ui.me.v.order;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsOrderBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityGoodsOrderBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterGoodsOrderBinding;
import lbx.liufnaghuiapp.com.ui.me.p.GoodsOrderP;

/**
 * My today-goods orders: confirm receipt, rate, delete; a row opens the detail.
 */
public class GoodsOrderActivity extends BaseSwipeActivity<ActivityGoodsOrderBinding, GoodsOrderActivity.GoodsOrderAdapter, GoodsOrderBean> {
    GoodsOrderP p = new GoodsOrderP(this, null);

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_order;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("今日商品订单");
        // The row's order id goes to the detail screen under AppConstant.ID, which is the key
        // GoodsOrderDetActivity reads in init.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt(AppConstant.ID, mAdapter.getData().get(position).getId());
            UIUtils.jumpToPage(bundle, this, GoodsOrderDetActivity.class, 1000);
        });
        // Loads page 1 once the adapter's click listener is in place.
        onRefresh();
    }

    /**
     * Labels of an order by its status: 0 unpaid, 1 to ship, 2 shipped, 3 to rate, 4 done. The
     * buttons act on the same statuses (see the adapter).
     */
    static void setStatusText(GoodsOrderBean bean) {
        // Any status outside 0 to 4 matches no case and leaves the three labels as they were. An
        // empty sure or cancel label is what a row shows for a status that has no action of that
        // kind.
        switch (bean.getOrderStatus()) {
            case 0:
                bean.setStatusStr("待付款");
                bean.setSureStr("");
                bean.setCancelStr("删除订单");
                break;
            case 1:
                bean.setStatusStr("待发货");
                bean.setSureStr("确认收货");
                bean.setCancelStr("");
                break;
            case 2:
                bean.setStatusStr("待收货");
                bean.setSureStr("确认收货");
                bean.setCancelStr("");
                break;
            case 3:
                bean.setStatusStr("待评价");
                bean.setSureStr("立即评价");
                bean.setCancelStr("");
                break;
            case 4:
                bean.setStatusStr("已完成");
                bean.setSureStr("");
                bean.setCancelStr("删除订单");
                break;
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Set after super.onRefresh() and before p.initData(), so the request asks for the first
        // page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Moves one page forward per call: after a refresh to page 1, the first load-more asks for
        // page 2.
        page++;
        p.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000: the detail or the review page changed the order.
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
    public GoodsOrderAdapter initAdapter() {
        return new GoodsOrderAdapter();
    }

    class GoodsOrderAdapter extends BindingQuickAdapter<GoodsOrderBean, BaseDataBindingHolder<AdapterGoodsOrderBinding>> {
        public GoodsOrderAdapter() {
            super(R.layout.adapter_goods_order, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsOrderBinding> holder, GoodsOrderBean item) {
            // Labels are written into the item before setData, so the bound row shows them on its
            // first bind.
            setStatusText(item);
            holder.getDataBinding().setData(item);
            // Listeners are set again on every bind, so they capture the item now held by this
            // holder and not one from before it was recycled.
            holder.getDataBinding().tvSure.setOnClickListener(v -> {
                // Status 1 or 2 confirms receipt by order id after the dialog. Status 3 opens the
                // review page with the whole order as a parcelable. Status 0 and 4 do nothing
                // here, matching their empty sure label.
                if (item.getOrderStatus() == 1 || item.getOrderStatus() == 2) {
                    new XPopup.Builder(GoodsOrderActivity.this)
                            .asConfirm("温馨提示", "是否确认收货？", () -> p.receiveIntegralOrderByUser(item.getId()))
                            .show();
                } else if (item.getOrderStatus() == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, item);
                    UIUtils.jumpToPage(bundle, GoodsOrderActivity.this, GoodsCommentActivity.class, 1000);
                }
            });
            holder.getDataBinding().tvCancel.setOnClickListener(v -> {
                // Delete is offered only for status 0 and 4, the statuses where setStatusText
                // gives the cancel button its label.
                if (item.getOrderStatus() == 0 || item.getOrderStatus() == 4) {
                    new XPopup.Builder(GoodsOrderActivity.this)
                            .asConfirm("温馨提示", "是否删除订单？", () -> p.delOrder(item.getId()))
                            .show();
                }
            });
        }
    }
}

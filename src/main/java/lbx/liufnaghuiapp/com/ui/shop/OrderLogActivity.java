/*
 * Shows a paged list of orders for a chosen year and month, each order with a nested list of its
 * goods lines. `time` holds the selected moment; it starts at the current time, and the picker
 * replaces it and reloads. `onRefresh` sets `page` to 1 and `onLoadMore` increments it, and both
 * then ask the presenter to load data. The presenter reports the order count back through
 * `setOrderNum`.
 */
package lbx.liufnaghuiapp.com.ui.shop;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderGoodsBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityOrderLogBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterOrderLogBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterOrderLogItemBinding;
import lbx.liufnaghuiapp.com.ui.shop.p.OrderLogP;

public class OrderLogActivity extends BaseSwipeActivity<ActivityOrderLogBinding, OrderLogActivity.OrderAdapter, OrderBean> {
    OrderLogP p = new OrderLogP(this, null);
    /**
     * Milliseconds of the selected moment. Only its year and month are shown, and the day and time
     * come from the clock or the picker.
     */
    public long time;

    @Override
    public void inits(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.toolbar);
        time = System.currentTimeMillis();
        dataBind.tvTime.setText(TimeUtils.longToDataYM(time));
        dataBind.tvTime.setOnClickListener(v -> selectTime());
        dataBind.ivBack.setOnClickListener(v -> finish());
        // Runs the first load from page 1 once the label and listeners are set.
        onRefresh();
    }

    /**
     * 发货单数量
     *
     * @param num
     */
    public void setOrderNum(int num) {
        // The int is turned into a string first; passing an int to `TextView.setText` would be
        // read as a string resource id.
        dataBind.tvOrderNum.setText("" + num);
    }

    public void selectTime() {
        // Picking a date stores it, updates the month label and reloads from page 1, so results
        // from the old month are not mixed in.
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            this.time = date.getTime();
            dataBind.tvTime.setText(TimeUtils.longToDataYM(date.getTime()));
            onRefresh();
        })
                .setContentTextSize(18)//滚轮文字大小
                .setType(new boolean[]{true, true, false, false, false, false})//只显示年月
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setCancelColor(ContextCompat.getColor(this, R.color.c_666666))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.colorOrange))
                .setSubmitColor(ContextCompat.getColor(this, R.color.colorOrange))//确定按钮文字颜色
                .build();
        pvTime.show();
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page is reset before `initData`, so a refresh always starts from the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The page is advanced before `initData`, so after page 2 has loaded the next request is
        // for page 3.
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
    public OrderAdapter initAdapter() {
        return new OrderAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_log;
    }

    /**
     * 订单
     */
    class OrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<AdapterOrderLogBinding>> {

        public OrderAdapter() {
            super(R.layout.adapter_order_log, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterOrderLogBinding> helper, OrderBean orderBean) {

            // Turns the status code into label text. 0 is awaiting payment, 1 awaiting shipment, 2
            // awaiting receipt, 3 awaiting review, 4 completed and 6 cancelled. For 5,
            // returnStatus 0 means after-sales in progress, 1 means after-sales succeeded and any
            // other value means after-sales refused. Other codes leave the text unchanged.
            if (orderBean.getOrderStatus() == 0) {
                orderBean.setStatusStr("待付款");
            } else if (orderBean.getOrderStatus() == 1) {
                orderBean.setStatusStr("待发货");
            } else if (orderBean.getOrderStatus() == 2) {
                orderBean.setStatusStr("待收货");
            } else if (orderBean.getOrderStatus() == 3) {
                orderBean.setStatusStr("待评价");
            } else if (orderBean.getOrderStatus() == 4) {
                orderBean.setStatusStr("已完成");
            } else if (orderBean.getOrderStatus() == 5) {
                if (orderBean.getReturnStatus() == 0) {
                    orderBean.setStatusStr("售后中");
                } else if (orderBean.getReturnStatus() == 1) {
                    orderBean.setStatusStr("售后成功");
                } else {
                    orderBean.setStatusStr("已拒绝售后");
                }
            } else if (orderBean.getOrderStatus() == 6) {
                orderBean.setStatusStr("已取消");
            }
            // The data is bound after `statusStr` is set, so the row shows the mapped label.
            helper.getDataBinding().setData(orderBean);
            // Each bind builds a fresh layout manager and adapter for the order's goods lines, so
            // a recycled row never keeps the previous order's items.
            helper.getDataBinding().lvLog.setLayoutManager(new LinearLayoutManager(getContext()));
            OrderLogItemAdapter adapter = new OrderLogItemAdapter();
            helper.getDataBinding().lvLog.setAdapter(adapter);
            adapter.setList(orderBean.getOrderGoodsVos());
        }

    }


    /**
     * 发货单item
     */
    class OrderLogItemAdapter extends BindingQuickAdapter<OrderGoodsBean, BaseDataBindingHolder<AdapterOrderLogItemBinding>> {

        public OrderLogItemAdapter() {
            super(R.layout.adapter_order_log_item, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterOrderLogItemBinding> helper, OrderGoodsBean orderGoodsBean) {
            helper.getDataBinding().setData(orderGoodsBean);
            helper.getDataBinding().tvPrice.setText(UIUtils.getMoneys(orderGoodsBean.getPrice()));
            // The quantity is shown after the fixed prefix `数量x`, so a quantity of 2 displays as
            // `数量x2`.
            helper.getDataBinding().tvNum.setText("数量x" + orderGoodsBean.getGoodsNum());
        }

    }


}

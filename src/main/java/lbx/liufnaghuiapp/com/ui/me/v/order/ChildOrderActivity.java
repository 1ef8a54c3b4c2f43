/*
 * Lists the sub-orders of one parent order in a pull-to-refresh list, with status-dependent
 * buttons and a nested goods list for each row. The presenter `p` does every load and order
 * action. `setData` replaces the rows and keeps the parent order. `onFinish` stops the refresh
 * spinner. The activity registers with EventBus in `init` and unregisters in `onDestroy`, and any
 * `OrderEvent` received in between triggers a full reload. `orderId` comes from the launching
 * intent and is passed on to the after-sale page.
 */
package lbx.liufnaghuiapp.com.ui.me.v.order;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.McOrderBean;
import com.drametor.sdk.api.data.McOrderResponse;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderGoodsBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityChildOrderBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterItemOrderBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterOrderChildBinding;
import lbx.liufnaghuiapp.com.event.OrderEvent;
import lbx.liufnaghuiapp.com.popup.TackNoPopup;
import lbx.liufnaghuiapp.com.ui.me.p.ChildOrderP;
import lbx.liufnaghuiapp.com.ui.me.v.McAfterSaleActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChildOrderActivity extends BaseActivity<ActivityChildOrderBinding> {

    /**
     * Built with this activity and a null second argument; the initial load, the pull-to-refresh
     * and each `OrderEvent` all call the same `initData`.
     */
    ChildOrderP p=new ChildOrderP(this, null);
    ChildOrderAdapter adapter;
    /**
     * Parent order id from the intent extra, 0 when the extra is absent; only used as the ID extra
     * for the after-sale page.
     */
    public int orderId;
    /**
     * Parent order from the latest response, null until the first `setData`; handed to
     * `TackNoPopup` when a return receipt is filled in.
     */
    OrderBean orderBean;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("子订单");
        // Paired with the unregister in `onDestroy`; without it the activity would stay subscribed
        // after being destroyed.
        EventBus.getDefault().register(this);
        orderId=getIntent().getIntExtra(AppConstant.ID,0);
        dataBind.lv.setLayoutManager(new LinearLayoutManager(this));
        adapter=new ChildOrderAdapter();
        dataBind.lv.setAdapter(adapter);
        dataBind.swipe.setOnRefreshListener(() -> {
            p.initData();
        });
        p.initData();
    }

    /**
     * Replaces the whole row list with the response's sub-orders; the parent order is stored first
     * so the popups opened from the new rows see it.
     */
    public void setData(McOrderResponse response){
        orderBean=response.getOrder();
        adapter.setList(response.getMcOrderList());
    }

    /**
     * Stops the refresh indicator, which pull-to-refresh turns on.
     */
    public void onFinish(){
        dataBind.swipe.setRefreshing(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_child_order;
    }

    /**
     * Returns `RESULT_OK` with the launching intent, extras included, to whoever started this
     * page.
     */
    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        setResult(RESULT_OK,getIntent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so the reload may touch views; the event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent o){
        p.initData();
    }

    class ChildOrderAdapter extends BindingQuickAdapter<McOrderBean, BaseDataBindingHolder<AdapterOrderChildBinding>>{

        public ChildOrderAdapter() {
            super(R.layout.adapter_order_child, null);
        }

        /**
         * Writes the display labels onto the bean before binding so the row layout can read them
         * from the bean. A status other than 1, 2, 4 or 5 leaves whatever labels the bean already
         * had.
         */
        @Override
        protected void convert(BaseDataBindingHolder<AdapterOrderChildBinding> holder, McOrderBean s) {
            if(s.getMcOrderStatus()==1){
                s.setStatusStr("待发货");
                s.setSureStr("查看详情");
                s.setCancelStr("取消订单");
                s.setOtherStr("");
            }else if(s.getMcOrderStatus()==2){
                s.setStatusStr("待收货");
                s.setSureStr("确认收货");
                s.setCancelStr("查看物流");
                s.setOtherStr("申请售后");
            }else if(s.getMcOrderStatus()==4){
                s.setStatusStr("已完成");
                s.setSureStr("查看详情");
                s.setCancelStr("");
                s.setOtherStr("");
            }else if(s.getMcOrderStatus()==5){
                // Example: `refuseStatus` 1 with an empty `takeNo` shows "waiting for goods to be
                // sent back", 1 with a `takeNo` shows success, and any value other than 0 or 1
                // shows failure.
                if(s.getRefuseStatus()==0){
                    s.setStatusStr("售后处理中");
                }else if(s.getRefuseStatus()==1){
                    if(TextUtils.isEmpty(s.getTakeNo())){
                        s.setStatusStr("等待回寄商品");
                    }else{
                        s.setStatusStr("售后成功");
                    }
                }else{
                    s.setStatusStr("售后失败");
                }
                // Only the waiting-for-return case gets a label on the cancel button, which leads
                // to the return-receipt popup.
                if(s.getRefuseStatus()==1&&TextUtils.isEmpty(s.getTakeNo())){
                    s.setSureStr("联系平台");
                    s.setCancelStr("填写回执");
                }else {
                    s.setSureStr("联系平台");
                    s.setCancelStr("");
                }
                s.setOtherStr("");
            }
            holder.getDataBinding().setData(s);
            // Status 2 confirms receipt after a dialog. Status 5 asks the presenter for platform
            // contact. Every other status opens the sub-order detail by `mcOrderNo`.
            holder.getDataBinding().tvSure.setOnClickListener(view -> {
                if(s.getMcOrderStatus()==2){
                    new XPopup.Builder(ChildOrderActivity.this).asConfirm("温馨提示", "是否确认收货？", () ->
                        p.sureOrder(s.getMcOrderNo())
                    ).show();
                }else if(s.getMcOrderStatus()==5){
                    p.getService();
                }else {
                    Bundle bundle=new Bundle();
                    bundle.putString(AppConstant.ID,s.getMcOrderNo());
                    UIUtils.jumpToPage(McOrderDetActivity.class, bundle);
                }
            });
            // Status 1 cancels after a dialog and status 2 opens logistics. Status 5 opens the
            // receipt popup, whose courier name and tracking number go to `refundDelivery`. Status
            // 4 does nothing.
            holder.getDataBinding().tvCancel.setOnClickListener(view -> {
                if(s.getMcOrderStatus()==1){
                    new XPopup.Builder(ChildOrderActivity.this).asConfirm("温馨提示", "是否取消订单？", () ->
                            p.cancelOrder(s.getMcOrderNo())
                    ).show();
                }else if(s.getMcOrderStatus()==2){
                    Bundle bundle=new Bundle();
                    bundle.putString(AppConstant.ID,s.getMcOrderNo());
                    UIUtils.jumpToPage(ChildLogisticsActivity.class, bundle);
                }else if(s.getMcOrderStatus()==5){
                    new XPopup.Builder(getContext()).asCustom(new TackNoPopup(getContext(), orderBean, new TackNoPopup.TackCallBack() {
                        @Override
                        public void sure(String take,String takeNo) {
                            p.refundDelivery(s.getMcOrderNo(),take,takeNo);
                        }
                    })).show();
                }
            });
            // Passes the whole sub-order as a Parcelable plus the parent `orderId`; no status
            // check here, and the label is non-empty only for status 2.
            holder.getDataBinding().tvOther.setOnClickListener(view -> {
                Bundle bundle=new Bundle();
                bundle.putParcelable(AppConstant.EXTRA,s);
                bundle.putInt(AppConstant.ID,orderId);
                UIUtils.jumpToPage(McAfterSaleActivity.class, bundle);
            });
            // A fresh goods adapter is created on every bind, so the nested list always reflects
            // the bean being bound.
            holder.getDataBinding().lvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
            OrderItemAdapter adapter=new OrderItemAdapter();
            holder.getDataBinding().lvGoods.setAdapter(adapter);
            adapter.setList(s.getOrderGoodsVos());

            // A tap on the row and a tap on any goods line both open the same sub-order detail.
            holder.itemView.setOnClickListener(view -> {
                Bundle bundle=new Bundle();
                bundle.putString(AppConstant.ID,s.getMcOrderNo());
                UIUtils.jumpToPage(McOrderDetActivity.class, bundle);
            });

            adapter.setOnItemClickListener((adapter1, view, i) -> {
                Bundle bundle=new Bundle();
                bundle.putString(AppConstant.ID,s.getMcOrderNo());
                UIUtils.jumpToPage(McOrderDetActivity.class, bundle);
            });

        }
    }

    /**
     * One goods line: the price is formatted with `getMoneys` and the quantity is shown as "x"
     * plus the count.
     */
    class OrderItemAdapter extends BindingQuickAdapter<OrderGoodsBean, BaseDataBindingHolder<AdapterItemOrderBinding>>{

        public OrderItemAdapter() {
            super(R.layout.adapter_item_order, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterItemOrderBinding> holder, OrderGoodsBean orderGoodsBean) {
            holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(orderGoodsBean.getPrice()));
            holder.getDataBinding().tvNum.setText(String.format("数量x%s",orderGoodsBean.getGoodsNum()));
            holder.getDataBinding().setData(orderGoodsBean);
        }
    }
}

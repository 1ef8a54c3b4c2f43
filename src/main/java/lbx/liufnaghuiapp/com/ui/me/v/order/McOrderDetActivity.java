/*
 * Shows the detail screen for one order. init reads the order number from the launching intent and
 * asks the presenter to load, and setData renders a McOrderResponse into the layout: address,
 * delivery price, payment label, goods list and return images, and it wires every click. The three
 * action buttons mean different things for each McOrderBean status, so their labels are written
 * onto the OrderBean before binding, and each click handler checks the same status again. Any
 * OrderEvent on the EventBus, or a returning result with request code 1000, triggers a fresh load.
 */
package lbx.liufnaghuiapp.com.ui.me.v.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.McOrderBean;
import com.drametor.sdk.api.data.McOrderResponse;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderGoodsBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.adapter.ImageAdapter;
import lbx.liufnaghuiapp.com.databinding.ActivityOrderDetMcBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterItemOrderBinding;
import lbx.liufnaghuiapp.com.event.OrderEvent;
import lbx.liufnaghuiapp.com.popup.TackNoPopup;
import lbx.liufnaghuiapp.com.ui.home.v.StoreActivity;
import lbx.liufnaghuiapp.com.ui.me.p.McOrderDetP;
import lbx.liufnaghuiapp.com.ui.me.v.McAfterSaleActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class McOrderDetActivity extends BaseActivity<ActivityOrderDetMcBinding> {

    /**
     * Built when the field is initialised, so it already exists when init calls initData.
     */
    McOrderDetP p = new McOrderDetP(this,null);

    /**
     * Public and assigned in init before initData runs; it is null if the intent had no
     * AppConstant.ID extra.
     */
    public String orderNo;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("订单详情");
        // Registered before the first load and unregistered in onDestroy, so an OrderEvent can
        // reload at any point in between.
        EventBus.getDefault().register(this);
        orderNo = getIntent().getStringExtra(AppConstant.ID);
        p.initData();
    }

    public void setData(McOrderResponse mcOrderResponse) {
        OrderBean orderBean = mcOrderResponse.getOrder();
        setAddress(orderBean);
        // Only a send price of exactly 0 shows the free-shipping text; every other value is
        // formatted as money.
        dataBind.tvDeliveryPrice.setText(orderBean.getSendPrice() == 0 ? "包邮" : UIUtils.getMoney(orderBean.getSendPrice()));
        // A pay type other than 1, 2 or 3 leaves the label as the layout set it.
        if (orderBean.getPayType() == 1) {
            dataBind.tvPayStyle.setText("微信支付");
        } else if (orderBean.getPayType() == 2) {
            dataBind.tvPayStyle.setText("支付宝支付");
        } else if (orderBean.getPayType() == 3) {
            dataBind.tvPayStyle.setText("余额支付");
        }

        McOrderBean mcOrderBean = mcOrderResponse.getOrderGoods();

        // Statuses 1, 2, 4 and 5 fill the status text and the three button labels. Any other
        // status, such as 3, keeps whatever strings the OrderBean already carried.
        if (mcOrderBean.getMcOrderStatus() == 1) {
            orderBean.setStatusStr("待发货");
            orderBean.setSureStr("");
            orderBean.setCancelStr("取消订单");
            orderBean.setOtherStr("");
        } else if (mcOrderBean.getMcOrderStatus() == 2) {
            orderBean.setStatusStr("待收货");
            orderBean.setSureStr("确认收货");
            orderBean.setCancelStr("查看物流");
            orderBean.setOtherStr("申请售后");
        } else if (mcOrderBean.getMcOrderStatus() == 4) {
            orderBean.setStatusStr("已完成");
            orderBean.setSureStr("");
            orderBean.setCancelStr("");
            orderBean.setOtherStr("");
        } else if (mcOrderBean.getMcOrderStatus() == 5) {
            // Refuse status 1 splits on whether a take number exists: empty gives the
            // waiting-to-send-back text, filled gives the success text. Any value other than 0 or
            // 1 falls to the failure text.
            if (mcOrderBean.getRefuseStatus()==0){
                orderBean.setStatusStr("售后处理中");
            }else if (mcOrderBean.getRefuseStatus()==1){
                if (TextUtils.isEmpty(mcOrderBean.getTakeNo()))
                    orderBean.setStatusStr("等待回寄商品");
                else
                    orderBean.setStatusStr("售后成功");
            }else {
                orderBean.setStatusStr("售后失败");
            }

            // Only refuse status 1 without a take number gets a second label. That button leads to
            // the TackNoPopup in tvCancel's status-5 branch.
            if (mcOrderBean.getRefuseStatus()==1&&TextUtils.isEmpty(mcOrderBean.getTakeNo())){
                orderBean.setSureStr("联系平台");
                orderBean.setCancelStr("填写回执");
            }else{
                orderBean.setSureStr("联系平台");
                orderBean.setCancelStr("");
            }

            orderBean.setOtherStr("");
        }
        // Bound after the labels are set, so the layout reads the strings filled in above.
        dataBind.setGoods(orderBean);
        dataBind.setMc(mcOrderBean);
        // A new adapter is created on each setData call, so a reload replaces the goods list
        // rather than adding to it.
        dataBind.lvGoods.setLayoutManager(new LinearLayoutManager(this));
        OrderItemAdapter orderItemAdapter = new OrderItemAdapter();
        dataBind.lvGoods.setAdapter(orderItemAdapter);
        orderItemAdapter.setList(mcOrderResponse.getOrderGoods().getOrderGoodsVos());


        dataBind.lvImage.setLayoutManager(new GridLayoutManager(this, 3));
        ImageAdapter imageAdapter = new ImageAdapter(this);
        dataBind.lvImage.setAdapter(imageAdapter);
        // The return image field is split into a list of image strings and shown in a three-column
        // grid.
        imageAdapter.setList(UIUtils.getListStringSplitValue(mcOrderBean.getReturnImg()));


        // Listeners capture this call's orderBean and mcOrderBean; each reload replaces them with
        // listeners bound to the new beans.
        dataBind.llShop.setOnClickListener(v -> {
            //   店铺
            Bundle bundle = new Bundle();
            bundle.putString(AppConstant.ID, orderBean.getShopId());
            UIUtils.jumpToPage(StoreActivity.class, bundle);
        });

        // Only statuses 2 and 5 act. Status 2 asks for confirmation before sureOrder with the Mc
        // order number, and status 5 calls getService. A click in any other status does nothing.
        dataBind.tvSure.setOnClickListener(v -> {

            if (mcOrderBean.getMcOrderStatus() == 2) {
                //待收货
                new XPopup.Builder(McOrderDetActivity.this).asConfirm("温馨提示", "是否确认收货？",
                        () -> p.sureOrder(mcOrderBean.getMcOrderNo())).show();
            } else if (mcOrderBean.getMcOrderStatus() == 5) {
                p.getService();

            }

        });

        // The status-1 check is a separate if outside the else-if chain below. A status matches at
        // most one of these branches, so one click runs at most one action.
        dataBind.tvCancel.setOnClickListener(v -> {
            if (mcOrderBean.getMcOrderStatus() == 1) {
                //待发货
                new XPopup.Builder(this).asConfirm("温馨提示", "是否取消订单？",
                        () -> p.cancelOrder(mcOrderBean.getMcOrderNo())).show();
            }

            if (mcOrderBean.getMcOrderStatus() == 2) {
                //待收货
                Bundle bundle5 = new Bundle();
                bundle5.putString(AppConstant.ID, mcOrderBean.getMcOrderNo());
                UIUtils.jumpToPage(ChildLogisticsActivity.class, bundle5);
            } else if (mcOrderBean.getMcOrderStatus() == 5) {
                //售后服务中
                new XPopup.Builder(McOrderDetActivity.this).asCustom(new TackNoPopup(this, orderBean, new TackNoPopup.TackCallBack() {
                    @Override
                    public void sure(String no, String name) {
                        // The popup hands back the entered number and name, and they are sent
                        // together with the Mc order number.
                        p.refundDelivery(mcOrderBean.getMcOrderNo(), no, name);
                    }
                })).show();
            }
        });


        dataBind.tvOther.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Passes the whole McOrderBean as a Parcelable under EXTRA and the order's int id
            // under ID; this handler does not look at the status.
            bundle.putParcelable(AppConstant.EXTRA, mcOrderBean);
            bundle.putInt(AppConstant.ID, orderBean.getId());
            UIUtils.jumpToPage(McAfterSaleActivity.class, bundle);
        });

        dataBind.tvNo.setOnClickListener(v -> {
            // Copies the Mc order number, not the orderNo taken from the intent.
            ClipboardUtils.copyText(mcOrderBean.getMcOrderNo());
            MyToast.show("复制成功！");
        });


    }

    /**
     * Builds a fresh AddressBean from the order's door number and address with isDefault 0, and
     * binds that bean instead of the OrderBean.
     */
    private void setAddress(final OrderBean data) {

        // Masks the middle of the number. For example, "13812345678" becomes "138****5678". An
        // 8-character number keeps its first 3 characters and its last.
        if (data.getPhone().length() > 7) {
            // substring(7) keeps everything from index 7 on, so a 12-character number shows its
            // first 3 and last 5.
            dataBind.tvNamePhone.setText(data.getName() + " " + data.getPhone().substring(0, 3) + "****" + data.getPhone().substring(7));
        } else {
            dataBind.tvNamePhone.setText(data.getName() + " " + data.getPhone());
        }

        AddressBean addressBean = new AddressBean();
        addressBean.setDoorNum(data.getDoorNum());
        addressBean.setAddress(data.getAddress());
        addressBean.setIsDefault(0);
        dataBind.setData(addressBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 with RESULT_OK reloads; any other returning result leaves the
        // shown data unchanged.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            p.initData();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent messageEvent) {
        // Any OrderEvent reloads this order on the main thread, whatever the event carries.
        p.initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A non-static inner class, so each instance keeps a reference to this activity.
     */
    class OrderItemAdapter extends BindingQuickAdapter<OrderGoodsBean, BaseDataBindingHolder<AdapterItemOrderBinding>> {

        public OrderItemAdapter() {
            // Starts with null data; the list arrives later through setList in setData.
            super(R.layout.adapter_item_order, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterItemOrderBinding> holder, OrderGoodsBean item) {
            holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(item.getPrice()));
            // %s prints the goods count as given; for example, 3 shows as 数量x3.
            holder.getDataBinding().tvNum.setText(String.format("数量x%s", item.getGoodsNum()));
            holder.getDataBinding().setData(item);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_det_mc;
    }
}

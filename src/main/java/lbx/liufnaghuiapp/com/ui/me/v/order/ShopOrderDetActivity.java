/*
 * Shop-side order detail. init reads the order id and starts p.initData(), and setData fills the
 * screen from the OrderBean it is given. It writes the receiver, address, prices and payment type,
 * then sets the status image and the three labels from orderStatus (and, for status 5, from
 * returnStatus). After that it lists the goods and the return images. The two buttons call
 * ShopOrderDetP to ship the order with a waybill number, agree to or refuse a refund, or delete
 * the order.
 */
package lbx.liufnaghuiapp.com.ui.me.v.order;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderGoodsBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.adapter.ImageAdapter;
import lbx.liufnaghuiapp.com.databinding.ActivityOrderDetBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterItemOrderBinding;
import lbx.liufnaghuiapp.com.ui.me.p.ShopOrderDetP;

/**
 * Shop-side detail of one order (ID), on the user's order detail layout. The buttons do what the
 * shop order list offers for the same status.
 */
public class ShopOrderDetActivity extends BaseActivity<ActivityOrderDetBinding> {
    ShopOrderDetP p = new ShopOrderDetP(this, null);

    public int id;
    /**
     * Holds the waybill popup so that the popup's own confirm callback can dismiss it once a
     * number is entered.
     */
    BasePopupView show;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_det;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("订单详情");
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        p.initData();
    }

    public void setData(OrderBean bean) {
        // Unlike the user-side details, this screen shows the phone in full; a null phone becomes
        // empty.
        String phone = bean.getPhone() == null ? "" : bean.getPhone();
        dataBind.tvNamePhone.setText(bean.getName() + " " + phone);
        AddressBean address = new AddressBean();
        address.setDoorNum(bean.getDoorNum());
        address.setAddress(bean.getAddress());
        address.setIsDefault(0);
        dataBind.setData(address);
        // A send price of 0 shows as free shipping and a discount of 0 as no deduction; any other
        // value is formatted with UIUtils.getMoney.
        dataBind.tvDeliveryPrice.setText(bean.getSendPrice() == 0 ? "包邮" : UIUtils.getMoney(bean.getSendPrice()));
        dataBind.tvDisPrice.setText(bean.getDiscountPrice() == 0 ? "无抵扣" : UIUtils.getMoney(bean.getDiscountPrice()));
        // Pay types 1, 2 and 3 get a label; any other value leaves whatever text the layout had.
        if (bean.getPayType() == 1) {
            dataBind.tvPayStyle.setText("微信支付");
        } else if (bean.getPayType() == 2) {
            dataBind.tvPayStyle.setText("支付宝支付");
        } else if (bean.getPayType() == 3) {
            dataBind.tvPayStyle.setText("余额支付");
        }
        // Same labels as the shop order list.
        if (bean.getOrderStatus() == 0) {
            dataBind.ivStatus.setImageResource(R.drawable.daifukuan2);
            bean.setStatusStr("待付款");
            bean.setSureStr("");
            bean.setCancelStr("");
        } else if (bean.getOrderStatus() == 1) {
            dataBind.ivStatus.setImageResource(R.drawable.daifahuo);
            bean.setStatusStr("待发货");
            bean.setSureStr("确认发货");
            bean.setCancelStr("");
        } else if (bean.getOrderStatus() == 2) {
            dataBind.ivStatus.setImageResource(R.drawable.daifahuo);
            bean.setStatusStr("待收货");
            bean.setSureStr("");
            bean.setCancelStr("");
        } else if (bean.getOrderStatus() == 3) {
            dataBind.ivStatus.setImageResource(R.drawable.daipingjia2);
            bean.setStatusStr("待评价");
            bean.setSureStr("");
            bean.setCancelStr("");
        } else if (bean.getOrderStatus() == 4) {
            dataBind.ivStatus.setImageResource(R.drawable.tuikuanchengg);
            bean.setStatusStr("已完成");
            bean.setSureStr("删除订单");
            bean.setCancelStr("");
        } else if (bean.getOrderStatus() == 5) {
            // Status 5 splits on returnStatus: 0 means the refund request is still open and offers
            // agree and refuse; 1 means refunded; any other value means refused. Both closed cases
            // offer only delete.
            if (bean.getReturnStatus() == 0) {
                dataBind.ivStatus.setImageResource(R.drawable.tuikuanzhong);
                bean.setStatusStr("售后中");
                bean.setSureStr("同意退款");
                bean.setCancelStr("拒绝退款");
            } else if (bean.getReturnStatus() == 1) {
                dataBind.ivStatus.setImageResource(R.drawable.tuikuanchengg);
                bean.setStatusStr("售后成功");
                bean.setSureStr("删除订单");
                bean.setCancelStr("");
            } else {
                dataBind.ivStatus.setImageResource(R.drawable.tuikuanshibai);
                bean.setStatusStr("已拒绝售后");
                bean.setSureStr("删除订单");
                bean.setCancelStr("");
            }
        } else if (bean.getOrderStatus() == 6) {
            // A cancelled order offers only delete, on the sure button.
            bean.setStatusStr("已取消");
            bean.setSureStr("删除订单");
            bean.setCancelStr("");
        }
        // The button bar shows only when at least one label is set, so status 0, 2 and 3 hide it.
        dataBind.setShow(!TextUtils.isEmpty(bean.getSureStr()) || !TextUtils.isEmpty(bean.getCancelStr()));
        dataBind.setGoods(bean);

        // A new layout manager and a new adapter are made on each setData call, so a reload
        // replaces the previous goods list.
        dataBind.lvGoods.setLayoutManager(new LinearLayoutManager(this));
        OrderItemAdapter adapter = new OrderItemAdapter();
        dataBind.lvGoods.setAdapter(adapter);
        adapter.setList(bean.getOrderGoodsVos());
        dataBind.lvImage.setLayoutManager(new GridLayoutManager(this, 3));
        ImageAdapter imageAdapter = new ImageAdapter(this);
        dataBind.lvImage.setAdapter(imageAdapter);
        // UIUtils.getListStringSplitValue splits returnImg into a list, and the grid shows three
        // images per row.
        imageAdapter.setList(UIUtils.getListStringSplitValue(bean.getReturnImg()));

        // The branches are checked in order: status 1 ships, status 5 with returnStatus 0 agrees
        // to the refund, and only after that does status 4, 5 or 6 delete. An open refund
        // therefore never reaches the delete branch.
        dataBind.tvSure.setOnClickListener(v -> {
            if (bean.getOrderStatus() == 1) {
                // The popup stays open until a waybill number is entered.
                show = new XPopup.Builder(this)
                        .autoDismiss(false)
                        .asInputConfirm("请输入运单号", "", "运单号", input -> {
                            // With autoDismiss(false) the library does not close the popup on
                            // confirm, so an empty input only shows the toast and the user can try
                            // again.
                            if (TextUtils.isEmpty(input)) {
                                MyToast.show("请输入运单号");
                            } else {
                                // Ships the order with the entered waybill number, then closes the
                                // popup through the saved field.
                                p.sureSend(bean.getId(), input);
                                show.dismiss();
                            }
                        })
                        .show();
            } else if (bean.getOrderStatus() == 5 && bean.getReturnStatus() == 0) {
                // The second argument to sureReturn is 1 here, for agree, and 2 in the refuse
                // dialog below.
                new XPopup.Builder(this).asConfirm("温馨提示", "是否同意退款？", () -> p.sureReturn(bean.getId(), 1)).show();
            } else if (bean.getOrderStatus() == 4 || bean.getOrderStatus() == 5 || bean.getOrderStatus() == 6) {
                new XPopup.Builder(this).asConfirm("温馨提示", "是否删除订单？", () -> p.delOrder(bean.getId())).show();
            }
        });
        dataBind.tvCancel.setOnClickListener(v -> {
            // Refuse is offered only for an open refund, that is status 5 with returnStatus 0.
            if (bean.getOrderStatus() == 5 && bean.getReturnStatus() == 0) {
                new XPopup.Builder(this).asConfirm("温馨提示", "是否拒绝退款？", () -> p.sureReturn(bean.getId(), 2)).show();
            }
        });
    }

    class OrderItemAdapter extends BindingQuickAdapter<OrderGoodsBean, BaseDataBindingHolder<AdapterItemOrderBinding>> {
        public OrderItemAdapter() {
            super(R.layout.adapter_item_order, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterItemOrderBinding> holder, OrderGoodsBean bean) {
            // The price is formatted with getMoneys, and the count is shown as "数量x" followed by
            // goodsNum; for example, 3 shows "数量x3".
            holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(bean.getPrice()));
            holder.getDataBinding().tvNum.setText(String.format("数量x%s", bean.getGoodsNum()));
            holder.getDataBinding().setData(bean);
        }
    }
}

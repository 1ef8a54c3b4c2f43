/*
 * Shows one order's details and maps the order's status and third-party flag to a status image,
 * status text, and the labels and actions of the two buttons. init registers on EventBus, reads
 * the order id from the intent and starts presenter.initData. setData fills every view from an
 * OrderBean: it sets the button labels on the bean before binding it, builds fresh adapters, and
 * installs click listeners that capture that bean. The page reloads when ChildOrderActivity
 * returns RESULT_OK for request 1000, or when any OrderEvent is posted. Registration in init is
 * paired with unregistration in onDestroy.
 */
package lbx.liufnaghuiapp.com.ui.me.v.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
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

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.adapter.ImageAdapter;
import lbx.liufnaghuiapp.com.databinding.ActivityOrderDetBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterItemOrderBinding;
import lbx.liufnaghuiapp.com.event.OrderEvent;
import lbx.liufnaghuiapp.com.ui.home.v.StoreActivity;
import lbx.liufnaghuiapp.com.ui.me.p.OrderDetP;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetActivity extends BaseActivity<ActivityOrderDetBinding> {
    /**
     * Order id taken from the AppConstant.ID extra. It is 0 when the extra is absent and is
     * assigned before the first presenter.initData call.
     */
    public int id;
    /**
     * Built during field initialisation, before init runs, so the presenter exists by the time
     * init calls it.
     */
    OrderDetP presenter = new OrderDetP(this, null);
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("订单详情");
        // Registration is what lets onEvent receive OrderEvent posts; it must stay matched by the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        id = getIntent().getIntExtra(AppConstant.ID,0);
        presenter.initData();
    }
    /**
     * Can run once per reload. Each call replaces both adapters and every click listener, so the
     * handlers always act on the bean passed most recently.
     */
    public void setData(OrderBean bean) {
        setAddress(bean);
        // A zero delivery price shows the free-shipping text, and a zero discount shows the
        // no-deduction text. Any other value is formatted by UIUtils.getMoney.
        dataBind.tvDeliveryPrice.setText(bean.getSendPrice() == 0 ? "包邮":UIUtils.getMoney(bean.getSendPrice()));
        dataBind.tvDisPrice.setText(bean.getDiscountPrice() == 0 ? "无抵扣" :UIUtils.getMoney(bean.getDiscountPrice()));
        // Pay types 1, 2 and 3 map to WeChat Pay, Alipay and balance. Any other value leaves
        // tvPayStyle with its previous text.
        if (bean.getPayType() == 1){
            dataBind.tvPayStyle.setText("微信支付");
        }else if (bean.getPayType() == 2){
            dataBind.tvPayStyle.setText("支付宝支付");
        }else if (bean.getPayType() == 3){
            dataBind.tvPayStyle.setText("余额支付");
        }
        // Statuses 0 to 6 each set the status text and both button labels on the bean. For
        // third-party orders (isThird 1) at statuses 1 to 6, the confirm label becomes the
        // view-child-orders text. A status outside 0 to 6 sets no labels and skips setShow.
        if (bean.getOrderStatus() == 0){
            dataBind.ivStatus.setImageResource(R.drawable.daifukuan2);
            // The close time is prefixed to the auto-close text, so a status 0 order shows when it
            // will close automatically.
            bean.setStatusStr(bean.getCanalTime()+"自动关闭");
            bean.setSureStr("立即支付");
            bean.setCancelStr("取消订单");
            dataBind.setShow(true);
        }else if (bean.getOrderStatus() == 1){
            dataBind.ivStatus.setImageResource(R.drawable.daifahuo);
            bean.setStatusStr("正在备货中，请耐心等候");
            if (bean.getIsThird() == 1){
                bean.setSureStr("查看子订单");
                bean.setCancelStr("");
            }else {
                bean.setSureStr("催发货");
                bean.setCancelStr("取消订单");
            }
            dataBind.setShow(true);
        }else if (bean.getOrderStatus() == 2){
            dataBind.ivStatus.setImageResource(R.drawable.daifahuo);
            bean.setStatusStr(bean.getSendTime()+"货物已揽收");
            if (bean.getIsThird() == 1){
                bean.setSureStr("查看子订单");
                bean.setCancelStr("");
            }else {
                bean.setSureStr("确认收货");
                bean.setCancelStr("查看物流");
            }
            dataBind.setShow(true);
        }else if (bean.getOrderStatus() == 3){
            dataBind.ivStatus.setImageResource(R.drawable.daipingjia2);
            bean.setStatusStr("您已确认收货，请评价");
            if (bean.getIsThird() == 1){
                bean.setSureStr("查看子订单");
                bean.setCancelStr("");
            }else {
                bean.setSureStr("立即评价");
                bean.setCancelStr("申请售后");
            }
            dataBind.setShow(true);
        }else if (bean.getOrderStatus() == 4){
            dataBind.ivStatus.setImageResource(R.drawable.tuikuanchengg);
            bean.setStatusStr("订单已完成");
            if (bean.getIsThird() == 1){
                bean.setSureStr("查看子订单");
                bean.setCancelStr("删除订单");
            }else {
                bean.setSureStr("删除订单");
                bean.setCancelStr("");
            }
            dataBind.setShow(true);
        }else if (bean.getOrderStatus() == 5){
            // Return status 0 means after-sale in progress and 1 means success; any other value is
            // treated as failure.
            if (bean.getReturnStatus() == 0){
                bean.setStatusStr("售后处理中!");
                dataBind.ivStatus.setImageResource(R.drawable.tuikuanzhong);
            }else if(bean.getReturnStatus() == 1){
                dataBind.ivStatus.setImageResource(R.drawable.tuikuanchengg);
                bean.setStatusStr("售后成功!");
            }else{
                bean.setStatusStr("售后失败!");
                dataBind.ivStatus.setImageResource(R.drawable.tuikuanshibai);
            }
            if (bean.getIsThird() == 1){
                bean.setSureStr("查看子订单");
                bean.setCancelStr("联系平台");
            }else {
                bean.setSureStr("联系平台");
                bean.setCancelStr("");
            }
            dataBind.setShow(true);
        }else if (bean.getOrderStatus() == 6){
            // Status 6 sets no image, so ivStatus keeps whatever it showed before.
            bean.setStatusStr("订单已被取消");
            if (bean.getIsThird() == 1){
                bean.setSureStr("查看子订单");
                bean.setCancelStr("删除订单");
            }else {
                bean.setSureStr("删除订单");
                bean.setCancelStr("");
            }
            dataBind.setShow(true);
        }
        // Must come after the label setters above so the binding reads the final status text and
        // button labels.
        dataBind.setGoods(bean);
        dataBind.lvGoods.setLayoutManager(new LinearLayoutManager(this));
        OrderItemAdapter adapter = new OrderItemAdapter();
        dataBind.lvGoods.setAdapter(adapter);
        adapter.setList(bean.getOrderGoodsVos());

        // Return images are shown in a three-column grid. The list comes from splitting the single
        // getReturnImg string with UIUtils.getListStringSplitValue.
        dataBind.lvImage.setLayoutManager(new GridLayoutManager(this,3));
        ImageAdapter adapter1 = new ImageAdapter(this);
        dataBind.lvImage.setAdapter(adapter1);
        adapter1.setList(UIUtils.getListStringSplitValue(bean.getReturnImg()));

        // Opens the shop page, passing the shop id as a String under AppConstant.ID.
        dataBind.llShop.setOnClickListener(v ->{
            Bundle b = new Bundle();
            b.putString(AppConstant.ID,bean.getShopId());
            UIUtils.jumpToPage(StoreActivity.class,b);
        });
        dataBind.tvSure.setOnClickListener(v ->{
            // Third-party orders open the child-order list for every status except 0 (unpaid),
            // which falls through to the normal per-status actions. Request code
            // 1000 must match the check in onActivityResult.
            if (bean.getIsThird() == 1 && bean.getOrderStatus() != 0){
                Bundle b = new Bundle();
                b.putInt(AppConstant.ID,bean.getId());
                UIUtils.jumpToPage(b,this,ChildOrderActivity.class,1000);
            }else {
                if (bean.getOrderStatus() == 0){
                    Bundle b = new Bundle();
                    b.putParcelable(AppConstant.EXTRA,bean);
                    UIUtils.jumpToPage(PayActivity.class,b);
                }else if (bean.getOrderStatus() == 1){
                    presenter.rushOrder(bean.getId());
                }else if (bean.getOrderStatus() == 2){
                    new XPopup.Builder(this)
                            .asConfirm("温馨提示", "是否确认收货？",()->{
                                presenter.sureOrder(bean.getId());
                            })
                            .show();
                }
                else if (bean.getOrderStatus() == 3){
                    Bundle b = new Bundle();
                    b.putParcelable(AppConstant.EXTRA,bean);
                    UIUtils.jumpToPage(CommentActivity.class,b);
                }else if (bean.getOrderStatus() == 4){
                    new XPopup.Builder(this)
                            .asConfirm("温馨提示", "是否删除订单？",()->{
                                presenter.delOrder(bean.getId());
                            })
                            .show();
                }else  if (bean.getOrderStatus() == 5){
                    presenter.getService();
                }else if (bean.getOrderStatus() == 6){
                    new XPopup.Builder(this)
                            .asConfirm("温馨提示", "是否删除订单？",()->{
                                presenter.delOrder(bean.getId());
                            })
                            .show();
                }
            }

        });
        // Branches on status first. The isThird check is only reached for statuses 4 and 6, where
        // non-third-party orders have an empty cancel label and get no action here.
        dataBind.tvCancel.setOnClickListener(view -> {
            if (bean.getOrderStatus() == 0){
                new XPopup.Builder(this)
                        .asConfirm("温馨提示", "是否取消订单？",()->{
                            presenter.cancelOrder(bean.getId());
                        })
                        .show();
            }else if (bean.getOrderStatus() == 1){
                new XPopup.Builder(this)
                        .asConfirm("温馨提示", "是否取消订单？",()->{
                            // A status 1 order is cancelled through payBackOrderByUser rather than
                            // cancelOrder, which status 0 uses above.
                            presenter.payBackOrderByUser(bean.getId());
                        })
                        .show();
            }else if (bean.getOrderStatus() == 2){
                Bundle b = new Bundle();
                // The logistics page receives the tracking number under EXTRA and the order number
                // under ID.
                b.putString(AppConstant.EXTRA,bean.getTakeNum());
                b.putString(AppConstant.ID,bean.getOrderNum());
                UIUtils.jumpToPage(LogisticsActivity.class,b);
            }else if (bean.getOrderStatus() == 3){
                Bundle b = new Bundle();
                b.putParcelable(AppConstant.EXTRA,bean);
               UIUtils.jumpToPage(AfterSaleActivity.class,b);
            }else if (bean.getOrderStatus() == 5){
                presenter.getService();
            }else if (bean.getIsThird() == 1 && (bean.getOrderStatus() == 4 || bean.getOrderStatus() == 6)){
                new XPopup.Builder(this)
                        .asConfirm("温馨提示", "是否删除订单？",()->{
                            presenter.delOrder(bean.getId());
                        })
                        .show();
            }
        });
        // Copies the order number to the clipboard and confirms with a toast.
        dataBind.tvNo.setOnClickListener(view ->{
            ClipboardUtils.copyText(bean.getOrderNum());
            MyToast.show("复制成功！");
        });

    }
    private void setAddress(OrderBean bean) {
        // The phone must be non-null. Numbers longer than 7 characters keep the first 3 characters
        // and everything from index 7 on, with "****" between. For example, "13812345678" shows as
        // "138****5678".
        if (bean.getPhone().length() > 7){
            dataBind.tvNamePhone.setText(bean.getName()+ " " +  bean.getPhone().substring(0,3) + "****" + bean.getPhone().substring(7));
        }else {
            dataBind.tvNamePhone.setText(bean.getName()+ " " +  bean.getPhone());
        }
        // Builds an AddressBean only to feed the binding's address views, with isDefault fixed at
        // 0.
        AddressBean address = new AddressBean();
        address.setDoorNum(bean.getDoorNum());
        address.setAddress(bean.getAddress());
        address.setIsDefault(0);
        dataBind.setData(address);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK from request 1000, the child-order page, triggers a reload; every other
        // result is ignored.
        if (resultCode == Activity.RESULT_OK){
            if (requestCode == 1000){
                presenter.initData();
            }
        }
    }
    /**
     * ThreadMode.MAIN delivers the event on the main thread whichever thread posted it. Any
     * OrderEvent reloads this order, whatever its content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent message) {
        presenter.initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding and calling this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_order_det;
    }

    /**
     * Inner (non-static) adapter, so each instance holds a reference to this activity. Rows show
     * one goods line each.
     */
    class OrderItemAdapter extends BindingQuickAdapter<OrderGoodsBean, BaseDataBindingHolder<AdapterItemOrderBinding>> {


        public OrderItemAdapter() {
            // Starts with no data; setData supplies the list through setList.
            super(R.layout.adapter_item_order, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterItemOrderBinding> helper, OrderGoodsBean item) {
            // The price goes through UIUtils.getMoneys, and the quantity uses %s so it formats
            // whatever type getGoodsNum returns. setData then hands the item to the row layout.
            helper.getDataBinding().tvPrice.setText(UIUtils.getMoneys(item.getPrice()));
            helper.getDataBinding().tvNum.setText(String.format("数量x%s",item.getGoodsNum()));
            helper.getDataBinding().setData(item);
        }
    }
}

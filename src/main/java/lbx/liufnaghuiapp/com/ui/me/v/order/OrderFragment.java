/*
 * Shows a paged list of orders for the status and luck values given to getInstance. Each row gets
 * a status label, two action buttons and a nested list of its goods. init restores the arguments
 * and registers with EventBus before the first onRefresh. onRefresh and onLoadMore set the
 * inherited page counter and then ask OrderP to load. Row buttons branch on the order's numeric
 * status code (0 to 6) and its isThird flag, and either open another screen or call OrderP. The
 * list reloads from page 1 when an OrderEvent arrives or when ChildOrderActivity returns
 * RESULT_OK.
 */
package lbx.liufnaghuiapp.com.ui.me.v.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderGoodsBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.AdapterItemOrderBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterOrderBinding;
import lbx.liufnaghuiapp.com.databinding.FragmentOrderBinding;
import lbx.liufnaghuiapp.com.event.OrderEvent;
import lbx.liufnaghuiapp.com.ui.me.p.OrderP;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseSwipeListFragment<FragmentOrderBinding, OrderFragment.OrderAdapter, OrderBean> {


    /**
     * Built during field initialization with this fragment as its view, so it already exists
     * before init triggers the first load.
     */
    OrderP p = new OrderP(this, null);
    /**
     * Boxed so it can be null; it is stored as a Serializable argument and cast back in init.
     */
    public Integer status;

    public int luck;

    public void setLuck(int luck) {
        this.luck = luck;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Sets the fields directly and also stores them in the arguments Bundle, so the values survive
     * when Android recreates the fragment through its no-argument constructor and init reads them
     * back.
     */
    public static OrderFragment getInstance(Integer status,int luck) {
        OrderFragment aFragment = new OrderFragment();
        aFragment.setLuck(luck);
        aFragment.setStatus(status);
        Bundle args = new Bundle();
        args.putSerializable("status", status);
        args.putInt("luck", luck);
        aFragment.setArguments(args);
        return aFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            status = (Integer) getArguments().getSerializable("status");
            // getInt falls back to the current field value when the key is absent, so luck is kept
            // either way.
            luck = getArguments().getInt("luck", luck);
        }
        // EventBus throws when the same subscriber registers twice, so the check keeps a repeated
        // init on this instance from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initSwipeView(dataBind.swipe, dataBind.lv);
        // Loads the first page as soon as the swipe view and list are wired up.
        onRefresh();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is reset after the base call and before the request, so a refresh always asks for
        // page 1.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Advances before requesting; after a refresh sets page to 1, the first load-more asks for
        // page 2.
        page++;
        p.initData();
    }


    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter();
    }

    /**
     * Delivered on the main thread, so an OrderEvent posted from any screen, such as PayActivity
     * after payment, reloads this list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent event) {
        onRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1000 matches the ChildOrderActivity launch in the confirm-button handler, and only
        // an OK result reloads.
        if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
            onRefresh();
        }
    }

    class OrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<AdapterOrderBinding>> {

        public OrderAdapter() {
            super(R.layout.adapter_order, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterOrderBinding> holder, OrderBean s) {
            holder.getDataBinding().setShop(false);


            // Maps the status code to a label and button texts: 0 unpaid, 1 awaiting shipment, 2
            // awaiting receipt, 3 awaiting review, 4 completed, 5 after-sale, 6 cancelled. For
            // codes 1 to 5, isThird 1 turns the confirm button into the sub-order view. Any other
            // code sets no text and does not call setShow, so the bean keeps whatever strings it
            // already had.
            if (s.getOrderStatus()==0){
                s.setStatusStr("待支付");
                s.setSureStr("立即支付");
                s.setCancelStr("取消订单");
                holder.getDataBinding().setShow(true);
            }else if (s.getOrderStatus()==1){
                s.setStatusStr("待发货");
                if (s.getIsThird()==1){
                    s.setSureStr("查看子订单");
                    s.setCancelStr("");
                }else {
                    s.setSureStr("催发货");
                    s.setCancelStr("取消订单");
                }
                holder.getDataBinding().setShow(true);
            }else  if (s.getOrderStatus()==2){
                s.setStatusStr("待收货");
                if (s.getIsThird()==1){
                    s.setSureStr("查看子订单");
                    s.setCancelStr("");
                }else {
                    s.setSureStr("确认收货");
                    s.setCancelStr("查看物流");
                }
                holder.getDataBinding().setShow(true);

            }else  if (s.getOrderStatus()==3){
                s.setStatusStr("待评价");
                if (s.getIsThird()==1){
                    s.setSureStr("查看子订单");
                    s.setCancelStr("");
                }else {
                    s.setSureStr("立即评价");
                    s.setCancelStr("申请售后");
                }
                holder.getDataBinding().setShow(true);
            }else  if (s.getOrderStatus()==4){
                s.setStatusStr("已完成");
                if (s.getIsThird()==1){
                    s.setSureStr("查看子订单");
                    s.setCancelStr("删除订单");
                }else {
                    s.setSureStr("删除订单");
                    s.setCancelStr("");
                }
                holder.getDataBinding().setShow(true);
            }else  if (s.getOrderStatus()==5){
                // returnStatus 0 reads as in progress, 1 as succeeded, and any other value as
                // failed.
                if (s.getReturnStatus()==0){
                    s.setStatusStr("售后处理中");
                }else   if (s.getReturnStatus()==1){
                    s.setStatusStr("售后成功");
                }else {
                    s.setStatusStr("售后失败");
                }
                if (s.getIsThird()==1){
                    s.setSureStr("查看子订单");
                    s.setCancelStr("联系平台");
                }else {
                    s.setSureStr("联系平台");
                    s.setCancelStr("");
                }
                holder.getDataBinding().setShow(true);
            }else  if (s.getOrderStatus()==6){
                s.setStatusStr("已取消");
                s.setSureStr("删除订单");
                s.setCancelStr("");
                holder.getDataBinding().setShow(true);
            }


            // Bound after the strings are written, so the row shows this pass's labels.
            holder.getDataBinding().setData(s);
            holder.getDataBinding().lvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
            // A fresh inner adapter is created on every bind, so a recycled row never shows the
            // previous order's goods.
            OrderItemAdapter adapter = new OrderItemAdapter();
            holder.getDataBinding().lvGoods.setAdapter(adapter);
            adapter.setList(s.getOrderGoodsVos());
            // A tap on the row or on any goods line opens the order detail screen with the order
            // id.
            holder.itemView.setOnClickListener(view -> {
                Bundle bundle=new Bundle();
                bundle.putInt(AppConstant.ID,s.getId());
                UIUtils.jumpToPage(OrderDetActivity.class,bundle);
            });
            adapter.setOnItemClickListener((adapter1, view, i) -> {
                Bundle bundle=new Bundle();
                bundle.putInt(AppConstant.ID,s.getId());
                UIUtils.jumpToPage(OrderDetActivity.class,bundle);
            });
            holder.getDataBinding().tvSure.setOnClickListener(view -> {
                // Third-party orders in codes 1 to 5 open the sub-order screen for a result
                // instead of the per-status action. Codes 0 and 6 still go to payment and
                // deletion.
                if (s.getIsThird()==1&&s.getOrderStatus()!=0&&s.getOrderStatus()!=6){
                    Intent intent = new Intent(getActivity(), ChildOrderActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putInt(AppConstant.ID,s.getId());
                    intent.putExtras(bundle);
                    startActivityForResult(intent,1000);
                }else {
                    if (s.getOrderStatus()==0){//待付款
                        Bundle bundle=new Bundle();
                        // The whole bean is passed as a Parcelable, because PayActivity reads both
                        // its id and its total price.
                        bundle.putParcelable(AppConstant.EXTRA,s);
                        UIUtils.jumpToPage(PayActivity.class,bundle);
                    }else if (s.getOrderStatus()==1){//待发货
                        p.rushOrder(s.getId());
                    }else if (s.getOrderStatus()==2){//待收货
                        new XPopup.Builder(getActivity())
                                .asConfirm("温馨提示", "是否确认收货？",
                                        () -> p.sureOrder(s.getId())).show();

                    }else  if (s.getOrderStatus()==3){//待评价
                        Bundle bundle=new Bundle();
                        bundle.putParcelable(AppConstant.EXTRA,s);
                        UIUtils.jumpToPage(CommentActivity.class,bundle);
                    }else  if (s.getOrderStatus()==4){
                        // Codes 4 and 6 both confirm and then delete. Code 5 calls getService
                        // without a dialog.
                        new XPopup.Builder(getActivity())
                                .asConfirm("温馨提示", "是否删除订单？",
                                        () -> p.delOrder(s.getId())).show();
                    }else  if (s.getOrderStatus()==5){
                        p.getService();
                    }else  if (s.getOrderStatus()==6){
                        new XPopup.Builder(getActivity())
                                .asConfirm("温馨提示", "是否删除订单？",
                                        () -> p.delOrder(s.getId())).show();
                    }
                }
            });
            holder.getDataBinding().tvCancel.setOnClickListener(view -> {
                // Code 1 cancels through payBackOrderByUser rather than cancelOrder. Code 4 acts
                // only when isThird is 1. Code 6 and unknown codes do nothing.
                if (s.getOrderStatus()==0){//待付款,取消订单
                    new XPopup.Builder(getActivity())
                            .asConfirm("温馨提示", "是否取消订单？",
                                    () -> p.cancelOrder(s.getId())).show();
                }else   if (s.getOrderStatus()==1){
                    new XPopup.Builder(getActivity())
                            .asConfirm("温馨提示", "是否取消订单？",
                                    () -> p.payBackOrderByUser(s.getId())).show();

                }else if (s.getOrderStatus()==2){//待收货，查看物流
                    Bundle bundle=new Bundle();
                    // The tracking number goes under EXTRA and the order number under ID, both as
                    // strings.
                    bundle.putString(AppConstant.EXTRA,s.getTakeNum());
                    bundle.putString(AppConstant.ID,s.getOrderNum());
                    UIUtils.jumpToPage(LogisticsActivity.class,bundle);
                }else  if (s.getOrderStatus()==3){//待评价，申请售后
                    Bundle bundle=new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA,s);
                    UIUtils.jumpToPage(AfterSaleActivity.class,bundle);
                }else  if (s.getOrderStatus()==4&&s.getIsThird()==1){
                    new XPopup.Builder(getActivity())
                            .asConfirm("温馨提示", "是否删除订单？",
                                    () -> p.delOrder(s.getId())).show();
                }else  if (s.getOrderStatus()==5){
                    p.getService();
                }

            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in init, so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    class OrderItemAdapter extends BindingQuickAdapter<OrderGoodsBean, BaseDataBindingHolder<AdapterItemOrderBinding>> {

        public OrderItemAdapter() {
            super(R.layout.adapter_item_order, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterItemOrderBinding> holder, OrderGoodsBean orderGoodsBean) {
            holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(orderGoodsBean.getPrice()));
            // The quantity is formatted with %s, so any value type returned by getGoodsNum prints
            // as text.
            holder.getDataBinding().tvNum.setText(String.format("数量x%s",orderGoodsBean.getGoodsNum()));
            holder.getDataBinding().setData(orderGoodsBean);
        }
    }



}

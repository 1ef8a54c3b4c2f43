/*
 * Shows a swipe-to-refresh, pageable list of shop orders for one status and lets the seller act on
 * each order. The fragment keeps the page counter and status, and hands loading, shipping, refund
 * and delete requests to the ShopOrderP presenter it builds with itself. OrderAdapter turns each
 * order's orderStatus and returnStatus into a status label and button texts, binds a nested
 * OrderItemAdapter for its goods, and wires the buttons to confirmation popups. Any OrderEvent
 * posted while the fragment is registered reloads the list from page one.
 */
package lbx.liufnaghuiapp.com.ui.me.v.order;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderGoodsBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.AdapterItemOrderBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterOrderBinding;
import lbx.liufnaghuiapp.com.databinding.FragmentOrderBinding;
import lbx.liufnaghuiapp.com.event.OrderEvent;
import lbx.liufnaghuiapp.com.ui.me.p.ShopOrderP;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopOrderFragment extends BaseSwipeListFragment<FragmentOrderBinding, ShopOrderFragment.OrderAdapter, OrderBean> {
    /**
     * Status this list was created for; it may be null. init reads it back from the arguments, so
     * the value survives the fragment being recreated.
     */
    public Integer status;

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Stores the status both in the field and in the arguments bundle under "status". When Android
     * recreates a fragment it uses the no-argument constructor, so only the arguments are
     * restored.
     */
    public static ShopOrderFragment getInstance(Integer status) {
        ShopOrderFragment shopOrderFragment = new ShopOrderFragment();
        shopOrderFragment.setStatus(status);
        Bundle args = new Bundle();
        args.putSerializable("status", status);
        shopOrderFragment.setArguments(args);
        return shopOrderFragment;
    }

    /**
     * Built during construction with this fragment as its view. Every load and order action in
     * this class goes through it.
     */
    ShopOrderP p = new ShopOrderP(this, null);

    /**
     * Restores status from the arguments, then attaches the swipe layout and list to the base
     * class. It then subscribes to the bus and starts the first load.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            status = (Integer) getArguments().getSerializable("status");
        }
        initSwipeView(dataBind.swipe, dataBind.lv);
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // init runs again on an instance that is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        onRefresh();
    }


    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * Runs the base refresh handling, resets the page to 1 and then asks the presenter to load.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        p.initData();
    }

    /**
     * Advances the page before loading, for example from 2 to 3, so each load-more requests the
     * next page. onRefresh sets it back to 1.
     */
    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        p.initData();
    }

    @Override
    public OrderAdapter initAdapter() {
        return new OrderAdapter();
    }

    /**
     * Runs on the main thread for any OrderEvent, whatever it carries. It reloads from page one so
     * the list reflects the changed order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent event) {
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init, so the bus stops delivering events once the
        // fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    /**
     * Binds one order row. The row's label texts are written into the OrderBean itself before the
     * bean is set on the binding.
     */
    class OrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<AdapterOrderBinding>> {
        /**
         * Holds the shipping input popup so that its confirm callback, which runs after show() has
         * returned, can dismiss it. One field is shared by all rows of this adapter.
         */
        BasePopupView show;

        public OrderAdapter() {
            super(R.layout.adapter_order, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterOrderBinding> holder, OrderBean item) {

            holder.getDataBinding().setShop(true);
            // Maps orderStatus to a label and button texts: 0 awaiting payment, 1 awaiting
            // shipment with a confirm-shipment button, 2 awaiting receipt, 3 awaiting review, 4
            // completed, 6 cancelled. Statuses 4 and 6 offer delete order. The show flag is true
            // only for 1, 4, 5 and 6. Values outside 0 to 6 set nothing here, so the item's
            // strings and the binding's flag stay as they were.
            if (item.getOrderStatus() == 0) {
                item.setStatusStr("待付款");
                item.setSureStr("");
                item.setCancelStr("");
                holder.getDataBinding().setShow(false);
            } else if (item.getOrderStatus() == 1) {
                item.setStatusStr("待发货");
                item.setSureStr("确认发货");
                item.setCancelStr("");
                holder.getDataBinding().setShow(true);
            } else if (item.getOrderStatus() == 2) {
                item.setStatusStr("待收货");
                item.setSureStr("");
                item.setCancelStr("");
                holder.getDataBinding().setShow(false);
            } else if (item.getOrderStatus() == 3) {
                item.setStatusStr("待评价");
                item.setSureStr("");
                item.setCancelStr("");
                holder.getDataBinding().setShow(false);
            } else if (item.getOrderStatus() == 4) {
                item.setStatusStr("已完成");
                item.setSureStr("删除订单");
                item.setCancelStr("");
                holder.getDataBinding().setShow(true);
            } else if (item.getOrderStatus() == 5) {
                // For after-sales orders, returnStatus 0 means pending and offers agree and refuse
                // refund. A value of 1 means the refund went through, and any other value is shown
                // as refused. Both of those offer delete order.
                if (item.getReturnStatus() == 0) {
                    item.setStatusStr("售后中");
                    item.setSureStr("同意退款");
                    item.setCancelStr("拒绝退款");
                } else if (item.getReturnStatus() == 1) {
                    item.setStatusStr("售后成功");
                    item.setSureStr("删除订单");
                    item.setCancelStr("");
                } else {
                    item.setStatusStr("已拒绝售后");
                    item.setSureStr("删除订单");
                    item.setCancelStr("");
                }
                holder.getDataBinding().setShow(true);
            } else if (item.getOrderStatus() == 6) {
                item.setStatusStr("已取消");
                item.setSureStr("删除订单");
                item.setCancelStr("");
                holder.getDataBinding().setShow(true);
            }
            holder.getDataBinding().setData(item);
            // A new layout manager and goods adapter are created on every bind, so a recycled row
            // never keeps the previous order's goods.
            holder.getDataBinding().lvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
            OrderItemAdapter adapter = new OrderItemAdapter();
            holder.getDataBinding().lvGoods.setAdapter(adapter);
            adapter.setList(item.getOrderGoodsVos());

            //跳转订单详情
            holder.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(ShopOrderDetActivity.class, bundle);
            });

            // Tapping any goods line opens the same detail page as tapping the order row, passing
            // the order id under AppConstant.ID.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(ShopOrderDetActivity.class, bundle);
            });

            // The action is chosen from orderStatus at tap time. Status 1 asks for a waybill
            // number and ships, and 4 and 6 delete the order. Status 5 agrees to a refund when
            // returnStatus is 0 and otherwise deletes. Statuses 0, 2 and 3 do nothing.
            holder.getDataBinding().tvSure.setOnClickListener(view -> {
                if (item.getOrderStatus() == 1) {
                    //发货填写快递单号
                    show = new XPopup.Builder(getActivity())
                            .autoDismiss(false) //此处设置false，输入框校验不成功时，我们不关闭弹窗
                            .asInputConfirm("请输入运单号", "", "运单号", input -> {
                                // Because autoDismiss is off, an empty waybill only shows a toast
                                // and the popup stays open. A non-empty waybill is sent with the
                                // order id, and the popup is then closed by hand.
                                if (TextUtils.isEmpty(input)) {
                                    MyToast.show("请输入运单号");
                                } else {
                                    p.sureSend(item.getId(), input);
                                    show.dismiss();
                                }
                            })
                            .show();
                } else if (item.getOrderStatus() == 4) {
                    //删除订单
                    new XPopup.Builder(getActivity()).asConfirm("温馨提示", "是否删除订单？", () -> {
                        p.delOrder(item.getId());
                    }).show();
                } else if (item.getOrderStatus() == 5) {
                    //同意退款
                    if (item.getReturnStatus() == 0) {
                        // Agreeing passes 1 to sureReturn, while the cancel handler refuses by
                        // passing 2 to the same call.
                        new XPopup.Builder(getActivity()).asConfirm("温馨提示", "是否同意退款？", () -> {
                            p.sureReturn(item.getId(), 1);
                        }).show();
                    } else {
                        new XPopup.Builder(getActivity()).asConfirm("温馨提示", "是否删除订单？", () -> {
                            p.delOrder(item.getId());
                        }).show();
                    }
                } else if (item.getOrderStatus() == 6) {
                    //删除订单
                    new XPopup.Builder(getActivity()).asConfirm("温馨提示", "是否删除订单？", () -> {
                        p.delOrder(item.getId());
                    }).show();
                }
            });

            // The cancel button always offers to refuse a refund, whatever the status. Its text is
            // non-empty only for after-sales orders with returnStatus 0.
            holder.getDataBinding().tvCancel.setOnClickListener(view -> {
                //拒绝退款
                new XPopup.Builder(getActivity()).asConfirm("温馨提示", "是否拒绝退款？", () -> {
                    p.sureReturn(item.getId(), 2);
                }).show();
            });
        }
    }

    /**
     * Binds one goods line inside an order row.
     */
    class OrderItemAdapter extends BindingQuickAdapter<OrderGoodsBean, BaseDataBindingHolder<AdapterItemOrderBinding>> {

        public OrderItemAdapter() {
            super(R.layout.adapter_item_order, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterItemOrderBinding> holder, OrderGoodsBean item) {
            holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(item.getPrice()));
            // The price goes through UIUtils.getMoneys and the quantity fills the label. For
            // example, goodsNum 3 gives "数量x3".
            holder.getDataBinding().tvNum.setText(String.format("数量x%s", item.getGoodsNum()));
            holder.getDataBinding().setData(item);
        }
    }

}

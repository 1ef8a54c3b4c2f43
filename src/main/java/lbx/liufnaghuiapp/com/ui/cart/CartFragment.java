/*
 * Shows the cart as a list of shops, each with its own nested goods list, plus a footer grid of
 * recommended goods, and totals the checked items. CartFP loads the data and calls back setData
 * and setGoods. The cart reloads on swipe and each time the fragment becomes visible to a
 * logged-in user. Check states live on the CartBean and CartGoodsBean objects, so the adapters,
 * setClear and getPrice all read and write the same list. In normal mode, checking in one shop
 * unchecks goods of other shops, so checks stay within the last shop touched. The edit toggle
 * turns the bottom button from checkout into delete.
 */
package lbx.liufnaghuiapp.com.ui.cart;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.CartBean;
import com.drametor.sdk.api.data.CartGoodsBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.AdapterCartGoodsBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterCartShopBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterGoodsBinding;
import lbx.liufnaghuiapp.com.databinding.FragmentCartBinding;
import lbx.liufnaghuiapp.com.databinding.LayoutRecommendGoodsBinding;
import lbx.liufnaghuiapp.com.ui.cart.p.CartFP;
import lbx.liufnaghuiapp.com.ui.home.v.GoodsDetActivity;
import lbx.liufnaghuiapp.com.ui.home.v.StoreActivity;
import lbx.liufnaghuiapp.com.ui.home.v.SureOrderActivity;

/**
 * 购物车
 */
public class CartFragment extends BaseFragment<FragmentCartBinding, CartFragment.CartShopAdapter> {
    /**
     * Binding for the recommended-goods footer. Its list and ivTop are filled by setGoods.
     */
    LayoutRecommendGoodsBinding binding;
    GoodsAdapter goodsAdapter;
    CartShopAdapter adapter;
    /**
     * False means checkout mode, true means delete mode. It also switches setClear off.
     */
    boolean isEdit;
    /**
     * Returns a new fragment on every call, with no cached instance.
     */
    public static CartFragment getInstance() {
        return new CartFragment();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cart;
    }

    CartFP p = new CartFP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        UIUtils.initBar(getActivity(), dataBind.toolbar);

        dataBind.tvEdit.setOnClickListener(view -> {
            isEdit = !isEdit;
            dataBind.setEdit(isEdit);
            dataBind.tvEdit.setText(isEdit ? "取消" : "编辑");
            dataBind.tvSettlement.setText(isEdit ? "删除" : "去结算");
            // Leaving edit mode clears every shop and goods check and redraws, so items picked for
            // deletion do not carry into checkout. Entering edit mode keeps the current checks.
            if (!isEdit) {
                List<CartBean> datas = adapter.getData();
                for (int i = 0; i < datas.size(); i++) {
                    datas.get(i).setCheck(false);
                    for (int j = 0; j < datas.get(i).getGoodsInfo().size(); j++) {
                        datas.get(i).getGoodsInfo().get(j).setCheck(false);
                    }
                }
                adapter.notifyDataSetChanged();
                getPrice();
            }
        });
        dataBind.lv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CartShopAdapter();
        dataBind.lv.setAdapter(adapter);

        // Inflated without a parent and added as footer, so the recommendations sit below all shop
        // rows and scroll with them.
        View view = getLayoutInflater().inflate(R.layout.layout_recommend_goods, null);
        binding = DataBindingUtil.bind(view);
        adapter.addFooterView(view);


        // A swipe reloads the cart. setData turns the spinner off when the list arrives.
        dataBind.swipe.setOnRefreshListener(() -> p.initData());


        dataBind.tvSettlement.setOnClickListener(view1 -> {
            // Collects the ids of checked goods from every shop and joins them with
            // getStringSplitValue. In edit mode they go to delCart; otherwise they go to
            // SureOrderActivity under AppConstant.ID.
            List<String> ids = new ArrayList<>();
            List<CartBean> datas = adapter.getData();
            for (CartBean bean : datas) {
                for (CartGoodsBean goodsBean : bean.getGoodsInfo()) {
                    if (goodsBean.isCheck()) {
                        ids.add(goodsBean.getId() + "");
                    }
                }
            }
            // Nothing is deleted or ordered when no goods are checked.
            if (ids.size() == 0) {
                MyToast.show("请选择商品");
                return;
            }
            if (isEdit) {
                p.delCart(UIUtils.getStringSplitValue(ids));
            } else {

                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, UIUtils.getStringSplitValue(ids));
                UIUtils.jumpToPage(SureOrderActivity.class, bundle);
            }
        });
        RefreshUtils.initGrid(getActivity(), binding.lvGoods, 2, 10, R.color.picture_color_transparent);
        goodsAdapter = new GoodsAdapter();
        binding.lvGoods.setAdapter(goodsAdapter);
        // Recommendations load once here, while the cart itself reloads on each onSupportVisible.
        p.getGoods();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Guests never load the cart. For logged-in users it reloads each time the fragment is
        // shown, so changes made elsewhere appear.
        if (AuthManager.isLogin()) {
            p.initData();
        }
    }

    public void setData(ArrayList<CartBean> list) {
        // Stops the refresh spinner and replaces the list. The total is then recomputed from the
        // check states on the new beans.
        dataBind.swipe.setRefreshing(false);
        adapter.setList(list);
        getPrice();

    }

    public void setGoods(List<GoodsBean> list) {
        // The ivTop header is hidden when there are no recommended goods.
        if (list.size() > 0) {
            binding.ivTop.setVisibility(View.VISIBLE);
        } else {
            binding.ivTop.setVisibility(View.GONE);
        }
        goodsAdapter.setList(list);
    }

    /**
     * 不同商铺只能计算一个商铺
     * 选取商铺清除其它商铺商品
     */
    private void setClear(String shopId) {
        // Skipped in edit mode, so goods from several shops can be checked for deletion. Example:
        // goods in shop A are checked and the user checks a good in shop B with shopId "B". A's
        // checked goods and A's shop flag go false and A's row is redrawn before B's check is
        // applied.
        if (!isEdit) {
            List<CartBean> datas = adapter.getData();
            for (int i = 0; i < datas.size(); i++) {
                boolean changed = false;
                for (int j = 0; j < datas.get(i).getGoodsInfo().size(); j++) {
                    if (datas.get(i).getGoodsInfo().get(j).isCheck()) {
                        if (!datas.get(i).getShopId().equals(shopId)) {
                            datas.get(i).getGoodsInfo().get(j).setCheck(false);
                            datas.get(i).setCheck(false);
                            changed = true;
                        }
                    }
                }
                // Only shops that lost a check are redrawn. The header count turns the data index
                // into an adapter position.
                if (changed)
                    adapter.notifyItemChanged(i + adapter.getHeaderLayoutCount());
            }
        }
    }

    /**
     * Sums price times count over every checked good. If the last shop whose own flag is checked
     * has a subtotal below its getMaxPrice, its getSendPrice is added. Example: 12.50 × 2 + 5 × 1
     * = 30.00, with max 50 and send 8, gives 38.00. A subtotal of 60 would show 60.00. The result
     * is rounded HALF_DOWN to two places.
     */
    public void getPrice() {
        BigDecimal decimalPrice = BigDecimal.ZERO;//shopping total price
        CartBean cartBeans = null;
        List<CartBean> data = adapter.getData();
        // The send fee follows the shop's own checkbox. Goods checked one by one leave cartBeans
        // null and add no fee.
        for (CartBean shopbean : data) {
            if (shopbean.isCheck()) {
                cartBeans = shopbean;
            }
            for (CartGoodsBean bean : shopbean.getGoodsInfo()) {
                if (bean.isCheck()) {
                    decimalPrice = decimalPrice.add(
                            new BigDecimal(bean.getMoneyPrice()).multiply(
                                    new BigDecimal(bean.getNum())));
                }
            }
        }
        if (cartBeans != null) {
            if (decimalPrice.doubleValue() < cartBeans.getMaxPrice()) {
                decimalPrice = decimalPrice.add(new BigDecimal(cartBeans.getSendPrice()));
            }
            dataBind.tvAllPrice.setText(decimalPrice.setScale(2, RoundingMode.HALF_DOWN).toString());
        } else {
            dataBind.tvAllPrice.setText(decimalPrice.setScale(2, RoundingMode.HALF_DOWN).toString());
        }
    }

    /**
     * One instance per shop row. shopId lets a goods check clear checks in other shops through
     * setClear.
     */
    class CartGoodsAdapter extends BindingQuickAdapter<CartGoodsBean, BaseDataBindingHolder<AdapterCartGoodsBinding>> {
        private String shopId;

        public CartGoodsAdapter(String shopId) {
            super(R.layout.adapter_cart_goods, null);
            this.shopId = shopId;
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCartGoodsBinding> holder, CartGoodsBean cartGoodsBean) {
            holder.getDataBinding().setData(cartGoodsBean);
            holder.getDataBinding().ivAdd.setOnClickListener(view -> {
                // The count is stored as a string and parsed here. Example: num "3" with stock 3
                // shows the stock toast and stays at 3.
                if (Integer.valueOf(cartGoodsBean.getNum()) == cartGoodsBean.getStock()) {
                    MyToast.show("库存不足！");
                    return;
                }
                // The new count is kept only on the bean and the total is recomputed. Nothing is
                // sent through p here.
                cartGoodsBean.setNum(new BigDecimal(cartGoodsBean.getNum()).add(new BigDecimal(1)).toString());

                getPrice();
            });
            holder.getDataBinding().ivReduce.setOnClickListener(view -> {
                // The count cannot go below 1.
                if (Integer.valueOf(cartGoodsBean.getNum()) == 1) {
                    return;
                }
                cartGoodsBean.setNum(new BigDecimal(cartGoodsBean.getNum()).subtract(new BigDecimal(1)).toString());

                getPrice();
            });
            holder.getDataBinding().cbCart.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                // isPressed filters out checks set by data binding or view recycling, so only a
                // user tap changes state.
                if (!compoundButton.isPressed()) {
                    return;
                }
                setClear(shopId);
                // The new state is flipped from the bean rather than taken from isChecked, after
                // other shops have been cleared.
                cartGoodsBean.setCheck(!cartGoodsBean.isCheck());
                getPrice();
            });
            holder.getDataBinding().ivGoodsLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(AppConstant.ID, cartGoodsBean.getGoodsId());
                    UIUtils.jumpToPage(GoodsDetActivity.class, bundle);
                }
            });
            holder.getDataBinding().tvGoodsName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(AppConstant.ID, cartGoodsBean.getGoodsId());
                    UIUtils.jumpToPage(GoodsDetActivity.class, bundle);
                }
            });
        }
    }


    /**
     * Each bind builds a fresh nested CartGoodsAdapter for that shop's goods.
     */
    class CartShopAdapter extends BindingQuickAdapter<CartBean, BaseDataBindingHolder<AdapterCartShopBinding>> {
        public CartShopAdapter() {
            super(R.layout.adapter_cart_shop, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCartShopBinding> holder, CartBean cartBean) {
            holder.getDataBinding().setData(cartBean);
            holder.getDataBinding().lvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
            // This local adapter shadows the fragment's field. In the listener below, adapter is
            // the nested goods adapter.
            CartGoodsAdapter adapter = new CartGoodsAdapter(cartBean.getShopId());
            holder.getDataBinding().lvGoods.setAdapter(adapter);
            adapter.setList(cartBean.getGoodsInfo());
            holder.getDataBinding().cbShop.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                if (!compoundButton.isPressed()) {
                    return;
                }
                setClear(cartBean.getShopId());
                // The shop flag and all its goods take the same state. The nested list is then
                // reset so the goods checkboxes redraw.
                cartBean.setCheck(isChecked);
                for (int i = 0; i < cartBean.getGoodsInfo().size(); i++) {
                    cartBean.getGoodsInfo().get(i).setCheck(isChecked);
                }
                adapter.setList(cartBean.getGoodsInfo());
                getPrice();
            });
            holder.getDataBinding().ivShopLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // The shop id is passed as a String, while the goods screens get an int id.
                    bundle.putString(AppConstant.ID, cartBean.getShopId());
                    UIUtils.jumpToPage(StoreActivity.class, bundle);
                }
            });
            holder.getDataBinding().tvShopName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppConstant.ID, cartBean.getShopId());
                    UIUtils.jumpToPage(StoreActivity.class, bundle);
                }
            });
        }
    }

    class GoodsAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterGoodsBinding>> {
        public GoodsAdapter() {
            super(R.layout.adapter_goods, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsBinding> holder, GoodsBean bean) {
            // Each image is a square sized to half of the screen width less 40 dp. Example: 1080
            // px width with 40 dp equal to 120 px gives 480 px.
            int width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40)) / 2;
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(width, width);
            holder.getDataBinding().ivGoodsLogo.setLayoutParams(param);
            holder.getDataBinding().setData(bean);
            // The price text is set after binding, so the getMoneys format replaces whatever the
            // layout bound.
            holder.getDataBinding().tvGoodsPrice.setText(UIUtils.getMoneys(bean.getGoodsPrice()));
            holder.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, bean.getId());
                UIUtils.jumpToPage(GoodsDetActivity.class, bundle);
            });
        }
    }
}

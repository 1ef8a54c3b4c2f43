/*
 * Shows the shopping cart grouped by shop, with a grid of recommended goods appended as a footer
 * of the same list. The user picks goods to check out or, in edit mode, to delete. The check flags
 * live on the CartBean and CartGoodsBean objects held by the shop adapter. The checkbox listeners
 * change them, setClear keeps the selection to one shop outside edit mode, and getPrice recomputes
 * the total after every change. The presenter fills the cart through setData on each resume and
 * the recommendations through setGoods, both only when the user is logged in.
 */
package lbx.liufnaghuiapp.com.ui.me.v;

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
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivityCartBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterCartGoodsBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterCartShopBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterGoodsBinding;
import lbx.liufnaghuiapp.com.databinding.LayoutRecommendGoodsBinding;
import lbx.liufnaghuiapp.com.ui.home.v.GoodsDetActivity;
import lbx.liufnaghuiapp.com.ui.home.v.StoreActivity;
import lbx.liufnaghuiapp.com.ui.home.v.SureOrderActivity;
import lbx.liufnaghuiapp.com.ui.me.p.CartP;

public class CartActivity extends BaseActivity<ActivityCartBinding> {
    CartP p = new CartP(this, null);
    /**
     * True while the cart is in delete mode. onNext toggles it from the title bar's right button,
     * and the settlement button and setClear read it.
     */
    boolean isEdit;
    CartShopAdapter adapter;
    GoodsAdapter goodsAdapter;

    /**
     * Binding for the footer view that holds the recommended-goods grid.
     */
    LayoutRecommendGoodsBinding binding;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("购物车");
        showRightText("编辑");
        dataBind.lv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CartShopAdapter();
        dataBind.lv.setAdapter(adapter);

        // Inflated without a parent and added as the adapter's footer, so the recommendations
        // scroll below the last shop.
        View mView = getLayoutInflater().inflate(R.layout.layout_recommend_goods, null);
        binding = DataBindingUtil.bind(mView);
        adapter.addFooterView(mView);


        dataBind.swipe.setOnRefreshListener(() -> p.initData());
        dataBind.tvSettlement.setOnClickListener(v -> {
            // Collects the ids of every checked good across all shops; shop-level flags are not
            // consulted here.
            List<String> data = new ArrayList<>();
            for (CartBean t : adapter.getData()) {
                for (CartGoodsBean index : t.getGoodsInfo()) {
                    if (index.isCheck())
                        data.add(index.getId() + "");
                }
            }
            if (data.size() == 0) {
                MyToast.show("请选择商品");
            } else {
                // The same selection is either deleted or, outside edit mode, passed as one joined
                // id string to the order confirmation page.
                if (isEdit) {
                    p.delCart(UIUtils.getStringSplitValue(data));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppConstant.ID, UIUtils.getStringSplitValue(data));
                    UIUtils.jumpToPage(SureOrderActivity.class, bundle);
                }
            }
        });
        RefreshUtils.initGrid(this, binding.lvGoods, 2, 10, R.color.picture_color_transparent);
        goodsAdapter = new GoodsAdapter();
        binding.lvGoods.setAdapter(goodsAdapter);
        // Recommendations load once at creation, while the cart itself reloads in onResume, so
        // returning from another page shows its current contents.
        if (AuthManager.isLogin())
            p.getGoods();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AuthManager.isLogin())
            p.initData();
    }

    @Override
    public void onNext() {
        super.onNext();
        // Entering edit mode keeps the current checks. Leaving it clears every shop and goods
        // flag, so the total drops to 0.00.
        isEdit = !isEdit;
        dataBind.setEdit(isEdit);
        showRightText(isEdit ? "取消" : "编辑");
        dataBind.tvSettlement.setText(isEdit ? "删除" : "去结算");
        if (!isEdit) {
            //编辑模式改为完成，需要选中加入结算
            List<CartBean> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setCheck(false);
                for (int z = 0; z < data.get(i).getGoodsInfo().size(); z++) {
                    data.get(i).getGoodsInfo().get(z).setCheck(false);
                }
            }
            adapter.notifyDataSetChanged();
            getPrice();
        }
    }

    public void setData(ArrayList<CartBean> data) {
        // Stops the pull-to-refresh spinner, replaces all shops and recomputes the total for the
        // new data.
        dataBind.swipe.setRefreshing(false);
        adapter.setList(data);
        getPrice();
    }

    public void setGoods(List<GoodsBean> data) {
        // The image above the recommendations is shown only when at least one item arrives.
        if (data.size() > 0)
            binding.ivTop.setVisibility(View.VISIBLE);
        else
            binding.ivTop.setVisibility(View.GONE);
        goodsAdapter.setList(data);
    }

    class CartShopAdapter extends BindingQuickAdapter<CartBean, BaseDataBindingHolder<AdapterCartShopBinding>> {
        public CartShopAdapter() {
            super(R.layout.adapter_cart_shop, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCartShopBinding> holder, CartBean item) {
            holder.getDataBinding().setData(item);
            // Each bind creates a fresh adapter for the shop's nested goods list and gives it the
            // shop id, which its checkboxes pass to setClear.
            holder.getDataBinding().lvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
            CartGoodsAdapter mAdapter = new CartGoodsAdapter(item.getShopId());
            holder.getDataBinding().lvGoods.setAdapter(mAdapter);
            mAdapter.setList(item.getGoodsInfo());
            holder.getDataBinding().cbShop.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Ignores changes not made by a touch, such as the checked state being set while
                // the row is rebound, so rebinding never alters the selection.
                if (!buttonView.isPressed()) return;
                setClear(item.getShopId());
                item.setCheck(isChecked);
                for (int i = 0; i < item.getGoodsInfo().size(); i++) {
                    item.getGoodsInfo().get(i).setCheck(isChecked);
                }
                // Resetting the list redraws the goods rows so their checkboxes follow the shop's
                // new state.
                mAdapter.setList(item.getGoodsInfo());
                getPrice();
            });
            holder.getDataBinding().ivShopLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppConstant.ID, item.getShopId());
                    UIUtils.jumpToPage(StoreActivity.class, bundle);
                }
            });
            holder.getDataBinding().tvShopName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppConstant.ID, item.getShopId());
                    UIUtils.jumpToPage(StoreActivity.class, bundle);
                }
            });
        }
    }

    class CartGoodsAdapter extends BindingQuickAdapter<CartGoodsBean, BaseDataBindingHolder<AdapterCartGoodsBinding>> {
        private String shopId;

        public CartGoodsAdapter(String shopId) {
            super(R.layout.adapter_cart_goods, null);
            this.shopId = shopId;
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCartGoodsBinding> holder, CartGoodsBean item) {
            holder.getDataBinding().setData(item);

            // num is a numeric string that is parsed here and again as a BigDecimal, so a
            // non-numeric value would throw. Only the bean's count changes, followed by a new
            // total.
            holder.getDataBinding().ivAdd.setOnClickListener(v -> {
                //数量已达库存上限
                if (Integer.valueOf(item.getNum()) == item.getStock()) {
                    MyToast.show("库存不足！");
                } else {
                    // For example, "4" becomes "5".
                    item.setNum(new BigDecimal(item.getNum())
                            .add(new BigDecimal(1))
                            .toString());
                    getPrice();
                }
            });
            holder.getDataBinding().ivReduce.setOnClickListener(v -> {
                //如果数量等于1，无法再减
                if (Integer.valueOf(item.getNum()) == 1) {
                } else {
                    item.setNum(new BigDecimal(item.getNum())
                            .subtract(new BigDecimal(1))
                            .toString());
                    getPrice();
                }
            });
            holder.getDataBinding().cbCart.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // The same touch-only guard as the shop box applies. The good's flag is toggled
                // rather than set from isChecked, and the shop flag is left as it was, so checking
                // goods one by one does not by itself bring in the shop's delivery fee.
                if (!buttonView.isPressed()) return;
                setClear(shopId);
                item.setCheck(!item.isCheck());
                getPrice();
            });


            holder.getDataBinding().ivGoodsLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(AppConstant.ID, item.getGoodsId());
                    UIUtils.jumpToPage(GoodsDetActivity.class, bundle);
                }
            });
            holder.getDataBinding().tvGoodsName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(AppConstant.ID, item.getGoodsId());
                    UIUtils.jumpToPage(GoodsDetActivity.class, bundle);
                }
            });
        }
    }

    class GoodsAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterGoodsBinding>> {
        public GoodsAdapter() {
            super(R.layout.adapter_goods, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsBinding> holder, GoodsBean item) {
            // Two square cells per row: the screen width minus 40dp of spacing, halved. On a
            // 1080px screen at density 3, 40dp is 120px, so each image is (1080 - 120) / 2 = 480px
            // square.
            int screenWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40)) / 2;
            RelativeLayout.LayoutParams params2 =
                    new RelativeLayout.LayoutParams(screenWidth, screenWidth);
            holder.getDataBinding().ivGoodsLogo.setLayoutParams(params2);
            holder.getDataBinding().setData(item);
            holder.getDataBinding().tvGoodsPrice.setText(UIUtils.getMoneys(item.getGoodsPrice()));
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(GoodsDetActivity.class, bundle);
            });
        }
    }

    /**
     * Outside edit mode, this unchecks the goods and the shop flag of any other shop that has a
     * checked good, keeping the selection within one shop. Edit mode allows picking across shops
     * for deletion. Only shops that actually changed are redrawn.
     */
    private void setClear(String shopId) {
        if (!isEdit) {
            List<CartBean> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                boolean changed = false;
                for (int z = 0; z < data.get(i).getGoodsInfo().size(); z++) {
                    if (data.get(i).getGoodsInfo().get(z).isCheck()) {
                        if (!data.get(i).getShopId().equals(shopId)) {
                            data.get(i).getGoodsInfo().get(z).setCheck(false);
                            data.get(i).setCheck(false);
                            changed = true;
                        }
                    }
                }
                // Adapter positions count header views, so the header count is added to the data
                // index.
                if (changed)
                    adapter.notifyItemChanged(i + adapter.getHeaderLayoutCount());
            }
        }
    }

    /**
     * Sums moneyPrice times num over the checked goods of all shops. If several shop flags are
     * set, the last such shop in list order supplies the fee rules.
     */
    public void getPrice() {
        BigDecimal bigDecimal = BigDecimal.ZERO;
        CartBean cartB = null;
        for (CartBean t : adapter.getData()) {
            if (t.isCheck()) {
                cartB = t;
            }
            for (CartGoodsBean index : t.getGoodsInfo()) {
                if (index.isCheck()) {
                    bigDecimal = bigDecimal.add(new BigDecimal(index.getMoneyPrice())
                            .multiply(new BigDecimal(index.getNum())));
                }
            }
        }
        // For example, one checked good at 30.00 with num 2 gives 60.00; with maxPrice 99 and
        // sendPrice 10 the total becomes 70.00, while a sum of 120.00 gets no fee. With no shop
        // flag set, the bare sum is shown.
        if (cartB != null) {
            //金额低于 maxPrice 时加上 sendPrice
            if (bigDecimal.doubleValue() < cartB.getMaxPrice())
                bigDecimal = bigDecimal.add(new BigDecimal(cartB.getSendPrice()));

            // Two decimals with HALF_DOWN rounding: 12.345 shows as 12.34 and 12.346 as 12.35.
            dataBind.tvAllPrice.setText(bigDecimal.setScale(2, BigDecimal.ROUND_HALF_DOWN).toString());
        } else
            dataBind.tvAllPrice.setText(bigDecimal.setScale(2, BigDecimal.ROUND_HALF_DOWN).toString());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cart;
    }
}

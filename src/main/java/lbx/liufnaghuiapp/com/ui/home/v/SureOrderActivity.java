/*
 * Confirms an order either from the cart, when the intent carries an ids string, or for a single
 * goods size carried as an extra. Setup loads the order and the coupon count, and each resume
 * refreshes the user's balance. The first or a chosen address then reloads the goods through
 * returnCart in cart mode or getGoods otherwise. setData rebuilds the goods list, fills the prices
 * and writes parallel goods, size and count strings into the model. A chosen coupon is kept in
 * selectedCoupon, so every later setData recomputes the discounted total through showTotal.
 * Payment dispatch works as on the single-goods screen, but the result page gets TYPE 1.
 */
package lbx.liufnaghuiapp.com.ui.home.v;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.CartGoodsBean;
import com.drametor.sdk.api.data.CouponBean;
import com.drametor.sdk.api.data.CreateOrderBean;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.drametor.sdk.api.data.PayResponse;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivitySureOrderBinding;
import lbx.liufnaghuiapp.com.databinding.AdapterItemGoodsBinding;
import lbx.liufnaghuiapp.com.pay.PayUtils;
import lbx.liufnaghuiapp.com.ui.home.p.SureOrderP;
import lbx.liufnaghuiapp.com.ui.home.vm.SureOrderVM;

/**
 * 立即购买、购物车结算
 */
public class SureOrderActivity extends BaseActivity<ActivitySureOrderBinding> implements PayUtils.PayCallBack {

    SureOrderVM model = new SureOrderVM();
    SureOrderP p = new SureOrderP(this, model);
    /**
     * A non-empty ids string means cart checkout and decides which reload the address handlers
     * call. An empty one means bean holds the goods size from the intent.
     */
    public String ids;
    public GoodsSizesBean bean;
    /**
     * type is read from the intent and kept here.
     */
    public int type;
    CreateOrderBean orderBean;
    /**
     * selectedCoupon stays null until a coupon comes back through request 1000.
     */
    CouponBean selectedCoupon;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sure_order;
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        setTitle("确认订单");
        ids = getIntent().getStringExtra(AppConstant.ID);
        type = getIntent().getIntExtra(AppConstant.TYPE, 0);
        if (TextUtils.isEmpty(ids))
            bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        dataBind.setModel(model);
        dataBind.setP(p);
        model.setIds(ids);
        dataBind.lvGoods.setLayoutManager(new LinearLayoutManager(this));
        p.initData();
        // The order and the coupon count are requested together, and neither waits for the other.
        p.getCoupon();
        dataBind.rgPay.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_weixin) {
                model.setType(1);
            } else if (checkedId == R.id.rb_alipay) {
                model.setType(2);
            } else {
                model.setType(3);
            }
        });
    }

    /**
     * This only shows the count. A coupon already chosen stays in selectedCoupon and on the model.
     */
    public void setCoupon(ArrayList<CouponBean> beans) {
        dataBind.tvCouponPrice.setText(String.format("%s张可用", beans.size()));
    }

    public void setData(CreateOrderBean bean) {
        orderBean = bean;
        // Every call builds a fresh adapter, so a reload after an address change replaces the old
        // list.
        GoodsItemAdapter adapter = new GoodsItemAdapter();
        dataBind.lvGoods.setAdapter(adapter);
        adapter.setList(bean.getCreateOrderGoodsVos());
        // A delivery price of exactly 0 shows 包邮 instead of an amount.
        dataBind.tvDeliveryPrice.setText(bean.getSendPrice() == 0 ? "包邮" : UIUtils.getMoney(bean.getSendPrice()));
        dataBind.tvGoodsMoney.setText(UIUtils.getMoney(bean.getPrice()));
        // Because showTotal reads selectedCoupon, a reload keeps an earlier coupon applied to the
        // new price.
        showTotal();
        List<String> goodsIds = new ArrayList<>();
        List<String> sizeIds = new ArrayList<>();
        List<String> nums = new ArrayList<>();
        // The three lists stay aligned by index. Cart entries goods 5, size 9, ×1 and goods 7,
        // size 2, ×3 give [5,7], [9,2] and [1,3], each joined by getStringSplitValue.
        for (CartGoodsBean cartGoodsBean : bean.getCreateOrderGoodsVos()) {
            goodsIds.add(cartGoodsBean.getGoodsId() + "");
            sizeIds.add(cartGoodsBean.getGoodsSizeId() + "");
            nums.add(cartGoodsBean.getGoodsNum() + "");
        }
        model.setGoodsId(UIUtils.getStringSplitValue(goodsIds));
        model.setGoodsSizeId(UIUtils.getStringSplitValue(sizeIds));
        model.setNum(UIUtils.getStringSplitValue(nums));
    }

    @Override
    protected void onResume() {
        super.onResume();
        p.getUser();
    }

    public void setUser(Auth user) {
        model.setIsPassword(user.getIsPassword());
        // Here the balance is formatted as money before it is shown.
        dataBind.rbBalance.setText(String.format("余额支付(剩余：%s)", UIUtils.getMoneys(user.getBalance())));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 101:
                    p.initData();
                    break;
                case 103:
                    AddressBean bean = data.getParcelableExtra(AppConstant.EXTRA);
                    setAddress(bean);
                    // A changed address reloads the order: cart mode through returnCart,
                    // single-goods mode through getGoods.
                    if (!TextUtils.isEmpty(ids))
                        p.returnCart(bean.getId());
                    else p.getGoods(bean.getId());
                    break;
                case 1000:
                    CouponBean coupon = data.getParcelableExtra(AppConstant.EXTRA);
                    // Keeping the coupon object, not just its id, lets showTotal reapply its
                    // amount after any later reload.
                    selectedCoupon = coupon;
                    model.setCouponId(coupon.getId());
                    dataBind.tvCouponPrice.setText("-" + UIUtils.getMoneys(coupon.getMoney()));
                    // Requires setData to have run.
                    showTotal();
                    break;
            }
        }
    }

    /**
     * Total less any selected coupon, clamped at zero: price 20 with a coupon of 30 shows 0.
     */
    private void showTotal() {
        double total = selectedCoupon == null ? orderBean.getPrice() : orderBean.getPrice() - selectedCoupon.getMoney();
        dataBind.tvMoney.setText(UIUtils.getMoneys(total < 0 ? 0 : total));
    }

    public void setAddress(ArrayList<AddressBean> beans) {
        if (beans.size() > 0) {
            setAddress(beans.get(0));
            model.setAddressId(beans.get(0).getId());
            // The first address becomes the default and starts the same cart or single-goods
            // reload as a chosen address.
            if (!TextUtils.isEmpty(ids))
                p.returnCart(beans.get(0).getId());
            else p.getGoods(beans.get(0).getId());
        } else {
            dataBind.setData(null);
        }
    }

    private void setAddress(AddressBean bean) {
        // Same masking as the single-goods screen: first 3 characters, 4 stars, then from index 7.
        if (bean.getPhone().length() > 7) {
            dataBind.tvNamePhone.setText(bean.getName() + " " + bean.getPhone().substring(0, 3) + "****" + bean.getPhone().substring(7));
        } else {
            dataBind.tvNamePhone.setText(bean.getName() + " " + bean.getPhone());
        }

        dataBind.setData(bean);
        // The address id is set here too, so the branch for request 103 needs no separate model
        // update.
        model.setAddressId(bean.getId());
    }

    class GoodsItemAdapter extends BindingQuickAdapter<CartGoodsBean, BaseDataBindingHolder<AdapterItemGoodsBinding>> {
        public GoodsItemAdapter() {
            super(R.layout.adapter_item_goods, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterItemGoodsBinding> helper, CartGoodsBean item) {
            helper.getDataBinding().setData(item);
            // Each row shows its count with an x prefix, for example x3.
            helper.getDataBinding().tvNum.setText(String.format("x%s", item.getGoodsNum()));
        }
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstant.TYPE, 1);
        UIUtils.jumpToPage(PayResultActivty.class, bundle);
        finish();
    }

    public void paySuccess() {
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstant.TYPE, 1);
        UIUtils.jumpToPage(PayResultActivty.class, bundle);
        finish();
    }

    public void onSuccess(PayResponse data) {
        // The WeChat and Alipay branches pass this activity as the callback, and code 3 jumps
        // straight to the result page.
        if (model.getType() == 1)
            PayUtils.payWx(this, data.getUniformorder(), this);
        else if (model.getType() == 2)
            PayUtils.payAlipay(this, data.getResponse(),this);
        else if (model.getType() == 3) {
            Bundle bundle = new Bundle();
            bundle.putInt(AppConstant.TYPE, 1);
            UIUtils.jumpToPage(PayResultActivty.class, bundle);
            finish();
        }
    }

    @Override
    public void fail() {
    }
}

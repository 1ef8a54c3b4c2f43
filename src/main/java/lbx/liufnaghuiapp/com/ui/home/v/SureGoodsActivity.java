/*
 * Confirms and pays for a single goods size carried in by the launching intent. The first address
 * the presenter returns, or one picked later, triggers the goods request, and its CreateOrderBean
 * fills the screen and then asks for coupons. A coupon picked on another screen lowers the shown
 * total, but never below zero. The checked radio button sets model.type, which onSuccess uses to
 * choose WeChat, Alipay or a direct jump to the result page. Every successful route opens
 * PayResultActivty with TYPE 3 and closes this screen.
 */
package lbx.liufnaghuiapp.com.ui.home.v;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.CartGoodsBean;
import com.drametor.sdk.api.data.CouponBean;
import com.drametor.sdk.api.data.CreateOrderBean;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.drametor.sdk.api.data.PayResponse;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.ActivitySureGoodsBinding;
import lbx.liufnaghuiapp.com.pay.PayUtils;
import lbx.liufnaghuiapp.com.ui.home.p.SureGoodsP;
import lbx.liufnaghuiapp.com.ui.home.vm.SureGoodsVM;

public class SureGoodsActivity extends BaseActivity<ActivitySureGoodsBinding> implements PayUtils.PayCallBack {


    /**
     * This is the size read from the intent. Its size id and its binding in setData come from
     * here, not from the server response.
     */
    public GoodsSizesBean bean;
    SureGoodsVM model = new SureGoodsVM();
    SureGoodsP p = new SureGoodsP(this, model);
    /**
     * This is the last order summary. The coupon branch of onActivityResult reads its price, so
     * that branch needs setData to have run first.
     */
    CreateOrderBean orderBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sure_goods;
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        setTitle("确认订单");
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        dataBind.setModel(model);
        dataBind.setP(p);
        p.initData();
        // Codes are 1 for WeChat, 2 for Alipay, and 3 for any other checked button, which is the
        // balance option.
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

    public void setData(CreateOrderBean orderBean) {
        this.orderBean = orderBean;
        // Only the first goods entry is used. An empty list leaves the goods area unchanged and
        // skips the coupon request, but the total below is still set.
        if (orderBean.getCreateOrderGoodsVos().size() > 0) {
            CartGoodsBean bean = orderBean.getCreateOrderGoodsVos().get(0);
            model.setSizeId(this.bean.getGoodSizeId());
            model.setId(bean.getGoodsId());
            model.setNum(bean.getGoodsNum());
            dataBind.tvMoneyPrice.setText(UIUtils.getMoneys(bean.getMoneyPrice()));
            dataBind.tvCount.setText("x" + bean.getGoodsNum());
            dataBind.setGoods(this.bean);
            dataBind.tvGoodsName.setText(bean.getGoodsName());
            // The line total is unit price times count, so 12.5 × 2 shows 25.
            dataBind.tvGoodsMoney.setText(UIUtils.getMoney(bean.getMoneyPrice() * bean.getGoodsNum()));
            // Coupons are requested only once the goods are known.
            p.getCoupon();
        }
        dataBind.tvMoney.setText(UIUtils.getMoneys(orderBean.getPrice()));
    }

    public void setCoupon(ArrayList<CouponBean> beans) {
        // Every coupon list that arrives resets couponId to 0, so an earlier pick is dropped until
        // the user picks again through request 1000.
        model.setCouponId(0);
        dataBind.tvCouponPrice.setText(String.format("%s张可用", beans.size()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user, and with it the balance and the password flag, is fetched again every time the
        // screen resumes, for example after returning from another screen.
        p.getUser();
    }

    public void setUser(Auth user) {
        // The password flag is kept on the model for the payment step.
        model.setIsPassword(user.getIsPassword());
        dataBind.rbBalance.setText(String.format("余额支付(剩余：%s)", user.getBalance()));
    }

    public void setAddress(ArrayList<AddressBean> beans) {
        if (beans.size() > 0) {
            // The first address becomes the default, and its id drives the goods request. With no
            // addresses the binding is cleared and no goods request is sent.
            setAddress(beans.get(0));
            model.setAddressId(beans.get(0).getId());
            p.getGoods(beans.get(0).getId());
        } else {
            dataBind.setData(null);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 101 reloads everything, 103 brings back a chosen address, and 1000 brings back a
            // chosen coupon.
            switch (requestCode) {
                case 101:
                    p.initData();
                    break;
                case 103:
                    AddressBean bean = data.getParcelableExtra(AppConstant.EXTRA);
                    setAddress(bean);
                    model.setAddressId(bean.getId());
                    p.getGoods(bean.getId());
                    break;
                case 1000:
                    CouponBean coupon = data.getParcelableExtra(AppConstant.EXTRA);
                    model.setCouponId(coupon.getId());
                    dataBind.tvCouponPrice.setText("-" + UIUtils.getMoneys(coupon.getMoney()));
                    // The discount is applied to the order price and clamped at zero, so a price
                    // of 50 with a 60 coupon shows 0.
                    double v = orderBean.getPrice() - coupon.getMoney();
                    dataBind.tvMoney.setText(UIUtils.getMoneys(v < 0 ? 0 : v));
                    break;
            }
        }
    }

    private void setAddress(AddressBean bean) {
        // Keeps the first 3 characters, then 4 stars, then everything from index 7. "12345678901"
        // becomes "123****8901", and an 8-character number keeps its first 3 and its last.
        if (bean.getPhone().length() > 7) {
            dataBind.tvNamePhone.setText(bean.getName() + " " + bean.getPhone().substring(0, 3) + "****" + bean.getPhone().substring(7));
        } else {
            dataBind.tvNamePhone.setText(bean.getName() + " " + bean.getPhone());
        }

        dataBind.setData(bean);
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstant.TYPE, 3);
        UIUtils.jumpToPage(PayResultActivty.class, bundle);
        finish();
    }

    public void paySuccess() {
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstant.TYPE, 3);
        UIUtils.jumpToPage(PayResultActivty.class, bundle);
        finish();
    }

    public void onSuccess(PayResponse data) {
        // WeChat is given the uniformorder payload and Alipay the response string. This activity
        // is passed as the callback, so a completed payment ends in call().
        if (model.getType() == 1)
            PayUtils.payWx(this, data.getUniformorder(), this);
        else if (model.getType() == 2)
            PayUtils.payAlipay(this, data.getResponse(),this);
        else if (model.getType() == 3) {
            Bundle bundle = new Bundle();
            bundle.putInt(AppConstant.TYPE, 3);
            UIUtils.jumpToPage(PayResultActivty.class, bundle);
            finish();
        }
    }

    @Override
    public void fail() {
    }
}

/*
 * Drives the confirm-order screen for buying a single goods item. initData loads addresses,
 * getUser and getCoupon load the account and the usable coupons, and getGoods loads the order
 * preview. The state it shares with SureGoodsActivity lives in SureGoodsVM: address, goods, size,
 * count, coupon, payment type and order id. Paying runs from onClick to commitOrder to payOrder.
 * commitOrder stores the returned order id in the view model, so a later tap on pay skips creating
 * the order and only pays it.
 */
package lbx.liufnaghuiapp.com.ui.home.p;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.CouponBean;
import com.drametor.sdk.api.data.CreateOrderBean;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.drametor.sdk.api.data.PayBean;
import com.drametor.sdk.api.data.PayResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.widget.ConfirmDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.popup.PayPsdPopup;
import lbx.liufnaghuiapp.com.ui.home.v.SureGoodsActivity;
import lbx.liufnaghuiapp.com.ui.home.vm.SureGoodsVM;
import lbx.liufnaghuiapp.com.ui.me.v.AddressActivity;
import lbx.liufnaghuiapp.com.ui.me.v.CouponActivity;
import lbx.liufnaghuiapp.com.ui.me.v.EditAddressActivity;
import lbx.liufnaghuiapp.com.ui.me.v.PayPwdActivity;

public class SureGoodsP extends BasePresenter<SureGoodsVM, SureGoodsActivity> {

    public SureGoodsP(SureGoodsActivity activity, SureGoodsVM viewModel) {
        super(activity, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getAddress(), new ResultSubscriber<ArrayList<AddressBean>>() {
            @Override
            protected void onOk(ArrayList<AddressBean> t) {
                getView().setAddress(t);
            }
        });
    }

    public void getUser() {
        execute(Apis.getApiUserService().getUser(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth t) {
                getView().setUser(t);
            }
        });
    }

    public void getCoupon() {
        // Coupons are requested with the current address, goods, size and count. Those values must
        // already be in the view model, or the list will not match the purchase.
        execute(Apis.getApiUserService().getLuckCoupon(viewModel.getAddressId(), viewModel.getId(), viewModel.getSizeId(), viewModel.getNum()), new ResultSubscriber<ArrayList<CouponBean>>() {
            @Override
            protected void onOk(ArrayList<CouponBean> t) {
                getView().setCoupon(t);
            }
        });
    }

    public void getGoods(int id) {
        // The chosen size and count come from the activity's bean, not the view model. The
        // callback below reuses the same bean.
        GoodsSizesBean bean = getView().bean;
        execute(Apis.getApiGoodsService().getOrderInfoByGoods(id,
                bean.getGoodsId(), bean.getGoodSizeId(), bean.getNum()), new ResultSubscriber<CreateOrderBean>() {
            @Override
            protected void onOk(CreateOrderBean t) {
                // The chosen size id is copied onto the first returned item before the view gets
                // the data. This expects the response to hold at least one item.
                t.getCreateOrderGoodsVos().get(0).setGoodsSizeId(bean.getGoodSizeId());
                getView().setData(t);
            }

            @Override
            protected void onStart() {
                super.onStart();
                // The loading indicator starts with the request and is cancelled in onFinish, so
                // the screen waits while the preview loads.
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_address:
                jumpToPage(AddressActivity.class, 103);
                break;

            case R.id.tv_add_address:
                jumpToPage(EditAddressActivity.class, 101);
                break;

            case R.id.tv_coupon_price:
                // The coupon picker is opened with type 3 and with the same address, goods, size
                // and count that getCoupon sends. This lets it list coupons for this exact
                // purchase.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 3);
                bundle.putInt("addressId", viewModel.getAddressId());
                bundle.putInt("goodsId", viewModel.getId());
                bundle.putInt("sizeId", viewModel.getSizeId());
                bundle.putInt("num", viewModel.getNum());
                jumpToPage(CouponActivity.class, bundle, 1000);
                break;

            case R.id.tv_now_pay:
                // An address id of 0 means none is selected yet. The user gets a toast and no
                // order is created.
                if (viewModel.getAddressId() == 0) {
                    MyToast.show("请先添加地址！");
                    return;
                }

                // Only payment type 3 asks for a password. It needs isPassword to be 1; otherwise
                // a dialog offers to open PayPwdActivity instead.
                if (viewModel.getType() == 3) {
                    if (viewModel.getIsPassword() == 1) {
                        new XPopup.Builder(getView()).dismissOnTouchOutside(false).asCustom(new PayPsdPopup(getView(), "请输入支付密码", psd -> {
                            // An empty order id means no order exists yet, so it is created first
                            // and then paid. Otherwise the existing order is paid again without
                            // creating a duplicate.
                            if (TextUtils.isEmpty(viewModel.getOrderId()))
                                commitOrder(psd);
                            else
                                payOrder(psd);
                        })).show();
                    } else
                        ConfirmDialog.showDialog(getView(), "温馨提示", "请前往设置密码", dialog -> {
                            jumpToPage(PayPwdActivity.class);
                        });
                } else {
                    // Any payment type other than 3 takes the same create-or-pay path with a null
                    // password.
                    if (TextUtils.isEmpty(viewModel.getOrderId()))
                        commitOrder(null);
                    else
                        payOrder(null);
                }
                break;

        }
    }

    public void commitOrder(String password) {
        // The first argument is always 1, and a coupon id of 0 is sent as null. Goods, size and
        // count are sent as strings: for example, goods id 12 becomes "12".
        execute(Apis.getApiGoodsService().createOrderByGoods(1, viewModel.getCouponId() == 0 ? null : viewModel.getCouponId(), viewModel.getAddressId(), viewModel.getId() + "", viewModel.getSizeId() + "", viewModel.getNum() + "", viewModel.getRemark()), new ResultSubscriber<PayBean>() {
            @Override
            protected void onOk(PayBean t) {
                // An isPay of 0 goes straight to paySuccess with no payment request. Any other
                // value stores the new order id and pays it with the same password, or null.
                if (t.getIsPay() == 0) {
                    getView().paySuccess();
                } else {
                    viewModel.setOrderId(t.getOrderId());
                    payOrder(password);
                }
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }

    public void payOrder(String password) {
        // The stored order id fills both of the first two arguments, followed by the payment type
        // and the password. The password is null unless the type is 3.
        execute(Apis.getApiGoodsService().payOrderByUser(viewModel.getOrderId(), viewModel.getOrderId(), viewModel.getType(), password), new ResultSubscriber<PayResponse>() {
            @Override
            protected void onOk(PayResponse t) {
                getView().onSuccess(t);
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }
}

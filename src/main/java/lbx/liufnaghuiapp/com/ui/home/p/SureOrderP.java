/*
 * Drives the confirm-order screen for either a direct purchase or a cart checkout, chosen by
 * whether the view model's ids string is empty. initData, getUser and getCoupon load addresses,
 * the account and coupons. getGoods or returnCart loads the order preview for the matching mode.
 * commitOrder and payOrder each branch on the same ids test, so creating and paying use matching
 * endpoints. The order reference stored in SureOrderVM after creation lets a retry pay without
 * creating the order again.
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
import lbx.liufnaghuiapp.com.ui.home.v.SureOrderActivity;
import lbx.liufnaghuiapp.com.ui.home.vm.SureOrderVM;
import lbx.liufnaghuiapp.com.ui.me.v.AddressActivity;
import lbx.liufnaghuiapp.com.ui.me.v.CouponActivity;
import lbx.liufnaghuiapp.com.ui.me.v.EditAddressActivity;
import lbx.liufnaghuiapp.com.ui.me.v.PayPwdActivity;

public class SureOrderP extends BasePresenter<SureOrderVM, SureOrderActivity> {

    public SureOrderP(SureOrderActivity activity, SureOrderVM viewModel) {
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

    public void returnCart(int addressId) {
        // The cart preview sends the address and the ids string exactly as the view model holds
        // it. No goods, size or count is involved.
        execute(Apis.getApiGoodsService().getOrderInfoByCart(addressId, viewModel.getIds()), new ResultSubscriber<CreateOrderBean>() {
            @Override
            protected void onOk(CreateOrderBean t) {
                getView().setData(t);
            }
        });
    }

    public void getGoods(int addressId) {
        // As on the single-goods screen, the activity's bean supplies goods, size and count. The
        // first returned item gets the chosen size id, so the response list must not be empty.
        GoodsSizesBean bean = getView().bean;
        execute(Apis.getApiGoodsService().getOrderInfoByGoods(addressId,
                bean.getGoodsId(), bean.getGoodSizeId(), bean.getNum()), new ResultSubscriber<CreateOrderBean>() {
            @Override
            protected void onOk(CreateOrderBean t) {
                t.getCreateOrderGoodsVos().get(0).setGoodsSizeId(bean.getGoodSizeId());
                getView().setData(t);
            }
        });
    }

    public void getCoupon() {
        // Coupons are requested with a fixed 1, not with goods or address. This list therefore
        // does not change with the contents of the order.
        execute(Apis.getApiUserService().getCoupon(1), new ResultSubscriber<ArrayList<CouponBean>>() {
            @Override
            protected void onOk(ArrayList<CouponBean> t) {
                getView().setCoupon(t);
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_address:
                jumpToPage(AddressActivity.class,103);
                break;

            case R.id.tv_add_address:
                jumpToPage(EditAddressActivity.class,101);
                break;

            case R.id.tv_coupon_price:
                Bundle bundle=new Bundle();
                // The picker gets only type 1, the same value getCoupon sends. Unlike the
                // single-goods screen, it gets no goods details.
                bundle.putInt("type",1);
                jumpToPage(CouponActivity.class,bundle,1000);
                break;

            case R.id.tv_now_pay:
                // With no address selected (id 0), the user gets a toast and nothing is ordered or
                // paid.
                if (viewModel.getAddressId() == 0) {
                    MyToast.show("请先添加地址！");
                    return;
                }

                // Only type 3 asks for a password, and only when isPassword is 1. Otherwise a
                // dialog offers to open PayPwdActivity.
                if (viewModel.getType() == 3) {
                    if (viewModel.getIsPassword() == 1) {
                        new XPopup.Builder(getView()).dismissOnTouchOutside(false).
                                asCustom(new PayPsdPopup(getView(), "请输入支付密码", psd -> {
                                    // With no stored order reference the order is created and then
                                    // paid. With one, only the payment is sent again.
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
                    if (TextUtils.isEmpty(viewModel.getOrderId()))
                        commitOrder(null);
                    else
                        payOrder(null);
                }
                break;

        }
    }

    public void commitOrder(String password) {
        // Without cart ids the order is placed directly for the goods, otherwise from the cart
        if (TextUtils.isEmpty(viewModel.getIds())) {
            // For a direct purchase the first argument is 2 when the activity's type is 2, and
            // null for any other type. A coupon id of 0 is sent as null.
            execute(Apis.getApiGoodsService().createOrderByGoods(getView().type == 2 ? 2 : null,
                    viewModel.getCouponId() == 0 ? null : viewModel.getCouponId(),
                    viewModel.getAddressId(), viewModel.getGoodsId(), viewModel.getGoodsSizeId(),
                    viewModel.getNum(), viewModel.getRemark()), new ResultSubscriber<PayBean>() {
                @Override
                protected void onOk(PayBean t) {
                    // An isPay of 0 finishes with paySuccess and sends no payment request. Any
                    // other value stores the reference and pays it.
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
        } else {
            // The cart order sends only coupon, address, ids and remark. The goods come from the
            // cart ids rather than from the view model's goods fields.
            execute(Apis.getApiGoodsService().createOrderByCart(viewModel.getCouponId() == 0 ? null : viewModel.getCouponId(), viewModel.getAddressId(), viewModel.getIds(), viewModel.getRemark()), new ResultSubscriber<PayBean>() {
                @Override
                protected void onOk(PayBean t) {
                    if (t.getIsPay() == 0) {
                        getView().paySuccess();
                    } else {
                        // For cart orders the response's order number, not its order id, is
                        // stored. That stored value is what the cart branch of payOrder later
                        // sends.
                        viewModel.setOrderId(t.getOrderNum());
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
    }

    public void payOrder(String password) {
        // The ids test is repeated here, so payment goes to the cart or the user endpoint matching
        // how the order was created.
        if (TextUtils.isEmpty(viewModel.getIds())) {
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
        } else {
            // The cart payment sends the same arguments as the direct one: the stored reference
            // twice, the type and the password.
            execute(Apis.getApiGoodsService().payOrderByCart(viewModel.getOrderId(), viewModel.getOrderId(), viewModel.getType(), password), new ResultSubscriber<PayResponse>() {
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
}

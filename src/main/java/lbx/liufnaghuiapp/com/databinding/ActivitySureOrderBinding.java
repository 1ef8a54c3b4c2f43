/*
 * Declares the views of the order-confirmation screen: the goods list, the payment radio group and
 * its three buttons, the address block, and the price and pay texts. It also declares three
 * bindable variables: an AddressBean, a SureOrderVM model and a SureOrderP presenter. The abstract
 * setters let the concrete binding decide what each change triggers, while the getters return the
 * stored fields directly. Callers obtain an instance by inflating activity_sure_order through an
 * inflate overload, or by wrapping an already inflated view with bind.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.AddressBean;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.home.p.SureOrderP;
import lbx.liufnaghuiapp.com.ui.home.vm.SureOrderVM;

/**
 * Views and variables of R.layout.activity_sure_order.
 */
public abstract class ActivitySureOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvGoods;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbBalance;

  @NonNull
  public final RadioButton rbWeixin;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNowPay;

  /**
   * The address shown on screen; ActivitySureOrderBindingImpl treats null as a valid state and
   * shows the add-address prompt instead of the address block.
   */
  @Bindable
  protected AddressBean mData;

  /**
   * Carries the remark text, which ActivitySureOrderBindingImpl keeps in two-way sync with an
   * EditText.
   */
  @Bindable
  protected SureOrderVM mModel;

  /**
   * Receives the screen's clicks; unlike data and model, ActivitySureOrderBindingImpl does not
   * observe it for property changes.
   */
  @Bindable
  protected SureOrderP mP;

  /**
   * Views must be passed in this parameter order, which follows field-name order; several are
   * TextViews, so a swap would still compile.
   */
  protected ActivitySureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvGoods, RadioButton rbAlipay, RadioButton rbBalance, RadioButton rbWeixin,
      RadioGroup rgPay, RelativeLayout rlAddress, TextView tvAddAddress, TextView tvCouponPrice,
      TextView tvDeliveryPrice, TextView tvGoodsMoney, TextView tvMoney, TextView tvNamePhone,
      TextView tvNowPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvGoods = lvGoods;
    this.rbAlipay = rbAlipay;
    this.rbBalance = rbBalance;
    this.rbWeixin = rbWeixin;
    this.rgPay = rgPay;
    this.rlAddress = rlAddress;
    this.tvAddAddress = tvAddAddress;
    this.tvCouponPrice = tvCouponPrice;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvMoney = tvMoney;
    this.tvNamePhone = tvNamePhone;
    this.tvNowPay = tvNowPay;
  }

  /**
   * The concrete version also registers the bean for observation, so later property changes of the
   * bean refresh the views too.
   */
  public abstract void setData(@Nullable AddressBean data);

  @Nullable
  public AddressBean getData() {
    return mData;
  }

  public abstract void setModel(@Nullable SureOrderVM model);

  @Nullable
  public SureOrderVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable SureOrderP p);

  @Nullable
  public SureOrderP getP() {
    return mP;
  }

  @NonNull
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySureOrderBinding>inflateInternal(inflater, R.layout.activity_sure_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<ActivitySureOrderBinding>inflateInternal(inflater, R.layout.activity_sure_order, null, false, component);
  }

  @NonNull
  public static ActivitySureOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySureOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_sure_order.
    return (ActivitySureOrderBinding)bind(component, view, R.layout.activity_sure_order);
  }
}

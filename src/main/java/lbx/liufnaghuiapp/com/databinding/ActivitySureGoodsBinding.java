/*
 * Declares the views and bindable variables for the activity_sure_goods layout, plus the static
 * entry points that inflate or bind that layout. The constructor stores each view in the order a
 * subclass passes it. The four setters are abstract, and the getters return the protected fields
 * that the subclass setters write. inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads call
 * inflateInternal with R.layout.activity_sure_goods. bind casts the library's bind result for the
 * same layout.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.home.p.SureGoodsP;
import lbx.liufnaghuiapp.com.ui.home.vm.SureGoodsVM;

/**
 * Subclasses provide the setters and the bind logic. This class only holds the view references and
 * the variable values.
 */
public abstract class ActivitySureGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RoundedImageView ivGoodsLogo;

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
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyPrice;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNowPay;

  @Bindable
  protected SureGoodsVM mModel;

  @Bindable
  protected AddressBean mData;

  @Bindable
  protected GoodsSizesBean mGoods;

  @Bindable
  protected SureGoodsP mP;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The views are assigned
   * by position, so a subclass must pass them in exactly this parameter order.
   */
  protected ActivitySureGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, RoundedImageView ivGoodsLogo, RadioButton rbAlipay, RadioButton rbBalance,
      RadioButton rbWeixin, RadioGroup rgPay, RelativeLayout rlAddress, TextView tvAddAddress,
      TextView tvAddress, TextView tvArea, TextView tvCount, TextView tvCouponPrice,
      TextView tvDefault, TextView tvDeliveryPrice, TextView tvGoodsMoney, TextView tvGoodsName,
      TextView tvLable, TextView tvMoney, TextView tvMoneyPrice, TextView tvNamePhone,
      TextView tvNowPay) {
    // The base class receives the component, the root and the slot count before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ivGoodsLogo = ivGoodsLogo;
    this.rbAlipay = rbAlipay;
    this.rbBalance = rbBalance;
    this.rbWeixin = rbWeixin;
    this.rgPay = rgPay;
    this.rlAddress = rlAddress;
    this.tvAddAddress = tvAddAddress;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCount = tvCount;
    this.tvCouponPrice = tvCouponPrice;
    this.tvDefault = tvDefault;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvGoodsName = tvGoodsName;
    this.tvLable = tvLable;
    this.tvMoney = tvMoney;
    this.tvMoneyPrice = tvMoneyPrice;
    this.tvNamePhone = tvNamePhone;
    this.tvNowPay = tvNowPay;
  }

  /**
   * Abstract, so the subclass decides how the model is stored, observed and scheduled for
   * rebinding.
   */
  public abstract void setModel(@Nullable SureGoodsVM Model);

  @Nullable
  public SureGoodsVM getModel() {
    return mModel;
  }

  public abstract void setData(@Nullable AddressBean Data);

  @Nullable
  public AddressBean getData() {
    return mData;
  }

  public abstract void setGoods(@Nullable GoodsSizesBean Goods);

  @Nullable
  public GoodsSizesBean getGoods() {
    return mGoods;
  }

  public abstract void setP(@Nullable SureGoodsP P);

  @Nullable
  public SureGoodsP getP() {
    return mP;
  }

  @NonNull
  public static ActivitySureGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot follows LayoutInflater: when it is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySureGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to R.layout.activity_sure_goods, so each overload here produces a
    // binding for that one layout.
    return ViewDataBinding.<ActivitySureGoodsBinding>inflateInternal(inflater, R.layout.activity_sure_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySureGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form also falls back to the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySureGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new view is not added to any
    // ViewGroup.
    return ViewDataBinding.<ActivitySureGoodsBinding>inflateInternal(inflater, R.layout.activity_sure_goods, null, false, component);
  }

  public static ActivitySureGoodsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySureGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type for the activity_sure_goods layout.
    return (ActivitySureGoodsBinding)bind(component, view, R.layout.activity_sure_goods);
  }
}

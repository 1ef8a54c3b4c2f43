/*
 * Abstract binding for the activity_pay layout that holds the three payment radio buttons, their
 * group and three text views as final fields, plus a bindable PayP. The static inflate and bind
 * overloads all funnel into ViewDataBinding, which builds the concrete subclass for
 * R.layout.activity_pay; that subclass implements setP.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.p.PayP;

/**
 * Views and variables of R.layout.activity_pay.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbBalance;

  @NonNull
  public final RadioButton rbWeixin;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSure;

  /**
   * Written by the subclass's setP and returned as is by getP, so it is null until setP has run.
   */
  @Bindable
  protected PayP mP;

  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbAlipay, RadioButton rbBalance, RadioButton rbWeixin, RadioGroup rgPay,
      TextView tvMoney, TextView tvPrice, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAlipay = rbAlipay;
    this.rbBalance = rbBalance;
    this.rbWeixin = rbWeixin;
    this.rgPay = rgPay;
    this.tvMoney = tvMoney;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
  }

  public abstract void setP(@Nullable PayP p);

  @Nullable
  public PayP getP() {
    return mP;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root, if given, still supplies layout parameters to the
    // inflated view.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view has no parent and gets no layout parameters from a container.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated activity_pay layout; the cast relies on the
    // layout id given here.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}

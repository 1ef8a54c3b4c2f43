/*
 * Declares the withdraw form's four views and two bindable variables: a WithdrawP presenter that
 * receives clicks and a WithdrawVM model that supplies the amount and balance. The setters are
 * abstract so the implementing binding can register the model for change tracking and mark dirty
 * bits before a rebind, while the getters only return the stored fields. The static factories
 * inflate or attach R.layout.activity_withdraw, falling back to the default binding component when
 * none is given.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.p.WithdrawP;
import lbx.liufnaghuiapp.com.ui.me.vm.WithdrawVM;

/**
 * Cash-out form: the amount bound two-way to model.money, the balance, "withdraw all" and the
 * submit button.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView tvAllWithdraw;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Set through setP, which also notifies property id 67 and schedules a rebind; assigning the
   * field directly skips both.
   */
  @Bindable
  protected WithdrawP mP;

  /**
   * Written by setModel after the model is registered as observed local field 0; a direct
   * assignment would leave the previous model observed.
   */
  @Bindable
  protected WithdrawVM mModel;

  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney,
      TextView tvAllWithdraw,
      TextView tvBalance,
      TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvBalance = tvBalance;
    this.tvWithdraw = tvWithdraw;
  }

  public abstract void setP(@Nullable WithdrawP P);

  @Nullable
  public WithdrawP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable WithdrawVM Model);

  @Nullable
  public WithdrawVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload it calls does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_withdraw layout.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}

/*
 * Abstract binding for the pay-password screen. It exposes two edit fields, a code text and a
 * confirm text. It also declares two bindable variables, a PayPwdP presenter and a PayPwdVM model.
 * Getters return the stored values, while the setters are left abstract for the implementing
 * class. The static inflate and bind factories work as in the other bindings, but use
 * activity_pay_pwd.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import lbx.liufnaghuiapp.com.R;

public abstract class ActivityPayPwdBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written only through the abstract setters. It is null until setP runs, and getP returns it
     * unchanged.
     */
    @Bindable
    protected lbx.liufnaghuiapp.com.ui.me.p.PayPwdP mP;
    /**
     * Written only through the abstract setModel. It is null until set, and getModel returns it
     * unchanged.
     */
    @Bindable
    protected lbx.liufnaghuiapp.com.ui.me.vm.PayPwdVM mModel;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvSure;

    public abstract void setModel(@Nullable lbx.liufnaghuiapp.com.ui.me.vm.PayPwdVM Model);
    @Nullable
    public lbx.liufnaghuiapp.com.ui.me.p.PayPwdP getP() {
      return mP;
    }

    public abstract void setP(@Nullable lbx.liufnaghuiapp.com.ui.me.p.PayPwdP P);

  /**
   * Stores the views passed in by the implementing class after it has located them in the layout.
   */
  protected ActivityPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etCode
        , android.widget.EditText etPhone
        , android.widget.TextView tvCode
        , android.widget.TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.tvCode = tvCode;
        this.tvSure = tvSure;
    }
    @Nullable
    public lbx.liufnaghuiapp.com.ui.me.vm.PayPwdVM getModel() {
      return mModel;
    }
  public static ActivityPayPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
  public static ActivityPayPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_pay_pwd with the given component and casts the result to this binding
    // type.
    return (ActivityPayPwdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_pwd, root, attachToRoot, bindingComponent);
  }
  public static ActivityPayPwdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
  public static ActivityPayPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityPayPwdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_pwd, null, false, bindingComponent);
  }
  public static ActivityPayPwdBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
  public static ActivityPayPwdBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated activity_pay_pwd view in its binding and casts it to this type.
    return (ActivityPayPwdBinding)bind(bindingComponent, view, R.layout.activity_pay_pwd);
  }

}

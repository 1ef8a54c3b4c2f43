/*
 * Declares the bank card row binding, with four public TextViews and a nullable BankBean held in
 * mData that the subclass fills through setData. Every inflate and bind overload resolves to
 * R.layout.adapter_bank. The overloads without a component argument pass DataBindingUtil's default
 * component, and the two that take a component are deprecated.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.BankBean;

import lbx.liufnaghuiapp.com.R;

/**
 * One bank card row: bank, holder, card number and the unbind action.
 */
public abstract class AdapterBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public final TextView tvUserName;

  /**
   * Set only through setData; getData returns it unchanged, and it is null before the first
   * setData.
   */
  @Bindable
  protected BankBean mData;

  /**
   * The four views arrive already resolved from the subclass's bindings array, in field-name order
   * rather than slot order.
   */
  protected AdapterBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBankName,
      TextView tvBankNum,
      TextView tvUnbind,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvUnbind = tvUnbind;
    this.tvUserName = tvUserName;
  }

  public abstract void setData(@Nullable BankBean Data);

  @Nullable
  public BankBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBankBinding>inflateInternal(inflater, R.layout.adapter_bank, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached.
    return ViewDataBinding.<AdapterBankBinding>inflateInternal(inflater, R.layout.adapter_bank, null, false, component);
  }

  @NonNull
  public static AdapterBankBinding bind(@NonNull View view) {
    // Supplies the default component, then the deprecated overload below performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a adapter_bank layout.
    return (AdapterBankBinding)bind(component, view, R.layout.adapter_bank);
  }
}

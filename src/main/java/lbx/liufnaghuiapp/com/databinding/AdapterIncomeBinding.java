/*
 * Declares the binding for the adapter_income layout. It keeps the TextViews tvBalance and tvMoney
 * and a bindable WalletBean, and offers static factories that either inflate a new row or wrap an
 * existing view. Every factory ends in ViewDataBinding with R.layout.adapter_income, using
 * DataBindingUtil's default component unless one is passed. setData is abstract, so the subclass
 * decides how a new WalletBean reaches the views.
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

import com.drametor.sdk.api.data.WalletBean;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMoney;

  @Bindable
  protected WalletBean mData;

  protected AdapterIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBalance, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvMoney = tvMoney;
  }

  public abstract void setData(@Nullable WalletBean Data);

  @Nullable
  public WalletBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root is used but nothing is
    // attached.
    return ViewDataBinding.<AdapterIncomeBinding>inflateInternal(inflater, R.layout.adapter_income, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is returned unattached.
    return ViewDataBinding.<AdapterIncomeBinding>inflateInternal(inflater, R.layout.adapter_income, null, false, component);
  }

  public static AdapterIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from adapter_income instead of inflating a new one.
    return (AdapterIncomeBinding)bind(component, view, R.layout.adapter_income);
  }
}

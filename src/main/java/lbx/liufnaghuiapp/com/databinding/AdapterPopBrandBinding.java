/*
 * Gives typed access to the adapter_pop_brand layout through the data binding library, exposing
 * one text view, tvBrandName. The inflate overloads build the view tree together with its binding,
 * while bind attaches a binding to a view that was already inflated. Overloads without a component
 * pass DataBindingUtil's default one, so each path ends in inflateInternal or ViewDataBinding.bind
 * with the same layout id.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterPopBrandBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped views, and final afterwards.
   */
  @NonNull
  public final TextView tvBrandName;

  protected AdapterPopBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrandName = tvBrandName;
  }

  @NonNull
  public static AdapterPopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPopBrandBinding>inflateInternal(inflater, R.layout.adapter_pop_brand, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPopBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means the returned root is not added to any view group.
    return ViewDataBinding.<AdapterPopBrandBinding>inflateInternal(inflater, R.layout.adapter_pop_brand, null, false, component);
  }

  public static AdapterPopBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPopBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPopBrandBinding)bind(component, view, R.layout.adapter_pop_brand);
  }
}

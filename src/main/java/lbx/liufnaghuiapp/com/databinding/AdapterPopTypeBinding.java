/*
 * Typed binding for the adapter_pop_type layout with no bindable data and one exposed text view,
 * tvBrandName. inflate creates the view tree and its binding, and bind attaches to a view inflated
 * elsewhere. Calls that give no component use DataBindingUtil's default, and every path resolves
 * the same layout id through inflateInternal or ViewDataBinding.bind.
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

public abstract class AdapterPopTypeBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, from the view array the subclass maps.
   */
  @NonNull
  public final TextView tvBrandName;

  protected AdapterPopTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrandName = tvBrandName;
  }

  @NonNull
  public static AdapterPopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPopTypeBinding>inflateInternal(inflater, R.layout.adapter_pop_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller gets a detached root view.
    return ViewDataBinding.<AdapterPopTypeBinding>inflateInternal(inflater, R.layout.adapter_pop_type, null, false, component);
  }

  public static AdapterPopTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPopTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPopTypeBinding)bind(component, view, R.layout.adapter_pop_type);
  }
}

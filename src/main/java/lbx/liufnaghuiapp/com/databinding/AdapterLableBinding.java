/*
 * Declares the binding for the adapter_lable layout. It keeps a single TextView, tvLable, and
 * declares no data variable, so there is no setData or getData. The static inflate and bind
 * overloads all pass R.layout.adapter_lable to ViewDataBinding, using DataBindingUtil's default
 * component unless one is given. Callers set the label text directly on tvLable.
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

public abstract class AdapterLableBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLable;

  /**
   * The subclass supplies tvLable from slot 1 of its mapped views.
   */
  protected AdapterLableBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLable = tvLable;
  }

  @NonNull
  public static AdapterLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; parent and attach choice are kept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root at once; otherwise it is returned
    // unattached.
    return ViewDataBinding.<AdapterLableBinding>inflateInternal(inflater, R.layout.adapter_lable, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach.
    return ViewDataBinding.<AdapterLableBinding>inflateInternal(inflater, R.layout.adapter_lable, null, false, component);
  }

  public static AdapterLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLableBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing adapter_lable view rather than inflating a new one.
    return (AdapterLableBinding)bind(component, view, R.layout.adapter_lable);
  }
}

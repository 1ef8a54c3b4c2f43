/*
 * Declares the binding for the adapter_menu_home layout. It keeps a CircleImageView, ivMenu, a
 * TextView, tvMenu, and a bindable TypeBean. The static inflate and bind overloads all pass
 * R.layout.adapter_menu_home to ViewDataBinding, using DataBindingUtil's default component unless
 * one is passed. setData is abstract, so how a TypeBean fills the icon and text is left to a
 * subclass.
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

import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.widget.CircleImageView;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterMenuHomeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivMenu;

  @NonNull
  public final TextView tvMenu;

  @Bindable
  protected TypeBean mData;

  /**
   * Both views are handed in by the subclass after mapping, so these public fields are final.
   */
  protected AdapterMenuHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivMenu, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.tvMenu = tvMenu;
  }

  public abstract void setData(@Nullable TypeBean Data);

  @Nullable
  public TypeBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root immediately; false returns it unattached.
    return ViewDataBinding.<AdapterMenuHomeBinding>inflateInternal(inflater, R.layout.adapter_menu_home, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMenuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the row is not attached to anything.
    return ViewDataBinding.<AdapterMenuHomeBinding>inflateInternal(inflater, R.layout.adapter_menu_home, null, false, component);
  }

  public static AdapterMenuHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMenuHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing adapter_menu_home view instead of inflating a new one.
    return (AdapterMenuHomeBinding)bind(component, view, R.layout.adapter_menu_home);
  }
}

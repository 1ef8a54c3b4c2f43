/*
 * Gives typed access to the fragment_scenic_shop layout, whose only exposed view is a
 * RecyclerView. A caller either inflates the layout with a static inflate overload or wraps an
 * already inflated root with bind; both routes hand the layout id to ViewDataBinding, which builds
 * a concrete subclass and passes the found view to the protected constructor. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent(), so the default
 * component in effect at call time is used.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lbx.liufnaghuiapp.com.R;

public abstract class FragmentScenicShopBinding extends ViewDataBinding {
  /**
   * Set once from the layout in the constructor and final, so the same list view is returned for
   * the binding's whole life.
   */
  @NonNull
  public final RecyclerView lv;

  protected FragmentScenicShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
  }

  @NonNull
  public static FragmentScenicShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered, and the four-argument
    // overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentScenicShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScenicShopBinding>inflateInternal(inflater, R.layout.fragment_scenic_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScenicShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentScenicShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater does not apply the root element's layout parameters, so they
    // take effect only once the caller adds the view to a container.
    return ViewDataBinding.<FragmentScenicShopBinding>inflateInternal(inflater, R.layout.fragment_scenic_shop, null, false, component);
  }

  public static FragmentScenicShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentScenicShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated fragment_scenic_shop; the library's result is cast to this
    // abstract type.
    return (FragmentScenicShopBinding)bind(component, view, R.layout.fragment_scenic_shop);
  }
}

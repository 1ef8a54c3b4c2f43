/*
 * Wraps the fragment_store_agent layout and exposes a RecyclerView and a SwipeRefreshLayout as
 * public final fields. Instances come only from the static inflate and bind methods. Each one
 * passes the layout id and a binding component to ViewDataBinding, which locates both views and
 * calls the constructor. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so both entry styles behave the same.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lbx.liufnaghuiapp.com.R;

public abstract class FragmentStoreAgentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  /**
   * This type declares no bindable variables, so both views are for callers to configure directly.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  protected FragmentStoreAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, SwipeRefreshLayout swipe) {
    // The local field count goes straight to ViewDataBinding; the view references are kept so
    // callers need no findViewById.
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentStoreAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has effect only with a non-null root; with root null the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreAgentBinding>inflateInternal(inflater, R.layout.fragment_store_agent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same result as passing a null parent and attachToRoot false to the four-argument form.
    return ViewDataBinding.<FragmentStoreAgentBinding>inflateInternal(inflater, R.layout.fragment_store_agent, null, false, component);
  }

  public static FragmentStoreAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentStoreAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the view passed in should be the root of a fragment_store_agent
    // inflation.
    return (FragmentStoreAgentBinding)bind(component, view, R.layout.fragment_store_agent);
  }
}

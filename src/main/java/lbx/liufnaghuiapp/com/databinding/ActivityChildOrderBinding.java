/*
 * Exposes the RecyclerView lv and the SwipeRefreshLayout swipe of R.layout.activity_child_order as
 * typed final fields, and offers static factories that either inflate that layout or attach to a
 * view tree already inflated from it. Each public inflate and bind overload forwards to a
 * deprecated sibling, passing DataBindingUtil.getDefaultComponent() as the binding component.
 * Those siblings call into ViewDataBinding with the layout id. The concrete subclass finds the
 * views and hands them to the constructor, and this class declares no variables.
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

/**
 * Views and variables of R.layout.activity_child_order.
 */
public abstract class ActivityChildOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Only subclasses call this, passing views already located in the inflated tree; the local field
   * count tells the base class how many observable slots to reserve.
   */
  protected ActivityChildOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
  }

  @NonNull
  public static ActivityChildOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree stays
    // detached.
    return ViewDataBinding.<ActivityChildOrderBinding>inflateInternal(inflater, R.layout.activity_child_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout parameters and is never
    // attached.
    return ViewDataBinding.<ActivityChildOrderBinding>inflateInternal(inflater, R.layout.activity_child_order, null, false, component);
  }

  @NonNull
  public static ActivityChildOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a tree inflated from
    // R.layout.activity_child_order.
    return (ActivityChildOrderBinding)bind(component, view, R.layout.activity_child_order);
  }
}

/*
 * Gives typed access to the single RecyclerView in the activity_logistics_child layout, either by
 * inflating that layout or by wrapping a view that already holds it. The shorter inflate and bind
 * overloads pass DataBindingUtil's default component on to the overloads that take one, and those
 * hand the layout id to ViewDataBinding.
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

public abstract class ActivityLogisticsChildBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument and never reassigned.
   */
  @NonNull
  public final RecyclerView traceRv;

  protected ActivityLogisticsChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView traceRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.traceRv = traceRv;
  }

  @NonNull
  public static ActivityLogisticsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsChildBinding>inflateInternal(inflater, R.layout.activity_logistics_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the view detached, so the caller must attach
    // it.
    return ViewDataBinding.<ActivityLogisticsChildBinding>inflateInternal(inflater, R.layout.activity_logistics_child, null, false, component);
  }

  public static ActivityLogisticsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_logistics_child, the layout id passed
    // to bind.
    return (ActivityLogisticsChildBinding)bind(component, view, R.layout.activity_logistics_child);
  }
}

/*
 * Wraps the activity_agent_list layout, exposing its RecyclerView and SwipeRefreshLayout as final
 * fields, and offers static inflate and bind factories. Each short overload adds DataBindingUtil's
 * default component and forwards to a deprecated overload that passes R.layout.activity_agent_list
 * to ViewDataBinding, so every path resolves the same layout id.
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

public abstract class ActivityAgentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Only stores the list and refresh views that a concrete subclass has already looked up.
   */
  protected ActivityAgentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
  }

  @NonNull
  public static ActivityAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentListBinding>inflateInternal(inflater, R.layout.activity_agent_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is neither given parent layout parameters nor attached
    // anywhere.
    return ViewDataBinding.<ActivityAgentListBinding>inflateInternal(inflater, R.layout.activity_agent_list, null, false, component);
  }

  public static ActivityAgentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view; the result is
    // cast to this type.
    return (ActivityAgentListBinding)bind(component, view, R.layout.activity_agent_list);
  }
}

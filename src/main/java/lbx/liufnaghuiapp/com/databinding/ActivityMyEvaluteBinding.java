/*
 * Gives typed access to the list and swipe-refresh container of the activity_my_evalute layout,
 * either by inflating that layout or by wrapping a view that already holds it. The shorter inflate
 * and bind overloads pass DataBindingUtil's default component on to the overloads that take one,
 * and those hand R.layout.activity_my_evalute to ViewDataBinding.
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

public abstract class ActivityMyEvaluteBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument and never reassigned.
   */
  @NonNull
  public final RecyclerView lv;

  /**
   * Set once from the constructor argument, like lv.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  protected ActivityMyEvaluteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
  }

  @NonNull
  public static ActivityMyEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMyEvaluteBinding>inflateInternal(inflater, R.layout.activity_my_evalute, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyEvaluteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root detached for the caller to attach.
    return ViewDataBinding.<ActivityMyEvaluteBinding>inflateInternal(inflater, R.layout.activity_my_evalute, null, false, component);
  }

  public static ActivityMyEvaluteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEvaluteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_evalute, the layout id passed to
    // bind.
    return (ActivityMyEvaluteBinding)bind(component, view, R.layout.activity_my_evalute);
  }
}

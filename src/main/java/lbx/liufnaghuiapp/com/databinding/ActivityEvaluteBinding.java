/*
 * Declares the typed binding for the review list screen layout. It exposes a SwipeRefreshLayout
 * and the RecyclerView inside it as public fields and has no bindable variables. The static
 * inflate and bind factories all end in ViewDataBinding calls with R.layout.activity_evalute.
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
 * Views and variables of R.layout.activity_evalute.
 */
public abstract class ActivityEvaluteBinding extends ViewDataBinding {
  /**
   * The review list, from slot 2 of the bindings array.
   */
  @NonNull
  public final RecyclerView lv;

  /**
   * The pull-to-refresh container, from slot 1 of the bindings array.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Keeps the views that the subclass found in the inflated tree.
   */
  protected ActivityEvaluteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
  }

  /**
   * Same as LayoutInflater.inflate with the default binding component.
   */
  @NonNull
  public static ActivityEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_evalute and returns its binding.
    return ViewDataBinding.<ActivityEvaluteBinding>inflateInternal(inflater, R.layout.activity_evalute, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach; the caller must add the root view itself.
    return ViewDataBinding.<ActivityEvaluteBinding>inflateInternal(inflater, R.layout.activity_evalute, null, false, component);
  }

  @NonNull
  public static ActivityEvaluteBinding bind(@NonNull View view) {
    // Binds an already inflated activity_evalute root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it.
    return (ActivityEvaluteBinding)bind(component, view, R.layout.activity_evalute);
  }
}

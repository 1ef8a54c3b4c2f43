/*
 * Base binding for R.layout.activity_bind_scenic. It stores an EditText, a RecyclerView, a
 * SwipeRefreshLayout and a TextView as public final fields and has no variables. The static
 * inflate overloads call ViewDataBinding.inflateInternal with the layout id, the bind overloads
 * call bind with it, and those without a component pass DataBindingUtil.getDefaultComponent().
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lbx.liufnaghuiapp.com.R;

/**
 * Views and variables of R.layout.activity_bind_scenic.
 */
public abstract class ActivityBindScenicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvBind;

  /**
   * The subclass passes views already found in the tree; this constructor only stores them.
   */
  protected ActivityBindScenicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView lv, SwipeRefreshLayout swipe, TextView tvBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.lv = lv;
    this.swipe = swipe;
    this.tvBind = tvBind;
  }

  @NonNull
  public static ActivityBindScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityBindScenicBinding>inflateInternal(inflater, R.layout.activity_bind_scenic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindScenicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<ActivityBindScenicBinding>inflateInternal(inflater, R.layout.activity_bind_scenic, null, false, component);
  }

  @NonNull
  public static ActivityBindScenicBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindScenicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_bind_scenic layout, and the cast expects
    // the binding found for it to be of this type.
    return (ActivityBindScenicBinding)bind(component, view, R.layout.activity_bind_scenic);
  }
}

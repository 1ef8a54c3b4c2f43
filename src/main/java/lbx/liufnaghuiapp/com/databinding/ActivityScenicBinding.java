/*
 * Declares the typed view holder for R.layout.activity_scenic. It exposes the back image, the
 * list, its swipe-refresh container, the toolbar and three text views as public final fields. It
 * also holds a ScenicP presenter and a ScenicVM model as bindable variables. A concrete subclass
 * supplies the setters. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When no component
 * is passed, the overloads use the default component.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.feiyi.p.ScenicP;
import lbx.liufnaghuiapp.com.ui.feiyi.vm.ScenicVM;

/**
 * Views and variables of R.layout.activity_scenic.
 */
public abstract class ActivityScenicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHot;

  /**
   * Presenter that receives click events. It is null until setP is called, and getP returns the
   * last value set.
   */
  @Bindable
  protected ScenicP mP;

  /**
   * View-model variable. It is null until setModel is called, and getModel returns it unchanged.
   */
  @Bindable
  protected ScenicVM mModel;

  /**
   * The fields are final, so every view must be resolved from the inflated hierarchy before this
   * constructor runs. _localFieldCount sizes the base class's set of observed objects.
   */
  protected ActivityScenicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView lv, SwipeRefreshLayout swipe, LinearLayout toolbar,
      TextView tvArea, TextView tvDistance, TextView tvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lv = lv;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvDistance = tvDistance;
    this.tvHot = tvHot;
  }

  public abstract void setP(@Nullable ScenicP p);

  @Nullable
  public ScenicP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable ScenicVM model);

  @Nullable
  public ScenicVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so the shorter overload behaves like the
    // deprecated full one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScenicBinding>inflateInternal(inflater, R.layout.activity_scenic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScenicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<ActivityScenicBinding>inflateInternal(inflater, R.layout.activity_scenic, null, false, component);
  }

  @NonNull
  public static ActivityScenicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScenicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_scenic hierarchy.
    return (ActivityScenicBinding)bind(component, view, R.layout.activity_scenic);
  }
}

/*
 * Holds the seven named views of the fragment_good_things layout: an app bar, a coordinator
 * layout, a scroll-to-top image, a top LinearLayout, two RecyclerViews (lv and lvType) and a
 * SwipeRefreshLayout. The binding is obtained either by inflating the layout or by binding an
 * existing root view. Each overload without a component fills in DataBindingUtil's default
 * component and delegates. The component overloads reach ViewDataBinding with
 * R.layout.fragment_good_things.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import lbx.liufnaghuiapp.com.R;

public abstract class FragmentGoodThingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final ImageView ivScrollToTop;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final RecyclerView lvType;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Arguments arrive in field order, which differs from the order of the layout's slots. The
   * subclass maps one to the other.
   */
  protected FragmentGoodThingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorlayout, ImageView ivScrollToTop,
      LinearLayout llTop, RecyclerView lv, RecyclerView lvType, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorlayout = coordinatorlayout;
    this.ivScrollToTop = ivScrollToTop;
    this.llTop = llTop;
    this.lv = lv;
    this.lvType = lvType;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentGoodThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull 
  @Deprecated
  public static FragmentGoodThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. The returned binding still
    // refers to the layout's own top view.
    return ViewDataBinding.<FragmentGoodThingsBinding>inflateInternal(inflater, R.layout.fragment_good_things, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodThingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull 
  @Deprecated
  public static FragmentGoodThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentGoodThingsBinding>inflateInternal(inflater, R.layout.fragment_good_things, null, false, component);
  }

  public static FragmentGoodThingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodThingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one. The view must be the top of
    // fragment_good_things for the cast to hold.
    return (FragmentGoodThingsBinding)bind(component, view, R.layout.fragment_good_things);
  }
}

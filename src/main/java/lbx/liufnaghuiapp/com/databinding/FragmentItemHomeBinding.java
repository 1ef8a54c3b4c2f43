/*
 * Declares the typed view handles and the two bindable variables, P and Id, for the
 * fragment_item_home layout. It also offers static entry points that either inflate that layout or
 * attach to an already inflated view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_item_home, which returns the
 * concrete subclass. The setters for P and Id are abstract, so that subclass decides how a new
 * value is stored and when views refresh, while the view fields are final and filled once in the
 * constructor.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.drametor.sdk.widget.BannerRefreshLayout;
import com.youth.banner.Banner;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.home.p.HomeItemP;

public abstract class FragmentItemHomeBinding extends ViewDataBinding {
  /**
   * View references are assigned once by the constructor from the subclass's binding array and
   * never reassigned, so callers may keep them for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivScrollToTop;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final RecyclerView lvLucky;

  @NonNull
  public final RecyclerView lvMenu;

  @NonNull
  public final RecyclerView lvType;

  @NonNull
  public final BannerRefreshLayout swipe;

  @NonNull
  public final TextView tvLuckyTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Current P value; only the subclass setter writes it, and getP reads it back without causing a
   * rebind.
   */
  @Bindable
  protected HomeItemP mP;

  /**
   * Current Id; null is allowed, and the subclass treats it like zero when it decides visibility.
   */
  @Bindable
  protected Integer mId;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument is
   * stored in the field of the same name, so two arguments of the same type must not be swapped.
   */
  protected FragmentItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, Banner bannerTop, CoordinatorLayout coordinatorlayout,
      FrameLayout flTop, ImageView ivScrollToTop, LinearLayout llBg, LinearLayout llTop,
      RecyclerView lv, RecyclerView lvLucky, RecyclerView lvMenu, RecyclerView lvType,
      BannerRefreshLayout swipe, TextView tvLuckyTitle, TextView tvMore, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bannerTop = bannerTop;
    this.coordinatorlayout = coordinatorlayout;
    this.flTop = flTop;
    this.ivScrollToTop = ivScrollToTop;
    this.llBg = llBg;
    this.llTop = llTop;
    this.lv = lv;
    this.lvLucky = lvLucky;
    this.lvMenu = lvMenu;
    this.lvType = lvType;
    this.swipe = swipe;
    this.tvLuckyTitle = tvLuckyTitle;
    this.tvMore = tvMore;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Abstract so the concrete binding can record the value, mark it dirty and schedule a rebind.
   */
  public abstract void setP(@Nullable HomeItemP P);

  @Nullable
  public HomeItemP getP() {
    return mP;
  }

  public abstract void setId(@Nullable Integer Id);

  @Nullable
  public Integer getId() {
    return mId;
  }

  @NonNull
  public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root supplies layout parameters and attachToRoot decides
    // whether the new views are added to it.
    return ViewDataBinding.<FragmentItemHomeBinding>inflateInternal(inflater, R.layout.fragment_item_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is left detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentItemHomeBinding>inflateInternal(inflater, R.layout.fragment_item_home, null, false, component);
  }

  public static FragmentItemHomeBinding bind(@NonNull View view) {
    // Delegates with the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for a view that was already
    // inflated from fragment_item_home.
    return (FragmentItemHomeBinding)bind(component, view, R.layout.fragment_item_home);
  }
}

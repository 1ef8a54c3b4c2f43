/*
 * Declares typed handles to the views of the activity_lucky layout, from the app bar, banner and
 * search field to the two lists, progress bar and text views, and holds one bindable LuckyP
 * variable. The constructor stores each view once in a final field. A subclass implements setP and
 * keeps the variable in mP, and getP reads it back. Static inflate and bind overloads create or
 * attach an instance for R.layout.activity_lucky, and the shorter ones fill in DataBindingUtil's
 * default component.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.home.p.LuckyP;

public abstract class ActivityLuckyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivScrollToTop;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final RecyclerView lvReward;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRewardLog;

  @NonNull
  public final TextView tvRule;

  /**
   * Starts null; the concrete setP stores its argument here and getP returns it unchanged.
   */
  @Bindable
  protected LuckyP mP;

  protected ActivityLuckyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, CoordinatorLayout coordinatorlayout,
      EditText etSearch, ImageView ivBack, ImageView ivCoupon, ImageView ivMsg,
      ImageView ivScrollToTop, LinearLayout llTop, RecyclerView lv, RecyclerView lvReward,
      ProgressBar progress, SwipeRefreshLayout swipe, LinearLayout toolbar, TextView tvCouponCount,
      TextView tvProgress, TextView tvRewardLog, TextView tvRule) {
    // The local field count goes to the base class unchanged; each view argument is then stored in
    // the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.coordinatorlayout = coordinatorlayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCoupon = ivCoupon;
    this.ivMsg = ivMsg;
    this.ivScrollToTop = ivScrollToTop;
    this.llTop = llTop;
    this.lv = lv;
    this.lvReward = lvReward;
    this.progress = progress;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvCouponCount = tvCouponCount;
    this.tvProgress = tvProgress;
    this.tvRewardLog = tvRewardLog;
    this.tvRule = tvRule;
  }

  /**
   * Abstract because storing the value is not enough: the concrete binding also marks it dirty,
   * notifies listeners and requests a rebind.
   */
  public abstract void setP(@Nullable LuckyP P);

  @Nullable
  public LuckyP getP() {
    return mP;
  }

  @NonNull
  public static ActivityLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityLuckyBinding>inflateInternal(inflater, R.layout.activity_lucky, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityLuckyBinding>inflateInternal(inflater, R.layout.activity_lucky, null, false, component);
  }

  public static ActivityLuckyBinding bind(@NonNull View view) {
    // Same as the two-argument form, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_lucky, the layout id passed to bind.
    return (ActivityLuckyBinding)bind(component, view, R.layout.activity_lucky);
  }
}

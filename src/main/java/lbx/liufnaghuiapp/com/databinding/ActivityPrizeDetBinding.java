/*
 * Holds typed references to the six id-bearing views of the activity_prize_det layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * delegates to its deprecated twin, which passes the layout id to the ViewDataBinding machinery.
 * The concrete subclass locates the views and hands them to the constructor, which fills the final
 * fields exactly once. No bindable variables are declared, so callers use the fields only to reach
 * the views.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lbx.liufnaghuiapp.com.R;

/**
 * Views and variables of R.layout.activity_prize_det.
 */
public abstract class ActivityPrizeDetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvPrizeLable;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final TextView tvPrizeNum;

  @NonNull
  public final TextView tvPrizeTime;

  /**
   * Callers pass views that are already located; _localFieldCount goes straight to ViewDataBinding
   * and tells it how many observable slots the subclass tracks.
   */
  protected ActivityPrizeDetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, SwipeRefreshLayout swipe, TextView tvPrizeLable, TextView tvPrizeName,
      TextView tvPrizeNum, TextView tvPrizeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
    this.tvPrizeLable = tvPrizeLable;
    this.tvPrizeName = tvPrizeName;
    this.tvPrizeNum = tvPrizeNum;
    this.tvPrizeTime = tvPrizeTime;
  }

  @NonNull
  public static ActivityPrizeDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrizeDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root, and
    // root may be null when there is no parent to attach to.
    return ViewDataBinding.<ActivityPrizeDetBinding>inflateInternal(inflater, R.layout.activity_prize_det, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrizeDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrizeDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to the hierarchy itself.
    return ViewDataBinding.<ActivityPrizeDetBinding>inflateInternal(inflater, R.layout.activity_prize_det, null, false, component);
  }

  @NonNull
  public static ActivityPrizeDetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrizeDetBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by activity_prize_det, so the view passed in must be the root of a tree
    // inflated from that layout.
    return (ActivityPrizeDetBinding)bind(component, view, R.layout.activity_prize_det);
  }
}

/*
 * Gives typed access to the views of the activity_score_mall layout: a search field, two image
 * views, a list inside a swipe layout, a toolbar row and three text views. It also holds one
 * bindable ScoreMallP variable. The static inflate and bind overloads without a component argument
 * forward DataBindingUtil's default component to their deprecated counterparts. Those counterparts
 * resolve everything against R.layout.activity_score_mall. A subclass stores the variable through
 * setP, and getP returns it unchanged.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import lbx.liufnaghuiapp.com.ui.me.p.ScoreMallP;

/**
 * Views and variables of R.layout.activity_score_mall.
 */
public abstract class ActivityScoreMallBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScrollToTop;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreDes;

  @NonNull
  public final TextView tvScoreLog;

  /**
   * ActivityScoreMallBindingImpl.setP stores the value here and flags it for rebinding. It is null
   * until the first call.
   */
  @Bindable
  protected ScoreMallP mP;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing is observed. The views are stored in
   * the order received, so callers must pass them in this parameter order.
   */
  protected ActivityScoreMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivScrollToTop, RecyclerView lv,
      SwipeRefreshLayout swipe, LinearLayout toolbar, TextView tvScore, TextView tvScoreDes,
      TextView tvScoreLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivScrollToTop = ivScrollToTop;
    this.lv = lv;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvScore = tvScore;
    this.tvScoreDes = tvScoreDes;
    this.tvScoreLog = tvScoreLog;
  }

  /**
   * ActivityScoreMallBindingImpl implements this. Its executeBindings then points the click
   * listeners of ivBack and tvScoreLog at this object.
   */
  public abstract void setP(@Nullable ScoreMallP p);

  @Nullable
  public ScoreMallP getP() {
    return mP;
  }

  @NonNull
  public static ActivityScoreMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ActivityScoreMallBinding>inflateInternal(inflater, R.layout.activity_score_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityScoreMallBinding>inflateInternal(inflater, R.layout.activity_score_mall, null, false, component);
  }

  @NonNull
  public static ActivityScoreMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_score_mall layout.
    return (ActivityScoreMallBinding)bind(component, view, R.layout.activity_score_mall);
  }
}

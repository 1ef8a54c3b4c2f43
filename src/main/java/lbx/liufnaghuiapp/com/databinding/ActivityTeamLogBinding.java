/*
 * Declares the four view fields of the team log layout, a LinearLayout row, a TextView for the
 * time, a SwipeRefreshLayout and a RecyclerView, and the static factories for it. Overloads
 * without a component fall back to the default binding component and reach inflateInternal with
 * R.layout.activity_team_log, while bind attaches to a view tree already inflated from that
 * layout.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lbx.liufnaghuiapp.com.R;

/**
 * Views and variables of R.layout.activity_team_log.
 */
public abstract class ActivityTeamLogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvTime;

  protected ActivityTeamLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime, RecyclerView lv, SwipeRefreshLayout swipe, TextView tvTime) {
    // The fields are final and assigned once here from the views the subclass located, so they
    // cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.lv = lv;
    this.swipe = swipe;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityTeamLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null, as in
    // the two-argument overloads.
    return ViewDataBinding.<ActivityTeamLogBinding>inflateInternal(inflater, R.layout.activity_team_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamLogBinding>inflateInternal(inflater, R.layout.activity_team_log, null, false, component);
  }

  @NonNull
  public static ActivityTeamLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeamLogBinding)bind(component, view, R.layout.activity_team_log);
  }
}

/*
 * Gives typed access to the views of the activity_score layout and to one bindable ScoreP
 * variable, plus static factories that inflate the layout or attach to a root that is already
 * inflated. Each factory without a component argument passes DataBindingUtil's default component
 * to the deprecated overload that takes one. That overload calls ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_score. A subclass receives the views through the protected
 * constructor and implements setP, and getP reads the stored value back.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.p.ScoreP;

/**
 * Views and variables of R.layout.activity_score.
 */
public abstract class ActivityScoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreExcharge;

  @NonNull
  public final TextView tvScoreIncome;

  @NonNull
  public final View viewExcharge;

  @NonNull
  public final View viewScore;

  /**
   * ActivityScoreBindingImpl.setP writes this field and marks the binding dirty. It stays null
   * until that setter runs.
   */
  @Bindable
  protected ScoreP mP;

  /**
   * ActivityScoreBindingImpl passes 0 for _localFieldCount because it observes no fields. The view
   * arguments are kept exactly as given and become the public final fields.
   */
  protected ActivityScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, SwipeRefreshLayout swipe, TextView tvScore, TextView tvScoreExcharge,
      TextView tvScoreIncome, View viewExcharge, View viewScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
    this.tvScore = tvScore;
    this.tvScoreExcharge = tvScoreExcharge;
    this.tvScoreIncome = tvScoreIncome;
    this.viewExcharge = viewExcharge;
    this.viewScore = viewScore;
  }

  public abstract void setP(@Nullable ScoreP p);

  @Nullable
  public ScoreP getP() {
    return mP;
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, null, false, component);
  }

  @NonNull
  public static ActivityScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an activity_score layout.
    return (ActivityScoreBinding)bind(component, view, R.layout.activity_score);
  }
}

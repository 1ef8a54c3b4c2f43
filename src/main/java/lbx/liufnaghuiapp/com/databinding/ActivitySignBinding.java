/*
 * Declares typed handles to the sign-in screen's views and the SignP variable that the concrete
 * subclass binds. Callers get an instance from an inflate overload, which creates the
 * activity_sign layout, or from bind, which wraps a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component. The view fields are final
 * and set once in the constructor, while mP changes only through the abstract setP.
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

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.p.SignP;

/**
 * Views and variables of R.layout.activity_sign.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RecyclerView lvSign;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreLog;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignDay;

  /**
   * Read back by getP and written by the subclass's setP, which also marks the binding dirty and
   * schedules a rebind; it may be null.
   */
  @Bindable
  protected SignP mP;

  /**
   * Subclasses must pass the views in this parameter order, which matches the order of the field
   * assignments below.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout line, RecyclerView lvSign, TextView tvRule, TextView tvScore,
      TextView tvScoreLog, TextView tvSign, TextView tvSignDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.line = line;
    this.lvSign = lvSign;
    this.tvRule = tvRule;
    this.tvScore = tvScore;
    this.tvScoreLog = tvScoreLog;
    this.tvSign = tvSign;
    this.tvSignDay = tvSignDay;
  }

  public abstract void setP(@Nullable SignP p);

  @Nullable
  public SignP getP() {
    return mP;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the returned binding's root is not attached to
    // any view hierarchy yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_sign, whose layout id lets the lookup
    // choose the matching binding class.
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}

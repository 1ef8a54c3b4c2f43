/*
 * Base type for the R.layout.activity_balance_log binding. It holds the six views the layout names
 * as public final fields and offers static inflate and bind factories. Each factory without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with the layout id, so callers reach views through these
 * fields rather than by searching the tree.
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
 * Monthly balance log: month chooser, the month's income and spending, and the paged list.
 */
public abstract class ActivityBalanceLogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and
   * ActivityBalanceLogBindingImpl passes 0; the views arrive already found and are only stored
   * here.
   */
  protected ActivityBalanceLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime,
      RecyclerView lv,
      SwipeRefreshLayout swipe,
      TextView tvIncome,
      TextView tvPay,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.lv = lv;
    this.swipe = swipe;
    this.tvIncome = tvIncome;
    this.tvPay = tvPay;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityBalanceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which is null unless the app has
    // set one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ActivityBalanceLogBinding>inflateInternal(inflater, R.layout.activity_balance_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ActivityBalanceLogBinding>inflateInternal(inflater, R.layout.activity_balance_log, null, false, component);
  }

  @NonNull
  public static ActivityBalanceLogBinding bind(@NonNull View view) {
    // Delegates with the default component, so bind resolves the binding from the view through
    // that component and the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_balance_log layout.
    return (ActivityBalanceLogBinding)bind(component, view, R.layout.activity_balance_log);
  }
}

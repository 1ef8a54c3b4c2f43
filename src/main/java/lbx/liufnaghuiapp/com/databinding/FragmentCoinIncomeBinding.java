/*
 * Gives typed access to the coin income screen: a time row with its text, two header text views, a
 * third text view, and a pull-to-refresh list. No bindable variables are declared. Instances come
 * from the inflate overloads or from bind, each of which passes the fragment_coin_income layout id
 * and a binding component to the data binding library and returns the subclass it creates.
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

public abstract class FragmentCoinIncomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvExcharge;

  @NonNull
  public final TextView tvIncomePay;

  @NonNull
  public final TextView tvTime;

  /**
   * Four arguments are TextViews, so the subclass must pass them in exactly this order, or tvCoin,
   * tvExcharge, tvIncomePay and tvTime will point at the wrong views.
   */
  protected FragmentCoinIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTime, RecyclerView lv, SwipeRefreshLayout swipe, TextView tvCoin, TextView tvExcharge, TextView tvIncomePay, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.lv = lv;
    this.swipe = swipe;
    this.tvCoin = tvCoin;
    this.tvExcharge = tvExcharge;
    this.tvIncomePay = tvIncomePay;
    this.tvTime = tvTime;
  }

  /**
   * Default-component form of the four-argument inflate; attachToRoot decides whether the view is
   * added to root.
   */
  @NonNull
  public static FragmentCoinIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinIncomeBinding>inflateInternal(inflater, R.layout.fragment_coin_income, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentCoinIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinIncomeBinding>inflateInternal(inflater, R.layout.fragment_coin_income, null, false, component);
  }

  /**
   * Binds an existing view tree, which must be the root of fragment_coin_income.
   */
  public static FragmentCoinIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCoinIncomeBinding)bind(component, view, R.layout.fragment_coin_income);
  }
}

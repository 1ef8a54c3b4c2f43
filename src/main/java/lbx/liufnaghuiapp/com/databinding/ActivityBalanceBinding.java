/*
 * Describes the activity_balance screen as final fields: a bank row, a refreshable list, and text
 * views for balance, income, withdraw, balance log, bank and a balance label. It also holds two
 * bindable variables, a BalanceP and a WalletResponse. Both are set through abstract setters that
 * the concrete subclass implements to store the value and schedule a rebind, and the getters
 * return the stored field. Static inflate and bind factories resolve R.layout.activity_balance,
 * using DataBindingUtil's default component when none is passed.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drametor.sdk.api.data.WalletResponse;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.p.BalanceP;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceLog;

  @NonNull
  public final TextView tvBalanceName;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * The concrete subclass attaches this object's onClick to the clickable views; null leaves those
   * views without a listener.
   */
  @Bindable
  protected BalanceP mP;

  /**
   * Wallet data shown as formatted money; null means the texts are bound from zero amounts.
   */
  @Bindable
  protected WalletResponse mData;

  /**
   * Views are stored in the order given; the concrete subclass supplies them from its mapped
   * array.
   */
  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBank, RecyclerView lv, SwipeRefreshLayout swipe, TextView tvBalance,
      TextView tvBalanceLog, TextView tvBalanceName, TextView tvBank, TextView tvIncome,
      TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBank = llBank;
    this.lv = lv;
    this.swipe = swipe;
    this.tvBalance = tvBalance;
    this.tvBalanceLog = tvBalanceLog;
    this.tvBalanceName = tvBalanceName;
    this.tvBank = tvBank;
    this.tvIncome = tvIncome;
    this.tvWithdraw = tvWithdraw;
  }

  public abstract void setP(@Nullable BalanceP p);

  @Nullable
  public BalanceP getP() {
    return mP;
  }

  public abstract void setData(@Nullable WalletResponse data);

  @Nullable
  public WalletResponse getData() {
    return mData;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, leaving the placement of getRoot() to the caller.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding creates for this layout id.
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}

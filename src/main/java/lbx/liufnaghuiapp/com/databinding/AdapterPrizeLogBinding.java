/*
 * Typed binding for adapter_prize_log that exposes five text views and no bindable data, so
 * callers write these views directly through the fields. The inflate overloads create the layout
 * and its binding, and bind attaches to a view that was already inflated. Overloads without a
 * component pass DataBindingUtil's default one, and every path resolves the same layout id.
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

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterPrizeLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrizeLable;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final TextView tvPrizeNum;

  @NonNull
  public final TextView tvPrizeTime;

  @NonNull
  public final TextView tvSeePrize;

  /**
   * The parameter order is lable, name, num, time, see. The subclass must pass its mapped views in
   * exactly this order, which is not their index order in the view array.
   */
  protected AdapterPrizeLogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPrizeLable, TextView tvPrizeName, TextView tvPrizeNum, TextView tvPrizeTime, TextView tvSeePrize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrizeLable = tvPrizeLable;
    this.tvPrizeName = tvPrizeName;
    this.tvPrizeNum = tvPrizeNum;
    this.tvPrizeTime = tvPrizeTime;
    this.tvSeePrize = tvSeePrize;
  }

  @NonNull
  public static AdapterPrizeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPrizeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPrizeLogBinding>inflateInternal(inflater, R.layout.adapter_prize_log, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPrizeLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPrizeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching yields a detached root view.
    return ViewDataBinding.<AdapterPrizeLogBinding>inflateInternal(inflater, R.layout.adapter_prize_log, null, false, component);
  }

  public static AdapterPrizeLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPrizeLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPrizeLogBinding)bind(component, view, R.layout.adapter_prize_log);
  }
}

/*
 * Gives typed access to the coin screen's views: a list, two text views, and a radio group that
 * holds three payment choices. No bindable variables are declared, so the object only exposes
 * views. It is created through the inflate overloads or through bind, which pass the fragment_coin
 * layout id and a binding component to the data binding library and return the concrete subclass
 * it builds.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lbx.liufnaghuiapp.com.R;

public abstract class FragmentCoinBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbBalance;

  @NonNull
  public final RadioButton rbWeixin;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvPay;

  /**
   * Fields are assigned in the order they are declared; the three RadioButtons share one type, so
   * a swapped pair would compile and mislabel rbAlipay, rbBalance and rbWeixin.
   */
  protected FragmentCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lv, RadioButton rbAlipay, RadioButton rbBalance, RadioButton rbWeixin, RadioGroup rgPay, TextView tvCoin, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.rbAlipay = rbAlipay;
    this.rbBalance = rbBalance;
    this.rbWeixin = rbWeixin;
    this.rgPay = rgPay;
    this.tvCoin = tvCoin;
    this.tvPay = tvPay;
  }

  /**
   * Default-component form; the view is added to root only when attachToRoot is true, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinBinding>inflateInternal(inflater, R.layout.fragment_coin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinBinding>inflateInternal(inflater, R.layout.fragment_coin, null, false, component);
  }

  /**
   * The view must be the root of a fragment_coin layout; the result is cast to
   * FragmentCoinBinding.
   */
  public static FragmentCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCoinBinding)bind(component, view, R.layout.fragment_coin);
  }
}

/*
 * Holds typed references to a coin row's container and two text views along with the CoinBean
 * bound to them. inflate builds the views from the adapter_coin layout, under a parent or
 * detached, and bind wraps views that already exist. Each overload without a component forwards
 * the default binding component to its deprecated counterpart. The subclass implements setData and
 * carries the bean's values to the views.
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

import com.drametor.sdk.api.data.CoinBean;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterCoinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvPrice;

  /**
   * Bean last passed to setData; null until then, and returned as is by getData.
   */
  @Bindable
  protected CoinBean mData;

  /**
   * The views arrive already located by the subclass; this constructor only stores them.
   */
  protected AdapterCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCoin, TextView tvCoin, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCoin = llCoin;
    this.tvCoin = tvCoin;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable CoinBean Data);

  @Nullable
  public CoinBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<AdapterCoinBinding>inflateInternal(inflater, R.layout.adapter_coin, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view is returned unattached.
    return ViewDataBinding.<AdapterCoinBinding>inflateInternal(inflater, R.layout.adapter_coin, null, false, component);
  }

  public static AdapterCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_coin layout; the result is cast to this type.
    return (AdapterCoinBinding)bind(component, view, R.layout.adapter_coin);
  }
}

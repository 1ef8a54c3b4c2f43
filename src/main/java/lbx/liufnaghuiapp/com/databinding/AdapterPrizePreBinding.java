/*
 * Typed binding for adapter_prize_pre that carries one bindable GoodsBean in mData. The subclass's
 * setData stores the bean and requests a refresh of the views, and getData returns the last stored
 * bean or null. Each inflate and bind overload ends in inflateInternal or ViewDataBinding.bind
 * with this layout id, using DataBindingUtil's default component when the caller gives none.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.GoodsBean;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterPrizePreBinding extends ViewDataBinding {
  @Bindable
  protected GoodsBean mData;

  protected AdapterPrizePreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields are exposed; the subclass holds the views privately.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GoodsBean Data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterPrizePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPrizePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPrizePreBinding>inflateInternal(inflater, R.layout.adapter_prize_pre, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPrizePreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPrizePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the result stands alone.
    return ViewDataBinding.<AdapterPrizePreBinding>inflateInternal(inflater, R.layout.adapter_prize_pre, null, false, component);
  }

  public static AdapterPrizePreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPrizePreBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPrizePreBinding)bind(component, view, R.layout.adapter_prize_pre);
  }
}

/*
 * Declares the binding for the adapter_item_goods layout. It keeps one TextView, tvNum, and a
 * bindable CartGoodsBean, and offers static factories that inflate a new row or wrap an existing
 * view. Every factory passes R.layout.adapter_item_goods to ViewDataBinding, with
 * DataBindingUtil's default component unless a component is given. setData is abstract, so the
 * subclass controls how a CartGoodsBean turns into view text.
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

import com.drametor.sdk.api.data.CartGoodsBean;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @Bindable
  protected CartGoodsBean mData;

  protected AdapterItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
  }

  public abstract void setData(@Nullable CartGoodsBean Data);

  @Nullable
  public CartGoodsBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need only the inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemGoodsBinding>inflateInternal(inflater, R.layout.adapter_item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row comes back unattached.
    return ViewDataBinding.<AdapterItemGoodsBinding>inflateInternal(inflater, R.layout.adapter_item_goods, null, false, component);
  }

  public static AdapterItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated adapter_item_goods view instead of inflating again.
    return (AdapterItemGoodsBinding)bind(component, view, R.layout.adapter_item_goods);
  }
}

/*
 * Holds typed references to a cart shop row's views, including a RecyclerView for its goods,
 * together with the CartBean bound to them. The inflate methods create the views from the
 * adapter_cart_shop layout and bind wraps existing ones. The overloads without a component pass
 * the default binding component to the deprecated ones, which do the work. Writing bean values
 * into the views is left to the concrete subclass through setData.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.CartBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterCartShopBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbShop;

  @NonNull
  public final RoundedImageView ivShopLogo;

  /**
   * Nothing in the binding writes to this list view, so its contents are up to the code that holds
   * the binding.
   */
  @NonNull
  public final RecyclerView lvGoods;

  @NonNull
  public final TextView tvShopName;

  /**
   * Current shop bean; null until setData is called, and returned unchanged by getData.
   */
  @Bindable
  protected CartBean mData;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will watch.
   */
  protected AdapterCartShopBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbShop, RoundedImageView ivShopLogo, RecyclerView lvGoods, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbShop = cbShop;
    this.ivShopLogo = ivShopLogo;
    this.lvGoods = lvGoods;
    this.tvShopName = tvShopName;
  }

  public abstract void setData(@Nullable CartBean Data);

  @Nullable
  public CartBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterCartShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCartShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; false only takes layout parameters from
    // root.
    return ViewDataBinding.<AdapterCartShopBinding>inflateInternal(inflater, R.layout.adapter_cart_shop, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCartShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCartShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, inflated with no parent and no attachment.
    return ViewDataBinding.<AdapterCartShopBinding>inflateInternal(inflater, R.layout.adapter_cart_shop, null, false, component);
  }

  public static AdapterCartShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCartShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_cart_shop layout; the result is cast to this type.
    return (AdapterCartShopBinding)bind(component, view, R.layout.adapter_cart_shop);
  }
}

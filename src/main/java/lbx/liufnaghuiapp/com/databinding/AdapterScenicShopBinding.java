/*
 * Provides typed access to the adapter_scenic_shop layout's rounded shop logo and shop name text,
 * together with a bindable ShopBean in mData. The static inflate and bind factories all reach
 * ViewDataBinding with R.layout.adapter_scenic_shop. Those without a component argument first take
 * DataBindingUtil's default one. Because setData is abstract, storing the bean and updating the
 * views belong to a subclass.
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

import com.drametor.sdk.api.data.ShopBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterScenicShopBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivShopLogo;

  @NonNull
  public final TextView tvShopName;

  /**
   * getData returns this field unchanged; it is null until a setData implementation stores a bean.
   */
  @Bindable
  protected ShopBean mData;

  /**
   * The logo and name views arrive from the subclass, with the observable slot count for the base
   * class.
   */
  protected AdapterScenicShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivShopLogo, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopLogo = ivShopLogo;
    this.tvShopName = tvShopName;
  }

  public abstract void setData(@Nullable ShopBean Data);

  @Nullable
  public ShopBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterScenicShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the new row to root at once; false returns it unattached, with
    // root used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AdapterScenicShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterScenicShopBinding>inflateInternal(inflater, R.layout.adapter_scenic_shop, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterScenicShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, returning a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AdapterScenicShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterScenicShopBinding>inflateInternal(inflater, R.layout.adapter_scenic_shop, null, false, component);
  }

  public static AdapterScenicShopBinding bind(@NonNull View view) {
    // The view should be the root of an inflated adapter_scenic_shop layout, since the binding is
    // resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static AdapterScenicShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind is typed as ViewDataBinding.
    return (AdapterScenicShopBinding)bind(component, view, R.layout.adapter_scenic_shop);
  }
}

/*
 * Declares the typed handle for the adapter_store_bind layout: one public field per exposed view,
 * a bindable ShopBean slot, and static factories that either inflate the layout or attach to an
 * already inflated view. Every factory ends in ViewDataBinding, which builds the concrete subclass
 * registered for R.layout.adapter_store_bind. That subclass implements setData and drives the view
 * updates.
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

public abstract class AdapterStoreBindBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivStoreLogo;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Holds the current shop, which may be null. It is read here only through getData and is written
   * by the subclass's setData.
   */
  @Bindable
  protected ShopBean mData;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable registration slots to reserve.
   */
  protected AdapterStoreBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivStoreLogo, TextView tvArea, TextView tvBind, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreLogo = ivStoreLogo;
    this.tvArea = tvArea;
    this.tvBind = tvBind;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setData(@Nullable ShopBean Data);

  @Nullable
  public ShopBean getData() {
    return mData;
  }

  /**
   * The entry points that are not deprecated pass DataBindingUtil.getDefaultComponent(), which is
   * null unless a default has been set.
   */
  @NonNull
  public static AdapterStoreBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_store_bind, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterStoreBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStoreBindBinding>inflateInternal(inflater, R.layout.adapter_store_bind, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStoreBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_store_bind, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterStoreBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AdapterStoreBindBinding>inflateInternal(inflater, R.layout.adapter_store_bind, null, false, component);
  }

  public static AdapterStoreBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterStoreBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id, so the view is expected to be the root of an
    // adapter_store_bind inflation.
    return (AdapterStoreBindBinding)bind(component, view, R.layout.adapter_store_bind);
  }
}

/*
 * Declares the binding for the adapter_agent_store row, exposing its seven views as public fields
 * and the row's ShopBean in mData for the subclass to bind. The views arrive already resolved
 * through the constructor, so these fields stay fixed for the binding's life. Every static inflate
 * and bind overload ends in ViewDataBinding with R.layout.adapter_agent_store. Those without a
 * component argument substitute DataBindingUtil's default one.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.ShopBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterAgentStoreBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, taken from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final RoundedImageView ivStoreLogo;

  @NonNull
  public final TextView tvStoreLable1;

  @NonNull
  public final TextView tvStoreLable2;

  @NonNull
  public final TextView tvStoreLable3;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Null until setData runs; getData returns this same reference.
   */
  @Bindable
  protected ShopBean mData;

  protected AdapterAgentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout item, ImageView ivChoose, RoundedImageView ivStoreLogo, TextView tvStoreLable1, TextView tvStoreLable2, TextView tvStoreLable3, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivChoose = ivChoose;
    this.ivStoreLogo = ivStoreLogo;
    this.tvStoreLable1 = tvStoreLable1;
    this.tvStoreLable2 = tvStoreLable2;
    this.tvStoreLable3 = tvStoreLable3;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setData(@Nullable ShopBean Data);

  @Nullable
  public ShopBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterAgentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root immediately; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAgentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAgentStoreBinding>inflateInternal(inflater, R.layout.adapter_agent_store, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAgentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAgentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from a parent and comes back
    // detached.
    return ViewDataBinding.<AdapterAgentStoreBinding>inflateInternal(inflater, R.layout.adapter_agent_store, null, false, component);
  }

  public static AdapterAgentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAgentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_agent_store layout for the cast to hold.
    return (AdapterAgentStoreBinding)bind(component, view, R.layout.adapter_agent_store);
  }
}

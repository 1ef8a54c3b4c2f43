/*
 * Gives typed access to the views of the adapter_goods row layout and to the GoodsBean it shows.
 * The logo image, the store row and the price text are public fields. Every static inflate and
 * bind entry point ends at the same layout resource. The subclass implements setData and draws the
 * views from mData.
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

import com.drametor.sdk.api.data.GoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGoodsLogo;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * This is null until the subclass's setData stores a bean, and getData returns it unchanged.
   */
  @Bindable
  protected GoodsBean mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The three views arrive
   * already found in the inflated tree.
   */
  protected AdapterGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivGoodsLogo, LinearLayout llStore, TextView tvGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsLogo = ivGoodsLogo;
    this.llStore = llStore;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  public abstract void setData(@Nullable GoodsBean Data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  /**
   * With a parent and attachToRoot false, the root's layout params resolve against that parent,
   * but the row is not added to it.
   */
  @NonNull
  public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGoodsBinding>inflateInternal(inflater, R.layout.adapter_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGoodsBinding>inflateInternal(inflater, R.layout.adapter_goods, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_goods layout.
   */
  public static AdapterGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterGoodsBinding)bind(component, view, R.layout.adapter_goods);
  }
}

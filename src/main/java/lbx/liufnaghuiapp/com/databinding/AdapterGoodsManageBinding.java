/*
 * Gives typed access to the views of the goods management row layout and to the GoodsBean it
 * shows. Five text views are public fields for the screen to use. Every static inflate and bind
 * entry point resolves to the adapter_goods_manage resource. The subclass implements setData and
 * writes the bound views.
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

import com.drametor.sdk.api.data.GoodsBean;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterGoodsManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEditGoods;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsStauts;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvUploadGoods;

  /**
   * This is null until setData runs; getData returns whatever was last set.
   */
  @Bindable
  protected GoodsBean mData;

  /**
   * The five text views arrive already found in the inflated tree. _localFieldCount is how many
   * observable slots the subclass tracks.
   */
  protected AdapterGoodsManageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEditGoods, TextView tvGoodsPrice, TextView tvGoodsStauts, TextView tvGoodsType, TextView tvUploadGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEditGoods = tvEditGoods;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsStauts = tvGoodsStauts;
    this.tvGoodsType = tvGoodsType;
    this.tvUploadGoods = tvUploadGoods;
  }

  public abstract void setData(@Nullable GoodsBean Data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  /**
   * With a parent and attachToRoot false, the row's layout params resolve against that parent, but
   * the view is not added to it.
   */
  @NonNull
  public static AdapterGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGoodsManageBinding>inflateInternal(inflater, R.layout.adapter_goods_manage, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout params on the root of the layout are not applied.
   */
  @NonNull
  public static AdapterGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGoodsManageBinding>inflateInternal(inflater, R.layout.adapter_goods_manage, null, false, component);
  }

  public static AdapterGoodsManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an adapter_goods_manage layout.
   */
  @Deprecated
  public static AdapterGoodsManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterGoodsManageBinding)bind(component, view, R.layout.adapter_goods_manage);
  }
}

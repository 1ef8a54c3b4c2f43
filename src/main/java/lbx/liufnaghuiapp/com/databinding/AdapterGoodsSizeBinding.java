/*
 * Base type for binding one goods size row from the adapter_goods_size layout to a GoodsSizesBean.
 * It exposes three views found by id: the container item, the delete icon ivDel and the price text
 * tvPrice. It also keeps the bound bean for getData. inflate builds a new view tree from the
 * layout, and bind wraps one already inflated from it; both use the default binding component
 * unless one is passed. The subclass never writes these three public views, so their content and
 * listeners are left to the caller.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.GoodsSizesBean;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterGoodsSizeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvPrice;

  /**
   * Read by getData; the subclass's setData replaces it, registers a change listener on it and
   * schedules a rebind.
   */
  @Bindable
  protected GoodsSizesBean mData;

  protected AdapterGoodsSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item, ImageView ivDel, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivDel = ivDel;
    this.tvPrice = tvPrice;
  }

  /**
   * Null is accepted; the subclass then binds null image and name, and a stock line built from
   * null.
   */
  public abstract void setData(@Nullable GoodsSizesBean Data);

  @Nullable
  public GoodsSizesBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterGoodsSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGoodsSizeBinding>inflateInternal(inflater, R.layout.adapter_goods_size, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGoodsSizeBinding>inflateInternal(inflater, R.layout.adapter_goods_size, null, false, component);
  }

  public static AdapterGoodsSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterGoodsSizeBinding)bind(component, view, R.layout.adapter_goods_size);
  }
}

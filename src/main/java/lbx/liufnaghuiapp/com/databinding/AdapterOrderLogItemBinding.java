/*
 * Declares the abstract binding for the adapter_order_log_item layout, a goods row with a logo
 * image and name, quantity and price texts. The concrete subclass implements setData for the
 * OrderGoodsBean held in mData. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

import com.drametor.sdk.api.data.OrderGoodsBean;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterOrderLogItemBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivGoodsLogo;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPrice;
  @Bindable
  protected OrderGoodsBean mData;

  /**
   * The four view references are assigned once here and never change, so they stay valid for the
   * life of the binding.
   */
  protected AdapterOrderLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull com.makeramen.roundedimageview.RoundedImageView ivGoodsLogo,
      @NonNull android.widget.TextView tvGoodsName, @NonNull android.widget.TextView tvNum,
      @NonNull android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsLogo = ivGoodsLogo;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations decide whether the new value is observed and when the views refresh.
   */
  public abstract void setData(@Nullable OrderGoodsBean data);

  @Nullable
  public OrderGoodsBean getData() {
    return mData;
  }

  /**
   * attachToRoot true adds the inflated row to root; false uses root only for layout params.
   */
  @NonNull
  public static AdapterOrderLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type only fixes the return type; inflateInternal picks the binding class from
    // the layout id.
    return ViewDataBinding.<AdapterOrderLogItemBinding>inflateInternal(inflater, R.layout.adapter_order_log_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderLogItemBinding>inflateInternal(inflater, R.layout.adapter_order_log_item, null, false, component);
  }

  /**
   * Reuses the binding already tagged on the view when there is one, otherwise creates it from the
   * layout.
   */
  public static AdapterOrderLogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderLogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from adapter_order_log_item.
    return (AdapterOrderLogItemBinding)bind(component, view, R.layout.adapter_order_log_item);
  }
}

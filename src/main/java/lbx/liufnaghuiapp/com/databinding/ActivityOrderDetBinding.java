/*
 * Declares the typed view holder for the activity_order_det layout. It exposes eighteen views as
 * final fields and keeps three bindable variables: an address, an order and a show flag. It also
 * offers static inflate and bind entry points. The inflate overloads build a fresh view tree from
 * the layout, while bind wraps a view already inflated from it, and the shorter overloads pass the
 * default binding component. The setters are abstract, so a concrete subclass decides how storing
 * a value marks views for refresh, and the getters return whatever was last stored.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.OrderBean;

import lbx.liufnaghuiapp.com.R;

public abstract class ActivityOrderDetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RecyclerView lvGoods;

  @NonNull
  public final RecyclerView lvImage;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvDisPrice;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPayStyle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSure;

  /**
   * Backing fields for the three bindable variables. They may be null, and each getter below
   * returns its field unchanged.
   */
  @Bindable
  protected AddressBean mData;

  @Bindable
  protected OrderBean mGoods;

  @Bindable
  protected Boolean mShow;

  /**
   * _localFieldCount goes to the base class and sizes its table of observed objects. The view
   * arguments are stored field by field, so a caller must pass them in exactly this order.
   */
  protected ActivityOrderDetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, LinearLayout llSale, LinearLayout llShop, RecyclerView lvGoods,
      RecyclerView lvImage, RelativeLayout rlAddress, TextView tvAddress, TextView tvArea,
      TextView tvCancel, TextView tvDefault, TextView tvDeliveryPrice, TextView tvDisPrice,
      TextView tvGoodsMoney, TextView tvNamePhone, TextView tvNo, TextView tvPayStyle,
      TextView tvStatus, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llSale = llSale;
    this.llShop = llShop;
    this.lvGoods = lvGoods;
    this.lvImage = lvImage;
    this.rlAddress = rlAddress;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCancel = tvCancel;
    this.tvDefault = tvDefault;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvDisPrice = tvDisPrice;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvNamePhone = tvNamePhone;
    this.tvNo = tvNo;
    this.tvPayStyle = tvPayStyle;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
  }

  /**
   * Abstract so the concrete binding can observe the new address bean and schedule a rebind.
   * getData only reads back the field that setter stores.
   */
  public abstract void setData(@Nullable AddressBean Data);

  @Nullable
  public AddressBean getData() {
    return mData;
  }

  public abstract void setGoods(@Nullable OrderBean Goods);

  @Nullable
  public OrderBean getGoods() {
    return mGoods;
  }

  public abstract void setShow(@Nullable Boolean Show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  /**
   * Inflates a new activity_order_det tree under root. With attachToRoot false, root only supplies
   * layout parameters and the tree is returned unattached.
   */
  @NonNull
  public static ActivityOrderDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetBinding>inflateInternal(inflater, R.layout.activity_order_det, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and has no parent layout
    // parameters applied.
    return ViewDataBinding.<ActivityOrderDetBinding>inflateInternal(inflater, R.layout.activity_order_det, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view is expected to be the root of an
   * activity_order_det layout, since that layout id is what the deprecated overload passes on.
   */
  public static ActivityOrderDetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetBinding)bind(component, view, R.layout.activity_order_det);
  }
}

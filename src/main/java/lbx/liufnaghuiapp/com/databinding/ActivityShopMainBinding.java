/*
 * Holds typed references to the activity_shop_main views that other code can reach: the back icon,
 * the toolbar and eight text views. It also declares a ShopMainP handler and a ShopBean record as
 * bindable variables. inflate and bind create the concrete binding for that layout. After that,
 * setP and setData hand values to the subclass, which stores them in mP and mData and updates the
 * views.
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

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.shop.p.ShopMainP;

/**
 * Views and variables of R.layout.activity_shop_main.
 */
public abstract class ActivityShopMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvGoodsManage;

  @NonNull
  public final TextView tvGoodsUpload;

  @NonNull
  public final TextView tvOrderLog;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShopBalance;

  @NonNull
  public final TextView tvShopEdit;

  @NonNull
  public final TextView tvShopEvalute;

  @NonNull
  public final TextView tvShopOrder;

  /**
   * Written only by the subclass's setP; getP returns the last value, possibly null.
   */
  @Bindable
  protected ShopMainP mP;

  /**
   * Written by the subclass's setData, which also registers the record for property-change
   * callbacks.
   */
  @Bindable
  protected ShopBean mData;

  /**
   * The parameter order must match the array slots the subclass passes in. toolbar and tvSale
   * arrive through their view ids rather than binding tags.
   */
  protected ActivityShopMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout toolbar, TextView tvGoodsManage, TextView tvGoodsUpload,
      TextView tvOrderLog, TextView tvSale, TextView tvShopBalance, TextView tvShopEdit,
      TextView tvShopEvalute, TextView tvShopOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvGoodsManage = tvGoodsManage;
    this.tvGoodsUpload = tvGoodsUpload;
    this.tvOrderLog = tvOrderLog;
    this.tvSale = tvSale;
    this.tvShopBalance = tvShopBalance;
    this.tvShopEdit = tvShopEdit;
    this.tvShopEvalute = tvShopEvalute;
    this.tvShopOrder = tvShopOrder;
  }

  public abstract void setP(@Nullable ShopMainP p);

  @Nullable
  public ShopMainP getP() {
    return mP;
  }

  public abstract void setData(@Nullable ShopBean data);

  @Nullable
  public ShopBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_shop_main into root and builds the binding; attachToRoot
    // follows LayoutInflater's meaning.
    return ViewDataBinding.<ActivityShopMainBinding>inflateInternal(inflater, R.layout.activity_shop_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityShopMainBinding>inflateInternal(inflater, R.layout.activity_shop_main, null, false, component);
  }

  @NonNull
  public static ActivityShopMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_shop_main.
    return (ActivityShopMainBinding)bind(component, view, R.layout.activity_shop_main);
  }
}

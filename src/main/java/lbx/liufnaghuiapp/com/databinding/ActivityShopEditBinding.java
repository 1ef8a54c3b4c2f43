/*
 * Holds typed references to the activity_shop_edit views that other code can reach (the logo image
 * and two text views) plus two bindable variables, a ShopEditP handler and a ShopBean record.
 * Callers get an instance from inflate or bind, which build the concrete binding for that layout.
 * They then call setP and setData, whose subclass implementations store the values in mP and mData
 * and push them into the views.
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
import lbx.liufnaghuiapp.com.ui.shop.p.ShopEditP;

/**
 * Views and variables of R.layout.activity_shop_edit.
 */
public abstract class ActivityShopEditBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShopScenic;

  /**
   * Only the subclass's setP writes this; getP returns whatever was last set, which may be null.
   */
  @Bindable
  protected ShopEditP mP;

  /**
   * Written by the subclass's setData, which also registers the record so its property changes
   * trigger a rebind.
   */
  @Bindable
  protected ShopBean mData;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * come from the subclass after it maps the inflated hierarchy.
   */
  protected ActivityShopEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivLogo, TextView tvSave, TextView tvShopScenic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvSave = tvSave;
    this.tvShopScenic = tvShopScenic;
  }

  public abstract void setP(@Nullable ShopEditP p);

  @Nullable
  public ShopEditP getP() {
    return mP;
  }

  public abstract void setData(@Nullable ShopBean data);

  @Nullable
  public ShopBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityShopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the usual entry point when no custom component is
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopEditBinding>inflateInternal(inflater, R.layout.activity_shop_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false inflates a detached hierarchy, so the caller
    // must attach getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityShopEditBinding>inflateInternal(inflater, R.layout.activity_shop_edit, null, false, component);
  }

  @NonNull
  public static ActivityShopEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_shop_edit instead of inflating
    // a new one.
    return (ActivityShopEditBinding)bind(component, view, R.layout.activity_shop_edit);
  }
}

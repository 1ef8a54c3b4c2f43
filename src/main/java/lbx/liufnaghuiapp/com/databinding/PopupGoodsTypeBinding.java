/*
 * Holds handles to the close icon, the list and the name label of the goods-type popup, plus
 * static factories for R.layout.popup_goods_type. Overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated Object-typed overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind. The constructor only stores the views a
 * subclass passes in, in argument order.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lbx.liufnaghuiapp.com.R;

public abstract class PopupGoodsTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final TextView tvName;

  protected PopupGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView lv, TextView tvName) {
    // The local field count passes straight to ViewDataBinding as the number of observable slots
    // the concrete binding registers.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned by position, so the argument order is what links each field to its view.
    this.ivClose = ivClose;
    this.lv = lv;
    this.tvName = tvName;
  }

  @NonNull
  public static PopupGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only if attachToRoot is true; otherwise root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGoodsTypeBinding>inflateInternal(inflater, R.layout.popup_goods_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the result is a standalone view for the caller to place.
    return ViewDataBinding.<PopupGoodsTypeBinding>inflateInternal(inflater, R.layout.popup_goods_type, null, false, component);
  }

  public static PopupGoodsTypeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from popup_goods_type.
    return (PopupGoodsTypeBinding)bind(component, view, R.layout.popup_goods_type);
  }
}

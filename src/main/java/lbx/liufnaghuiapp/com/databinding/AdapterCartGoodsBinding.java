/*
 * Holds typed references to the views of a cart goods row and to the CartGoodsBean bound to them,
 * and offers the ways to get such a holder. The static inflate methods build the views from the
 * adapter_cart_goods layout, either under a parent or detached, while bind wraps views that
 * already exist. Each overload without a component passes the default binding component to its
 * deprecated counterpart, which does the work. The concrete subclass supplies setData and the view
 * updates.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.CartGoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterCartGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCart;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RoundedImageView ivGoodsLogo;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Last bean given to setData; getData returns it as is, and it stays null until a bean is set.
   */
  @Bindable
  protected CartGoodsBean mData;

  /**
   * Called by the subclass once it has located the views; _localFieldCount tells the base class
   * how many observable slots to reserve for change listeners.
   */
  protected AdapterCartGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbCart, ImageView ivAdd, RoundedImageView ivGoodsLogo, ImageView ivReduce, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCart = cbCart;
    this.ivAdd = ivAdd;
    this.ivGoodsLogo = ivGoodsLogo;
    this.ivReduce = ivReduce;
    this.tvGoodsName = tvGoodsName;
  }

  /**
   * The subclass stores the bean, marks it changed and schedules a view update.
   */
  public abstract void setData(@Nullable CartGoodsBean Data);

  @Nullable
  public CartGoodsBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<AdapterCartGoodsBinding>inflateInternal(inflater, R.layout.adapter_cart_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the returned root is not attached anywhere.
    return ViewDataBinding.<AdapterCartGoodsBinding>inflateInternal(inflater, R.layout.adapter_cart_goods, null, false, component);
  }

  public static AdapterCartGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCartGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_cart_goods layout; the result is cast to this type.
    return (AdapterCartGoodsBinding)bind(component, view, R.layout.adapter_cart_goods);
  }
}

/*
 * Binding for the goods type menu item layout, adapter_goods_type, which has no data variable. It
 * only hands the caller the menu icon and menu text views, and the caller fills them. inflate
 * builds a fresh view tree from the layout, and bind attaches to a view already inflated from it.
 * Variants without a component use the default binding component.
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

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterGoodsTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvMenu;

  /**
   * _localFieldCount goes straight to the base class; the subclass passes 0 because nothing is
   * observed.
   */
  protected AdapterGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMenu, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.tvMenu = tvMenu;
  }

  @NonNull
  public static AdapterGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGoodsTypeBinding>inflateInternal(inflater, R.layout.adapter_goods_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the root's layout parameters from the XML are not applied
    // until the view is added to a parent.
    return ViewDataBinding.<AdapterGoodsTypeBinding>inflateInternal(inflater, R.layout.adapter_goods_type, null, false, component);
  }

  public static AdapterGoodsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterGoodsTypeBinding)bind(component, view, R.layout.adapter_goods_type);
  }
}

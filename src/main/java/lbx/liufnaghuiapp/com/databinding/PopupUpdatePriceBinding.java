/*
 * Abstract typed holder for the price-update popup: it exposes the price input, close image and
 * set-price text as final public fields and provides factory methods. The inflate overloads load
 * the popup_update_price layout through ViewDataBinding.inflateInternal, which returns the
 * concrete binding. bind wraps a view that has already been inflated from that layout. The
 * overloads without a component parameter pass DataBindingUtil's default component, so only the
 * deprecated ones let a caller choose one.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

public abstract class PopupUpdatePriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSetPrice;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected PopupUpdatePriceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPrice, ImageView ivClose, TextView tvSetPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.ivClose = ivClose;
    this.tvSetPrice = tvSetPrice;
  }

  @NonNull
  public static PopupUpdatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUpdatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupUpdatePriceBinding>inflateInternal(inflater, R.layout.popup_update_price, root, attachToRoot, component);
  }

  @NonNull
  public static PopupUpdatePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUpdatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached, using a null root and false.
    return ViewDataBinding.<PopupUpdatePriceBinding>inflateInternal(inflater, R.layout.popup_update_price, null, false, component);
  }

  public static PopupUpdatePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUpdatePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from popup_update_price.
    return (PopupUpdatePriceBinding)bind(component, view, R.layout.popup_update_price);
  }
}

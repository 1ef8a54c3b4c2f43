/*
 * Holds handles to two input fields and two labels of the tack-no popup layout, plus static
 * factories for R.layout.popup_tack_no. Component-less overloads take DataBindingUtil's default
 * component and delegate to the deprecated Object-typed overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind. The constructor stores the views a subclass passes, in
 * argument order.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

public abstract class PopupTackNoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNo;

  @NonNull
  public final TextView tvReturnAddress;

  @NonNull
  public final TextView tvSure;

  protected PopupTackNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etNo, TextView tvReturnAddress, TextView tvSure) {
    // The local field count is handed to ViewDataBinding unchanged as the number of observable
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the argument in the same position, so the subclass's order alone decides
    // which view lands where.
    this.etName = etName;
    this.etNo = etNo;
    this.tvReturnAddress = tvReturnAddress;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupTackNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gets the view added only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupTackNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTackNoBinding>inflateInternal(inflater, R.layout.popup_tack_no, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTackNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupTackNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, returning a view the caller must place itself.
    return ViewDataBinding.<PopupTackNoBinding>inflateInternal(inflater, R.layout.popup_tack_no, null, false, component);
  }

  public static PopupTackNoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from popup_tack_no instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupTackNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from popup_tack_no.
    return (PopupTackNoBinding)bind(component, view, R.layout.popup_tack_no);
  }
}

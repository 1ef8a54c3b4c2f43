/*
 * Gives typed access to the popup_alipay layout: two text fields, etAccount and etName, and two
 * TextViews, tvCancel and tvSure. There are no bindable variables, so reading the entered text and
 * reacting to taps on the two TextViews are left to callers holding the fields. Instances come
 * from inflate or bind, which pass R.layout.popup_alipay and a binding component, the default one
 * when none is given, to ViewDataBinding.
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

public abstract class PopupAlipayBinding extends ViewDataBinding {
  /**
   * The entered text lives only in the view; nothing in this binding copies it into a variable.
   */
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  protected PopupAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etName, TextView tvCancel, TextView tvSure) {
    // Fields are assigned in parameter order, which must match the order the subclass passes the
    // views in.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static PopupAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null, attachToRoot is ignored and the view is returned unattached.
    return ViewDataBinding.<PopupAlipayBinding>inflateInternal(inflater, R.layout.popup_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static PopupAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root's XML layout parameters are not applied until the view is placed in a container,
    // because no parent is given.
    return ViewDataBinding.<PopupAlipayBinding>inflateInternal(inflater, R.layout.popup_alipay, null, false, component);
  }

  public static PopupAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static PopupAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a popup_alipay inflation; the library result is cast to this
    // abstract type.
    return (PopupAlipayBinding)bind(component, view, R.layout.popup_alipay);
  }
}

/*
 * Provides a typed handle for the address-editing layout. Its public final fields expose the seven
 * views the form works with, and two bindable variables hold the presenter that receives clicks
 * and the address record the form shows. The setters are abstract, so the subclass decides how a
 * new value is stored and pushed into the views. Every static inflate and bind method passes
 * R.layout.activity_address_edit to the ViewDataBinding base, so each returns an instance tied to
 * that one layout. The forms without a component argument use the default binding component.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.AddressBean;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.p.EditAddressP;

/**
 * Address form: name, phone, area picker row, door number and the default switch, bound to one
 * AddressBean.
 */
public abstract class ActivityAddressEditBinding extends ViewDataBinding {
  /**
   * The subclass maps this box to the bean's isDefault value: checked means 1, and unchecked
   * writes 0 back.
   */
  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final EditText etDoorNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvAddressDel;

  /**
   * Shows the address text only. It has no inverse listener, so it forwards clicks but never
   * writes into the bean.
   */
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvSave;

  /**
   * Protected so the subclass's setter can assign it. getP returns whatever was stored last,
   * including null.
   */
  @Bindable
  protected EditAddressP mP;

  @Bindable
  protected AddressBean mData;

  /**
   * The view arguments arrive already cast from the mapped layout views. _localFieldCount tells
   * the base class how many observable slots to reserve for variables.
   */
  protected ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDefault,
      EditText etDoorNum,
      EditText etName,
      EditText etPhone,
      TextView tvAddressDel,
      TextView tvArea,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDefault = cbDefault;
    this.etDoorNum = etDoorNum;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvAddressDel = tvAddressDel;
    this.tvArea = tvArea;
    this.tvSave = tvSave;
  }

  public abstract void setP(@Nullable EditAddressP P);

  @Nullable
  public EditAddressP getP() {
    return mP;
  }

  public abstract void setData(@Nullable AddressBean Data);

  @Nullable
  public AddressBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's rule. When it is true, the inflated view is added to
    // root. When it is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, null, false, component);
  }

  @NonNull
  public static ActivityAddressEditBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_address_edit layout.
    return (ActivityAddressEditBinding)bind(component, view, R.layout.activity_address_edit);
  }
}

/*
 * Declares the address list item's three exposed views and two bindable variables: an AddressBean
 * for the row's data and an AddressP presenter for clicks. The setters are abstract and
 * implemented by the binding subclass, which observes the bean and marks dirty bits; the getters
 * return the stored fields. The static factories inflate or attach R.layout.adapter_address, using
 * the default binding component unless one is passed.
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

import com.drametor.sdk.api.data.AddressBean;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.p.AddressP;

/**
 * Views and variables of R.layout.adapter_address.
 */
public abstract class AdapterAddressBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvNamePhone;

  /**
   * Observed as local field 0 once set through setData, so changes to its address, door number and
   * default flag refresh the row.
   */
  @Bindable
  protected AddressBean mData;

  /**
   * Not observed; click handlers read it when a click happens, so replacing it needs no rebind.
   */
  @Bindable
  protected AddressP mP;

  protected AdapterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDefault, ImageView ivDelete, TextView tvNamePhone) {
    // The views passed here are the ones the subclass located by tag or id before construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDefault = cbDefault;
    this.ivDelete = ivDelete;
    this.tvNamePhone = tvNamePhone;
  }

  public abstract void setData(@Nullable AddressBean data);

  @Nullable
  public AddressBean getData() {
    return mData;
  }

  public abstract void setP(@Nullable AddressP p);

  @Nullable
  public AddressP getP() {
    return mP;
  }

  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, null, false, component);
  }

  @NonNull
  public static AdapterAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterAddressBinding)bind(component, view, R.layout.adapter_address);
  }
}

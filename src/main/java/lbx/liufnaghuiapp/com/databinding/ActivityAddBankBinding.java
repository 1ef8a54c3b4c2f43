/*
 * Typed access to the activity_add_bank layout. It holds the four bank card inputs, the save
 * button and two bindable variables: a BankAddP presenter and a BankBean. The setters are abstract
 * here; the concrete binding implements them and also schedules the rebind, while the getters only
 * return the fields. The static inflate and bind overloads pass the layout id to the data binding
 * library and use the default component unless one is given.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.BankBean;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.p.BankAddP;

/**
 * Bank card form: four inputs bound two-way to the BankBean, and the save button.
 */
public abstract class ActivityAddBankBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankAddress;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final TextView tvSave;

  /**
   * The layout reads this for the save click; it is set through setP.
   */
  @Bindable
  protected BankAddP mP;

  /**
   * The card record that the inputs read from and write back to; it is set through setData.
   */
  @Bindable
  protected BankBean mData;

  protected ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBankAddress,
      EditText etBankName,
      EditText etBankNum,
      EditText etUserName,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankAddress = etBankAddress;
    this.etBankName = etBankName;
    this.etBankNum = etBankNum;
    this.etUserName = etUserName;
    this.tvSave = tvSave;
  }

  /**
   * Implementations store the presenter and request a rebind. getP returns the stored value at
   * once, before any rebind runs.
   */
  public abstract void setP(@Nullable BankAddP P);

  @Nullable
  public BankAddP getP() {
    return mP;
  }

  public abstract void setData(@Nullable BankBean Data);

  @Nullable
  public BankBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has LayoutInflater's meaning: true adds the inflated view to root.
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, ready to be attached by the caller.
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, null, false, component);
  }

  @NonNull
  public static ActivityAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_add_bank layout.
    return (ActivityAddBankBinding)bind(component, view, R.layout.activity_add_bank);
  }
}

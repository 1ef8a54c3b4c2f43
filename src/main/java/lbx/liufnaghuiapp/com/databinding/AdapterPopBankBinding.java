/*
 * Declares the abstract binding for the adapter_pop_bank layout, which has one name text view. It
 * holds a bindable BankBean and a Boolean select flag, with the setters left to the concrete
 * subclass. The static inflate and bind factories route to ViewDataBinding.inflateInternal or bind
 * with this layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.BankBean;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterPopBankBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
  @Bindable
  protected BankBean mData;
  @Bindable
  protected Boolean mSelect;

  /**
   * _localFieldCount sizes the base class's observable slot table for the subclass.
   */
  protected AdapterPopBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations decide whether the BankBean is observed and how soon tvName updates.
   */
  public abstract void setData(@Nullable BankBean data);

  @Nullable
  public BankBean getData() {
    return mData;
  }

  /**
   * The flag is a boxed Boolean, so null is a valid third state besides true and false.
   */
  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  @NonNull
  public static AdapterPopBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<AdapterPopBankBinding>inflateInternal(inflater, R.layout.adapter_pop_bank, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPopBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, as an adapter does before attaching a row itself.
    return ViewDataBinding.<AdapterPopBankBinding>inflateInternal(inflater, R.layout.adapter_pop_bank, null, false, component);
  }

  public static AdapterPopBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPopBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_pop_bank; an existing binding on the view is
    // reused.
    return (AdapterPopBankBinding)bind(component, view, R.layout.adapter_pop_bank);
  }
}

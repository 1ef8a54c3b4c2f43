/*
 * Declares the typed binding for the adapter_order_child layout. It holds a goods RecyclerView,
 * the text views tvCancel, tvOther, tvStatus and tvSure, and three bindable inputs: a McOrderBean
 * and the Boolean switches shop and show. The setters are abstract and supplied by the generated
 * subclass; the getters return the stored values, which may be null. The inflate and bind
 * overloads resolve to inflateInternal or bind with R.layout.adapter_order_child, using the
 * default DataBindingComponent when none is passed.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.McOrderBean;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterOrderChildBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned once, from the views the subclass mapped.
   */
  @NonNull
  public final RecyclerView lvGoods;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSure;

  /**
   * Boxed, so a switch that was never set stays null until a setter stores a value.
   */
  @Bindable
  protected Boolean mShop;

  /**
   * Holds the last bean passed to setData; getData returns null before that.
   */
  @Bindable
  protected McOrderBean mData;

  @Bindable
  protected Boolean mShow;

  /**
   * Views arrive in this order: goods list, cancel, other, status, sure.
   */
  protected AdapterOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvGoods, TextView tvCancel, TextView tvOther, TextView tvStatus,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvGoods = lvGoods;
    this.tvCancel = tvCancel;
    this.tvOther = tvOther;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
  }

  public abstract void setShop(@Nullable Boolean Shop);

  @Nullable
  public Boolean getShop() {
    return mShop;
  }

  public abstract void setData(@Nullable McOrderBean Data);

  @Nullable
  public McOrderBean getData() {
    return mData;
  }

  public abstract void setShow(@Nullable Boolean Show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static AdapterOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is attached only when attachToRoot is true and root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderChildBinding>inflateInternal(inflater, R.layout.adapter_order_child, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root itself.
    return ViewDataBinding.<AdapterOrderChildBinding>inflateInternal(inflater, R.layout.adapter_order_child, null, false, component);
  }

  public static AdapterOrderChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_order_child.
    return (AdapterOrderChildBinding)bind(component, view, R.layout.adapter_order_child);
  }
}

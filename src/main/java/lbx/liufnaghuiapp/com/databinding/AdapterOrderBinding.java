/*
 * Declares the typed binding for the adapter_order row layout: a goods RecyclerView, the text
 * views tvCancel, tvStatus and tvSure, and three bindable inputs, an OrderBean plus two Boolean
 * switches named shop and show. The setters are abstract and implemented by the generated
 * subclass, which turns them into dirty bits and view updates. The getters return the stored
 * values, which may be null. The inflate and bind overloads all end in inflateInternal or bind
 * with R.layout.adapter_order, using the default component when none is given.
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

import com.drametor.sdk.api.data.OrderBean;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterOrderBinding extends ViewDataBinding {
  /**
   * Reached by id in the subclass; no binding expression writes to it.
   */
  @NonNull
  public final RecyclerView lvGoods;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSure;

  /**
   * Boxed, so it can be null; the subclass reads null as false through safeUnbox.
   */
  @Bindable
  protected Boolean mShop;

  /**
   * Observed by the subclass, so property notifications from the bean can refresh single views.
   */
  @Bindable
  protected OrderBean mData;

  @Bindable
  protected Boolean mShow;

  /**
   * The subclass passes its mapped views in this order: goods list, cancel, status, sure.
   */
  protected AdapterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvGoods, TextView tvCancel, TextView tvStatus, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvGoods = lvGoods;
    this.tvCancel = tvCancel;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
  }

  public abstract void setShop(@Nullable Boolean Shop);

  @Nullable
  public Boolean getShop() {
    return mShop;
  }

  public abstract void setData(@Nullable OrderBean Data);

  @Nullable
  public OrderBean getData() {
    return mData;
  }

  public abstract void setShow(@Nullable Boolean Show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set for the process, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderBinding>inflateInternal(inflater, R.layout.adapter_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the root.
    return ViewDataBinding.<AdapterOrderBinding>inflateInternal(inflater, R.layout.adapter_order, null, false, component);
  }

  public static AdapterOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view came from a different layout.
    return (AdapterOrderBinding)bind(component, view, R.layout.adapter_order);
  }
}

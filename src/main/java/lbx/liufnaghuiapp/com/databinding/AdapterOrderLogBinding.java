/*
 * Declares the abstract binding for the adapter_order_log layout. It exposes the log list and
 * status text views and holds the bindable OrderBean and OrderGoodsBean values. A concrete
 * subclass implements the setters. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderGoodsBean;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterOrderLogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lvLog;
    @NonNull
    public final android.widget.TextView tvStatus;
  @Bindable
  protected OrderBean mData;
  @Bindable
  protected OrderGoodsBean mGoods;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate; the subclass
   * passes 1.
   */
  protected AdapterOrderLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.recyclerview.widget.RecyclerView lvLog, @NonNull android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvLog = lvLog;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations decide whether setting the value also observes it and schedules a rebind.
   */
  public abstract void setData(@Nullable OrderBean data);

  @Nullable
  public OrderBean getData() {
    return mData;
  }

  public abstract void setGoods(@Nullable OrderGoodsBean goods);

  @Nullable
  public OrderGoodsBean getGoods() {
    return mGoods;
  }

  /**
   * root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static AdapterOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderLogBinding>inflateInternal(inflater, R.layout.adapter_order_log, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<AdapterOrderLogBinding>inflateInternal(inflater, R.layout.adapter_order_log, null, false, component);
  }

  public static AdapterOrderLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_order_log; bind resolves the binding
    // class by that layout id.
    return (AdapterOrderLogBinding)bind(component, view, R.layout.adapter_order_log);
  }
}

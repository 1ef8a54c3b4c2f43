/*
 * Exposes the tvMsgTime text view of R.layout.adapter_sys and a bindable Notice held in mData.
 * setData is left to the implementation, which stores the value and schedules a rebind, while
 * getData returns whatever was last set. The factories inflate or bind this layout through
 * ViewDataBinding, which supplies the concrete class.
 */
package com.drametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.R;
import com.drametor.sdk.api.data.Notice;

/**
 * One row of the system notice list: the title is bound from data, the time is set by the list.
 */
public abstract class AdapterSysBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsgTime;

  @Bindable
  protected Notice mData;

  protected AdapterSysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsgTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsgTime = tvMsgTime;
  }

  public abstract void setData(@Nullable Notice Data);

  @Nullable
  public Notice getData() {
    return mData;
  }

  /**
   * root gives layout params, and with attachToRoot true it also receives the view as a child.
   */
  @NonNull
  public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSysBinding>inflateInternal(inflater, R.layout.adapter_sys, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row gets no container layout params here.
   */
  @NonNull
  public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSysBinding>inflateInternal(inflater, R.layout.adapter_sys, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from adapter_sys; the binding found is cast to
   * this type.
   */
  @NonNull
  public static AdapterSysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSysBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSysBinding)bind(component, view, R.layout.adapter_sys);
  }
}

/*
 * Declares the binding for the adapter_agent_log row. It exposes two public TextViews and holds a
 * nullable AgentLogBean in mData, which the subclass updates through setData. Every static inflate
 * and bind method ends in ViewDataBinding with R.layout.adapter_agent_log. The overloads without a
 * component argument fill in DataBindingUtil's default component. A caller inflates or binds a row
 * view once, then calls setData with the bean to show.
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

import com.drametor.sdk.api.data.AgentLogBean;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterAgentLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddLog;

  @NonNull
  public final TextView tvPhone;

  /**
   * Written only by the subclass's setData, so it is null until the first setData, and getData
   * returns this same reference.
   */
  @Bindable
  protected AgentLogBean mData;

  protected AdapterAgentLogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddLog, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddLog = tvAddLog;
    this.tvPhone = tvPhone;
  }

  public abstract void setData(@Nullable AgentLogBean Data);

  @Nullable
  public AgentLogBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterAgentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAgentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAgentLogBinding>inflateInternal(inflater, R.layout.adapter_agent_log, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAgentLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAgentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the row detached, with no parent to
    // supply layout params.
    return ViewDataBinding.<AdapterAgentLogBinding>inflateInternal(inflater, R.layout.adapter_agent_log, null, false, component);
  }

  public static AdapterAgentLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAgentLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_agent_log layout for this cast to hold.
    return (AdapterAgentLogBinding)bind(component, view, R.layout.adapter_agent_log);
  }
}

/*
 * Declares the binding for the agent application layout. It holds four views by id plus an
 * AgentApplyVM and an AgentApplyP, and offers static ways to inflate or bind that layout. Concrete
 * subclasses store the variables through the abstract setters and update the views. The getters
 * only return what was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.p.AgentApplyP;
import lbx.liufnaghuiapp.com.ui.me.vm.AgentApplyVM;

public abstract class ActivityAgentApplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvStore;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvArea;

  @Bindable
  protected AgentApplyVM mVm;

  @Bindable
  protected AgentApplyP mP;

  /**
   * The views come from the subclass, which finds them in the inflated hierarchy. _localFieldCount
   * is how many observable objects the subclass may watch.
   */
  protected ActivityAgentApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvStore, EditText search, TextView tvApply, TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvStore = lvStore;
    this.search = search;
    this.tvApply = tvApply;
    this.tvArea = tvArea;
  }

  /**
   * Subclasses implement this to store Vm and schedule a rebind; getVm returns whatever was last
   * stored.
   */
  public abstract void setVm(@Nullable AgentApplyVM Vm);

  @Nullable
  public AgentApplyVM getVm() {
    return mVm;
  }

  /**
   * Subclasses implement this to store P; getP returns whatever was last stored.
   */
  public abstract void setP(@Nullable AgentApplyP P);

  @Nullable
  public AgentApplyP getP() {
    return mP;
  }

  @NonNull
  public static ActivityAgentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_agent_apply. With attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityAgentApplyBinding>inflateInternal(inflater, R.layout.activity_agent_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout params are not taken from any
    // container.
    return ViewDataBinding.<ActivityAgentApplyBinding>inflateInternal(inflater, R.layout.activity_agent_apply, null, false, component);
  }

  @NonNull
  public static ActivityAgentApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_agent_apply instead of inflating a new one.
    return (ActivityAgentApplyBinding)bind(component, view, R.layout.activity_agent_apply);
  }
}

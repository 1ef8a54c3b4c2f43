/*
 * Declares the binding for the agent bind layout. It holds five views by id plus three bindable
 * variables, an AgentBindVM, an AgentBindP and a ShopBean, and offers static ways to inflate or
 * bind the layout. Subclasses store the variables through the abstract setters and refresh the
 * views from them. The getters return the last stored value.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.ShopBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.p.AgentBindP;
import lbx.liufnaghuiapp.com.ui.me.vm.AgentBindVM;

public abstract class ActivityAgentBindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final RoundedImageView ivStoreLogo;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvStoreName;

  @Bindable
  protected AgentBindVM mVm;

  @Bindable
  protected AgentBindP mP;

  @Bindable
  protected ShopBean mData;

  /**
   * The views come from the subclass, which locates them in the inflated layout. ivStoreLogo
   * arrives as a RoundedImageView rather than a plain ImageView.
   */
  protected ActivityAgentBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose, RoundedImageView ivStoreLogo, TextView tvApply, TextView tvArea,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivStoreLogo = ivStoreLogo;
    this.tvApply = tvApply;
    this.tvArea = tvArea;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Subclasses implement this to store Vm and schedule a rebind; getVm returns whatever was last
   * stored.
   */
  public abstract void setVm(@Nullable AgentBindVM Vm);

  @Nullable
  public AgentBindVM getVm() {
    return mVm;
  }

  public abstract void setP(@Nullable AgentBindP P);

  @Nullable
  public AgentBindP getP() {
    return mP;
  }

  /**
   * Subclasses implement this to store the shop and schedule a rebind; getData returns whatever
   * was last stored.
   */
  public abstract void setData(@Nullable ShopBean Data);

  @Nullable
  public ShopBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityAgentBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_agent_bind. With attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityAgentBindBinding>inflateInternal(inflater, R.layout.activity_agent_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container.
    return ViewDataBinding.<ActivityAgentBindBinding>inflateInternal(inflater, R.layout.activity_agent_bind, null, false, component);
  }

  @NonNull
  public static ActivityAgentBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_agent_bind instead of inflating a new one.
    return (ActivityAgentBindBinding)bind(component, view, R.layout.activity_agent_bind);
  }
}

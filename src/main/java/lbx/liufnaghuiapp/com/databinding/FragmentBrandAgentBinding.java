/*
 * Typed handle for the fragment_brand_agent layout. It holds twenty-one view fields (the agreement
 * checkbox, three images, a container, a progress bar and fifteen text views) plus a bindable
 * AgentBrandP slot. Static factories either inflate the layout or attach to an existing root, and
 * every one resolves through ViewDataBinding by layout id to the concrete subclass that implements
 * setP. Views are handed in once through the constructor and stay fixed for the life of the
 * binding.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.p.AgentBrandP;

public abstract class FragmentBrandAgentBinding extends ViewDataBinding {
  /**
   * All view fields are final and marked non-null; each is set once in the constructor from views
   * the subclass located.
   */
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView ivBuyLogo;

  @NonNull
  public final ImageView ivInviteLogo;

  @NonNull
  public final ImageView ivMeAgent;

  @NonNull
  public final LinearLayout llMyAgent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAgentApply;

  @NonNull
  public final TextView tvAgentNum;

  @NonNull
  public final TextView tvAgentProgress;

  @NonNull
  public final TextView tvAgentUrl;

  @NonNull
  public final TextView tvAgnetLable;

  @NonNull
  public final TextView tvAgnetLevel;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvBuySub;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvGoInvite;

  @NonNull
  public final TextView tvInviteNum;

  @NonNull
  public final TextView tvInviteSub;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSeeIncome;

  /**
   * The AgentBrandP last handed to setP; null until set, and read back by getP.
   */
  @Bindable
  protected AgentBrandP mP;

  /**
   * Parameters follow the alphabetical order of the fields. A subclass must pass views in exactly
   * this order, because many share the TextView type and a swap would not be caught at compile
   * time.
   */
  protected FragmentBrandAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, ImageView ivBuyLogo, ImageView ivInviteLogo, ImageView ivMeAgent,
      LinearLayout llMyAgent, ProgressBar progress, TextView tvAgentApply, TextView tvAgentNum,
      TextView tvAgentProgress, TextView tvAgentUrl, TextView tvAgnetLable, TextView tvAgnetLevel,
      TextView tvAlert, TextView tvBuyNum, TextView tvBuySub, TextView tvGoBuy, TextView tvGoInvite,
      TextView tvInviteNum, TextView tvInviteSub, TextView tvProgress, TextView tvSeeIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.ivBuyLogo = ivBuyLogo;
    this.ivInviteLogo = ivInviteLogo;
    this.ivMeAgent = ivMeAgent;
    this.llMyAgent = llMyAgent;
    this.progress = progress;
    this.tvAgentApply = tvAgentApply;
    this.tvAgentNum = tvAgentNum;
    this.tvAgentProgress = tvAgentProgress;
    this.tvAgentUrl = tvAgentUrl;
    this.tvAgnetLable = tvAgnetLable;
    this.tvAgnetLevel = tvAgnetLevel;
    this.tvAlert = tvAlert;
    this.tvBuyNum = tvBuyNum;
    this.tvBuySub = tvBuySub;
    this.tvGoBuy = tvGoBuy;
    this.tvGoInvite = tvGoInvite;
    this.tvInviteNum = tvInviteNum;
    this.tvInviteSub = tvInviteSub;
    this.tvProgress = tvProgress;
    this.tvSeeIncome = tvSeeIncome;
  }

  /**
   * Implemented by the concrete subclass; this class only declares the slot and its getter.
   */
  public abstract void setP(@Nullable AgentBrandP P);

  @Nullable
  public AgentBrandP getP() {
    return mP;
  }

  @NonNull
  public static FragmentBrandAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_brand_agent, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBrandAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the concrete subclass for fragment_brand_agent. With attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentBrandAgentBinding>inflateInternal(inflater, R.layout.fragment_brand_agent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_brand_agent, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBrandAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the root view comes back detached and without layout
    // params derived from a parent.
    return ViewDataBinding.<FragmentBrandAgentBinding>inflateInternal(inflater, R.layout.fragment_brand_agent, null, false, component);
  }

  public static FragmentBrandAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBrandAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view should be the root of a
    // fragment_brand_agent inflation.
    return (FragmentBrandAgentBinding)bind(component, view, R.layout.fragment_brand_agent);
  }
}

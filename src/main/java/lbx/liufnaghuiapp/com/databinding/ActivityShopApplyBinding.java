/*
 * Exposes the shop application form's id-bearing views and three bindable variables: a ShopApplyP
 * presenter, a ShopApplyVM view model and the ShopBean being filled in. The static factories
 * either inflate R.layout.activity_shop_apply or attach to an existing tree, and return the
 * concrete binding, which fills the view fields through the protected constructor. The setters are
 * abstract; the subclass stores each value in the protected field that the matching getter reads,
 * then schedules a rebind.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.ShopBean;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.p.ShopApplyP;
import lbx.liufnaghuiapp.com.ui.me.vm.ShopApplyVM;

/**
 * Views and variables of R.layout.activity_shop_apply.
 */
public abstract class ActivityShopApplyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivCardPositive;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final RecyclerView lvOther;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCommit;

  /**
   * Presenter whose onClick receives the form's taps; null until setP is called.
   */
  @Bindable
  protected ShopApplyP mP;

  /**
   * View model supplying the area text and the agreement check state.
   */
  @Bindable
  protected ShopApplyVM mModel;

  /**
   * Record that the form's text fields read from and write their edits back into.
   */
  @Bindable
  protected ShopBean mData;

  /**
   * Views arrive already cast by the subclass; _localFieldCount is the number of objects it
   * observes.
   */
  protected ActivityShopApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, ImageView ivCardBack, ImageView ivCardPositive, ImageView ivLicense,
      RecyclerView lvOther, TextView tvAgree, TextView tvArea, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.ivCardBack = ivCardBack;
    this.ivCardPositive = ivCardPositive;
    this.ivLicense = ivLicense;
    this.lvOther = lvOther;
    this.tvAgree = tvAgree;
    this.tvArea = tvArea;
    this.tvCommit = tvCommit;
  }

  public abstract void setP(@Nullable ShopApplyP p);

  @Nullable
  public ShopApplyP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable ShopApplyVM model);

  @Nullable
  public ShopApplyVM getModel() {
    return mModel;
  }

  public abstract void setData(@Nullable ShopBean data);

  @Nullable
  public ShopBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityShopApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopApplyBinding>inflateInternal(inflater, R.layout.activity_shop_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is detached and root layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopApplyBinding>inflateInternal(inflater, R.layout.activity_shop_apply, null, false, component);
  }

  @NonNull
  public static ActivityShopApplyBinding bind(@NonNull View view) {
    // Attaches to a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopApplyBinding)bind(component, view, R.layout.activity_shop_apply);
  }
}

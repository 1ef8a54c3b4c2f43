/*
 * Abstract binding for the activity_persion layout that holds the head image and the area, birth
 * and sex text views as final fields. It also holds a bindable PersionVM model and PersionP
 * presenter whose setters the subclass implements. The static inflate and bind overloads route
 * through ViewDataBinding with R.layout.activity_persion.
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

import com.drametor.sdk.widget.CircleImageView;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.p.PersionP;
import lbx.liufnaghuiapp.com.ui.me.vm.PersionVM;

/**
 * Views and variables of R.layout.activity_persion.
 */
public abstract class ActivityPersionBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvSex;

  /**
   * Written by the subclass's setModel and read back by getModel; null until set.
   */
  @Bindable
  protected PersionVM mModel;

  /**
   * Likewise for the presenter, through setP and getP.
   */
  @Bindable
  protected PersionP mP;

  /**
   * The views come in already cast from the subclass, which maps them from the layout's slots.
   */
  protected ActivityPersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserHead, TextView tvArea, TextView tvBirth, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.tvArea = tvArea;
    this.tvBirth = tvBirth;
    this.tvSex = tvSex;
  }

  public abstract void setModel(@Nullable PersionVM model);

  @Nullable
  public PersionVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable PersionP p);

  @Nullable
  public PersionP getP() {
    return mP;
  }

  @NonNull
  public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may lend layout parameters even when attachToRoot is false.
    return ViewDataBinding.<ActivityPersionBinding>inflateInternal(inflater, R.layout.activity_persion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no container layout parameters for the result.
    return ViewDataBinding.<ActivityPersionBinding>inflateInternal(inflater, R.layout.activity_persion, null, false, component);
  }

  @NonNull
  public static ActivityPersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_persion layout for the cast to hold.
    return (ActivityPersionBinding)bind(component, view, R.layout.activity_persion);
  }
}

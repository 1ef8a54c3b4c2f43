/*
 * Holds typed references to the two text views of activity_pwd_set, tvUpdatePwd and tvForgetPwd,
 * and offers static factories to inflate that layout or bind an already inflated view. The
 * overloads without a component take DataBindingUtil's default component and delegate to
 * deprecated variants that pass the layout id to ViewDataBinding. The concrete subclass supplies
 * the views to the constructor, which sets the final fields once.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * Views and variables of R.layout.activity_pwd_set.
 */
public abstract class ActivityPwdSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvUpdatePwd;

  /**
   * The views arrive already located; _localFieldCount tells ViewDataBinding how many observable
   * slots exist.
   */
  protected ActivityPwdSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvForgetPwd, TextView tvUpdatePwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvForgetPwd = tvForgetPwd;
    this.tvUpdatePwd = tvUpdatePwd;
  }

  @NonNull
  public static ActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; a null root means there is no parent.
    return ViewDataBinding.<ActivityPwdSetBinding>inflateInternal(inflater, R.layout.activity_pwd_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityPwdSetBinding>inflateInternal(inflater, R.layout.activity_pwd_set, null, false, component);
  }

  @NonNull
  public static ActivityPwdSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by activity_pwd_set, so the view must be the root of that layout.
    return (ActivityPwdSetBinding)bind(component, view, R.layout.activity_pwd_set);
  }
}

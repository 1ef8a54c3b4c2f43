/*
 * Exposes the views of activity_pwd_update that code reaches directly, together with two bindable
 * variables: a PwdUpdateVM model and a PwdUpdateP presenter. Their setters are abstract and
 * implemented by the concrete subclass, which stores into the protected fields, so the getters
 * simply return whatever was last set. The static inflate and bind factories delegate as in the
 * other bindings: the default-component overloads forward to deprecated variants that pass the
 * layout id to ViewDataBinding.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.p.PwdUpdateP;
import lbx.liufnaghuiapp.com.ui.me.vm.PwdUpdateVM;

/**
 * Views and variables of R.layout.activity_pwd_update.
 */
public abstract class ActivityPwdUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etSurePwd;

  @NonNull
  public final ImageView ivNewShow;

  @NonNull
  public final ImageView ivSureShow;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setModel; null until a model is set.
   */
  @Bindable
  protected PwdUpdateVM mModel;

  /**
   * Written only by the subclass's setP; null until a presenter is set.
   */
  @Bindable
  protected PwdUpdateP mP;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots, which the subclass passes as 1 for the model.
   */
  protected ActivityPwdUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNewPwd, EditText etSurePwd, ImageView ivNewShow, ImageView ivSureShow,
      TextView tvCode, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPwd = etNewPwd;
    this.etSurePwd = etSurePwd;
    this.ivNewShow = ivNewShow;
    this.ivSureShow = ivSureShow;
    this.tvCode = tvCode;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation must store the model in mModel so getModel and the bindings see it.
   */
  public abstract void setModel(@Nullable PwdUpdateVM model);

  @Nullable
  public PwdUpdateVM getModel() {
    return mModel;
  }

  /**
   * The implementation must store the presenter in mP for getP and the click bindings.
   */
  public abstract void setP(@Nullable PwdUpdateP p);

  @Nullable
  public PwdUpdateP getP() {
    return mP;
  }

  @NonNull
  public static ActivityPwdUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; root may be null for no parent.
    return ViewDataBinding.<ActivityPwdUpdateBinding>inflateInternal(inflater, R.layout.activity_pwd_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must add the root to a hierarchy.
    return ViewDataBinding.<ActivityPwdUpdateBinding>inflateInternal(inflater, R.layout.activity_pwd_update, null, false, component);
  }

  @NonNull
  public static ActivityPwdUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by activity_pwd_update, so the view must be the root of that layout.
    return (ActivityPwdUpdateBinding)bind(component, view, R.layout.activity_pwd_update);
  }
}

/*
 * Holds the settings screen's views that carry ids, typed as their widget classes, and one
 * bindable presenter variable of type SettingP. The static inflate methods build the view tree
 * from R.layout.activity_setting, while bind attaches to a tree that already exists. Either way
 * the data binding library returns the concrete subclass, which fills these fields through the
 * protected constructor and implements setP.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.widget.MyItemTextView;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.p.SettingP;

/**
 * Views and variables of R.layout.activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView btnLoginOut;

  @NonNull
  public final RelativeLayout rlCache;

  @NonNull
  public final SwitchCompat swAlert;

  @NonNull
  public final SwitchCompat swRecommend;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final MyItemTextView tvCheckVersion;

  @NonNull
  public final TextView tvPayPwd;

  @NonNull
  public final TextView tvPrivateAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Read back by getP; setP is abstract, so a subclass must store the presenter here for getP to
   * return it.
   */
  @Bindable
  protected SettingP mP;

  /**
   * Each view arrives already located and cast by the subclass; _localFieldCount tells
   * ViewDataBinding how many observable objects the subclass will watch.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExit, TextView btnLoginOut, RelativeLayout rlCache, SwitchCompat swAlert,
      SwitchCompat swRecommend, TextView tvCache, MyItemTextView tvCheckVersion, TextView tvPayPwd,
      TextView tvPrivateAgreement, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.btnLoginOut = btnLoginOut;
    this.rlCache = rlCache;
    this.swAlert = swAlert;
    this.swRecommend = swRecommend;
    this.tvCache = tvCache;
    this.tvCheckVersion = tvCheckVersion;
    this.tvPayPwd = tvPayPwd;
    this.tvPrivateAgreement = tvPrivateAgreement;
    this.tvUserAgreement = tvUserAgreement;
  }

  public abstract void setP(@Nullable SettingP p);

  @Nullable
  public SettingP getP() {
    return mP;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent; with attachToRoot true the new
    // tree is added to root, and with root null no parent layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout params are not resolved against a container
    // and the tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    // For a view tree already inflated from R.layout.activity_setting, for example through
    // setContentView, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}

/*
 * Declares the activity_sys_info layout's views, a WebView for message content and a TextView for
 * its time, along with one bindable Notice variable and the static inflate and bind entry points.
 * setData is abstract, so a subclass decides how the notice reaches the views, while getData only
 * returns the stored field.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.Notice;

import lbx.liufnaghuiapp.com.R;

/**
 * Views and variables of R.layout.activity_sys_info.
 */
public abstract class ActivitySysInfoBinding extends ViewDataBinding {
  @NonNull
  public final WebView tvMsgContent;

  @NonNull
  public final TextView tvMsgTime;

  /**
   * Holds the notice for this screen, which stays null until one is set.
   */
  @Bindable
  protected Notice mData;

  /**
   * Views come in already looked up, and the base class receives the observable slot count chosen
   * by the subclass.
   */
  protected ActivitySysInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView tvMsgContent, TextView tvMsgTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTime = tvMsgTime;
  }

  /**
   * Left to a subclass; getData returns mData, not anything the views show.
   */
  public abstract void setData(@Nullable Notice data);

  @Nullable
  public Notice getData() {
    return mData;
  }

  @NonNull
  public static ActivitySysInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sys_info under the given parent and attaches only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivitySysInfoBinding>inflateInternal(inflater, R.layout.activity_sys_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and no attach.
    return ViewDataBinding.<ActivitySysInfoBinding>inflateInternal(inflater, R.layout.activity_sys_info, null, false, component);
  }

  @NonNull
  public static ActivitySysInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_sys_info.
    return (ActivitySysInfoBinding)bind(component, view, R.layout.activity_sys_info);
  }
}

/*
 * Gives the message screen typed access to four views of R.layout.activity_message and to one
 * presenter variable. The constructor fills the view fields once. The presenter is kept in the
 * @Bindable field mP, written by whatever subclass implements setP and read back through getP.
 * inflate builds the layout and bind wraps a root already inflated from it.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.home.p.MessageP;

/**
 * Views and variables of R.layout.activity_message.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final RelativeLayout rlSysMsg;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvSys;

  @Bindable
  protected MessageP mP;

  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMsg, RelativeLayout rlSysMsg, TextView tvMsgTitle, TextView tvSys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsg = ivMsg;
    this.rlSysMsg = rlSysMsg;
    this.tvMsgTitle = tvMsgTitle;
    this.tvSys = tvSys;
  }

  /**
   * It is abstract here, so the class that backs a real binding decides how storing p leads to a
   * rebind.
   */
  public abstract void setP(@Nullable MessageP p);

  @Nullable
  public MessageP getP() {
    // Null until a presenter has been stored.
    return mP;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what makes the cast to ActivityMessageBinding valid; a view
    // from another layout fails.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}

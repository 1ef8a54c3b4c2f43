/*
 * Binds the message-fragment layout's views to typed fields and carries one MessageFP variable for
 * it. Every static inflate and bind factory ends in the data-binding library's inflateInternal or
 * bind with R.layout.fragment_message, so the object returned is whichever concrete subclass that
 * library maps to the layout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Subclasses receive the five views once, through the
 * constructor, and implement setP, while getP reads mP back.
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
import lbx.liufnaghuiapp.com.ui.message.p.MessageFP;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final RelativeLayout rlSysMsg;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvSys;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MessageFP mP;

  /**
   * The views arrive already looked up from the inflated tree, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMsg, RelativeLayout rlSysMsg, TextView tvMsgTitle, TextView tvSys, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsg = ivMsg;
    this.rlSysMsg = rlSysMsg;
    this.tvMsgTitle = tvMsgTitle;
    this.tvSys = tvSys;
    this.tvTitle = tvTitle;
  }

  public abstract void setP(@Nullable MessageFP P);

  @Nullable
  public MessageFP getP() {
    return mP;
  }

  /**
   * Defers to the four-argument overload with the default component; when attachToRoot is false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_message, using the default component, instead of
   * inflating a new tree.
   */
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}

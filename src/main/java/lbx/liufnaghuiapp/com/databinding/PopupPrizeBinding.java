/*
 * Holds handles to four views of the prize popup layout: a close icon, a luck image, a commit
 * control and a title. It also gives static factories that inflate or attach R.layout.popup_prize.
 * Overloads that take no component use DataBindingUtil's default component and delegate to the
 * deprecated Object-typed forms. Those forms call ViewDataBinding.inflateInternal or bind.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

public abstract class PopupPrizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLuck;

  /**
   * tvCommit is typed as an ImageView, so callers must treat it as an image and not as text.
   */
  @NonNull
  public final ImageView tvCommit;

  @NonNull
  public final TextView tvTitle;

  protected PopupPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivLuck, ImageView tvCommit, TextView tvTitle) {
    // The local field count goes to ViewDataBinding unchanged, as the number of observable slots
    // the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored by position, so the subclass's argument order decides which view each field
    // holds.
    this.ivClose = ivClose;
    this.ivLuck = ivLuck;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root; when it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPrizeBinding>inflateInternal(inflater, R.layout.popup_prize, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller receives a detached view.
    return ViewDataBinding.<PopupPrizeBinding>inflateInternal(inflater, R.layout.popup_prize, null, false, component);
  }

  public static PopupPrizeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from popup_prize instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from popup_prize.
    return (PopupPrizeBinding)bind(component, view, R.layout.popup_prize);
  }
}

/*
 * Holds typed handles to four views of the bind-area popup layout, plus static factories that
 * create or attach them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.popup_bind_area. The bind overloads attach to a view already inflated from that layout.
 * Overloads without a component argument use DataBindingUtil's default component and forward to
 * the deprecated Object-typed ones.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

public abstract class PopupBindAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCommit;

  protected PopupBindAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llCenter, TextView tvArea, TextView tvCommit) {
    // The local field count is how many observable slots the concrete binding registers; it goes
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are filled by position from the subclass's arguments, so the argument order alone
    // ties each field to its view.
    this.ivClose = ivClose;
    this.llCenter = llCenter;
    this.tvArea = tvArea;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static PopupBindAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root is added to only when attachToRoot is true; otherwise it just supplies layout
    // parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupBindAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBindAreaBinding>inflateInternal(inflater, R.layout.popup_bind_area, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBindAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupBindAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller gets a standalone view without container layout
    // parameters.
    return ViewDataBinding.<PopupBindAreaBinding>inflateInternal(inflater, R.layout.popup_bind_area, null, false, component);
  }

  public static PopupBindAreaBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated, instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupBindAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from popup_bind_area.
    return (PopupBindAreaBinding)bind(component, view, R.layout.popup_bind_area);
  }
}

/*
 * Holds handles to the list and the "all" label of the scenic popup layout, plus static factories
 * for R.layout.popup_scenic. Each overload without a component argument uses DataBindingUtil's
 * default component and forwards to a deprecated Object-typed overload. That overload calls
 * ViewDataBinding.inflateInternal or bind. The constructor only records the two views a subclass
 * supplies.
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
import androidx.recyclerview.widget.RecyclerView;

import lbx.liufnaghuiapp.com.R;

public abstract class PopupScenicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final TextView tvAll;

  protected PopupScenicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, TextView tvAll) {
    // The local field count passes through to ViewDataBinding as the number of observable slots
    // the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned by position, so swapping the subclass's arguments would swap what lv and tvAll
    // hold.
    this.lv = lv;
    this.tvAll = tvAll;
  }

  @NonNull
  public static PopupScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view joins root only when attachToRoot is true; otherwise root provides layout
    // parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupScenicBinding>inflateInternal(inflater, R.layout.popup_scenic, root, attachToRoot, component);
  }

  @NonNull
  public static PopupScenicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give the caller a free-standing view.
    return ViewDataBinding.<PopupScenicBinding>inflateInternal(inflater, R.layout.popup_scenic, null, false, component);
  }

  public static PopupScenicBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupScenicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is correct only for a view inflated from popup_scenic.
    return (PopupScenicBinding)bind(component, view, R.layout.popup_scenic);
  }
}

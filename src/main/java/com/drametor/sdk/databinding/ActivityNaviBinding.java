/*
 * Exposes the start, end and navi text views of R.layout.activity_navi as final fields. It builds
 * instances by inflating the layout or by binding a view already inflated from it. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with this layout id, so the data binding
 * library picks the concrete class. The non-deprecated overloads pass DataBindingUtil's default
 * component.
 */
package com.drametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.R;

/**
 * Binding for R.layout.activity_navi. It has no variables, only the views with ids.
 */
public abstract class ActivityNaviBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvNavi;

  @NonNull
  public final TextView tvStart;

  /**
   * The views arrive in field-name order; the implementation maps its slot indices onto this
   * order.
   */
  protected ActivityNaviBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEnd, TextView tvNavi, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnd = tvEnd;
    this.tvNavi = tvNavi;
    this.tvStart = tvStart;
  }

  /**
   * root supplies layout params for the inflated view. When attachToRoot is true, root also
   * receives the view as a child.
   */
  @NonNull
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNaviBinding>inflateInternal(inflater, R.layout.activity_navi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNaviBinding>inflateInternal(inflater, R.layout.activity_navi, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from activity_navi. The binding found for it is
   * cast to this type.
   */
  @NonNull
  public static ActivityNaviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNaviBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNaviBinding)bind(component, view, R.layout.activity_navi);
  }
}

/*
 * Exposes the iv_image ImageView of R.layout.adapter_mult_image as a final field. Instances come
 * from inflating the layout or binding an existing root, and every path hands this layout id to
 * ViewDataBinding. The overloads without a component parameter use DataBindingUtil's default
 * component.
 */
package com.drametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.R;

/**
 * Binding for R.layout.adapter_mult_image. It has no variables, only the views with ids.
 */
public abstract class AdapterMultImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  protected AdapterMultImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * root gives layout params. With attachToRoot true, the new view also becomes root's child.
   */
  @NonNull
  public static AdapterMultImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMultImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMultImageBinding>inflateInternal(inflater, R.layout.adapter_mult_image, root, attachToRoot, component);
  }

  /**
   * Without a parent the view is inflated with no container layout params, and the caller adds it
   * where needed.
   */
  @NonNull
  public static AdapterMultImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMultImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMultImageBinding>inflateInternal(inflater, R.layout.adapter_mult_image, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from adapter_mult_image; the result is cast to
   * this type.
   */
  @NonNull
  public static AdapterMultImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMultImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMultImageBinding)bind(component, view, R.layout.adapter_mult_image);
  }
}

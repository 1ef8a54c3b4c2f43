/*
 * Declares the binding for the adapter_bind_scenic row. ivChoose and tvArea are exposed as public
 * fields, and the row's ScenicSpotBean sits in mData for the subclass's setData to bind. The
 * inflate and bind overloads all resolve to R.layout.adapter_bind_scenic. Those without a
 * component argument substitute DataBindingUtil's default component.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.ScenicSpotBean;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterBindScenicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvArea;

  /**
   * Null until setData runs; getData hands back this reference.
   */
  @Bindable
  protected ScenicSpotBean mData;

  protected AdapterBindScenicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChoose, TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.tvArea = tvArea;
  }

  public abstract void setData(@Nullable ScenicSpotBean Data);

  @Nullable
  public ScenicSpotBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterBindScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root right away; with false it stays
    // detached and root only shapes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBindScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBindScenicBinding>inflateInternal(inflater, R.layout.adapter_bind_scenic, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBindScenicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBindScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is returned detached.
    return ViewDataBinding.<AdapterBindScenicBinding>inflateInternal(inflater, R.layout.adapter_bind_scenic, null, false, component);
  }

  public static AdapterBindScenicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBindScenicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_bind_scenic layout for the cast to hold.
    return (AdapterBindScenicBinding)bind(component, view, R.layout.adapter_bind_scenic);
  }
}

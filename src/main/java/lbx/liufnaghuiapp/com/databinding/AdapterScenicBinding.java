/*
 * Exposes the views of the adapter_scenic layout (a rounded scenic image, an address line and a
 * see-count text) and the bindable ScenicSpotBean held in mData. Callers create it through the
 * static inflate and bind factories, all of which end in ViewDataBinding with
 * R.layout.adapter_scenic. The overloads lacking a component fill in DataBindingUtil's default
 * one. Writing mData and refreshing the views is left to the abstract setData.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.ScenicSpotBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterScenicBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivScenicImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSeeNum;

  /**
   * Null until setData runs; getData simply returns whatever was last stored.
   */
  @Bindable
  protected ScenicSpotBean mData;

  /**
   * The subclass passes the views in after finding them in the inflated tree, together with its
   * count of observable slots.
   */
  protected AdapterScenicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivScenicImg, TextView tvAddress, TextView tvSeeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScenicImg = ivScenicImg;
    this.tvAddress = tvAddress;
    this.tvSeeNum = tvSeeNum;
  }

  /**
   * The subclass shown stores the bean, starts observing it and schedules a rebind.
   */
  public abstract void setData(@Nullable ScenicSpotBean Data);

  @Nullable
  public ScenicSpotBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root immediately; false only borrows root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AdapterScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterScenicBinding>inflateInternal(inflater, R.layout.adapter_scenic, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterScenicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AdapterScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterScenicBinding>inflateInternal(inflater, R.layout.adapter_scenic, null, false, component);
  }

  public static AdapterScenicBinding bind(@NonNull View view) {
    // view should be the root of an adapter_scenic layout, since the binding is looked up by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static AdapterScenicBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterScenicBinding)bind(component, view, R.layout.adapter_scenic);
  }
}

/*
 * Typed binding for the adapter_popup_scenic layout that carries one bindable value, a
 * ScenicSpotBean held in mData. The subclass implements setData, which stores the bean and
 * schedules the views to refresh. getData returns whatever was last stored, which may be null.
 * Each inflate and bind overload funnels into inflateInternal or ViewDataBinding.bind with this
 * layout id, filling in DataBindingUtil's default component where none is given.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.ScenicSpotBean;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterPopupScenicBinding extends ViewDataBinding {
  @Bindable
  protected ScenicSpotBean mData;

  protected AdapterPopupScenicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are exposed here; the subclass keeps its own private references to them.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ScenicSpotBean Data);

  @Nullable
  public ScenicSpotBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterPopupScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopupScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPopupScenicBinding>inflateInternal(inflater, R.layout.adapter_popup_scenic, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPopupScenicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopupScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPopupScenicBinding>inflateInternal(inflater, R.layout.adapter_popup_scenic, null, false, component);
  }

  public static AdapterPopupScenicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPopupScenicBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPopupScenicBinding)bind(component, view, R.layout.adapter_popup_scenic);
  }
}

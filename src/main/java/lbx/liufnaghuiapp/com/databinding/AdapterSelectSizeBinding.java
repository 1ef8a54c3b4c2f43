/*
 * Declares the typed binding for the adapter_select_size layout: public fields for the size image
 * and the name and two price views, plus a GoodsSizesBean that the concrete subclass stores in
 * setData. The static inflate and bind overloads pass this layout's id to the ViewDataBinding
 * helpers. The overloads without a component use the default component from DataBindingUtil.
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

import com.drametor.sdk.api.data.GoodsSizesBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterSelectSizeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivSizeLogo;

  @NonNull
  public final TextView tvLivePrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSizeName;

  @Bindable
  protected GoodsSizesBean mData;

  /**
   * The subclass locates and casts the views before calling this. _localFieldCount is the number
   * of observable slots it tracks.
   */
  protected AdapterSelectSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivSizeLogo, TextView tvLivePrice, TextView tvPrice, TextView tvSizeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSizeLogo = ivSizeLogo;
    this.tvLivePrice = tvLivePrice;
    this.tvPrice = tvPrice;
    this.tvSizeName = tvSizeName;
  }

  public abstract void setData(@Nullable GoodsSizesBean Data);

  @Nullable
  public GoodsSizesBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterSelectSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the 4-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_select_size and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterSelectSizeBinding>inflateInternal(inflater, R.layout.adapter_select_size, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<AdapterSelectSizeBinding>inflateInternal(inflater, R.layout.adapter_select_size, null, false, component);
  }

  @NonNull
  public static AdapterSelectSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_select_size layout for the cast to hold.
    return (AdapterSelectSizeBinding)bind(component, view, R.layout.adapter_select_size);
  }
}

/*
 * Declares the typed binding for the adapter_select_shop layout: public fields for its four views
 * and a ShopBean that the concrete subclass stores in setData. The static inflate and bind
 * overloads pass this layout's id to the ViewDataBinding helpers. The overloads that take no
 * component use DataBindingUtil's default component.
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

import com.drametor.sdk.api.data.ShopBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterSelectShopBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivStoreLogo;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStoreName;

  @Bindable
  protected ShopBean mData;

  /**
   * The view arguments arrive already located and cast by the subclass. _localFieldCount is the
   * number of observable slots that subclass tracks.
   */
  protected AdapterSelectShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivStoreLogo, TextView tvArea, TextView tvNum, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreLogo = ivStoreLogo;
    this.tvArea = tvArea;
    this.tvNum = tvNum;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setData(@Nullable ShopBean Data);

  @Nullable
  public ShopBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the 4-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data binding helper, which returns the binding for its root.
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterSelectShopBinding>inflateInternal(inflater, R.layout.adapter_select_shop, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root is not attached to any container.
    return ViewDataBinding.<AdapterSelectShopBinding>inflateInternal(inflater, R.layout.adapter_select_shop, null, false, component);
  }

  @NonNull
  public static AdapterSelectShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an adapter_select_shop layout for the cast to the
    // typed binding to hold.
    return (AdapterSelectShopBinding)bind(component, view, R.layout.adapter_select_shop);
  }
}

/*
 * Base type for binding one home lucky item from the adapter_home_lucky layout to a GoodsBean. It
 * exposes the price text view found by id and keeps the bound bean for getData. inflate builds a
 * fresh view tree from the layout, and bind wraps one already inflated from it; both use the
 * default binding component unless one is passed. The subclass writes the image and name views
 * from the bean but leaves tvPrice to the caller.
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

import com.drametor.sdk.api.data.GoodsBean;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterHomeLuckyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  /**
   * Read by getData; the subclass's setData replaces it, registers a change listener on it and
   * schedules a rebind.
   */
  @Bindable
  protected GoodsBean mData;

  protected AdapterHomeLuckyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  /**
   * Null is accepted; the subclass then binds a null image and name.
   */
  public abstract void setData(@Nullable GoodsBean Data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterHomeLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeLuckyBinding>inflateInternal(inflater, R.layout.adapter_home_lucky, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeLuckyBinding>inflateInternal(inflater, R.layout.adapter_home_lucky, null, false, component);
  }

  public static AdapterHomeLuckyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeLuckyBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHomeLuckyBinding)bind(component, view, R.layout.adapter_home_lucky);
  }
}

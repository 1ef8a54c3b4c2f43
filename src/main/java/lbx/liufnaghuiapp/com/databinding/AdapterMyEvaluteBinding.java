/*
 * Declares the typed binding for the adapter_my_evalute layout: four view references filled in by
 * the generated subclass, the bindable EvaluteBean it shows, and static factories. Each inflate
 * overload either supplies the default DataBindingComponent or takes one, and then calls
 * inflateInternal with R.layout.adapter_my_evalute. bind wraps a view already inflated from that
 * layout. Callers pass a bean through setData, whose body is in the subclass.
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

import com.drametor.sdk.api.data.EvaluteBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterMyEvaluteBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGoodsLogo;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvGoodsLable;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Bindable, so a setter can raise a property change for it; getData reads it back and may return
   * null.
   */
  @Bindable
  protected EvaluteBean mData;

  /**
   * The subclass passes the views it took from the mapped bindings array, in this parameter order.
   */
  protected AdapterMyEvaluteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGoodsLogo, TextView tvDel, TextView tvGoodsLable, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsLogo = ivGoodsLogo;
    this.tvDel = tvDel;
    this.tvGoodsLable = tvGoodsLable;
    this.tvGoodsName = tvGoodsName;
  }

  /**
   * Implemented by the subclass, which decides whether storing the bean also schedules a rebind.
   */
  public abstract void setData(@Nullable EvaluteBean Data);

  @Nullable
  public EvaluteBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterMyEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyEvaluteBinding>inflateInternal(inflater, R.layout.adapter_my_evalute, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyEvaluteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<AdapterMyEvaluteBinding>inflateInternal(inflater, R.layout.adapter_my_evalute, null, false, component);
  }

  public static AdapterMyEvaluteBinding bind(@NonNull View view) {
    // Uses the default component, as the matching inflate overload does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyEvaluteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout.
    return (AdapterMyEvaluteBinding)bind(component, view, R.layout.adapter_my_evalute);
  }
}

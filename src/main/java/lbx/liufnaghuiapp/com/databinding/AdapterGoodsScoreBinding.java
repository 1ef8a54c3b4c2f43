/*
 * Base type for binding one goods row from the adapter_goods_score layout to a GoodsBean. It
 * exposes the rounded logo view and keeps the bound bean for getData, while a subclass does the
 * view updates. Callers get an instance in one of two ways: inflate builds a new view tree from
 * the layout, and bind wraps a view already inflated from it. Variants without a component
 * argument pass the default binding component. After creation, setData supplies the bean and the
 * subclass refreshes the views.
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

import com.drametor.sdk.api.data.GoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterGoodsScoreBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGoodsLogo;

  /**
   * Held here so getData can return it; the subclass's setData replaces it and announces the
   * change under its property id.
   */
  @Bindable
  protected GoodsBean mData;

  protected AdapterGoodsScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivGoodsLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsLogo = ivGoodsLogo;
  }

  /**
   * The subclass registers a change listener on the bean, stores it in mData and schedules a
   * rebind; null is accepted and clears the name and image.
   */
  public abstract void setData(@Nullable GoodsBean Data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterGoodsScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGoodsScoreBinding>inflateInternal(inflater, R.layout.adapter_goods_score, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGoodsScoreBinding>inflateInternal(inflater, R.layout.adapter_goods_score, null, false, component);
  }

  public static AdapterGoodsScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterGoodsScoreBinding)bind(component, view, R.layout.adapter_goods_score);
  }
}

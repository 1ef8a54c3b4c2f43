/*
 * Declares the views of the adapter_select_goods row and its one GoodsBean variable, with static
 * factories that inflate that layout or attach to an existing root view. The row exposes a
 * checkbox, a rounded logo image, a nested RecyclerView and three text views as public final
 * fields. setData, supplied by the generated subclass, stores the bean in mData; getData returns
 * it.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.GoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterSelectGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbGoods;

  @NonNull
  public final RoundedImageView ivGoodsLogo;

  @NonNull
  public final RecyclerView lvSize;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvSize;

  /**
   * The bean last passed to setData; null until then, or when null was passed.
   */
  @Bindable
  protected GoodsBean mData;

  /**
   * Keeps the views the subclass found in the inflated tree. The order must match the subclass's
   * super call, because the three trailing TextView parameters would accept a swap without a
   * compile error.
   */
  protected AdapterSelectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbGoods, RoundedImageView ivGoodsLogo, RecyclerView lvSize, TextView tvGoodsName, TextView tvLable, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGoods = cbGoods;
    this.ivGoodsLogo = ivGoodsLogo;
    this.lvSize = lvSize;
    this.tvGoodsName = tvGoodsName;
    this.tvLable = tvLable;
    this.tvSize = tvSize;
  }

  public abstract void setData(@Nullable GoodsBean Data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AdapterSelectGoodsBinding>inflateInternal(inflater, R.layout.adapter_select_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<AdapterSelectGoodsBinding>inflateInternal(inflater, R.layout.adapter_select_goods, null, false, component);
  }

  public static AdapterSelectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an adapter_select_goods layout.
    return (AdapterSelectGoodsBinding)bind(component, view, R.layout.adapter_select_goods);
  }
}

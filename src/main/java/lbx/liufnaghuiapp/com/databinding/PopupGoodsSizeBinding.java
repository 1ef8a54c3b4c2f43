/*
 * Declares typed handles to thirteen views of the goods-size popup, plus two bindable model
 * values: goods and size. A concrete subclass implements setGoods and setSize. Those store into
 * mGoods and mSize, register the object for change callbacks and request a rebind. The getters
 * here only return what was last stored. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.popup_goods_size, using DataBindingUtil's
 * default component when none is given.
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

import com.donkingliang.labels.LabelsView;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.liufnaghuiapp.com.R;

public abstract class PopupGoodsSizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivGoodsLogo;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LabelsView lable;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSize;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSizeMoney;

  @NonNull
  public final TextView tvSizePrice;

  @NonNull
  public final TextView tvSure;

  /**
   * The last goods value passed to setGoods, or null until one is set. The concrete binding reads
   * it on each binding pass to fill the goods name.
   */
  @Bindable
  protected GoodsBean mGoods;

  /**
   * The last size value passed to setSize, or null until set. It supplies the image and price that
   * the concrete binding shows.
   */
  @Bindable
  protected GoodsSizesBean mSize;

  protected PopupGoodsSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivBack, RoundedImageView ivGoodsLogo, ImageView ivReduce,
      LabelsView lable, TextView tvCount, TextView tvGoodsName, TextView tvGoodsSize,
      TextView tvSale, TextView tvScore, TextView tvSizeMoney, TextView tvSizePrice,
      TextView tvSure) {
    // The views arrive by position from the subclass, which picks each from its mapped array. A
    // change in argument order would put the wrong view in a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivGoodsLogo = ivGoodsLogo;
    this.ivReduce = ivReduce;
    this.lable = lable;
    this.tvCount = tvCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSize = tvGoodsSize;
    this.tvSale = tvSale;
    this.tvScore = tvScore;
    this.tvSizeMoney = tvSizeMoney;
    this.tvSizePrice = tvSizePrice;
    this.tvSure = tvSure;
  }

  /**
   * The concrete binding stores the value in mGoods, watches it for property changes and schedules
   * a rebind.
   */
  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    // Returns the stored reference, with no copy and no rebind.
    return mGoods;
  }

  /**
   * Same contract as setGoods, for mSize.
   */
  public abstract void setSize(@Nullable GoodsSizesBean size);

  @Nullable
  public GoodsSizesBean getSize() {
    return mSize;
  }

  @NonNull
  public static PopupGoodsSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupGoodsSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so the caller decides whether the view joins root.
    return ViewDataBinding.<PopupGoodsSizeBinding>inflateInternal(inflater, R.layout.popup_goods_size, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGoodsSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupGoodsSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the view.
    return ViewDataBinding.<PopupGoodsSizeBinding>inflateInternal(inflater, R.layout.popup_goods_size, null, false, component);
  }

  public static PopupGoodsSizeBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from popup_goods_size rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupGoodsSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views of this layout.
    return (PopupGoodsSizeBinding)bind(component, view, R.layout.popup_goods_size);
  }
}

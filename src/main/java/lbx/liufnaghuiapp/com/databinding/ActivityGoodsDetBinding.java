/*
 * Defines the typed view holder for the R.layout.activity_goods_det screen. It keeps final
 * references to the layout's views and four bindable variables: a GoodsDetP, a GoodsBean, and the
 * Integers evalute and type. The setters are abstract, so a subclass decides how a change is
 * recorded and when the views are redrawn; the getters only return the last stored value. Callers
 * get an instance through the static inflate or bind methods. All of these end in
 * ViewDataBinding.inflateInternal or bind with the same layout id, after which callers set the
 * variables.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.widget.CircleImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.home.p.GoodsDetP;

/**
 * The public view fields are final and set once in the constructor, so code using a binding can
 * hold these references for the binding's whole life without checking them again.
 */
public abstract class ActivityGoodsDetBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleImageView ivAgentHead;

  @NonNull
  public final RoundedImageView ivStoreLogo;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final RecyclerView lvEvalute;

  @NonNull
  public final RecyclerView lvGoods;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentPhone;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEvalute;

  @NonNull
  public final TextView tvEvaluteMore;

  @NonNull
  public final TextView tvGoStore;

  @NonNull
  public final TextView tvNowBuy;

  @NonNull
  public final TextView tvNowBuy1;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreLable1;

  @NonNull
  public final TextView tvStoreLable2;

  @NonNull
  public final TextView tvStoreLable3;

  @NonNull
  public final TextView tvStoreName;

  /**
   * These fields are written only by the subclass setters and read by the getters below; they
   * start as null until a setter runs.
   */
  @Bindable
  protected GoodsDetP mP;

  @Bindable
  protected GoodsBean mData;

  @Bindable
  protected Integer mEvalute;

  @Bindable
  protected Integer mType;

  /**
   * Each view argument has already been found in the inflated tree by the subclass.
   * _localFieldCount tells the base class how many observable objects the subclass may register;
   * ActivityGoodsDetBindingImpl passes 2.
   */
  protected ActivityGoodsDetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CircleImageView ivAgentHead, RoundedImageView ivStoreLogo,
      LinearLayout llGoods, LinearLayout llImage, RecyclerView lvEvalute, RecyclerView lvGoods,
      RelativeLayout rlCart, TextView tvAddCart, TextView tvAgentName, TextView tvAgentPhone,
      TextView tvCart, TextView tvCount, TextView tvEvalute, TextView tvEvaluteMore,
      TextView tvGoStore, TextView tvNowBuy, TextView tvNowBuy1, TextView tvNowPrice,
      TextView tvScore, TextView tvService, TextView tvStore, TextView tvStoreLable1,
      TextView tvStoreLable2, TextView tvStoreLable3, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivAgentHead = ivAgentHead;
    this.ivStoreLogo = ivStoreLogo;
    this.llGoods = llGoods;
    this.llImage = llImage;
    this.lvEvalute = lvEvalute;
    this.lvGoods = lvGoods;
    this.rlCart = rlCart;
    this.tvAddCart = tvAddCart;
    this.tvAgentName = tvAgentName;
    this.tvAgentPhone = tvAgentPhone;
    this.tvCart = tvCart;
    this.tvCount = tvCount;
    this.tvEvalute = tvEvalute;
    this.tvEvaluteMore = tvEvaluteMore;
    this.tvGoStore = tvGoStore;
    this.tvNowBuy = tvNowBuy;
    this.tvNowBuy1 = tvNowBuy1;
    this.tvNowPrice = tvNowPrice;
    this.tvScore = tvScore;
    this.tvService = tvService;
    this.tvStore = tvStore;
    this.tvStoreLable1 = tvStoreLable1;
    this.tvStoreLable2 = tvStoreLable2;
    this.tvStoreLable3 = tvStoreLable3;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Left abstract so the concrete binding can store the value, flag it dirty and schedule a
   * rebind. getP only returns the stored field and never triggers binding.
   */
  public abstract void setP(@Nullable GoodsDetP P);

  @Nullable
  public GoodsDetP getP() {
    return mP;
  }

  public abstract void setData(@Nullable GoodsBean Data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  /**
   * Evalute is an Integer and may be null; the concrete binding treats null as 0 when it decides
   * visibility.
   */
  public abstract void setEvalute(@Nullable Integer Evalute);

  @Nullable
  public Integer getEvalute() {
    return mEvalute;
  }

  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Uses the default binding component. attachToRoot works as in LayoutInflater: with false, root
   * only supplies layout params, and the returned binding's root is not added to it.
   */
  @NonNull
  public static ActivityGoodsDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant below, so the layout id used
    // is always activity_goods_det.
    return ViewDataBinding.<ActivityGoodsDetBinding>inflateInternal(inflater, R.layout.activity_goods_det, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the resulting root view gets no layout params from
    // a container.
    return ViewDataBinding.<ActivityGoodsDetBinding>inflateInternal(inflater, R.layout.activity_goods_det, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static ActivityGoodsDetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_goods_det; a view from another layout
    // does not produce this binding type.
    return (ActivityGoodsDetBinding)bind(component, view, R.layout.activity_goods_det);
  }
}

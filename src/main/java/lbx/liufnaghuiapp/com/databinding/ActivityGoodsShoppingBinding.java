/*
 * Declares the twelve view references and the three bindable variables of
 * R.layout.activity_goods_shopping, with static inflate and bind entry points. The variables are a
 * GoodsShoppingP, a GoodsBean and an Integer. The setters are abstract.
 * ActivityGoodsShoppingBindingImpl stores each value, marks it dirty and asks for a rebind. The
 * getters return the stored fields, which may be null.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.GoodsBean;
import com.youth.banner.Banner;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.home.p.GoodsShoppingP;

/**
 * Views and variables of R.layout.activity_goods_shopping.
 */
public abstract class ActivityGoodsShoppingBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final RecyclerView lvEvalute;

  @NonNull
  public final TextView tvEvalute;

  @NonNull
  public final TextView tvEvaluteMore;

  @NonNull
  public final TextView tvGoStore;

  @NonNull
  public final TextView tvNowBuy;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStoreLable1;

  @NonNull
  public final TextView tvStoreLable2;

  @NonNull
  public final TextView tvStoreLable3;

  /**
   * In the subclass, its onClick is installed as the click listener of tvEvaluteMore, tvGoStore,
   * tvNowBuy and tvService.
   */
  @Bindable
  protected GoodsShoppingP mP;

  /**
   * The goods whose name and shop image and shop name the subclass shows. It is observed for field
   * changes.
   */
  @Bindable
  protected GoodsBean mData;

  /**
   * Boxed, so it may be null. The subclass reads null as 0 when it decides whether llImage's
   * sibling row is shown.
   */
  @Bindable
  protected Integer mEvalute;

  /**
   * The views arrive already found, and their order must match the slots the subclass passes.
   */
  protected ActivityGoodsShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout llImage, RecyclerView lvEvalute, TextView tvEvalute,
      TextView tvEvaluteMore, TextView tvGoStore, TextView tvNowBuy, TextView tvNowPrice,
      TextView tvService, TextView tvStoreLable1, TextView tvStoreLable2, TextView tvStoreLable3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llImage = llImage;
    this.lvEvalute = lvEvalute;
    this.tvEvalute = tvEvalute;
    this.tvEvaluteMore = tvEvaluteMore;
    this.tvGoStore = tvGoStore;
    this.tvNowBuy = tvNowBuy;
    this.tvNowPrice = tvNowPrice;
    this.tvService = tvService;
    this.tvStoreLable1 = tvStoreLable1;
    this.tvStoreLable2 = tvStoreLable2;
    this.tvStoreLable3 = tvStoreLable3;
  }

  /**
   * Abstract, so dirty marking and rebinding happen in the subclass.
   */
  public abstract void setP(@Nullable GoodsShoppingP p);

  @Nullable
  public GoodsShoppingP getP() {
    return mP;
  }

  /**
   * The subclass also registers an observer on the new GoodsBean.
   */
  public abstract void setData(@Nullable GoodsBean data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  /**
   * Accepts null, which the subclass treats like zero.
   */
  public abstract void setEvalute(@Nullable Integer evalute);

  @Nullable
  public Integer getEvalute() {
    return mEvalute;
  }

  @NonNull
  public static ActivityGoodsShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityGoodsShoppingBinding>inflateInternal(inflater, R.layout.activity_goods_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ActivityGoodsShoppingBinding>inflateInternal(inflater, R.layout.activity_goods_shopping, null, false, component);
  }

  @NonNull
  public static ActivityGoodsShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view at the root of activity_goods_shopping.
    return (ActivityGoodsShoppingBinding)bind(component, view, R.layout.activity_goods_shopping);
  }
}

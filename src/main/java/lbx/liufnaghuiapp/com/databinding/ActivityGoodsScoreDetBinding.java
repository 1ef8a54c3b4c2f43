/*
 * Declares the public view handles and the three bindable variables (P, Data, Evalute) for layout
 * activity_goods_score_det, along with static factories that either inflate that layout or wrap an
 * existing view. The setters are abstract and are implemented by the generated subclass, which
 * stores each value and schedules a rebind. The getters here only read the protected fields.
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
import lbx.liufnaghuiapp.com.ui.home.p.GoodsScoreDetP;

public abstract class ActivityGoodsScoreDetBinding extends ViewDataBinding {
  /**
   * Each view is passed in once by the subclass constructor and is never reassigned.
   */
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
  public final TextView tvNowExchange;

  @NonNull
  public final TextView tvNowOrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvService;

  /**
   * Protected so the implementing setter can write it; getP returns the last value set, or null
   * before any set.
   */
  @Bindable
  protected GoodsScoreDetP mP;

  @Bindable
  protected GoodsBean mData;

  @Bindable
  protected Integer mEvalute;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the views are passed in
   * after it in declaration order.
   */
  protected ActivityGoodsScoreDetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout llImage, RecyclerView lvEvalute, TextView tvEvalute,
      TextView tvEvaluteMore, TextView tvNowExchange, TextView tvNowOrice, TextView tvOldPrice,
      TextView tvSale, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llImage = llImage;
    this.lvEvalute = lvEvalute;
    this.tvEvalute = tvEvalute;
    this.tvEvaluteMore = tvEvaluteMore;
    this.tvNowExchange = tvNowExchange;
    this.tvNowOrice = tvNowOrice;
    this.tvOldPrice = tvOldPrice;
    this.tvSale = tvSale;
    this.tvService = tvService;
  }

  /**
   * In the implementation this presenter also receives the taps on three views, and passing null
   * removes those click listeners.
   */
  public abstract void setP(@Nullable GoodsScoreDetP P);

  @Nullable
  public GoodsScoreDetP getP() {
    return mP;
  }

  public abstract void setData(@Nullable GoodsBean Data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  public abstract void setEvalute(@Nullable Integer Evalute);

  @Nullable
  public Integer getEvalute() {
    return mEvalute;
  }

  @NonNull
  public static ActivityGoodsScoreDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsScoreDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_goods_score_det and returns the binding attached to it,
    // where attachToRoot follows the usual LayoutInflater rules.
    return ViewDataBinding.<ActivityGoodsScoreDetBinding>inflateInternal(inflater, R.layout.activity_goods_score_det, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsScoreDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsScoreDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityGoodsScoreDetBinding>inflateInternal(inflater, R.layout.activity_goods_score_det, null, false, component);
  }

  public static ActivityGoodsScoreDetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsScoreDetBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that was already inflated from activity_goods_score_det.
    return (ActivityGoodsScoreDetBinding)bind(component, view, R.layout.activity_goods_score_det);
  }
}

/*
 * Declares the nine view fields and the single ScoreOrderBean variable of the adapter_score_order
 * layout, plus static factories that inflate that layout or attach to an already inflated one.
 * Each view reference is final and set once by the constructor from views the subclass pulls out
 * of the inflated tree. The subclass's setData stores the bean in mData and schedules the update;
 * getData returns that stored bean.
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

import com.drametor.sdk.api.data.ScoreOrderBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.liufnaghuiapp.com.R;

/**
 * One points order row: number, status, the goods, totals and the two action buttons.
 */
public abstract class AdapterScoreOrderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGoodsLogo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected ScoreOrderBean mData;

  /**
   * The parameter order must match the subclass's super call, which supplies each view from its
   * binding slot; seven of these are TextView, so a swapped order still compiles but wires the
   * wrong view.
   */
  protected AdapterScoreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGoodsLogo,
      TextView tvCancel,
      TextView tvGoodsMoney,
      TextView tvGoodsName,
      TextView tvNo,
      TextView tvNum,
      TextView tvPrice,
      TextView tvStatus,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsLogo = ivGoodsLogo;
    this.tvCancel = tvCancel;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvGoodsName = tvGoodsName;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
  }

  public abstract void setData(@Nullable ScoreOrderBean Data);

  @Nullable
  public ScoreOrderBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterScoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterScoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterScoreOrderBinding>inflateInternal(inflater, R.layout.adapter_score_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterScoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterScoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater creates no layout params for the row's root view; pass the
    // list as root when they matter.
    return ViewDataBinding.<AdapterScoreOrderBinding>inflateInternal(inflater, R.layout.adapter_score_order, null, false, component);
  }

  @NonNull
  public static AdapterScoreOrderBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterScoreOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a adapter_score_order layout.
    return (AdapterScoreOrderBinding)bind(component, view, R.layout.adapter_score_order);
  }
}

/*
 * Gives typed access to the views of the activity_score_order_det layout: an address row, goods
 * image and texts, status views and two action texts. It also declares three bindable variables:
 * an AddressBean, a Boolean and a ScoreOrderBean. The setters are abstract, so a subclass decides
 * how values are stored and rebound. The getters return the protected fields and give null until a
 * value is stored. Each inflate or bind overload without a component argument adds
 * DataBindingUtil's default component and delegates to the deprecated overload. That overload
 * resolves R.layout.activity_score_order_det.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.ScoreOrderBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.liufnaghuiapp.com.R;

/**
 * Views and variables of R.layout.activity_score_order_det.
 */
public abstract class ActivityScoreOrderDetBinding extends ViewDataBinding {
  /**
   * RoundedImageView comes from the makeramen library, so image loaders targeting this field must
   * accept that subtype.
   */
  @NonNull
  public final RoundedImageView ivGoodsLogo;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Container for the address views tvAddress, tvArea, tvDefault and tvNamePhone, which are
   * exposed as separate fields.
   */
  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvGoodsMoney;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSure;

  /**
   * The AddressBean shown by this screen. getData returns it as stored, null before setData.
   */
  @Bindable
  protected AddressBean mData;

  /**
   * This is a boxed Boolean, so getShow can return null as well as true or false. Unboxing it
   * without a null check throws a NullPointerException.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * The ScoreOrderBean for the order. It is read back by getGoods and is null until setGoods
   * stores one.
   */
  @Bindable
  protected ScoreOrderBean mGoods;

  /**
   * The seventeen views are assigned in parameter order. A subclass must pass them in exactly this
   * order, because several share the TextView type and a swap would compile without error.
   */
  protected ActivityScoreOrderDetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGoodsLogo, ImageView ivStatus, RelativeLayout rlAddress,
      TextView tvAddress, TextView tvArea, TextView tvCancel, TextView tvDefault,
      TextView tvDeliveryPrice, TextView tvGoodsMoney, TextView tvGoodsName, TextView tvLable,
      TextView tvNamePhone, TextView tvNo, TextView tvOldPrice, TextView tvScore,
      TextView tvStatus, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsLogo = ivGoodsLogo;
    this.ivStatus = ivStatus;
    this.rlAddress = rlAddress;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCancel = tvCancel;
    this.tvDefault = tvDefault;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvGoodsMoney = tvGoodsMoney;
    this.tvGoodsName = tvGoodsName;
    this.tvLable = tvLable;
    this.tvNamePhone = tvNamePhone;
    this.tvNo = tvNo;
    this.tvOldPrice = tvOldPrice;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
  }

  /**
   * Abstract: storing data into mData and scheduling a rebind are left to the subclass.
   */
  public abstract void setData(@Nullable AddressBean data);

  @Nullable
  public AddressBean getData() {
    return mData;
  }

  /**
   * Abstract like the other setters. A null argument is allowed by the annotation.
   */
  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setGoods(@Nullable ScoreOrderBean goods);

  @Nullable
  public ScoreOrderBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static ActivityScoreOrderDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreOrderDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root contributes only layout
    // parameters.
    return ViewDataBinding.<ActivityScoreOrderDetBinding>inflateInternal(inflater, R.layout.activity_score_order_det, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreOrderDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreOrderDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityScoreOrderDetBinding>inflateInternal(inflater, R.layout.activity_score_order_det, null, false, component);
  }

  @NonNull
  public static ActivityScoreOrderDetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreOrderDetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_score_order_det layout, or the cast does not hold.
    return (ActivityScoreOrderDetBinding)bind(component, view, R.layout.activity_score_order_det);
  }
}

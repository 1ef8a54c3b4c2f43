/*
 * Declares the typed binding for the single-review layout, with six public views and one bindable
 * EvaluteBean. Setting the bean lets the subclass fill the goods image, name and label plus the
 * review text and time. The star widget, image list and delete button are left for callers to
 * fill. The static factories all end in ViewDataBinding calls with R.layout.activity_evalute_det.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.widget.MyStarView;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.liufnaghuiapp.com.R;

/**
 * One review: the goods reviewed, the stars, text, images and time, and the delete button.
 */
public abstract class ActivityEvaluteDetBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGoodsLogo;

  @NonNull
  public final RecyclerView lvImage;

  @NonNull
  public final MyStarView myStar;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvGoodsLable;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * The last EvaluteBean given to setData, returned unchanged by getData and possibly null.
   */
  @Bindable
  protected EvaluteBean mData;

  /**
   * Receives views the subclass found by slot; ivGoodsLogo, tvGoodsLable and tvGoodsName are also
   * bound to data.
   */
  protected ActivityEvaluteDetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGoodsLogo,
      RecyclerView lvImage,
      MyStarView myStar,
      TextView tvDel,
      TextView tvGoodsLable,
      TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsLogo = ivGoodsLogo;
    this.lvImage = lvImage;
    this.myStar = myStar;
    this.tvDel = tvDel;
    this.tvGoodsLable = tvGoodsLable;
    this.tvGoodsName = tvGoodsName;
  }

  /**
   * The implementation records the bean and schedules a rebind instead of updating views at once.
   */
  public abstract void setData(@Nullable EvaluteBean Data);

  @Nullable
  public EvaluteBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityEvaluteDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluteDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_evalute_det and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityEvaluteDetBinding>inflateInternal(inflater, R.layout.activity_evalute_det, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluteDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluteDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root comes back detached.
    return ViewDataBinding.<ActivityEvaluteDetBinding>inflateInternal(inflater, R.layout.activity_evalute_det, null, false, component);
  }

  @NonNull
  public static ActivityEvaluteDetBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluteDetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_evalute_det layout.
    return (ActivityEvaluteDetBinding)bind(component, view, R.layout.activity_evalute_det);
  }
}

/*
 * Holds typed references to a gift rank row's level image and money text, plus two bound
 * variables: an Auth bean and an Integer level. inflate builds the views from the
 * adapter_gift_rank layout and bind wraps existing ones. The overloads without a component hand
 * the default binding component to the deprecated ones. The subclass implements both setters and
 * turns the variables into view values.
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

import com.drametor.sdk.api.data.Auth;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterGiftRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvGiftMoney;

  /**
   * Auth last given to setData; null until it is set.
   */
  @Bindable
  protected Auth mData;

  /**
   * Boxed level as given to setLevel; it may be null, which the subclass treats as 0.
   */
  @Bindable
  protected Integer mLevel;

  /**
   * Only these two views are exposed; the subclass keeps the other views private.
   */
  protected AdapterGiftRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLevel, TextView tvGiftMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.tvGiftMoney = tvGiftMoney;
  }

  public abstract void setData(@Nullable Auth Data);

  @Nullable
  public Auth getData() {
    return mData;
  }

  /**
   * Set separately from the Auth bean, so either one can change without the other being reread.
   */
  public abstract void setLevel(@Nullable Integer Level);

  @Nullable
  public Integer getLevel() {
    return mLevel;
  }

  @NonNull
  public static AdapterGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<AdapterGiftRankBinding>inflateInternal(inflater, R.layout.adapter_gift_rank, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGiftRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGiftRankBinding>inflateInternal(inflater, R.layout.adapter_gift_rank, null, false, component);
  }

  public static AdapterGiftRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGiftRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_gift_rank layout; the result is cast to this type.
    return (AdapterGiftRankBinding)bind(component, view, R.layout.adapter_gift_rank);
  }
}

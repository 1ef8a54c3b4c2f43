/*
 * Declares the binding for the live-start layout: eight view references set once in the
 * constructor, plus presenter and model variables. A concrete subclass fills those variables
 * through the abstract setters. Static factories inflate or bind the layout; each one without a
 * component argument delegates to its overload with the default DataBindingComponent. All of them
 * end in ViewDataBinding with the activity_live_start layout id.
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

import com.makeramen.roundedimageview.RoundedImageView;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.p.LiveStartP;
import lbx.liufnaghuiapp.com.ui.me.vm.LiveStartVM;

public abstract class ActivityLiveStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvAddScenic;

  @NonNull
  public final TextView tvSaveLive;

  @NonNull
  public final TextView tvStartLive;

  @NonNull
  public final TextView tvTitleLable;

  /**
   * Marked Bindable so that notifyPropertyChanged on this binding can announce a new presenter;
   * getP reads it back.
   */
  @Bindable
  protected LiveStartP mP;

  @Bindable
  protected LiveStartVM mModel;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount is how many
   * observable objects the subclass may register.
   */
  protected ActivityLiveStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivImage, RoundedImageView ivLogo, TextView tvAddGoods,
      TextView tvAddScenic, TextView tvSaveLive, TextView tvStartLive, TextView tvTitleLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivLogo = ivLogo;
    this.tvAddGoods = tvAddGoods;
    this.tvAddScenic = tvAddScenic;
    this.tvSaveLive = tvSaveLive;
    this.tvStartLive = tvStartLive;
    this.tvTitleLable = tvTitleLable;
  }

  /**
   * Implementations store the presenter and schedule a rebind; this class never changes mP itself.
   */
  public abstract void setP(@Nullable LiveStartP p);

  @Nullable
  public LiveStartP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable LiveStartVM model);

  @Nullable
  public LiveStartVM getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static ActivityLiveStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object only in this signature and is passed on unchanged.
    return ViewDataBinding.<ActivityLiveStartBinding>inflateInternal(inflater, R.layout.activity_live_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityLiveStartBinding>inflateInternal(inflater, R.layout.activity_live_start, null, false, component);
  }

  public static ActivityLiveStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLiveStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout and casts the binding looked up for it to this
    // type.
    return (ActivityLiveStartBinding)bind(component, view, R.layout.activity_live_start);
  }
}

/*
 * Exposes the size-image view and save button of the activity_add_size layout, together with two
 * bindable variables: an AddSizeP p and a GoodsSizesBean data. The setters are abstract so that
 * ActivityAddSizeBindingImpl can flag which views need a refresh and request a rebind. The getters
 * return the protected fields that subclass writes. The inflate overloads go through
 * ViewDataBinding.inflateInternal with the layout id, using DataBindingUtil's default component
 * when none is given. bind wraps a view already inflated from that layout.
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

import com.drametor.sdk.api.data.GoodsSizesBean;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.shop.p.AddSizeP;

/**
 * Views and variables of R.layout.activity_add_size.
 */
public abstract class ActivityAddSizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSizeImg;

  @NonNull
  public final TextView tvSave;

  /**
   * Written by the subclass's setP before it raises its dirty bit, then read by getP and
   * executeBindings.
   */
  @Bindable
  protected AddSizeP mP;

  /**
   * May be null. The subclass then shows null texts and drops text typed into the fields rather
   * than storing it.
   */
  @Bindable
  protected GoodsSizesBean mData;

  /**
   * The subclass passes 1 here for the one observed bean.
   */
  protected ActivityAddSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSizeImg, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSizeImg = ivSizeImg;
    this.tvSave = tvSave;
  }

  public abstract void setP(@Nullable AddSizeP p);

  @Nullable
  public AddSizeP getP() {
    return mP;
  }

  public abstract void setData(@Nullable GoodsSizesBean data);

  @Nullable
  public GoodsSizesBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSizeBinding>inflateInternal(inflater, R.layout.activity_add_size, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSizeBinding>inflateInternal(inflater, R.layout.activity_add_size, null, false, component);
  }

  @NonNull
  public static ActivityAddSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddSizeBinding)bind(component, view, R.layout.activity_add_size);
  }
}

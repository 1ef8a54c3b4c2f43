/*
 * Declares the typed view holder for R.layout.activity_receive_prize. Its public final fields
 * expose six views: the address block, three text views and two win-detail texts. Two bindable
 * variables, an AddressBean and a ReceivePrizeP, sit in protected fields that a concrete subclass
 * fills through the abstract setters. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When the caller
 * gives no component, the overloads use DataBindingUtil.getDefaultComponent().
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.AddressBean;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.home.p.ReceivePrizeP;

/**
 * Views and variables of R.layout.activity_receive_prize.
 */
public abstract class ActivityReceivePrizeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvWinName;

  @NonNull
  public final TextView tvWinTime;

  /**
   * Stays null until setData runs, and getData returns it unchanged, so the getter only ever shows
   * the last value passed to the setter.
   */
  @Bindable
  protected AddressBean mData;

  /**
   * Holds the presenter whose click handler the concrete subclass attaches to views; null until
   * setP is called.
   */
  @Bindable
  protected ReceivePrizeP mP;

  /**
   * _localFieldCount tells the base class how many observable objects it may track. The view
   * arguments must already be resolved from the inflated hierarchy, because the fields are final
   * and set only here.
   */
  protected ActivityReceivePrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAddress, TextView tvAddAddress, TextView tvGet, TextView tvNamePhone,
      TextView tvWinName, TextView tvWinTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAddress = rlAddress;
    this.tvAddAddress = tvAddAddress;
    this.tvGet = tvGet;
    this.tvNamePhone = tvNamePhone;
    this.tvWinName = tvWinName;
    this.tvWinTime = tvWinTime;
  }

  public abstract void setData(@Nullable AddressBean data);

  @Nullable
  public AddressBean getData() {
    return mData;
  }

  public abstract void setP(@Nullable ReceivePrizeP p);

  @Nullable
  public ReceivePrizeP getP() {
    return mP;
  }

  @NonNull
  public static ActivityReceivePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload and the deprecated one build the binding
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceivePrizeBinding>inflateInternal(inflater, R.layout.activity_receive_prize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceivePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ActivityReceivePrizeBinding>inflateInternal(inflater, R.layout.activity_receive_prize, null, false, component);
  }

  @NonNull
  public static ActivityReceivePrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivePrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_receive_prize hierarchy.
    return (ActivityReceivePrizeBinding)bind(component, view, R.layout.activity_receive_prize);
  }
}

/*
 * Declares the views and bindable variables of the activity_sure_score layout, along with the
 * static entry points that inflate the layout or attach to it. Every inflate and bind overload
 * ends in the base class's inflateInternal or bind with this layout id, so a caller gets the
 * concrete binding without naming it. The four setters are abstract and are filled in by the
 * subclass, which registers the variables and redraws the views; the getters only read back the
 * protected fields.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.GoodsBean;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.home.p.SureScoreP;
import lbx.liufnaghuiapp.com.ui.home.vm.SureScoreVM;

/**
 * Views and variables of R.layout.activity_sure_score.
 */
public abstract class ActivitySureScoreBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbScore;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNowPay;

  @NonNull
  public final TextView tvOldPrice;

  /**
   * Backing field for the address variable; getData returns whatever the last setData stored,
   * which is null before any set.
   */
  @Bindable
  protected AddressBean mData;

  @Bindable
  protected GoodsBean mGoods;

  @Bindable
  protected SureScoreVM mModel;

  @Bindable
  protected SureScoreP mP;

  /**
   * The views arrive already looked up by the caller; _localFieldCount is how many observable
   * variables the subclass may register, and the subclass passes three.
   */
  protected ActivitySureScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbScore, RelativeLayout rlAddress, TextView tvAddAddress, TextView tvNamePhone,
      TextView tvNowPay, TextView tvOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbScore = rbScore;
    this.rlAddress = rlAddress;
    this.tvAddAddress = tvAddAddress;
    this.tvNamePhone = tvNamePhone;
    this.tvNowPay = tvNowPay;
    this.tvOldPrice = tvOldPrice;
  }

  public abstract void setData(@Nullable AddressBean data);

  @Nullable
  public AddressBean getData() {
    return mData;
  }

  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  public abstract void setModel(@Nullable SureScoreVM model);

  @Nullable
  public SureScoreVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable SureScoreP p);

  @Nullable
  public SureScoreP getP() {
    return mP;
  }

  /**
   * Falls back to the component that DataBindingUtil currently holds as the default.
   */
  @NonNull
  public static ActivitySureScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under the given parent and attaches only when attachToRoot is true; component is
   * handed on to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivitySureScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySureScoreBinding>inflateInternal(inflater, R.layout.activity_sure_score, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached, because the overload it calls passes null and
   * false.
   */
  @NonNull
  public static ActivitySureScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySureScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySureScoreBinding>inflateInternal(inflater, R.layout.activity_sure_score, null, false, component);
  }

  @NonNull
  public static ActivitySureScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySureScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_sure_score, since bind looks up
    // or creates the binding for that layout id.
    return (ActivitySureScoreBinding)bind(component, view, R.layout.activity_sure_score);
  }
}

/*
 * Gives typed access to the views of the adapter_prize_user layout, a row with a round head image
 * and two text views, plus one bindable string, mHead. Each factory without a component argument
 * supplies DataBindingUtil's default component and forwards to its Object-typed overload. That
 * overload passes R.layout.adapter_prize_user to ViewDataBinding to build the concrete binding.
 * setHead is abstract, so storing the value and pushing it to the views belong to the subclass.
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

import com.drametor.sdk.widget.CircleImageView;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterPrizeUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Backing field for getHead; it stays null until a subclass's setHead stores a value.
   */
  @Bindable
  protected String mHead;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected AdapterPrizeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserHead, TextView tvPrizeName, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.tvPrizeName = tvPrizeName;
    this.tvUserName = tvUserName;
  }

  public abstract void setHead(@Nullable String Head);

  @Nullable
  public String getHead() {
    return mHead;
  }

  @NonNull
  public static AdapterPrizeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AdapterPrizeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPrizeUserBinding>inflateInternal(inflater, R.layout.adapter_prize_user, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPrizeUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AdapterPrizeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPrizeUserBinding>inflateInternal(inflater, R.layout.adapter_prize_user, null, false, component);
  }

  public static AdapterPrizeUserBinding bind(@NonNull View view) {
    // The view should be the root of an inflated adapter_prize_user layout, since the lookup is
    // keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static AdapterPrizeUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPrizeUserBinding)bind(component, view, R.layout.adapter_prize_user);
  }
}

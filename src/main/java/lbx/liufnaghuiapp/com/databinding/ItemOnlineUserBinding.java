/*
 * Declares the binding for the item_online_user layout: a round avatar view plus one bindable
 * String holding an image URL. The abstract setUrl is implemented by the concrete binding, which
 * stores the value in mUrl, marks it dirty and schedules a rebind; getUrl reads mUrl back. Inflate
 * and bind follow the usual pattern, forwarding the default component when none is given and
 * handing the layout id to ViewDataBinding.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.widget.CircleImageView;

import lbx.liufnaghuiapp.com.R;

public abstract class ItemOnlineUserBinding extends ViewDataBinding {
  /**
   * Avatar widget from the layout, the target the URL is bound into.
   */
  @NonNull
  public final CircleImageView ivUser;

  /**
   * Written only through setUrl; it is null until the first call.
   */
  @Bindable
  protected String mUrl;

  protected ItemOnlineUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
  }

  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    // Returns the last stored value, not what the image view is currently displaying.
    return mUrl;
  }

  @NonNull
  public static ItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through here runs the concrete constructor, which schedules a first binding pass.
    return ViewDataBinding.<ItemOnlineUserBinding>inflateInternal(inflater, R.layout.item_online_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineUserBinding>inflateInternal(inflater, R.layout.item_online_user, null, false, component);
  }

  public static ItemOnlineUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemOnlineUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_online_user inflation and casts the library result to this
    // abstract type.
    return (ItemOnlineUserBinding)bind(component, view, R.layout.item_online_user);
  }
}

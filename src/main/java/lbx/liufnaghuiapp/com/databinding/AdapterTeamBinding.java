/*
 * Typed handle for the adapter_team layout: it exposes the avatar and two text views, a bindable
 * head string, and static factories that inflate the layout or bind an existing root view. Every
 * factory resolves through ViewDataBinding and the layout id, which yields the concrete subclass
 * that implements setHead.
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

public abstract class AdapterTeamBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * The head string last passed to setHead; null until set.
   */
  @Bindable
  protected String mHead;

  /**
   * Stores views the subclass has already located. The base class reserves _localFieldCount
   * observable slots.
   */
  protected AdapterTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserHead, TextView tvUserName, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  public abstract void setHead(@Nullable String Head);

  @Nullable
  public String getHead() {
    return mHead;
  }

  @NonNull
  public static AdapterTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_team, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTeamBinding>inflateInternal(inflater, R.layout.adapter_team, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_team, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and its layout_
    // attributes are not turned into layout params.
    return ViewDataBinding.<AdapterTeamBinding>inflateInternal(inflater, R.layout.adapter_team, null, false, component);
  }

  public static AdapterTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id, so the view is expected to be the root of an adapter_team
    // inflation.
    return (AdapterTeamBinding)bind(component, view, R.layout.adapter_team);
  }
}

/*
 * Binding for popup_agent_count, giving typed access to a close ImageView, a central LinearLayout
 * and an ImageView named tvCommit. No bindable variables are declared, so click handling and
 * content for these views are left to whoever holds the binding. The static inflate methods build
 * the layout and bind adopts an existing root. Each passes the layout id and a component, the
 * default one when none is given, to ViewDataBinding, which calls the constructor.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

public abstract class PopupAgentCountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCenter;

  /**
   * Typed as ImageView, so code using it cannot call TextView methods such as setText.
   */
  @NonNull
  public final ImageView tvCommit;

  protected PopupAgentCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llCenter, ImageView tvCommit) {
    // The three views are stored by position; keep the parameter order in step with the subclass
    // that calls this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llCenter = llCenter;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static PopupAgentCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null; otherwise the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static PopupAgentCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating path ends in one of the two inflateInternal calls, with the layout fixed to
    // popup_agent_count.
    return ViewDataBinding.<PopupAgentCountBinding>inflateInternal(inflater, R.layout.popup_agent_count, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAgentCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static PopupAgentCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root element's layout parameters are not applied on inflation.
    return ViewDataBinding.<PopupAgentCountBinding>inflateInternal(inflater, R.layout.popup_agent_count, null, false, component);
  }

  public static PopupAgentCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static PopupAgentCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a popup_agent_count inflation; the library result is cast to
    // this type.
    return (PopupAgentCountBinding)bind(component, view, R.layout.popup_agent_count);
  }
}

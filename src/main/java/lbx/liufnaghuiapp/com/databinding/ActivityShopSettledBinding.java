/*
 * Holds typed references to four text views of activity_shop_settled (apply, advantage, condition
 * and intro) and provides inflate and bind factories for that layout. It declares no bindable
 * variables. A caller therefore only gets view references, and sets any text or click handling on
 * them itself.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

/**
 * Views and variables of R.layout.activity_shop_settled.
 */
public abstract class ActivityShopSettledBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvShopAdvantage;

  @NonNull
  public final TextView tvShopCondition;

  @NonNull
  public final TextView tvShopIntro;

  /**
   * _localFieldCount goes to the base class unchanged; the views come from the concrete subclass
   * after it maps the layout.
   */
  protected ActivityShopSettledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvApply, TextView tvShopAdvantage, TextView tvShopCondition, TextView tvShopIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApply = tvApply;
    this.tvShopAdvantage = tvShopAdvantage;
    this.tvShopCondition = tvShopCondition;
    this.tvShopIntro = tvShopIntro;
  }

  @NonNull
  public static ActivityShopSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_shop_settled into root and builds the binding;
    // attachToRoot follows LayoutInflater's meaning.
    return ViewDataBinding.<ActivityShopSettledBinding>inflateInternal(inflater, R.layout.activity_shop_settled, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSettledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach getRoot(), for example through setContentView.
    return ViewDataBinding.<ActivityShopSettledBinding>inflateInternal(inflater, R.layout.activity_shop_settled, null, false, component);
  }

  @NonNull
  public static ActivityShopSettledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSettledBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_shop_settled instead of
    // inflating a new one.
    return (ActivityShopSettledBinding)bind(component, view, R.layout.activity_shop_settled);
  }
}

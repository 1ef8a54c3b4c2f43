/*
 * Declares the typed binding for the adapter_sign layout, which exposes the day and score text
 * views and their LinearLayout container. It has no bound variable and no setData method, so any
 * content has to be set on these views directly by the caller. The inflate and bind overloads pass
 * this layout's id to the ViewDataBinding helpers.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterSignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvScore;

  /**
   * The view arguments are already located and cast by the subclass that calls this constructor.
   */
  protected AdapterSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSign, TextView tvDay, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSign = llSign;
    this.tvDay = tvDay;
    this.tvScore = tvScore;
  }

  @NonNull
  public static AdapterSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the 4-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_sign and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterSignBinding>inflateInternal(inflater, R.layout.adapter_sign, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<AdapterSignBinding>inflateInternal(inflater, R.layout.adapter_sign, null, false, component);
  }

  @NonNull
  public static AdapterSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_sign layout for the cast to hold.
    return (AdapterSignBinding)bind(component, view, R.layout.adapter_sign);
  }
}

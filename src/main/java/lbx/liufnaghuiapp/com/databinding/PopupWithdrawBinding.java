/*
 * Abstract typed holder for the withdraw popup, holding the close image, a RecyclerView and two
 * texts as final public fields. The inflate variants load the popup_withdraw layout through
 * ViewDataBinding.inflateInternal, and the bind variants wrap a view that was already inflated
 * from it. The variants that take no component fall back to DataBindingUtil's default component
 * and delegate to the deprecated ones.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lbx.liufnaghuiapp.com.R;

public abstract class PopupWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final TextView tvBankAdd;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * The views arrive already found and cast by the subclass; this constructor only stores them
   * after the base class has been set up.
   */
  protected PopupWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView lv, TextView tvBankAdd, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lv = lv;
    this.tvBankAdd = tvBankAdd;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWithdrawBinding>inflateInternal(inflater, R.layout.popup_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form passes no parent and false, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<PopupWithdrawBinding>inflateInternal(inflater, R.layout.popup_withdraw, null, false, component);
  }

  public static PopupWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_withdraw.
    return (PopupWithdrawBinding)bind(component, view, R.layout.popup_withdraw);
  }
}

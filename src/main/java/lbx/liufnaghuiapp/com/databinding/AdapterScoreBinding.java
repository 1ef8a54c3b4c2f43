/*
 * Holds the views of the adapter_score layout and its one bindable ScoreBean, and offers the
 * static inflate and bind entry points that build a binding for that layout.
 * AdapterScoreBindingImpl supplies setData and the update logic; callers inflate through this
 * type, set the bean, and fill tvBalance and tvMoney directly.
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

import com.drametor.sdk.api.data.ScoreBean;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMoney;

  @Bindable
  protected ScoreBean mData;

  /**
   * Receives the two id-mapped text views already found in the inflated tree; the subclass passes
   * 0 for _localFieldCount because it observes no fields.
   */
  protected AdapterScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBalance, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvMoney = tvMoney;
  }

  public abstract void setData(@Nullable ScoreBean Data);

  @Nullable
  public ScoreBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<AdapterScoreBinding>inflateInternal(inflater, R.layout.adapter_score, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterScoreBinding>inflateInternal(inflater, R.layout.adapter_score, null, false, component);
  }

  public static AdapterScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an adapter_score layout.
    return (AdapterScoreBinding)bind(component, view, R.layout.adapter_score);
  }
}

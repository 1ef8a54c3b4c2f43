/*
 * Typed handle for the adapter_winning_record layout, exposing three text views and static
 * factories that inflate that layout or bind an existing root. It declares no bindable variables,
 * so callers fill tvGet, tvWinName and tvWinTime directly.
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

public abstract class AdapterWinningRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvWinName;

  @NonNull
  public final TextView tvWinTime;

  /**
   * Only stores the views found by the subclass created for this layout. _localFieldCount sizes
   * the base class's observer slots.
   */
  protected AdapterWinningRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGet, TextView tvWinName, TextView tvWinTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGet = tvGet;
    this.tvWinName = tvWinName;
    this.tvWinTime = tvWinTime;
  }

  @NonNull
  public static AdapterWinningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_winning_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterWinningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding with this layout id. When attachToRoot is true, the layout
    // is also added under root.
    return ViewDataBinding.<AdapterWinningRecordBinding>inflateInternal(inflater, R.layout.adapter_winning_record, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWinningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_winning_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterWinningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<AdapterWinningRecordBinding>inflateInternal(inflater, R.layout.adapter_winning_record, null, false, component);
  }

  public static AdapterWinningRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterWinningRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the view should be a root inflated from
    // adapter_winning_record.
    return (AdapterWinningRecordBinding)bind(component, view, R.layout.adapter_winning_record);
  }
}

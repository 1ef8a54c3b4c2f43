/*
 * Exposes the three id-named views of R.layout.activity_logistics to its screen. There is no bound
 * variable, so the screen fills tvTakeNum, tvOrderNo and traceRv itself. inflate builds the layout
 * and bind wraps an existing root. ActivityLogisticsBindingImpl in this package passes the found
 * views into the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import lbx.liufnaghuiapp.com.R;

/**
 * Parcel tracking: tracking number, order number and the trace list.
 */
public abstract class ActivityLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView traceRv;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTakeNum;

  protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView traceRv,
      TextView tvOrderNo,
      TextView tvTakeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and set only here, so they point at the same views for the binding's
    // whole life.
    this.traceRv = traceRv;
    this.tvOrderNo = tvOrderNo;
    this.tvTakeNum = tvTakeNum;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form: with attachToRoot false, root is used only for layout parameters
    // and the views are not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what lets the result be typed as ActivityLogisticsBinding.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to the
    // hierarchy.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_logistics layout.
    return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
  }
}

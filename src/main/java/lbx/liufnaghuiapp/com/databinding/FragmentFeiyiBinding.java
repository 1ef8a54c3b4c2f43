/*
 * Gives typed access to three views of the fragment_feiyi layout (a TextureMapView, a
 * RelativeLayout toolbar and a TextView) and creates that access either by inflating the layout or
 * by binding a view that is already inflated. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and pass it to the overloads that take one, which then
 * call ViewDataBinding. A concrete subclass finds the view instances and passes them in through
 * the protected constructor.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;

import lbx.liufnaghuiapp.com.R;

public abstract class FragmentFeiyiBinding extends ViewDataBinding {
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvScenic;

  /**
   * The subclass passes the views it located. _localFieldCount is the number of observable fields
   * the binding watches.
   */
  protected FragmentFeiyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextureMapView mapView, RelativeLayout toolbar, TextView tvScenic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.toolbar = toolbar;
    this.tvScenic = tvScenic;
  }

  @NonNull
  public static FragmentFeiyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull 
  @Deprecated
  public static FragmentFeiyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_feiyi and returns its binding. When attachToRoot
    // is false, root only supplies layout params and the new view is not added to it.
    return ViewDataBinding.<FragmentFeiyiBinding>inflateInternal(inflater, R.layout.fragment_feiyi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeiyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull 
  @Deprecated
  public static FragmentFeiyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeiyiBinding>inflateInternal(inflater, R.layout.fragment_feiyi, null, false, component);
  }

  public static FragmentFeiyiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeiyiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, so the cast holds only when the view is the root of
    // fragment_feiyi.
    return (FragmentFeiyiBinding)bind(component, view, R.layout.fragment_feiyi);
  }
}

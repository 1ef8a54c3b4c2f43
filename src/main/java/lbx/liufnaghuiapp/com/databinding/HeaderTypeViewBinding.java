/*
 * Binding for the header_type_view layout, whose one exposed view is the RecyclerView lvType. The
 * static methods are the only way to get an instance: inflate builds the layout and bind adopts an
 * existing root. The forms without a component pass DataBindingUtil.getDefaultComponent() on to
 * the forms that take one, and ViewDataBinding does the view lookup and invokes the constructor.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lbx.liufnaghuiapp.com.R;

public abstract class HeaderTypeViewBinding extends ViewDataBinding {
  /**
   * This type declares no variables to fill the list, so callers attach its adapter themselves.
   */
  @NonNull
  public final RecyclerView lvType;

  protected HeaderTypeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvType = lvType;
  }

  @NonNull
  public static HeaderTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null but attachToRoot is false, root only supplies layout parameters and
    // the returned view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static HeaderTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflating paths end here or in the two-argument component form, with the layout id fixed
    // to header_type_view.
    return ViewDataBinding.<HeaderTypeViewBinding>inflateInternal(inflater, R.layout.header_type_view, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static HeaderTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's XML layout parameters are not applied yet.
    return ViewDataBinding.<HeaderTypeViewBinding>inflateInternal(inflater, R.layout.header_type_view, null, false, component);
  }

  public static HeaderTypeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static HeaderTypeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view should be the root of a header_type_view inflation; the result is cast to
    // this type.
    return (HeaderTypeViewBinding)bind(component, view, R.layout.header_type_view);
  }
}

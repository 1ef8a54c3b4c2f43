/*
 * Wraps the fragment_hot_scenic layout and keeps its RecyclerView lv and SwipeRefreshLayout swipe
 * in final fields. The inflate overloads create the layout, and the bind overloads wrap an
 * existing root. Each variant without a component supplies DataBindingUtil's default component
 * before delegating to ViewDataBinding with that layout id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lbx.liufnaghuiapp.com.R;

public abstract class FragmentHotScenicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The concrete binding supplies the two views it resolved. The super call stores the component,
   * the root and the watched field count.
   */
  protected FragmentHotScenicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentHotScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull 
  @Deprecated
  public static FragmentHotScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentHotScenicBinding>inflateInternal(inflater, R.layout.fragment_hot_scenic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotScenicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull 
  @Deprecated
  public static FragmentHotScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent, so layout params from a container are not applied.
    return ViewDataBinding.<FragmentHotScenicBinding>inflateInternal(inflater, R.layout.fragment_hot_scenic, null, false, component);
  }

  public static FragmentHotScenicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotScenicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only a view inflated from fragment_hot_scenic, because the layout id decides
    // which binding is returned.
    return (FragmentHotScenicBinding)bind(component, view, R.layout.fragment_hot_scenic);
  }
}

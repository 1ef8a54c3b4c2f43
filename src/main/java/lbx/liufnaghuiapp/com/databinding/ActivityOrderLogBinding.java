/*
 * Declares the view handles for the order log screen and the static factories that create its
 * binding. The handles are a back icon, a list, a pull-to-refresh container, a toolbar and two
 * text views. The inflate overloads inflate activity_order_log, while bind wraps a view that is
 * already inflated. Each factory casts the result to this type. The overloads without a component
 * argument pass DataBindingUtil's default component. With no bindable variables, callers set data
 * directly on the views.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.liufnaghuiapp.com.R;

public abstract class ActivityOrderLogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lv;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.widget.TextView tvOrderNum;
    @NonNull
    public final android.widget.TextView tvTime;

  /**
   * Receives views that the implementing class has already located. The fields are final, so each
   * reference is fixed for the life of the binding.
   */
  protected ActivityOrderLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView lv
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe
        , android.widget.RelativeLayout toolbar
        , android.widget.TextView tvOrderNum
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.lv = lv;
        this.swipe = swipe;
        this.toolbar = toolbar;
        this.tvOrderNum = tvOrderNum;
        this.tvTime = tvTime;
    }

  /**
   * When attachToRoot is true the inflated layout is added to root; root may be null.
   */
  public static ActivityOrderLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
  public static ActivityOrderLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityOrderLogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_log, root, attachToRoot, bindingComponent);
  }
  public static ActivityOrderLogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
  public static ActivityOrderLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view
    // somewhere.
    return (ActivityOrderLogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_log, null, false, bindingComponent);
  }
  public static ActivityOrderLogBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
  public static ActivityOrderLogBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Builds the binding over an existing view using this layout's id, then casts it to this type.
    return (ActivityOrderLogBinding)bind(bindingComponent, view, R.layout.activity_order_log);
  }
}

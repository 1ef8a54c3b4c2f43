/*
 * Gives typed access to the cart screen's layout: a list, a pull-to-refresh container, a toolbar
 * and three text views, plus one bindable edit flag. Callers get an instance through one of the
 * inflate overloads or through bind. Each of these passes the fragment_cart layout id and a
 * binding component to the data binding library, so the object returned is the concrete subclass
 * the library builds for that layout. The view fields are fixed at construction. The edit flag is
 * read here but written only by a subclass through setEdit.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lbx.liufnaghuiapp.com.R;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSettlement;

  /**
   * Written only by subclass implementations of setEdit; getEdit returns it as stored, so it reads
   * false until setEdit is first called.
   */
  @Bindable
  protected boolean mEdit;

  /**
   * Stores the views exactly in the order the subclass passes them; three arguments are TextViews,
   * so swapping two would still compile but would point tvAllPrice, tvEdit and tvSettlement at the
   * wrong views.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lv, SwipeRefreshLayout swipe, RelativeLayout toolbar, TextView tvAllPrice, TextView tvEdit, TextView tvSettlement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvAllPrice = tvAllPrice;
    this.tvEdit = tvEdit;
    this.tvSettlement = tvSettlement;
  }

  public abstract void setEdit(boolean Edit);

  public boolean getEdit() {
    return mEdit;
  }

  /**
   * Default-component form of the four-argument overload; root is a parent for layout parameters,
   * and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  /**
   * Expects the root view of an already inflated fragment_cart layout and delegates with the
   * default component.
   */
  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}

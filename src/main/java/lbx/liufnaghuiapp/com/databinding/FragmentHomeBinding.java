/*
 * Gives typed access to the home screen: a top banner, a toolbar with a city label and a search
 * row, a tab layout and a view pager, plus one bindable HomeP value. The HomeP object is stored in
 * mP and read back by getP. Writing it is left to a subclass through setP. Instances come from the
 * inflate overloads or from bind, which pass the fragment_home layout id and a binding component
 * to the data binding library.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.youth.banner.Banner;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.home.p.HomeP;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final LinearLayout tvSearch;

  @NonNull
  public final ViewPager vp;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Null until setP is called, and setP accepts null, so callers of getP must handle a null
   * result.
   */
  @Bindable
  protected HomeP mP;

  /**
   * tvSearch is a LinearLayout, not a TextView; the views are stored in the order given, so the
   * subclass must keep that order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerTop, LinearLayout toolbar, TextView tvCity, LinearLayout tvSearch, ViewPager vp, XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTop = bannerTop;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvSearch = tvSearch;
    this.vp = vp;
    this.xTablayout = xTablayout;
  }

  public abstract void setP(@Nullable HomeP P);

  @Nullable
  public HomeP getP() {
    return mP;
  }

  /**
   * Default-component form; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Expects the root view of a fragment_home layout and delegates with the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

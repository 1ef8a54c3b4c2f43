/*
 * Gives typed access to the six views of R.layout.activity_good_things and holds two variables,
 * the view model model and the presenter p. Callers obtain an instance from an inflate overload,
 * or from bind on a view that is already inflated. Each route ends in the data binding library,
 * which selects this layout's concrete subclass. That subclass implements setModel and setP, while
 * the getters here only return the stored fields.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.home.p.GoodThingsP;
import lbx.liufnaghuiapp.com.ui.home.vm.GoodThingsVM;

/**
 * Views and variables of R.layout.activity_good_things.
 */
public abstract class ActivityGoodThingsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ViewPager vp;

  @NonNull
  public final TabLayout xTabLayout;

  /**
   * Assigned by the subclass's setModel and returned by getModel; it may be null.
   */
  @Bindable
  protected GoodThingsVM mModel;

  /**
   * Assigned by the subclass's setP and returned by getP; it may be null.
   */
  @Bindable
  protected GoodThingsP mP;

  /**
   * _localFieldCount tells the base class how many observable values the subclass watches; all six
   * views come in already found within the root.
   */
  protected ActivityGoodThingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivMsg, LinearLayout toolbar, ViewPager vp,
      TabLayout xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivMsg = ivMsg;
    this.toolbar = toolbar;
    this.vp = vp;
    this.xTabLayout = xTabLayout;
  }

  public abstract void setModel(@Nullable GoodThingsVM model);

  @Nullable
  public GoodThingsVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable GoodThingsP p);

  @Nullable
  public GoodThingsP getP() {
    return mP;
  }

  @NonNull
  public static ActivityGoodThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent yields null unless the app has set a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate; with attachToRoot false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityGoodThingsBinding>inflateInternal(inflater, R.layout.activity_good_things, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodThingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the layout's root element stay unused until the
    // view joins a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodThingsBinding>inflateInternal(inflater, R.layout.activity_good_things, null, false, component);
  }

  @NonNull
  public static ActivityGoodThingsBinding bind(@NonNull View view) {
    // For a view tree that was inflated from R.layout.activity_good_things elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodThingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_good_things layout.
    return (ActivityGoodThingsBinding)bind(component, view, R.layout.activity_good_things);
  }
}

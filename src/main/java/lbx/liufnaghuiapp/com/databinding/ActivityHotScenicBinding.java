/*
 * Holds the activity_hot_scenic views that carry ids, plus the two bound variables mP and mModel,
 * and offers static factories that inflate the layout or attach to an existing view. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_hot_scenic, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract and ActivityHotScenicBindingImpl
 * implements them to schedule rebinding, while the getters here only read the protected fields.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.home.p.HotProductP;
import lbx.liufnaghuiapp.com.ui.home.vm.HotProductVM;

/**
 * Views and variables of R.layout.activity_hot_scenic.
 */
public abstract class ActivityHotScenicBinding extends ViewDataBinding {
  /**
   * View fields are final and are filled once by the constructor from the subclass's binding
   * array.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ViewPager vp;

  @NonNull
  public final TabLayout xTabLayout;

  @Bindable
  protected HotProductP mP;

  @Bindable
  protected HotProductVM mModel;

  /**
   * _localFieldCount sizes the table of observed fields; the subclass passes 1 for its one
   * observed model.
   */
  protected ActivityHotScenicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivMsg, LinearLayout toolbar, TextView tvCity,
      ViewPager vp, TabLayout xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivMsg = ivMsg;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.vp = vp;
    this.xTabLayout = xTabLayout;
  }

  public abstract void setP(@Nullable HotProductP p);

  @Nullable
  public HotProductP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable HotProductVM model);

  @Nullable
  public HotProductVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityHotScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotScenicBinding>inflateInternal(inflater, R.layout.activity_hot_scenic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotScenicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, so its root layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotScenicBinding>inflateInternal(inflater, R.layout.activity_hot_scenic, null, false, component);
  }

  @NonNull
  public static ActivityHotScenicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotScenicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns; the view is expected to be the root of an
    // activity_hot_scenic layout.
    return (ActivityHotScenicBinding)bind(component, view, R.layout.activity_hot_scenic);
  }
}

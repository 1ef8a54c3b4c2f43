/*
 * Declares the typed view holder for R.layout.activity_scenic_det. It exposes the banner, the tag
 * list, the tab layout, the view pager and two text views as public final fields. It also holds a
 * ScenicSpotBean as its single bindable variable, which a concrete subclass sets through setData.
 * The static inflate and bind overloads lead to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. When no component is given, they use the default
 * component.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drametor.sdk.api.data.ScenicSpotBean;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import lbx.liufnaghuiapp.com.R;

/**
 * Views and variables of R.layout.activity_scenic_det.
 */
public abstract class ActivityScenicDetBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView lvTag;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvNavi;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TabLayout xTabLayout;

  /**
   * The bean whose values the concrete subclass writes into text views; it stays null until
   * setData is called.
   */
  @Bindable
  protected ScenicSpotBean mData;

  /**
   * The fields are final and assigned only here, so each view must already be found in the
   * inflated hierarchy; _localFieldCount sizes the observed-object slots.
   */
  protected ActivityScenicDetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView lvTag, TextView tvChat, TextView tvNavi, ViewPager viewPager,
      TabLayout xTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.lvTag = lvTag;
    this.tvChat = tvChat;
    this.tvNavi = tvNavi;
    this.viewPager = viewPager;
    this.xTabLayout = xTabLayout;
  }

  public abstract void setData(@Nullable ScenicSpotBean data);

  @Nullable
  public ScenicSpotBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityScenicDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload matches the deprecated full one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScenicDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScenicDetBinding>inflateInternal(inflater, R.layout.activity_scenic_det, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScenicDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScenicDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that the caller has to place.
    return ViewDataBinding.<ActivityScenicDetBinding>inflateInternal(inflater, R.layout.activity_scenic_det, null, false, component);
  }

  @NonNull
  public static ActivityScenicDetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScenicDetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_scenic_det hierarchy.
    return (ActivityScenicDetBinding)bind(component, view, R.layout.activity_scenic_det);
  }
}

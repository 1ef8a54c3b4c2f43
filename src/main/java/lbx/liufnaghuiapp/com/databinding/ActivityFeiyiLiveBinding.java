/*
 * Gives typed access to the eight views of R.layout.activity_feiyi_live and holds its single
 * variable, the presenter p. Instances come from the inflate overloads or from bind on an already
 * inflated view. All of these end in the data binding library, which chooses the concrete subclass
 * for this layout. setP is implemented there and schedules a view update, while getP only returns
 * the stored field.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.feiyi.p.FeiYiLiveP;

/**
 * Views and variables of R.layout.activity_feiyi_live.
 */
public abstract class ActivityFeiyiLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStartLive;

  @NonNull
  public final RadioButton rbFollow;

  @NonNull
  public final RadioButton rbHot;

  @NonNull
  public final RadioButton rbNear;

  @NonNull
  public final RadioGroup rgLive;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager vp;

  /**
   * Stored by the subclass's setP and returned by getP; it may be null, in which case the two
   * clickable images get no listener.
   */
  @Bindable
  protected FeiYiLiveP mP;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the views are passed
   * in already located within the root.
   */
  protected ActivityFeiyiLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivStartLive, RadioButton rbFollow, RadioButton rbHot,
      RadioButton rbNear, RadioGroup rgLive, RelativeLayout toolbar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivStartLive = ivStartLive;
    this.rbFollow = rbFollow;
    this.rbHot = rbHot;
    this.rbNear = rbNear;
    this.rgLive = rgLive;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  public abstract void setP(@Nullable FeiYiLiveP p);

  @Nullable
  public FeiYiLiveP getP() {
    return mP;
  }

  @NonNull
  public static ActivityFeiyiLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless the app has set a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeiyiLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; when attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityFeiyiLiveBinding>inflateInternal(inflater, R.layout.activity_feiyi_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeiyiLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root are not applied until
    // the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeiyiLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeiyiLiveBinding>inflateInternal(inflater, R.layout.activity_feiyi_live, null, false, component);
  }

  @NonNull
  public static ActivityFeiyiLiveBinding bind(@NonNull View view) {
    // For a view tree inflated from R.layout.activity_feiyi_live by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeiyiLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_feiyi_live layout.
    return (ActivityFeiyiLiveBinding)bind(component, view, R.layout.activity_feiyi_live);
  }
}

/*
 * Describes the activity_agent_me screen as final view fields: a rounded store logo, store name,
 * area and three label texts, a time icon and a refreshable list. It also holds one bindable
 * ShopBean variable. Callers set the ShopBean through setData, which the concrete subclass
 * implements to record it and schedule the text and image updates. getData returns whatever was
 * last stored. The static inflate and bind factories fill in DataBindingUtil's default component
 * when none is given and resolve everything against R.layout.activity_agent_me.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drametor.sdk.api.data.ShopBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.liufnaghuiapp.com.R;

public abstract class ActivityAgentMeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivStoreLogo;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvStoreArea;

  @NonNull
  public final TextView tvStoreLable1;

  @NonNull
  public final TextView tvStoreLable2;

  @NonNull
  public final TextView tvStoreLable3;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Backing field for the bindable data variable; it is null until setData is called, and getData
   * reads it directly.
   */
  @Bindable
  protected ShopBean mData;

  /**
   * The ten views are passed in declared field order; the concrete subclass picks each one from
   * its mapped view array.
   */
  protected ActivityAgentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivStoreLogo, ImageView ivTime, RecyclerView lv, SwipeRefreshLayout swipe,
      TextView tvArea, TextView tvStoreArea, TextView tvStoreLable1, TextView tvStoreLable2,
      TextView tvStoreLable3, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreLogo = ivStoreLogo;
    this.ivTime = ivTime;
    this.lv = lv;
    this.swipe = swipe;
    this.tvArea = tvArea;
    this.tvStoreArea = tvStoreArea;
    this.tvStoreLable1 = tvStoreLable1;
    this.tvStoreLable2 = tvStoreLable2;
    this.tvStoreLable3 = tvStoreLable3;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Abstract so the concrete subclass can store the value, register it for change notifications
   * and then request a rebind.
   */
  public abstract void setData(@Nullable ShopBean data);

  @Nullable
  public ShopBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityAgentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentMeBinding>inflateInternal(inflater, R.layout.activity_agent_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so no parent layout parameters are applied to the
    // root.
    return ViewDataBinding.<ActivityAgentMeBinding>inflateInternal(inflater, R.layout.activity_agent_me, null, false, component);
  }

  public static ActivityAgentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgentMeBinding)bind(component, view, R.layout.activity_agent_me);
  }
}

/*
 * Gives typed access to the swipe list layout, a SwipeRefreshLayout around a RecyclerView, which a
 * subclass supplies through the protected constructor. Each static inflate or bind call resolves
 * to inflateInternal or bind with R.layout.swipe_list and casts the result to this type. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.drametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drametor.sdk.R;

/**
 * Binding for R.layout.swipe_list. It has no variables, only the views with ids.
 */
public abstract class SwipeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * _localFieldCount counts the observable fields the subclass watches; SwipeListBindingImpl
   * passes 0.
   */
  protected SwipeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lv, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.swipe = swipe;
  }

  /**
   * With attachToRoot true the refresh layout is added to root; either way lv and swipe point at
   * the newly inflated views.
   */
  @NonNull
  public static SwipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwipeListBinding>inflateInternal(inflater, R.layout.swipe_list, root, attachToRoot, component);
  }

  @NonNull
  public static SwipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwipeListBinding>inflateInternal(inflater, R.layout.swipe_list, null, false, component);
  }

  /**
   * view must be the root of an inflated swipe_list layout, meaning the SwipeRefreshLayout itself.
   */
  @NonNull
  public static SwipeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (SwipeListBinding)bind(component, view, R.layout.swipe_list);
  }
}

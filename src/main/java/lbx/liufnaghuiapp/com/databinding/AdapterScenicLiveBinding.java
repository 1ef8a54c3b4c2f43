/*
 * Binds the adapter_scenic_live layout, exposing a rounded live cover image, a round user head
 * image and the bindable LiveBean in mData. Every static factory resolves to ViewDataBinding with
 * R.layout.adapter_scenic_live. Versions without a component argument substitute DataBindingUtil's
 * default component first. setData is abstract, so how the bean reaches the views is defined by
 * the subclass.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.LiveBean;
import com.drametor.sdk.widget.CircleImageView;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.liufnaghuiapp.com.R;

public abstract class AdapterScenicLiveBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivLiveHead;

  @NonNull
  public final CircleImageView ivUserHead;

  /**
   * Returned by getData; null before the first setData call.
   */
  @Bindable
  protected LiveBean mData;

  /**
   * Takes the two image views from the subclass, which finds them in the inflated tree, plus the
   * number of observable slots for the base class.
   */
  protected AdapterScenicLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivLiveHead, CircleImageView ivUserHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveHead = ivLiveHead;
    this.ivUserHead = ivUserHead;
  }

  public abstract void setData(@Nullable LiveBean Data);

  @Nullable
  public LiveBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterScenicLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false leaves it detached while root still
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AdapterScenicLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterScenicLiveBinding>inflateInternal(inflater, R.layout.adapter_scenic_live, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterScenicLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the result is a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AdapterScenicLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterScenicLiveBinding>inflateInternal(inflater, R.layout.adapter_scenic_live, null, false, component);
  }

  public static AdapterScenicLiveBinding bind(@NonNull View view) {
    // Expects a view that is the root of an adapter_scenic_live layout, as the lookup is by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static AdapterScenicLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast.
    return (AdapterScenicLiveBinding)bind(component, view, R.layout.adapter_scenic_live);
  }
}

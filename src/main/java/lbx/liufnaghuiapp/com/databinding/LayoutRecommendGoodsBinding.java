/*
 * Typed view holder for the layout_recommend_goods layout, exposing an ImageView ivTop and the
 * RecyclerView lvGoods. Both views are final and set in the constructor. No bindable variables are
 * declared, so callers configure the views directly after getting an instance. Instances come from
 * inflate, which builds the layout, or bind, which adopts an existing root, each handing the
 * layout id and a component to ViewDataBinding.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lbx.liufnaghuiapp.com.R;

public abstract class LayoutRecommendGoodsBinding extends ViewDataBinding {
  /**
   * Final reference filled from the layout's view lookup, never null once constructed.
   */
  @NonNull
  public final ImageView ivTop;

  /**
   * The list is given no adapter by this type; callers must set one before it shows items.
   */
  @NonNull
  public final RecyclerView lvGoods;

  protected LayoutRecommendGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTop, RecyclerView lvGoods) {
    // Views are stored after the superclass is set up; their order matches the constructor
    // parameters the subclass passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.lvGoods = lvGoods;
  }

  @NonNull
  public static LayoutRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null, and delegates to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<LayoutRecommendGoodsBinding>inflateInternal(inflater, R.layout.layout_recommend_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's XML layout parameters wait until the view is added to a
    // container.
    return ViewDataBinding.<LayoutRecommendGoodsBinding>inflateInternal(inflater, R.layout.layout_recommend_goods, null, false, component);
  }

  public static LayoutRecommendGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutRecommendGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view should be the root of a layout_recommend_goods inflation; the result is cast
    // to this type.
    return (LayoutRecommendGoodsBinding)bind(component, view, R.layout.layout_recommend_goods);
  }
}

/*
 * Exposes the store screen's views as final public fields: a search field, a scroll-to-top button,
 * a rounded logo, a top bar, a swipe-refresh list, a toolbar, three text views and a tab strip. It
 * also holds a ShopBean variable named data. Instances come from the inflate overloads, which
 * create activity_store, or from bind, which wraps a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component. Each view reference is set once in
 * the constructor, while mData is read through getData and written through the abstract setData
 * that a subclass implements.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidkun.xtablayout.XTabLayout;
import com.drametor.sdk.api.data.ShopBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.liufnaghuiapp.com.R;

/**
 * Views and variables of R.layout.activity_store.
 */
public abstract class ActivityStoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScrollToTop;

  @NonNull
  public final RoundedImageView ivStoreLogo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShopBrand;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Protected and bindable, so a subclass's setData assigns it and getData returns whatever was
   * last set, possibly null.
   */
  @Bindable
  protected ShopBean mData;

  /**
   * Views arrive in alphabetical order of field name; a subclass must pass them in exactly this
   * order, because every parameter of the same type would also compile in the wrong slot.
   */
  protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivScrollToTop, RoundedImageView ivStoreLogo,
      LinearLayout llTop, RecyclerView lv, SwipeRefreshLayout swipe, LinearLayout toolbar,
      TextView tvSale, TextView tvShopBrand, TextView tvStoreName, XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivScrollToTop = ivScrollToTop;
    this.ivStoreLogo = ivStoreLogo;
    this.llTop = llTop;
    this.lv = lv;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvSale = tvSale;
    this.tvShopBrand = tvShopBrand;
    this.tvStoreName = tvStoreName;
    this.xTablayout = xTablayout;
  }

  /**
   * A subclass implements this to store the bean and mark the binding dirty so the views are
   * refreshed on the next pass.
   */
  public abstract void setData(@Nullable ShopBean data);

  @Nullable
  public ShopBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers normally need only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, leaving the returned root unattached.
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
  }

  @NonNull
  public static ActivityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_store.
    return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
  }
}

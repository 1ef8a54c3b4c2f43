/*
 * Declares the seven view references of R.layout.activity_goods_upload and its two bindable
 * variables, a GoodsUploadP and a GoodsBean. It also has static inflate and bind entry points. The
 * setters are abstract. ActivityGoodsUploadBindingImpl stores each value, marks it dirty and
 * requests a rebind, and it also writes text edited on screen back into the GoodsBean. The getters
 * return the stored fields, which may be null.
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

import com.drametor.sdk.api.data.GoodsBean;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.shop.p.GoodsUploadP;

/**
 * Views and variables of R.layout.activity_goods_upload.
 */
public abstract class ActivityGoodsUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsLogo;

  @NonNull
  public final RecyclerView lvBanner;

  @NonNull
  public final RecyclerView lvDet;

  @NonNull
  public final RecyclerView lvSize;

  @NonNull
  public final TextView tvAddSize;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvType;

  /**
   * In the subclass, its onClick handles clicks on ivGoodsLogo, tvAddSize, tvSave and tvType.
   */
  @Bindable
  protected GoodsUploadP mP;

  /**
   * The subclass observes this bean and also writes the edited goods name back into it.
   */
  @Bindable
  protected GoodsBean mData;

  /**
   * The views arrive already found, and their order must match the slots the subclass passes.
   */
  protected ActivityGoodsUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsLogo, RecyclerView lvBanner, RecyclerView lvDet, RecyclerView lvSize,
      TextView tvAddSize, TextView tvSave, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsLogo = ivGoodsLogo;
    this.lvBanner = lvBanner;
    this.lvDet = lvDet;
    this.lvSize = lvSize;
    this.tvAddSize = tvAddSize;
    this.tvSave = tvSave;
    this.tvType = tvType;
  }

  /**
   * Abstract, so rebind scheduling lives in the subclass.
   */
  public abstract void setP(@Nullable GoodsUploadP p);

  @Nullable
  public GoodsUploadP getP() {
    return mP;
  }

  /**
   * In the subclass this also moves the field observer to the new bean.
   */
  public abstract void setData(@Nullable GoodsBean data);

  @Nullable
  public GoodsBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityGoodsUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityGoodsUploadBinding>inflateInternal(inflater, R.layout.activity_goods_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ActivityGoodsUploadBinding>inflateInternal(inflater, R.layout.activity_goods_upload, null, false, component);
  }

  @NonNull
  public static ActivityGoodsUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view at the root of activity_goods_upload.
    return (ActivityGoodsUploadBinding)bind(component, view, R.layout.activity_goods_upload);
  }
}

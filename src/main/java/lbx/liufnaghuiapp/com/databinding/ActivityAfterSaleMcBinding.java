/*
 * Provides a typed handle for R.layout.activity_after_sale_mc. It has the same five views as the
 * after-sale form: opinion input, goods and image lists, and rule and commit texts. Its bindable
 * variables are an AfterSaleVM model and a McOrderBean record. The setters are left abstract for a
 * subclass, and every inflate and bind overload resolves that single layout through the
 * ViewDataBinding base.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.McOrderBean;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.vm.AfterSaleVM;

/**
 * Views and variables of R.layout.activity_after_sale_mc.
 */
public abstract class ActivityAfterSaleMcBinding extends ViewDataBinding {
  @NonNull
  public final EditText editOpinion;

  /**
   * Exposed as a plain view for the holder of the binding to fill with an adapter.
   */
  @NonNull
  public final RecyclerView lvGoods;

  @NonNull
  public final RecyclerView lvImage;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvRule;

  /**
   * Protected so a subclass's setModel can store it. getModel returns it unchanged, including
   * null.
   */
  @Bindable
  protected AfterSaleVM mModel;

  /**
   * Uses McOrderBean where the other after-sale binding uses OrderBean, so the two bindings are
   * not interchangeable.
   */
  @Bindable
  protected McOrderBean mData;

  /**
   * Stores the five views passed in. _localFieldCount tells the base class how many observable
   * slots to reserve.
   */
  protected ActivityAfterSaleMcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editOpinion, RecyclerView lvGoods, RecyclerView lvImage, TextView tvCommit,
      TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editOpinion = editOpinion;
    this.lvGoods = lvGoods;
    this.lvImage = lvImage;
    this.tvCommit = tvCommit;
    this.tvRule = tvRule;
  }

  public abstract void setModel(@Nullable AfterSaleVM model);

  @Nullable
  public AfterSaleVM getModel() {
    return mModel;
  }

  public abstract void setData(@Nullable McOrderBean data);

  @Nullable
  public McOrderBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityAfterSaleMcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleMcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root and attachToRoot applied as LayoutInflater.inflate applies
    // them.
    return ViewDataBinding.<ActivityAfterSaleMcBinding>inflateInternal(inflater, R.layout.activity_after_sale_mc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleMcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleMcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attachment, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityAfterSaleMcBinding>inflateInternal(inflater, R.layout.activity_after_sale_mc, null, false, component);
  }

  @NonNull
  public static ActivityAfterSaleMcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleMcBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_after_sale_mc layout, or the base class cannot
    // return a binding of this type.
    return (ActivityAfterSaleMcBinding)bind(component, view, R.layout.activity_after_sale_mc);
  }
}

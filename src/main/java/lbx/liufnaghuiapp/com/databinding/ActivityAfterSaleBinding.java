/*
 * Provides a typed handle for the after-sale request layout. It exposes the opinion input, two
 * lists, and the rule and commit text views. It also holds two bindable variables: an OrderBean
 * record and an AfterSaleVM model. The subclass supplies the setters and decides how each value
 * reaches the views. Every static inflate and bind overload resolves R.layout.activity_after_sale
 * through the ViewDataBinding base.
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

import com.drametor.sdk.api.data.OrderBean;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.vm.AfterSaleVM;

/**
 * Views and variables of R.layout.activity_after_sale.
 */
public abstract class ActivityAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final EditText editOpinion;

  /**
   * No binding expression fills this list; the subclass only finds it by id. The holder of this
   * binding must give it an adapter before it shows anything.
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
   * The subclass registers this in observable slot 0 and shows its order number in a text view.
   */
  @Bindable
  protected OrderBean mData;

  /**
   * Uses observable slot 1 in the subclass. Its reason property mirrors editOpinion in both
   * directions.
   */
  @Bindable
  protected AfterSaleVM mModel;

  /**
   * The views arrive already cast by the subclass, and _localFieldCount sizes the observable
   * slots, two here.
   */
  protected ActivityAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editOpinion, RecyclerView lvGoods, RecyclerView lvImage, TextView tvCommit,
      TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editOpinion = editOpinion;
    this.lvGoods = lvGoods;
    this.lvImage = lvImage;
    this.tvCommit = tvCommit;
    this.tvRule = tvRule;
  }

  public abstract void setData(@Nullable OrderBean data);

  @Nullable
  public OrderBean getData() {
    return mData;
  }

  public abstract void setModel(@Nullable AfterSaleVM model);

  @Nullable
  public AfterSaleVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, with root and attachToRoot applied as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root still has to be added to a view tree.
    return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, null, false, component);
  }

  @NonNull
  public static ActivityAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_after_sale layout, because the base class resolves
    // its binding against that layout id.
    return (ActivityAfterSaleBinding)bind(component, view, R.layout.activity_after_sale);
  }
}

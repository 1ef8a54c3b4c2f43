/*
 * Base binding for the fragment_me layout, giving typed access to its views and holding three
 * bindable variables: P, Model and Data. A concrete subclass passes the views to the protected
 * constructor, which stores them in final fields. The variables change only through abstract
 * setters that the subclass implements, so the subclass controls how changes reach the views.
 * Static inflate and bind methods create that subclass from R.layout.fragment_me, using
 * DataBindingUtil's default component unless one is given.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.widget.CircleImageView;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.p.MeP;
import lbx.liufnaghuiapp.com.ui.me.vm.MeVM;

public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes afterwards, so it stays
   * valid for the binding's lifetime.
   */
  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Typed as CircleImageView rather than a plain ImageView, so its own methods are available
   * without a cast.
   */
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llMeHead;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final RecyclerView lvGoods;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvActing;

  @NonNull
  public final TextView tvApplyAgent;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBox;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDisCoupon;

  @NonNull
  public final TextView tvGoodsOrder;

  @NonNull
  public final TextView tvMeAbout;

  @NonNull
  public final TextView tvMeAddress;

  @NonNull
  public final TextView tvMeCart;

  @NonNull
  public final TextView tvMeChat;

  @NonNull
  public final TextView tvMeCustomer;

  @NonNull
  public final TextView tvMeEvalute;

  @NonNull
  public final TextView tvMeFeed;

  /**
   * Typed as RelativeLayout, unlike the TextView fields around it, so code reaching it must treat
   * it as a layout.
   */
  @NonNull
  public final RelativeLayout tvMeOrder;

  /**
   * Also a RelativeLayout rather than a TextView.
   */
  @NonNull
  public final RelativeLayout tvMeShare;

  @NonNull
  public final TextView tvMeShop;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreOrder;

  @NonNull
  public final TextView tvShopOrder;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserName;

  /**
   * P value read back by getP; written only by the subclass setter.
   */
  @Bindable
  protected MeP mP;

  /**
   * Model value of type MeVM, held the same way as P.
   */
  @Bindable
  protected MeVM mModel;

  /**
   * Auth data, which starts null by Java default and is changed through setData.
   */
  @Bindable
  protected Auth mData;

  /**
   * Each view argument is stored in the field of the same name, so arguments must follow the
   * parameter order; swapping two of the same type would compile but attach the wrong views.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLive, ImageView ivMsg, ImageView ivSetting, CircleImageView ivUserHead,
      LinearLayout llBalance, LinearLayout llBox, LinearLayout llCoin, LinearLayout llGoods,
      LinearLayout llMeHead, LinearLayout llScore, RecyclerView lvGoods, LinearLayout toolbar,
      TextView tvActing, TextView tvApplyAgent, TextView tvBalance, TextView tvBox, TextView tvCoin,
      TextView tvDisCoupon, TextView tvGoodsOrder, TextView tvMeAbout, TextView tvMeAddress,
      TextView tvMeCart, TextView tvMeChat, TextView tvMeCustomer, TextView tvMeEvalute,
      TextView tvMeFeed, RelativeLayout tvMeOrder, RelativeLayout tvMeShare, TextView tvMeShop,
      TextView tvScore, TextView tvScoreOrder, TextView tvShopOrder, TextView tvSign,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLive = ivLive;
    this.ivMsg = ivMsg;
    this.ivSetting = ivSetting;
    this.ivUserHead = ivUserHead;
    this.llBalance = llBalance;
    this.llBox = llBox;
    this.llCoin = llCoin;
    this.llGoods = llGoods;
    this.llMeHead = llMeHead;
    this.llScore = llScore;
    this.lvGoods = lvGoods;
    this.toolbar = toolbar;
    this.tvActing = tvActing;
    this.tvApplyAgent = tvApplyAgent;
    this.tvBalance = tvBalance;
    this.tvBox = tvBox;
    this.tvCoin = tvCoin;
    this.tvDisCoupon = tvDisCoupon;
    this.tvGoodsOrder = tvGoodsOrder;
    this.tvMeAbout = tvMeAbout;
    this.tvMeAddress = tvMeAddress;
    this.tvMeCart = tvMeCart;
    this.tvMeChat = tvMeChat;
    this.tvMeCustomer = tvMeCustomer;
    this.tvMeEvalute = tvMeEvalute;
    this.tvMeFeed = tvMeFeed;
    this.tvMeOrder = tvMeOrder;
    this.tvMeShare = tvMeShare;
    this.tvMeShop = tvMeShop;
    this.tvScore = tvScore;
    this.tvScoreOrder = tvScoreOrder;
    this.tvShopOrder = tvShopOrder;
    this.tvSign = tvSign;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract so the concrete binding decides how a new P is recorded and when the views refresh.
   */
  public abstract void setP(@Nullable MeP P);

  @Nullable
  public MeP getP() {
    return mP;
  }

  /**
   * Same contract as setP, for the Model variable.
   */
  public abstract void setModel(@Nullable MeVM Model);

  @Nullable
  public MeVM getModel() {
    return mModel;
  }

  /**
   * Same contract, for the Auth data; null is accepted.
   */
  public abstract void setData(@Nullable Auth Data);

  @Nullable
  public Auth getData() {
    return mData;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root supplies layout parameters, and attachToRoot decides
    // whether the views are added to it.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the view tree detached.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for a view that was already inflated from
    // fragment_me.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}

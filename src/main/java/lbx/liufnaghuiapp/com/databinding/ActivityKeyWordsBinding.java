/*
 * Exposes the activity_key_words views that carry ids and the single bound variable mP, a
 * KeyWordsP, and offers inflate and bind factories for that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_key_words, and the overloads
 * without a component take DataBindingUtil.getDefaultComponent(). setP is abstract and
 * ActivityKeyWordsBindingImpl implements it to schedule a rebind; getP only reads the field.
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

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.home.p.KeyWordsP;

/**
 * Search page: search bar, hot keywords and the local search history.
 */
public abstract class ActivityKeyWordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView lvHistory;

  @NonNull
  public final RecyclerView lvHot;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected KeyWordsP mP;

  /**
   * The views arrive already cast from the subclass's binding array; the subclass passes 0 for
   * _localFieldCount because it observes nothing.
   */
  protected ActivityKeyWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete,
      EditText etSearch,
      ImageView ivBack,
      RecyclerView lvHistory,
      RecyclerView lvHot,
      LinearLayout toolbar,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.lvHistory = lvHistory;
    this.lvHot = lvHot;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  public abstract void setP(@Nullable KeyWordsP P);

  @Nullable
  public KeyWordsP getP() {
    return mP;
  }

  @NonNull
  public static ActivityKeyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyWordsBinding>inflateInternal(inflater, R.layout.activity_key_words, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeyWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, and its root layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyWordsBinding>inflateInternal(inflater, R.layout.activity_key_words, null, false, component);
  }

  @NonNull
  public static ActivityKeyWordsBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload casts whatever ViewDataBinding.bind
    // returns for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_key_words layout.
    return (ActivityKeyWordsBinding)bind(component, view, R.layout.activity_key_words);
  }
}

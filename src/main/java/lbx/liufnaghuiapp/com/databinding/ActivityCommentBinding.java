/*
 * Exposes the comment screen's views from R.layout.activity_comment: the RecyclerView lvEvalute,
 * the three MyStarView ratings starGoods, starManner and starSend, and the commit TextView. It
 * also declares one bindable variable, an OrderBean kept in mData, whose setter the subclass
 * implements so that it can register observation and schedule a rebind. Static inflate and bind
 * factories create the concrete binding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.widget.MyStarView;

import lbx.liufnaghuiapp.com.R;

/**
 * Views and variables of R.layout.activity_comment.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvEvalute;

  @NonNull
  public final MyStarView starGoods;

  @NonNull
  public final MyStarView starManner;

  @NonNull
  public final MyStarView starSend;

  @NonNull
  public final TextView tvCommit;

  /**
   * Holds the order whose values the subclass writes into the header views; set it only through
   * setData, so that dirty flags and observation stay in step.
   */
  @Bindable
  protected OrderBean mData;

  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvEvalute, MyStarView starGoods, MyStarView starManner, MyStarView starSend,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvEvalute = lvEvalute;
    this.starGoods = starGoods;
    this.starManner = starManner;
    this.starSend = starSend;
    this.tvCommit = tvCommit;
  }

  /**
   * Implemented by the subclass, which registers the OrderBean for change callbacks and schedules
   * a rebind; null clears the bound values.
   */
  public abstract void setData(@Nullable OrderBean data);

  @Nullable
  public OrderBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_comment with the given component, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no parent layout parameters.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from R.layout.activity_comment, or the cast fails.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}

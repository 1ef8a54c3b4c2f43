/*
 * Declares the typed binding for the comment-and-score screen layout, with public fields for the
 * image list, star widget, commit button and the number and price text views. It also holds two
 * bindable variables: a ScoreOrderBean shown as goods data and a ScoreCommentVM model. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_comment_score. The concrete subclass picked for that layout fills in the
 * setters and pushes values into the views.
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

import com.drametor.sdk.api.data.ScoreOrderBean;
import com.drametor.sdk.widget.MyStarView;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.vm.ScoreCommentVM;

/**
 * Views and variables of R.layout.activity_comment_score.
 */
public abstract class ActivityCommentScoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvImage;

  @NonNull
  public final MyStarView myStar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the last value passed to setData; getData returns it as is, and it may be null.
   */
  @Bindable
  protected ScoreOrderBean mData;

  /**
   * Holds the last value passed to setModel; the subclass also watches it for property changes.
   */
  @Bindable
  protected ScoreCommentVM mModel;

  /**
   * Takes views already found in the inflated tree; _localFieldCount is the number of observable
   * slots the subclass registers.
   */
  protected ActivityCommentScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvImage, MyStarView myStar, TextView tvCommit, TextView tvNum,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvImage = lvImage;
    this.myStar = myStar;
    this.tvCommit = tvCommit;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so views update on the
   * next binding pass rather than at once.
   */
  public abstract void setData(@Nullable ScoreOrderBean data);

  @Nullable
  public ScoreOrderBean getData() {
    return mData;
  }

  public abstract void setModel(@Nullable ScoreCommentVM model);

  @Nullable
  public ScoreCommentVM getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityCommentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding attached to its root view.
    return ViewDataBinding.<ActivityCommentScoreBinding>inflateInternal(inflater, R.layout.activity_comment_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityCommentScoreBinding>inflateInternal(inflater, R.layout.activity_comment_score, null, false, component);
  }

  @NonNull
  public static ActivityCommentScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind returns the binding class registered for this layout id.
    return (ActivityCommentScoreBinding)bind(component, view, R.layout.activity_comment_score);
  }
}

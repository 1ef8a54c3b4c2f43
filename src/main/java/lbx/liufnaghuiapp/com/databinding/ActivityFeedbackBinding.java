/*
 * Gives typed access to the two views of R.layout.activity_feedback and holds the presenter p and
 * the view model model that the layout reads. A caller gets an instance from one of the inflate
 * overloads, or from bind on a view that was already inflated. Each route ends in the data binding
 * library, which picks the concrete subclass for this layout. That subclass implements setP and
 * setModel, so assigning a variable also schedules a view update, while getP and getModel only
 * return the stored field.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.ui.me.p.FeedBackP;
import lbx.liufnaghuiapp.com.ui.me.vm.FeedBackVM;

/**
 * Feedback form: the text box bound two-way to model.content, and the submit button.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etContent;

  /**
   * Written by the subclass's setP and read back by getP; it may be null, and the layout then
   * attaches no click listener to btSubmit.
   */
  @Bindable
  protected FeedBackP mP;

  /**
   * Written by the subclass's setModel, which also starts observing the new value; null is allowed
   * and leaves the text box without a source.
   */
  @Bindable
  protected FeedBackVM mModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass watches; the
   * views arrive already located in the inflated tree.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit,
      EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etContent = etContent;
  }

  public abstract void setP(@Nullable FeedBackP P);

  @Nullable
  public FeedBackP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable FeedBackVM Model);

  @Nullable
  public FeedBackVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless the app has installed a default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; with attachToRoot false the root
    // is only used for layout parameters.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means layout_ attributes on the layout's root element are not
    // applied until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_feedback layout.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}

/*
 * Exposes the views of the live_input_panel layout: a text editor, an EmojiBoard, an emoji button
 * image and a send label. Instances come from static inflate, which builds the layout, or from
 * bind, which adopts one already built. Both give the layout id and a binding component to
 * ViewDataBinding, which finds the four views and passes them to the constructor. The class adds
 * no behaviour of its own, and callers work with the four fields directly.
 */
package lbx.liufnaghuiapp.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qiniu.droid.niuliving.im.panel.EmojiBoard;

import lbx.liufnaghuiapp.com.R;

public abstract class LiveInputPanelBinding extends ViewDataBinding {
  /**
   * Holds the typed text; nothing in this binding copies its content into a variable, so read it
   * from the view.
   */
  @NonNull
  public final EditText inputEditor;

  @NonNull
  public final EmojiBoard inputEmojiBoard;

  @NonNull
  public final ImageView inputEmojiBtn;

  @NonNull
  public final TextView inputSend;

  /**
   * The views are assigned by position, so their order must match the order the subclass passes
   * them in.
   */
  protected LiveInputPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEditor, EmojiBoard inputEmojiBoard, ImageView inputEmojiBtn,
      TextView inputSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEditor = inputEditor;
    this.inputEmojiBoard = inputEmojiBoard;
    this.inputEmojiBtn = inputEmojiBtn;
    this.inputSend = inputSend;
  }

  @NonNull
  public static LiveInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component at call time, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LiveInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the panel is added to root and root's layout
    // rules apply at once.
    return ViewDataBinding.<LiveInputPanelBinding>inflateInternal(inflater, R.layout.live_input_panel, root, attachToRoot, component);
  }

  @NonNull
  public static LiveInputPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LiveInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's XML layout parameters are not applied until the panel is placed in
    // a container.
    return ViewDataBinding.<LiveInputPanelBinding>inflateInternal(inflater, R.layout.live_input_panel, null, false, component);
  }

  public static LiveInputPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LiveInputPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an already inflated live_input_panel and casts the library result to
    // this type.
    return (LiveInputPanelBinding)bind(component, view, R.layout.live_input_panel);
  }
}

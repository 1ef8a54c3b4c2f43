/*
 * Bottom input panel for sending text with emoji, built from an EditText, an emoji toggle button,
 * an EmojiBoard and a send button. The emoji board and the soft keyboard are kept mutually
 * exclusive. Opening the board hides the keyboard, and any keyboard show, seen by both
 * KeyboardObserver and the KeyboardUtils listener, hides the board; emojiBtn's selected state
 * mirrors the board's visibility. Every text change is re-parsed by EmojiManager into spans, and
 * send passes non-empty text to the listener given through setPanelListener. onCreate must run
 * before setVisibility, onBackAction or dismiss, since those use the views it looks up.
 */
package lbx.liufnaghuiapp.com.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.qiniu.droid.niuliving.im.panel.EmojiBoard;
import com.qiniu.droid.niuliving.im.panel.EmojiManager;
import com.qiniu.droid.niuliving.im.utils.KeyboardObserver;

import lbx.liufnaghuiapp.com.R;

public class LiveInputPopup extends BottomPopupView {

    private EditText textEditor;
    private ImageView emojiBtn;
    private TextView sendBtn;
    private EmojiBoard emojiBoard;
    private InputPanelListener listener;

    private KeyboardObserver keyboardObserver;

    public interface InputPanelListener {
        void onSendClick(String text);
    }

    public LiveInputPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        textEditor = findViewById(R.id.input_editor);
        emojiBtn = findViewById(R.id.input_emoji_btn);
        sendBtn = findViewById(R.id.input_send);
        emojiBoard = findViewById(R.id.input_emoji_board);
        textEditor.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                KeyboardUtils.showSoftInput(textEditor);
            } else {
                KeyboardUtils.hideSoftInput(textEditor);
            }
            // Runs on both focus gain and loss, so the button state is refreshed whichever way
            // focus moved.
            emojiBtn.setSelected(emojiBoard.getVisibility() == View.VISIBLE);

        });

        textEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Send is enabled only for non-empty text. The watcher is removed before setText
                // and re-added after, because setText would otherwise fire this callback again
                // from inside itself. The selection is saved first and restored afterwards because
                // replacing the text moves the cursor; the editor's text size is passed to the
                // parser along with the raw string.
                sendBtn.setEnabled(!s.toString().isEmpty());
                int start = textEditor.getSelectionStart();
                int end = textEditor.getSelectionEnd();
                textEditor.removeTextChangedListener(this);
                CharSequence parsedText = EmojiManager.parse(s.toString(), textEditor.getTextSize());
                textEditor.setText(parsedText, TextView.BufferType.SPANNABLE);
                textEditor.setSelection(start, end);
                textEditor.addTextChangedListener(this);
            }
        });

        emojiBtn.setOnClickListener(view -> {
            emojiBoard.setVisibility(emojiBoard.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            if (emojiBoard.getVisibility() == View.VISIBLE) {
                KeyboardUtils.hideSoftInput(textEditor);
            } else {
                KeyboardUtils.showSoftInput(textEditor);
            }
            emojiBtn.setSelected(emojiBoard.getVisibility() == View.VISIBLE);
        });

        sendBtn.setOnClickListener(view -> {
            String text = textEditor.getText().toString();
            // Empty text is not sent, and with no listener set the text is dropped, but the editor
            // is cleared and the keyboard hidden in every case.
            if (null != listener && !TextUtils.isEmpty(text)) {
                listener.onSendClick(text);
            }
            textEditor.getText().clear();
            KeyboardUtils.hideSoftInput(textEditor);
        });

        emojiBoard.setItemClickListener(name -> {
            // The board reports "/DEL" for its delete key, which is turned into a KEYCODE_DEL
            // press on the editor; any other name is inserted at the cursor.
            if (name.equals("/DEL")) {
                textEditor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            } else {
                textEditor.getText().insert(textEditor.getSelectionStart(), name);
            }
        });

        keyboardObserver = new KeyboardObserver();
        keyboardObserver.setTarget(getRootView(), new KeyboardObserver.OnKeyboardChangeListener() {
            @Override
            public void onVisibilityChange(boolean isShowing) {
                if (isShowing) {
                    emojiBtn.setSelected(false);
                    emojiBoard.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPanelHeightChange(int panelHeight) {

            }
        });

        // A second keyboard watcher, registered on the top activity; a positive height means the
        // keyboard is up, so the board is closed.
        KeyboardUtils.registerSoftInputChangedListener(ActivityUtils.getTopActivity(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if (height > 0) {
                    emojiBtn.setSelected(false);
                    emojiBoard.setVisibility(View.GONE);
                }
            }
        });
    }


    public void setPanelListener(InputPanelListener listener) {
        this.listener = listener;
    }

    /**
     * Returns true when the back press was used to close the emoji board, so the caller should not
     * handle it further; returns false when the board was already hidden.
     */
    public boolean onBackAction() {
        if (emojiBoard.getVisibility() == View.VISIBLE) {
            emojiBoard.setVisibility(View.GONE);
            emojiBtn.setSelected(false);
            return true;
        }
        return false;
    }

    @Override
    public void setVisibility(int visibility) {
        // Showing the panel focuses the editor, which through the focus listener shows the
        // keyboard; hiding it also hides the emoji board.
        super.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            textEditor.requestFocus();
        } else {
            emojiBoard.setVisibility(visibility);
        }
    }

    @Override
    public void dismiss() {
        // Also hides the keyboard and resets the board and button, so the next show starts in
        // text-input mode.
        super.dismiss();
        KeyboardUtils.hideSoftInput(textEditor);
        emojiBtn.setSelected(false);
        emojiBoard.setVisibility(View.GONE);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_input_panel;
    }
}

// Stand-in for the live-streaming demo's EmojiBoard (com.qiniu.droid.niuliving.im, host chat
// service, not a served library): a grid of emoji keys plus a delete key that reports "/DEL".
package com.qiniu.droid.niuliving.im.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EmojiBoard extends LinearLayout {

    public interface OnEmojiItemClickListener {
        void onClick(String name);
    }

    private static final int COLUMNS = 8;

    private OnEmojiItemClickListener itemClickListener;

    public EmojiBoard(Context context) {
        super(context);
        init();
    }

    public EmojiBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EmojiBoard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFF5F5F5);
        int keys = EmojiManager.EMOJI.length + 1;
        LinearLayout row = null;
        for (int i = 0; i < keys; i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            String name = i < EmojiManager.EMOJI.length ? EmojiManager.EMOJI[i] : "/DEL";
            TextView key = new TextView(getContext());
            key.setText(i < EmojiManager.EMOJI.length ? name : "删除");
            key.setTextSize(i < EmojiManager.EMOJI.length ? 24 : 14);
            key.setTextColor(0xFF333333);
            key.setGravity(Gravity.CENTER);
            int pad = (int) (8 * getResources().getDisplayMetrics().density);
            key.setPadding(0, pad, 0, pad);
            key.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onClick(name);
                }
            });
            row.addView(key, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // The last row is padded out so its keys keep the width of the others.
        for (int i = keys % COLUMNS; i > 0 && i < COLUMNS; i++) {
            row.addView(new TextView(getContext()), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setItemClickListener(OnEmojiItemClickListener listener) {
        this.itemClickListener = listener;
    }
}

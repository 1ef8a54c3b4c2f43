// Stand-in for the live-streaming demo's KeyboardObserver (com.qiniu.droid.niuliving.im, not a
// served library): watches the visible window area of a view and reports when the soft keyboard
// appears or goes and how tall it is.
package com.qiniu.droid.niuliving.im.utils;

import android.graphics.Rect;
import android.view.View;

public class KeyboardObserver {

    public interface OnKeyboardChangeListener {
        void onVisibilityChange(boolean isShowing);

        void onPanelHeightChange(int panelHeight);
    }

    private boolean showing;
    private int panelHeight;

    public void setTarget(View target, OnKeyboardChangeListener listener) {
        target.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            target.getWindowVisibleDisplayFrame(visible);
            int height = target.getRootView().getHeight() - visible.bottom;
            // Less than a sixth of the screen is taken for system bars, not a keyboard.
            boolean nowShowing = height > target.getRootView().getHeight() / 6;
            if (nowShowing && height != panelHeight) {
                panelHeight = height;
                listener.onPanelHeightChange(height);
            }
            if (nowShowing != showing) {
                showing = nowShowing;
                listener.onVisibilityChange(nowShowing);
            }
        });
    }
}

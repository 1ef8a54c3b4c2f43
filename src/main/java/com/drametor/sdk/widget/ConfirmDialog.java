package com.drametor.sdk.widget;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * 确认对话框：标题、内容、取消和右侧确认按钮。
 */
public class ConfirmDialog {

    public static void showDialog(Context context, String title, String msg, OnRightListener listener) {
        showAlert(context, title, msg, "确定", listener);
    }

    public static void showAlert(Context context, String title, String msg, String rightText, OnRightListener listener) {
        // The buttons close the dialog themselves; the listener then acts on the choice.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setNegativeButton("取消", null)
                .setPositiveButton(rightText, (d, which) -> listener.onRight((Dialog) d))
                .create();
        dialog.show();
    }

    public interface OnRightListener {
        void onRight(Dialog dialog);
    }
}

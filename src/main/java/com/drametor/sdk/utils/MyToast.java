package com.drametor.sdk.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.drametor.sdk.AppContext;

public class MyToast {

    /**
     * Callers may be on a worker thread, so the toast is posted to the main thread.
     */
    public static void show(String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(AppContext.getContext(), msg, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(AppContext.getContext(), msg, Toast.LENGTH_SHORT).show());
        }
    }
}

// Stand-in for PictureSelector (com.luck.picture.lib v2), the host's gallery and camera: each
// request is recorded in `requests`, and the files set in `picked` come back to the activity's
// onActivityResult (RESULT_OK, at most maxSelectNum of them); with `picked` null, or nothing that
// can be picked, the user backed out (RESULT_CANCELED).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.entity.LocalMedia;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    /** What the user picks in the host gallery; null means the picker is closed without a pick. */
    public static List<LocalMedia> picked;
    /** Every request the app made, oldest first. */
    public static final List<PictureSelectionModel> requests = new ArrayList<>();

    private static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode);
    }

    public static Intent putIntentResult(List<LocalMedia> result) {
        return new Intent().putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, new ArrayList<>(result));
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = data == null ? null : data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        return result == null ? new ArrayList<>() : result;
    }

    void pick(PictureSelectionModel model) {
        requests.add(model);
        List<LocalMedia> answer = picked == null || picked.isEmpty() || model.getMaxSelectNum() < 1 ? null
                : new ArrayList<>(picked.subList(0, Math.min(picked.size(), model.getMaxSelectNum())));
        // The result arrives later, as it would from the picker screen.
        new Handler(Looper.getMainLooper()).post(() -> deliver(model.getRequestCode(),
                answer == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                answer == null ? null : putIntentResult(answer)));
    }

    private void deliver(int requestCode, int resultCode, Intent data) {
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, requestCode, resultCode, data);
        } catch (InvocationTargetException e) {
            // What the activity's own handler throws is passed on as it is.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for Umeng share's ShareAction (com.umeng.socialize, host share service, not served):
// each share() is recorded in `shared`; the listener gets onStart and then, on the main looper,
// the outcome set in `answer` (RESULT by default).
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {

    public enum Answer {
        RESULT, ERROR, CANCEL
    }

    /** How the host's share screen ends. */
    public static Answer answer = Answer.RESULT;
    /** Every share the app started, oldest first. */
    public static final List<ShareAction> shared = new ArrayList<>();

    private SHARE_MEDIA platform;
    private UMWeb media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public UMWeb getMedia() {
        return media;
    }

    public void share() {
        shared.add(this);
        if (callback == null) {
            return;
        }
        callback.onStart(platform);
        Answer outcome = answer;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (outcome == Answer.RESULT) {
                callback.onResult(platform);
            } else if (outcome == Answer.ERROR) {
                callback.onError(platform, new Throwable("share failed"));
            } else {
                callback.onCancel(platform);
            }
        });
    }
}

package com.drametor.sdk.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the live video player: playing a stream is a host service this build cannot
 * have, so this is a plain black View that takes the player's place in the live room layout.
 */
public class LiveVideoPlayer extends View {

    public LiveVideoPlayer(Context context) {
        this(context, null);
    }

    public LiveVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }
}

/*
 * Adapts the popup image viewer to Glide, turning each given path into a full address with
 * AppConstant.getImageUrl before loading.
 */
package com.drametor.sdk.base;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.drametor.sdk.AppConstant;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

/**
 * Loads the pictures of the image viewer popup from the server paths it is given.
 */
public class ImageLoader implements XPopupImageLoader {

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        Glide.with(imageView).load(AppConstant.getImageUrl(String.valueOf(uri))).into(imageView);
    }

    @Override
    public File getImageFile(Context context, Object uri) {
        // submit().get() blocks the calling thread until the download ends, and any failure
        // returns null instead.
        try {
            return Glide.with(context).downloadOnly().load(AppConstant.getImageUrl(String.valueOf(uri))).submit().get();
        } catch (Exception e) {
            return null;
        }
    }
}

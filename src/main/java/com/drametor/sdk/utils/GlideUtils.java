/*
 * Loads server image paths into an ImageView through Glide, either as they are or cropped to a
 * circle.
 */
package com.drametor.sdk.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.drametor.sdk.AppConstant;

/**
 * 网络图片加载，相对路径补全为图片服务器地址。
 */
public class GlideUtils {

    /**
     * The Glide request is tied to the given context, so it follows that context's lifecycle.
     */
    public static void load(Context context, ImageView imageView, String url) {
        Glide.with(context).load(AppConstant.getImageUrl(url)).into(imageView);
    }

    /**
     * Same load as above, with a circle crop applied before display.
     */
    public static void loadCircle(Context context, ImageView imageView, String url) {
        Glide.with(context).load(AppConstant.getImageUrl(url))
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }
}

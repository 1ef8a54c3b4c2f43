package com.drametor.sdk.dbinding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.drametor.sdk.AppConstant;

/**
 * Binding adapters of the sdk layouts.
 */
public class ImageBindingAdapter {

    /**
     * Loads a server image path (made absolute by AppConstant.getImageUrl); the placeholder also
     * stays when the load fails.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder"}, requireAll = false)
    public static void bindingImg(ImageView view, String url, Drawable placeholder) {
        Glide.with(view)
                .load(AppConstant.getImageUrl(url))
                .placeholder(placeholder)
                .error(placeholder)
                .into(view);
    }
}

package com.drametor.sdk.base;

import android.widget.ImageView;

import java.util.List;

/**
 * Banner of goods pictures: the whole picture is shown, not cropped.
 */
public class ImagesNetAdapter extends ImageNetAdapter {

    public ImagesNetAdapter(List<String> urls) {
        super(urls);
    }

    @Override
    public void onBindView(ImageHolder holder, String url, int position, int size) {
        holder.binding.ivImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        super.onBindView(holder, url, position, size);
    }
}

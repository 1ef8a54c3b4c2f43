/*
 * Banner adapter for a list of image addresses, one page per address. Each page inflates the
 * shared image layout and hands its image view to ImageBindingAdapter.bindingImg with the address
 * and the logo drawable. The holder exposes its binding so that subclasses such as
 * ImagesNetAdapter can adjust the view before this binding runs.
 */
package com.drametor.sdk.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.R;
import com.drametor.sdk.databinding.AdapterMultImageBinding;
import com.drametor.sdk.dbinding.ImageBindingAdapter;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner pages showing one server image each.
 */
public class ImageNetAdapter extends BannerAdapter<String, ImageNetAdapter.ImageHolder> {

    public ImageNetAdapter(List<String> urls) {
        super(urls);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context so the page takes the banner's theme.
        return new ImageHolder(AdapterMultImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindView(ImageHolder holder, String url, int position, int size) {
        ImageBindingAdapter.bindingImg(holder.binding.ivImage, url,
                AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.logo));
    }

    /**
     * The binding is public so subclasses can reach the image view directly.
     */
    public static class ImageHolder extends RecyclerView.ViewHolder {
        public final AdapterMultImageBinding binding;

        public ImageHolder(@NonNull AdapterMultImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

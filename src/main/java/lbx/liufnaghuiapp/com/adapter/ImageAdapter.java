/*
 * Binds each url string into an adapter_image cell. On a tap it opens an XPopup image viewer over
 * all urls, starting at the tapped cell.
 */
package lbx.liufnaghuiapp.com.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.base.ImageLoader;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

import lbx.liufnaghuiapp.com.R;
import lbx.liufnaghuiapp.com.databinding.AdapterImageBinding;

/**
 * Grid of image urls (review or return pictures); a tap opens the viewer on that picture.
 */
public class ImageAdapter extends BindingQuickAdapter<String, BaseDataBindingHolder<AdapterImageBinding>> {
    private final Context context;

    public ImageAdapter(Context context) {
        // Starts with no items; the data is supplied later through the base adapter.
        super(R.layout.adapter_image, null);
        this.context = context;
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterImageBinding> holder, String item) {
        holder.getDataBinding().setUrl(item);
        // The listener is set again on each bind and replaces the one left from the row's previous
        // item. The viewer gets a copy of the list, so later changes to the adapter's data don't
        // reach a viewer that is already open.
        holder.getDataBinding().ivImage.setOnClickListener(v -> new XPopup.Builder(context)
                .asImageViewer(holder.getDataBinding().ivImage, holder.getLayoutPosition(), new ArrayList<>(getData()), (popupView, position) -> {
                    // Closing animates back to the cell of the picture shown last.
                    RecyclerView.ViewHolder viewHolder = getRecyclerView().findViewHolderForLayoutPosition(position);
                    // The cell for that page may be off screen or not laid out. In that case the
                    // viewer keeps its previous source view.
                    if (viewHolder != null) {
                        popupView.updateSrcView((ImageView) viewHolder.itemView.findViewById(R.id.iv_image));
                    }
                }, new ImageLoader())
                .show());
    }
}

/*
 * Shows a list of image paths as a grid of cells, each with a delete button, plus one trailing add
 * cell while fewer than MAX_COUNT paths are held. The adapter keeps its own copy of the paths.
 * Both setList and a delete report the new size through onCount, tagged with type. A tap on the
 * add cell is passed to the listener, which is expected to add pictures and call setList again.
 */
package com.drametor.sdk.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.R;
import com.drametor.sdk.databinding.ItemImageLayoutBinding;
import com.drametor.sdk.dbinding.ImageBindingAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of uploaded pictures with a delete button each, followed by an "add" cell while fewer than
 * 9 are shown. type tells the host which grid a callback comes from.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * Cap on the add cell: once 9 paths are held, getItemCount stops adding the extra cell.
     */
    private static final int MAX_COUNT = 9;

    private final Context context;
    private final OnAddPicClickListener listener;
    private final int type;
    /**
     * Owned by the adapter; getData hands out this same instance, so callers see deletions made
     * here.
     */
    private ArrayList<String> list = new ArrayList<>();

    public GridImageAdapter(Context context, OnAddPicClickListener listener) {
        this(context, listener, 0);
    }

    public GridImageAdapter(Context context, OnAddPicClickListener listener, int type) {
        this.context = context;
        this.listener = listener;
        this.type = type;
    }

    public void setList(List<String> list) {
        // Copies the caller's list, so later changes to the argument do not reach the grid.
        this.list = new ArrayList<>(list);
        notifyDataSetChanged();
        listener.onCount(this.list.size(), type);
    }

    public ArrayList<String> getData() {
        return list;
    }

    @Override
    public int getItemCount() {
        // The extra cell is the add cell: 0 paths give 1 cell, 8 give 9, and 9 give 9 with no add
        // cell.
        return list.size() < MAX_COUNT ? list.size() + 1 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemImageLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the position one past the last path reaches here, and that cell exists only below
        // MAX_COUNT.
        if (position == list.size()) {
            holder.binding.ivImage.setImageResource(R.drawable.ic_add_photo);
            holder.binding.tvDel.setVisibility(View.GONE);
            holder.binding.ivImage.setOnClickListener(v -> listener.onAddPicClick(type));
        } else {
            ImageBindingAdapter.bindingImg(holder.binding.ivImage, list.get(position),
                    AppCompatResources.getDrawable(context, R.drawable.logo));
            holder.binding.tvDel.setVisibility(View.VISIBLE);
            // Clears the click a recycled holder may still carry from when it showed the add cell.
            holder.binding.ivImage.setOnClickListener(null);
            holder.binding.tvDel.setOnClickListener(v -> {
                // Reads the position at click time rather than the bound one, because earlier
                // deletions shift rows; NO_POSITION means the holder is no longer bound.
                int index = holder.getBindingAdapterPosition();
                if (index != RecyclerView.NO_POSITION) {
                    list.remove(index);
                    // A full refresh is used because the cell count can change by two rules at
                    // once: 9 paths minus one gives 8 path cells plus the returning add cell.
                    notifyDataSetChanged();
                    listener.onCount(list.size(), type);
                }
            });
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemImageLayoutBinding binding;

        public ViewHolder(@NonNull ItemImageLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnAddPicClickListener {
        void onAddPicClick(int type);

        void onCount(int count, int type);
    }
}

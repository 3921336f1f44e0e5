/*
 * Adapts a list to a RecyclerView that uses one item layout. onCreateViewHolder inflates a row and
 * attaches click and long-click listeners that forward to the BindAdapter. onBindViewHolder hands
 * the row's bean to bind. The list is held rather than copied, so later changes show only after
 * the caller notifies the adapter.
 */
package com.welsarex.network.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Inflates one item layout per row and lets the BindAdapter fill it and take its clicks.
 */
public class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private final int layoutId;
    private final List<T> list;
    private final RyItem.BindAdapter<T> binding;
    /**
     * Passed to bind unchanged; getItemViewType is not overridden, so all rows share the one
     * layout.
     */
    private final int viewType;
    private final int layer;

    public CommonAdapter(int layoutId, List<T> list, RyItem.BindAdapter<T> binding, int viewType, int layer) {
        this.layoutId = layoutId;
        this.list = list;
        this.binding = binding;
        this.viewType = viewType;
        this.layer = layer;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        // The position is read at click time, not when the holder is created, because the holder
        // is reused for other rows. During a layout change it can be NO_POSITION (-1).
        holder.itemView.setOnClickListener(v -> binding.onBindItemClick(v, holder, holder.getAdapterPosition(), layer));
        holder.itemView.setOnLongClickListener(v -> {
            binding.onBindItemLongClick(v, holder, holder.getAdapterPosition(), layer);
            // Returning true consumes the long press, so the plain click listener does not fire
            // after it.
            return true;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        binding.bind(list.get(position), holder, position, viewType);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}

package com.welsarex.network.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Sets up a RecyclerView with a CommonAdapter whose rows are bound by the BindAdapter.
 */
public class RyItem<T> {
    /**
     * Must be set before boundControl creates an adapter; that adapter keeps the binding it got
     * then.
     */
    private BindAdapter<T> binding;

    public interface BindAdapter<T> {
        void onBindItemClick(View view, ViewHolder holder, int position, int layer);

        void onBindItemLongClick(View view, ViewHolder holder, int position, int layer);

        void bind(T bean, ViewHolder holder, int position, int viewType);

        void onBindFollowStatusChange(ViewHolder holder, int position, int rvType, int boundType);
    }

    public void setBinding(BindAdapter<T> binding) {
        this.binding = binding;
    }

    /**
     * Sets the adapter (a new one if null) and the layout manager (a linear one if null) on the
     * RecyclerView and returns the adapter. rvType goes to bind as the view type, layer to the
     * clicks; boundType names a follow control that these rows do not have.
     */
    public CommonAdapter<T> boundControl(RecyclerView.LayoutManager manager, CommonAdapter<T> adapter, int rvType,
                                         List<T> list, RecyclerView recyclerView, Context context, boolean vertical,
                                         int layoutId, int layer, int boundType) {
        // A passed-in manager keeps its own orientation; vertical applies only to the one made
        // here.
        if (manager == null)
            manager = new LinearLayoutManager(context, vertical ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false);
        // A passed-in adapter is used as it is, and list, layoutId, rvType and layer then have no
        // effect.
        if (adapter == null)
            adapter = new CommonAdapter<>(layoutId, list, binding, rvType, layer);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        return adapter;
    }
}

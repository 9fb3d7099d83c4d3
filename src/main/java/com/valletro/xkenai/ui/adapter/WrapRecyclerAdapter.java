/*
 * Presents one flat list of header views, then the wrapped adapter's items, then footer views, and
 * maps each outer position to an inner one by subtracting the header count. Each added header or
 * footer gets a fresh view type from its own counter. onCreateViewHolder recognises those types
 * and wraps the stored view, and every other type goes to the wrapped adapter. Only inner
 * positions are bound by the wrapped adapter.
 */
package com.valletro.xkenai.ui.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps an adapter and shows header views before and footer views after its items.
 * Header and footer view types are keys outside the wrapped adapter's own range.
 */
public class WrapRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header keys count up from 10000000 and footer keys from 20000000. The counters never go back
     * down, so removing a view never frees its key for reuse.
     */
    private static final int BASE_HEADER_KEY = 10000000;
    private static final int BASE_FOOTER_KEY = 20000000;

    private final RecyclerView.Adapter adapter;
    private final SparseArray<View> headerViews = new SparseArray<>();
    private final SparseArray<View> footerViews = new SparseArray<>();
    private int nextHeaderKey = BASE_HEADER_KEY;
    private int nextFooterKey = BASE_FOOTER_KEY;

    public WrapRecyclerAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemViewType(int position) {
        int headers = headerViews.size();
        if (position < headers) {
            // SparseArray keeps its keys sorted, and keys only grow, so keyAt(position) yields
            // headers in the order they were added.
            return headerViews.keyAt(position);
        }
        int inner = position - headers;
        if (inner < adapter.getItemCount()) {
            return adapter.getItemViewType(inner);
        }
        // The rest of the position indexes the footers. For example, with 2 headers and 5 items,
        // position 8 gives inner 6 and footer index 1.
        return footerViews.keyAt(inner - adapter.getItemCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (headerViews.indexOfKey(viewType) >= 0) {
            return new FixedViewHolder(headerViews.get(viewType));
        }
        if (footerViews.indexOfKey(viewType) >= 0) {
            return new FixedViewHolder(footerViews.get(viewType));
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header and footer views are built by the caller and need no binding. Only inner
        // positions are passed on, with the header offset removed.
        int inner = position - headerViews.size();
        if (inner >= 0 && inner < adapter.getItemCount()) {
            adapter.onBindViewHolder(holder, inner);
        }
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + adapter.getItemCount() + footerViews.size();
    }

    public void addHeaderView(View view) {
        // indexOfValue compares by identity, so adding the same view instance twice does nothing.
        if (headerViews.indexOfValue(view) < 0) {
            headerViews.put(nextHeaderKey++, view);
            notifyDataSetChanged();
        }
    }

    public void addFooterView(View view) {
        if (footerViews.indexOfValue(view) < 0) {
            footerViews.put(nextFooterKey++, view);
            notifyDataSetChanged();
        }
    }

    public void removeHeaderView(View view) {
        int index = headerViews.indexOfValue(view);
        if (index >= 0) {
            // The key counter is left as it is, so a view added again later gets a new type key.
            headerViews.removeAt(index);
            notifyDataSetChanged();
        }
    }

    public void removeFooterView(View view) {
        int index = footerViews.indexOfValue(view);
        if (index >= 0) {
            footerViews.removeAt(index);
            notifyDataSetChanged();
        }
    }

    /**
     * With a GridLayoutManager, header and footer rows take the full span.
     */
    public void attachRecyclerView(RecyclerView recyclerView) {
        // Call this only after the RecyclerView has its layout manager, and before any later
        // lookup replaces it. With a non-grid manager nothing changes.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The previous lookup is kept to answer for inner items using the inner position, so
            // the wrapped adapter's span sizes ignore the headers.
            final GridLayoutManager.SpanSizeLookup lookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int inner = position - headerViews.size();
                    if (inner < 0 || inner >= adapter.getItemCount()) {
                        // With a span count of 3 and one header, position 0 spans all 3 columns,
                        // and position 1 asks the previous lookup for inner position 0.
                        return gridLayoutManager.getSpanCount();
                    }
                    return lookup.getSpanSize(inner);
                }
            });
        }
    }

    private static class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}

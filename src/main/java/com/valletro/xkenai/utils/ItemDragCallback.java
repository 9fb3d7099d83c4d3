/*
 * ItemTouchHelper callback for reordering a BaseQuickAdapter list. getMovementFlags limits drag
 * directions by layout manager. onMove maps adapter positions to data indexes and shifts the item
 * through the data list. A long press starts the drag, and swiping stays off.
 */
package com.valletro.xkenai.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collections;
import java.util.List;

/**
 * Long-press drag to reorder the items of a BaseQuickAdapter list (up/down, or any direction in a
 * grid); the adapter's data list is reordered as the item moves. No swiping.
 */
public class ItemDragCallback extends ItemTouchHelper.Callback {

    private final BaseQuickAdapter<?, ?> adapter;

    public ItemDragCallback(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Only a GridLayoutManager allows sideways moves; any other layout manager, a staggered
        // grid included, drags vertically only.
        int drag = recyclerView.getLayoutManager() instanceof androidx.recyclerview.widget.GridLayoutManager
                ? ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT
                : ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        return makeMovementFlags(drag, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
        // Binding positions count header views but getData() does not, so subtracting the header
        // count gives the data index. The offset is added back for notifyItemMoved.
        int offset = adapter.getHeaderLayoutCount();
        int a = from.getBindingAdapterPosition() - offset;
        int b = to.getBindingAdapterPosition() - offset;
        List<?> data = adapter.getData();
        // Headers, footers and stale positions fall outside the data, so the move is refused.
        if (a < 0 || b < 0 || a >= data.size() || b >= data.size()) return false;
        if (a < b) {
            // Adjacent swaps shift the item one step at a time and keep the others in order:
            // moving index 1 to 3 in [A,B,C,D] gives [A,C,D,B].
            for (int i = a; i < b; i++) Collections.swap(data, i, i + 1);
        } else {
            for (int i = a; i > b; i--) Collections.swap(data, i, i - 1);
        }
        adapter.notifyItemMoved(a + offset, b + offset);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }
}

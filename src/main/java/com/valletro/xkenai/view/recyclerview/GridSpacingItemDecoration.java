/*
 * Computes per-item offsets for a grid RecyclerView so every column ends up equally wide,
 * splitting each horizontal gap between the two cells beside it. The row and column are found only
 * from the adapter position and the span count, as position % spanCount and position < spanCount.
 */
package com.valletro.xkenai.view.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between grid cells: horizontalSpacing between columns, verticalSpacing between rows, in
 * px; the column count comes from the list's GridLayoutManager. includeEdge also pads the left and
 * right edges; the top of the first row and the bottom of the last are padded while includeTop
 * and includeVerticalEdge are on.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpacing;
    private final int verticalSpacing;
    private boolean includeEdge;
    private boolean includeTop = true;
    private boolean includeVerticalEdge = true;

    public GridSpacingItemDecoration(int spacing) {
        this(spacing, spacing, true);
    }

    public GridSpacingItemDecoration(int spacing, boolean includeEdge) {
        this(spacing, spacing, includeEdge);
    }

    public GridSpacingItemDecoration(int horizontalSpacing, int verticalSpacing, boolean includeEdge) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.includeEdge = includeEdge;
    }

    public void setIncludeEdge(boolean includeEdge) {
        this.includeEdge = includeEdge;
    }

    public void setEdgeEnabled(boolean includeEdge) {
        setIncludeEdge(includeEdge);
    }

    public void setIncludeTop(boolean includeTop) {
        this.includeTop = includeTop;
    }

    public void setIncludeVerticalEdge(boolean includeVerticalEdge) {
        this.includeVerticalEdge = includeVerticalEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) return;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // A layout manager that is not a GridLayoutManager, or none at all, is treated as a single
        // column.
        int spanCount = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
        int column = position % spanCount;
        if (includeEdge) {
            // Shares each gap so that every cell's left plus right is the same. With spacing 30
            // over 3 columns the left/right pairs are 30/10, 20/20 and 10/30, and neighbours meet
            // at 10+20=30. Integer division can drop a pixel.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount;
            outRect.right = (column + 1) * horizontalSpacing / spanCount;
        } else {
            // Without edges the outer sides get 0. With spacing 30 and 3 columns the pairs are
            // 0/20, 10/10 and 20/0.
            outRect.left = column * horizontalSpacing / spanCount;
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
        }
        boolean firstRow = position < spanCount;
        if (!firstRow) {
            outRect.top = verticalSpacing;
        } else if (includeTop && includeVerticalEdge && includeEdge) {
            outRect.top = verticalSpacing;
        }
        int count = state.getItemCount();
        // The last row holds count % spanCount items, or a full row when that is 0. With 7 items
        // and 3 columns it is position 6 and up; with 6 items it is positions 3 and up.
        boolean lastRow = position >= count - (count % spanCount == 0 ? spanCount : count % spanCount);
        if (lastRow && includeEdge && includeVerticalEdge) {
            outRect.bottom = verticalSpacing;
        }
    }
}

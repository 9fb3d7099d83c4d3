/*
 * Spaces grid cells by splitting each inner gap between the two cells beside it, so every column
 * loses the same total width and cells stay equal.
 */
package com.valletro.xkenai.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps of `space` px between the cells of a grid with `spanCount` columns, none at the outer
 * edges.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int space;

    public GridSpaceItemDecoration(int spanCount, int space) {
        this.spanCount = spanCount;
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The position is NO_POSITION (-1) while the item is being removed, and its offsets stay
        // zero.
        if (position < 0) return;
        int column = position % spanCount;
        // With spanCount 3 and space 12, columns get left/right 0/8, 4/4 and 8/0. Each column
        // gives up 8 px, and each inner gap is 8 + 4 = 12.
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        if (position >= spanCount) outRect.top = space;
    }
}

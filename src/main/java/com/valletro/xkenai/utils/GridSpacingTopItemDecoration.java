/*
 * Uses the same column split as GridSpacingItemDecoration but decides the top offset separately.
 * Rows after the first always get spacing above them, and includeTop adds it above the first row
 * too.
 */
package com.valletro.xkenai.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Like GridSpacingItemDecoration, and with includeTop the first row also gets a gap above it.
 */
public class GridSpacingTopItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;
    private final boolean includeTop;

    public GridSpacingTopItemDecoration(int spanCount, int spacing, boolean includeEdge, boolean includeTop) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.includeTop = includeTop;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) return;
        int column = position % spanCount;
        if (includeEdge) {
            // With spanCount 2 and spacing 10, column 0 gets left/right 10/5 and column 1 gets
            // 5/10, so the middle gap is 5 + 5 = 10.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }
        // With includeEdge but no includeTop, the first row sits flush at the top while the bottom
        // edge still gets spacing. With includeTop and no includeEdge, the first row gets a gap
        // above but the last row gets none below.
        if (position >= spanCount || includeTop) outRect.top = spacing;
        if (includeEdge) outRect.bottom = spacing;
    }
}

package com.valletro.xkenai.view.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves `space` px of empty room after the last item, so the end of the list can scroll clear of
 * whatever covers the bottom of the screen.
 */
public class EmptySpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public EmptySpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position >= 0 && position == state.getItemCount() - 1) {
            outRect.bottom = space;
        }
    }
}

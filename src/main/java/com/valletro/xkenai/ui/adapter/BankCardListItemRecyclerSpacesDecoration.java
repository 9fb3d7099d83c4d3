/*
 * Adds spacing around list items, either as one uniform value or as four separate sides. A
 * non-zero spaceAll wins: each item gets it left, right and bottom, and only the first item also
 * gets it on top. Otherwise every item gets the four side values exactly as given.
 */
package com.valletro.xkenai.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BankCardListItemRecyclerSpacesDecoration extends RecyclerView.ItemDecoration {
    private int spaceTop;
    private int spaceLeft;
    private int spaceRight;
    private int spaceBottom;
    private int spaceAll;

    /**
     * Sets only spaceAll; getItemOffsets applies it through applyItemSpacing with this
     * constructor.
     */
    public BankCardListItemRecyclerSpacesDecoration(int spaceAll) {
        this.spaceAll = spaceAll;
    }

    public BankCardListItemRecyclerSpacesDecoration(int spaceTop, int spaceLeft, int spaceRight, int spaceBottom) {
        this.spaceTop = spaceTop;
        this.spaceLeft = spaceLeft;
        this.spaceRight = spaceRight;
        this.spaceBottom = spaceBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // spaceAll defaults to 0, so the four-value constructor, or passing 0 to the single-value
        // one, takes the per-side path.
        if (spaceAll != 0) {
            applyItemSpacing(outRect, view, parent, state);
            return;
        }

        outRect.top = spaceTop;
        outRect.left = spaceLeft;
        outRect.right = spaceRight;
        outRect.bottom = spaceBottom;

        parent.getChildAdapterPosition(view);

    }

    private void applyItemSpacing(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = spaceAll;
        outRect.right = spaceAll;
        outRect.bottom = spaceAll;

        // 判断是否是第一个item
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = spaceAll;
        } else {
            outRect.top = 0;
        }
    }
}

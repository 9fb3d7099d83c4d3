/*
 * Reserves a gap after each item and paints a filled rectangle into it. getItemOffsets opens a gap
 * of dividerSize at the bottom (vertical) or right (horizontal) of each child except the adapter's
 * last item, and onDraw fills that same gap for the children currently laid out. Both methods skip
 * the last item through isLast, so the reserved space and the painted rectangle stay in step.
 */
package com.valletro.xkenai.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Solid divider lines between RecyclerView items: under each item for a vertical list
 * ({@link RecyclerView#VERTICAL} = 1), right of each item for a horizontal one (0). No line after
 * the last item.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    /**
     * Checked in the constructor, so any value other than VERTICAL is handled as HORIZONTAL below.
     */
    private final int orientation;
    /**
     * Used both as the reserved gap in getItemOffsets and as the rectangle's thickness in onDraw.
     */
    private final int dividerSize;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param orientation RecyclerView.VERTICAL (1) or HORIZONTAL (0)
     * @param dividerSize line thickness in pixels
     * @param color       line colour
     */
    public RecycleViewDivider(Context context, int orientation, int dividerSize, @ColorInt int color) {
        if (orientation != RecyclerView.VERTICAL && orientation != RecyclerView.HORIZONTAL) {
            throw new IllegalArgumentException("orientation must be VERTICAL or HORIZONTAL");
        }
        this.orientation = orientation;
        this.dividerSize = dividerSize;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Compares the child's adapter position with the adapter's last index. With no adapter the
     * answer is false, so every child gets a gap.
     */
    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> a = parent.getAdapter();
        return a != null && parent.getChildAdapterPosition(view) == a.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (isLast(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) continue;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == RecyclerView.VERTICAL) {
                // Starts past the child's bottom margin, where the gap begins. For example, bottom
                // 200, margin 8 and size 2 paint rows 208 to 210 across the list's width inside
                // its padding.
                int top = child.getBottom() + lp.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + dividerSize, paint);
            } else {
                // Same as the vertical case turned sideways: starts past the right margin and
                // spans the height inside the padding.
                int left = child.getRight() + lp.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + dividerSize, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}

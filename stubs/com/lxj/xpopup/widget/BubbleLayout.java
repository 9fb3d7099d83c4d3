// Stand-in for XPopup's BubbleLayout: a rounded bubble with a fill colour and a border.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    /**
     * A plain rounded rectangle; XPopup's BubbleLayout also draws an arrow pointing at the
     * attached view.
     */
    private final GradientDrawable bubble = new GradientDrawable();
    private int bubbleBorderSize;
    private int bubbleBorderColor;

    public BubbleLayout(Context context) {
        super(context);
        bubble.setCornerRadius(10 * getResources().getDisplayMetrics().density);
        bubble.setColor(0xFFFFFFFF);
        setBackground(bubble);
    }

    public void setBubbleColor(int color) {
        bubble.setColor(color);
    }

    public int getBubbleBorderSize() {
        return bubbleBorderSize;
    }

    public void setBubbleBorderSize(int size) {
        bubbleBorderSize = size;
        bubble.setStroke(bubbleBorderSize, bubbleBorderColor);
    }

    public void setBubbleBorderColor(int color) {
        bubbleBorderColor = color;
        bubble.setStroke(bubbleBorderSize, bubbleBorderColor);
    }
}

// Stand-in for the hjq ShapeView library's ShapeFrameLayout: a FrameLayout whose background is drawn by its shape builder.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import v4.b;

public class ShapeFrameLayout extends FrameLayout {
    private final b shapeDrawableBuilder = new b(this);

    public ShapeFrameLayout(Context context) {
        super(context);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public b getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}

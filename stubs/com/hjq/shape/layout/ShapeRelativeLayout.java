// Stand-in for the hjq ShapeView library's ShapeRelativeLayout: a RelativeLayout whose background is drawn by its shape builder.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import v4.b;

public class ShapeRelativeLayout extends RelativeLayout {
    private final b shapeDrawableBuilder = new b(this);

    public ShapeRelativeLayout(Context context) {
        super(context);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public b getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}

// Stand-in for the hjq ShapeView library's ShapeView: a View whose background is drawn by its shape builder.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import v4.b;

public class ShapeView extends View {
    private final b shapeDrawableBuilder = new b(this);

    public ShapeView(Context context) {
        super(context);
    }

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public b getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}

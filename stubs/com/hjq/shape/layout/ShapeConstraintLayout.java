// Stand-in for the hjq ShapeView library's ShapeConstraintLayout: a ConstraintLayout whose background is drawn by its shape builder.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

import v4.b;

public class ShapeConstraintLayout extends ConstraintLayout {
    private final b shapeDrawableBuilder = new b(this);

    public ShapeConstraintLayout(Context context) {
        super(context);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public b getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}

// Stand-in for the hjq ShapeView library's ShapeImageView: a ImageView whose background is drawn by its shape builder.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import v4.b;

public class ShapeImageView extends ImageView {
    private final b shapeDrawableBuilder = new b(this);

    public ShapeImageView(Context context) {
        super(context);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public b getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}

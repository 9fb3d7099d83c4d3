// Stand-in for ShapeImageView: an ImageView with the extra scale types the viewer names (ShapeScaleType).
package com.flyjingfish.shapeimageviewlib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ShapeImageView extends AppCompatImageView {
    public enum ShapeScaleType {
        AUTO_START_CENTER_CROP
    }

    public ShapeImageView(Context context) {
        super(context);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

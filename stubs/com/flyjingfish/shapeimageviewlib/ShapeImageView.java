// Stand-in for ShapeImageView: an ImageView with the extra scale types the viewer names (a_2).
package com.flyjingfish.shapeimageviewlib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ShapeImageView extends AppCompatImageView {
    /** ShapeScaleType */
    public enum a_2 {
        AUTO_START_CENTER_CROP
    }

    public ShapeImageView(Context context) {
        super(context);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

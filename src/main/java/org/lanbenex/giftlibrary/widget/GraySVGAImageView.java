/*
 * Adds a gray switch to the SVGA player. When on, the whole view is drawn through a layer whose
 * paint removes all color; turning it off drops that layer.
 */
package org.lanbenex.giftlibrary.widget;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * SVGA player that can show its animation desaturated, for inactive noble entries.
 */
public class GraySVGAImageView extends SVGAImageView {

    public GraySVGAImageView(Context context) {
        super(context);
    }

    public GraySVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GraySVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setGray(boolean gray) {
        if (gray) {
            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 maps each pixel to its luminance, so every frame the player draws comes
            // out gray.
            matrix.setSaturation(0f);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            setLayerType(LAYER_TYPE_HARDWARE, paint);
        } else {
            // Removing the layer also removes its paint, which undoes the filter.
            setLayerType(LAYER_TYPE_NONE, null);
        }
    }
}

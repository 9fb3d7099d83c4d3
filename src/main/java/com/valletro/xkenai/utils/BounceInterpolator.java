/*
 * Eases an animation with a bounce: three parabolic arcs rise to about 1, dip to 0.7 and 0.9 and
 * rise again, and from input 0.85908 on the output stays at 1.
 */
package com.valletro.xkenai.utils;

import android.os.Build;
import android.view.animation.BaseInterpolator;

import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP_MR1)
public class BounceInterpolator extends BaseInterpolator {

    @Override
    public float getInterpolation(float v) {
        double value = v;

        // At v = 0.31489, 1.1226 × 0.31489 ≈ 0.3535, squared ≈ 0.125, times 8 ≈ 1.0, so the first
        // arc ends at full height where the second one starts.
        if (value < 0.31489) {
            value = (8.0 * Math.pow(1.1226 * value, 2));
        } else if (value < 0.6599) {
            value = (float) (8.0 * Math.pow(1.1226 * value - 0.54719, 2)) + 0.7;
        } else if (value < 0.85908) {
            value = (float) (8.0 * Math.pow(1.1226 * value - 0.8526, 2)) + 0.9;
        } else {
            return 1;
        }

        return (float) value;
    }
}

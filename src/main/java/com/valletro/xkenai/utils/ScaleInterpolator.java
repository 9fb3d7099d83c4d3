package com.valletro.xkenai.utils;

import android.view.animation.Interpolator;

/**
 * Overshoots and settles back, for a pop-in scale: rises past 1, then eases to 1.
 */
public class ScaleInterpolator implements Interpolator {

    private static final float TENSION = 2f;

    @Override
    public float getInterpolation(float t) {
        float x = t - 1f;
        return x * x * ((TENSION + 1) * x + TENSION) + 1f;
    }
}

package com.valletro.xkenai.utils;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

import com.valletro.xkenai.dao.AppConfigDao;

/**
 * The app-wide black-and-white skin: init reads the switch from the app config, apply draws a view
 * tree desaturated while it is on (and normally otherwise).
 */
public class SkinManager {

    private static final SkinManager INSTANCE = new SkinManager();
    private boolean blackWhite;

    public static SkinManager getInstance() {
        return INSTANCE;
    }

    public void init() {
        blackWhite = AppConfigDao.isBlackWhite();
    }

    public void apply(View view) {
        if (view == null) return;
        if (blackWhite) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0f);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        } else {
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }
}

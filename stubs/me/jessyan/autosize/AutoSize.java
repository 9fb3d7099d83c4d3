// Stand-in for AndroidAutoSize's AutoSize: scales an activity's density so the design width (or height) in dp fills the screen.
package me.jessyan.autosize;

import android.app.Activity;
import android.util.DisplayMetrics;

import me.jessyan.autosize.internal.CancelAdapt;

public final class AutoSize {
    private AutoSize() {
    }

    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        if (activity instanceof CancelAdapt) {
            return;
        }
        onAdaptListener listener = AutoSizeConfig.getInstance().getOnAdaptListener();
        if (listener != null) {
            listener.onAdaptBefore(activity, activity);
        }
        // Only the activity's display metrics change here, while AndroidAutoSize also adapts the
        // application's metrics.
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int pixels = isBaseOnWidth ? metrics.widthPixels : metrics.heightPixels;
        if (sizeInDp > 0 && pixels > 0) {
            float density = pixels / sizeInDp;
            metrics.scaledDensity = metrics.scaledDensity * density / metrics.density;
            metrics.density = density;
            metrics.densityDpi = (int) (density * 160);
        }
        if (listener != null) {
            listener.onAdaptAfter(activity, activity);
        }
    }
}

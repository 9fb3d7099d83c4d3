/*
 * Rounded-corner image view: the constructor sets an 8dp corner radius converted with the display
 * density, which also turns off the parent's circle, so the parent draws a rounded rectangle.
 */
package leo.work.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * Image view with rounded corners (8dp until set otherwise).
 */
public class CircularHornImageView extends CircleImageView {

    public CircularHornImageView(Context context) {
        this(context, null);
    }

    public CircularHornImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularHornImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Density 3, for example, gives 24px.
        setCornerRadius(8 * getResources().getDisplayMetrics().density);
    }

    /** Corner radius in pixels. */
    public void setFillet(int radiusPx) {
        // No density conversion: the int is used as pixels directly.
        setCornerRadius(radiusPx);
    }
}

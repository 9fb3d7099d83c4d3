// Stand-in for the hjq ShapeDrawableBuilder (shrunk package v4): keeps a view's shape settings and sets a GradientDrawable as its background.
package v4;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {
    private final View view;
    private int solidColor;
    private int[] gradientColors;
    private float topLeft, topRight, bottomLeft, bottomRight;
    private int strokeColor;
    private int strokeWidth;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    /** setSolidColor */
    public ShapeDrawableBuilder r0(int color) {
        solidColor = color;
        gradientColors = null;
        return this;
    }

    public int getSolidColor() {
        return solidColor;
    }

    public void setSolidColor(int color) {
        r0(color);
    }

    /** setSolidGradientColors(start, end) */
    public ShapeDrawableBuilder u0(int startColor, int endColor) {
        return w0(new int[]{startColor, endColor});
    }

    /** setSolidGradientColors(colors) */
    public ShapeDrawableBuilder w0(int[] colors) {
        gradientColors = colors;
        return this;
    }

    /** setRadius(all corners) */
    public ShapeDrawableBuilder h0(float radius) {
        topLeft = topRight = bottomLeft = bottomRight = radius;
        return this;
    }

    /** setTopLeftRadius */
    public ShapeDrawableBuilder L0(float radius) {
        topLeft = radius;
        return this;
    }

    /** setTopRightRadius */
    public ShapeDrawableBuilder M0(float radius) {
        topRight = radius;
        return this;
    }

    /** setStrokeColor */
    public ShapeDrawableBuilder A0(int color) {
        strokeColor = color;
        return this;
    }

    /** setStrokeWidth (px) */
    public ShapeDrawableBuilder I0(int width) {
        strokeWidth = width;
        return this;
    }

    public GradientDrawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        if (gradientColors != null && gradientColors.length > 1) {
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(gradientColors);
        } else {
            drawable.setColor(gradientColors != null && gradientColors.length == 1 ? gradientColors[0] : solidColor);
        }
        drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }

    /** intoBackground */
    public void P() {
        view.setBackground(build());
    }

    public void intoBackground() {
        P();
    }

    /** intoBackground */
    public void a() {
        P();
    }
}

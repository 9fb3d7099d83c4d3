/*
 * Builds GradientDrawable rectangles with a fill colour, a corner radius and an optional border,
 * and sets them as view backgrounds. createShape does all the work. The three-argument setters
 * forward to setRoundBackground, which draws the fill only. The five-argument setters forward to
 * setRoundStrokeBg, which adds the border. toColorString turns a colour int back into a string
 * these methods accept.
 */
package com.valletro.xkenai.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Rounded-rectangle backgrounds built in code. Colours are strings Color.parseColor accepts
 * ("#RRGGBB" or "#AARRGGBB"); radius and stroke width are in px.
 */
public class ShapeUtils {

    public static GradientDrawable createShape(String solidColor, int radius, int strokeWidth, String strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // parseColor throws IllegalArgumentException for a string it cannot read, so a bad colour
        // fails here.
        drawable.setColor(Color.parseColor(solidColor));
        // One radius for all four corners; 0 gives square corners.
        drawable.setCornerRadius(radius);
        // The border is drawn only with a positive width and a non-null colour; otherwise the
        // shape has just the fill.
        if (strokeWidth > 0 && strokeColor != null) {
            drawable.setStroke(strokeWidth, Color.parseColor(strokeColor));
        }
        return drawable;
    }

    public static void setRoundBackground(View view, String solidColor, int radius) {
        // A null view is ignored and no drawable is built.
        if (view == null) return;
        // Width 0 and a null colour make createShape skip the border.
        view.setBackground(createShape(solidColor, radius, 0, null));
    }

    public static void setRoundedBackground(View view, String solidColor, int radius) {
        setRoundBackground(view, solidColor, radius);
    }

    public static void setRoundBg(View view, String solidColor, int radius) {
        setRoundBackground(view, solidColor, radius);
    }

    public static void applyRoundedBackground(View view, String solidColor, int radius) {
        setRoundBackground(view, solidColor, radius);
    }

    public static void setCornerBackground(View view, String solidColor, int radius) {
        setRoundBackground(view, solidColor, radius);
    }

    public static void applyCornerBackground(View view, String solidColor, int radius) {
        setRoundBackground(view, solidColor, radius);
    }

    public static void applyShape(View view, String solidColor, int radius) {
        setRoundBackground(view, solidColor, radius);
    }

    public static void setSolidBackground(View view, String solidColor, int radius) {
        setRoundBackground(view, solidColor, radius);
    }

    public static void setShapeBackground(View view, String solidColor, int radius) {
        setRoundBackground(view, solidColor, radius);
    }

    public static void setRoundStrokeBg(View view, String solidColor, int radius, int strokeWidth, String strokeColor) {
        // Each call creates a new drawable, so views never share one background.
        if (view == null) return;
        view.setBackground(createShape(solidColor, radius, strokeWidth, strokeColor));
    }

    public static void setRoundStrokeBackground(View view, String solidColor, int radius, int strokeWidth, String strokeColor) {
        setRoundStrokeBg(view, solidColor, radius, strokeWidth, strokeColor);
    }

    public static void setStrokeBackground(View view, String solidColor, int radius, int strokeWidth, String strokeColor) {
        setRoundStrokeBg(view, solidColor, radius, strokeWidth, strokeColor);
    }

    /**
     * Overloads the three-argument setShapeBackground; passing the border arguments selects this
     * version.
     */
    public static void setShapeBackground(View view, String solidColor, int radius, int strokeWidth, String strokeColor) {
        setRoundStrokeBg(view, solidColor, radius, strokeWidth, strokeColor);
    }

    /**
     * "#AARRGGBB", which Color.parseColor reads back to the same colour.
     */
    public static String toColorString(int color) {
        // %08X prints all four bytes in upper case, alpha first: 0xFF336699 becomes #FF336699. A
        // negative int prints as unsigned hex, so 0x80000000 gives #80000000.
        return String.format("#%08X", color);
    }
}

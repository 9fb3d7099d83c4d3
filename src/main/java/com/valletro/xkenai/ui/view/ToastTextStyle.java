/*
 * Builds the TextView that the toast library shows and supplies where to place it. createView
 * makes a centred, padded text view with a rounded, semi-transparent black background, near-white
 * 15sp text and at most five lines, taking each value from the resolve and create helpers. It also
 * reads the default display's height and stores minus one fifth of it as the Y offset, which
 * getYOffset then returns. Gravity, margins and the X offset fall back to the interface defaults.
 */
package com.valletro.xkenai.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.hjq.toast.config.IToastStyle;

public class ToastTextStyle implements IToastStyle<TextView> {

    private int yOffset = 0;

    @Override
    public TextView createView(Context context) {
        TextView textView = new TextView(context);
        // Gives the view the platform message id, so any lookup by android.R.id.message finds this
        // view.
        textView.setId(android.R.id.message);
        textView.setGravity(resolveGravity(context));
        textView.setTextColor(resolveTextColor(context));
        // resolveTextSize has already converted 15sp to pixels, so the unit here is PX to avoid
        // scaling the size a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resolveTextSize(context));
        int paddingHorizontal = resolvePaddingHorizontal(context);
        int paddingVertical = resolvePaddingVertical(context);
        // The horizontal value is used for both start and end, so relative padding and left/right
        // padding give the same result here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            textView.setPaddingRelative(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        } else {
            textView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Drawable background = createBackground(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            textView.setBackground(background);
        } else {
            textView.setBackgroundDrawable(background);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Elevation is applied through Z only on Lollipop and later, because older versions
            // have no Z property.
            textView.setZ(resolveElevation(context));
        }
        textView.setMaxLines(resolveMaxLines(context));
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay()
                .getMetrics(dm);
        int heightPixels = dm.heightPixels;
        // Integer division, then negated: a display 1920 pixels tall gives 1920 / 5 = 384, so the
        // offset is -384.
        yOffset = -(heightPixels / 5);
        return textView;
    }

    @Override
    public int getGravity() {
        return IToastStyle.super.getGravity();
    }

    @Override
    public float getHorizontalMargin() {
        return IToastStyle.super.getHorizontalMargin();
    }

    @Override
    public float getVerticalMargin() {
        return IToastStyle.super.getVerticalMargin();
    }

    @Override
    public int getXOffset() {
        return IToastStyle.super.getXOffset();
    }

    @Override
    public int getYOffset() {
        // Returns the value from the most recent createView call, or 0 if createView has not run
        // yet.
        return yOffset;
    }

    // ==================
    // = Helper Methods =
    // ==================


    public Drawable createBackground(Context context) {
        // The 100dp corner radius is far larger than half the height of a short toast, which gives
        // the background fully rounded ends.
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(0x88000000);
        gd.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, context.getResources().getDisplayMetrics()));
        return gd;
    }

    public int resolvePaddingHorizontal(Context context) {
        // Converts 24dp to pixels and truncates to int; at density 2.0 this gives 48.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, context.getResources().getDisplayMetrics());
    }

    public float resolveTextSize(Context context) {
        // Scales by both density and the user's font scale, and returns pixels as a float.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, context.getResources().getDisplayMetrics());
    }

    public float resolveElevation(Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics());
    }

    public int resolvePaddingVertical(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13, context.getResources().getDisplayMetrics());
    }

    public int resolveTextColor(Context context) {
        // Alpha 0xEE makes the white text nearly opaque.
        return 0xEEFFFFFF;
    }

    public int resolveGravity(Context context) {
        return Gravity.CENTER;
    }

    public int resolveMaxLines(Context context) {
        return 5;
    }

}

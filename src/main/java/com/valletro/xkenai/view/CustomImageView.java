package com.valletro.xkenai.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import leo.work.support.widget.CircleImageView;

/**
 * The app's avatar and cover image view: a circle by default, rounded corners once round is off or
 * a corner radius is set, with an optional border.
 */
public class CustomImageView extends CircleImageView {

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Border colour and width (the width in dp). */
    public void setBorder(int color, float widthDp) {
        setBorderColor(color);
        setBorderWidth(widthDp * getResources().getDisplayMetrics().density);
    }
}

/*
 * A PhotoViewContainer whose dip2px override ignores its argument and always converts 20 dp
 * through the parent class, so any call to dip2px on this view, including ones made inside the
 * parent class, returns the pixel size of 20 dp.
 */
package com.valletro.xkenai.view.customxpop;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.widget.PhotoViewContainer;

public class PhotoViewContainerChild extends PhotoViewContainer {

    public PhotoViewContainerChild(@NonNull Context context) {
        super(context);
    }

    @Override
    public int dip2px(float dpValue) {
        return super.dip2px(20);
    }

    public PhotoViewContainerChild(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoViewContainerChild(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

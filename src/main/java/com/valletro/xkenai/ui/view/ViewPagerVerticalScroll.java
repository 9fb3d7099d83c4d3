/*
 * A ViewPager whose swipe paging can be switched off by a boolean styled attribute. When it is
 * off, both touch hooks return false, so the pager neither intercepts nor consumes touches and
 * pages change only through code. The one-argument constructor leaves paging on.
 */
package com.valletro.xkenai.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.valletro.xkenai.R;

public class ViewPagerVerticalScroll extends ViewPager {

    private boolean scrollEnabled = true;

    public ViewPagerVerticalScroll(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return this.scrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return this.scrollEnabled && super.onTouchEvent(ev);
    }

    public ViewPagerVerticalScroll(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ViewPagerHorizontallyScroll);
        // Read from index 0 of the ViewPagerHorizontallyScroll styleable, defaulting to true.
        scrollEnabled = typedArray.getBoolean(0, true);
        typedArray.recycle();
    }
}

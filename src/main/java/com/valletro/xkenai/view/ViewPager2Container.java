package com.valletro.xkenai.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Holds a ViewPager2 so its horizontal swipes win over an enclosing scrolling parent.
 */
public class ViewPager2Container extends NestedScrollableHost {

    public ViewPager2Container(Context context) {
        super(context);
    }

    public ViewPager2Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

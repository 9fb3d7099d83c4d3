// Stand-in for XPopup's PhotoViewContainer: the frame holding the image viewer's pager.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * No touch handling here; XPopup's container lets a vertical drag move and dismiss the image.
 */
public class PhotoViewContainer extends FrameLayout {
    public ViewPager viewPager;

    public PhotoViewContainer(Context context) {
        this(context, null);
    }

    public PhotoViewContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int dip2px(float dpValue) {
        return (int) (dpValue * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0 && getChildAt(0) instanceof ViewPager) {
            viewPager = (ViewPager) getChildAt(0);
        }
    }
}

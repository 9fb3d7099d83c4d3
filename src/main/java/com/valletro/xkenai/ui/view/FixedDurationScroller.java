/*
 * Extends Scroller so that both startScroll calls use the fixedDuration field instead of any
 * duration the caller passes, making every scroll started through this class run for one set time.
 */
package com.valletro.xkenai.ui.view;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * 自定义滚动时间
 */
public class FixedDurationScroller extends Scroller {

    /**
     * 固定的滚动时间，忽略传入的duration
     */
    private int fixedDuration=0;

    public FixedDurationScroller(Context context) {
        super(context);
    }

    public FixedDurationScroller(Context context, Interpolator interpolator) {
        super(context,interpolator);
    }

    public FixedDurationScroller(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration argument is dropped and fixedDuration is passed in its place.
        super.startScroll(startX, startY, dx, dy, fixedDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // Without this override, the four-argument form would use Scroller's default duration, so
        // it is also routed to fixedDuration.
        super.startScroll(startX, startY, dx, dy,  fixedDuration);
    }
}

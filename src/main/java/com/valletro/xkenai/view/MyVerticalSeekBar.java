/*
 * Turns a horizontal SeekBar upright by handing the base class swapped width and height when it
 * measures or sizes, and by drawing on a canvas turned a quarter turn. Progress comes from the
 * touch's vertical position in track, so the base class's own touch handling is never used. The
 * listener stored at registration hears start, change and stop directly from onTouchEvent and
 * track.
 */
package com.valletro.xkenai.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/** A SeekBar standing upright: the bottom is 0 and the top is max. */
public class MyVerticalSeekBar extends AppCompatSeekBar {

    /**
     * Kept here because the touch handling calls the listener itself.
     */
    private OnSeekBarChangeListener listener;

    public MyVerticalSeekBar(Context context) {
        super(context);
    }

    public MyVerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVerticalSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        this.listener = l;
        super.setOnSeekBarChangeListener(l);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The base class lays out its track and thumb for a horizontal bar, so it is given the
        // height as its width.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas c) {
        // Rotating by -90 degrees moves the drawing above the top edge; shifting by -height brings
        // it back, so the base's left end lands at the bottom.
        c.rotate(-90);
        c.translate(-getHeight(), 0);
        super.onDraw(c);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // Re-runs the swapped size update so the thumb is placed for the new value.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps scrolling parents from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this);
                // fall through
            case MotionEvent.ACTION_MOVE:
                track(event);
                break;
            case MotionEvent.ACTION_UP:
                track(event);
                if (listener != null) listener.onStopTrackingTouch(this);
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(this);
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return true;
    }

    private void track(MotionEvent event) {
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (h <= 0) return;
        float fromBottom = getHeight() - getPaddingBottom() - event.getY();
        // Example: a height of 220 with 10 px padding top and bottom gives h = 200. A touch at y
        // 60 is 150 from the bottom, which is 0.75, so a max of 100 gives 75. Touches past either
        // end clamp to 0 or max.
        int value = Math.round(getMax() * Math.max(0f, Math.min(1f, fromBottom / h)));
        setProgress(value);
        if (listener != null) listener.onProgressChanged(this, value, true);
    }
}

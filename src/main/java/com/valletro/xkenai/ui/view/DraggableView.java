/*
 * While dragging is on, this frame layout takes over finger drags that start on its children and
 * passes the touch events to a DraggableHandlerImpl. The down position is kept in raw screen
 * coordinates, and a move farther than the touch slop turns the touch into a drag. On release a
 * drag slides the view to the nearer left or right edge of its parent. With dragging off, both
 * touch methods behave as in a plain FrameLayout.
 */
package com.valletro.xkenai.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.valletro.xkenai.view.handler.DraggableHandlerImpl;

/**
 * A container the finger can drag around while dragging is on. On release it slides to the
 * nearer side of its parent; a touch that did not move counts as a click.
 */
public class DraggableView extends FrameLayout {
    private final DraggableHandlerImpl handler = new DraggableHandlerImpl();
    /**
     * System touch slop in pixels: how far a finger may move before the touch counts as a drag.
     */
    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private boolean moved;

    public DraggableView(Context context) {
        this(context, null);
    }

    public DraggableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDrag(boolean drag) {
        handler.setDraggable(drag);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!handler.getDraggable()) return super.onInterceptTouchEvent(ev);
        // The down position is recorded here too, because when a child takes the touch this view's
        // onTouchEvent never sees the down event.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downRawX = ev.getRawX();
            downRawY = ev.getRawY();
            moved = false;
            handler.handleTouchEvent(this, ev);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && beyondSlop(ev)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!handler.getDraggable()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Set on the first move past the slop and cleared on the next down.
                if (beyondSlop(event)) moved = true;
                break;
            case MotionEvent.ACTION_UP:
                if (moved) {
                    snapToSide();
                } else {
                    performClick();
                }
                break;
            default:
                break;
        }
        // Each event, the up included, is passed on and its result returned, so the handler sees
        // the whole gesture.
        return handler.handleTouchEvent(this, event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private boolean beyondSlop(MotionEvent event) {
        return Math.abs(event.getRawX() - downRawX) > touchSlop || Math.abs(event.getRawY() - downRawY) > touchSlop;
    }

    private void snapToSide() {
        if (!(getParent() instanceof View)) return;
        int parentWidth = ((View) getParent()).getWidth();
        // Compares the view's center with the parent's center. Example: parent 1080 px wide, view
        // 200 px wide at x 300: center 400 < 540, so it slides to 0; at x 500 the center is 600,
        // so it slides to 880.
        float target = getX() + getWidth() / 2f < parentWidth / 2f ? 0 : parentWidth - getWidth();
        animate().x(target).setDuration(200).start();
    }
}

package org.lanbenex.giftlibrary.model;

/**
 * Where a view sits on screen, in pixels: the target or source of a flying gift effect.
 */
public class ViewMsgBean {
    private int x;
    private int y;
    private int viewWidth;
    private int viewHeight;

    public ViewMsgBean(int x, int y, int viewWidth, int viewHeight) {
        this.x = x;
        this.y = y;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getViewWidth() {
        return viewWidth;
    }

    public int getViewHeight() {
        return viewHeight;
    }
}

package org.lanbenex.giftlibrary.model;

/**
 * Where a view sits on screen (x, y of its top-left corner) and its size, in px; gift animations
 * fly to it.
 */
public class ViewMsgBean {

    private final int x;
    private final int y;
    private final int viewWidth;
    private final int viewHeight;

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

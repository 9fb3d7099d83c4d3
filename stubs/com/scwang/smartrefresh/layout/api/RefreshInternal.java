// Stand-in for SmartRefreshLayout 1.x's RefreshInternal: what a header or footer is told by the layout (shrunk method names).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import v7.i_2;
import v7.j_2;
import w7.b;
import w7.c;

public interface RefreshInternal {
    View getView();

    c getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** onInitialized */
    void p(i_2 kernel, int height, int maxDragHeight);

    /** onMoving */
    void q(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** onReleased */
    void a(j_2 layout, int height, int maxDragHeight);

    /** onStartAnimator */
    void r(j_2 layout, int height, int maxDragHeight);

    /** onFinish: returns the delay before the layout springs back */
    int d(j_2 layout, boolean success);

    /** onHorizontalDrag */
    void h(float percentX, int offsetX, int offsetMax);

    /** isSupportHorizontalDrag */
    boolean j();

    /** onStateChanged */
    void f(j_2 layout, b oldState, b newState);
}

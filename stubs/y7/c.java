// Stand-in for SmartRefreshLayout 1.x's OnMultiPurposeListener (shrunk y7.c; set with SmartRefreshLayout.F).
package y7;

import v7.f_2;
import v7.g_2;
import v7.j_2;

public interface c extends e_2 {
    /** onStateChanged */
    void f(j_2 refreshLayout, w7.b oldState, w7.b newState);

    /** onHeaderMoving */
    void n(g_2 header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight);

    /** onHeaderReleased */
    void k(g_2 header, int headerHeight, int maxDragHeight);

    /** onHeaderStartAnimator */
    void m(g_2 header, int headerHeight, int maxDragHeight);

    /** onHeaderFinish */
    void l(g_2 header, boolean success);

    /** onFooterMoving */
    void g(f_2 footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight);

    /** onFooterReleased */
    void e(f_2 footer, int footerHeight, int maxDragHeight);

    /** onFooterStartAnimator */
    void o(f_2 footer, int footerHeight, int maxDragHeight);

    /** onFooterFinish */
    void c(f_2 footer, boolean success);
}

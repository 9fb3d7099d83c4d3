// Stand-in for SmartRefreshLayout 1.x's ArrowDrawable (shrunk internal.a_2); hands on to the served 2.x classics ArrowDrawable.
package com.scwang.smartrefresh.layout.internal;

import com.scwang.smart.refresh.classics.ArrowDrawable;

public class a_2 extends ArrowDrawable {
    /** setColor */
    public void a(int color) {
        setColor(color);
    }
}

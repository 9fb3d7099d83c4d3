// Stand-in for SmartRefreshLayout 1.x's ProgressDrawable (shrunk internal.c); hands on to the served 2.x ProgressDrawable.
package com.scwang.smartrefresh.layout.internal;

import com.scwang.smart.drawable.ProgressDrawable;

public class c extends ProgressDrawable {
    /** setColor */
    public void a(int color) {
        setColor(color);
    }
}

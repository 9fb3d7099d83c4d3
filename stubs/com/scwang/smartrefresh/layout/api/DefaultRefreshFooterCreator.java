// Stand-in for SmartRefreshLayout 1.x's DefaultRefreshFooterCreator: makes the footer of each new layout.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import v7.f_2;
import v7.j_2;

public interface DefaultRefreshFooterCreator {
    f_2 createRefreshFooter(Context context, j_2 layout);
}

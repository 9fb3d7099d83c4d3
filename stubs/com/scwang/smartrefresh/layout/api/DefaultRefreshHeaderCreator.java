// Stand-in for SmartRefreshLayout 1.x's DefaultRefreshHeaderCreator: makes the header of each new layout.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import v7.g_2;
import v7.j_2;

public interface DefaultRefreshHeaderCreator {
    g_2 createRefreshHeader(Context context, j_2 layout);
}

// Stand-in for SmartRefreshLayout 1.x's OnRefreshListener; also usable wherever the shrunk y7.d_2 is taken.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import v7.j_2;
import y7.d_2;

public interface OnRefreshListener extends d_2 {
    void onRefresh(RefreshLayout refreshLayout);

    @Override
    default void onRefresh(j_2 refreshLayout) {
        onRefresh((RefreshLayout) refreshLayout);
    }
}

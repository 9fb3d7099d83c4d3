// Stand-in for SmartRefreshLayout 1.x's OnLoadMoreListener; also usable wherever the shrunk y7.b is taken.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import v7.j_2;
import y7.b;

public interface OnLoadMoreListener extends b {
    void onLoadMore(RefreshLayout refreshLayout);

    @Override
    default void i(j_2 refreshLayout) {
        onLoadMore((RefreshLayout) refreshLayout);
    }
}

// Stand-in for SmartRefreshLayout 1.x's OnRefreshLoadMoreListener (set with SmartRefreshLayout.setOnRefreshLoadMoreListener).
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}

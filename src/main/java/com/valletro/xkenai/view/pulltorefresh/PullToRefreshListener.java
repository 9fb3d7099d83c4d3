package com.valletro.xkenai.view.pulltorefresh;

/** Told when a {@link PullToRefreshLayout} is pulled down (refresh) or up (loadMore). */
public interface PullToRefreshListener {
    void refresh();

    void loadMore();
}

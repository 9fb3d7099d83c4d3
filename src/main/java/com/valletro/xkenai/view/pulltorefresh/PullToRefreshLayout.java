/*
 * Adapts SmartRefreshLayout so callers hand over one PullToRefreshListener instead of separate
 * refresh and load-more listeners, and switch each gesture on or off with a boolean.
 */
package com.valletro.xkenai.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** A SmartRefreshLayout driven through one {@link PullToRefreshListener}. */
public class PullToRefreshLayout extends SmartRefreshLayout {

    public PullToRefreshLayout(Context context) {
        super(context);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Installs both library listeners at once, each forwarding to the matching method, and a later
     * call replaces both. A null listener still installs them, so the gestures fire but nothing is
     * told.
     */
    public void setRefreshListener(final PullToRefreshListener listener) {
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (listener != null) listener.refresh();
            }
        });
        setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (listener != null) listener.loadMore();
            }
        });
    }

    /**
     * A plain rename of setEnableRefresh; setCanLoadMore below does the same for
     * setEnableLoadMore.
     */
    public void setCanRefresh(boolean canRefresh) {
        setEnableRefresh(canRefresh);
    }

    public void setCanLoadMore(boolean canLoadMore) {
        setEnableLoadMore(canLoadMore);
    }
}

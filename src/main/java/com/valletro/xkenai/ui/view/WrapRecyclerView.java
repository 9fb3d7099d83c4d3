/*
 * A RecyclerView that wraps the adapter it is given in a WrapRecyclerAdapter, unless it already is
 * one, so header and footer views can be added, and that shows an empty view when the given
 * adapter has no items. setAdapter moves the data observer from the old adapter to the new one,
 * passes the wrapper to RecyclerView and attaches this view to the wrapper. Change notifications
 * from the given adapter reach dataObserver, which refreshes the wrapper and updates the empty
 * view. Header and footer calls depend on setAdapter having received a non-null adapter first.
 */
package com.valletro.xkenai.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.ui.adapter.WrapRecyclerAdapter;

import java.util.Objects;

/**
 * RecyclerView 包装类，增加以下特性：
 * 1. 添加头部/底部布局 {@see WrapRecyclerAdapter}
 * 2. 添加EmptyView
 */
public class WrapRecyclerView extends RecyclerView {

    /**
     * The adapter the caller passed in; it is observed for changes, and its item count decides
     * whether the empty view shows.
     */
    private RecyclerView.Adapter originalAdapter;
    /**
     * The adapter RecyclerView actually displays; it is the same object as originalAdapter when
     * the caller passes a WrapRecyclerAdapter.
     */
    private WrapRecyclerAdapter wrapAdapter;

    private View emptyView;
    private View loadingView;

    public WrapRecyclerView(Context context) {
        super(context);
    }

    public WrapRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 监听 mAdapter 的数据刷新通知
    private AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            // Guards against notifications that arrive after the adapter has been cleared.
            if (originalAdapter == null) {
                return;
            }

            // 针对本身就是WrapAdapter时，不用再重复刷新
            if (wrapAdapter != originalAdapter) {
                // Forwards the change so RecyclerView rebinds through the wrapper. When both
                // fields hold the same object, RecyclerView has already received the original
                // notification.
                wrapAdapter.notifyDataSetChanged();
            }

            updateEmptyView();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // Every range callback falls back to a full refresh, so the wrapper is rebound as a
            // whole instead of item by item.
            onChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    };

    // 检查数据是否为空
    private void updateEmptyView() {
        // Counts only the given adapter's items, so headers and footers do not stop the empty view
        // from showing. This runs only from the observer, so visibility changes only after the
        // adapter reports a change.
        if (originalAdapter.getItemCount() == 0) {
            if (emptyView != null) emptyView.setVisibility(View.VISIBLE);
        } else {
            if (emptyView != null) emptyView.setVisibility(View.GONE);
        }
    }

    // set empty view , display when list is empty
    public void setEmptyView(View empty) {
        this.emptyView = empty;
    }

    /**
     * 添加底部布局
     *
     * @param view view to be added
     */
    public void addFooterView(View view) {
        // Does nothing when no adapter is set yet, unlike addHeaderView, which throws.
        if (null != wrapAdapter)
            wrapAdapter.addFooterView(view);
    }

    /**
     * 添加头部布局
     *
     * @param view view to be added
     */
    public void addHeaderView(View view) {
        // Throws NullPointerException if setAdapter has not yet received a non-null adapter.
        Objects.requireNonNull(wrapAdapter, "IndexStickyViewAdapter is null, please set IndexStickyViewAdapter first");
        wrapAdapter.addHeaderView(view);
    }

    /**
     * 设置加载中显示的view，设置adapter后隐藏
     */
    public void setLoadingView(View view) {
        loadingView = view;
        // The view must not be null. It stays visible until the next setAdapter call hides it.
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * 移除底部布局
     */
    public void removeFooterView(View footView) {
        if (null != wrapAdapter)
            wrapAdapter.removeFooterView(footView);
    }

    /**
     * 移除头布局
     */
    public void removeHeaderView(View headerView) {
        if (null != wrapAdapter)
            wrapAdapter.removeHeaderView(headerView);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {

        // 清除原有mAdapter的数据监听
        if (null != originalAdapter) {
            // Unregisters the observer so the old adapter's changes no longer drive this view or
            // the empty view.
            originalAdapter.unregisterAdapterDataObserver(dataObserver);
            originalAdapter = null;
        }

        originalAdapter = adapter;

        // A null adapter clears the wrapper, an existing WrapRecyclerAdapter is reused as is, and
        // any other adapter gets a new wrapper.
        if (adapter == null) {
            wrapAdapter = null;
        } else if (adapter instanceof WrapRecyclerAdapter) {
            wrapAdapter = (WrapRecyclerAdapter) adapter;
        } else {
            wrapAdapter = new WrapRecyclerAdapter(adapter);
        }
        // RecyclerView receives the wrapper, or null when the adapter is null.
        super.setAdapter(wrapAdapter);

        // 添加adapter数据监听
        if (null != originalAdapter) {
            // The observer is registered on the given adapter, not on the wrapper, so changes the
            // caller makes on that adapter trigger the refresh above.
            originalAdapter.registerAdapterDataObserver(dataObserver);

            // 绑定WrapAdapter与RecyclerView对象
            wrapAdapter.attachRecyclerView(this);
        }

        // The loading view is hidden even when the new adapter is null.
        if (null != loadingView && loadingView.getVisibility() == View.VISIBLE) {
            loadingView.setVisibility(View.GONE);
        }
    }
}

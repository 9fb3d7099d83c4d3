// Stand-in for SmartRefreshLayout 1.x: pull down to refresh and up to load more, with 1.x headers, footers and listeners.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private RefreshHeader header;
    private RefreshFooter footer;
    private View content;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private OnMultiPurposeListener multiListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean noMoreData;
    private boolean pureScroll;
    private RefreshState state = RefreshState.None;
    private int offset;
    private float downY;
    private float lastY;
    private boolean dragging;
    private ValueAnimator animator;
    private final int touchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureParts();
    }

    private void ensureParts() {
        for (int n = 0; n < getChildCount() && content == null; n++) {
            View child = getChildAt(n);
            if ((header == null || child != header.getView()) && (footer == null || child != footer.getView())) {
                content = child;
            }
        }
        // Without a creator no header is added here, while the library falls back to a built-in
        // default header and footer.
        if (header == null && headerCreator != null) {
            setHeader(headerCreator.createRefreshHeader(getContext(), this));
        }
        if (footer == null && footerCreator != null) {
            setFooter(footerCreator.createRefreshFooter(getContext(), this));
        }
    }

    private void setHeader(RefreshHeader newHeader) {
        if (header != null) {
            removeView(header.getView());
        }
        header = newHeader;
        if (header != null) {
            attach(header);
        }
    }

    private void setFooter(RefreshFooter newFooter) {
        if (footer != null) {
            removeView(footer.getView());
        }
        footer = newFooter;
        if (footer != null) {
            attach(footer);
            footer.setNoMoreData(noMoreData);
        }
    }

    private void attach(RefreshInternal part) {
        View view = part.getView();
        if (view.getParent() == null) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // The kernel passed here has no methods and both sizes are 0, unlike the library, which
        // hands over a working kernel and the part's real height and maximum drag height.
        part.onInitialized(new RefreshKernel() {
        }, 0, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureParts();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int maxHeight = 0;
        for (int n = 0; n < getChildCount(); n++) {
            View child = getChildAt(n);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == content) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? height : resolveSize(maxHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int bottom) {
        int width = r - l;
        int height = bottom - t;
        for (int n = 0; n < getChildCount(); n++) {
            View child = getChildAt(n);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int h = child.getMeasuredHeight();
            if (header != null && child == header.getView()) {
                child.layout(0, offset - h, width, offset);
            } else if (footer != null && child == footer.getView()) {
                child.layout(0, height + offset, width, height + offset + h);
            } else {
                child.layout(0, offset, child.getMeasuredWidth(), offset + h);
            }
        }
    }

    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int n = 0; n < group.getChildCount(); n++) {
                View child = group.getChildAt(n);
                if (child.getVisibility() == VISIBLE && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private int headerHeight() {
        return header == null ? 0 : header.getView().getMeasuredHeight();
    }

    private int footerHeight() {
        return footer == null ? 0 : footer.getView().getMeasuredHeight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (content == null || state == RefreshState.Refreshing || state == RefreshState.Loading) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (dy > touchSlop && (enableRefresh || pureScroll) && !canScroll(content, -1)) {
                    dragging = true;
                } else if (dy < -touchSlop && (enableLoadMore && !noMoreData || pureScroll) && !canScroll(content, 1)) {
                    dragging = true;
                }
                lastY = event.getY();
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float dy = (event.getY() - lastY) / 2f;
                lastY = event.getY();
                moveTo(offset + (int) dy, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                release();
                return true;
            default:
                return true;
        }
    }

    private void moveTo(int newOffset, boolean isDragging) {
        if (!pureScroll && (!enableRefresh && newOffset > 0 || (!enableLoadMore || noMoreData) && newOffset < 0 && state != RefreshState.Loading)) {
            newOffset = 0;
        }
        offset = newOffset;
        requestLayout();
        if (pureScroll) {
            return;
        }
        if (isDragging) {
            if (offset > 0) {
                setState(offset >= headerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            } else if (offset < 0) {
                setState(-offset >= footerHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            }
        }
        if (header != null && offset >= 0) {
            int h = Math.max(headerHeight(), 1);
            header.onMoving(isDragging, offset / (float) h, offset, h, h * 2);
        }
        if (footer != null && offset <= 0) {
            int h = Math.max(footerHeight(), 1);
            footer.onMoving(isDragging, -offset / (float) h, -offset, h, h * 2);
        }
    }

    private void release() {
        if (pureScroll) {
            animateTo(0, RefreshState.None);
        } else if (state == RefreshState.ReleaseToRefresh) {
            startRefresh(true);
        } else if (state == RefreshState.ReleaseToLoad) {
            setState(RefreshState.LoadReleased);
            startLoadMore();
        } else {
            animateTo(0, RefreshState.None);
        }
    }

    private void startRefresh(boolean notify) {
        if (header != null) {
            header.onReleased(this, headerHeight(), headerHeight() * 2);
            header.onStartAnimator(this, headerHeight(), headerHeight() * 2);
        }
        animateTo(headerHeight(), RefreshState.Refreshing);
        if (notify) {
            // The multi-purpose listener hears of the refresh only when no refresh listener is
            // set, while the library calls both.
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            } else if (multiListener != null) {
                multiListener.onRefresh(this);
            }
        }
    }

    private void startLoadMore() {
        if (footer != null) {
            footer.onReleased(this, footerHeight(), footerHeight() * 2);
            footer.onStartAnimator(this, footerHeight(), footerHeight() * 2);
        }
        animateTo(-footerHeight(), RefreshState.Loading);
        // As with refresh, the multi-purpose listener is called only when no load-more listener is
        // set, unlike the library, which calls both.
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        } else if (multiListener != null) {
            multiListener.onLoadMore(this);
        }
    }

    private void animateTo(int target, final RefreshState endState) {
        if (animator != null) {
            animator.cancel();
        }
        setState(endState);
        animator = ValueAnimator.ofInt(offset, target);
        animator.setDuration(200);
        animator.addUpdateListener(a -> moveTo((Integer) a.getAnimatedValue(), false));
        animator.start();
    }

    private void setState(RefreshState newState) {
        if (state == newState) {
            return;
        }
        RefreshState old = state;
        state = newState;
        if (header != null) {
            header.onStateChanged(this, old, newState);
        }
        if (footer != null) {
            footer.onStateChanged(this, old, newState);
        }
        if (multiListener != null) {
            multiListener.onStateChanged(this, old, newState);
        }
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || !manualLoadMore && listener != null;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || !manualLoadMore && listener != null;
        return this;
    }

    public SmartRefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        multiListener = listener;
        return this;
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader newHeader) {
        setHeader(newHeader);
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    /** The content is pulled and springs back, with no refresh or load more. */
    public SmartRefreshLayout setEnablePureScrollMode(boolean enabled) {
        pureScroll = enabled;
        return this;
    }

    public SmartRefreshLayout setNoMoreData(boolean value) {
        noMoreData = value;
        if (footer != null) {
            footer.setNoMoreData(value);
        }
        return this;
    }

    public SmartRefreshLayout finishRefresh() {
        // A delay of 0 springs back at once, while the library's no-argument finishRefresh keeps
        // the header open until about 300 ms have passed since it opened.
        return finishRefresh(0);
    }

    public SmartRefreshLayout finishLoadMore() {
        // As with finishRefresh(), the library's no-argument form waits until about 300 ms have
        // passed since opening, while this stub uses no delay.
        return finishLoadMore(0);
    }

    public SmartRefreshLayout finishRefresh(int delay) {
        postDelayed(() -> {
            if (state == RefreshState.Refreshing) {
                int wait = header == null ? 0 : header.onFinish(this, true);
                postDelayed(() -> animateTo(0, RefreshState.None), Math.max(wait, 0));
            }
        }, Math.max(delay, 0));
        return this;
    }

    public SmartRefreshLayout finishLoadMore(int delay) {
        postDelayed(() -> {
            if (state == RefreshState.Loading || state == RefreshState.LoadReleased) {
                int wait = footer == null ? 0 : footer.onFinish(this, true);
                postDelayed(() -> animateTo(0, RefreshState.None), Math.max(wait, 0));
            }
        }, Math.max(delay, 0));
        return this;
    }

    /** Closes an open header or footer without finishing through it. */
    public SmartRefreshLayout closeHeaderOrFooter() {
        if (state != RefreshState.None) {
            animateTo(0, RefreshState.None);
        }
        return this;
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    /** Shows the header and calls the refresh listener. */
    public boolean autoRefresh() {
        if (state != RefreshState.None || !enableRefresh) {
            return false;
        }
        post(() -> startRefresh(true));
        return true;
    }

    /** Shows the header without calling the listener. */
    public boolean autoRefreshAnimationOnly() {
        if (state != RefreshState.None) {
            return false;
        }
        post(() -> startRefresh(false));
        return true;
    }
}

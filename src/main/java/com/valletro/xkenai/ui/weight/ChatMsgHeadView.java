/*
 * A pull-to-refresh header for the SmartRefreshLayout library that inflates a layout with a
 * progress bar into itself. The refresh layout drives it through onStateChanged, which shows the
 * bar while pulling and refreshing, and onFinish, which hides the bar after a successful refresh
 * and asks for a 50 ms delay before the header springs back. The other callbacks do nothing.
 */
package com.valletro.xkenai.ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.valletro.xkenai.R;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class ChatMsgHeadView extends LinearLayout implements RefreshHeader {

    private View rootView;
    private ProgressBar progressBar;

    public ChatMsgHeadView(Context context) {
        this(context, null);
    }

    public ChatMsgHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatMsgHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this view as parent attaches the layout's views as children and returns
        // the parent, so rootView is this same view.
        rootView = LayoutInflater.from(context).inflate(R.layout.msg_head_view, this);
        // The layout must contain a ProgressBar with id progress; otherwise progressBar is null
        // and later visibility calls fail.
        progressBar = findViewById(R.id.progress);
    }

    @Override
    public void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // After a failed refresh the bar stays as it was. Either way, the returned 50 is the delay
        // in milliseconds before the header springs back.
        if (success) {
            progressBar.setVisibility(GONE);
        }
        //延迟50毫秒之后再弹回
        return 50;
    }


    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @NonNull
    @Override
    public View getView() {
        // The refresh layout places this view itself as the header.
        return this;//真实的视图就是自己
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move along with the content while it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // None and PullDownToRefresh also show the bar, so a bar hidden after a successful finish
        // reappears once the layout returns to None. States not listed here leave the bar
        // unchanged.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                progressBar.setVisibility(VISIBLE);
                break;
            case Refreshing:
                progressBar.setVisibility(VISIBLE);
                break;
            case ReleaseToRefresh:
                progressBar.setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Returning false means horizontal drags are not passed to this header.
        return false;
    }
}

package com.valletro.xkenai.ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.valletro.xkenai.R;

import v7.g_2;
import v7.i_2;
import v7.j_2;

import w7.b;
import w7.c;

/**
 * Refresh header whose only visible state is a progress spinner from msg_head_view.
 */
public class ChatMsgHeadView extends LinearLayout implements g_2 {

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
        // With a non-null root, inflate attaches the layout to this view and returns this view, so
        // rootView is this.
        rootView = LayoutInflater.from(context).inflate(R.layout.msg_head_view, this);
        // The layout must contain a ProgressBar with id progress. Later calls use it without a
        // null check.
        progressBar = findViewById(R.id.progress);
    }

    @Override
    public void a(@NonNull j_2 layout, int height, int maxDragHeight) {

    }

    @Override
    public void p(@NonNull i_2 kernel, int height, int maxDragHeight) {

    }

    @Override
    public void r(@NonNull j_2 layout, int height, int maxDragHeight) {

    }

    @Override
    public int d(@NonNull j_2 layout, boolean success) {
        // The spinner is hidden only on success. On failure it keeps its current visibility.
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
    public void q(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void h(float percentX, int offsetX, int offsetMax) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;//真实的视图就是自己
    }

    @NonNull
    @Override
    public c getSpinnerStyle() {
        return c.d;
    }

    @Override
    public void f(@NonNull j_2 refreshLayout, @NonNull b oldState, @NonNull b newState) {
        // Every listed state shows the spinner again, which undoes the hide done on success. Other
        // states leave it unchanged.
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
    public boolean j() {
        return false;
    }
}

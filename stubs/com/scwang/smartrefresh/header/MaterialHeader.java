// Stand-in for SmartRefreshLayout 1.x's MaterialHeader: a spinning progress header whose colour is set with i.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.scwang.smartrefresh.layout.internal.c;
import com.scwang.smartrefresh.layout.util.b;

import v7.g_2;
import v7.i_2;
import v7.j_2;

public class MaterialHeader extends FrameLayout implements g_2 {
    private final c progress = new c();
    private final ImageView progressView;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressView = new ImageView(context);
        progressView.setImageDrawable(progress);
        int size = b.d(24);
        LayoutParams lp = new LayoutParams(size, size, Gravity.CENTER);
        lp.topMargin = lp.bottomMargin = b.d(12);
        addView(progressView, lp);
    }

    /** setColorSchemeColors */
    public MaterialHeader i(int... colors) {
        if (colors.length > 0) {
            progress.a(colors[0]);
        }
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public w7.c getSpinnerStyle() {
        return w7.c.d;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        i(colors);
    }

    @Override
    public void p(i_2 kernel, int height, int maxDragHeight) {
    }

    @Override
    public void q(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        progressView.setRotation(percent * 360f);
    }

    @Override
    public void a(j_2 layout, int height, int maxDragHeight) {
    }

    @Override
    public void r(j_2 layout, int height, int maxDragHeight) {
        progress.start();
    }

    @Override
    public int d(j_2 layout, boolean success) {
        progress.stop();
        return 0;
    }

    @Override
    public void h(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean j() {
        return false;
    }

    @Override
    public void f(j_2 layout, w7.b oldState, w7.b newState) {
    }
}

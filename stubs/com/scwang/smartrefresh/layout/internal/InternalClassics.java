// Stand-in for SmartRefreshLayout 1.x's InternalClassics: base of a classic header/footer (title e, arrow f, progress g; shrunk member names).
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshInternal;

import v7.i_2;
import v7.j_2;
import w7.c;

public abstract class InternalClassics<T extends InternalClassics<?>> extends RelativeLayout implements RefreshInternal {
    protected TextView e;
    protected ImageView f;
    protected ImageView g;
    protected a_2 i;
    protected com.scwang.smartrefresh.layout.internal.c j;
    /** finish duration (ms) */
    protected int n = 500;
    protected c c_3 = c.d;

    public InternalClassics(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    /** setPrimaryColor: the background */
    public T B(int color) {
        setBackgroundColor(color);
        return self();
    }

    /** setAccentColor: the text, arrow and progress */
    public T s(int color) {
        if (e != null) {
            e.setTextColor(color);
        }
        if (i != null) {
            i.a(color);
        }
        if (j != null) {
            j.a(color);
        }
        return self();
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            B(colors[0]);
        }
        if (colors.length > 1) {
            s(colors[1]);
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public c getSpinnerStyle() {
        return c_3;
    }

    @Override
    public void p(i_2 kernel, int height, int maxDragHeight) {
    }

    @Override
    public void q(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void a(j_2 layout, int height, int maxDragHeight) {
    }

    @Override
    public void r(j_2 layout, int height, int maxDragHeight) {
        if (g != null) {
            g.setVisibility(VISIBLE);
            Drawable drawable = g.getDrawable();
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            }
        }
    }

    @Override
    public int d(j_2 layout, boolean success) {
        if (g != null) {
            Drawable drawable = g.getDrawable();
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).stop();
            }
            g.setVisibility(GONE);
        }
        return n;
    }

    @Override
    public void h(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean j() {
        return false;
    }
}

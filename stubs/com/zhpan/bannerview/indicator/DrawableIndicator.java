// Stand-in for BannerViewPager's DrawableIndicator: one drawable per page, another for the current page.
package com.zhpan.bannerview.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.zhpan.indicator.IndicatorView;

public class DrawableIndicator extends IndicatorView {
    private Drawable normal;
    private Drawable checked;

    public DrawableIndicator(Context context) {
        super(context);
    }

    public DrawableIndicator setIndicatorDrawable(int normalRes, int checkedRes) {
        normal = ContextCompat.getDrawable(getContext(), normalRes);
        checked = ContextCompat.getDrawable(getContext(), checkedRes);
        if (normal != null && checked != null) {
            getIndicatorOptions().normalWidth = Math.max(normal.getIntrinsicWidth(), 1);
            getIndicatorOptions().checkedWidth = Math.max(checked.getIntrinsicWidth(), 1);
        }
        notifyDataChanged();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (normal == null || checked == null) {
            super.onDraw(canvas);
            return;
        }
        int x = 0;
        for (int i = 0; i < getIndicatorOptions().pageSize; i++) {
            Drawable d = i == getIndicatorOptions().currentPosition ? checked : normal;
            int w = Math.max(d.getIntrinsicWidth(), 1);
            d.setBounds(x, 0, x + w, getHeight());
            d.draw(canvas);
            x += w + getIndicatorOptions().gap;
        }
    }
}

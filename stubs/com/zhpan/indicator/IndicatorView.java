// Stand-in for ViewPagerIndicator's IndicatorView: a row of dots with the current page highlighted.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zhpan.indicator.base.IIndicator;
import com.zhpan.indicator.option.IndicatorOptions;

public class IndicatorView extends View implements IIndicator {
    private IndicatorOptions options = new IndicatorOptions();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setIndicatorOptions(IndicatorOptions options) {
        this.options = options;
        notifyDataChanged();
    }

    public IndicatorOptions getIndicatorOptions() {
        return options;
    }

    @Override
    public void notifyDataChanged() {
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        options.currentPosition = position;
        invalidate();
    }

    /**
     * The library's indicator can use these scroll offsets to slide the highlight during a drag;
     * this stub ignores them, so the highlight only moves when onPageSelected is called.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n = options.pageSize;
        int width = n <= 0 ? 0 : (n - 1) * (options.normalWidth + options.gap) + options.checkedWidth;
        setMeasuredDimension(width, Math.max(options.normalWidth, options.checkedWidth));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = 0;
        float h = getHeight();
        for (int i = 0; i < options.pageSize; i++) {
            boolean checked = i == options.currentPosition;
            int w = checked ? options.checkedWidth : options.normalWidth;
            paint.setColor(checked ? options.checkedColor : options.normalColor);
            rect.set(x, 0, x + w, h);
            canvas.drawRoundRect(rect, h / 2, h / 2, paint);
            x += w + options.gap;
        }
    }
}

/*
 * Draws five star paths, each first in grey and then overdrawn in gold, clipped to the share of
 * the rating that falls on that star. setStarRating is the one place that changes the rating: it
 * clamps, optionally rounds, redraws and notifies the listener. Touches in Sliding mode feed it
 * too. The preferred size is 20dp per star.
 */
package com.valletro.xkenai.ui.view.starBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars filled up to the rating (0 to 5, fractions fill part of a star). With
 * {@link SelectMethod#Sliding} the rating follows the finger; with {@link SelectMethod#Unable}
 * it only shows the rating it is given.
 */
public class StarBar extends View {
    private static final int COUNT = 5;

    public enum SelectMethod {
        Sliding, Unable
    }

    public interface OnStarRatingListener {
        void onStarRating(float star);
    }

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private SelectMethod selectMethod = SelectMethod.Unable;
    private OnStarRatingListener listener;
    private float rating;
    private float step;

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyPaint.setColor(0xffe5e5e5);
        fillPaint.setColor(0xffffb200);
    }

    public void setStarSelectMethod(SelectMethod method) {
        selectMethod = method;
    }

    public void setStarRatingListener(OnStarRatingListener listener) {
        this.listener = listener;
    }

    /** Rounds every rating to a multiple of {@code step} (1 gives whole stars); 0 keeps it as given. */
    public void setRoundToNearestHalf(float step) {
        this.step = step;
    }

    public void setStarRating(float star) {
        float value = Math.max(0f, Math.min(COUNT, star));
        // Values are clamped to 0..5 first. With step 0.5, 3.3 becomes round(6.6) * 0.5 = 3.5.
        if (step > 0) value = Math.round(value / step) * step;
        rating = value;
        invalidate();
        // The listener runs on every call, including programmatic ones and each move event, even
        // when the value did not change.
        if (listener != null) listener.onStarRating(rating);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (selectMethod != SelectMethod.Sliding) return super.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float cell = getWidth() / (float) COUNT;
            // The x position is counted in star widths. At width 250 each star is 50 wide, so x =
            // 130 gives 2.6, which becomes 3 with no step. Positions left of or beyond the bar are
            // clamped by setStarRating.
            float touched = cell <= 0 ? 0 : event.getX() / cell;
            // Touching a star selects it whole when no rounding step is set.
            setStarRating(step > 0 ? touched : (float) Math.ceil(touched));
            // Keeps the parent from taking over the gesture, for example to scroll, while the
            // finger is down, and releases it on lift.
            getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP);
        }
        // In Sliding mode every event is consumed, including the first down, so later move and up
        // events keep arriving here.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        setMeasuredDimension(resolveSize(size * COUNT, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getWidth() / (float) COUNT;
        float radius = Math.min(cell, getHeight()) / 2f * 0.9f;
        for (int i = 0; i < COUNT; i++) {
            float cx = cell * i + cell / 2f;
            float cy = getHeight() / 2f;
            buildStar(cx, cy, radius);
            canvas.drawPath(star, emptyPaint);
            // With rating 2.6 the third star (i = 2) gets 0.6 and is clipped to the left 60% of
            // its box. Earlier stars get 1 and later ones 0.
            float fill = Math.max(0f, Math.min(1f, rating - i));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(cx - radius, 0, cx - radius + 2 * radius * fill, getHeight());
                canvas.drawPath(star, fillPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float cx, float cy, float radius) {
        star.reset();
        float inner = radius * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Ten points 36 degrees apart, starting straight up and alternating between the outer
            // radius and 40% of it, trace a five-pointed star.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? radius : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) star.moveTo(x, y);
            else star.lineTo(x, y);
        }
        star.close();
    }
}

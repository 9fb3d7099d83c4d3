/*
 * Sweeps a highlight across the text by setting a LinearGradient shader on the text paint and
 * shifting it on each frame. A repeating 1.5 s linear ValueAnimator writes a 0-to-1 progress into
 * offset and invalidates the view. onDraw builds the gradient lazily from the width, the text
 * colour and the shimmer colour, then moves it by that progress. Size or colour changes drop the
 * gradient so the next draw rebuilds it. The animator is cancelled on detach and restarted on
 * attach while the shimmer is on.
 */
package com.valletro.xkenai.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Draws its text with a band of the shimmer colour that sweeps across it from left to right,
 * over and over, while the shimmer is on.
 */
public class ShimmerTextView extends AppCompatTextView {
    private final Matrix matrix = new Matrix();
    private LinearGradient gradient;
    private ValueAnimator animator;
    private boolean shimmer;
    private int shimmerColor = 0xffffffff;
    private float offset;

    public ShimmerTextView(Context context) {
        super(context);
    }

    public ShimmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void enableShimmer(boolean enable, int color) {
        shimmerColor = color;
        gradient = null;
        setShimmerData(enable);
    }

    public void setShimmerData(boolean enable) {
        shimmer = enable;
        if (enable) {
            start();
        } else {
            stop();
            // The shader must be removed here because onDraw stops setting it while the paint
            // keeps the last one, which would leave a frozen band.
            getPaint().setShader(null);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        gradient = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (shimmer) start();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        if (shimmer && width > 0) {
            if (gradient == null) {
                // One view width wide: text colour, then the shimmer colour in the middle, then text colour.
                int base = getCurrentTextColor();
                gradient = new LinearGradient(-width, 0, 0, 0, new int[]{base, shimmerColor, base},
                        new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
            }
            // The gradient spans x from -width to 0, and CLAMP paints text colour outside it.
            // Shifting by offset*2*width moves the highlight centre from -width/2 to 3*width/2, so
            // at offset 0.5 it sits mid-view and each cycle begins and ends off-screen.
            matrix.setTranslate(offset * 2 * width, 0);
            gradient.setLocalMatrix(matrix);
            getPaint().setShader(gradient);
        }
        super.onDraw(canvas);
    }

    private void start() {
        // A second start while running keeps the current animator instead of stacking another one.
        if (animator != null && animator.isRunning()) return;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            offset = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}

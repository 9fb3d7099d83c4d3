/*
 * Sweeps a white highlight band across the text in an endless loop. Each layout pass rebuilds a
 * horizontal gradient and restarts an animator whose values go into translateX. Every animation
 * frame requests a redraw. onDraw then shifts the gradient by translateX before the TextView
 * paints its glyphs. Attaching and detaching start and stop that animator.
 */
package com.valletro.xkenai.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

@Deprecated
public class ShimmerTextView2 extends AppCompatTextView {
    /**
     * The TextView's own text paint, so a shader set on it is what super.onDraw uses for the
     * glyphs.
     */
    private Paint paint;
    private ValueAnimator animator;
    private LinearGradient gradient;
    private Matrix matrix;
    private int translateX;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts an animator that a previous detach cancelled; before the first layout there is
        // none to start.
        if (animator != null && !animator.isStarted()) {
            animator.addUpdateListener(animatorUpdateListener);
            animator.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            // Detaching stops the animator and drops the update listener, so frames no longer
            // write translateX or post redraws.
            animator.cancel();
            animator.removeAllUpdateListeners();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (matrix == null) {
            matrix = new Matrix();
        }
        // Worked example for a 200 px wide view: the gradient spans -200..0 with its white peak at
        // -100, and the animator runs 0..400, so at translateX 300 the peak sits at x = 200, the
        // right edge.
        matrix.setTranslate(translateX, 0);
        gradient.setLocalMatrix(matrix);

        paint.setShader(gradient);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
        }
        // Running to twice the width lets the band, which starts fully left of the view, cross it
        // and leave on the right before the 1300 ms cycle restarts.
        animator = ValueAnimator.ofInt(0, getMeasuredWidth() * 2);
        animator.addUpdateListener(animatorUpdateListener);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(1300);
        animator.start();

        // Both ends are colour 0, fully transparent, and CLAMP extends them beyond the gradient,
        // so glyphs show only where the white band lies.
        gradient = new LinearGradient(
                -getMeasuredWidth(),
                0,
                0,
                0,
                new int[]{0, 0xFFFFFFFF, 0},
                new float[]{0, 0.5f, 1},
                Shader.TileMode.CLAMP);

    }

    private ValueAnimator.AnimatorUpdateListener animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // The value is an Integer because the animator was built with ofInt; postInvalidate
            // schedules the onDraw that applies it.
            translateX = (int) animation.getAnimatedValue();
            postInvalidate();
        }
    };

    private void initPaint() {
        paint = getPaint();
    }

    public ShimmerTextView2(Context context) {
        super(context);
        initPaint();
    }

    public ShimmerTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public ShimmerTextView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }
}

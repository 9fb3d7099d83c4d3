/*
 * Clips the drawn image by building a Path in onDraw, clipping the canvas to it around the
 * superclass draw, then stroking a border on top with drawBorder. The setters only store a value
 * and call invalidate, so each change shows on the next onDraw. clipPath, rect and borderPaint are
 * kept as fields and reused on every draw, and rect serves first the clip shape and then the
 * border inset.
 */
package leo.work.support.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView clipped to a circle (the default), or to a rounded rectangle once round is turned off
 * or a corner radius is set, with an optional border drawn inside the edge.
 */
public class CircleImageView extends AppCompatImageView {

    private boolean round = true;
    private float cornerRadius;
    private float borderWidth;
    private int borderColor = Color.WHITE;

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This runs after the superclass has read attrs, so it overrides any scaleType given in
        // XML, and the image fills the view so the clip shape is fully covered.
        setScaleType(ScaleType.CENTER_CROP);
        // STROKE makes drawCircle and drawRoundRect paint only an outline instead of filling over
        // the image.
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setRound(boolean round) {
        this.round = round;
        invalidate();
    }

    public boolean isRound() {
        return round;
    }

    /**
     * A positive radius gives rounded corners instead of the circle.
     */
    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        // A positive radius also turns round off, but a zero or negative radius leaves round as it
        // is, so going back to the circle takes setRound(true).
        if (radius > 0) round = false;
        invalidate();
    }

    public void setBorderWidth(float width) {
        this.borderWidth = width;
        invalidate();
    }

    public void setBorderColor(int color) {
        this.borderColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        // With no size yet, or with round off and no positive radius, the image is drawn unclipped
        // as a plain rectangle; drawBorder still runs and skips zero sizes itself.
        if (w == 0 || h == 0 || (!round && cornerRadius <= 0)) {
            super.onDraw(canvas);
            drawBorder(canvas, w, h);
            return;
        }
        clipPath.reset();
        rect.set(0, 0, w, h);
        if (round) {
            // The circle is centred with half the shorter side as radius, e.g. a 200x100 view gets
            // radius 50 at (100, 50), cutting off the sides.
            clipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        // Save and restore limit the clip to the image, so the border drawn next is not clipped by
        // the same path.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        drawBorder(canvas, w, h);
    }

    private void drawBorder(Canvas canvas, int w, int h) {
        if (borderWidth <= 0 || w == 0 || h == 0) return;
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);
        // A stroke straddles its path, so pulling the path in by half the width keeps the whole
        // border inside the view, e.g. width 4 on a 100px circle draws radius 48, covering 46 to
        // 50.
        float half = borderWidth / 2f;
        if (round) {
            canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 2f - half, borderPaint);
        } else {
            // rect is free to overwrite here because the clip path was already built from it.
            rect.set(half, half, w - half, h - half);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, borderPaint);
        }
    }
}

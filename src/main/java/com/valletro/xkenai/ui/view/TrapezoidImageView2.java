/*
 * Draws the image clipped to a rounded four-sided outline: a straight top with rounded corners, a
 * right edge that slants inward toward the bottom, and rounded bottom corners. Each onDraw turns
 * the drawable into a bitmap and builds a BitmapShader scaled to cover the view. It then fills the
 * outline path with that shader in place of ImageView's normal drawing. The width and height used
 * by the path come from onMeasure.
 */
package com.valletro.xkenai.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import leo.work.support.util.DensityUtils;

public class TrapezoidImageView2 extends ImageView {
    private Paint paint;
    private BitmapShader shader;
    private Matrix shaderMatrix;
    /**
     * Captured from getDrawable at construction and replaced only through setDrawable; images set
     * later through ImageView setters are not read here.
     */
    private Drawable drawable;
    private int viewWidth;
    private int viewHeight;
    //圆角半径
    private int radiusTop;
    private int radiusBottom;
    private int radiusSlant;
    private int radiusTopRight;
    private Bitmap cachedBitmap;

    public TrapezoidImageView2(Context context) {
        this(context, null);
    }

    public TrapezoidImageView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrapezoidImageView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
        // All four radii are 12 dp converted to pixels.
        radiusTop = DensityUtils.dp2px(12f);
        radiusBottom = DensityUtils.dp2px(12f);
        radiusSlant = DensityUtils.dp2px(12f);
        radiusTopRight = DensityUtils.dp2px(12f);
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        drawable = getDrawable();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // With no drawable the image area stays empty. super.onDraw is never called, so
        // ImageView's own drawing and scaleType play no part.
        if (drawable == null) {
            return;
        }
        updateShader();
        drawPath(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    private void drawPath(Canvas canvas) {
        Path path = getPath();
        canvas.drawPath(path, paint);
    }

    private void updateShader() {
        shader = new BitmapShader(getSrcBitmap(), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // The larger ratio makes the bitmap cover the whole view. With no translation it is
        // anchored top-left, and any overflow is cut at the right or bottom. Example: a 600x400
        // bitmap in a 300x100 view scales by max(0.5, 0.25) = 0.5 to 300x200, and the lower 100 px
        // fall outside.
        float scale = Math.max(
                getWidth() * 1.0f / getSrcBitmap().getWidth(),
                getHeight() * 1.0f / getSrcBitmap().getHeight());
        shaderMatrix = new Matrix();
        shaderMatrix.setScale(scale, scale);
        shader.setLocalMatrix(shaderMatrix);
        paint.setShader(shader);
    }

    private Bitmap getSrcBitmap() {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else {
            int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(getWidth(), 1);
            int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(getHeight(), 1);
            // Non-bitmap drawables are rasterized at their intrinsic size on every draw. A
            // drawable with no intrinsic size (-1) is rasterized at the view size instead.
            cachedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(cachedBitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            return cachedBitmap;
        }
    }

    private Path getPath() {
        Path path = new Path();
        // Starts on the left edge just below the top-left corner. Each quadTo uses the corner
        // point as its control point, which rounds that corner.
        path.moveTo(0, radiusTop);
        path.quadTo(0, 0, radiusTop, 0);
        path.lineTo(viewWidth - radiusTopRight, 0);
        path.quadTo(viewWidth, 0, viewWidth, radiusTopRight);
        // The right edge runs from (width, radiusTopRight) inward to a point inset by
        // convertSize(radiusSlant) from the right edge, radiusSlant above the bottom. That inset
        // produces the slant.
        path.lineTo(viewWidth - DensityUtils.convertSize(radiusSlant), viewHeight - radiusSlant);
        path.quadTo(viewWidth - DensityUtils.convertSize(radiusSlant), viewHeight, viewWidth - radiusSlant - DensityUtils.convertSize(radiusSlant), viewHeight);
        // Runs along the bottom to the bottom-left corner, rounds it, and goes up the left side to
        // close the outline.
        path.lineTo(radiusBottom, viewHeight);
        path.quadTo(0, viewHeight, 0, viewHeight - radiusBottom);
        path.lineTo(0, radiusTop);
        return path;
    }

    /**
     * Takes effect on the next draw; this method does not request one.
     */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    private Path getTopPath() {
        Path path1 = new Path();
        path1.moveTo(radiusTopRight, 0);
        path1.lineTo(viewWidth - radiusTopRight, 0);
        path1.quadTo(viewWidth, 0, viewWidth, radiusTopRight);
        path1.lineTo((int) (0.9466f * viewWidth), viewHeight - radiusSlant);
        path1.quadTo((int) (viewWidth * 0.9466000199317932), (int) (0.9595 * viewHeight), viewWidth - radiusSlant - 10, viewHeight);
        path1.lineTo(radiusBottom, viewHeight);
        path1.quadTo(0, viewHeight, 0, viewHeight - radiusBottom);
        path1.lineTo(0, radiusTop);
        path1.quadTo(0, 0, radiusTop, 0);
        return path1;
    }
}

/*
 * Draws one planet entry: a label (sign) near the top, a colored circle beneath it and two short
 * text lines under the circle, all faded and shrunk by the scale value. onSizeChanged measures the
 * texts and fixes every position, so setSign and setTexts must be called before the view gets its
 * size. Each onDraw call draws from those positions and advances two animations: a sign wider than
 * the view scrolls left, and with hasShadow the shadow radius pulses.
 */
package com.valletro.xkenai.view.planet.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import leo.work.support.util.DensityUtils;

public class PlanetView extends View {
    private String sign;

    // 总体的缩放参数
    private float scale;

    // 返回显示的文字
    private String upperText;
    private String lowerText;

    // 中心圆区域的大小
    private int starSize;

    // 行星与上下文字的间隔
    private int gap;

    // 匹配得的得分文字
    private int matchColor;

    private int starColor;

    private int signTextSize;

    // 中心图像
    private Paint starPaint;

    // 上方提示文字
    private Paint signPaint;

    // 提示文字阴影
    private Paint signGlowPaint;

    // 最下方文字的颜色
    private Paint textPaint;

    private int textSize;

    private float circleRadius;

    private boolean hasShadow;
    private float shadowRadius = -1;
    private float maxShadowRadius;
    private boolean shadowGrowing = false;
    private float shadowStep = 1;

    private float signWidth;
    private float signX;
    private float signY;
    /**
     * This is scroll state set in onSizeChanged. While scrolling, the sign is drawn at
     * scrollStartX - scrollOffset, and scrollOffset grows by 0.5 on each draw until it passes
     * scrollLimit.
     */
    private boolean scrolling;
    private float scrollStartX = 0;
    private float scrollOffset = 5;
    private float scrollLimit = 0;

    private float centerX;
    private float centerY;
    private float upperTextX;
    private float upperTextY;
    private float lowerTextX;
    private float lowerTextY;

    // 整体分为A，B，C，D，E五种颜色
    public static final int COLOR_A = 0xc1f1f2;
    public static final int COLOR_B = 0xfbd8d8;
    public static final int COLOR_C = 0xffffff;
    public static final int COLOR_D = 0x9485d8;
    public static final int COLOR_E = 0x58b4ac;

    public PlanetView(Context context) {
        super(context);
        initPaints(context);
    }

    public PlanetView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints(context);
    }

    public PlanetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    private void initPaints(Context context) {

        starPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        starPaint.setColor(Color.RED);

        signTextSize = DensityUtils.dp2px(context, 9);
        signPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        signPaint.setColor(0x7feeeeee);
        signPaint.setTextSize(signTextSize);

        signGlowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        signGlowPaint.setColor(0x7feeeeee);
        signGlowPaint.setTextSize(DensityUtils.dp2px(context, 9));

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textSize = DensityUtils.dp2px(context, 6);
        textPaint.setTextSize(textSize);

        // 关闭硬件加速
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        int shaderWidth = DensityUtils.dp2px(context, 50);

        starSize = DensityUtils.dp2px(context, 20);

        gap = 0;

        float[] positions = {0f, 0.15f, 0.85f, 1f};
        // The gradient runs from x = shaderWidth back to x = 0 and is bright across the middle 70
        // percent. CLAMP keeps the edge color 0x33333333 outside that span.
        signPaint.setShader(new LinearGradient(shaderWidth, 0, 0, 0,
                new int[]{0x33333333, 0xffffffff, 0xffffffff,
                        0x33333333}, positions, Shader.TileMode.CLAMP));
        signGlowPaint.setShader(new LinearGradient(shaderWidth, 0, 0, 0,
                new int[]{0x33333333, 0xff888888, 0xff888888,
                        0x33333333}, positions, Shader.TileMode.CLAMP));

        // The circle radius is a quarter of starSize, and the shadow starts at three quarters of
        // starSize minus 3 px. For example, a starSize of 40 px gives circleRadius 10,
        // maxShadowRadius 27 and shadowStep 27/16 = 1.6875.
        circleRadius = starSize - starSize * 3.0f / 4.0f;
        maxShadowRadius = starSize * 3.0f / 4.0f - 3;
        shadowRadius = maxShadowRadius;
        shadowStep = shadowRadius / 16;
    }

    public void setTexts(String text1, String text2) {
        upperText = text1;
        lowerText = text2;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float circle = circleRadius;
        // Scale sets both opacity and size: scale 1 gives temp 0.5, alpha 127 and half the circle
        // radius, while any scale of 2 or more gives alpha 255 and the full radius.
        float temp = Math.min(scale * 0.5f, 1);
        int alpha = (int) (temp * 0xff);
        circle *= temp;
        signPaint.setARGB(alpha, 0xee, 0xee, 0xee);
        if (scrolling) {
            canvas.drawText(sign, scrollStartX - scrollOffset, signY, signPaint);
        } else {
            canvas.drawText(sign, signX, signY, signPaint);
        }

        // starColor and matchColor are used as 0xRRGGBB values, and the computed alpha is ORed
        // into the top byte; for example, 0xc1f1f2 at alpha 127 becomes 0x7fc1f1f2.
        int color = starColor | (alpha << 24);
        starPaint.setColor(color);
        // With a shadow, the circle is drawn three times in all, each time with the shadow layer.
        // Without one, the layer is cleared so that a shadow from an earlier draw does not remain
        // on the paint.
        if (hasShadow) {
            starPaint.setShadowLayer(shadowRadius, 1, 1, color);
            canvas.drawCircle(centerX, centerY, circle, starPaint);
            canvas.drawCircle(centerX, centerY, circle, starPaint);
        } else {
            starPaint.clearShadowLayer();
        }
        canvas.drawCircle(centerX, centerY, circle, starPaint);
        textPaint.setColor(matchColor | (alpha << 24));
        canvas.drawText(upperText, upperTextX, upperTextY, textPaint);
        canvas.drawText(lowerText, lowerTextX, lowerTextY, textPaint);
        if (hasShadow || scrolling) {
            if (scrolling) {
                scrollOffset += 0.5f;
                // This wraps the scroll. With w 100 and signWidth 150, scrollStartX is 250 and
                // scrollLimit is 400, so the sign starts at x 0 and moves left by 0.5 px per draw.
                // Once the offset passes 400 it resets to 150, which places the sign at x 100, the
                // right edge.
                if (scrollOffset > scrollLimit) {
                    scrollOffset = signWidth;
                }
            }
            if (hasShadow) {
                if (shadowGrowing) {
                    shadowRadius += shadowStep;
                } else {
                    shadowRadius -= shadowStep;
                }
                // The direction reverses at each bound, so the radius bounces between 1 and the
                // current scaled circle radius, not maxShadowRadius.
                if (shadowRadius < 1) {
                    shadowRadius = 1;
                    shadowGrowing = true;
                } else if (shadowRadius > circle) {
                    shadowRadius = circle;
                    shadowGrowing = false;
                }
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        signY = getPaddingTop() + signTextSize;

        signWidth = signPaint.measureText(sign);
        // A sign wider than the view scrolls; otherwise it is centered and the scroll fields go
        // unused.
        if (signWidth > w) {
            scrolling = true;
            scrollStartX = w + signWidth;
            scrollLimit = scrollStartX + signWidth;
            scrollOffset = scrollStartX;
        } else {
            scrolling = false;
            signX = (w - signWidth) / 2;
        }

        centerX = w / 2;
        // The circle center sits half a starSize below the sign baseline. The upper text baseline
        // lies below the whole star by the text's own measured height, and the lower text lies one
        // more measured height further down.
        centerY = signY + gap + starSize / 2;
        Rect bounds = new Rect();
        textPaint.getTextBounds(upperText, 0, upperText.length(), bounds);
        upperTextX = (w - bounds.width()) / 2;
        upperTextY = signY + gap + starSize + gap + bounds.height();
        textPaint.getTextBounds(lowerText, 0, lowerText.length(), bounds);
        lowerTextX = (w - bounds.width()) / 2;
        lowerTextY = upperTextY + gap + bounds.height();
    }

    public void setHasShadow(boolean hasShadow) {
        this.hasShadow = hasShadow;
    }

    public void setMatchColor(int matchColor) {
        this.matchColor = matchColor;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setStarColor(int starColor) {
        this.starColor = starColor;
    }
}

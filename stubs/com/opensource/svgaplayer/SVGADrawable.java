// Stand-in for SVGAPlayer's SVGADrawable: draws the bitmap sprites of one frame of an SVGAVideoEntity.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;

public class SVGADrawable extends Drawable {
    private final SVGAVideoEntity videoItem;
    private final SVGADynamicEntity dynamicItem;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private int currentFrame;
    private boolean cleared;

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this(videoItem, new SVGADynamicEntity());
    }

    public SVGADrawable(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        this.videoItem = videoItem;
        this.dynamicItem = dynamicItem;
        dynamicItem.onChange = this::invalidateSelf;
    }

    public SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    void setCurrentFrame(int frame) {
        if (currentFrame != frame || cleared) {
            currentFrame = frame;
            cleared = false;
            invalidateSelf();
        }
    }

    int getCurrentFrame() {
        return currentFrame;
    }

    void setCleared(boolean value) {
        cleared = value;
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) videoItem.viewBoxWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) videoItem.viewBoxHeight;
    }

    @Override
    public void draw(Canvas canvas) {
        if (cleared || videoItem.viewBoxWidth <= 0 || videoItem.viewBoxHeight <= 0) {
            return;
        }
        Rect bounds = getBounds();
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        // Scales the view box to the bounds separately on each axis, so a movie whose aspect
        // differs from the view is stretched; SVGAPlayer's drawable instead places it by the
        // view's scale type.
        canvas.scale(bounds.width() / videoItem.viewBoxWidth, bounds.height() / videoItem.viewBoxHeight);
        for (SVGAVideoEntity.Sprite sprite : videoItem.sprites) {
            // Only bitmap layers and dynamic text are drawn here, and matte layers are skipped
            // outright. SVGAPlayer also draws each frame's vector shapes and uses matte layers as
            // masks.
            if (currentFrame >= sprite.frames.size() || sprite.imageKey == null || sprite.imageKey.endsWith(".matte")) {
                continue;
            }
            SVGAVideoEntity.Frame frame = sprite.frames.get(currentFrame);
            if (frame.alpha <= 0f) {
                continue;
            }
            String key = sprite.imageKey.endsWith(".png") ? sprite.imageKey.substring(0, sprite.imageKey.length() - 4) : sprite.imageKey;
            Bitmap bitmap = dynamicItem.images.get(key);
            if (bitmap == null) {
                bitmap = videoItem.images.get(key);
            }
            canvas.save();
            canvas.concat(frame.transform);
            paint.setAlpha((int) (frame.alpha * 255));
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, null, frame.layout, paint);
            }
            StaticLayout text = dynamicItem.texts.get(key);
            if (text != null) {
                canvas.translate(frame.layout.left + (frame.layout.width() - text.getWidth()) / 2f,
                        frame.layout.top + (frame.layout.height() - text.getHeight()) / 2f);
                text.draw(canvas);
            }
            canvas.restore();
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

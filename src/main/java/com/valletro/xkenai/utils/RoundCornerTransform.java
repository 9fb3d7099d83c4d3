/*
 * A Glide bitmap transformation. It centre-crops to the requested size and paints the crop through
 * a shader into a pooled ARGB bitmap as a rounded rectangle. It then draws square patches over any
 * corner set to stay sharp. equals, hashCode and updateDiskCacheKey all use the radius and the
 * four corner flags, so each setting gets its own cache entries. Calling setCorners after the
 * transform has been handed to Glide changes those keys.
 */
package com.valletro.xkenai.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Centre-crops to the target size and rounds the chosen corners with `radius` px.
 */
public class RoundCornerTransform extends BitmapTransformation {

    /**
     * Prefix of the cache key and hash, keeping this transform's entries apart from others.
     */
    private static final String ID = "com.valletro.xkenai.utils.RoundCornerTransform";
    private final float radius;
    /**
     * All four corners start rounded.
     */
    private boolean leftTop = true, rightTop = true, leftBottom = true, rightBottom = true;

    /**
     * radius is in px and is the same for every rounded corner.
     */
    public RoundCornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    public void setCorners(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Scales and crops to fill outWidth by outHeight; the shader below samples this bitmap.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int w = cropped.getWidth(), h = cropped.getHeight();
        // Reuses a pooled bitmap of the same size when Glide has one; setHasAlpha keeps the cut
        // corners transparent.
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The shader maps the cropped pixels to the same coordinates, so only the corner curves
        // stay empty.
        canvas.drawRoundRect(new RectF(0, 0, w, h), radius, radius, paint);
        // Square off the corners that stay sharp.
        if (!leftTop) canvas.drawRect(0, 0, radius, radius, paint);
        // Each patch is radius by radius px; with w 200 and radius 16 it covers x 184 to 200 at
        // the top. Because it is drawn through the shader, it is filled with the image.
        if (!rightTop) canvas.drawRect(w - radius, 0, w, radius, paint);
        if (!leftBottom) canvas.drawRect(0, h - radius, radius, h, paint);
        if (!rightBottom) canvas.drawRect(w - radius, h - radius, w, h, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundCornerTransform)) return false;
        RoundCornerTransform t = (RoundCornerTransform) o;
        // Must agree with hashCode and the disk key, so equal transforms hit the same cache
        // entries.
        return t.radius == radius && t.leftTop == leftTop && t.rightTop == rightTop
                && t.leftBottom == leftBottom && t.rightBottom == rightBottom;
    }

    @Override
    public int hashCode() {
        // Hashes the same string the disk key uses, for example ID followed by
        // 16.0truefalsetruetrue.
        return (ID + radius + leftTop + rightTop + leftBottom + rightBottom).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Any change to the radius or a corner flag changes these bytes, so Glide stores a
        // separate cached result.
        messageDigest.update((ID + radius + leftTop + rightTop + leftBottom + rightBottom).getBytes(StandardCharsets.UTF_8));
    }
}

/*
 * Glide bitmap transformation that centre-crops to the requested size. equals, hashCode and
 * updateDiskCacheKey all depend only on the fixed ID, so every instance counts as the same
 * transformation and Glide can share cached results between them.
 */
package com.valletro.xkenai.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Fills the target by scaling and cropping around the centre.
 */
public class CustomTransformation extends BitmapTransformation {

    /**
     * Written into the disk-cache key, so changing it makes crops cached under the old key
     * unreachable.
     */
    private static final String ID = "com.valletro.xkenai.utils.CustomTransformation";

    public CustomTransformation(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CustomTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Must agree with equals and hashCode: instances that are equal must write the same bytes
        // here.
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }
}

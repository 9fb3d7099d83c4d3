package com.valletro.xkenai.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/** Loads images from URLs into views that show them as their background. */
public class ImageLoaderUtils {

    /**
     * The image at url becomes the view's background: as a nine-patch (with its padding) when the
     * image carries a compiled nine-patch chunk, otherwise stretched. While loading and when the
     * load fails the view shows resId.
     */
    public static void loadBackground(Context context, View view, String url, int resId) {
        if (view == null) return;
        if (context == null || GlideImageUtils.isContextDestroyed(context)) {
            view.setBackgroundResource(resId);
            return;
        }
        Glide.with(context).asBitmap().load(url).into(new CustomViewTarget<View, Bitmap>(view) {
            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                getView().setBackgroundResource(resId);
            }

            @Override
            protected void onResourceLoading(@Nullable Drawable placeholder) {
                getView().setBackgroundResource(resId);
            }

            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                View v = getView();
                byte[] chunk = bitmap.getNinePatchChunk();
                NinePatchChunk info = NinePatch.isNinePatchChunk(chunk) ? NinePatchChunk.parse(chunk) : null;
                if (info != null) {
                    v.setBackground(new NinePatchDrawable(v.getResources(), bitmap, chunk, info.padding, null));
                    v.setPadding(info.padding.left, info.padding.top, info.padding.right, info.padding.bottom);
                } else {
                    v.setBackground(new BitmapDrawable(v.getResources(), bitmap));
                }
            }
        });
    }
}

/*
 * Supplies the picture selector library's ImageEngine with Glide-based loading, exposed as one
 * lazily created instance through a holder class. Every load first checks the context with
 * ActivityCompatHelper.assertValidRequest and returns without loading if that fails. It then
 * passes the URL through DomainUtils.checkDomainAndAdd before handing it to Glide. Pause and
 * resume forward to Glide's request handling for the given context.
 */
package com.valletro.xkenai.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.valletro.xkenai.R;

import net.syravo.common_lib.utils.DomainUtils;

public class GlideImageEngine implements ImageEngine {

    /**
     * The JVM initializes this holder only on first access from getInstance, so the single engine
     * is created once, on demand, without explicit locking.
     */
    public static final class SingletonHolder {
        public static final GlideImageEngine instance = new GlideImageEngine();

        private SingletonHolder() {
        }
    }

    public static GlideImageEngine getInstance() {
        return GlideImageEngine.SingletonHolder.instance;
    }

    /**
     * The private constructor leaves the holder's instance as the only one.
     */
    private GlideImageEngine() {
    }

    /**
     * 加载图片
     *
     * @param context 上下文
     * @param url     资源url
     * @param imageView 图片显示控件
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(DomainUtils.checkDomainAndAdd(url)).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override caps the decoded size at the caller's maximum width and height instead of the
        // image's full resolution.
        Glide.with(context).load(DomainUtils.checkDomainAndAdd(url)).override(maxWidth, maxHeight).into(imageView);
    }

    /**
     * 加载相册封面图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片显示控件
     */
    @Override
    public void loadAlbumCover(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        // The 180x180 override is scaled by sizeMultiplier 0.5 to a 90x90 target. The result is
        // center-cropped, then rounded with an 8-pixel corner radius, and shows the placeholder
        // until loaded.
        Glide.with(context)
                .asBitmap()
                .load(DomainUtils.checkDomainAndAdd(url))
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * 加载图片列表图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片显示控件
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid thumbnails decode at 300x300 and are center-cropped to fill the cell, with the same
        // placeholder shown while loading.
        Glide.with(context)
                .load(DomainUtils.checkDomainAndAdd(url))
                .override(300, 300)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }


    /**
     * 页面暂停 加载
     *
     * @param context 上下文
     */
    @Override
    public void pauseRequests(@NonNull Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Requests paused here stay paused until resumeRequests is called for the same context.
        Glide.with(context).pauseRequests();
    }

    /**
     * 页面恢复 加载
     *
     * @param context 上下文
     */
    @Override
    public void resumeRequests(@NonNull Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}

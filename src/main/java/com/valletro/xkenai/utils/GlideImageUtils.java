/*
 * Static helpers that start Glide loads into image views, custom targets and files, each picking a
 * request type, options and context from its arguments. Most entry points first check context,
 * model and view through canLoadInto or isContextValid, both inherited from ImageUrlHelper. They
 * then rewrite String models with getViewUrl or buildThumbnailUrl and either build a request
 * themselves or hand off to a shared loader such as loadIntoView, loadIntoViewAnimated,
 * loadWithSizeLimit or loadCustomImageOptions. The preference read by isAnimationEnabled is
 * checked at the start of each load; it chooses between a Drawable request and an asBitmap()
 * request and, in many methods, whether dontAnimate() is set. Requests built on
 * MyApplication.getAppContext() follow the application lifecycle rather than that of the caller's
 * Activity. The short methods at the end map call-site names onto these loaders.
 */
package com.valletro.xkenai.utils;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.view.TrapezoidImageView2;
import com.valletro.xkenai.view.CustomImageView;

import java.io.File;

import leo.work.support.util.DensityUtils;
import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.ImageUrlHelper;
import net.syravo.common_lib.utils.LogUtils;

/**
 * @description: 图片加载工具类
 * <p>
 * 基于 Glide 提供常用的图片加载方法
 */
@Deprecated
public class GlideImageUtils extends ImageUrlHelper {

    /**
     * Length in milliseconds of the alpha fade that both listeners in loadWithFadeIn start. Each
     * fade runs from 0 to 1 over 700 ms.
     */
    private static final int FADE_DURATION_MS = 700;

    private Boolean cachedFlag = null;

    /**
     * 加载图片（带占位图）
     */
    public static void loadImageWithPlaceholder(String imgUrl, ImageView view) {
        // A null or empty URL, or a null view, makes the call return without touching the view. No
        // placeholder or error image is set in that case.
        if (!TextUtils.isEmpty(imgUrl) && view != null) {
            // The view is not passed and the size argument is -2. The rewritten string is what the
            // ".gif" suffix test below examines, and the null check there runs on this result.
            imgUrl = ImageUrlHelper.buildThumbnailUrl(null, imgUrl, -2);
            // The view's current drawable becomes the placeholder, so whatever it shows stays up
            // until the new image arrives. A failed load shows placeholder_icon.
            // DiskCacheStrategy.ALL keeps both the source data and the decoded result on disk.
            RequestOptions options2 = new RequestOptions()
                    .placeholder(view.getDrawable())
                    .error(R.mipmap.placeholder_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // dontAnimate() is skipped only when animations are off and the URL ends in ".gif". A null URL
            // also skips it unless animations are on. The suffix test is case-sensitive, so ".GIF"
            // counts as non-GIF.
            if (isAnimationEnabled() || (imgUrl != null && !imgUrl.endsWith(".gif"))) {
                options2.dontAnimate();
            }

            // The request uses the application context, so Glide does not pause or cancel it with
            // the lifecycle of the Activity that owns the view.
            Glide.with(MyApplication.getAppContext()).load(imgUrl)
                    .apply(options2)
                    .into(view);
        }
    }

    /**
     * 使用 Glide 加载图片并设置淡入效果
     */
    public static void loadWithFadeIn(final String imgUrl, final ImageView view) {
        // Any exception thrown while building or starting either request is caught and dropped,
        // and the view keeps its current content.
        try {
            if (!TextUtils.isEmpty(imgUrl) && view != null) {
                // A local copy is kept because imgUrl is final and is captured by nothing here,
                // yet the rewritten value must be loaded.
                String url = imgUrl;
                // url is a non-empty String at this point, so this check always passes and
                // getViewUrl always runs, without a view.
                if (url instanceof String) {
                    url = ImageUrlHelper.getViewUrl(null, url);
                }
                // With animations off, a Drawable request and a Drawable listener are used. With
                // animations on, asBitmap() is called first and the listener receives a Bitmap. Both
                // branches fade the same way.
                if (!isAnimationEnabled()) {
                    // Glide sets the loaded Drawable on the view on its own. The listener only
                    // starts the alpha animation and does not replace the resource.
                    Glide.with(MyApplication.getAppContext())
                            .asDrawable()
                            .listener(new RequestListener<Drawable>() {
                                // Failure is not intercepted.
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                            com.bumptech.glide.request.target.Target<Drawable> target,
                                                            boolean isFirstResource) {
                                    // Returning false lets Glide carry on with its usual failure
                                    // handling for the target. No error drawable is configured on
                                    // this request.
                                    return false;
                                }

                                // The resource is not altered here. This callback only decides
                                // whether the view fades in.
                                @Override
                                public boolean onResourceReady(Drawable resource, Object model,
                                                               com.bumptech.glide.request.target.Target<Drawable> target,
                                                               com.bumptech.glide.load.DataSource dataSource,
                                                               boolean isFirstResource) {
                                    // A memory-cache hit is shown at once with no fade, which
                                    // keeps rebound views from blinking. Example: the first load
                                    // of a URL comes from the network or disk and fades from 0 to
                                    // 1 over 700 ms. A later load of the same URL, served from
                                    // MEMORY_CACHE, skips the animator.
                                    if (dataSource != com.bumptech.glide.load.DataSource.MEMORY_CACHE) {
                                        // The animator sets alpha to 0 as it starts, so the image
                                        // appears from fully transparent even if the view was
                                        // visible before.
                                        ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
                                                .setDuration(FADE_DURATION_MS)
                                                .start();
                                    }
                                    // Returning false lets Glide still put the resource into the
                                    // view while the fade runs.
                                    return false;
                                }
                            })
                            .load(url)
                            .into(view);
                } else {
                    // Same flow as the Drawable branch, except that asBitmap() decodes a single
                    // still image, so an animated source shows only one frame.
                    Glide.with(MyApplication.getAppContext())
                            .asBitmap()
                            .listener(new RequestListener<Bitmap>() {
                                // Failure is not intercepted.
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model,
                                                            com.bumptech.glide.request.target.Target<Bitmap> target,
                                                            boolean isFirstResource) {
                                    // Returning false leaves failure handling to Glide.
                                    return false;
                                }

                                // The Bitmap is not altered here. The fade rule matches the
                                // Drawable listener.
                                @Override
                                public boolean onResourceReady(Bitmap resource, Object model,
                                                               com.bumptech.glide.request.target.Target<Bitmap> target,
                                                               com.bumptech.glide.load.DataSource dataSource,
                                                               boolean isFirstResource) {
                                    // Memory-cache hits skip the fade, as in the Drawable
                                    // listener.
                                    if (dataSource != com.bumptech.glide.load.DataSource.MEMORY_CACHE) {
                                        // The fade runs from 0 to 1 over FADE_DURATION_MS, with
                                        // alpha reset to 0 at the start.
                                        ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
                                                .setDuration(FADE_DURATION_MS)
                                                .start();
                                    }
                                    // Returning false lets Glide set the Bitmap on the view.
                                    return false;
                                }
                            })
                            .load(url)
                            .into(view);
                }
            }
        } catch (Exception e) {
            // 忽略
        }
    }

    /**
     * 加载图片 不显示占位图
     */
    public static void loadWithoutPlaceholder(String imgUrl, ImageView view) {
        // Same guard as loadImageWithPlaceholder: an empty URL or a null view returns without any
        // change.
        if (!TextUtils.isEmpty(imgUrl) && view != null) {
            // Rewritten with the same arguments as loadImageWithPlaceholder: no view, size -2.
            imgUrl = ImageUrlHelper.buildThumbnailUrl(null, imgUrl, -2);
            // Unlike loadImageWithPlaceholder, no error() is set, so a failure has no dedicated
            // error image.
            RequestOptions options2 = new RequestOptions()
                    .placeholder(view.getDrawable())
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // Same dontAnimate() rule as loadImageWithPlaceholder. In Glide 4, dontAnimate() turns
            // off GIF animation decoding, so only animations off together with a ".gif" URL leaves
            // a GIF free to play.
            if (isAnimationEnabled() || (imgUrl != null && !imgUrl.endsWith(".gif"))) {
                options2.dontAnimate();
            }

            // Loaded on the application context, so the view's Activity lifecycle does not stop
            // the request.
            Glide.with(MyApplication.getAppContext()).load(imgUrl)
                    .apply(options2)
                    .into(view);
        }
    }

    /**
     * 判断 Context 是否为空或所属 Activity 已销毁、正在结束
     */
    public static boolean isContextDestroyed(@Nullable Context context) {
        // A null context counts as destroyed. Only a direct Activity instance is checked; a
        // ContextWrapper around an Activity, or the Application, passes as alive.
        if (context == null || ((context instanceof Activity) && ((Activity) context).isDestroyed())) {
            // Glide.with() on a destroyed Activity throws, so callers such as loadRes, loadGif and
            // clear use this result to avoid that call.
            return true;
        }
        // A finishing Activity also counts as destroyed, so a load requested while finish() is in
        // progress is skipped. Non-Activity contexts return false here.
        return (context instanceof Activity) && ((Activity) context).isFinishing();
    }

    /**
     * Suppresses the lint warning about discarding the return value of options.transform below.
     */
    @SuppressLint("CheckResult")
    public static void loadIntoView(Context context, Object model, ImageView imageView, RequestOptions options, boolean drawable, int radius, boolean enableCrossFade) {
        // canLoadInto decides whether to go on. When it returns false, no request is made and the
        // view is left unchanged.
        if (!canLoadInto(context, model, imageView)) return;

        // Only String models are rewritten; any other model type passes through unchanged. radius
        // is used as the size argument of buildThumbnailUrl. Callers here pass 400, 180, 120 or their
        // own size.
        if (model instanceof String) {
            // Both the view and the radius argument go to buildThumbnailUrl. Non-String models,
            // such as resource ids or files, keep their original value.
            model = ImageUrlHelper.buildThumbnailUrl(imageView, (String) model, radius);
        }

        // When this flag is true, a CircleCrop is added to the caller's options, so the result is
        // cropped to a circle. The crossfade transitions below do not depend on this flag: both
        // branches always crossfade.
        if (enableCrossFade) {
            // 应用位图变换
            options.transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop());
        }

        // The drawable flag matters only while animations are off. With animations on, the asBitmap()
        // branch is always taken.
        if (drawable && !isAnimationEnabled()) {
            // A plain load() can produce an animated drawable for a GIF source. The crossfade uses
            // Glide's default duration.
            Glide.with(context)
                    .load(model)
                    .apply(options)
                    .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        } else {
            // asBitmap() yields one still frame even for a GIF. transition() is called before
            // apply() here, and both settings reach the same builder.
            Glide.with(context)
                    .asBitmap()
                    .load(model)
                    .transition(com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions.withCrossFade())
                    .apply(options)
                    .into(imageView);
        }
    }

    /**
     * 加载图片到目标
     *
     * @param context    上下文
     * @param url        图片URL
     * @param bitmapView 目标
     */
    public static void loadBitmapToTarget(Context context, Object url, com.bumptech.glide.request.target.CustomTarget<Bitmap> bitmapView) {
        // Only String URLs go through getViewUrl. Other model types are loaded as given.
        if (!ImageUrlHelper.isContextValid(context, url)) return;

        // Only String models are rewritten, without a view. The CustomTarget receives the decoded
        // Bitmap in its own callbacks; nothing is set on a view here.
        if (url instanceof String) {
            url = ImageUrlHelper.getViewUrl(null, (String) url);
        }

        // Glide.with(context) ties the request to that context's lifecycle, so a stopping Activity
        // pauses it.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(bitmapView);
    }

    /**
     * 加载图片到目标
     *
     * @param context    上下文
     * @param url        图片URL
     * @param bitmapView 目标
     */
    public static void loadDrawableToTarget(Context context, Object url, CustomViewTarget<View, Drawable> bitmapView) {
        // When the inherited check fails, the target is never started and gets no callback.
        if (!ImageUrlHelper.isContextValid(context, url)) return;

        // String models are rewritten without a view, as in loadBitmapToTarget.
        if (url instanceof String) {
            url = ImageUrlHelper.getViewUrl(null, (String) url);
        }

        // No asBitmap(), so the view target receives a Drawable, which may be animated for a GIF.
        Glide.with(context)
                .load(url)
                .into(bitmapView);
    }

    /**
     * 加载图片到目标
     */
    public static void loadBitmapToSimpleTarget(Context context, Object url, SimpleTarget<Bitmap> bitmapView) {
        // Same guard as the other target loaders.
        if (!ImageUrlHelper.isContextValid(context, url)) return;

        // String models are rewritten by getViewUrl without a view.
        if (url instanceof String) {
            url = ImageUrlHelper.getViewUrl(null, (String) url);
        }

        // Same request as loadBitmapToTarget, but into the older SimpleTarget type.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(bitmapView);
    }

    /**
     * 加载模糊图片
     */
    public static void loadBlurred(final Context context, final ImageView imageView, Object model, float blurRadius, boolean preloadAndCrossFadeEnabled, boolean enableCrossFadeBitmap, boolean useRenderscript) {
        // Only String models go through getViewUrl. Other model types are loaded as given.
        if (!ImageUrlHelper.isContextValid(context, model)) return;

        // Only String models are rewritten, without a view. Other models go to Glide unchanged.
        if (model instanceof String) {
            model = ImageUrlHelper.getViewUrl(null, (String) model);
        }

        // One RequestManager is used for both candidate builders, so the chosen builder shares the
        // context's lifecycle.
        RequestManager requestManager = Glide.with(context);
        // The builder starts as a Drawable request and is replaced below when needed; only one of
        // the two builders is ever loaded.
        RequestBuilder<?> requestBuilder = requestManager.asDrawable();

        // Truth table: enableCrossFadeBitmap true with animations off keeps the Drawable request.
        // Every other combination switches to asBitmap(), for example enableCrossFadeBitmap false
        // with animations off.
        if (!enableCrossFadeBitmap || isAnimationEnabled()) {
            // The Drawable builder created above is dropped unused.
            requestBuilder = requestManager.asBitmap();
        }

        // The raw cast lets one RequestListener<Object> serve either the Drawable or the Bitmap
        // builder. This branch adds placeholder and error images but no blur transformation.
        if (useRenderscript) {
            ((RequestBuilder<Object>) requestBuilder)
                    .load(model)
                    .placeholder(R.mipmap.placeholder_icon)
                    .error(R.mipmap.placeholder_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(new RequestListener<Object>() {
                        // On failure, a blurred copy of placeholder_icon is drawn in place of the
                        // plain error image.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                    com.bumptech.glide.request.target.Target<Object> target,
                                                    boolean isFirstResource) {
                            // The placeholder resource is decoded to a Bitmap on each failure;
                            // nothing is cached between calls.
                            Bitmap image = BitmapFactory.decodeResource(
                                    context.getResources(), R.mipmap.placeholder_icon);
                            // A new RenderScript context is created for every failure and released
                            // by rs.destroy() below once the blur has been copied out.
                            RenderScript rs = RenderScript.create(context);
                            // The input allocation wraps the decoded bitmap; the output allocation
                            // has the same type and size, so copyTo can write back into the same
                            // bitmap.
                            Allocation tmpIn = Allocation.createFromBitmap(rs, image);
                            Allocation tmpOut = Allocation.createTyped(rs, tmpIn.getType());
                            // U8_4 is four 8-bit channels per pixel, the layout of an ARGB_8888
                            // bitmap. ScriptIntrinsicBlur accepts radii greater than 0 and up to
                            // 25, and blurRadius is passed unchanged.
                            ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
                            theIntrinsic.setRadius(blurRadius);
                            theIntrinsic.setInput(tmpIn);
                            // forEach writes the blurred pixels into tmpOut, and copyTo then
                            // overwrites the decoded pixels of image with them.
                            theIntrinsic.forEach(tmpOut);
                            tmpOut.copyTo(image);
                            // Destroying the context before the bitmap is shown is possible
                            // because the pixels are already in image.
                            rs.destroy();
                            // The blurred bitmap is set on the view directly rather than through
                            // Glide's target.
                            imageView.setImageBitmap(image);
                            // Returning true marks the failure as handled, so Glide does not put
                            // its error image over the blurred bitmap.
                            return true;
                        }

                        // Success is not intercepted.
                        @Override
                        public boolean onResourceReady(Object resource, Object model,
                                                       com.bumptech.glide.request.target.Target<Object> target,
                                                       com.bumptech.glide.load.DataSource dataSource,
                                                       boolean isFirstResource) {
                            // Glide shows the loaded image as is; the blur in this branch exists
                            // only on the failure path.
                            return false;
                        }
                    })
                    .into(imageView);
        } else {
            // The non-RenderScript branch blurs every loaded image through
            // GlideBlurTransformation. It has no placeholder or error image, so a failure leaves
            // the view blank or unchanged.
            requestBuilder
                    .load(model)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions.bitmapTransform(new GlideBlurTransformation(context, blurRadius, preloadAndCrossFadeEnabled)))
                    .into(imageView);
        }
    }

    /**
     * 加载模糊图片
     */
    public static void loadBlurredUrl(Context context, ImageView imageView, String url, float blurRadius, boolean preloadAndCrossFadeEnabled) {
        // Passes enableCrossFadeBitmap false, so the request is always asBitmap() whatever the
        // animation setting.
        loadBlurredUrlOptions(context, imageView, url, blurRadius, preloadAndCrossFadeEnabled, false);
    }

    /**
     * 加载模糊图片
     */
    public static void loadBlurredUrlOptions(Context context, ImageView imageView, String url, float blurRadius, boolean preloadAndCrossFadeEnabled, boolean enableCrossFadeBitmap) {
        // A failed check returns before getViewUrl or Glide is called.
        if (!ImageUrlHelper.isContextValid(context, url)) return;

        // url is always a String here, so getViewUrl always runs once isContextValid passes.
        url = ImageUrlHelper.getViewUrl(null, url);

        // The manager follows the lifecycle of the given context.
        RequestManager requestManager = Glide.with(context);
        RequestBuilder<?> requestBuilder = requestManager.asDrawable();

        // Same builder choice as loadBlurred: only enableCrossFadeBitmap true with animations off
        // stays a Drawable request.
        if (!enableCrossFadeBitmap || isAnimationEnabled()) {
            requestBuilder = requestManager.asBitmap();
        }

        // Always blurred through GlideBlurTransformation, with no placeholder or error image.
        requestBuilder
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new GlideBlurTransformation(context, blurRadius, preloadAndCrossFadeEnabled)))
                .into(imageView);
    }

    /**
     * 以文件形式加载图片到目标
     */
    public static void downloadToFile(Context context, Object url, SimpleTarget<File> target) {
        // A failed check means the SimpleTarget is never started and receives no callback.
        if (!ImageUrlHelper.isContextValid(context, url)) return;

        // String URLs go through buildThumbnailUrl with no view and size -2, as in
        // loadImageWithPlaceholder, not through getViewUrl.
        if (url instanceof String) {
            url = ImageUrlHelper.buildThumbnailUrl(null, (String) url, -2);
        }

        // asFile() delivers a File for the loaded data to the target rather than a decoded image.
        Glide.with(context)
                .asFile()
                .load(url)
                .into(target);
    }

    /**
     * 加载图片并应用自定义变换
     */
    public static void loadWithTransform(Context context, Object imgUrl, ImageView imageView) {
        // No request is made when the inherited check rejects the arguments.
        if (!canLoadInto(context, imgUrl, imageView)) return;

        // String models are rewritten with the view, so getViewUrl can take the target view into
        // account.
        if (imgUrl instanceof String) {
            imgUrl = ImageUrlHelper.getViewUrl(imageView, (String) imgUrl);
        }

        // There is no placeholder; a failed load shows placeholder_icon. CustomTransformation
        // receives the caller's context.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.placeholder_icon)
                .transform(new CustomTransformation(context));

        // withCrossFade(200) is applied unless animations are off and the model is a String ending in ".gif".
        // Non-String models always get it.
        if (isAnimationEnabled() || !(imgUrl instanceof String) || !((String) imgUrl).endsWith(".gif")) {
            // The 200 ms crossfade replaces Glide's default of no transition.
            Glide.with(context)
                    .load(imgUrl)
                    .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(200))
                    .apply(options)
                    .into(imageView);
        } else {
            // A ".gif" URL with animations off is loaded without a transition and without
            // asBitmap(), so the GIF can animate.
            Glide.with(context)
                    .load(imgUrl)
                    .apply(options)
                    .into(imageView);
        }
    }

    /**
     * 加载图片
     */
    public static void loadDefault(Context context, Object imgUrl, ImageView imageView) {
        // loadIntoViewAnimated repeats this check. The early return only skips building
        // ImageUrlHelper.getPlaceholderRequestOptions() for rejected input.
        if (!canLoadInto(context, imgUrl, imageView)) return;

        // enableCrossFade is true, so with animations off this becomes a plain Drawable request;
        // with animations on it becomes asBitmap().
        loadIntoViewAnimated(context, imgUrl, imageView, ImageUrlHelper.getPlaceholderRequestOptions(), true);
    }

    /**
     * 加载图片并设置RequestListener
     */
    public static void loadWithListener(Context context, Object imgUrl, ImageView imageView, RequestListener<Drawable> requestListener) {
        // A failed check means the listener is never called.
        if (!canLoadInto(context, imgUrl, imageView)) return;

        // String models are rewritten with the view before loading.
        if (imgUrl instanceof String) {
            imgUrl = ImageUrlHelper.getViewUrl(imageView, (String) imgUrl);
        }

        // The caller's listener sees every result and failure, and its return values decide
        // whether Glide itself updates the view.
        Glide.with(context)
                .load(imgUrl)
                .apply(ImageUrlHelper.getPlaceholderRequestOptions())
                .listener(requestListener)
                .into(imageView);
    }

    /**
     * 加载图片到目标（使用指定的RequestOptions）
     */
    public static void loadWithOptions(Context context, Object imgUrl, ImageView imageView, RequestOptions options) {
        // No check here; loadIntoViewAnimated runs canLoadInto itself. The caller's options are
        // applied as passed.
        loadIntoViewAnimated(context, imgUrl, imageView, options, true);
    }

    /**
     * 加载图片到目标（按 Drawable 或 Bitmap 加载）
     */
    public static void loadIntoViewAnimated(Context context, Object imgUrl, ImageView imageView, RequestOptions options, boolean enableCrossFade) {
        // This check also covers the callers that skip their own.
        if (!canLoadInto(context, imgUrl, imageView)) return;

        if (imgUrl instanceof String) {
            // String models are rewritten with the view, so the URL can depend on the target view.
            imgUrl = ImageUrlHelper.getViewUrl(imageView, (String) imgUrl);
        }

        // A plain request is made only when crossfade is requested and animations are off.
        // enableCrossFade false, or animations on, always goes through asBitmap().
        if (enableCrossFade && !isAnimationEnabled()) {
            // No transition() is set in either branch, so Glide shows the result with its default
            // of no animation.
            Glide.with(context)
                    .load(imgUrl)
                    .apply(options)
                    .into(imageView);
        } else {
            // asBitmap() decodes a still frame; an animated source shows one image.
            Glide.with(context)
                    .asBitmap()
                    .load(imgUrl)
                    .apply(options)
                    .into(imageView);
        }
    }

    /**
     * 加载图片
     */
    public static void loadDefaultAnimated(Context context, Object imgUrl, ImageView imageView, boolean enableCrossFade) {
        // Guards the creation of the placeholder options below.
        if (!canLoadInto(context, imgUrl, imageView)) return;

        // The caller's flag decides between the Drawable and asBitmap() branches of
        // loadIntoViewAnimated.
        loadIntoViewAnimated(context, imgUrl, imageView, ImageUrlHelper.getPlaceholderRequestOptions(), enableCrossFade);
    }

    /**
     * 加载图片（指定尺寸，使用默认占位图）
     */
    public static void loadWithPlaceholderResId(Context context, Object imgUrl, ImageView imageView, int size) {
        // placeholder_icon is used as the placeholder image.
        loadWithPlaceholders(context, imgUrl, imageView, size, R.mipmap.placeholder_icon);
    }

    /**
     * 加载图片（指定尺寸和占位图）
     */
    public static void loadWithPlaceholders(Context context, Object imgUrl, ImageView imageView, int size, int placeholder) {
        // Rejected arguments return before the options are built.
        if (!canLoadInto(context, imgUrl, imageView)) return;

        // placeholder() is applied to the object returned by getBaseRequestOptions, and that
        // object is then handed to loadIntoView.
        RequestOptions options = ImageUrlHelper.getBaseRequestOptions();
        options.placeholder(placeholder);

        // drawable true and enableCrossFade false: a Drawable request when animations are off,
        // with no CircleCrop; size becomes the radius argument for buildThumbnailUrl.
        loadIntoView(context, imgUrl, imageView, options, true, size, false);
    }

    /**
     * 加载图片（指定尺寸）
     */
    public static void loadWithSizeAndAnimation(Context context, Object imgUrl, ImageView imageView, int size, boolean enableCrossFade) {
        // Rejected arguments return before the options are built.
        if (!canLoadInto(context, imgUrl, imageView)) return;

        // The placeholder is always placeholder_icon here.
        RequestOptions options = ImageUrlHelper.getBaseRequestOptions();
        options.placeholder(R.mipmap.placeholder_icon);

        // drawable is false, so this always takes the asBitmap() branch of loadIntoView.
        loadIntoView(context, imgUrl, imageView, options, false, size, enableCrossFade);
    }

    /**
     * 加载圆角图片
     */
    public static void loadRounded(Context context, Object imgUrl, ImageView imageView) {
        // Default corner radius of 10 dp.
        loadRoundedCorners(context, imgUrl, imageView, 10);
    }

    /**
     * 加载圆角图片（可自定义圆角大小）
     */
    public static void loadRoundedCorners(Context context, Object imgUrl, ImageView imageView, float cornerRadius) {
        // Rejected arguments return before any transform is built.
        if (!canLoadInto(context, imgUrl, imageView)) return;

        if (imgUrl instanceof String) {
            // String URLs go through buildThumbnailUrl with the view and size -1.
            imgUrl = ImageUrlHelper.buildThumbnailUrl(imageView, (String) imgUrl, -1);
        }

        // The radius in dp is converted to pixels before it reaches the transform. The application
        // context is used for the transform.
        RoundCornerTransform transformation = new RoundCornerTransform(MyApplication.getAppContext(), DensityUtils.dpToPx(cornerRadius));
        // All four corner flags are true.
        transformation.setCorners(true, true, true, true);

        // The view's current drawable is the placeholder; a failed load shows placeholder_icon.
        RequestOptions options = new RequestOptions()
                .transform(transformation)
                .placeholder(imageView.getDrawable())
                .error(R.mipmap.placeholder_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // enableCrossFade true: a Drawable request when animations are off, asBitmap() otherwise.
        loadIntoViewAnimated(context, imgUrl, imageView, options, true);
    }

    /**
     * 加载圆角图片（可自定义圆角大小）
     */
    public static void loadRoundedCornersNoAnim(Context context, Object imgUrl, ImageView imageView, float cornerRadius) {
        // Same guard as loadRoundedCorners.
        if (!canLoadInto(context, imgUrl, imageView)) return;

        if (imgUrl instanceof String) {
            // Same rewrite as loadRoundedCorners: with the view, size -1.
            imgUrl = ImageUrlHelper.buildThumbnailUrl(imageView, (String) imgUrl, -1);
        }

        // Radius converted from dp to pixels, as in loadRoundedCorners.
        RoundCornerTransform transformation = new RoundCornerTransform(MyApplication.getAppContext(), DensityUtils.dpToPx(cornerRadius));
        // All four corner flags are true.
        transformation.setCorners(true, true, true, true);

        // Resource id 0 names no resource, so no placeholder image is shown while loading, and no
        // error image is set.
        RequestOptions options = new RequestOptions()
                .transform(transformation)
                .placeholder(0)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // Reaches loadIntoViewAnimated with the same flag as loadRoundedCorners, so the Drawable
        // or Bitmap choice follows the animation setting in the same way.
        loadIntoViewAnimated(context, imgUrl, imageView, options, true);
    }

    /**
     * 加载图片到 TrapezoidImageView2
     */
    public static void loadTrapezoid(final Context context, String imgUrl, final TrapezoidImageView2 imageView) {
        // No context, view or URL check runs before this rewrite or the request.
        imgUrl = ImageUrlHelper.getViewUrl(null, imgUrl);
        // Both branches use DiskCacheStrategy.NONE, where the rest of the class uses DiskCacheStrategy.ALL. The listener also hands
        // the result to the view itself: setDrawable in the Drawable branch, setImageBitmap in the
        // Bitmap branch.
        if (!isAnimationEnabled()) {
            // Drawable branch, taken when animations are off; nothing is cached on disk for this
            // request.
            Glide.with(context)
                    .load(imgUrl)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                    .listener(new RequestListener<Drawable>() {
                        // Failure is not intercepted.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                    com.bumptech.glide.request.target.Target<Drawable> target,
                                                    boolean isFirstResource) {
                            // Returning false leaves failure handling to Glide.
                            return false;
                        }

                        // The resource is handed to the view's own setDrawable in addition to
                        // Glide's normal delivery.
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model,
                                                       com.bumptech.glide.request.target.Target<Drawable> target,
                                                       com.bumptech.glide.load.DataSource dataSource,
                                                       boolean isFirstResource) {
                            // setDrawable is called before Glide sets the resource, because the
                            // listener runs first.
                            imageView.setDrawable(resource);
                            // Returning false means Glide still delivers the resource to the view
                            // as its target.
                            return false;
                        }
                    })
                    .into(imageView);
        } else {
            // Bitmap branch, taken when animations are on; it uses the same
            // DiskCacheStrategy.NONE.
            Glide.with(context)
                    .asBitmap()
                    .load(imgUrl)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                    .listener(new RequestListener<Bitmap>() {
                        // Failure is not intercepted.
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model,
                                                    com.bumptech.glide.request.target.Target<Bitmap> target,
                                                    boolean isFirstResource) {
                            // Returning false leaves failure handling to Glide.
                            return false;
                        }

                        // The Bitmap is set on the view here and then again by Glide's own
                        // delivery.
                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model,
                                                       com.bumptech.glide.request.target.Target<Bitmap> target,
                                                       com.bumptech.glide.load.DataSource dataSource,
                                                       boolean isFirstResource) {
                            // setImageBitmap runs before Glide's target update.
                            imageView.setImageBitmap(resource);
                            // Returning false keeps Glide's normal target update.
                            return false;
                        }
                    })
                    .into(imageView);
        }
    }

    /**
     * 加载图片
     */
    public static void loadWithSizeLimit(Context mContext, Object imgUrl, ImageView imageView, RequestOptions options, boolean
            drawable) {
        // Rejected arguments mean no request.
        if (!canLoadInto(mContext, imgUrl, imageView)) return;

        if (imgUrl instanceof String) {
            // String models are rewritten with the view.
            imgUrl = ImageUrlHelper.getViewUrl(imageView, (String) imgUrl);
        }

        // Only drawable true with animations off takes the Drawable path; every other case decodes
        // a Bitmap.
        if (drawable && !isAnimationEnabled()) {
            // Both branches use a fixed 200 ms crossfade.
            Glide.with(mContext)
                    .load(imgUrl)
                    .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(200))
                    .apply(options)
                    .into(imageView);
        } else {
            // The caller's options are applied after the transition.
            Glide.with(mContext)
                    .asBitmap()
                    .load(imgUrl)
                    .transition(com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions.withCrossFade(200))
                    .apply(options)
                    .into(imageView);
        }
    }

    /**
     * 加载礼物图片
     *
     * @param context   上下文
     * @param imgUrl    图片URL
     * @param imageView 目标视图
     */
    public static void loadGiftImage(Context context, Object imgUrl, ImageView imageView) {
        // Rejected arguments return before the options are built.
        if (!canLoadInto(context, imgUrl, imageView)) return;

        // icon_gift_default shows while loading and placeholder_icon on failure.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_gift_default)
                .error(R.mipmap.placeholder_icon);

        // drawable is false, so this always takes the asBitmap() branch.
        loadWithSizeLimit(context, imgUrl, imageView, options, false);
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param imgUrl    图片URL
     * @param imageView 目标视图
     */
    public static void loadAnimated(Context context, Object imgUrl, ImageView imageView) {
        // Rejected arguments return before the options are built.
        if (!canLoadInto(context, imgUrl, imageView)) return;

        // enableCrossFade true: a Drawable request when animations are off.
        loadIntoViewAnimated(context, imgUrl, imageView, ImageUrlHelper.getBaseRequestOptions(), true);
    }

    /**
     * 加载图片（指定占位图）
     *
     * @param context   上下文
     * @param imgUrl    图片URL
     * @param imageView 目标视图
     */
    public static void loadSized(Context context, Object imgUrl, ImageView imageView, int placeholderResId) {
        // Passes false, so no CircleCrop is added.
        loadSizedAnimated(context, imgUrl, imageView, placeholderResId, false);
    }

    /**
     * 加载图片（指定占位图）
     *
     * @param context            上下文
     * @param imgUrl             图片URL
     * @param imageView          目标视图
     * @param isDefaultAnimation 是否应用位图变换
     */
    public static void loadSizedAnimated(Context context, Object imgUrl, ImageView imageView, int
            placeholderResId, boolean isDefaultAnimation) {
        // Rejected arguments return before the options are built.
        if (!canLoadInto(context, imgUrl, imageView)) return;

        // The options come from getBaseRequestOptions, with the caller's placeholder set on them.
        RequestOptions options = ImageUrlHelper.getBaseRequestOptions();
        options.placeholder(placeholderResId);

        // A fixed size of 400 goes to buildThumbnailUrl. isDefaultAnimation true adds CircleCrop
        // in loadIntoView.
        loadIntoView(context, imgUrl, imageView, options, true, 400, isDefaultAnimation);
    }

    /**
     * 加载图片并设置RequestListener
     *
     * @param context         上下文
     * @param model           图片URL或资源
     * @param imageView       目标视图
     * @param requestListener 请求监听器
     */
    public static void loadDrawableWithListener(Context context, Object model, ImageView imageView, RequestListener<Drawable> requestListener) {
        // Rejected arguments mean the listener is never called.
        if (!canLoadInto(context, model, imageView)) return;

        if (model instanceof String) {
            // Uses buildThumbnailUrl with the view and size -2, unlike loadWithListener, which
            // uses getViewUrl.
            model = ImageUrlHelper.buildThumbnailUrl(imageView, (String) model, -2);
        }

        // A Drawable request; the caller's listener sees results before Glide sets them.
        Glide.with(context)
                .load(model)
                .apply(ImageUrlHelper.getPlaceholderRequestOptions())
                .listener(requestListener)
                .into(imageView);
    }

    /**
     * 加载APP图标
     *
     * @param context   上下文
     * @param imgUrl    图片URL
     * @param imageView 目标视图
     */
    public static void loadAppLogo(Context context, Object imgUrl, ImageView imageView) {
        // Rejected arguments return before the options are built.
        if (!canLoadInto(context, imgUrl, imageView)) return;

        // app_logo is the placeholder.
        RequestOptions options = ImageUrlHelper.getBaseRequestOptions();
        options.placeholder(R.mipmap.app_logo);

        // Size 400, drawable true, no CircleCrop.
        loadIntoView(context, imgUrl, imageView, options, true, 400, false);
    }

    /**
     * 加载带占位符和错误图片的图像
     *
     * @param context        上下文
     * @param imgUrl         图片URL
     * @param imageView      目标视图
     * @param placeholderRes 占位图资源
     */
    @SuppressLint("CheckResult")
    public static void loadWithPlaceholderAndError(Context context, Object imgUrl, ImageView imageView, int placeholderRes) {
        // Rejected arguments return before the options are built.
        if (!canLoadInto(context, imgUrl, imageView)) return;

        RequestOptions options = ImageUrlHelper.getBaseRequestOptions();
        // The same resource serves as both placeholder and error image.
        options.placeholder(placeholderRes);
        options.error(placeholderRes);

        // enableCrossFade true: a Drawable request when animations are off.
        loadIntoViewAnimated(context, imgUrl, imageView, options, true);
    }

    /**
     * 加载图片，支持默认图片和错误处理
     *
     * @param url            图片URL
     * @param imageView      目标ImageView
     * @param defaultResId   默认图片资源ID
     */
    public static void loadUrlWithFallback(String url, ImageView imageView, int defaultResId) {
        // A null view returns at once; nothing else is checked before the request.
        if (imageView == null) {
            return;
        }

        // An exception anywhere below leaves the default resource on the view through the catch.
        try {
            // An empty URL sets the default image right away without going through Glide.
            if (TextUtils.isEmpty(url)) {
                imageView.setImageResource(defaultResId);
                return;
            }

            // The URL is rewritten without a view.
            url = ImageUrlHelper.getViewUrl(null, url);

            // defaultResId is both the placeholder and the error image.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(defaultResId)
                    .placeholder(defaultResId);

            // Written with the negation outside, this is the same rule as elsewhere: dontAnimate()
            // unless animations are off and the URL ends in ".gif".
            if (isAnimationEnabled() || !(url == null || url.endsWith(".gif"))) {
                options.dontAnimate();
            }

            // Loaded on the application context.
            Glide.with(MyApplication.getAppContext())
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            // The fallback is also set when Glide throws while the request is being set up.
            imageView.setImageResource(defaultResId);
        }
    }

    /**
     * 加载图片
     *
     * @param imgUrl        图片URL
     * @param imageView     目标ImageView
     */
    public static void loadSimple(Object imgUrl, ImageView imageView) {
        // A null view returns at once.
        if (imageView == null) {
            return;
        }

        // isContextValid uses the view's own context. The model is loaded as given, without getViewUrl.
        if (!ImageUrlHelper.isContextValid(imageView.getContext(), imgUrl)) {
            return;
        }

        // The model goes to Glide unchanged, with no URL rewriting, using the view's context and
        // the base options.
        Glide.with(imageView.getContext())
                .load(imgUrl)
                .apply(ImageUrlHelper.getBaseRequestOptions())
                .into(imageView);
    }

    /**
     * 加载图片，带自定义占位符
     *
     * @param imgUrl          图片URL
     * @param imageView       目标ImageView
     * @param placeholderResId 占位符资源ID
     */
    public static void loadWithPlaceholderResource(Object imgUrl, ImageView imageView, int placeholderResId) {
        // A null view returns at once.
        if (imageView == null) {
            return;
        }

        // Checked against the view's own context, as in loadSimple.
        if (!ImageUrlHelper.isContextValid(imageView.getContext(), imgUrl)) {
            return;
        }

        // The base options with the caller's placeholder; there is no URL rewriting.
        RequestOptions options = ImageUrlHelper.getBaseRequestOptions()
                .placeholder(placeholderResId);

        // The request is tied to the view's context.
        Glide.with(imageView.getContext())
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载座位图片
     *
     * @param context   上下文
     * @param imgUrl    图片URL
     * @param imageView 目标视图
     */
    public static void loadSeatPlaceholder(Context context, Object imgUrl, ImageView imageView) {
        // Rejected arguments return before the options are built.
        if (!canLoadInto(context, imgUrl, imageView)) return;

        // The placeholder options get icon_seat_placeholder as their placeholder.
        RequestOptions options = ImageUrlHelper.getPlaceholderRequestOptions();
        options.placeholder(R.mipmap.icon_seat_placeholder);

        // Size 180 with drawable true: a Drawable request when animations are off.
        loadIntoView(context, imgUrl, imageView, options, true, 180, false);
    }

    /**
     * 加载座位图片（使用 ImageView 的 Context）
     *
     * @param imgUrl    图片URL
     * @param imageView 目标ImageView
     */
    public static void loadSeatPlaceholderNoContext(Object imgUrl, ImageView imageView) {
        // Only the view is checked here; loadIntoView checks the context and model.
        if (imageView == null) {
            return;
        }

        // Same placeholder setup as loadSeatPlaceholder.
        RequestOptions options = ImageUrlHelper.getPlaceholderRequestOptions();
        options.placeholder(R.mipmap.icon_seat_placeholder);

        // Unlike loadSeatPlaceholder, drawable is false here, so the asBitmap() branch is always used.
        // Context and model are checked only inside loadIntoView.
        loadIntoView(imageView.getContext(), imgUrl, imageView, options, false, 180, false);
    }

    /**
     * 加载图片（尺寸 120）
     *
     * @param imgUrl          图片URL
     * @param imageView       目标ImageView
     * @param shouldAnimate   是否以 Drawable 方式加载
     */
    public static void loadWithAnimation120(Object imgUrl, ImageView imageView, boolean shouldAnimate) {
        // A null view returns before its context is read.
        if (imageView == null) {
            return;
        }

        // Size 120 with enableCrossFade true, so a CircleCrop is added to the head options;
        // shouldAnimate picks the Drawable path only when animations are off.
        loadIntoView(imageView.getContext(), imgUrl, imageView, ImageUrlHelper.getHeadRequestOptions(), shouldAnimate, 120, true);
    }

    /**
     * 清除图片
     */
    public static void clearImage(ImageView imageView) {
        // A null view throws NullPointerException. This only empties the view and does not cancel
        // a pending Glide request, which may still fill it later; clear() cancels first.
        imageView.setImageDrawable(null);
    }

    /**
     * 加载图片并带回调
     *
     * @param context         上下文
     * @param imgUrl          图片URL
     * @param imageView       目标视图
     * @param requestListener 请求监听器
     */
    public static void loadDrawableWithCallback(Context context, Object imgUrl, ImageView imageView, RequestListener<Drawable> requestListener) {
        // Rejected arguments mean the listener is never called.
        if (!canLoadInto(context, imgUrl, imageView)) return;

        if (imgUrl instanceof String) {
            // Uses buildThumbnailUrl with the view and size -2.
            imgUrl = ImageUrlHelper.buildThumbnailUrl(imageView, (String) imgUrl, -2);
        }

        // The same request as loadDrawableWithListener.
        Glide.with(context)
                .load(imgUrl)
                .apply(ImageUrlHelper.getPlaceholderRequestOptions())
                .listener(requestListener)
                .into(imageView);
    }

    /**
     * 在 Activity 未销毁时处理其 Glide 请求
     *
     * @param activity Activity实例
     */
    public static void clearActivityRequests(Activity activity) {
        // A null or destroyed Activity returns without touching Glide.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        // Glide.get returns the app-wide Glide instance, so this empties the whole memory cache,
        // not only this Activity's requests. Glide requires this call on the main thread.
        Glide.get(activity).clearMemory();
    }

    /**
     * 加载图片到目标并支持 WebP 格式
     *
     * @param context    上下文
     * @param imgUrl     图片URL
     * @param imageView  目标视图
     * @param options    RequestOptions（图片选项）
     */
    public static void loadWithWebp(Context context, Object imgUrl, ImageView imageView, RequestOptions options) {
        // Rejected arguments mean no request.
        if (!canLoadInto(context, imgUrl, imageView)) return;

        if (imgUrl instanceof String) {
            // String models are rewritten with the view.
            imgUrl = ImageUrlHelper.getViewUrl(imageView, (String) imgUrl);
        }

        // With animations on, this is an asBitmap() request with only the caller's options. With
        // animations off, the transformation below is set both through optionalTransform and for WebpDrawable
        // results.
        if (isAnimationEnabled()) {
            // With animations on, a still Bitmap is requested and no extra transformation is
            // added.
            Glide.with(context)
                    .asBitmap()
                    .load(imgUrl)
                    .apply(options)
                    .into(imageView);
        } else {
            // The one transformation instance is shared by optionalTransform and the WebpDrawable
            // entry.
            com.bumptech.glide.load.resource.bitmap.CenterInside transformation = new com.bumptech.glide.load.resource.bitmap.CenterInside();
            // optionalTransform adds CenterInside without failing for resource types that have no
            // matching transformation; the WebpDrawable entry lets animated WebP frames be scaled
            // the same way.
            Glide.with(context)
                    .load(imgUrl)
                    .optionalTransform(transformation)
                    .optionalTransform(WebpDrawable.class, new com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation(transformation))
                    .apply(options)
                    .into(imageView);
        }
    }

    /**
     * 检查是否启用动画
     *
     * @return true 如果启用动画，false 否则
     */
    private static boolean isAnimationEnabled() {
        // The setting is read on every call, so a change takes effect with the next load; requests
        // already started keep their branch.
        return ContentCacheUtils.INSTANCE.getShowAnimation();
    }

    /**
     * 加载 WebP 图片
     *
     * @param context   上下文
     * @param imgUrl    图片URL
     * @param imageView 目标视图
     */
    public static void loadWebpDefault(Context context, Object imgUrl, ImageView imageView) {
        // Rejected arguments return before the placeholder options are built.
        if (!canLoadInto(context, imgUrl, imageView)) return;

        // The placeholder options go to loadWithWebp, where animations on means a still Bitmap and
        // animations off means CenterInside with WebP support.
        loadWithWebp(context, imgUrl, imageView, ImageUrlHelper.getPlaceholderRequestOptions());
    }

    /**
     * 加载圆角 Bitmap
     */
    public static void loadBlurredPlaceholder(Bitmap bitmap, ImageView toView) {
        // A null bitmap or view returns without a request.
        if (bitmap == null || toView == null) {
            return;
        }

        // Corners of 5 dp converted to pixels; the Bitmap model itself is not blurred here.
        RoundCornerTransform transformation = new RoundCornerTransform(MyApplication.getAppContext(), DensityUtils.dpToPx(5));
        transformation.setCorners(true, true, true, true);

        // The options hold only the rounded-corner transform and DiskCacheStrategy.ALL, with no
        // placeholder or error image.
        RequestOptions options2 = new RequestOptions().transform(transformation).diskCacheStrategy(DiskCacheStrategy.ALL);

        // Loaded on the application context, so the view's Activity lifecycle does not stop it.
        Glide.with(MyApplication.getAppContext())
                .load(bitmap)
                .apply(options2)
                .into(toView);
    }

    /**
     * 加载圆角图片
     */
    public static void loadBlurredUrlSmall(String imgUrl, ImageView toView) {
        // An empty URL or a null view returns at once.
        if (TextUtils.isEmpty(imgUrl) || toView == null) {
            return;
        }

        // Rewritten without a view.
        String imgPath = ImageUrlHelper.getViewUrl(null, imgUrl);

        // Corners of 5 dp, the same as loadBlurredPlaceholder, with all four flags true.
        RoundCornerTransform transformation = new RoundCornerTransform(MyApplication.getAppContext(), DensityUtils.dpToPx(5));
        transformation.setCorners(true, true, true, true);

        // No placeholder or error image is set.
        RequestOptions options2 = new RequestOptions().transform(transformation);
        options2.diskCacheStrategy(DiskCacheStrategy.ALL);

        // asBitmap() is used only when animations are on. There is no ".gif" test in this method.
        if (isAnimationEnabled()) {
            // Bitmap branch, taken when animations are on.
            Glide.with(MyApplication.getAppContext())
                    .asBitmap()
                    .load(imgPath)
                    .apply(options2)
                    .into(toView);
        } else {
            // Drawable branch, taken when animations are off.
            Glide.with(MyApplication.getAppContext())
                    .load(imgPath)
                    .apply(options2)
                    .into(toView);
        }
    }

    /**
     * 加载圆角图片（指定圆角大小）
     */
    public static void loadRoundedUrl(String imgUrl, ImageView toView, int roundRadius) {
        // An empty URL or a null view returns at once.
        if (TextUtils.isEmpty(imgUrl) || toView == null) {
            return;
        }

        // Rewritten without a view.
        String imgPath = ImageUrlHelper.getViewUrl(null, imgUrl);

        // roundRadius is in dp and is converted to pixels before reaching the transform.
        RoundCornerTransform transformation = new RoundCornerTransform(MyApplication.getAppContext(), DensityUtils.dpToPx(roundRadius));
        transformation.setCorners(true, true, true, true);

        // No placeholder or error image; disk caching is ALL.
        RequestOptions requestOptions = new RequestOptions()
                .transform(transformation)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // asBitmap() is used only when animations are on. There is no ".gif" test in this method.
        if (isAnimationEnabled()) {
            // With animations on, a still Bitmap is requested.
            Glide.with(MyApplication.getAppContext())
                    .asBitmap()
                    .load(imgPath)
                    .apply(requestOptions)
                    .into(toView);
        } else {
            // With animations off, a Drawable is requested and can animate.
            Glide.with(MyApplication.getAppContext())
                    .load(imgPath)
                    .apply(requestOptions)
                    .into(toView);
        }
    }

    /**
     * 加载Bitmap
     */
    public static void loadBitmapSkipCache(Bitmap bitmap, ImageView toView) {
        // dontAnimate() is always applied. Any exception is printed and dropped.
        try {
            // No null check runs on either argument; a null toView fails inside Glide and lands in
            // the catch.
            RequestOptions options2 = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate();

            // Loaded on the application context.
            Glide.with(MyApplication.getAppContext())
                    .load(bitmap)
                    .apply(options2)
                    .into(toView);
        } catch (Exception ex) {
            // Only the stack trace is printed; the view is left as it was.
            ex.printStackTrace();
        }
    }

    /**
     * 加载图片，使用默认占位符
     *
     * @param imgUrl    图片URL
     * @param imageView 目标ImageView
     */
    public static void loadUrlWithPlaceholder(String imgUrl, ImageView imageView) {
        // A null view returns at once.
        if (imageView == null) {
            return;
        }

        // Any exception below puts placeholder_icon on the view through the catch.
        try {
            // An empty URL shows placeholder_icon right away.
            if (TextUtils.isEmpty(imgUrl)) {
                imageView.setImageResource(R.mipmap.placeholder_icon);
                return;
            }

            // Rewritten without a view.
            String imgPath = ImageUrlHelper.getViewUrl(null, imgUrl);

            // The view's current drawable stays as the placeholder, and a failure shows
            // placeholder_icon.
            RequestOptions options2 = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.placeholder_icon)
                    .placeholder(imageView.getDrawable());

            // Here dontAnimate() depends only on the animation setting; there is no ".gif" test.
            if (isAnimationEnabled()) {
                // With animations on, GIF animation is turned off for this request.
                options2.dontAnimate();
            }

            // Loaded on the application context.
            Glide.with(MyApplication.getAppContext())
                    .load(imgPath)
                    .apply(options2)
                    .into(imageView);
        } catch (Exception e) {
            // The same image as for an empty URL.
            imageView.setImageResource(R.mipmap.placeholder_icon);
        }
    }

    /**
     * 加载URL图片指定尺寸
     */
    public static void loadUrlWithSize(String imgUrl, ImageView toView, int sizePixels) {
        // Any exception is caught below and dropped, and the view keeps its content.
        try {
            // An empty URL or a null view returns with no change.
            if (TextUtils.isEmpty(imgUrl) || toView == null) return;

            // sizePixels is used as the size argument of buildThumbnailUrl.
            String imgPath = ImageUrlHelper.buildThumbnailUrl(null, imgUrl, sizePixels);

            // Only the disk strategy is set; there is no placeholder or error image.
            RequestOptions options2 = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            // Same dontAnimate() rule as loadImageWithPlaceholder.
            if (isAnimationEnabled() || (imgPath != null && !imgPath.endsWith(".gif"))) {
                options2.dontAnimate();
            }

            // The crossfade is set apart from dontAnimate(): dontAnimate() affects GIF playback,
            // while this transition fades in the result.
            Glide.with(MyApplication.getAppContext())
                    .load(imgPath)
                    .apply(options2)
                    .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                    .into(toView);
        } catch (Exception e) {
            // 忽略错误
        }
    }

    /**
     * 加载CustomImageView图片
     */
    public static void loadCustomImage(String imgUrl, CustomImageView toView) {
        // enableCrossFadeBitmap is true, so dontAnimate() follows the usual animation and ".gif" rule.
        loadCustomImageOptions(imgUrl, toView, true);
    }

    /**
     * 加载CustomImageView图片
     */
    public static void loadCustomImageOptions(String imgUrl, CustomImageView toView, boolean enableCrossFadeBitmap) {
        // A null view returns at once.
        if (toView == null) return;

        // Any exception leaves placeholder_icon on the view through the catch.
        try {
            // An empty URL shows placeholder_icon at once.
            if (TextUtils.isEmpty(imgUrl)) {
                toView.setImageResource(R.mipmap.placeholder_icon);
                return;
            }

            // Rewritten without a view.
            String imgPath = ImageUrlHelper.getViewUrl(null, imgUrl);

            // The view's current drawable is the placeholder; a failure shows placeholder_icon.
            RequestOptions options2 = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.placeholder_icon)
                    .placeholder(toView.getDrawable());

            // Passing enableCrossFadeBitmap false forces dontAnimate() whatever the URL.
            if (!enableCrossFadeBitmap || isAnimationEnabled() || (imgPath != null && !imgPath.endsWith(".gif"))) {
                // Example: enableCrossFadeBitmap true, animations off and a URL ending in ".gif"
                // leave out dontAnimate(), so the GIF plays; a ".png" URL gets dontAnimate().
                options2.dontAnimate();
            }

            // Loaded on the application context.
            Glide.with(MyApplication.getAppContext())
                    .load(imgPath)
                    .apply(options2)
                    .into(toView);
        } catch (Exception e) {
            // The same image as for an empty URL.
            toView.setImageResource(R.mipmap.placeholder_icon);
        }
    }

    /**
     * 加载图片并输出日志
     */
    public static void loadImageLogged(Context mContext, String imgUrl, ImageView toView, int sizePixels) {
        // Any exception is caught below and dropped.
        try {
            // An empty URL or a null view returns with no change.
            if (TextUtils.isEmpty(imgUrl) || toView == null) return;

            // sizePixels is passed as the size argument, without the view.
            String imgPath = ImageUrlHelper.buildThumbnailUrl(null, imgUrl, sizePixels);

            // The final URL is logged at error level under the tag "loadImage" before each load.
            LogUtils.e("loadImage", imgPath);

            // dontAnimate() is always set, whatever the URL or the animation setting.
            RequestOptions options2 = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate();

            // The caller's context is used without a lifecycle check.
            Glide.with(mContext)
                    .load(imgPath)
                    .apply(options2)
                    .into(toView);
        } catch (Exception e) {
            // 忽略
        }
    }

    /**
     * 加载圆角图（半径15）
     */
    public static void loadBlurredUrl15(String imgUrl, ImageView toView) {
        // An empty URL or a null view returns at once.
        if (TextUtils.isEmpty(imgUrl) || toView == null) return;

        // Uses buildThumbnailUrl with no view and size -2.
        String imgPath = ImageUrlHelper.buildThumbnailUrl(null, imgUrl, -2);

        // Corners of 15 dp converted to pixels, with all four flags true.
        RoundCornerTransform transformation = new RoundCornerTransform(MyApplication.getAppContext(), DensityUtils.dpToPx(15));
        transformation.setCorners(true, true, true, true);

        // The view's current drawable is the placeholder and placeholder_icon the error image.
        RequestOptions options2 = new RequestOptions()
                .transform(transformation)
                .placeholder(toView.getDrawable())
                .error(R.mipmap.placeholder_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // Same dontAnimate() rule as loadImageWithPlaceholder.
        if (isAnimationEnabled() || (imgPath != null && !imgPath.endsWith(".gif"))) {
            options2.dontAnimate();
        }

        // Loaded on the application context.
        Glide.with(MyApplication.getAppContext())
                .load(imgPath)
                .apply(options2)
                .into(toView);
    }


    // ---- Names the screens call, each going to the loader above that does that job ----

    /** Image into any view that can show one; the app's default options (placeholder on error). */
    public static void loadImage(Context context, Object model, ImageView imageView) {
        // Goes straight to loadDefault.
        loadDefault(context, model, imageView);
    }

    /** Same for a view typed only as View: loaded when it is an ImageView, else ignored. */
    public static void loadImage(Context context, Object model, View view) {
        // A null view also fails the instanceof test, so the call does nothing.
        if (view instanceof ImageView) loadDefault(context, model, (ImageView) view);
    }

    /**
     * String overload of loadDefault.
     */
    public static void load(Context context, String url, ImageView imageView) {
        loadDefault(context, url, imageView);
    }

    /** With the view's own context. */
    public static void loadImage(String url, ImageView imageView) {
        // No URL rewriting; uses the view's context.
        loadSimple(url, imageView);
    }

    /** Scaled for a view about sizePixels tall. */
    public static void loadImage(String url, ImageView imageView, int sizePixels) {
        // Exceptions are swallowed inside loadUrlWithSize.
        loadUrlWithSize(url, imageView, sizePixels);
    }

    /** With the given placeholder/error resource. */
    public static void loadImage(Context context, String url, ImageView imageView, int placeholderRes) {
        // The placeholder resource doubles as the error image.
        loadWithPlaceholderAndError(context, url, imageView, placeholderRes);
    }

    /** A drawable or mipmap resource. */
    public static void loadRes(int resId, ImageView imageView) {
        // A destroyed or finishing Activity behind the view's context skips the load, so
        // Glide.with() is not called on it.
        if (imageView == null || isContextDestroyed(imageView.getContext())) return;
        // No options are applied; the resource id is loaded as given.
        Glide.with(imageView.getContext()).load(resId).into(imageView);
    }

    /** A GIF resource, played. */
    public static void loadGif(Context context, int resId, ImageView imageView) {
        // The check is on the given context, not on the view's context.
        if (imageView == null || isContextDestroyed(context)) return;
        // asGif() decodes only GIF data, so a non-GIF resource fails to load.
        Glide.with(context).asGif().load(resId).into(imageView);
    }

    /** Round avatar / room cover. */
    public static void loadCircle(String url, CustomImageView imageView) {
        // Same as loadCustomImage; no crop or transform is added by this call.
        loadCustomImage(url, imageView);
    }

    /**
     * Same as loadCustomImage.
     */
    public static void loadUrl(String url, CustomImageView imageView) {
        loadCustomImage(url, imageView);
    }

    /**
     * Same as loadCustomImage.
     */
    public static void loadAvatar(String url, CustomImageView imageView) {
        loadCustomImage(url, imageView);
    }

    /** Avatar with the default-head image on error. */
    public static void loadAvatar(Context context, String url, CustomImageView imageView) {
        // Uses the head options through loadIntoViewAnimated with its flag set to true.
        loadWithOptions(context, url, imageView, ImageUrlHelper.getHeadRequestOptions());
    }

    /**
     * Same path as the Context overload of loadAvatar.
     */
    public static void loadHeadImage(Context context, String url, CustomImageView imageView) {
        loadWithOptions(context, url, imageView, ImageUrlHelper.getHeadRequestOptions());
    }

    /**
     * crossFade false forces dontAnimate() in loadCustomImageOptions.
     */
    public static void loadFace(Context context, String url, CustomImageView imageView, boolean crossFade) {
        loadCustomImageOptions(url, imageView, crossFade);
    }

    /** A picture sent in a chat. */
    public static void loadChatImage(String url, ImageView imageView) {
        // An empty URL shows placeholder_icon.
        loadUrlWithPlaceholder(url, imageView);
    }

    /** The cover frame of a video sent in a chat. */
    public static void loadVideoCover(String url, ImageView imageView) {
        // Same loader as loadChatImage.
        loadUrlWithPlaceholder(url, imageView);
    }

    /** Cancels the view's pending load and empties it. */
    public static void clear(ImageView imageView) {
        // A null view returns at once.
        if (imageView == null) return;
        // Glide.with() on a destroyed Activity throws, so cancelling is skipped then, and the view
        // is only emptied.
        if (!isContextDestroyed(imageView.getContext())) Glide.with(imageView.getContext()).clear(imageView);
        // Emptied even when the cancel was skipped.
        clearImage(imageView);
    }

    /**
     * Empties Glide's app-wide memory cache, unless the Activity is null or destroyed.
     */
    public static void clearMemory(Activity activity) {
        // Same as clearActivityRequests.
        clearActivityRequests(activity);
    }
}


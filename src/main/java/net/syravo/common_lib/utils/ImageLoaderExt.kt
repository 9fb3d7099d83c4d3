/*
 * Loads images into views and Glide targets through one pipeline. loadImage first checks that the
 * view's activity is still alive. It then turns string models into full thumbnail URLs via
 * DomainUtils and ImageUrlHelper and picks caching and placeholder options. Last, it builds either
 * an animated drawable request or a static bitmap request, with an optional circle crop and
 * cross-fade. The named wrappers only fix its flag and height arguments.
 * ContentCacheUtils.showAnimation, read on every call, switches both the caching and the GIF
 * handling.
 */
package net.syravo.common_lib.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import net.syravo.common_lib.R

object ImageLoaderExt {


    /**
     * Heights that the wrappers below pass on to ImageUrlHelper.buildThumbnailUrl.
     */
    const val IMAGE_HEIGHT_NORMAL_AVATAR = 180//图标尺寸 正常大小 一般用于头像
    const val IMAGE_HEIGHT_LARGE_AVATAR = 500//图标尺寸 大
    const val IMAGE_HEIGHT_SMALL_AVATAR = 120//图标尺寸 小
    const val IMAGE_HEIGHT_DEFAULT_AVATAR = 300//图标尺寸 默认

    @JvmStatic
    private fun getDefaultRequestOptions(resId: Int = R.mipmap.placeholder_icon): RequestOptions {
        // With showAnimation on, results skip the memory cache and keep Glide's default disk
        // strategy; otherwise all variants are cached on disk. One resource serves as both the
        // placeholder and the error image.
        return if (ContentCacheUtils.showAnimation) {
            //关闭内存缓存
            RequestOptions().skipMemoryCache(true).placeholder(resId).error(resId)
        } else {
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(resId).error(resId)
        }
    }

    @JvmStatic
    fun loadDrawable(context: Context, str: Any?, options: RequestOptions, simpleTarget: SimpleTarget<Drawable?>) {
        // Only strings are rewritten, with no view and a height of -1, and without the domain
        // check that loadImage applies.
        val data = if (str is String) {
            ImageUrlHelper.buildThumbnailUrl(null, str, -1)
        } else {
            str
        }
        Glide.with(context)
            .load(data)
            .apply(options)
            .into(simpleTarget)
    }

    @JvmStatic
    @JvmOverloads
    @SuppressLint("CheckResult")
    fun loadImage(
        model: Any?,
        imageView: ImageView?,
        placeRes: Int = R.mipmap.placeholder_icon,
        loadGif: Boolean = false,
        height: Int = 0,
        circleCrop: Boolean = false,
        needFade: Boolean = true,
        forceReload: Boolean = false
    ) {
        // Returns early for a null model or view, or for a destroyed or finishing activity, so the
        // !! below cannot fail.
        if (!canLoad(model, imageView)) return
        val context = imageView!!.context
        // Drops the view's previous request, so loading the same model again starts a new load.
        if (forceReload) Glide.with(context).clear(imageView)
        var targetUrl: Any? = null
        // A nonzero result from safeToInt, such as a resource id, is loaded in place of the model;
        // otherwise the model is used unchanged.
        val intUrl = PrimaryDataExt.safeToInt(model)
        targetUrl = if (intUrl != 0) {    //传入的是Int
            intUrl
        } else {
            model
        }
        val isStringUrl = targetUrl is String
        if (isStringUrl) {//缩略图转换
            // Relative strings get the resource domain first, then the thumbnail rewrite sized by
            // height.
            targetUrl = DomainUtils.checkDomainAndAdd(targetUrl as String?)
            targetUrl = ImageUrlHelper.buildThumbnailUrl(imageView, targetUrl, height)
        }
        var requestOptions: BaseRequestOptions<*>? = null
        // A placeRes of 0 or below means no placeholder or error image, with full disk caching.
        requestOptions = if (placeRes <= 0) {
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        } else {
            getDefaultRequestOptions(placeRes)
        }
        // Non-string models stay out of both caches. These calls ignore their return values and
        // rely on Glide changing the options in place, which is why CheckResult is suppressed.
        if (!isStringUrl) {
            requestOptions.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
        }
        if (circleCrop) {
            requestOptions.transform(com.bumptech.glide.load.resource.bitmap.CircleCrop())
        }
        LogUtils.d("loadImage", targetUrl)
        var requestBuilder: RequestBuilder<*>
        // The animated path runs only when a GIF is requested and showAnimation is off. Every
        // other case decodes a static bitmap, which shows only a GIF's first frame.
        if (loadGif && !ContentCacheUtils.showAnimation) {
            requestBuilder = Glide.with(context).load(targetUrl).apply(requestOptions)
            // Circle crop turns animation off, so needFade has no effect while circleCrop is true.
            if (circleCrop) {
                requestBuilder.dontAnimate()
            } else if (needFade) {
                // A 200 ms cross-fade in which the placeholder fades out as the image fades in.
                requestBuilder.transition(
                    DrawableTransitionOptions.withCrossFade(
                        DrawableCrossFadeFactory.Builder(200).setCrossFadeEnabled(true).build()
                    )
                )
            }
        } else {
            requestBuilder = Glide.with(context).asBitmap().load(targetUrl).apply(requestOptions)
            if (circleCrop) {
                requestBuilder.dontAnimate()
            } else if (needFade) {
                requestBuilder.transition(BitmapTransitionOptions.withCrossFade())
            }
        }
        requestBuilder.into(imageView)
    }

    /**
     * 判断是否可以加载
     */
    @JvmStatic
    fun canLoad(imageStr: Any?, imageView: ImageView?): Boolean {
        return if (imageView == null
            || imageView.context == null
            || imageStr == null
        ) {
            false
        } else if (imageView.context is Activity) {
            !(imageView.context as Activity).isDestroyed && !(imageView.context as Activity).isFinishing
        } else {
            true
        }
    }


    /**
     * 默认占位图，正常尺寸，无裁剪，渐变
     */
    @JvmStatic
    fun loadImageNormalAvatar(model: Any?, imageView: ImageView?) {
        loadImage(model, imageView, R.mipmap.placeholder_icon, true, IMAGE_HEIGHT_NORMAL_AVATAR)
    }

    /**
     * 正常尺寸，无裁剪，渐变
     */
    @JvmStatic
    fun loadImageNormalAvatar(model: Any?, imageView: ImageView?, placeResId: Int) {
        loadImage(model, imageView, placeResId, true, IMAGE_HEIGHT_NORMAL_AVATAR)
    }

    /**
     * 正常尺寸，无裁剪，渐变
     */
    @JvmStatic
    fun loadImageNormal(model: Any?, imageView: ImageView?, placeResId: Int) {
        loadImage(model, imageView, placeResId, true, IMAGE_HEIGHT_NORMAL_AVATAR)
    }

    /**
     * 指定尺寸，无裁剪，渐变
     */
    @JvmStatic
    fun loadImageNormalBySize(model: Any?, imageView: ImageView?, placeResId: Int, ivSize: Int) {
        loadImage(model, imageView, placeResId, true, ivSize)
    }

    /**
     * 原始尺寸，无裁剪，渐变
     */
    @JvmStatic
    fun loadImageSizeAuto(model: Any?, imageView: ImageView?, placeResId: Int) {
        loadImage(model, imageView, placeResId, true, 0)
    }

    /**
     * 大尺寸，无裁剪，渐变
     */
    @JvmStatic
    fun loadImageSizeLarge(model: Any?, imageView: ImageView?, placeResId: Int) {
        loadImage(model, imageView, placeResId, true, IMAGE_HEIGHT_LARGE_AVATAR)
    }

    /**
     * 默认尺寸，无裁剪，渐变
     */
    @JvmStatic
    fun loadImageSizeDefault(model: Any?, imageView: ImageView?, placeResId: Int) {
        loadImage(model, imageView, placeResId, true, IMAGE_HEIGHT_DEFAULT_AVATAR)
    }

    /**
     * 小尺寸，无裁剪，渐变
     */
    @JvmStatic
    fun loadImageSizeSmall(model: Any?, imageView: ImageView?, placeResId: Int) {
        loadImage(model, imageView, placeResId, true, IMAGE_HEIGHT_SMALL_AVATAR)
    }

    /**
     * 无裁剪，渐变
     */
    @JvmStatic
    fun loadImageGifCircleFade(model: Any?, imageView: ImageView?, placeResId: Int = R.mipmap.placeholder_icon, ivSize: Int) {
        // Passes loadGif true, circleCrop false and needFade true. Kotlin callers must name ivSize
        // to use the default placeResId, and Java callers must pass all four arguments because
        // there is no @JvmOverloads.
        loadImage(model, imageView, placeResId, true, ivSize, false, true)
    }
    /**
     * 静态图，圆形裁剪，无渐变
     */
    @JvmStatic
    fun loadImageNoGifCircleFade(model: Any?, imageView: ImageView?, placeResId: Int = R.mipmap.placeholder_icon, ivSize: Int) {
        // A static bitmap with a circle crop; needFade false changes nothing here, because the
        // crop already disables animation.
        loadImage(model, imageView, placeResId, false, ivSize, true, false)
    }

    /**
     * 无渐变，gif动画，无裁剪
     */
    @JvmStatic
    fun loadImageGifNoCircleFade(model: Any?, imageView: ImageView?, placeResId: Int = R.mipmap.placeholder_icon, ivSize: Int) {
        loadImage(model, imageView, placeResId, true, ivSize, false, false)
    }

    @JvmStatic
    fun loadImageGift(model: Any?, imageView: ImageView?) {
        // placeRes 0 drops the placeholder and caches on disk; height 0 matches loadImageSizeAuto.
        loadImage(model, imageView, 0, true, 0)
    }

    @JvmStatic
    fun loadImageGiftNew(model: Any?, imageView: ImageView?) {
        // The same as loadImageGift, except that it passes -1 as the height, as loadDrawable does.
        loadImage(model, imageView, 0, true, -1)
    }

    /**
     * Any context that is not an Activity, such as the application context, counts as active.
     */
    fun isContextActive(context: Context?): Boolean {
        if (context == null) return false
        if (context is Activity) {
            if (context.isDestroyed) return false
            if (context.isFinishing) return false
        }
        return true
    }
}

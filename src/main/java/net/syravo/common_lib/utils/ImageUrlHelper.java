/*
 * Builds image URLs with processing query strings (thumbnail size, webp or png format, blur,
 * corner radius, video snapshot) and supplies Glide request options and headers. Each URL builder
 * first checks isNetworkUrl and returns non-network strings unchanged. Otherwise it appends a
 * query and passes the result to DomainUtils.checkDomainAndAdd. Sizes come from the view's
 * measured dimensions, the mode argument and ContentCacheUtils.getShowAnimation. That same flag
 * also switches the request options between skipping the memory cache and caching everything on
 * disk.
 */
package net.syravo.common_lib.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;

import net.syravo.common_lib.R;

public class ImageUrlHelper {

    // 不携带任何参数，原格式[动图使用 + 静图使用]
    public static final int MODE_ORIGINAL = -2;
    // 原格式修改格式，为webp
    public static final int MODE_FORMAT_ONLY = -1;
    // 按照控件尺寸做压缩、自动选择格式
    public static final int MODE_DEFAULT = 0;

    /**
     * A fixed 300x300 box is used for square views and by buildPngUrl, whatever the view's actual
     * size.
     */
    private static final int DEFAULT_HEIGHT = 300;
    private static final int DEFAULT_WIDTH = 300;

    /**
     * Non-Activity contexts pass once both arguments are non-null. An Activity must be neither
     * destroyed nor finishing, so a load started after the screen closes is refused.
     */
    public static boolean isContextValid(Context context, Object resources) {
        if (context == null || resources == null) {
            return false;
        } else if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            if (activity.isDestroyed()) {
                return false; // don't load the image - just return here
            }
            if (activity.isFinishing()) {
                return false;
            }
        }
        return true;
    }

    public static boolean canLoadInto(Context context, Object resource, ImageView imageView) {
        return isContextValid(context, resource) && imageView != null;
    }

    public static String getViewUrl(View imageView, String url) {
        // The result goes through checkDomainAndAdd once more, so even URLs that buildThumbnailUrl
        // returned untouched get that treatment.
        url = buildThumbnailUrl(imageView, url, 0);
        url = DomainUtils.checkDomainAndAdd(url);
        return url;
    }

    /**
     * 根据视图和URL构建缩略图URL
     */
    public static String buildThumbnailUrl(View view, String originalUrl, int mode) {
        // 1. 校验URL合法性
        if (!isNetworkUrl(originalUrl)) {
            return originalUrl;
        }

        // A null view or a view not yet measured yields 0, which sends the request down the
        // height-only branch below.
        int viewWidth = view != null ? view.getMeasuredWidth() : 0;
        // Height comes from the measured height, like the width.
        int viewHeight = view != null ? view.getMeasuredHeight() : 0;

        // 2. 特殊模式处理
        if (mode == MODE_FORMAT_ONLY) {
            // 原样，修改格式为webp格式
            // 1. 处理gif图片，不做压缩，不修改格式
            if (originalUrl.endsWith(".gif")) {
                return DomainUtils.checkDomainAndAdd(originalUrl);
            }
            // 2.静态图片，按照format参数来，进行格式的修修改
            return DomainUtils.checkDomainAndAdd(String.format("%s?imageMogr2/format/webp/minisize/1/ignore-error/1", originalUrl));
        } else if (mode == MODE_ORIGINAL) {
            // 直接返回加上域名的原图
            return DomainUtils.checkDomainAndAdd(originalUrl);
        }

        // 3. 非正方形或未测量的控件按高度缩放，mode > 0 时作为高度
        if (viewWidth <= 0 && viewHeight <= 0 || viewWidth != viewHeight) {
            // 处理动图场景
            if (originalUrl.endsWith(".gif")) {
                // The nested ternary reads as mode > 0 ? mode : (showAnimation ? 300 : 500). The
                // .gif test is case-sensitive and ignores query strings, so "a.GIF" or "a.gif?x=1"
                // takes the static path.
                return DomainUtils.checkDomainAndAdd(String.format("%s?imageMogr2/strip/thumbnail/x%s/minisize/1/ignore-error/1", originalUrl, mode>0?mode: ContentCacheUtils.INSTANCE.getShowAnimation()?300:500));
            }
            // Example: a 200x100 view with mode 0, animation on and a static URL gives
            // url?imageMogr2/strip/thumbnail/x300/format/webp/minisize/1/ignore-error/1.
            return DomainUtils.checkDomainAndAdd(String.format("%s?imageMogr2/strip/thumbnail/x%s/format/webp/minisize/1/ignore-error/1", originalUrl, mode>0?mode:ContentCacheUtils.INSTANCE.getShowAnimation()?300:500));
        } else {
            // 正方形处理
            if (originalUrl.endsWith(".gif")) {
                // This branch is reached only when width equals height and at least one is
                // positive, that is a measured square. mode is ignored here and the box is always
                // 300x300.
                return DomainUtils.checkDomainAndAdd(String.format("%s?imageMogr2/strip/thumbnail/%sx%s/minisize/1/ignore-error/1", originalUrl, DEFAULT_WIDTH, DEFAULT_HEIGHT));
            }
            return DomainUtils.checkDomainAndAdd(String.format("%s?imageMogr2/strip/thumbnail/%sx%s/format/webp/minisize/1/ignore-error/1", originalUrl, DEFAULT_WIDTH, DEFAULT_HEIGHT));
        }
    }


    /**
     * Same decision tree as buildThumbnailUrl, with blur/50x100 placed before the other
     * operations. In the format-only mode static images are also blurred, while gifs in that mode
     * come back unblurred.
     */
    public static String buildBlurredUrl(View view, String originalUrl, int mode) {
        // 1. 校验URL合法性
        if (!isNetworkUrl(originalUrl)) {
            return originalUrl;
        }

        int viewWidth = view != null ? view.getMeasuredWidth() : 0;
        int viewHeight = view != null ? view.getMeasuredHeight() : 0;

        // 2. 特殊模式处理
        if (mode == MODE_FORMAT_ONLY) {
            // 原样，修改格式为webp格式
            // 1. 处理gif图片，不做压缩，不修改格式
            if (originalUrl.endsWith(".gif")) {
                return DomainUtils.checkDomainAndAdd(originalUrl);
            }
            // 2.静态图片，按照format参数来，进行格式的修修改
            return DomainUtils.checkDomainAndAdd(String.format("%s?imageMogr2/blur/50x100/format/webp/minisize/1/ignore-error/1", originalUrl));
        } else if (mode == MODE_ORIGINAL) {
            // 直接返回加上域名的原图
            return DomainUtils.checkDomainAndAdd(originalUrl);
        }

        // 3. 非正方形或未测量的控件按高度缩放，mode > 0 时作为高度
        if (viewWidth <= 0 && viewHeight <= 0 || viewWidth != viewHeight) {
            // 处理动图场景
            if (originalUrl.endsWith(".gif")) {
                return DomainUtils.checkDomainAndAdd(String.format("%s?imageMogr2/blur/50x100/strip/thumbnail/x%s/minisize/1/ignore-error/1", originalUrl, mode>0?mode:ContentCacheUtils.INSTANCE.getShowAnimation()?300:500));
            }
            return DomainUtils.checkDomainAndAdd(String.format("%s?imageMogr2/blur/50x100/strip/thumbnail/x%s/format/webp/minisize/1/ignore-error/1", originalUrl, mode>0?mode:ContentCacheUtils.INSTANCE.getShowAnimation()?300:500));
        } else {
            // 正方形处理
            if (originalUrl.endsWith(".gif")) {
                return DomainUtils.checkDomainAndAdd(String.format("%s?imageMogr2/blur/50x100/strip/thumbnail/%sx%s/minisize/1/ignore-error/1", originalUrl, DEFAULT_WIDTH, DEFAULT_HEIGHT));
            }
            return DomainUtils.checkDomainAndAdd(String.format("%s?imageMogr2/blur/50x100/strip/thumbnail/%sx%s/format/webp/minisize/1/ignore-error/1", originalUrl, DEFAULT_WIDTH, DEFAULT_HEIGHT));
        }
    }


    public static RequestOptions getBaseRequestOptions() {
        // With animation on, the memory cache is skipped and disk caching is left at its default.
        // Otherwise all variants are cached on disk.
        if (ContentCacheUtils.INSTANCE.getShowAnimation()) {
            return new RequestOptions().skipMemoryCache(true);
        }
        return new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    /**
     * 默认头像
     */
    public static RequestOptions getHeadRequestOptions() {
        if (ContentCacheUtils.INSTANCE.getShowAnimation()) {
            // Same cache split as getBaseRequestOptions, plus the default head image shown on
            // error.
            return new RequestOptions()
                    .skipMemoryCache(true)
                    .error(R.mipmap.ic_head_default);
        }
        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.ic_head_default);
    }

    public static RequestOptions getPlaceholderRequestOptions() {
        if (ContentCacheUtils.INSTANCE.getShowAnimation()) {
            return new RequestOptions()
                    .skipMemoryCache(true)
                    .error(R.mipmap.placeholder_icon);
        }
        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.placeholder_icon);
    }




    // 带圆角
    public static String buildRoundedUrl(String originalUrl, int radius) {
        if (!isNetworkUrl(originalUrl)) {
            return originalUrl;
        }
        // radius sets both thumbnail sides and the corner radius, and png is forced. For example,
        // radius 20 yields thumbnail/20x20/iradius/20/format/png.
        return DomainUtils.checkDomainAndAdd(String.format("%s?imageMogr2/strip/thumbnail/%sx%s/iradius/%s/format/png/minisize/1/ignore-error/1", originalUrl, radius, radius, radius));
    }

    public static GlideUrl buildGlideUrl(String url) {
        // The Referer value is the service URL read when this GlideUrl is built. Unlike the
        // builders above, no network-URL check is applied here.
        GlideUrl glideUrl = new GlideUrl(
                url,
                new LazyHeaders.Builder()
                        .addHeader("Referer", RetrofitClientConfig.getServiceUrl())
                        .build()
        );
        return glideUrl;
    }

    public static String buildPngUrl(String originalUrl) {
        if (!isNetworkUrl(originalUrl)) {
            return originalUrl;
        }
        return DomainUtils.checkDomainAndAdd(String.format("%s?imageMogr2/strip/thumbnail/%sx%s/format/png/minisize/1/ignore-error/1", originalUrl, DEFAULT_WIDTH, DEFAULT_HEIGHT));
    }

    /**
     * 获取视频快照图片
     */
    public static String buildVideoSnapshotUrl(String originalUrl, int width, int height) {
        if (!isNetworkUrl(originalUrl)) {
            return originalUrl;
        }

        // Requests a jpg frame at time=1 with width and height placed in the query exactly as
        // given, including 0.
        return DomainUtils.checkDomainAndAdd(String.format("%s?ci-process=snapshot&time=1&width=%s&height=%s&format=jpg", originalUrl, width, height));
    }

    public static boolean isNetworkUrl(String url) {
        if (TextUtils.isEmpty(url))
            return false;
        // 包含网络前缀，或不是本地链接，均视为网络链接
        DomainUtils domain = DomainUtils.INSTANCE;
        // Any non-empty string that containsLocalPrefix does not match counts as network, even
        // without a URL prefix, and so gets a query appended by the builders.
        return domain.containsUrlPrefix(url) || !domain.containsLocalPrefix(url);
    }
}

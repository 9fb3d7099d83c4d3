/*
 * Decodes SVGA animations from app assets or from URLs with SVGAParser and reports the result to
 * an optional AnimationCallback. All four loaders first apply the same gate on the
 * ContentCacheUtils show-animation flag and the current activity; a gated call gets onError
 * without any decoding. The WithCallback variants differ only in passing a SVGAParser.PlayCallback
 * on to the decoder. The URL variants also log each call and run the address through DomainUtils
 * first. Every path checks callback for null, so callers may omit it.
 */
package com.valletro.xkenai.biz;

import androidx.annotation.NonNull;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.ui.activity.MainActivity;

import java.net.URL;

import net.syravo.common_lib.base.BaseApplication;
import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.DomainUtils;
import net.syravo.common_lib.utils.LogUtils;

public class SvgaParserBiz {

    /**
     * onError covers three cases: the gate refused the load, the parser reported failure, or the
     * decode call threw.
     */
    public interface AnimationCallback {
        void onComplete(@NonNull SVGAVideoEntity videoItem);

        void onError();
    }


    /**
     * An instance field, so each SvgaParserBiz carries its own copy; every log line uses it.
     */
    private final String TAG = "SVGAParserBiz";


    /**
     * Read on every call, so a change to the setting applies to the next load.
     */
    private boolean isAnimationEnabled() {
        return ContentCacheUtils.INSTANCE.getShowAnimation();
    }


    /**
     * @param path     assets文件路径
     * @param callback 播放回调
     */
    public void loadAssetAnimation(String path, AnimationCallback callback) {
        loadAssetAnimation(path, false, callback);
    }

    /**
     * @param path         assets文件路径
     * @param forAllStatus 是否忽略动画设置(MainActivity除外)
     * @param callback     播放回调
     */
    public void loadAssetAnimation(final String path, boolean forAllStatus, final AnimationCallback callback) {
        // With the flag false, decoding always proceeds. With the flag true and forAllStatus
        // false, this check reports onError. With the flag true and forAllStatus true, only a
        // current MainActivity stops the load, as checked next.
        if (!forAllStatus && isAnimationEnabled()) {
            if (callback == null) return;
            callback.onError();
            return;
        }
        if (isAnimationEnabled() && BaseApplication.getCurrentActivity() instanceof MainActivity) {
            if (callback == null) return;
            callback.onError();
            return;
        }

        // The catch only sees exceptions thrown synchronously by the constructor or by
        // decodeFromAssets; failures the parser reports come through onError instead.
        try {
            // A new parser built on the application context is created for each call.
            SVGAParser parser = new SVGAParser(MyApplication.getAppContext());
            // No PlayCallback is passed to the decoder in this variant.
            parser.decodeFromAssets(path, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    LogUtils.logArgs(TAG, "decodeFromAssets    onComplete    path = ", path);
                    if (callback == null) return;
                    callback.onComplete(videoItem);

                }

                @Override
                public void onError() {
                    LogUtils.logArgs(TAG, "decodeFromAssets    onError    path = ", path);
                    if (callback == null) return;
                    callback.onError();
                }
            }, null);
        } catch (Exception e) {
            if (callback == null) return;
            callback.onError();
        }
    }

    /**
     * @param path         assets文件路径
     * @param forAllStatus 是否忽略动画设置(MainActivity除外)
     * @param callback     播放回调
     * @param playCallback 传给SVGAParser的播放回调
     */
    public void loadAssetAnimationWithCallback(final String path,
                                               boolean forAllStatus,
                                               final AnimationCallback callback,
                                               SVGAParser.PlayCallback playCallback) {
        // Same gate and decoding as loadAssetAnimation; the only difference is that playCallback
        // is handed to decodeFromAssets.
        if (!forAllStatus && isAnimationEnabled()) {
            if (callback == null) return;
            callback.onError();
            return;
        }
        // As in the other loaders, this second check applies even when forAllStatus is true.
        if (isAnimationEnabled() && BaseApplication.getCurrentActivity() instanceof MainActivity) {
            if (callback == null) return;
            callback.onError();
            return;
        }

        try {
            SVGAParser parser = new SVGAParser(MyApplication.getAppContext());
            parser.decodeFromAssets(path, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    LogUtils.logArgs(TAG, "decodeFromAssets    onComplete    path = ", path);
                    if (callback == null) return;
                    callback.onComplete(videoItem);

                }

                @Override
                public void onError() {
                    LogUtils.logArgs(TAG, "decodeFromAssets    onError    path = ", path);
                    if (callback == null) return;
                    callback.onError();
                }
            }, playCallback);
        } catch (Exception e) {
            if (callback == null) return;
            callback.onError();
        }
    }


    /**
     * @param url      网络文件地址
     * @param callback 播放回调
     */
    public void loadUrlAnimation(String url, AnimationCallback callback) {
        loadUrlAnimation(url, false, callback);
    }

    /**
     * @param url          网络文件地址
     * @param forAllStatus 是否忽略动画设置(MainActivity除外)
     * @param callback     播放回调
     */
    public void loadUrlAnimation(final String url, boolean forAllStatus, final AnimationCallback callback) {
        // Logged before the gate, so even refused loads leave a line, e.g. the url, false and true
        // for a non-null callback without forAllStatus.
        String logs = String.format("decodeFromURL    %s    %s    %s", url, forAllStatus, (callback != null));
        LogUtils.log(TAG, logs);

        if (!forAllStatus && isAnimationEnabled()) {
            if (callback == null) return;
            callback.onError();
            return;
        }
        if (isAnimationEnabled() && BaseApplication.getCurrentActivity() instanceof MainActivity) {
            if (callback == null) return;
            callback.onError();
            return;
        }

        try {
            SVGAParser parser = new SVGAParser(MyApplication.getAppContext());
            // The string returned by DomainUtils.checkDomainAndAdd is what gets parsed; if it is
            // malformed, new URL throws, and the catch below turns that into onError.
            URL mURL = new URL(DomainUtils.checkDomainAndAdd(url));
            parser.decodeFromURL(mURL, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    LogUtils.logArgs(TAG, "decodeFromURL    onComplete    path = ", url);
                    if (callback == null) return;
                    callback.onComplete(videoItem);

                }

                @Override
                public void onError() {
                    LogUtils.logArgs(TAG, "decodeFromURL    onError    path = ", url);
                    if (callback == null) return;
                    callback.onError();
                }
            }, null);
        } catch (Exception e) {
            // The catch takes any Exception, not only MalformedURLException.
            LogUtils.logThrowable(TAG, "decodeFromURL    MalformedURLException:", e);
            if (callback == null) return;
            callback.onError();
        } finally {
            // Runs after the try or the catch, including the catch's early return for a null
            // callback. It does not run after the gate's returns above, which come before the try.
            LogUtils.log(TAG, "finally");
        }
    }


    /**
     * @param url          网络文件地址
     * @param forAllStatus 是否忽略动画设置(MainActivity除外)
     * @param callback     播放回调
     * @param playCallback 传给SVGAParser的播放回调
     */
    public void loadUrlAnimationWithCallback(final String url,
                                             boolean forAllStatus,
                                             final AnimationCallback callback,
                                             SVGAParser.PlayCallback playCallback) {
        // Same flow as loadUrlAnimation, except that playCallback is passed to decodeFromURL and
        // the catch logs the exception through logArgs.
        String logs = String.format("decodeFromURL    %s    %s    %s", url, forAllStatus, (callback != null));
        LogUtils.log(TAG, logs);

        if (!forAllStatus && isAnimationEnabled()) {
            if (callback == null) return;
            callback.onError();
            return;
        }
        if (isAnimationEnabled() && BaseApplication.getCurrentActivity() instanceof MainActivity) {
            if (callback == null) return;
            callback.onError();
            return;
        }

        try {
            SVGAParser parser = new SVGAParser(MyApplication.getAppContext());
            // As above, a malformed address from checkDomainAndAdd throws here and is reported
            // through onError.
            URL mURL = new URL(DomainUtils.checkDomainAndAdd(url));
            parser.decodeFromURL(mURL, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    LogUtils.logArgs(TAG, "decodeFromURL    onComplete    path = ", url);
                    if (callback == null) return;
                    callback.onComplete(videoItem);

                }

                @Override
                public void onError() {
                    LogUtils.logArgs(TAG, "decodeFromURL    onError    path = ", url);
                    if (callback == null) return;
                    callback.onError();
                }
            }, playCallback);
        } catch (Exception e) {
            LogUtils.logArgs(TAG, "decodeFromURL    MalformedURLException:", e);
            if (callback == null) return;
            callback.onError();
        } finally {
            LogUtils.log(TAG, "finally");
        }
    }
}

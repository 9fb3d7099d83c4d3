// Stand-in for GSYVideoPlayer's ExoSourceManager: holds the app's media source interceptor.
package tv.danmaku.ijk.media.exo2;

public final class ExoSourceManager {
    private static ExoMediaSourceInterceptListener interceptListener;

    private ExoSourceManager() {
    }

    public static void setExoMediaSourceInterceptListener(ExoMediaSourceInterceptListener listener) {
        interceptListener = listener;
    }

    public static ExoMediaSourceInterceptListener getExoMediaSourceInterceptListener() {
        return interceptListener;
    }
}

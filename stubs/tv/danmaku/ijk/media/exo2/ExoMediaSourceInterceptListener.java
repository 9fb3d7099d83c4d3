// Stand-in for GSYVideoPlayer's ExoMediaSourceInterceptListener: lets the app supply the HTTP data source or media source.
package tv.danmaku.ijk.media.exo2;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.File;
import java.util.Map;

public interface ExoMediaSourceInterceptListener {
    MediaSource getMediaSource(String videoUrl, boolean preview, boolean cacheEnable, boolean isLooping, File cacheDir);

    DataSource.Factory getHttpDataSourceFactory(String url, TransferListener listener, int connectTimeoutMillis,
                                                int readTimeoutMillis, Map<String, String> mapHeadData, boolean allowCrossProtocolRedirects);
}

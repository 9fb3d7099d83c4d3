// Stand-in for Tencent TRTC's audio effects: no audio is played; a started track reports its start and stays playing until stopped.
package com.tencent.liteav.audio;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps observers by track id and, on startPlayMusic, posts only onStart to the main looper, with
 * ERR_MUSIC_PATH when the path is neither an http(s) URL nor an existing file; unlike TRTC, which
 * plays the track, no sound is produced and onPlayProgress and onComplete are never sent.
 */
public class TXAudioEffectManager {
    /** Error code reported to onStart when the track's file cannot be found. */
    public static final int ERR_MUSIC_PATH = -4001;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<Integer, TXMusicPlayObserver> observers = new HashMap<>();

    public void enableVoiceEarMonitor(boolean enable) {
    }

    public void setVoiceChangerType(TXVoiceChangerType type) {
    }

    public void setAllMusicVolume(int volume) {
    }

    public void setMusicObserver(int id, TXMusicPlayObserver observer) {
        if (observer == null) {
            observers.remove(id);
        } else {
            observers.put(id, observer);
        }
    }

    public boolean startPlayMusic(AudioMusicParam param) {
        TXMusicPlayObserver observer = observers.get(param.id);
        int errCode = isPlayable(param.path) ? 0 : ERR_MUSIC_PATH;
        if (observer != null) {
            main.post(() -> observer.onStart(param.id, errCode));
        }
        return errCode == 0;
    }

    /**
     * Pause, resume, stop and seek have empty bodies here, whereas TRTC applies them to the
     * playing track.
     */
    public void pausePlayMusic(int id) {
    }

    public void resumePlayMusic(int id) {
    }

    public void stopPlayMusic(int id) {
    }

    public void seekMusicToPosInMS(int id, int pts) {
    }

    public long getMusicDurationInMS(String path) {
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static boolean isPlayable(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return path.startsWith("http://") || path.startsWith("https://") || new File(path).isFile();
    }

    public static class AudioMusicParam {
        public int id;
        public String path;
        public int loopCount;
        public boolean publish;
        public long startTimeMS;

        public AudioMusicParam(int id, String path) {
            this.id = id;
            this.path = path;
        }
    }

    public interface TXMusicPlayObserver {
        void onStart(int id, int errCode);

        void onPlayProgress(int id, long curPtsMS, long durationMS);

        void onComplete(int id, int errCode);
    }

    public enum TXVoiceChangerType {
        TXLiveVoiceChangerType_0(0),
        TXLiveVoiceChangerType_1(1),
        TXLiveVoiceChangerType_2(2),
        TXLiveVoiceChangerType_3(3),
        TXLiveVoiceChangerType_4(4),
        TXLiveVoiceChangerType_5(5),
        TXLiveVoiceChangerType_6(6),
        TXLiveVoiceChangerType_7(7),
        TXLiveVoiceChangerType_8(8),
        TXLiveVoiceChangerType_9(9),
        TXLiveVoiceChangerType_10(10),
        TXLiveVoiceChangerType_11(11);

        private final int nativeValue;

        TXVoiceChangerType(int nativeValue) {
            this.nativeValue = nativeValue;
        }

        public int getNativeValue() {
            return nativeValue;
        }
    }
}

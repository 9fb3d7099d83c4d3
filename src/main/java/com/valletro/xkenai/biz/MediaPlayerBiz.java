/*
 * Plays one audio clip at a time, either from the app's assets (paths prefixed "assets/") or from
 * any path MediaPlayer accepts, and reports start, completion and failure to one listener on the
 * main thread. play stores the listener in the handler and queues playSource on a thread pool;
 * playSource lazily creates the player, stops and resets it, sets the source and prepares it. The
 * player callbacks, and the catch in playSource, send message codes 0, 1 and 2 to PlayerHandler,
 * which calls onPlay, onComplete or onError. pause and resume share a static paused flag, and
 * release drops the player so the next play builds a new one.
 */
package com.valletro.xkenai.biz;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.valletro.xkenai.MyApplication;

import leo.work.support.biz.ThreadPoolHolder;
import net.syravo.common_lib.utils.LogUtils;

public class MediaPlayerBiz implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener {
    private static MediaPlayerBiz instance;
    private String tag = "MediaPlayerBiz";
    private MediaPlayer player;
    /**
     * Bound to the main looper, so listener callbacks always run on the UI thread, whatever thread
     * the player or the pool task sends from.
     */
    private final PlayerHandler handler = new PlayerHandler(Looper.getMainLooper());
    /**
     * Set only by pause and cleared only by resume; playSource and release leave it as it is, so
     * canResume depends on the last pause/resume call and on player being non-null.
     */
    private static boolean paused;

    public static MediaPlayerBiz getInstance() {
        if (instance == null) {
            instance = new MediaPlayerBiz();
        }
        return instance;
    }

    /**
     * Creates the player once and registers this object for prepared, error and completion events;
     * playSource and stop call it first so both can assume player is non-null.
     */
    private void ensurePlayer() {
        if (player != null) {
            return;
        }
        player = new MediaPlayer();
        player.setOnPreparedListener(this::onPrepared);
        player.setOnErrorListener(this::onError);
        player.setOnCompletionListener(this::onCompletion);
        LogUtils.e(tag, "初始化");
    }

    /**
     * Synchronized with release, so two queued pool tasks, or a release from another thread,
     * cannot interleave reset, setDataSource and prepare on the same player.
     */
    private synchronized void playSource(String path) {
        try {
            LogUtils.e(tag, "playAudio = " + path + "    SingleThreadBiz.getInstance().execute");
            ensurePlayer();
            // stop acts only on a playing clip; reset then returns the player to the idle state,
            // which setDataSource needs whether the last clip was prepared, paused, completed or
            // failed.
            stop();
            player.reset();
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            if (path.startsWith("assets/")) {
                // Drops the prefix up to the first slash, e.g. "assets/sound/ding.mp3": indexOf
                // gives 6, leaving "sound/ding.mp3", which is opened relative to the asset root.
                String realFileName = path.substring(path.indexOf("/") + 1);
                AssetFileDescriptor afd = MyApplication.getAppContext().getAssets().openFd(realFileName);
                try {
                    player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                } finally {
                    // The caller must close the descriptor once setDataSource returns; finally
                    // also closes it when that call throws.
                    afd.close();
                }
            }
            else {
                player.setDataSource(path);
            }
            LogUtils.e(tag, "playAudio = " + path + "    setDataSource");
            // prepare blocks until the source is ready, which is why this runs on a pool thread
            // rather than the caller's; onPrepared then starts playback.
            player.prepare();
            LogUtils.e(tag, "playAudio = " + path + "    prepare");
        } catch (Exception e) {
            LogUtils.e(tag, "playAudio = " + path + "    e = " + e.getMessage());
            // Any failure here, such as a missing asset, a bad path or an illegal player state,
            // reaches the listener as onError, the same code onError sends.
            handler.sendEmptyMessage(2);
        }
    }

    public boolean canResume() {
        return player != null && paused;
    }

    public Boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
            paused = true;
        }
    }

    /**
     * The listener is replaced before the load is queued, so callbacks still pending from an
     * earlier clip go to the new listener.
     */
    public void play(String path, PlaybackListener listener) {
        LogUtils.e(tag, "playAudio = " + path);
        handler.setListener(listener);
        ThreadPoolHolder.getInstance().execute(() -> playSource(path));
    }

    public synchronized void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public void resume() {
        if (player != null && paused) {
            player.start();
            paused = false;
        }
    }

    /**
     * When nothing is playing (idle, paused, completed) this logs and returns without stopping or
     * resetting; playSource relies on its own reset afterwards to clear those states.
     */
    public void stop() {
        ensurePlayer();
        if (!player.isPlaying()) {
            LogUtils.e(tag, "停止失败");
            return;
        }
        player.stop();
        player.reset();
        LogUtils.e(tag, "停止成功");
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        LogUtils.e(tag, "播放结束");
        handler.sendEmptyMessage(1);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        LogUtils.e(tag, "异常    what = " + what + "    extra = " + extra);
        handler.sendEmptyMessage(2);
        // Returning false makes MediaPlayer also call onCompletion, so the listener gets onError
        // followed by onComplete.
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        LogUtils.e(tag, "开始播放");
        handler.sendEmptyMessage(0);
    }

    public static class PlayerHandler extends Handler {
        private PlaybackListener listener;

        public PlayerHandler(@NonNull Looper looper) {
            super(looper);
        }

        public void setListener(PlaybackListener listener) {
            this.listener = listener;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // With no listener set yet, messages are dropped rather than queued.
            if (listener == null) {
                return;
            }
            // 0 comes from onPrepared, 1 from onCompletion and 2 from onError or a playSource
            // failure; other codes are ignored.
            switch (msg.what) {
                case 0:
                    listener.onPlay();
                    break;
                case 1:
                    listener.onComplete();
                    break;
                case 2:
                    listener.onError();
                    break;
                default:
                    break;
            }
        }
    }

    public interface PlaybackListener {
        void onComplete();
        void onError();
        void onPlay();
    }
}

package com.valletro.xkenai.view;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays one voice clip at a time (a URL or a local file) and cleans up the player afterwards.
 * clean releases whatever player a screen left behind.
 */
public class AudioFileCleaner {

    public interface PlaybackListener {
        void onPlay();

        default void onComplete() {
        }

        /**
         * A failed start or playback; unless overridden it ends like a completed one.
         */
        default void onError(String error) {
            onComplete();
        }
    }

    private static MediaPlayer player;
    private static boolean paused;

    public static synchronized void play(Context context, String path, PlaybackListener listener) {
        release();
        if (path == null || path.isEmpty()) return;
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        paused = false;
        mp.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
        mp.setOnPreparedListener(p -> {
            if (player != p) return;
            p.start();
            if (listener != null) listener.onPlay();
        });
        mp.setOnCompletionListener(p -> {
            if (player == p) release();
            if (listener != null) listener.onComplete();
        });
        mp.setOnErrorListener((p, what, extra) -> {
            if (player == p) release();
            if (listener != null) listener.onError("what=" + what + ", extra=" + extra);
            return true;
        });
        try {
            mp.setDataSource(path);
            mp.prepareAsync();
        } catch (IOException | RuntimeException e) {
            release();
            if (listener != null) listener.onError(String.valueOf(e.getMessage()));
        }
    }

    public static void playSound(Context context, String path, PlaybackListener listener) {
        play(context, path, listener);
    }

    public static synchronized boolean isPlaying() {
        try {
            return player != null && player.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public static synchronized boolean isPaused() {
        return player != null && paused;
    }

    public static synchronized void pause() {
        if (isPlaying()) {
            player.pause();
            paused = true;
        }
    }

    public static synchronized void resume() {
        if (player != null && paused) {
            player.start();
            paused = false;
        }
    }

    public static void stop() {
        release();
    }

    public static synchronized void release() {
        if (player == null) return;
        MediaPlayer mp = player;
        player = null;
        paused = false;
        try {
            mp.stop();
        } catch (IllegalStateException ignored) {
        }
        mp.release();
    }

    /**
     * Whether a player is still held.
     */
    public static synchronized boolean needsClean() {
        return player != null;
    }

    public static void clean() {
        release();
    }
}

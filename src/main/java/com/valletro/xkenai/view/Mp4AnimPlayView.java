/*
 * Plays an MP4 through the AnimView base and fetches remote files on a background thread into the
 * app cache first. playMp4Animation installs a fresh listener, then plays a local file at once,
 * plays a cached copy, or downloads one and posts the result back to the main thread. currentPath
 * and playRequest record the latest call, so a download that finishes after a newer call does not
 * start a stale animation.
 */
package com.valletro.xkenai.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Plays an MP4 gift animation from a local path or a URL; a URL is first downloaded into the
 * cache folder, once per URL. The action hears the start and the end (true when the animation
 * played through, false when it could not be played).
 */
public class Mp4AnimPlayView extends AnimView {

    public interface MP4IPlayerAction {
        void startAction();

        void onComplete(boolean success);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private String currentPath;
    private int playRequest;

    public Mp4AnimPlayView(Context context) {
        super(context);
    }

    public Mp4AnimPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void playMp4Animation(String path, ScaleType scaleType, MP4IPlayerAction action) {
        if (path == null || path.isEmpty()) {
            if (action != null) action.onComplete(false);
            return;
        }
        currentPath = path;
        // Each call gets its own number, which lets a finishing download see whether a later call
        // has come in.
        final int request = ++playRequest;
        setScaleType(scaleType);
        setAnimListener(new IAnimListener() {
            @Override
            public void onVideoStart() {
                if (action != null) action.startAction();
            }

            @Override
            public void onVideoComplete() {
                if (action != null) action.onComplete(true);
            }

            @Override
            public void onFailed(int errorType, String errorMsg) {
                if (action != null) action.onComplete(false);
            }
        });
        // Anything not starting with "http", including "https", is taken as a file path.
        if (!path.startsWith("http")) {
            startPlay(new File(path));
            return;
        }
        // The file name is the URL's hashCode in hex, so a hashCode of 255 gives "ff.mp4".
        File cached = new File(new File(getContext().getCacheDir(), "mp4"), Integer.toHexString(path.hashCode()) + ".mp4");
        // A zero-length file does not count as cached and is downloaded again.
        if (cached.isFile() && cached.length() > 0) {
            startPlay(cached);
            return;
        }
        new Thread(() -> {
            boolean ok = download(path, cached);
            main.post(() -> {
                // Drops the result when another path has been requested since. A successful
                // download is also dropped when a later call for the same path came in, while a
                // failure for the current path still reports false.
                if (!path.equals(currentPath) || ok && request != playRequest) return;
                if (ok) {
                    startPlay(cached);
                } else if (action != null) {
                    action.onComplete(false);
                }
            });
        }, "Mp4AnimPlayView").start();
    }

    private static boolean download(String url, File target) {
        File dir = target.getParentFile();
        if (dir != null && !dir.exists()) dir.mkdirs();
        // The thread id puts two downloads of the same URL in separate temp files, and the target
        // name appears only after the rename.
        File part = new File(target.getPath() + "." + Thread.currentThread().getId() + ".part");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            // Only 2xx status codes count: 204 passes, 304 fails.
            if (connection.getResponseCode() / 100 != 2) return false;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buf = new byte[16 * 1024];
                int n;
                while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            }
            return part.renameTo(target);
        } catch (IOException | RuntimeException e) {
            part.delete();
            return false;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}

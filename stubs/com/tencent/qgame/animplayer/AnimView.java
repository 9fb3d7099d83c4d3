// Stand-in for VAP's AnimView: decodes the MP4 it is given with MediaMetadataRetriever, shows its first frame for the
// video's duration (times the loop count) and reports start/complete, or onFailed when the file can't be decoded.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

public class AnimView extends FrameLayout {
    public static final int ERROR_TYPE_DECODE = 10001;

    private final ImageView frameView;
    private final Handler main = new Handler(Looper.getMainLooper());
    private IAnimListener listener;
    private int loop = 1;
    private boolean running;
    private final Runnable complete = this::finish;

    public AnimView(Context context) {
        this(context, null);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        frameView = new ImageView(context);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAnimListener(IAnimListener listener) {
        this.listener = listener;
    }

    public void setLoop(int loop) {
        this.loop = Math.max(loop, 1);
    }

    public void setScaleType(ScaleType type) {
        switch (type) {
            case FIT_XY:
                frameView.setScaleType(ImageView.ScaleType.FIT_XY);
                break;
            case CENTER_CROP:
                frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                break;
            default:
                frameView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                break;
        }
    }

    /** Nothing to mute: this stand-in plays no sound. */
    public void setMute(boolean mute) {
    }

    public boolean isRunning() {
        return running;
    }

    public void startPlay(final File file) {
        stopPlay();
        running = true;
        new Thread(() -> {
            Bitmap frame = null;
            long duration = 0;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(file.getAbsolutePath());
                String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                duration = d == null ? 0 : Long.parseLong(d);
                frame = retriever.getFrameAtTime(0);
            } catch (Exception ignored) {
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
            final Bitmap shown = frame;
            final long total = duration * loop;
            final boolean endless = loop >= Integer.MAX_VALUE / 2;
            main.post(() -> {
                if (!running) {
                    return;
                }
                if (shown == null || total <= 0) {
                    running = false;
                    if (listener != null) {
                        listener.onFailed(ERROR_TYPE_DECODE, "can't decode " + file.getName());
                    }
                    return;
                }
                // Shows one still frame for the whole play time and clears it at the end, where
                // VAP's AnimView renders every frame of the video.
                frameView.setImageBitmap(shown);
                if (listener != null) {
                    listener.onVideoStart();
                }
                if (!endless) {
                    main.postDelayed(complete, total);
                }
            });
        }, "AnimView").start();
    }

    private void finish() {
        running = false;
        frameView.setImageDrawable(null);
        if (listener != null) {
            listener.onVideoComplete();
        }
    }

    public void stopPlay() {
        main.removeCallbacks(complete);
        if (running) {
            running = false;
            frameView.setImageDrawable(null);
        }
    }
}

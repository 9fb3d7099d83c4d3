package com.valletro.xkenai.view;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;

/**
 * Records the microphone to an AAC (.m4a) file in a given directory. While recording, the listener
 * gets the elapsed whole seconds once a second; the recording stops by itself at the maximum time
 * if one is set. All listener calls arrive on the main thread.
 */
public class AudioRecordUtils {

    /** Recordings shorter than this are discarded and reported through recordShort. */
    public static final long MIN_RECORD_MS = 1000;

    public interface RecordingListener {
        void recordStart();

        /** Elapsed whole seconds since the recording started. */
        void recordTime(int time);

        /** The finished file and its length in milliseconds. */
        void recordFinish(String path, long time);

        void recordShort();

        void recordError(String message);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String dir;
    private Context context;
    private RecordingListener listener;
    private MediaRecorder recorder;
    private File currentFile;
    private long startedAt;
    private int maxRecordSeconds;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (recorder == null) return;
            int seconds = (int) ((SystemClock.elapsedRealtime() - startedAt) / 1000);
            if (listener != null) listener.recordTime(seconds);
            if (maxRecordSeconds > 0 && seconds >= maxRecordSeconds) {
                stopRecording();
                return;
            }
            handler.postDelayed(this, 1000);
        }
    };

    /** Sets the directory recordings are written to. */
    public void init(String dir, Context context) {
        this.dir = dir;
        this.context = context == null ? null : context.getApplicationContext();
    }

    public void setup(String dir, Context context) {
        init(dir, context);
    }

    /** Stops the recording by itself after this many seconds; 0 means no limit. */
    public void setMaxRecordTime(int seconds) {
        this.maxRecordSeconds = seconds;
    }

    public void setRecordingListener(RecordingListener listener) {
        this.listener = listener;
    }

    public boolean isRecording() {
        return recorder != null;
    }

    public void startRecording() {
        if (recorder != null) return;
        File folder = new File(dir != null ? dir
                : (context != null ? context.getCacheDir().getAbsolutePath() + File.separator + "audio" : "."));
        if (!folder.exists() && !folder.mkdirs()) {
            error("cannot create " + folder);
            return;
        }
        currentFile = new File(folder, "record_" + System.currentTimeMillis() + ".m4a");
        MediaRecorder r = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && context != null) ? new MediaRecorder(context) : new MediaRecorder();
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC);
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            r.setAudioSamplingRate(44100);
            r.setAudioEncodingBitRate(96000);
            r.setOutputFile(currentFile.getAbsolutePath());
            r.prepare();
            r.start();
        } catch (Exception | Error e) {
            r.release();
            currentFile.delete();
            currentFile = null;
            error(e.getMessage() == null ? e.toString() : e.getMessage());
            return;
        }
        recorder = r;
        startedAt = SystemClock.elapsedRealtime();
        if (listener != null) listener.recordStart();
        handler.postDelayed(ticker, 1000);
    }

    public void startRecord() {
        startRecording();
    }

    /** Stops and reports the file (recordFinish), or recordShort if it was under a second. */
    public void stopRecording() {
        if (recorder == null) return;
        handler.removeCallbacks(ticker);
        long length = SystemClock.elapsedRealtime() - startedAt;
        MediaRecorder r = recorder;
        recorder = null;
        boolean ok = true;
        try {
            r.stop();
        } catch (RuntimeException e) {
            ok = false; // stop() throws when nothing was captured
        }
        r.release();
        File file = currentFile;
        currentFile = null;
        if (!ok || length < MIN_RECORD_MS) {
            if (file != null) file.delete();
            if (listener != null) listener.recordShort();
            return;
        }
        if (listener != null) listener.recordFinish(file.getAbsolutePath(), length);
    }

    public void stopRecord() {
        stopRecording();
    }

    /** Abandons any recording in progress without reporting it and drops the listener. */
    public void release() {
        handler.removeCallbacks(ticker);
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
            }
            recorder.release();
            recorder = null;
            if (currentFile != null) currentFile.delete();
            currentFile = null;
        }
        listener = null;
    }

    private void error(String message) {
        if (listener != null) listener.recordError(message);
    }
}

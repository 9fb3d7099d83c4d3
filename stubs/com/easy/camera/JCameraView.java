// Stand-in for the camera library's JCameraView: holds the record settings and listeners and opens the
// device camera (android.hardware.Camera); when none can be opened it reports onError.
package com.easy.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.easy.camera.listener.ClickListener;

import com.easy.camera.listener.CameraListener;
import com.easy.camera.listener.ErrorListener;

public class JCameraView extends FrameLayout {
    private int duration;
    private String saveVideoPath;
    private int features;
    private int mediaQuality;
    private ErrorListener errorListener;
    private CameraListener cameraListener;
    private ClickListener leftClickListener;
    private ClickListener rightClickListener;
    private Camera camera;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * These settings and the click and capture listeners are only stored; this stub has no
     * preview, capture or recording, so none of them is used.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setSaveVideoPath(String path) {
        saveVideoPath = path;
    }

    public void setFeatures(int features) {
        this.features = features;
    }

    public void setMediaQuality(int quality) {
        mediaQuality = quality;
    }

    public void setErrorLisenter(ErrorListener listener) {
        errorListener = listener;
    }

    public void setJCameraLisenter(CameraListener listener) {
        cameraListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }

    public void setRightClickListener(ClickListener listener) {
        rightClickListener = listener;
    }

    void open() {
        release();
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null && errorListener != null) {
            errorListener.onError();
        }
    }

    private void release() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    /**
     * Empty here; the library's onResume opens the camera again.
     */
    public void onResume() {
    }

    public void onPause() {
        release();
    }
}

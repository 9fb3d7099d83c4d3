// Stand-in for the camera library's capture listener.
package com.easy.camera.listener;

import android.graphics.Bitmap;

public interface CameraListener {
    void onCaptureSuccess(Bitmap bitmap);

    void onRecordSuccess(String url, Bitmap firstFrame, long videoTime);
}

// Stand-in for the camera library's capture listener, under the one-segment name listener.CameraListener the app uses.
package listener;

import android.graphics.Bitmap;

public interface CameraListener {
    void onCaptureSuccess(Bitmap bitmap);

    void onRecordSuccess(String url, Bitmap firstFrame, long videoTime);
}

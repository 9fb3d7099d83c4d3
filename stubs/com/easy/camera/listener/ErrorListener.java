// Stand-in for the camera library's error listener.
package com.easy.camera.listener;

public interface ErrorListener {
    void onError();

    void onAudioPermissionError();
}

// Stand-in for the camera library's button click listener.
package com.easy.camera.listener;

public interface ClickListener {
    void onClick();
}

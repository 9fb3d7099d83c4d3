// Stand-in for the camera library's CameraController: opens the device camera for a JCameraView.
package com.easy.camera;

public final class CameraController {
    private static final CameraController INSTANCE = new CameraController();

    private CameraController() {
    }

    public static CameraController getInstance() {
        return INSTANCE;
    }

    public void openCamera(JCameraView view) {
        view.open();
    }
}

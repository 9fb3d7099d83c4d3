// Stand-in for OpenImage's OnPermissionsInterceptListener: the app checks and requests the permissions the viewer needs.
package com.flyjingfish.openimagelib.listener;

import com.flyjingfish.openimagelib.OpenImageActivity;

public interface OnPermissionsInterceptListener {
    boolean hasPermissions(OpenImageActivity activity, String[] permissions);

    void requestPermission(OpenImageActivity activity, String[] permissions, OnRequestPermissionListener callback);
}

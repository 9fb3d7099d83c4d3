// Stand-in for OpenImage's OnRequestPermissionListener: the permission request result.
package com.flyjingfish.openimagelib.listener;

public interface OnRequestPermissionListener {
    void onCall(boolean granted);
}

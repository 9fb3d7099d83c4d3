/*
 * Shared, stateless permission callback: a grant forwards the permission list and all-granted flag
 * to MainActivity.emptyAction, and a denial falls back to the interface's default handling.
 */
package com.valletro.xkenai.ui.activity;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class MainPermissionCallback implements OnPermissionCallback {

    public static final MainPermissionCallback INSTANCE = new MainPermissionCallback();

    @Override
    public final void onGranted(List<String> permissions, boolean all) {
        MainActivity.emptyAction(permissions, all);
    }

    @Override
    public void onDenied(List list, boolean z) {
        OnPermissionCallback.super.onDenied(list, z);
    }
}

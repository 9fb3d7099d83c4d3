// Stand-in for XXPermissions' OnPermissionCallback under its shrunk name h_2: told which permissions were granted or denied.
package com.hjq.permissions;

import java.util.List;

public interface h_2 {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
        g_2.a(this, permissions, never);
    }
}

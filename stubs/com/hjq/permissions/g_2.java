// Stand-in for the default onDenied of XXPermissions' OnPermissionCallback (shrunk g_2): nothing to do.
package com.hjq.permissions;

import java.util.List;

public final class g_2 {
    private g_2() {
    }

    public static void a(h_2 callback, List<String> permissions, boolean never) {
    }
}

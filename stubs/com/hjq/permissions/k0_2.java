// Stand-in for XXPermissions under its shrunk name k0_2; hands on to XXPermissions.
package com.hjq.permissions;

import android.content.Context;

public final class k0_2 {
    private k0_2() {
    }

    /** with */
    public static XXPermissions b0(Context context) {
        return XXPermissions.with(context);
    }

    /** isGranted */
    public static boolean n(Context context, String[] permissions) {
        return XXPermissions.isGranted(context, permissions);
    }

    /** isGranted, for permission groups */
    public static boolean n(Context context, String[][] groups) {
        for (String[] group : groups) {
            if (!XXPermissions.isGranted(context, group)) {
                return false;
            }
        }
        return true;
    }
}

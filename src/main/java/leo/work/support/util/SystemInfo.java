/*
 * Reads display sizes, the status bar height and the installed app's version name from Android
 * resources and the package manager. Each size helper falls back to the system Resources when the
 * context is null.
 */
package leo.work.support.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import net.syravo.common_lib.base.BaseApplication;

public class SystemInfo {

    /**
     * The status_bar_height dimension of the system; 0 when the system has none.
     */
    public static int getStatusBarHeight(Context context) {
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        // getIdentifier returns 0 when no resource has that name, and the check below turns that
        // into 0 px.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    private static DisplayMetrics metrics(Context context) {
        return (context != null ? context.getResources() : Resources.getSystem()).getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /**
     * The installed app's versionName, or "" when it cannot be read.
     */
    public static String getVersionName() {
        // The application context comes from BaseApplication; while it is null the version name is
        // reported as empty.
        Context context = BaseApplication.getAppContext();
        if (context == null) return "";
        try {
            // Flag 0 requests no extra package details; only versionName is read.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName != null ? info.versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

// Stands in for Tencent Bugly's crash reporter, whose served AAR can't run on the JVM (its upload thread fails and its crash handler then exits the process): it accepts the app's calls and does nothing more.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean debug) {
    }

    public static void setUserId(Context context, String userId) {
    }
}

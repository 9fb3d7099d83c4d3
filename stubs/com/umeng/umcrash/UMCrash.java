// Stand-in for Umeng APM crash reporting (the served class needs a crash SDK that is not served): accepts the callback and reports nothing.
package com.umeng.umcrash;

public class UMCrash {
    public static void registerUMCrashCallback(UMCrashCallback callback) {
    }
}

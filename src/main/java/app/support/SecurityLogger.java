/*
 * Forwards messages to android.util.Log at the error, warning, info and verbose levels. Each
 * caller tag is prefixed with one fixed string through buildTag, so all entries share a common tag
 * start. ignore accepts the same arguments but logs nothing.
 */
package app.support;

import android.util.Log;

public class SecurityLogger {
    private static final String TAG_PREFIX = "SecurityComp10200302: ";

    private static String buildTag(String tag) {
        return TAG_PREFIX + tag;
    }

    public static void logErrorWithCause(String callerTag, String message, Throwable throwable) {
        Log.e(buildTag(callerTag), message, throwable);
    }

    public static void logError(String callerTag, String message) {
        Log.e(buildTag(callerTag), message);
    }

    public static void logInfo(String callerTag, String message) {
        Log.i(buildTag(callerTag), message);
    }

    /**
     * Returns straight away; the message is discarded and nothing is written.
     */
    public static void ignore(String callerTag, String message) {
        return;
    }

    public static void logVerbose(String callerTag, String message) {
        Log.v(buildTag(callerTag), message);
    }

    public static void logWarning(String callerTag, String message) {
        Log.w(buildTag(callerTag), message);
    }
}

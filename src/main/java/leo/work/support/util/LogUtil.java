/*
 * Writes a message to the Android log at error level under the given tag.
 */
package leo.work.support.util;

import android.util.Log;

public class LogUtil {

    public static void logError(String tag, String msg) {
        Log.e(tag, msg);
    }
}

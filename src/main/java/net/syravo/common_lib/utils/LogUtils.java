/*
 * Writes logcat lines through one gate: every level method hands its varargs to println, which
 * drops the call while logging is off, then builds the tag with tagOf and the text with messageOf.
 * init(true, ...) must run before anything is written. The many method names differ only in the
 * priority they pass: ERROR, WARN, INFO or DEBUG. json is the one method with fixed parameters and
 * logs at debug level under the tag it is given.
 */
package net.syravo.common_lib.utils;

import android.util.Log;

import com.google.gson.Gson;

/**
 * Logcat helper. With more than one argument the first is the tag and the rest are joined into the
 * message; a single argument is logged under the global tag. Nothing is logged until init turns
 * logging on.
 */
public class LogUtils {

    /**
     * Off by default, so calls made before init are dropped, not kept for later.
     */
    private static boolean enabled = false;
    private static String globalTag = "LogUtils";

    public static void init(boolean enable, String tag) {
        enabled = enable;
        // A null or empty tag keeps the previous global tag, so init(true, null) only switches
        // logging on.
        if (tag != null && tag.length() > 0) {
            globalTag = tag;
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }

    static String tagOf(Object... args) {
        // With one argument, or a null first argument, the global tag is used. d("Net", "code=",
        // 200) logs under "Net", while d("hello") logs under globalTag. A null first argument
        // among several is still skipped by messageOf, so it appears nowhere.
        if (args == null || args.length < 2 || args[0] == null) return globalTag;
        return String.valueOf(args[0]);
    }

    /**
     * Joins the message arguments (all but the tag) as String.valueOf each; a Throwable adds its
     * stack trace.
     */
    static String messageOf(Object... args) {
        if (args == null) return "null";
        StringBuilder sb = new StringBuilder();
        // Starts at 1 when the first argument is the tag and at 0 for a single argument. ("Net",
        // "code=", 200) gives "code=200", a null argument appends "null", and an empty array gives
        // an empty message.
        for (int i = args.length < 2 ? 0 : 1; i < args.length; i++) {
            Object arg = args[i];
            if (arg instanceof Throwable) {
                sb.append(Log.getStackTraceString((Throwable) arg));
            } else {
                sb.append(arg);
            }
        }
        return sb.toString();
    }

    private static void println(int priority, Object... args) {
        if (!enabled) return;
        Log.println(priority, tagOf(args), messageOf(args));
    }

    /**
     * Ignores tagOf and the global tag, and prefixes msg directly to the JSON with no separator. A
     * String obj is logged as given, not quoted again by Gson.
     */
    public static void json(String tag, String msg, Object obj) {
        if (!enabled) return;
        String json;
        try {
            json = obj instanceof String ? (String) obj : new Gson().toJson(obj);
        } catch (RuntimeException e) {
            // If Gson fails to serialise, String.valueOf keeps the log line.
            json = String.valueOf(obj);
        }
        Log.d(tag, msg + json);
    }

    /**
     * ERROR aliases. A Throwable is expanded to a stack trace only where messageOf reads it: e(ex)
     * prints the trace under the global tag, but as the first of several arguments it becomes the
     * tag through String.valueOf.
     */
    public static void e(Object... args) { println(Log.ERROR, args); }
    public static void error(Object... args) { println(Log.ERROR, args); }
    public static void logError(Object... args) { println(Log.ERROR, args); }
    public static void errorWithException(Object... args) { println(Log.ERROR, args); }
    public static void logErrorDetail(Object... args) { println(Log.ERROR, args); }
    public static void logThrowable(Object... args) { println(Log.ERROR, args); }
    public static void logWithThrowable(Object... args) { println(Log.ERROR, args); }
    public static void eAll(Object... args) { println(Log.ERROR, args); }

    /**
     * WARN aliases, same argument rules as above.
     */
    public static void warn(Object... args) { println(Log.WARN, args); }
    public static void logWarn(Object... args) { println(Log.WARN, args); }

    /**
     * INFO aliases.
     */
    public static void i(Object... args) { println(Log.INFO, args); }
    public static void info(Object... args) { println(Log.INFO, args); }
    public static void logInfo(Object... args) { println(Log.INFO, args); }
    public static void logEvent(Object... args) { println(Log.INFO, args); }

    /**
     * DEBUG aliases; d is the one LogUtil forwards to.
     */
    public static void d(Object... args) { println(Log.DEBUG, args); }
    public static void debug(Object... args) { println(Log.DEBUG, args); }
    public static void debugArgs(Object... args) { println(Log.DEBUG, args); }
    public static void debugValue(Object... args) { println(Log.DEBUG, args); }
    public static void debugJson(Object... args) { println(Log.DEBUG, args); }
    public static void logDebug(Object... args) { println(Log.DEBUG, args); }
    public static void log(Object... args) { println(Log.DEBUG, args); }
    public static void logObject(Object... args) { println(Log.DEBUG, args); }
    public static void logArgs(Object... args) { println(Log.DEBUG, args); }
    public static void logValue(Object... args) { println(Log.DEBUG, args); }
    public static void logValues(Object... args) { println(Log.DEBUG, args); }
    public static void logKeyValue(Object... args) { println(Log.DEBUG, args); }
    public static void logWithData(Object... args) { println(Log.DEBUG, args); }
    public static void logWithList(Object... args) { println(Log.DEBUG, args); }
    public static void logTag(Object... args) { println(Log.DEBUG, args); }
    public static void logData(Object... args) { println(Log.DEBUG, args); }
    public static void logAll(Object... args) { println(Log.DEBUG, args); }
    public static void logParts(Object... args) { println(Log.DEBUG, args); }
    public static void logMessages(Object... args) { println(Log.DEBUG, args); }
    public static void logInt(Object... args) { println(Log.DEBUG, args); }
    public static void logBoolean(Object... args) { println(Log.DEBUG, args); }
    public static void logBean(Object... args) { println(Log.DEBUG, args); }
    public static void print(Object... args) { println(Log.DEBUG, args); }
    public static void printValues(Object... args) { println(Log.DEBUG, args); }
    public static void printObject(Object... args) { println(Log.DEBUG, args); }
}

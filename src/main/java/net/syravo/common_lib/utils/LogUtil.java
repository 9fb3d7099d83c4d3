/*
 * Shorthand that passes one message to LogUtils.d, under the global tag.
 */
package net.syravo.common_lib.utils;

public class LogUtil {

    public static void d(Object msg) {
        LogUtils.d(msg);
    }
}

/*
 * Takes a message together with a Throwable. AppLogConfig keeps one through withLogger.
 */
package app.log.api;

public interface Logger {
    void log(String msg, Throwable throwable);
}

package app.log.core;

/**
 * The app context the log SDK runs in.
 */
public interface AppContext {
}

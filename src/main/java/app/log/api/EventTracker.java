package app.log.api;

/**
 * Sends the events the log SDK records.
 */
public interface EventTracker {
}

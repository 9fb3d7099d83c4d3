package app.log.core;

/**
 * Receives the events the log SDK records.
 */
public interface EventSink {
}

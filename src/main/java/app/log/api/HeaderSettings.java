package app.log.api;

/**
 * Header fields the log SDK adds to every report.
 */
public interface HeaderSettings {
}

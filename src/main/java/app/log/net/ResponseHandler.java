package app.log.net;

/**
 * Receives the server's answer to a report.
 */
public interface ResponseHandler {
}

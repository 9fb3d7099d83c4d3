package app.log.core;

/**
 * Sends the log SDK's requests.
 */
public interface NetworkClient {
}

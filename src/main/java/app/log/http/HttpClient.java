package app.log.http;

/**
 * Performs the log SDK's HTTP requests.
 */
public interface HttpClient {
}

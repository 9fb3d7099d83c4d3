/*
 * Follows a timed event through start, update and end, each with a timestamp and an event name.
 * Start and update also carry JSON params.
 */
package app.log.api;

import org.json.JSONObject;

public interface TimedEventCallback {
    void onTimedEventStart(long startTime, String eventName, JSONObject rawParams);

    void onTimedEventEnd(long timestamp, String event);

    void onTimedEventUpdate(long timestamp, String eventName, JSONObject params);
}

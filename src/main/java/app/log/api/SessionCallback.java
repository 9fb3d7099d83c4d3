/*
 * Signals session start with a long id, session end, and session data as JSON, and is registered
 * through AppLogApi.registerSessionCallback.
 */
package app.log.api;

import org.json.JSONObject;

public interface SessionCallback {
    void onSessionStarted(long sessionId);

    void onSessionEnded();

    void onSessionData(JSONObject sessionData);
}

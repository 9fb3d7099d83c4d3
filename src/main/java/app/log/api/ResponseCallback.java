/*
 * Reports either a JSON result or an error string back to the caller.
 */
package app.log.api;

import org.json.JSONObject;

public interface ResponseCallback {
    void onResponse(JSONObject sessionData);

    void onError(String error);
}

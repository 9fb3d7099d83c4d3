/*
 * Receives one JSON object. AppLogApi stores it through setJsonCallback and returns it from
 * getJsonCallback.
 */
package app.log.api;

import org.json.JSONObject;

public interface JsonCallback {
    void onJsonReceived(JSONObject data);
}

/*
 * Reports on reporting stages: a tracked event, a header update, a loaded configuration, a send
 * result and an A/B test result. Of these, only onConfigLoaded may throw JSONException.
 */
package app.log.api;

import org.json.JSONException;
import org.json.JSONObject;

public interface EventReportListener {
    void onEventTracked(String event, String label, String eventCategory);

    void onHeaderUpdated(boolean success, JSONObject header);

    void onConfigLoaded(boolean success, String host, String header, String url, String region, String remoteHost, String configUpdate) throws JSONException;

    void onDataSent(boolean success, JSONObject body);

    void onAbTestResult(String expose, String body);
}

/*
 * Receives plain events as a non-null name with optional JSON params, and timed events with two
 * longs and labels.
 */
package app.log.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface EventListener {
    void onEvent(@NonNull String name, @Nullable JSONObject params);

    void onTimedEvent(@NonNull String event, @NonNull String returnfromSource, String label, long labelFlag, long longSource, String isAllowed);
}

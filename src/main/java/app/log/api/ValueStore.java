/*
 * Reads and writes a single string value. AppLogConfig keeps one as its idStore.
 */
package app.log.api;

public interface ValueStore {
    String getStoredValue();

    void setStoredValue(String value);
}

/*
 * Returns header names mapped to values for a given Level. AppLogApi accepts one through
 * setHeaderProvider.
 */
package app.log.api;

import java.util.HashMap;

public interface HeaderProvider {
    HashMap<String, String> provideHeaders(com.bytedance.applog.Level level);
}

// Stand-in for the Sud MGP wrapper: the app's standard answer to a game request.
package sudutil;

import tech.sud.mgp.core.ISudFSMStateHandle;

public final class HandleUtils {
    private HandleUtils() {
    }

    public static void respondSuccess(ISudFSMStateHandle handle) {
        if (handle != null) {
            handle.success("{\"ret_code\":0}");
        }
    }
}

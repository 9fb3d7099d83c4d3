// Stand-in for ByteDance HumeSDK (shrunk name): the channel is read from the installed APK's signing block, which this machine has none of.
package t2;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static String f(Context context) {
        return "";
    }
}

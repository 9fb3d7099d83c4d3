// Stand-in for the KeepAlive library: click on the keep-alive foreground notification.
package keepalive;

import android.content.Context;
import android.content.Intent;

public interface ForegroundNotificationClickListener {
    void onNotificationClick(Context context, Intent intent);
}

/*
 * Handles the broadcast sent when the keep-alive notification is tapped and passes it to the click
 * listener set on KeepLive.foregroundNotification. It does nothing if that notification or its
 * listener is null.
 */
package com.valletro.xkenai.keeplive.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fanjun.keeplive.KeepLive;

public final class NotificationClickReceiver extends BroadcastReceiver {
    /**
     * HideForegroundService sets this action on the intent it gives to the notification it posts.
     */
    public static final String ACTION_CLICK_NOTIFICATION = "CLICK_NOTIFICATION";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored.
        if (intent.getAction().equals(ACTION_CLICK_NOTIFICATION)) {
            if (KeepLive.foregroundNotification != null
                    && KeepLive.foregroundNotification.getForegroundNotificationClickListener() != null) {
                KeepLive.foregroundNotification.getForegroundNotificationClickListener()
                        .foregroundNotificationClick(context, intent);
            }
        }
    }
}

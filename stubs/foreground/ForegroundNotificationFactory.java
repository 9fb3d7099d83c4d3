// Stand-in for the KeepLive library: builds the keep-alive foreground notification whose click broadcasts the given intent.
package foreground;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

public final class ForegroundNotificationFactory {
    private static final String CHANNEL_ID = "keep_alive";

    private ForegroundNotificationFactory() {
    }

    public static Notification create(Bitmap largeIcon, Context context, String title, String description, int iconRes, Intent clickIntent) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title == null ? CHANNEL_ID : title, NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, clickIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentTitle(title)
                .setContentText(description)
                .setSmallIcon(iconRes)
                .setContentIntent(pendingIntent)
                .setOngoing(true);
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        return builder.build();
    }
}

/*
 * Runs a foreground service whose notification shows a title, a text and an optional large icon,
 * and opens SlideSwitchActivity when tapped. Callers pass the content to start(), which keeps it
 * in static fields and then either starts the service or, if an instance already exists, reposts
 * the notification in place. Once started, onStartCommand creates the channel and calls
 * startForeground with a notification built from those fields. The fields are static so the
 * instance the system creates reads what start() stored on another instance. stop() or removing
 * the task ends the service.
 */
package com.valletro.xkenai.keeplive.newKeep;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.utils.RecordLogUtil;

import java.util.concurrent.atomic.AtomicBoolean;

public class TUICallService extends Service {

    private static final String logTag = "保活";

    public static final String CHANNEL_ID = "notification_channel_id_01";
    /**
     * One id is used by both startForeground and updateNotification, so an update replaces the
     * foreground notification instead of adding a second one.
     */
    private static final int NOTIFICATION_ID = 1001;
    /**
     * These are static so the instance the system creates for onStartCommand reads what start()
     * set on another instance; they are null until start() runs.
     */
    private static String       title;
    private static String       text;
    private static Bitmap       largeIcon;
    /**
     * Shared by all instances. It is set in onCreate and cleared in stop() and onDestroy, and decides whether
     * start() starts the service or only refreshes the notification.
     */
    private static AtomicBoolean running      = new AtomicBoolean(false);
    /**
     * Filled lazily by getContext() with the application context, so start() and stop() can also
     * run on an instance made with the public constructor.
     */
    private        Context      context;

    public TUICallService() {
    }

    private Notification buildNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getContext(), CHANNEL_ID);

        // Both extras are fixed at false, so every tap opens the activity with the same flags.
        Intent notificationIntent = new Intent(getContext(), SlideSwitchActivity.class);
        notificationIntent.putExtra("needGetRoom", false);
        notificationIntent.putExtra("isFirst", false);
        // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // extras on each build; FLAG_IMMUTABLE exists only from API 23, so older releases get
        // FLAG_UPDATE_CURRENT alone.
        PendingIntent pendingIntent = PendingIntent.getActivity(getContext(), 1, notificationIntent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                        : PendingIntent.FLAG_UPDATE_CURRENT);

        // No full-screen intent or bubble is attached, and auto-cancel is off, so a tap leaves the
        // notification in place.
        builder.setFullScreenIntent(null, false)
                .setBubbleMetadata(null)
                .setContentIntent(pendingIntent)
                .setAutoCancel(false)
                .setSmallIcon(R.mipmap.app_logo)
                .setTicker(title)
                .setWhen(System.currentTimeMillis())
                .setContentTitle(title)
                .setContentText(text);
        // The large icon is optional; when it is null the notification shows only the small app
        // icon.
        if(TUICallService.largeIcon != null) {
            builder.setLargeIcon(TUICallService.largeIcon);
        }
        // 创建通知对象
        return builder.build();
    }

    /**
     * 创建通知渠道
     */
    private void createChannel() {
        NotificationManager notificationManager = (NotificationManager) getContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; on older releases nothing is created and the builder
        // ignores the channel id. The channel is high importance but has vibration and sound
        // turned off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "在房消息",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableVibration(false);
            notificationChannel.setDescription("加入房间后场景使用的通知类别");
            notificationChannel.setSound(null, null);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }

    private Context getContext() {
        if (context == null) {
            context = MyApplication.getAppContext();
        }
        return context;
    }

    /**
     * Called only while an instance is running, to show new content without starting the service
     * again.
     */
    private void updateNotification() {
        RecordLogUtil.d(logTag,"TUICallService update");
        Notification notification = buildNotification();
        NotificationManager notificationManager = (NotificationManager) getContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    /**
     * The content is stored before the running check so both branches use it. For example,
     * start("A") while no instance exists starts the service, onCreate sets running, and
     * onStartCommand shows "A"; a later start("B") finds running true and reposts the notification
     * as "B".
     */
    public void start(String toUserName, String content, Bitmap icon) {
        RecordLogUtil.d(logTag,"TUICallService start");
        title = toUserName;
        text = content;
        largeIcon = icon;
        Intent intent = new Intent(getContext(), TUICallService.class);
        if(running.get()) {
            updateNotification();
            return;
        }
        // From API 26 a background start must use startForegroundService, and the service must
        // then call startForeground, which onStartCommand does.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getContext().startForegroundService(intent);
        } else {
            getContext().startService(intent);
        }
    }

    public void stop() {
        RecordLogUtil.d(logTag,"TUICallService stop");
        Intent intent = new Intent(getContext(), TUICallService.class);
        getContext().stopService(intent);
        // running is cleared at once rather than waiting for onDestroy, so a start() right after
        // this starts the service again instead of only updating the notification.
        running.set(false);
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        running.set(true);
    }

    @Override
    public void onDestroy() {
        running.set(false);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The channel must exist before startForeground posts to it; this runs on every start
        // command, and creating a channel with an existing id does not add a duplicate.
        createChannel();
        startForeground(NOTIFICATION_ID, buildNotification());
        // 告诉系统不需要自动重启
        return START_NOT_STICKY;
    }

    /**
     * When the user removes the app's task, the service stops itself, and onDestroy then clears
     * running.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        stopSelf();
    }
}

/*
 * Runs as a foreground service only long enough to show the notification described by
 * KeepLive.foregroundNotification, then removes that notification and stops itself two seconds
 * later. Each start command posts the notification again under a fixed id and schedules another
 * stop. Taps on the notification go to NotificationClickReceiver.
 */
package com.valletro.xkenai.keeplive.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.valletro.xkenai.keeplive.receiver.NotificationClickReceiver;

import com.fanjun.keeplive.KeepLive;

import foreground.ForegroundNotificationFactory;

/**
 * 隐藏前台服务通知
 */
public class HideForegroundService extends Service {

    /**
     * Posts the notification described by KeepLive.foregroundNotification. Nothing is posted when
     * that is null, and any exception is only printed.
     */
    private void startForegroundNotification() {
        try {
            if (KeepLive.foregroundNotification != null) {
                // The tap intent is addressed to NotificationClickReceiver with its click action,
                // so the receiver's action check passes.
                Intent intent = new Intent(getApplicationContext(), NotificationClickReceiver.class);
                intent.setAction(NotificationClickReceiver.ACTION_CLICK_NOTIFICATION);
                // The fixed id 13691 means repeated start commands replace one notification
                // instead of stacking new ones.
                startForeground(13691, ForegroundNotificationFactory.create(KeepLive.foregroundNotification.getBitmap(), this,
                        KeepLive.foregroundNotification.getTitle(), KeepLive.foregroundNotification.getDescription(),
                        KeepLive.foregroundNotification.getIconRes(), intent));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created on the first start command, so it uses the looper of the thread that runs
     * onStartCommand, and later commands reuse it.
     */
    private Handler handler;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForegroundNotification();

        if (handler == null) {
            handler = new Handler();
        }

        // 在通知创建 2 秒后结束该服务
        handler.postDelayed(new Runnable() {
            public void run() {
                // stopForeground(true) removes the notification before stopSelf ends the service,
                // so the notification does not stay behind once the service stops.
                HideForegroundService.this.stopForeground(true);
                HideForegroundService.this.stopSelf();
            }
        }, 2000);

        // START_NOT_STICKY 不自动重启服务
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind to this service.
        return null;
    }
}

/*
 * Posts system notifications for incoming instant messages and wraps the notification manager and
 * the settings screens. showOfflineNotification first runs shouldSuppressNotification, then
 * decodes the message's offline push extension as UTF-8 JSON into an OfflineMessageContainerBean.
 * It builds a PendingIntent to PushActivity that carries that bean. It then calls
 * showNotification, either at once with the app logo or after Glide loads the sender's avatar.
 * showNotification posts to the channel high_custom_1, which on Android O and later must already
 * exist through createNotificationChannel.
 */
package com.valletro.xkenai.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valletro.xkenai.AppLifecycleTracker;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.push.tuiofflinepush.OfflineMessageContainerBean;
import com.valletro.xkenai.push.tuiofflinepush.PushActivity;
import com.valletro.xkenai.ui.fragment.ConversationMessageFragment;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;

import java.nio.charset.StandardCharsets;

import leo.work.support.util.StringUtils;
import net.syravo.common_lib.bean.SystemMeesageBean;
import net.syravo.common_lib.utils.LogUtils;

public class NotificationUtils {

    /**
     * Log tag shared by every log call in this class and exposed through getTag.
     */
    private static final String TAG = "t1";

    public static String getTag() {
        return TAG;
    }

    /**
     * Uses the application context, so no Activity is needed; it removes every notification this
     * app has posted.
     */
    public static void cancelAllNotifications() {
        NotificationManager notificationManager = (NotificationManager) MyApplication.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    /**
     * Removes the notification posted under this id by showNotification's notify call.
     */
    public static void cancelNotification(final int notifyId) {
        NotificationManager notificationManager = (NotificationManager) MyApplication.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notifyId);
    }


    /**
     * The channel id is fixed, so channelName only matters on the first call; once the channel
     * exists, the early return leaves its name and importance as they were.
     */
    public static void createNotificationChannel(Context context, String channelName) {
        // 消息通道
        String channelId = "high_custom_1";//通道id
        int SDK_INT = Build.VERSION.SDK_INT;
        if (SDK_INT < Build.VERSION_CODES.O) {
            // 不需要创建
            LogUtils.e(TAG, String.format("不需要创建通道    SDK_INT = %s", SDK_INT));
            return;
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
        if (notificationChannel != null) {
            // 已经存在
            return;
        }

        LogUtils.e(TAG, String.format("创建通道    channelId = %s    channelName = %s    SDK_INT = %s", channelId, channelName, SDK_INT));

        /*
         * 重要程度
         * - NotificationManager.IMPORTANCE_NONE：关闭通知
         * - NotificationManager.IMPORTANCE_MIN：开启通知，不会弹出，但没有提示音，状态栏中无显示
         * - NotificationManager.IMPORTANCE_LOW：开启通知，不会弹出，不发出提示音，状态栏中显示
         * - NotificationManager.IMPORTANCE_DEFAULT：开启通知，不会弹出，发出提示音，状态栏中显示
         * - NotificationManager.IMPORTANCE_HIGH：开启通知，会弹出，发出提示音，状态栏中显示
         */
        notificationChannel = new NotificationChannel(channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH);

        //开启指示灯
        notificationChannel.enableLights(true);
        //是否在桌面icon右上角展示小红点
        notificationChannel.setShowBadge(true);

        notificationManager.createNotificationChannel(notificationChannel);
    }

    /**
     * Returns true to skip the notification. The checks run in order and the first match wins: a
     * null message, a message sent by this user, a message from the peer whose chat is open,
     * notifications disabled, or the app in the foreground.
     */
    private static boolean shouldSuppressNotification(V2TIMMessage message) {
        if (message == null) {
            LogUtils.e(TAG, "不显示通知，message == null");
            return true;
        }

        if (message.isSelf()) {
            LogUtils.e(TAG, "不显示通知，message.isSelf()");
            return true;
        }
        if (StringUtils.equals(ConversationMessageFragment.currentChatUserId, message.getUserID())) {
            LogUtils.e(TAG, "不显示通知，在当前会话中");
            return true;
        }
        if (!isNotificationEnabled(MyApplication.getAppContext())) {
            LogUtils.e(TAG, "无通知栏权限,不显示通知");
            return true;
        }
        try {
            // A null foreground value falls through to showing the notification, while any
            // exception while reading it suppresses the notification instead.
            Boolean aBoolean = AppLifecycleTracker.getInstance().getForeground().getValue();
            if (Boolean.TRUE.equals(aBoolean)) {
                RecordLogUtil.debug(TAG, "当前处于前台，不播放通知");
                return true;
            }
        } catch (Exception e) {
            RecordLogUtil.debug(TAG, "不显示通知 异常" + e);
            return true;
        }
        return false;
    }

    public static boolean isNotificationEnabled(Context context) {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        return notificationManagerCompat.areNotificationsEnabled();
    }

    public static void openNotificationSettings(Activity activity) {
        Intent intent = new Intent();
        // From Android O the package goes in EXTRA_APP_PACKAGE. The 5.0 to 7.1 branch uses the
        // same action with the app_package and app_uid extras, and older versions fall back to the
        // app details page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //大于8.0直接打开通知设置页面
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //版本号为5.0-7.1的直接进入软件列表中的设置
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        } else {
            //版本号为4.4及以下的需要到设置里打开通知页面
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
        }
        activity.startActivity(intent);
    }


    /**
     * The lint suppression covers the literal value passed to setVisibility below.
     */
    @SuppressLint("WrongConstant")
    public static void showNotification(Bitmap largeIcon,
                                        @DrawableRes int smallIcon,
                                        String contentTitle,
                                        String subText,
                                        String contentText,
                                        int num,
                                        int notifyId,
                                        String channelId,
                                        PendingIntent pendingIntent) {
        LogUtils.e(TAG, String.format("显示通知    notifyId = %s    channelId = %s    contentTitle = %s    subText = %s    contentText = %s", notifyId, channelId, contentTitle, subText, contentText));

        NotificationManager notificationManager = (NotificationManager) MyApplication.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        int SDK_INT = Build.VERSION.SDK_INT;
        // Below Android O the channelId is not used, and the priority alone sets how prominent the
        // notification is.
        NotificationCompat.Builder builder = SDK_INT >= Build.VERSION_CODES.O
                ? new NotificationCompat.Builder(MyApplication.getAppContext(), channelId) // 创建一个NotificationCompat.Builder对象
                .setPriority(NotificationCompat.PRIORITY_HIGH) // 设置通知消息的优先级
                : new NotificationCompat.Builder(MyApplication.getAppContext());

        // Empty strings become null, so the notification shows no blank title, subtext or text
        // line; a smallIcon of 0 falls back to the app logo.
        builder.setLargeIcon(largeIcon)
                // 设置通知的小图标，只能使用alpha图层的图片进行设置
                .setSmallIcon(smallIcon == 0 ? R.mipmap.app_logo : smallIcon)
                // 设置通知的标题
                .setContentTitle(TextUtils.isEmpty(contentTitle) ? null : contentTitle)
                .setSubText(TextUtils.isEmpty(subText) ? null : subText)
                .setContentText(TextUtils.isEmpty(contentText) ? null : contentText)
                .setShowWhen(true) // 设置是否显示通知时的时间戳
                .setWhen(System.currentTimeMillis()) // 指定事件的发生时间，使用默认值和直接可见
                .setPriority(NotificationCompat.PRIORITY_HIGH) // 设置该通知优先级
                .setAutoCancel(true) // 设置这个标志当用户单击面板就可以让通知将自动取消
                .setOngoing(false) // ture，设置他为一个正在进行的通知。他们通常是用来表示一个后台任务,用户积极参与(如播放音乐)或以某种方式正在等待,因此占用设备(如一个文件下载,同步操作,主动网络连接)
                .setDefaults(Notification.DEFAULT_SOUND) // 向通知添加声音、闪灯和振动效果的最简单、最一致的方式是使用当前的用户默认设置，使用defaults属性，可以组合
                .setContentIntent(pendingIntent) // 设置PendingIntent
                .setVisibility(1); // 锁屏显示也显示

        // The badge number is skipped when RomUtils reports a Huawei ROM.
        if (!RomUtils.isHuawei()) {
            builder.setNumber(num); // 设置显示的通知数
        }

        // 发起通知
        Notification notification = builder.build();
        // Posting again with an existing notifyId replaces that notification instead of adding a
        // new one.
        notificationManager.notify(notifyId, notification);
    }


    /**
     * Does nothing when the message is suppressed, when the push extension is missing or empty, or
     * when the extension cannot be parsed into a bean.
     */
    public static void showOfflineNotification(V2TIMMessage message) {
        final boolean b = shouldSuppressNotification(message);
        if (b) {
            return;
        }

        V2TIMOfflinePushInfo offlinePushInfo = message.getOfflinePushInfo();

        final String title = offlinePushInfo.getTitle();
        final String desc = offlinePushInfo.getDesc();
        final byte[] ext = offlinePushInfo.getExt();

        if (ext == null || ext.length == 0) {
            return;
        }
        String extJson;
        OfflineMessageContainerBean bean;
        try {
            // A decode or parse exception is logged and ends the call without a notification.
            extJson = new String(ext, StandardCharsets.UTF_8);
            Log.d(TAG, "showC2CNewMessage: " + extJson);
            bean = JsonUtils.fromJson(extJson, OfflineMessageContainerBean.class);
        } catch (Exception e) {
            // 解析失败
            RecordLogUtil.e(TAG, e.toString());
            return;
        }

        if (bean == null) {
            return;
        }

        Log.d(TAG, "showC2CNewMessage: " + bean);

        SystemMeesageBean.NavTo entity = bean.getEntity();

        // getRandom is a long, and the cast keeps its low 32 bits; for example, 4294967297 becomes
        // 1. A later message with the same value replaces this notification.
        final int notifyId = (int) message.getRandom();

        Intent intent = new Intent(MyApplication.getAppContext(), PushActivity.class);
        intent.putExtra("online", JsonUtils.toJson(bean));
        // Request code 0 is shared by every call, and extras do not tell PendingIntents apart, so
        // FLAG_UPDATE_CURRENT puts this bean into the one shared PendingIntent. FLAG_IMMUTABLE is
        // required from Android 12.
        final PendingIntent pendingIntent = PendingIntent.getActivity(MyApplication.getAppContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


        String face = null;
        // A missing entity, params or face throws here and is swallowed, leaving face null so that
        // the default icon is used.
        try {
            face = entity.getParams().getFace();
        } catch (Exception e) {

        }
        if (StringUtils.isEmpty(face)) {
            // 没有头像，展示默认图标
            showNotification(BitmapFactory.decodeResource(MyApplication.getAppContext().getResources(),
                            R.mipmap.app_logo),
                    0,
                    title,
                    "",
                    desc,
                    0,
                    notifyId,
                    "high_custom_1",
                    pendingIntent);
            return;
        }
        // The avatar loads asynchronously, so the notification is posted from whichever callback
        // fires. All three callbacks use the same notifyId, so a later callback replaces the
        // earlier notification.
        GlideImageUtils.loadBitmapToTarget(MyApplication.getAppContext(), face, new CustomTarget<Bitmap>() {

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // 加载失败，展示默认的图片
                showNotification(BitmapFactory.decodeResource(MyApplication.getAppContext().getResources(),
                                R.mipmap.app_logo),
                        0,
                        title,
                        "",
                        desc,
                        0,
                        notifyId,
                        "high_custom_1",
                        pendingIntent);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                RecordLogUtil.debug(TAG, "onLoadCleared face: ");
                // 展示默认图标
                showNotification(BitmapFactory.decodeResource(MyApplication.getAppContext().getResources(),
                                R.mipmap.app_logo),
                        0,
                        title,
                        "",
                        desc,
                        0,
                        notifyId,
                        "high_custom_1",
                        pendingIntent);
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource,
                                        @Nullable Transition<? super Bitmap> transition) {

                NotificationUtils.showNotification(resource,
                        0,
                        title,
                        "",
                        desc,
                        0,
                        notifyId,
                        "high_custom_1",
                        pendingIntent);
            }
        });
    }


}

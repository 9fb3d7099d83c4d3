package com.valletro.xkenai.push.tuiofflinepush;

import android.content.Context;
import android.content.Intent;

import com.valletro.xkenai.utils.JsonUtils;
import com.valletro.xkenai.utils.NotificationUtils;
import com.valletro.xkenai.utils.SystemMessageUtils;

import net.syravo.common_lib.base.BaseApplication;

/**
 * Offline pushes: the notification channel they arrive on, and where a tapped one leads.
 */
public class TUIOfflinePushManager {

    private static final TUIOfflinePushManager INSTANCE = new TUIOfflinePushManager();

    /**
     * The key under which a push notification carries its OfflineMessageContainerBean JSON.
     */
    public static final String EXT_KEY = "ext";

    public static TUIOfflinePushManager getInstance() {
        return INSTANCE;
    }

    public void registerPush(Context context) {
        NotificationUtils.createNotificationChannel(context, "新消息通知");
    }

    public void unRegisterPush() {
        NotificationUtils.cancelAllNotifications();
    }

    /**
     * Opens the page the tapped notification names; a notification without one opens nothing.
     */
    public void clickNotification(Intent intent) {
        String ext = intent == null ? null : intent.getStringExtra(EXT_KEY);
        OfflineMessageContainerBean bean = JsonUtils.fromJson(ext, OfflineMessageContainerBean.class);
        if (bean != null && bean.getEntity() != null) {
            SystemMessageUtils.processNavTo(bean.getEntity(), BaseApplication.getCurrentActivity());
        }
    }
}

/*
 * Switches the signed-in session. A successful login first runs a full logout with no activity to
 * clear the old session, then stores the new login in UserDao and logs in to IM. Logout clears
 * three cached values, marks the room inactive, clears UserDao, posts two ApiResponse events on
 * EventBus, logs out of IM and cancels notifications. It opens the phone login screen only when an
 * activity is given.
 */
package com.valletro.xkenai.biz;

import android.app.Activity;

import app.config.ApiResponse;

import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ui.activity.login.PhoneLoginActivity;
import com.valletro.xkenai.utils.NotificationUtils;

import net.syravo.common_lib.utils.ContentCacheUtils;

import org.greenrobot.eventbus.EventBus;

public class LoginBiz {

    public static void onLoginSuccess(LoginRes res) {
        if (null == res) return;
        LoginBiz.logout(null);
        UserDao.login(res);
        TencentIMManager.loginIM(true);
    }

    /**
     * 退出登录
     */
    public static void logout(Activity activity) {
        performLogout(activity, null);
    }

    public static void performLogout(Activity activity, String reason) {
        ContentCacheUtils cacheUtils = ContentCacheUtils.INSTANCE;
        cacheUtils.putValue("MatchTimeBean", "");
        cacheUtils.putValue("IS_TODAY_WARROIR", 0L);
        cacheUtils.putValue("localAudioPath", "");
        RoomManager.getInstance().setRoomActive(false);
        UserDao.logout();
        EventBus.getDefault().post(new ApiResponse<>(1001));
        EventBus.getDefault().post(new ApiResponse<>(520021));
        TencentIMManager.logoutIM();
        NotificationUtils.cancelAllNotifications();

        if (activity != null) {
            // A null reason opens the login screen through launchWithGoOut; a non-null reason is
            // passed on to launchWithLoginOut.
            if (reason == null) {
                PhoneLoginActivity.launchWithGoOut(activity);
            } else {
                PhoneLoginActivity.launchWithLoginOut(activity, reason);
            }
        }
    }
}

/*
 * Turns three kinds of tappable promotion items into navigation: regular banners, gift banners and
 * splash configurations. A tap can open a full web page, open a partial-height H5 panel, show a
 * user profile, or join a room through RoomJoinHelper. Each static handler first returns silently
 * on a null activity or item, then branches on the item's navigation type. The class keeps no
 * state between calls.
 */
package com.valletro.xkenai.utils;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.valletro.xkenai.bean.response.GetBanner;
import com.valletro.xkenai.bean.response.GiftBannerBean;
import com.valletro.xkenai.bean.response.SplashConfigBean;
import com.valletro.xkenai.ui.activity.UserInfoActivityV3;
import com.valletro.xkenai.ui.activity.WebViewActivity;
import com.valletro.xkenai.ui.fragment.GameH5Fragment;

public class BannerNavigationUtils {

    public static void handleBannerClick(Activity activity, GetBanner bannerItem) {
        if (activity == null || bannerItem == null) return;
        SplashConfigBean.NavTo navTo = bannerItem.getNavTo();
        if (navTo == null) return;
        // An "h5" target opens as a partial-height GameH5Fragment only when is_half is "1" and
        // both height and URI are non-empty. In every other case it falls through to a full
        // WebViewActivity.
        if ("h5".equals(navTo.getType())) {
            if ("1".equals(navTo.is_half)) {
                String heightStr = navTo.height;
                String url = navTo.getUri();
                if (!TextUtils.isEmpty(heightStr) && !TextUtils.isEmpty(url)) {
                    // The activity must be a FragmentActivity here, or the cast throws
                    // ClassCastException.
                    GameH5Fragment.Companion.open(
                            (FragmentActivity) activity,
                            url,
                            heightStr,
                            navTo.getBg_color()
                    );
                    return;
                }
            }
            WebViewActivity.startUrlWithColor(activity, navTo.getUri(), "", navTo.getBg_color());
        } else {
            // String.valueOf turns a null URI into "null", which matches no case, so the tap does
            // nothing. "enterRoom" is the only non-web action handled.
            switch (String.valueOf(bannerItem.getNavTo().getUri())) {
                case "enterRoom":  //进入房间
                    RoomJoinHelper.joinRoomSimple(activity, bannerItem.getNavTo().getParams().getRoomId(), 0, 0, null);
                    break;
            }
        }
    }

    /**
     * 礼物横幅点击处理，weburl 拼接在横幅值之后
     */
    public static void handleGiftBannerClick(Activity activity, GiftBannerBean bannerItem, String weburl) {
        if (activity == null || bannerItem == null) return;
        switch (bannerItem.getType()) {
            case 1://web
                // The caller's weburl is appended as-is to the banner value, so val "A" with
                // weburl "B" opens "AB".
                String web_http_url = bannerItem.getVal() + weburl;
                if (TextUtils.isEmpty(web_http_url)) return;
                WebViewActivity.startUrlWithColor(activity, web_http_url, "", bannerItem.getBg_color());
                break;
            case 2://enterRoom
                String roomId = bannerItem.getId();
                try {
                    // Empty or "0" ids skip joining. A non-numeric id makes Integer.valueOf throw,
                    // which is caught and printed, so the tap is simply ignored.
                    if (!TextUtils.isEmpty(roomId) && !roomId.equals("0")) {
                        int id = Integer.valueOf(roomId);
                        RoomJoinHelper.joinRoomSimple(activity, id, 0, 0, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3: //user
                String uid = bannerItem.getId();
                if (TextUtils.isEmpty(uid) || "0".equals(uid)) return;
                UserInfoActivityV3.go(activity, uid);
                break;
            case 5:
                String appUrl = bannerItem.getVal() + weburl;
                if (TextUtils.isEmpty(appUrl))
                    return;
                // Type 5 opens the partial-height H5 panel using the banner's own height value. As
                // above, the activity must be a FragmentActivity.
                GameH5Fragment.Companion.open((FragmentActivity) activity, appUrl, bannerItem.getHigh(), bannerItem.getBg_color());
                break;
        }
    }

    /**
     * Unlike handleBannerClick, the splash handler has no partial-height branch, so every "h5"
     * target opens a full WebViewActivity.
     */
    public static void handleSplashClick(Activity activity, SplashConfigBean configBean) {
        if (activity == null || configBean == null || configBean.getNavTo() == null) return;
        if ("h5".equals(configBean.getNavTo().getType())) {
            WebViewActivity.startUrlWithColor(activity, configBean.getNavTo().getUri(), "", configBean.getNavTo().getBg_color());
        } else {
            switch (String.valueOf(configBean.getNavTo().getUri())) {
                case "enterRoom":  //进入房间
                    RoomJoinHelper.joinRoomSimple(activity, configBean.getNavTo().getParams().getRoomId(), 0, 0, null);
                    break;
            }
        }
    }

}

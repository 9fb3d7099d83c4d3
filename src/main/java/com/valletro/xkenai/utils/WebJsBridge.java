/*
 * Gives page JavaScript a set of named native actions through @JavascriptInterface methods. These
 * include reloading the page, closing the host, opening shop, recharge, guild and profile screens,
 * joining a room, sharing, saving a base64 image, showing a record dialog and posting a gift
 * event. Each constructor sets only one host, an Activity or a DialogFragment, and some handlers
 * choose their path by which one is present. WebView runs these methods on its own background
 * thread, which is why room joining is posted to the main looper.
 */
package com.valletro.xkenai.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.DialogFragment;

import app.config.ApiResponse;

import com.blankj.utilcode.util.ActivityUtils;
import com.just.agentweb.AgentWeb;
import com.valletro.xkenai.bean.response.ShareBean;
import com.valletro.xkenai.ui.activity.AssociationActivity;
import com.valletro.xkenai.ui.activity.DecorationShopActivity;
import com.valletro.xkenai.ui.activity.NiceNumberShopActivity;
import com.valletro.xkenai.ui.activity.RealNameVerifiedActivity;
import com.valletro.xkenai.ui.activity.RechargeActivity;
import com.valletro.xkenai.ui.activity.UserInfoActivityV3;
import com.valletro.xkenai.ui.dialog.RoomBoxLuckyRecordDialog;
import com.valletro.xkenai.ui.fragment.GameH5Fragment;

import leo.work.support.util.ActivityNavigator;
import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class WebJsBridge {
    private AgentWeb agentWeb;
    private DialogFragment dialogFragment;
    private Activity activity;

    /**
     * Leaves dialogFragment null, so handlers that check it take the activity branch.
     */
    public WebJsBridge(AgentWeb agentWeb, Activity activity) {
        this.agentWeb = agentWeb;
        this.activity = activity;
    }

    /**
     * Leaves activity null. Handlers that pass activity directly then receive null.
     */
    public WebJsBridge(AgentWeb agentWeb, DialogFragment dialogFragment) {
        this.agentWeb = agentWeb;
        this.dialogFragment = dialogFragment;
    }

    @JavascriptInterface
    public void back() {
        LogUtils.e("h5", "-调用-");
        // Asks the page to run its app_view_reload function.
        agentWeb.getJsAccessEntrace().quickCallJs("app_view_reload");
    }

    @JavascriptInterface
    public void js_sync_back() {
        LogUtils.e("h5", "-调用-");
        agentWeb.getJsAccessEntrace().quickCallJs("app_view_reload");
    }

    @JavascriptInterface
    public void js_app_back(String id) {
        // A dialog host is dismissed. Otherwise the activity is finished, but only if it is still
        // alive.
        if (dialogFragment != null) {
            dialogFragment.dismissAllowingStateLoss();
        } else {
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @JavascriptInterface
    public void js_sync_loadEnd(String id) {
        if (dialogFragment == null) {
            return;
        }

        // Only a GameH5Fragment host is told the page finished loading.
        if (dialogFragment instanceof GameH5Fragment) {
            ((GameH5Fragment) dialogFragment).jsSyncLoadEnd();
        }
    }

    @JavascriptInterface
    public void js_sync_dress_store(String id) {
        ActivityNavigator.start(activity, DecorationShopActivity.class);
    }

    @JavascriptInterface
    public void js_sync_pay(String id) {
        if (dialogFragment != null) {
            // Dialog hosts open recharge from their attached activity, and requireActivity throws
            // if none is attached.
            RechargeActivity.start(dialogFragment.requireActivity());
        } else {
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                RechargeActivity.start(activity);
            }
        }
    }

    @JavascriptInterface
    public void js_sync_join_guild(String id) {
        ActivityNavigator.start(activity, AssociationActivity.class);
    }


    @JavascriptInterface
    public void js_sync_room(final String id) {
        LogUtils.eAll("h5", "房间Id:", id);
        // Posted to the main looper because JavaScript calls arrive on a WebView thread.
        new Handler(Looper.getMainLooper()).post(() -> joinRoom(id));
    }

    private void joinRoom(String id) {
        // Expects id to be a decimal integer string.
        RoomJoinHelper.joinRoomSimple(activity, Integer.parseInt(id), 0, 0, null);
    }

    @JavascriptInterface
    public void js_sync_usermain(String id) {
        LogUtils.eAll("h5", "用户Id:", id);
        UserInfoActivityV3.go(activity, id);
    }

    @JavascriptInterface
    public void js_sync_share(String value) {
        // The value is parsed from JSON into a ShareBean. A null result is ignored by share.
        ShareUtils.share(activity, JsonUtils.fromJson(value, ShareBean.class)
        );

    }

    @JavascriptInterface
    public void js_sync_camera(String value) {
        LogUtils.eAll("h5", "保存图片 图片地址为--", value);

        // For a data url like "data:image/png;base64,AAAA", the part after the comma is used. A
        // string with no comma is decoded whole.
        String[] ss = value.split(",");
        String base64 = ss.length > 1 ? ss[1] : ss[0];

        Bitmap bitmap = BitmapLoader.decode(base64);

        if (bitmap != null) {
            ScreenshotSaver saver = new ScreenshotSaver(activity);
            // Saving waits on a permission request, and the file is named by the current
            // millisecond with a ".png" suffix.
            saver.requestSavePermission(activity, bitmap, System.currentTimeMillis() + ".png");
        }
    }

    @JavascriptInterface
    public void js_sync_give_gift_new(int value) {
        LogUtils.eAll("h5", "弹出礼物面板选择:", value);
        // Posts event 100171 with the value as a string, then closes a dialog host.
        EventBus.getDefault().post(new ApiResponse<>(100171, value + ""));
        if (dialogFragment != null) {
            dialogFragment.dismissAllowingStateLoss();
        }
    }

    @JavascriptInterface
    public void js_sync_give_gift(int value) {
        // Unlike the new variant, this one posts no event; it only logs and closes a dialog host.
        LogUtils.eAll("h5", "弹出礼物面板选择:", value);
        if (dialogFragment != null) {
            dialogFragment.dismissAllowingStateLoss();
        }
    }

    @JavascriptInterface
    public void js_sync_beauty_num_store(String s) {
        NiceNumberShopActivity.start(activity);
    }

    @JavascriptInterface
    public void js_sync_box_award(String value) {
        // Shown on the top activity, not on this bridge's host.
        RoomBoxLuckyRecordDialog.Companion.show(ActivityUtils.getTopActivity(), value);
    }

    @JavascriptInterface
    public void js_sync_authentication(String value) {
        Log.e("h5", "实名认证--");
        // Opens verification only when a top activity exists.
        if (ActivityUtils.getTopActivity() != null) RealNameVerifiedActivity.start(ActivityUtils.getTopActivity());
    }
}

/*
 * Sends the account login request and routes the user once it succeeds. The constructor builds
 * four third-party login helpers that share this presenter's lifecycle control, and the getters
 * expose them. login() throttles repeated calls, adds device and version data to the request,
 * sends it through PartyApi, and passes a successful response to onLoginSuccess. onLoginSuccess
 * picks the next screen from that response and from any clipboard invite, then finishes the
 * current activity.
 */
package com.valletro.xkenai.biz.login;

import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.valletro.xkenai.bean.request.LoginRqe;
import com.valletro.xkenai.bean.response.InviteBean;
import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.biz.user.ClipboardInviteManager;
import com.valletro.xkenai.manager.RouterManager;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.ChangeAccountActivity;
import com.valletro.xkenai.ui.activity.MainActivity;
import com.valletro.xkenai.ui.activity.PerfectionUserInfoActivity;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.utils.ActivityManager;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.DeviceUtils;
import com.valletro.xkenai.utils.OtherUtil;

import leo.work.support.util.StringUtils;

import base.BaseBiz;

import lifecycle.LifeControlInterface;

import org.json.JSONException;

public class LoginPresenter extends BaseBiz {

    /**
     * Login type names. onLoginSuccess only checks whether the type is non-empty, never which one
     * it is.
     */
    public static final String TYPE_WECHAT = "WeChat";
    public static final String TYPE_QQ = "QQ";
    public static final String TYPE_TIKTOK = "Tiktok";
    public static final String TYPE_SINA_WEIBO = "SinaWeibo";
    public static final String TYPE_PHONE = "Phone";

    public static final String TYPE_SAFE_LOGIN = "SafeLogin";
    public static final String TYPE_ID_LOGIN = "IdLogin";
    public static final String TYPE_ONE_LOGIN = "oneLogin";


    /**
     * Time of the previous login() call in ms. It is -1 until the first call, so the first call is
     * never throttled.
     */
    private long lastLoginTime = -1;
    private WeChatLogin wechatHelper;
    private QqLoginHelper qqHelper;
    private DouYinLogin phoneHelper;
    private WeiboLogin safeHelper;



    public QqLoginHelper getQqHelper() {
        return qqHelper;
    }

    public WeiboLogin getSafeHelper() {
        return safeHelper;
    }

    public DouYinLogin getPhoneHelper() {
        return phoneHelper;
    }

    public WeChatLogin getWechatHelper() {
        return wechatHelper;
    }

    /**
     * The helpers are assigned only here, so the getters never return null.
     */
    public LoginPresenter(LifeControlInterface lifeControl) {
        super(lifeControl);
        wechatHelper = new WeChatLogin(getLifeControlInterface());
        qqHelper = new QqLoginHelper(getLifeControlInterface());
        phoneHelper = new DouYinLogin(getLifeControlInterface());
        safeHelper = new WeiboLogin(getLifeControlInterface());
    }

    public void login(LoginRqe request) {
        // A call within 1000 ms of the previous call is dropped, but it still moves the timestamp,
        // so the window keeps restarting. For example, taps at 0, 600 and 1200 ms send only the
        // first.
        if (lastLoginTime < 0) {
            lastLoginTime = System.currentTimeMillis();
        } else {
            long now = System.currentTimeMillis();
            if (now - lastLoginTime <= 1000) {
                lastLoginTime = now;
                return;
            } else {
                lastLoginTime = now;
            }
        }
        // These setters overwrite whatever the caller put in the agent, device id and version
        // fields.
        request.setAgent(AppUtils.getDeviceInfo());
        request.setDevice_id(DeviceUtils.getDeviceId());
        request.setVersion(String.valueOf(AppUtils.getVersionCode()));
        new PartyApi(getLifeControlInterface()).login(request, new PartyApi.LoginCallback() {
            @Override
            public void onCodeSent(int day, String reason, String dateTime, String expireTimeString) {
                LoadingDialog.dismissCurrent();
                AppUtils.showPunishTip(getActivity(), reason, dateTime, expireTimeString);
            }

            @Override
            public void onLogin(LoginRes res) throws JSONException {
                LoadingDialog.dismissCurrent();
                ToastUtils.show("登录成功");
                onLoginSuccess(res, request.getType());
            }

            @Override
            public void onError2(int code, String message, String data) {
                LoadingDialog.dismissCurrent();
                ToastUtils.show(message);
            }
        });
    }

    /**
     * The invite room number and invite code are empty strings when there is no clipboard invite.
     * A non-empty type with no phone on the account opens the other-login phone route. Otherwise
     * is_new == 1 opens user info completion, and anything else opens the main screen.
     */
    public void onLoginSuccess(LoginRes res, String type) throws JSONException {

        InviteBean inviteBean = ClipboardInviteManager.getInstance().getInviteBean();
        String room_number = (inviteBean != null && !StringUtils.isEmpty(inviteBean.getRoom_number())) ? inviteBean.getRoom_number() : "";
        String inviteCode = (inviteBean != null && !StringUtils.isEmpty(inviteBean.getInvite_code())) ? inviteBean.getInvite_code() : "";
        // If the account-switch screen is open and the old account need not be deleted, every
        // other tracked activity is finished and only that screen is kept.
        if (!OtherUtil.INSTANCE.isNeedDeleteOldAccount() && ActivityManager.getInstance().isExistActivity(ChangeAccountActivity.class)) {
            ActivityManager.getInstance().finishAllExclude(ChangeAccountActivity.class);
        }
        if (type != null && !TextUtils.isEmpty(type) && StringUtils.isEmpty(res.getPhone())) {
            // is_new is passed as text, so 1 becomes "1".
            RouterManager.INSTANCE.openOtherLoginPhone(getActivity(), "" + res.getIs_new(), res.getNickname(),
                    res.getFace(), room_number, inviteCode);
        } else {
            if (res.getIs_new() == 1) {
                PerfectionUserInfoActivity.launch(getActivity(), res.getNickname(), res.getFace(), room_number, inviteCode);
            } else {
                MainActivity.launchWithRoomAndTip(getActivity(), room_number, res.getFace());
            }
        }
        // Runs on every path, after the next screen has been launched.
        getActivity().finish();
    }
}

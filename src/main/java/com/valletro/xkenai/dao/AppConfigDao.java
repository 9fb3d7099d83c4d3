/*
 * Answers app-configuration questions from the bean cached by AppConfigManager, falling back to
 * false, 0, an empty string or a fixed default string when no configuration is stored. New
 * configuration arrives through setWorldGroupId or setRtcType, which save the bean through
 * AppConfigManager and post a BlackWhiteEvent so subscribers can react to the black-and-white
 * flag. setRtcType also compares the incoming RTC type with the stored one. On a change it tells
 * the user to re-enter any room, leaves the room and hands both types to RtcFacade.destroy, and
 * only then saves the new value.
 */
package com.valletro.xkenai.dao;

import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.bean.event.BlackWhiteEvent;
import com.valletro.xkenai.bean.event.RtcChangeEvent;
import com.valletro.xkenai.bean.response.AppConfigBean;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.biz.rtc.RtcFacade;
import com.valletro.xkenai.ext.CommonExtKt;
import com.valletro.xkenai.ui.activity.MainActivity;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.utils.JsonUtils;

import leo.work.support.util.StringUtils;

import net.syravo.common_lib.base.BaseApplication;
import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 配置信息获取及保存
 *
 */
public class AppConfigDao {

    public static AppConfigBean getAppConfigBean() {
        return getAppConfig();
    }

    private static AppConfigBean getAppConfig() {
        return AppConfigManager.getInstance().getAppConfigBean();
    }

    private static void saveAppConfigBean(AppConfigBean appConfigBean) {
        AppConfigManager.getInstance().setAppConfigBean(appConfigBean);
    }

    /**
     * Logs the whole configuration as JSON on every call, before the null check, so a missing
     * configuration is logged too.
     */
    public static boolean isShowCheck() {
        AppConfigBean appConfigBean = getAppConfig();
        CommonExtKt.log("配置信息:" + JsonUtils.toJson(appConfigBean));
        if (appConfigBean == null) {
            return false;
        }
        return appConfigBean.hasStrangerMsg();
    }

    public static boolean isShowBox() {
        AppConfigBean appConfigBean = getAppConfig();
        CommonExtKt.log("配置信息:" + JsonUtils.toJson(appConfigBean));
        if (appConfigBean == null) {
            return false;
        }
        return appConfigBean.hasShowBox();
    }

    public static boolean isShowAddScreen() {
        AppConfigBean appConfigBean = getAppConfig();
        if (appConfigBean == null) {
            return false;
        }
        // Only an open_screen_ad value of exactly 1 turns the feature on; any other number counts
        // as off.
        return appConfigBean.getOpen_screen_ad() == 1;
    }

    /**
     * 用于判断 礼物中活动礼物 是否展示
     */
    public static boolean isShowActivityGiftWhenLock() {
        AppConfigBean appConfigBean = getAppConfig();
        if (appConfigBean == null) {
            return false;
        }
        // Only box_status 1 counts as shown; 0 or any other value hides activity gifts.
        return appConfigBean.getBox_status() == 1;
    }

    public static boolean isAuditEnvironmentCheck() {
        AppConfigBean appConfigBean = getAppConfig();
        if (appConfigBean == null) {
            return false;
        }
        return appConfigBean.hasAuditEnvironment();
    }

    public static boolean isBlackWhite() {
        AppConfigBean appConfigBean = getAppConfig();
        if (appConfigBean == null) {
            return false;
        }
        return appConfigBean.isBlackWhite();
    }

    public static int getShow_pretty_mall()  {
        AppConfigBean appConfigBean = getAppConfig();
        if (appConfigBean == null) {
            return  0;
        }
        return appConfigBean.getShow_pretty_mall();
    }

    /**
     * Whatever the name suggests, this stores the entire bean. setRtcType runs first, while the
     * old bean is still stored, so it compares the new rtc_type against the previous one; saving
     * dataBean first would make every type change look unchanged.
     */
    public static void setWorldGroupId(AppConfigBean dataBean) {
        if (dataBean == null) {
            return;
        }
        setRtcType(dataBean.getRtc_type());
        saveAppConfigBean(dataBean);
        // When rtc_type is non-empty, setRtcType has already posted one BlackWhiteEvent built from
        // the previously stored bean, so subscribers can receive two events per call, this second
        // one carrying dataBean's flag.
        EventBus.getDefault().post(new BlackWhiteEvent(dataBean.isBlackWhite()));
    }


    public static String getWelcomeAudio() {
        AppConfigBean appConfigBean = getAppConfig();
        if (appConfigBean == null) {
            return "";
        }
        return appConfigBean.getWelcome_audio();
    }


    public static String getWorldGroupId() {
        AppConfigBean appConfigBean = getAppConfig();
        // A missing configuration or an empty all_member_push both fall back to the literal
        // "all_member_push".
        if (appConfigBean == null || StringUtils.isEmpty(appConfigBean.getAll_member_push())) {
            return "all_member_push";
        }
        return appConfigBean.getAll_member_push();
    }

    public static String getRtcType() {
        AppConfigBean appConfigBean = getAppConfig();
        // With nothing stored, the type reads as "agora", so a first configuration that carries
        // "agora" is not treated as a switch and no room is exited.
        if (appConfigBean == null || StringUtils.isEmpty(appConfigBean.getRtc_type())) {
            return "agora";
        }

        String rtcType = appConfigBean.getRtc_type();

        LogUtils.log("dev1009",  String.format("rtcType = %s", rtcType));

        return rtcType;
    }


    /**
     * 设置rtcType
     */
    public static void setRtcType(String rtcType) {
        // An empty type is ignored and leaves the stored type as it was.
        if (StringUtils.isEmpty(rtcType)) {
            return;
        }

        // Read before the new type is saved further down, so the comparison is against the
        // previous value or the "agora" default.
        String oldRtcType = getRtcType();

        //更换了rtc后，需要退出所在房间
        if (!StringUtils.isEqual(oldRtcType, rtcType)) {


            LogUtils.logArgs("dev1010", "rtc切换", rtcType);


            // An open game room or an active slide switch relaunches MainActivity with the notice;
            // a plain joined room only shows a confirm-only dialog. The room is exited below in
            // every switch case, including when no room is open.
            if (RoomManager.getInstance().hasOpenGameRoom() || MyApplication.isSlideSwitchActive()) {

                MainActivity.launchWithRoomAndCheck(BaseApplication.getCurrentActivity(), "", "音质升级，请重新进入房间。", null, false);

            }  else if (RoomManager.getInstance().hasJoinRoom()) {
                CenterCommonDialog.BuilderDialog builder = new CenterCommonDialog.BuilderDialog();
                builder.setTitle("音质升级，请重新进入房间。");
                builder.setCancelText("");
                builder.setConfirmText("确定");
                CenterCommonDialog.Companion.show(BaseApplication.getCurrentActivity(), builder, null,null);
            }

            EventBus.getDefault().post(new RtcChangeEvent());

            // Runs after RtcChangeEvent is posted and before RtcFacade.destroy is given both the
            // old and the new type.
            RoomManager.getInstance().exitRoom(false);

            RtcFacade.destroy(oldRtcType, rtcType);
        }


        AppConfigBean appConfigBean = getAppConfig();

        if (appConfigBean == null) {
            // With no stored configuration, an empty bean is created so that the RTC type is still
            // persisted.
            appConfigBean = new AppConfigBean();
        }

        appConfigBean.setRtc_type(rtcType);

        saveAppConfigBean(appConfigBean);

        // 发送黑白模式切换的事件
        BlackWhiteEvent blackWhiteEvent = new BlackWhiteEvent(appConfigBean.isBlackWhite());
        EventBus.getDefault().post(blackWhiteEvent);
    }



}

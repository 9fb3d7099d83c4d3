/*
 * Parses system-notification JSON into SystemMeesageBean and derives display pieces from it: body
 * text with a colored call-to-action suffix chosen by subType, a matching action label, the plain
 * content, and whether navigation data is present. processNavTo maps a NavTo's type and uri to a
 * screen launch, a room join or a web page. A set of integer type constants with isType* checks
 * defines which codes isAllowedType accepts. Each helper decodes the JSON again, so no parsed
 * state is kept between calls.
 */
package com.valletro.xkenai.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.valletro.xkenai.bean.GuildInviteMessageBean;
import com.valletro.xkenai.bean.MainActivityShowType;
import com.valletro.xkenai.bean.request.UserRqe;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.AssociationActivity;
import com.valletro.xkenai.ui.activity.AssociationMaleManagementActivity;
import com.valletro.xkenai.ui.activity.ContactActivity;
import com.valletro.xkenai.ui.activity.ConversationActivity;
import com.valletro.xkenai.ui.activity.DynamicDetailsV2Activity;
import com.valletro.xkenai.ui.activity.MainActivity;
import com.valletro.xkenai.ui.activity.MyAssetActivity;
import com.valletro.xkenai.ui.activity.NobleActivity;
import com.valletro.xkenai.ui.activity.UserInfoActivityV3;
import com.valletro.xkenai.ui.activity.WebViewActivity;
import com.valletro.xkenai.ui.activity.WithdrawalKeyActivity;
import com.valletro.xkenai.ui.activity.newUI.HoneyContactActivity;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;
import net.syravo.common_lib.bean.SystemMeesageBean;

public class SystemMessageUtils {

    /**
     * Not final: reassigning it at runtime changes what isTypeFirst and isAllowedType accept.
     */
    public static int typeFirst = 1;

    /**
     * Not final; it is checked by isTypeSecond but is not among the codes isAllowedType accepts.
     */
    public static int typeSecond = 2;

    /**
     * Not final: reassigning it changes what isTypeThird and isAllowedType accept.
     */
    public static int typeThird = 1024123;

    public static final int typeFourth = 113488;

    public static final int typeLimit = 100;

    public static final String GROUP_SAY_HI_KEY = "conversation_group_say_hi";

    /**
     * 高亮显示匹配的文本
     */
    private static SpannableStringBuilder highlightText(String fullText, String highlightText, int color) {
        // Returns null when either string is empty or the highlight is absent; the callers in this
        // file append the highlight to non-empty text, so they always get a builder.
        if (StringUtils.isEmpty(fullText) || StringUtils.isEmpty(highlightText) || !fullText.contains(highlightText)) {
            return null;
        }
        // Only the first occurrence is colored: in "Hi 去处理>" the highlight "去处理>" starts at index
        // 3 and ends at 3 + 4 = 7.
        int start = fullText.indexOf(highlightText);
        int end = start + highlightText.length();
        SpannableStringBuilder style = new SpannableStringBuilder(fullText);
        // SPAN_INCLUSIVE_INCLUSIVE makes text inserted later at either edge of the range take the
        // color too.
        style.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return style;
    }


    /**
     * 解析公会邀请消息
     */
    public static GuildInviteMessageBean parseGuildInviteMessage(String content) {
        return JsonUtils.fromJson(content, GuildInviteMessageBean.class);
    }

    public static SpannableStringBuilder buildSystemMessageText(String content) {
        SystemMeesageBean systemMessageBean = SystemMessageUtils.parseSystemMessage(content);
        // Returns null, not an empty builder, for undecodable JSON or empty content, so callers
        // calling toString must expect that.
        if (systemMessageBean == null || StringUtils.isEmpty(systemMessageBean.getContent())) {
            return null;
        }
        String text = systemMessageBean.getContent();
        SpannableStringBuilder style = null;

        // Subtypes 2, 3 and 4 append a colored call to action, on a new line for 3 and 4; subtype
        // 1, 0 and any other value give the plain text.
        switch (systemMessageBean.getSubType()) {

            case 2:
                style = highlightText(text + " 去处理>", "去处理>", 0xff566efd);
                break;
            case 1:
                style = new SpannableStringBuilder(text);
                break;
            case 3:
                style = highlightText(text + "\n 点击查看详情>", "点击查看详情>", 0xff566efd);
                break;
            case 4:
                style = highlightText(text + "\n 前往直播间>", "前往直播间>", 0xff566efd);
                break;
            case 0:
            default:
                style = new SpannableStringBuilder(text);
                break;
        }
        return style;
    }

    public static String getSystemMessageContent(String content) {
        SystemMeesageBean systemMessageBean = SystemMessageUtils.parseSystemMessage(content);
        if (systemMessageBean == null || StringUtils.isEmpty(systemMessageBean.getContent())) {
            return "";
        }
        return systemMessageBean.getContent();
    }

    /**
     * The labels match the suffixes used in buildSystemMessageText without the trailing ">"; other
     * subtypes, and undecodable JSON, give an empty string.
     */
    public static String getSystemMessageActionText(String content) {
        SystemMeesageBean systemMessageBean = SystemMessageUtils.parseSystemMessage(content);
        if (systemMessageBean == null) {
            return "";
        }
        switch (systemMessageBean.getSubType()) {
            case 2:
                return "去处理";
            case 3:
                return "查看详情";
            case 4:
                return "前往直播间";
            default:
                return "";
        }
    }

    public static SystemMeesageBean parseSystemMessage(String content) {
        return JsonUtils.fromJson(content, SystemMeesageBean.class);
    }

    /**
     * True when the JSON decodes and carries a navTo object; the object's fields are not checked.
     */
    public static boolean hasNavTo(String content) {
        SystemMeesageBean systemMessageBean = SystemMessageUtils.parseSystemMessage(content);
        return systemMessageBean != null && systemMessageBean.getNavTo() != null;
    }

    public static boolean isTypeThird(int type) {
        return type == typeThird;
    }

    /**
     * Accepts exactly five codes, each read from the current field values: typeFirst, typeThird,
     * typeFourth, typeLimit and 0.
     */
    public static boolean isAllowedType(int type) {
        if (isTypeFirst(type)) {
            return true;
        }

        if (isTypeThird(type)) {
            return true;
        }

        if (isTypeFourth(type)) {
            return true;
        }


        if (isTypeLimit(type)) {
            return true;
        }

        if (type == 0) {
            return true;
        }

        return false;

    }

    public static boolean isAllowedTypeString(String type) {
        // The text is converted by DensityUtils.parseId and then checked like an int.
        return isAllowedType(DensityUtils.parseId(type));
    }

    public static boolean isTypeFirst(int type) {
        return type == typeFirst;
    }

    public static boolean isTypeSecond(int type) {
        return type == typeSecond;
    }

    /**
     * A null NavTo is ignored, and an unmatched type or uri falls through without any action.
     */
    public static void processNavTo(SystemMeesageBean.NavTo navTo, Activity activity) {
        if (navTo == null) {
            return;
        }
        RecordLogUtil.d("NavTo", "processNavTo:" + navTo);
        // A String switch throws NullPointerException on a null value, so type, and uri for app
        // links, must be non-null; nothing here catches it.
        switch (navTo.getType()) {
            case "app":
                switch (navTo.getUri()) {
                    case "appMy":
                        MainActivity.launch(activity, MainActivityShowType.APPMY);
                        break;
                    case "appNews":
                        MainActivity.launch(activity, MainActivityShowType.APPNEWS);
                        break;
                    case "appDynamic":
                        MainActivity.launch(activity, MainActivityShowType.APPDYNAMIC);
                        break;
                    case "appIndex":
                        MainActivity.launch(activity, MainActivityShowType.APPINDEX);
                        break;
                    case "appParty":
                        MainActivity.launch(activity, MainActivityShowType.APPPARTY);
                        break;
                    case "p2p":
                        // Unlike enterRoom and userDetail, this branch needs params to be present.
                        ConversationActivity.launchWithAvatar(activity,
                                navTo.getParams().getUserId(),
                                String.valueOf(navTo.getParams().getNickname()),
                                String.valueOf(navTo.getParams().getFace()));
                        break;
                    case "enterRoom":
                        if (navTo.getParams() == null) {
                            return;
                        }
                        RoomJoinHelper.joinRoomSimple(activity, navTo.getParams().getRoomId(), 0, 0, null);
                        break;
                    case "cashSecret":
                        // The key and expiry are passed to WithdrawalKeyActivity under the extras
                        // "key" and "expire_time"; params must be present.
                        Intent intent = new Intent(activity, WithdrawalKeyActivity.class);
                        intent.putExtra("key", navTo.getParams().getKey());
                        intent.putExtra("expire_time", navTo.getParams().getExpire_time());
                        activity.startActivity(intent);
                        break;
                    case "wallet":
                        activity.startActivity(new Intent(activity, MyAssetActivity.class));
                        break;
                    case "linkReply":
                    // Both uris open the same screen.
                    case "linkList":
                        HoneyContactActivity.Companion.openBySelf(activity);
                        break;
                    case "noble":
                        NobleActivity.start(activity);
                        break;
                    case "moments":
                        // Integer.parseInt throws NumberFormatException when the user ID is null
                        // or not numeric, and nothing here catches it.
                        DynamicDetailsV2Activity.launchWithUserId(activity,
                                String.valueOf(navTo.getParams().getMoments_id()), -1, "0",
                                Integer.parseInt(navTo.getParams().getUserId()));
                        break;
                    case "userDetail":
                        if (navTo.getParams() == null) {
                            return;
                        }
                        UserInfoActivityV3.go(activity, navTo.getParams().getUserId());
                        break;
                    case "fans":
                        ContactActivity.go(activity, 2);
                        break;
                    case "union":
                        //公会页面
                        UserRqe userRqe = new UserRqe();
                        // The request carries the logged-in user's ID and is used only when params
                        // are absent.
                        userRqe.setUser_id(UserDao.getLoginInfoId());
                        //跳自己的公会
                        if (navTo.getParams() == null) {
                            // With no params the current user's info is fetched asynchronously:
                            // guild_id 0 opens the guild list, any other value opens management
                            // for that guild, with the ID passed as a string extra "guild_id" as
                            // in the params path below.
                            new PartyApi().getUserInfo(userRqe, new PartyApi.MeInfoCallback() {
                                @Override
                                public void onSuccess(MeBean meBean) {

                                    //未加入公会
                                    if (meBean.getGuild_id() == 0) {
                                        activity.startActivity(new Intent(activity, AssociationActivity.class));
                                    } else {
                                        //已加入公会
                                        activity.startActivity(new Intent(activity, AssociationMaleManagementActivity.class)
                                                .putExtra("guild_id", meBean.getGuild_id() + ""));
                                    }

                                }

                                @Override
                                public void onFail(int code, String msg) {
                                    // A failed lookup shows the server's message as a toast and
                                    // opens nothing.
                                    com.hjq.toast.Toaster.show(msg);
                                }
                            });
                            // Returning here keeps the guild-detail launch below to the case where
                            // params exist.
                            return;
                        }

                        //跳公会详情
                        activity.startActivity(new Intent(activity, AssociationMaleManagementActivity.class)
                                .putExtra("guild_id", navTo.getParams().getGuild_id() + ""));
                        break;
                }

                break;
            case "h5":

                // The uri is passed as the page address together with the NavTo's background
                // color.
                WebViewActivity.startUrlWithColor(activity, navTo.getUri(), "", navTo.getBg_color());

                break;
        }
    }

    public static boolean isTypeLimit(int type) {
        return type == typeLimit;
    }

    public static boolean isTypeFourth(int type) {
        return type == typeFourth;
    }
}

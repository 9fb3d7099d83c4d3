/*
 * Builds a one-line summary text for a Tencent IM message. getContentSummary wraps the message in
 * TencentIMBaseData and LocalCustomDataModel, optionally passing it through CustomMessageHandler
 * first, then switches on the numeric type from the local data. Each type yields a fixed label,
 * the raw content, or text taken from a JSON payload decoded with JsonUtils; several types compare
 * the sender ID with the logged-in user from UserDao to choose sender or receiver wording.
 * Exceptions inside the switch become the unsupported-message label instead of propagating.
 */
package com.valletro.xkenai.utils;

import com.valletro.xkenai.bean.CpChatMessageBean;
import com.valletro.xkenai.bean.GuildInviteMessageBean;
import com.valletro.xkenai.bean.LocalCustomDataModel;
import com.valletro.xkenai.bean.MarryNoticeTipBean;
import com.valletro.xkenai.bean.PrivateChatDispatchBean;
import com.valletro.xkenai.bean.PrivateChatDispatchFinishBean;
import com.valletro.xkenai.bean.SparkImBean;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.bean.response.ConversationBean;
import com.valletro.xkenai.bean.response.GreetMessageBean;
import com.valletro.xkenai.bean.response.UserMessage;
import com.valletro.xkenai.bean.response.goods.SendGoodsMsg;
import com.valletro.xkenai.biz.im.CustomMessageHandler;
import com.valletro.xkenai.dao.UserDao;
import com.tencent.imsdk.v2.V2TIMMessage;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;
import net.syravo.common_lib.bean.SystemMeesageBean;
import net.syravo.common_lib.utils.LogUtils;
import net.syravo.common_lib.utils.SP.SharedPrefs;

/**
 * 消息文本摘要与展示相关逻辑的统一入口。
 */
public class MessageDisplayUtils {

    /**
     * 获取简短的消息内容显示.
     */
    public static String getSimpleContent(V2TIMMessage message) {
        // Passes true, so messages without local custom data are handled before the summary is
        // built.
        return getContentSummary(message, true);
    }

    /**
     * 获取消息内容摘要.
     *
     * @param message     消息对象.
     * @param needDecrypt 本地自定义数据为空时是否先处理消息.
     * @return 消息摘要文本.
     */
    public static String getContentSummary(V2TIMMessage message, boolean needDecrypt) {
        // A null message gives an empty string, not the unsupported label.
        String result = "";
        if (message == null) {
            return result;
        }
        TencentIMBaseData baseData = TencentIMBaseData.create(message);
        // Runs only when requested and only when the message has no local custom data yet, and
        // before LocalCustomDataModel.create reads the message.
        if (needDecrypt && StringUtils.isEmpty(message.getLocalCustomData())) {
            CustomMessageHandler.handleV2TIMMessage(message);
        }
        LocalCustomDataModel localCustomDataModel = LocalCustomDataModel.create(message);
        // Both wrappers must exist; if either is null no type can be read, so the unsupported
        // label is returned.
        if (baseData == null || localCustomDataModel == null) {
            return "暂不支持此消息";
        }
        try {
            // Types 5009, 5007 and 5008 return directly; every other case stores into result and
            // breaks to the final return.
            switch (localCustomDataModel.getOnlyType()) {
                case 5009:
                    //系统消息
                    SystemMeesageBean systemMessageBean = JsonUtils.fromJson(baseData.getData().getContent(), SystemMeesageBean.class);
                    // An undecodable system payload gives an empty summary rather than the
                    // unsupported label.
                    if (systemMessageBean == null) {
                        return "";
                    }
                    return systemMessageBean.getTitle();
                case 5007:
                    //通知
                    return SystemMessageUtils.buildSystemMessageText(baseData.getData().getContent()).toString();
                case 5008:
                    //公会邀请
                    GuildInviteMessageBean bean = SystemMessageUtils
                            .parseGuildInviteMessage(baseData.getData().getContent());
                    // A null bean here likewise throws and ends in the catch block.
                    return bean.getContent();
                case 5001:
                case 5006:
                    //文本
                    result = baseData.getData().getContent();
                    break;
                case 5002:
                    //图片
                    result = "[图片]";
                    break;
                case 5003:
                    //视频
                    result = "[视频]";
                    break;
                case 5004:
                    //礼物
                    result = "[礼物]";
                    break;
                case 5005:
                    //房间邀请
                    String roomName = "";
                    // For invites sent by this user, the current user's own nickname is used;
                    // otherwise the nickname comes from the attach JSON and stays blank if that
                    // cannot be decoded, giving just "邀请你加入房间".
                    if (message.isSelf()) {
                        roomName = UserDao.getUserInfo().getNickname();
                    } else {
                        UserMessage userMessage = JsonUtils.fromJson(baseData.getData().getAttach(), UserMessage.class);
                        if (userMessage != null) {
                            roomName = userMessage.getNickname();
                        }
                    }
                    result = String.format("%s邀请你加入房间", roomName);
                    break;
                case 5099:
                    // emoji
                    String emojiContent = baseData.getData().getContent();
                    // The first underscore-separated part is shown in brackets: "smile_01" gives
                    // "[smile]"; empty content gives "[表情]".
                    result = StringUtils.isEmpty(emojiContent) ?
                            "[表情]" :
                            "[" + emojiContent.split("_")[0] + "]";
                    break;
                case 5100:
                    SendGoodsMsg sendGoodsMsg = JsonUtils.fromJson(baseData.getData().getContent(), SendGoodsMsg.class);
                    if (sendGoodsMsg != null) {
                        // The logged-in ID is parsed to a number and compared with the sender ID
                        // to pick outgoing or incoming wording; the item name is the type name and
                        // goods name joined by a hyphen, as in "A-B".
                        result = String.format(DensityUtils.parseId(UserDao.getLoginInfoId()) == baseData.getData().getFromId() ? "已向对方赠送 %s" : "对方已向你赠送 %s, 请在背包内查看。", sendGoodsMsg.getGoods_type_name() + "-" + sendGoodsMsg.getGoods_name());
                    } else {
                        result = baseData.getData().getContent();
                    }
                    break;
                case 5102:
                    CpChatMessageBean cpChatMessageBean = JsonUtils.fromJson(baseData.getData().getContent(), CpChatMessageBean.class);
                    result = cpChatMessageBean == null ? "" : cpChatMessageBean.showText();
                    break;
                case 5101:
                    // The whole data object, not only its content string, is converted back to
                    // JSON and re-read as GreetMessageBean.
                    GreetMessageBean messageBean = JsonUtils.fromJson(JsonUtils.toJson(baseData.getData()), GreetMessageBean.class);
                    if (messageBean != null) {
                        LogUtils.debug("互动消息", "getSimpleContent: ", messageBean);
                        GreetMessageBean.Content content = messageBean.getContent();
                        if (content != null) {
                            try {
                                // Prefers a nickname cached in SharedPrefs under
                                // "conversation_<userId>"; a missing entry or failed decode throws
                                // and falls back to the nickname carried in the message.
                                String displayName = JsonUtils.fromJson(SharedPrefs.getDefault().getString(String.format("conversation_%s", content.getUser().getUser_id())), ConversationBean.User.class).getNickname();
                                result = displayName + content.getContent();
                            } catch (Exception e) {
                                result = content.getUser().getNickname() + content.getContent();
                            }
                            // Breaks only when content was found; a null bean or content falls
                            // through to the log call and the raw content.
                            break;
                        }
                    }
                    RecordLogUtil.dJson("互动消息记录无法解析",
                            "hu don xiao xi wu fa jie xi, getSimpleContent: ",
                            baseData.getData());
                    result = baseData.getData().getContent();
                    break;
                case 5109:
                    result = "[求婚消息]";
                    break;
                case 5107:
                    SparkImBean contract = JsonUtils.fromJson(baseData.getData().getContent(), SparkImBean.class);
                    result = contract == null ? "" : contract.getContent();
                    break;
                case 5108:
                    SparkImBean light = JsonUtils.fromJson(baseData.getData().getContent(), SparkImBean.class);
                    // Content "X" gives "密友成就X已点亮"; an undecodable payload gives an empty string.
                    result = light == null ? "" : "密友成就" + light.getContent() + "已点亮";
                    break;
                case 5111:
                    // 离婚消息
                    result = "[离婚消息]";
                    break;
                case 5110:
                    MarryNoticeTipBean marryNoticeTipBean = JsonUtils.fromJson(baseData.getData().getContent(), MarryNoticeTipBean.class);
                    if (marryNoticeTipBean != null) {
                        // The sender sees from_content and the receiver sees to_content, chosen by
                        // the same numeric ID comparison as type 5100.
                        result = DensityUtils.parseId(UserDao.getLoginInfoId()) == baseData.getData().getFromId() ? marryNoticeTipBean.getFrom_content() : marryNoticeTipBean.getTo_content();
                    } else {
                        result = baseData.getData().getContent();
                    }
                    break;
                case 5112:
                    result = "[动画表情]";
                    break;
                case 5113:
                    result = "点击查看新的派单消息";
                    break;
                case 5114:
                    PrivateChatDispatchBean privateChatDispatchBean = JsonUtils.fromJson(baseData.getData().getContent(), PrivateChatDispatchBean.class);
                    if (privateChatDispatchBean == null) {
                        result = "暂不支持此消息";
                        break;
                    }
                    // Unlike types 5100 and 5110, the IDs are compared as strings: the sender's
                    // user ID converted to text against the stored login ID.
                    result = StringUtils.isEqual(String.valueOf(privateChatDispatchBean.getFromUserId()), UserDao.getLoginInfoId()) ? privateChatDispatchBean.getFromContent() : privateChatDispatchBean.getToContent();
                    break;
                case 5115:
                    PrivateChatDispatchFinishBean orderFinishBean = JsonUtils.fromJson(baseData.getData().getContent(), PrivateChatDispatchFinishBean.class);
                    if (orderFinishBean == null) {
                        result = "暂不支持此消息";
                        break;
                    }
                    result = StringUtils.isEqual(String.valueOf(orderFinishBean.getFromUserId()), UserDao.getLoginInfoId()) ? orderFinishBean.getFromContent() : orderFinishBean.getToContent();
                    break;
                default:
                    result = "暂不支持此消息";
                    break;
            }
        } catch (Exception e) {
            // Any runtime failure in a branch, such as a null nested object or a bad ID
            // conversion, ends as the unsupported label.
            result = "暂不支持此消息";
        }
        return result;
    }


}

package com.valletro.xkenai.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.ConversationModel;
import com.valletro.xkenai.bean.CpChatMessageBean;
import com.valletro.xkenai.bean.LocalCustomDataModel;
import com.valletro.xkenai.bean.SparkImBean;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.bean.response.ConversationBean;
import com.valletro.xkenai.bean.response.GreetMessageBean;
import com.valletro.xkenai.bean.response.UserMessage;
import com.valletro.xkenai.bean.response.goods.SendGoodsMsg;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.biz.im.CustomMessageHandler;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ItemConversationBinding;
import com.valletro.xkenai.utils.DateUtils;
import com.valletro.xkenai.utils.RecordLogUtil;
import com.valletro.xkenai.utils.MessageDisplayUtils;
import com.valletro.xkenai.utils.SystemMessageUtils;
import com.valletro.xkenai.utils.JsonUtils;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.Date;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.bean.SystemMeesageBean;
import net.syravo.common_lib.utils.ConstellationUtils;
import net.syravo.common_lib.utils.ImageLoaderExt;
import net.syravo.common_lib.utils.LogUtils;
import net.syravo.common_lib.utils.SP.SharedPrefs;

/**
 * Binds one conversation row per ConversationModel. The avatar is registered as a child click
 * target. A theme of 1 switches to translucent white text and hides the divider.
 */
public class ConversationListAdapter extends BaseQuickAdapter<ConversationModel, BaseViewHolder> {

    private int theme;
    public ConversationListAdapter(int theme) {
        super(R.layout.item_conversation);
        addChildClickViewIds(R.id.ivAvatar);
        this.theme = theme;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ConversationModel item) {
        ItemConversationBinding binding = DataBindingUtil.bind(helper.itemView);
        if(theme==1){
            binding.tvName.setTextColor(Color.parseColor("#E6FFFFFF"));
            binding.tvContent.setTextColor(Color.parseColor("#B3FFFFFF"));
            binding.tvDate.setTextColor(Color.parseColor("#B3FFFFFF"));
            binding.viewLine.setVisibility(View.GONE);
        }
        // Checks run in order and the first match picks the avatar: the say-hi group first, then
        // fixed user ids with bundled icons, then the row's face URL, then the default head.
        if (!StringUtils.isBlank(item.getConversationId()) && "conversation_group_say_hi".equals(item.getConversationId())) {
            ImageLoaderExt.loadImage(R.mipmap.icon_say_hello, binding.ivAvatar, R.mipmap.icon_say_hello, true, 180, false, false);
        } else if (!StringUtils.isBlank(item.getUserId()) && item.getUserId().equals("113488")) {
            ImageLoaderExt.loadImage(R.mipmap.ic_msg_hd, binding.ivAvatar, R.mipmap.ic_msg_hd, true, 180, false, false);
        } else if (!StringUtils.isBlank(item.getUserId()) && item.getUserId().equals(SystemMessageUtils.typeFirst + "")) {
            ImageLoaderExt.loadImage(R.mipmap.ic_msg_system, binding.ivAvatar, R.mipmap.ic_msg_system, true, 180, false, false);
        } else if (!StringUtils.isBlank(item.getUserId()) && item.getUserId().equals(SystemMessageUtils.typeThird + "")) {
            ImageLoaderExt.loadImage(R.mipmap.ic_msg_official, binding.ivAvatar, R.mipmap.ic_msg_official, true, 180, false, false);
        } else {
            if (!TextUtils.isEmpty(item.getFaceUrl())) {
                ImageLoaderExt.loadImage(item.getFaceUrl(), binding.ivAvatar, R.mipmap.ic_head_default, true, 180, false, false);
            } else {
                ImageLoaderExt.loadImage(R.mipmap.ic_head_default, binding.ivAvatar, R.mipmap.ic_head_default, true, 180, false, false);
            }
        }
        binding.tvName.getPaint().setFakeBoldText(true);
        binding.tvName.setText(item.getShowName());
        // Per-user JSON is cached under "conversation_<userId>". For example, userId "123" reads
        // key "conversation_123". When nothing parses, user is null and the else branch runs.
        String userString = SharedPrefs.getInstance().getString(String.format("conversation_%s", item.getUserId()));
        ConversationBean.User user = JsonUtils.fromJson(userString, ConversationBean.User.class);
        if (user != null) {
            // This runs after the avatar choice above, so a cached profile overrides both name and
            // avatar for ordinary users. Allowed system types and the say-hi group keep their
            // fixed look.
            if (!SystemMessageUtils.isAllowedTypeString(item.getUserId())
            && (StringUtils.isBlank(item.getConversationId()) ||
                    !"conversation_group_say_hi".equals(item.getConversationId()))) {
                binding.tvName.setText(user.getNickname());
                ImageLoaderExt.loadImage(user.getFace(), binding.ivAvatar, R.mipmap.ic_head_default, true, 180, false, false);
            }
            int onLine = user.getIs_online();
            // A non-zero room_id means the user is live. Live rows hide the online dot and animate
            // the live badge. Otherwise the dot shows only when is_online is 1.
            boolean isLive = user.getRoom_id() != 0;
            if (!isLive) {
                binding.ivOnLine.setVisibility(onLine == 1 ? View.VISIBLE : View.GONE);
                binding.svgIsLiving.stopAnimation();
            } else {
                binding.ivOnLine.setVisibility(View.GONE);
                binding.svgIsLiving.startAnimation();
            }
            binding.svgIsLiving.setVisibility(isLive ? View.VISIBLE : View.GONE);
            ConstellationUtils.setSparkDay(binding.tvSpark, binding.ivSpark, user.getSpark_icon(), user.getSpark_value(), user.isSpark_status());
        } else {
            // Holders are recycled, so without cached data the live badge, online dot and spark
            // must be reset rather than left from a previous row.
            binding.svgIsLiving.stopAnimation();
            binding.svgIsLiving.setVisibility(View.GONE);
            binding.ivOnLine.setVisibility(View.GONE);
            ConstellationUtils.setSparkDay(binding.tvSpark, binding.ivSpark, "", 0, true);
        }
        // INVISIBLE keeps the badge's layout space when the count is zero. GONE would let
        // neighbouring views shift.
        if (item.getUnreadCount() == 0) {
            binding.tvUnReadCount.setVisibility(View.INVISIBLE);
        } else {
            binding.tvUnReadCount.setVisibility(View.VISIBLE);
        }
        // Counts above 99 are capped for display. For example, 150 shows "99+" and 42 shows "42".
        binding.tvUnReadCount.setText(item.getUnreadCount() > 99 ? "99+" : String.valueOf(item.getUnreadCount()));
        V2TIMMessage message = item.getLastMessage();
        if (message != null) {
            if (message.isSelf()) {
                if (TencentIMManager.isHiddenMessage(message)) {
                    binding.ivConversationMsgStatus.setVisibility(View.GONE);
                    binding.mProgressBar.setVisibility(View.GONE);
                } else {
                    switch (message.getStatus()) {
                        case V2TIMMessage.V2TIM_MSG_STATUS_SENDING:
                            binding.ivConversationMsgStatus.setVisibility(View.GONE);
                            binding.mProgressBar.setVisibility(View.VISIBLE);
                            break;
                        case V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL:
                            binding.ivConversationMsgStatus.setVisibility(View.VISIBLE);
                            binding.mProgressBar.setVisibility(View.GONE);
                            break;
                        default:
                            binding.ivConversationMsgStatus.setVisibility(View.GONE);
                            binding.mProgressBar.setVisibility(View.GONE);
                            break;
                    }
                }
            } else {
                binding.ivConversationMsgStatus.setVisibility(View.GONE);
                binding.mProgressBar.setVisibility(View.GONE);
            }
            // A hidden last message is shown as a recall notice. The second-person word is used
            // for one's own message, and the sender's nickname in quotes otherwise.
            if (TencentIMManager.isHiddenMessage(message)) {
                String username = "你";
                if (!message.isSelf()) {
                    username = "\"" + message.getNickName() + "\"";
                }
                String content = String.format("%s撤回了一条消息", username);
                binding.tvContent.setText(content);
            } else {
                String content = MessageDisplayUtils.getSimpleContent(message);
                if (content != null) {
                    binding.tvContent.setText(content);
                }
            }
            binding.ivConversationMsgStatus.setVisibility(View.GONE);
            binding.mProgressBar.setVisibility(View.GONE);
        } else {
            binding.ivConversationMsgStatus.setVisibility(View.GONE);
            binding.mProgressBar.setVisibility(View.GONE);
            // With no last message, the stored content is shown, or a placeholder line when it is
            // blank.
            binding.tvContent.setText(StringUtils.isBlank(item.getContent()) ? "还没有任何新消息" : item.getContent());
        }
        // The timestamp is in seconds and is scaled to milliseconds. For example, 1700000000
        // becomes 1700000000000. The 1000L keeps the multiplication in long.
        binding.tvDate.setText(DateUtils.formatTimeAutoShort(new Date(item.getTimestamp() * 1000L), false));
        // A zero timestamp lands on the epoch. When the formatter renders it as "1970/1/1", the
        // date is left blank.
        if ("1970/1/1".equals(binding.tvDate.getText())) {
            binding.tvDate.setText("");
        }
    }

    /**
     * Reattached rows restart the live animation only if convert left the badge visible.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ItemConversationBinding binding = (ItemConversationBinding) holder.getBinding();
        if (binding != null) {
            if (binding.svgIsLiving.getVisibility() == View.VISIBLE) {
                binding.svgIsLiving.startAnimation();
            } else {
                binding.svgIsLiving.stopAnimation();
            }
        }

    }

    /**
     * Detached rows always stop the animation before the superclass detaches them.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        ItemConversationBinding binding = (ItemConversationBinding) holder.getBinding();
        if (binding != null) {
            if (binding.svgIsLiving.getVisibility() == View.GONE) {
                binding.svgIsLiving.stopAnimation();
            } else {
                binding.svgIsLiving.stopAnimation();
            }
        }
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Builds a one-line preview of a message. A null message gives "", and a message whose base
     * data or local model is unavailable gives the unsupported-message text.
     */
    public static String getMessageSummary(V2TIMMessage lastMessage) {
        if (lastMessage == null) {
            return "";
        }
        TencentIMBaseData tencentIMBaseData = TencentIMBaseData.create(lastMessage);
        // The handler runs only when no local custom data is present, and always before the local
        // model is created from the message.
        if (StringUtils.isBlank(lastMessage.getLocalCustomData())) {
            CustomMessageHandler.handleV2TIMMessage(lastMessage);
        }
        LocalCustomDataModel customDataModel = LocalCustomDataModel.create(lastMessage);
        if (customDataModel != null && tencentIMBaseData != null) {

            // Switches on the custom type code. Unlisted codes fall through to the raw content.
            switch (customDataModel.getOnlyType()) {
                case 5002: {
                    //图片消息
                    return "[图片]";
                }
                case 5003:
                    return "[视频]";
                case 5004:
                    return "[礼物]";
                case 5099: {
                    String content = tencentIMBaseData.getData().getContent();
                    // Blank content gives the sticker placeholder. Otherwise the text before the
                    // first underscore is bracketed, so "smile_01" becomes "[smile]".
                    return StringUtils.isBlank(content) ? "[表情]" : "[" + content.split("_")[0] + "]";
                }
                case 5100: {
                    SendGoodsMsg order = JsonUtils.fromJson(tencentIMBaseData.getData().getContent(), SendGoodsMsg.class);
                    if (order != null) {
                        String str = "";
                        String str1 = "";
                        // The logged-in id is parsed to long and compared with the sender id to
                        // choose between sent and received wording. Both insert "type name-goods
                        // name".
                        if (DensityUtils.toLong(UserDao.getLoginInfoId()) ==
                                tencentIMBaseData.getData().getFromId()) {
                            str = "已向对方赠送 %s";
                            str1 = order.getGoods_type_name() + "-" + order.getGoods_name();
                        } else {
                            str = "对方已向你赠送 %s, 请在背包内查看。";
                            str1 = order.getGoods_type_name() + "-" + order.getGoods_name();
                        }
                        return String.format(str, str1);
                    } else {
                        // When the order JSON does not parse, the raw content is returned
                        // unchanged.
                        return tencentIMBaseData.getData().getContent();
                    }
                }
                case 5005: {
                    String nickname = "";
                    // For one's own message, the invite shows the logged-in user's nickname.
                    // Otherwise the nickname is read from the attach JSON, or left empty if it
                    // does not parse.
                    if (lastMessage.isSelf()) {
                        nickname = UserDao.getUserInfo().getNickname();
                    } else {
                        UserMessage user =
                                JsonUtils.fromJson(tencentIMBaseData.getData().getAttach(), UserMessage.class);
                        nickname = user != null ? user.getNickname() : "";
                    }

                    String inviteJoin = String.format("%s邀请你加入房间", nickname);
                    return inviteJoin;
                }
                case 5007: {
                    String text = "";
                    // Any exception while building the text leaves the summary empty.
                    try {
                        text = SystemMessageUtils.buildSystemMessageText(tencentIMBaseData.getData().getContent()).toString();
                    } catch (Exception e) {
                    }
                    return text;
                }
                case 5008:
                    return SystemMessageUtils.parseSystemMessage(tencentIMBaseData.getData().getContent()).getContent();
                case 5108: {
                    // These custom types return an empty string when their JSON does not parse.
                    String spark_text = "";
                    String data = tencentIMBaseData.getData().getContent();
                    SparkImBean sparkImBean = JsonUtils.fromJson(data, SparkImBean.class);
                    if (sparkImBean != null) {
                        spark_text = "密友成就" + sparkImBean.getContent() + "已点亮";
                    }
                    return spark_text;
                }
                case 5107: {
                    String txt = "";
                    SparkImBean sparkImBean = JsonUtils.fromJson(tencentIMBaseData.getData().getContent(), SparkImBean.class);
                    if (sparkImBean != null) {
                        txt = sparkImBean.getContent();
                    }
                    return txt;
                }
                case 5102: {
                    String content = "";
                    CpChatMessageBean chatMessageBean = JsonUtils.fromJson(tencentIMBaseData.getData().getContent(), CpChatMessageBean.class);
                    if (chatMessageBean != null) {
                        content = chatMessageBean.showText();
                    }
                    return content;
                }
                case 5009: {
                    //系统消息
                    SystemMeesageBean systemMessageBean = JsonUtils.fromJson(tencentIMBaseData.getData().getContent(), SystemMeesageBean.class);
                    return systemMessageBean == null ? "" : systemMessageBean.getTitle();
                }
                case 5101: {
                    //招呼消息
                    String content = "";
                    // The whole data object is serialized back to JSON and reparsed as a greeting,
                    // because the greeting's content is a nested object rather than plain text.
                    String json = JsonUtils.toJson(tencentIMBaseData.getData());
                    GreetMessageBean m = JsonUtils.fromJson(json, GreetMessageBean.class);
                    if (m != null) {
                        LogUtils.debugJson("互动消息","getSimpleContent: ", m);
                        GreetMessageBean.Content content1 = m.getContent();
                        if (content1 != null) {
                            content = content1.getUser().getNickname() + content1.getContent();
                            return content;
                        }
                    }
                    // When the greeting cannot be read, the data is logged and the raw content is
                    // returned.
                    RecordLogUtil.dJson("互动消息记录无法解析", "hu don xiao xi wu fa jie xi, getSimpleContent: ", tencentIMBaseData.getData());
                    return tencentIMBaseData.getData().getContent();
                }
                default:
                    return tencentIMBaseData.getData().getContent();
            }

        }

        return "暂不支持此消息";
    }
}

package message;

import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.bean.response.AttachModel;
import com.valletro.xkenai.bean.response.UsetMg;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.utils.JsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Splits a room gift message that names several receivers (and several gifts each) into one chat
 * line per receiver or per gift, as the room chat shows them.
 */
public class ChatMessageUtils {

    /**
     * Gift message 520011: one line per receiver. A message without receivers stays as it is.
     */
    public static List<BaseMessageModel> toRoomMessages(BaseMessageModel msg, long roomUserId) {
        AttachModel attach = AttachModel.create(msg.getAttach());
        if (attach == null || attach.getToUsers() == null || attach.getToUsers().isEmpty()) {
            return Collections.singletonList(msg);
        }
        List<BaseMessageModel> list = new ArrayList<>();
        for (UsetMg user : attach.getToUsers()) {
            list.add(copyFor(msg, attach, user, null));
        }
        return list;
    }

    /**
     * Gift message 520012: one line per receiver and gift.
     */
    public static List<BaseMessageModel> toGiftMessages(BaseMessageModel msg, long roomUserId) {
        AttachModel attach = AttachModel.create(msg.getAttach());
        if (attach == null || attach.getToUsers() == null || attach.getToUsers().isEmpty()) {
            return Collections.singletonList(msg);
        }
        List<BaseMessageModel> list = new ArrayList<>();
        for (UsetMg user : attach.getToUsers()) {
            if (user.getGift_content() == null || user.getGift_content().isEmpty()) {
                list.add(copyFor(msg, attach, user, null));
                continue;
            }
            for (UsetMg.GiftContentDTO gift : user.getGift_content()) {
                list.add(copyFor(msg, attach, user, gift));
            }
        }
        return list;
    }

    /**
     * The message as if it carried only the given gift.
     */
    public static BaseMessageModel toGiftMessage(BaseMessageModel msg, UsetMg.GiftContentDTO gift) {
        AttachModel attach = AttachModel.create(msg.getAttach());
        if (attach == null) {
            return msg;
        }
        return copyFor(msg, attach, null, gift);
    }

    private static BaseMessageModel copyFor(BaseMessageModel msg, AttachModel attach, UsetMg user, UsetMg.GiftContentDTO gift) {
        AttachModel one = AttachModel.create(JsonUtils.toJson(attach));
        if (user != null) {
            one.setTo_users(Collections.singletonList(user));
            one.setTo_id(user.getUser_id());
            one.setTo_nickname(user.getNickname());
            one.setTo_face(user.getFace());
        }
        if (gift != null) {
            one.setGift_name(gift.getGift_name());
            one.setGift_num(gift.getGift_num());
            one.setGift_photo(gift.getGift_photo());
            one.setGift_gif(gift.getGift_gif());
        }
        BaseMessageModel copy = JsonUtils.fromJson(JsonUtils.toJson(msg), BaseMessageModel.class);
        copy.setAttach(JsonUtils.toJson(one));
        // each receiver's (and gift's) line is its own message to the room chat, which drops a key it holds
        copy.setMsgKey(msg.getMsgKey() + (user == null ? "" : "_" + user.getUser_id()) + (gift == null ? "" : "_" + gift.getGift_name()));
        return copy;
    }

    /**
     * A private chat gift message as if its receiver got only the given gift: a copy whose
     * custom data keeps that one gift.
     */
    public static C2CMessage toGiftMessage(C2CMessage msg, UsetMg.GiftContentDTO gift) {
        TencentIMBaseData base = TencentIMBaseData.create(msg);
        AttachModel attach = base == null || base.getData() == null ? null : AttachModel.create(base.getData().getAttach());
        if (attach == null || attach.getToUsers() == null || attach.getToUsers().isEmpty()) {
            return msg;
        }
        UsetMg user = JsonUtils.fromJson(JsonUtils.toJson(attach.getToUsers().get(0)), UsetMg.class);
        user.setGift_content(Collections.singletonList(gift));
        attach.setTo_users(Collections.singletonList(user));
        base.getData().setAttach(JsonUtils.toJson(attach));
        C2CMessage copy = C2CMessage.create(msg.getV2TIMMessage());
        if (copy == null) {
            return msg;
        }
        copy.setCustomDataStr(JsonUtils.toJson(base));
        return copy;
    }
}

package com.valletro.xkenai.utils;

import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.bean.response.AttachModel;
import com.valletro.xkenai.bean.response.UsetMg;
import com.valletro.xkenai.bean.sql.BaseMessageModel;

import java.util.List;

/**
 * Checks gift messages before they are shown. Both methods throw on a gift attach that cannot be
 * played (no attach, no receivers, a receiver without gift content); callers catch that and drop
 * the message.
 */
public class GiftMessageUtils {

    /**
     * Room and world gift messages (161/162/167/313).
     */
    public static AttachModel parseGiftMessage(BaseMessageModel messageModel) {
        return parseGift(messageModel.getAttach());
    }

    /**
     * Private-chat gift (custom type 18); message is the V2TIMMessage or C2CMessage it came in.
     */
    public static AttachModel handleGift(Object message, TencentIMBaseData.Data data) {
        return parseGift(data.getAttach());
    }

    private static AttachModel parseGift(String attach) {
        if (attach == null || attach.isEmpty()) {
            throw new IllegalArgumentException("gift attach is empty");
        }
        AttachModel attachModel = AttachModel.create(attach);
        if (attachModel == null) {
            throw new IllegalArgumentException("gift attach does not parse");
        }
        List<UsetMg> users = attachModel.getToUsers();
        if (users == null || users.isEmpty()) {
            throw new IllegalArgumentException("gift has no receivers");
        }
        for (UsetMg user : users) {
            if (user == null || user.getGift_content() == null) {
                throw new IllegalArgumentException("gift receiver has no gift content");
            }
        }
        return attachModel;
    }
}

/*
 * Wraps one BaseMessageModel, supplied at construction and replaceable through
 * setBaseMessageModel.
 */
package com.valletro.xkenai.bean.event;

import com.valletro.xkenai.bean.sql.BaseMessageModel;

/**
 * 发送房间聊天消息
 */
public class SendRoomChatMessageEvent {
    /**
     * The reference is kept as passed, so changes made to that model elsewhere show through
     * getBaseMessageModel.
     */
    private BaseMessageModel baseMessageModel;

    public SendRoomChatMessageEvent(BaseMessageModel baseMessageModel) {
        this.baseMessageModel = baseMessageModel;
    }

    public BaseMessageModel getBaseMessageModel() {
        return baseMessageModel;
    }

    public void setBaseMessageModel(BaseMessageModel baseMessageModel) {
        this.baseMessageModel = baseMessageModel;
    }
}

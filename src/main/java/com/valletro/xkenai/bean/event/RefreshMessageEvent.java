/*
 * Wraps one BaseMessageModel, supplied at construction and replaceable through setMessageModel.
 */
package com.valletro.xkenai.bean.event;

import com.valletro.xkenai.bean.sql.BaseMessageModel;

/*****
 * 设置刷新信息刷新UI
 */
public class RefreshMessageEvent {
    /**
     * The model reference is kept as passed, so changes made to that model elsewhere show through
     * getMessageModel.
     */
    private BaseMessageModel messageModel;

    public RefreshMessageEvent(BaseMessageModel messageModel) {
        this.messageModel = messageModel;
    }

    public BaseMessageModel getMessageModel() {
        return messageModel;
    }

    public void setMessageModel(BaseMessageModel messageModel) {
        this.messageModel = messageModel;
    }
}

/*
 * Bundles a V2TIMConversation list with a group name and an isUpdate flag into one event. The
 * constructor sets all three and keeps the list reference as passed, while groupName and isUpdate
 * are public fields without accessors.
 */
package com.valletro.xkenai.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;

/**
 * 消息刷新事件通知
 */
public class UpdateGroupConversationEvent {
    public boolean isUpdate;
    private List<V2TIMConversation> conversationList;

    public String groupName;

    public UpdateGroupConversationEvent(List<V2TIMConversation> conversationList, String groupName, boolean isUpdate) {
        this.conversationList = conversationList;
        this.groupName = groupName;
        this.isUpdate = isUpdate;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }

    public void setConversationList(List<V2TIMConversation> conversationList) {
        this.conversationList = conversationList;
    }
}

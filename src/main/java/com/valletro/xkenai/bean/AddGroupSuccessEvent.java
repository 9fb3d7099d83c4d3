/*
 * Event naming a group and the IM conversations moved into it; the list is kept exactly as passed,
 * not copied.
 */
package com.valletro.xkenai.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import java.util.List;

/**
 * Conversations moved into the group named groupName.
 */
public class AddGroupSuccessEvent {
    public String groupName;
    private List<V2TIMConversation> conversationList;

    public AddGroupSuccessEvent(String groupName, List<V2TIMConversation> conversationList) {
        this.groupName = groupName;
        this.conversationList = conversationList;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }
}

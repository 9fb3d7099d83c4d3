/*
 * Pairs a group name, kept in a public mutable field, with a list of IM SDK conversations. The
 * list is set only by the constructor and kept as the same reference it was given.
 */
package com.valletro.xkenai.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import java.util.List;

/**
 * Conversations taken out of the group named groupName.
 */
public class DeleteConversationFromGroup {
    public String groupName;
    private List<V2TIMConversation> conversationList;

    public DeleteConversationFromGroup(String groupName, List<V2TIMConversation> conversationList) {
        this.groupName = groupName;
        this.conversationList = conversationList;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }
}

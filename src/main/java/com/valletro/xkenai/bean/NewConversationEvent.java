/*
 * Carries a list of IM SDK conversations as one event object. The list reference is stored and
 * returned as given, with no copy and no null check.
 */
package com.valletro.xkenai.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;

public class NewConversationEvent {
    private List<V2TIMConversation> conversationList;

    public NewConversationEvent(List<V2TIMConversation> conversationList) {
        this.conversationList = conversationList;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }

    public void setConversationList(List<V2TIMConversation> conversationList) {
        this.conversationList = conversationList;
    }
}

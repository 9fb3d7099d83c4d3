/*
 * Carries a list of IM SDK conversations, given once to the constructor and read back through the
 * getter. The reference is kept as passed, not copied.
 */
package com.valletro.xkenai.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import java.util.List;

public class ConversationChangedEvent {
    private List<V2TIMConversation> conversationList;

    public ConversationChangedEvent(List<V2TIMConversation> conversationList) {
        this.conversationList = conversationList;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }
}

package com.valletro.xkenai.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import java.util.List;

/**
 * The folded say-hi group named groupName was cleared; conversationList held its members.
 */
public class DeleteSayHiEvent {
    public String groupName;
    private List<V2TIMConversation> conversationList;

    public DeleteSayHiEvent(List<V2TIMConversation> conversationList, String groupName) {
        this.conversationList = conversationList;
        this.groupName = groupName;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }
}

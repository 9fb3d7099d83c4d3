/*
 * Pairs a list of instant-messaging SDK conversations with a group name. The list is private and
 * has accessors, while groupName is a public field with none.
 */
package com.valletro.xkenai.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;

public class updateConverToSayHiEvent {
    private List<V2TIMConversation> conversationList;
    public String groupName;
    /**
     * Stores the list reference as passed, so later edits to that list show through
     * getConversationList.
     */
    public updateConverToSayHiEvent(List<V2TIMConversation> conversationList,String groupName){
        this.conversationList=conversationList;
        this.groupName=groupName;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }

    public void setConversationList(List<V2TIMConversation> conversationList) {
        this.conversationList = conversationList;
    }
}

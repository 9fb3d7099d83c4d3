// Stand-in for Tencent IM (V2TIM): what to search among the logged-in user's stored messages.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageSearchParam {
    private List<String> keywordList = new ArrayList<>();
    private List<String> senderUserIDList = new ArrayList<>();
    private String conversationID;

    public List<String> getKeywordList() {
        return keywordList;
    }

    public void setKeywordList(List<String> keywordList) {
        this.keywordList = keywordList == null ? new ArrayList<>() : keywordList;
    }

    public List<String> getSenderUserIDList() {
        return senderUserIDList;
    }

    public void setSenderUserIDList(List<String> senderUserIDList) {
        this.senderUserIDList = senderUserIDList == null ? new ArrayList<>() : senderUserIDList;
    }

    public String getConversationID() {
        return conversationID;
    }

    public void setConversationID(String conversationID) {
        this.conversationID = conversationID;
    }
}

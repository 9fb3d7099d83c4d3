// Stand-in for Tencent IM (V2TIM): which conversations to list (by conversation group, by type).
package com.tencent.imsdk.v2;

public class V2TIMConversationListFilter {
    private String conversationGroup;
    private int conversationType;

    public String getConversationGroup() {
        return conversationGroup;
    }

    public void setConversationGroup(String conversationGroup) {
        this.conversationGroup = conversationGroup;
    }

    public int getConversationType() {
        return conversationType;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }
}

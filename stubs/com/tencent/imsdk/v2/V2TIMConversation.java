// Stand-in for Tencent IM (V2TIM): a snapshot of one of the logged-in user's one-to-one conversations.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    private final String conversationID;
    private final String userID;
    private final String showName;
    private final int unreadCount;
    private final boolean pinned;
    private final V2TIMMessage lastMessage;
    private final List<String> conversationGroupList;

    V2TIMConversation(String conversationID, String userID, String showName, int unreadCount, boolean pinned, V2TIMMessage lastMessage,
                      List<String> conversationGroupList) {
        this.conversationID = conversationID;
        this.userID = userID;
        this.showName = showName;
        this.unreadCount = unreadCount;
        this.pinned = pinned;
        this.lastMessage = lastMessage;
        this.conversationGroupList = new ArrayList<>(conversationGroupList);
    }

    public String getConversationID() {
        return conversationID;
    }

    public String getUserID() {
        return userID;
    }

    /**
     * The peer's nickname where the service keeps one, else its id.
     */
    public String getShowName() {
        return showName;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public List<String> getConversationGroupList() {
        return conversationGroupList;
    }
}

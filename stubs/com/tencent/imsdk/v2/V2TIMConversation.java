// Stand-in for Tencent IM (V2TIM): a snapshot of one of the logged-in user's conversations.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final String conversationID;
    private final int type;
    private final String userID;
    private final String groupID;
    private final int unreadCount;
    private final boolean pinned;
    private final V2TIMMessage lastMessage;
    private final List<String> conversationGroupList;
    private final long orderKey;

    V2TIMConversation(String conversationID, int type, String userID, String groupID, int unreadCount, boolean pinned,
                      V2TIMMessage lastMessage, List<String> conversationGroupList, long orderKey) {
        this.conversationID = conversationID;
        this.type = type;
        this.userID = userID;
        this.groupID = groupID;
        this.unreadCount = unreadCount;
        this.pinned = pinned;
        this.lastMessage = lastMessage;
        this.conversationGroupList = new ArrayList<>(conversationGroupList);
        this.orderKey = orderKey;
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getShowName() {
        return type == V2TIM_C2C ? userID : groupID;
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

    public long getOrderKey() {
        return orderKey;
    }
}

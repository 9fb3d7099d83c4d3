package com.valletro.xkenai.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.valletro.xkenai.utils.SystemMessageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the conversation list: an IM conversation, the official notice, or the summary row
 * that stands for a folded group of say-hi conversations (conversationId is then the group name).
 * timestamp is in seconds. age, sex and the ranks are filled from the user's profile.
 */
public class ConversationModel {
    private String conversationId;
    private String userId;
    private String showName;
    private String faceUrl;
    private String content;
    private int unreadCount;
    private V2TIMMessage lastMessage;
    private boolean pinned;
    private long timestamp;
    public int age;
    public int sex;
    public int live_rank;
    public int user_rank;

    public static ConversationModel create(V2TIMConversation conversation) {
        ConversationModel model = new ConversationModel();
        model.conversationId = conversation.getConversationID();
        model.userId = conversation.getUserID();
        model.showName = conversation.getShowName();
        model.unreadCount = conversation.getUnreadCount();
        model.pinned = conversation.isPinned();
        model.lastMessage = conversation.getLastMessage();
        if (model.lastMessage != null) {
            model.timestamp = model.lastMessage.getTimestamp();
        }
        return model;
    }

    public static List<ConversationModel> create(List<V2TIMConversation> conversations) {
        List<ConversationModel> list = new ArrayList<>();
        if (conversations == null) {
            return list;
        }
        for (V2TIMConversation conversation : conversations) {
            list.add(create(conversation));
        }
        return list;
    }

    /**
     * The row of the official notice account.
     */
    public static ConversationModel create(EstModel est) {
        ConversationModel model = new ConversationModel();
        model.userId = String.valueOf(SystemMessageUtils.typeThird);
        model.conversationId = "c2c_" + model.userId;
        model.showName = est.getNickname();
        model.faceUrl = est.getFace();
        model.content = est.getContent();
        model.unreadCount = est.getUnread();
        model.timestamp = est.getCreate_time();
        return model;
    }

    /**
     * The summary row of a folded group: unread counts are added up and the newest last message
     * is shown.
     */
    public static ConversationModel createSayHi(List<V2TIMConversation> conversations, String groupName) {
        ConversationModel model = new ConversationModel();
        model.conversationId = groupName;
        model.userId = groupName;
        model.showName = "打招呼";
        for (V2TIMConversation conversation : conversations) {
            model.unreadCount += conversation.getUnreadCount();
            V2TIMMessage message = conversation.getLastMessage();
            if (message != null && (model.lastMessage == null || message.getTimestamp() > model.timestamp)) {
                model.lastMessage = message;
                model.timestamp = message.getTimestamp();
            }
        }
        return model;
    }

    /**
     * Applies changed conversations to the folded group and returns its new summary row, or null
     * when the group is left empty. mode 0: list was just added to group; 1: list holds updated
     * members; 2: list left the group.
     */
    public static ConversationModel updateSayHi(List<V2TIMConversation> list, String groupName,
                                                List<V2TIMConversation> group, int mode) {
        if (list != null) {
            for (V2TIMConversation changed : list) {
                for (int i = 0; i < group.size(); i++) {
                    if (changed.getConversationID().equals(group.get(i).getConversationID())) {
                        if (mode == 2) {
                            group.remove(i);
                        } else if (mode == 1) {
                            group.set(i, changed);
                        }
                        break;
                    }
                }
            }
        }
        if (group.isEmpty()) {
            return null;
        }
        return createSayHi(group, groupName);
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getUserId() {
        return userId;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getContent() {
        return content;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public boolean isPinned() {
        return pinned;
    }

    public long getTimestamp() {
        return timestamp;
    }
}

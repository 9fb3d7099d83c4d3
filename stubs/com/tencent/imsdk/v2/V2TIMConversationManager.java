// Stand-in for Tencent IM (V2TIM): the logged-in user's conversations and conversation groups, backed by V2TIMStore.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMConversationManager {
    private final V2TIMStore store = V2TIMStore.INSTANCE;

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        store.addConversationListener(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        store.removeConversationListener(listener);
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        store.getConversationList(nextSeq, count, callback);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        store.deleteConversation(conversationID, callback);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        store.pinConversation(conversationID, isPinned, callback);
    }

    /** cleanTimestamp 0 clears all of the conversation's unread messages, else those sent up to that second. */
    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence, V2TIMCallback callback) {
        // cleanSequence is not passed on, because only one-to-one conversations exist here; the
        // real SDK uses it to clear the unread count of group conversations.
        store.cleanConversationUnreadMessageCount(conversationID, cleanTimestamp, callback);
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        store.getTotalUnreadMessageCount(callback);
    }

    public void createConversationGroup(String groupName, List<String> conversationIDList,
                                        V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        store.createConversationGroup(groupName, conversationIDList, callback);
    }

    public void deleteConversationGroup(String groupName, V2TIMCallback callback) {
        store.deleteConversationGroup(groupName, callback);
    }

    public void addConversationsToGroup(String groupName, List<String> conversationIDList,
                                        V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        store.addConversationsToGroup(groupName, conversationIDList, callback);
    }
}

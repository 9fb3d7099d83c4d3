// Stand-in for Tencent IM (V2TIM): creating, sending, storing and reading messages, backed by V2TIMStore.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMessageManager {
    private final V2TIMStore store = V2TIMStore.INSTANCE;

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        store.addAdvancedMsgListener(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        store.removeAdvancedMsgListener(listener);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return store.createCustomMessage(data, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        return store.createCustomMessage(data, description, extension);
    }

    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        // The priority is not passed on, so it has no effect here; in the real SDK it decides
        // which group messages are dropped first when a group sends more than its limit.
        return store.sendMessage(message, receiver, groupID, onlineUserOnly, offlinePushInfo, callback);
    }

    public String insertC2CMessageToLocalStorage(V2TIMMessage message, String userID, String sender,
                                                 V2TIMValueCallback<V2TIMMessage> callback) {
        return store.insertC2CMessageToLocalStorage(message, userID, sender, callback);
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        store.getC2CHistoryMessageList(userID, count, lastMsg, callback);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        store.markC2CMessageAsRead(userID, callback);
    }

    public void markAllMessageAsRead(V2TIMCallback callback) {
        store.markAllMessageAsRead(callback);
    }

    public void sendMessageReadReceipts(List<V2TIMMessage> messageList, V2TIMCallback callback) {
        store.sendMessageReadReceipts(messageList, callback);
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        store.clearC2CHistoryMessage(userID, callback);
    }

    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        store.deleteMessages(messages, callback);
    }

    public void revokeMessage(V2TIMMessage message, V2TIMCallback callback) {
        store.revokeMessage(message, callback);
    }

    public void modifyMessage(V2TIMMessage message, V2TIMCompleteCallback<V2TIMMessage> callback) {
        store.modifyMessage(message, callback);
    }

    public void searchLocalMessages(V2TIMMessageSearchParam searchParam, V2TIMValueCallback<V2TIMMessageSearchResult> callback) {
        store.searchLocalMessages(searchParam, callback);
    }
}

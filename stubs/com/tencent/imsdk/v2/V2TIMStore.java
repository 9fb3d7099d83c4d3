// Stand-in for Tencent IM (V2TIM): the in-memory service behind the managers, holding every user's one-to-one conversations and messages.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One client is online in this process: the logged-in user. A one-to-one message is stored for
 * both users, so whoever logs in next sees it. A group message goes to a live room's group, which
 * keeps it; the backend puts users in a room's group, so sending does not check membership, and
 * pushes the room's own messages (seats, settings) through receiveGroupMessage.
 * Callbacks and listener calls run on the main thread, as the real SDK's do.
 */
public final class V2TIMStore {
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_CONVERSATION_GROUP_NOT_EXIST = 51009;
    static final int ERR_SVR_MSG_REVOKE_TIME_LIMIT = 20016;
    private static final long REVOKE_LIMIT_SECONDS = 120;

    public static final V2TIMStore INSTANCE = new V2TIMStore();

    private final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();
    private final Map<String, List<V2TIMMessage>> groupMessages = new HashMap<>();
    private final Map<String, UserData> users = new HashMap<>();
    private final Map<String, String> nicknames = new HashMap<>();
    private final Random random = new Random();
    private Context appContext;
    private boolean initialized;
    private String loginUser;
    private long tick;
    private long seq;

    private static final class UserData {
        final Map<String, Conv> conversations = new LinkedHashMap<>();
        final Set<String> conversationGroups = new LinkedHashSet<>();
    }

    private static final class Conv {
        final String id;
        final String userID;
        final List<V2TIMMessage> messages = new ArrayList<>();
        final Set<String> groups = new LinkedHashSet<>();
        int unread;
        boolean pinned;
        long orderKey;

        Conv(String id, String userID) {
            this.id = id;
            this.userID = userID;
        }
    }

    // ---- session ----

    synchronized boolean initSDK(Context context, int sdkAppID) {
        if (sdkAppID <= 0) {
            return false;
        }
        Context app = context.getApplicationContext();
        if (app != appContext) {
            // a new application: nothing of the previous client's session survives
            msgListeners.clear();
            conversationListeners.clear();
            loginUser = null;
            appContext = app;
        }
        initialized = true;
        return true;
    }

    synchronized void unInitSDK() {
        loginUser = null;
        initialized = false;
        msgListeners.clear();
        conversationListeners.clear();
    }

    synchronized void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            fail(callback, ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
            return;
        }
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        // Any non-empty userSig is accepted here, while the real SDK's login fails unless the
        // service verifies the signature for that user.
        loginUser = userID;
        user(userID);
        succeed(callback);
    }

    synchronized void logout(V2TIMCallback callback) {
        loginUser = null;
        succeed(callback);
    }

    synchronized void quitGroup(String groupID, V2TIMCallback callback) {
        if (!checkLogin(callback)) {
            return;
        }
        // No group membership is kept here, so this only checks the login and reports success; the
        // real call removes the user from the group's members.
        succeed(callback);
    }

    void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !msgListeners.contains(listener)) {
            msgListeners.add(listener);
        }
    }

    void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        msgListeners.remove(listener);
    }

    void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !conversationListeners.contains(listener)) {
            conversationListeners.add(listener);
        }
    }

    void removeConversationListener(V2TIMConversationListener listener) {
        conversationListeners.remove(listener);
    }

    // ---- messages ----

    synchronized V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage message = new V2TIMMessage();
        message.customElem = new V2TIMCustomElem(data, description, extension);
        message.owner = loginUser;
        message.timestamp = nowSeconds();
        message.random = random.nextInt(Integer.MAX_VALUE);
        message.msgID = (loginUser == null ? "0" : loginUser) + "-" + message.timestamp + "-" + (++seq) + "-" + message.random;
        return message;
    }

    synchronized String sendMessage(V2TIMMessage message, String receiver, String groupID, boolean onlineUserOnly,
                                    V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        if (message == null || (TextUtils.isEmpty(receiver) && TextUtils.isEmpty(groupID))) {
            failValue(callback, ERR_INVALID_PARAMETERS, "no message or no receiver");
            return message == null ? null : message.msgID;
        }
        if (loginUser == null) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            failValue(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return message.msgID;
        }
        message.sender = loginUser;
        message.nickName = nicknames.get(loginUser);
        message.owner = loginUser;
        message.timestamp = nowSeconds();
        message.offlinePushInfo = offlinePushInfo;
        if (!TextUtils.isEmpty(groupID)) {
            // the other members are not online in this process; the group keeps the message
            message.groupID = groupID;
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            groupMessages.computeIfAbsent(groupID, id -> new ArrayList<>()).add(message);
        } else {
            message.userID = receiver;
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            if (!onlineUserOnly) {
                Changes changes = new Changes();
                store(loginUser, receiver, message, false, changes);
                V2TIMMessage copy = message.copyFor(receiver);
                copy.userID = loginUser;
                store(receiver, loginUser, copy, true, null);
                changes.notifyListeners();
            }
        }
        succeedValue(callback, message);
        return message.msgID;
    }

    synchronized String insertC2CMessageToLocalStorage(V2TIMMessage message, String userID, String sender,
                                                       V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null) {
            failValue(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return message == null ? null : message.msgID;
        }
        if (message == null || TextUtils.isEmpty(userID)) {
            failValue(callback, ERR_INVALID_PARAMETERS, "no message or no userID");
            return message == null ? null : message.msgID;
        }
        message.userID = userID;
        message.sender = TextUtils.isEmpty(sender) ? loginUser : sender;
        message.nickName = nicknames.get(message.sender);
        message.owner = loginUser;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_IMPORTED;
        Changes changes = new Changes();
        store(loginUser, userID, message, false, changes);
        changes.notifyListeners();
        succeedValue(callback, message);
        return message.msgID;
    }

    synchronized void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                               V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (!checkLoginValue(callback)) {
            return;
        }
        List<V2TIMMessage> page = new ArrayList<>();
        Conv conv = user(loginUser).conversations.get(c2cID(userID));
        if (conv != null) {
            int end = conv.messages.size();
            if (lastMsg != null) {
                int index = indexOf(conv.messages, lastMsg.msgID);
                if (index >= 0) {
                    end = index;
                }
            }
            for (int i = end - 1; i >= 0 && page.size() < count; i--) {
                page.add(conv.messages.get(i));
            }
        }
        succeedValue(callback, page);
    }

    synchronized void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        if (!checkLogin(callback)) {
            return;
        }
        Conv conv = user(loginUser).conversations.get(c2cID(userID));
        if (conv != null) {
            Changes changes = new Changes();
            readConversation(loginUser, conv, changes);
            changes.notifyListeners();
        }
        succeed(callback);
    }

    synchronized void markAllMessageAsRead(V2TIMCallback callback) {
        if (!checkLogin(callback)) {
            return;
        }
        Changes changes = new Changes();
        for (Conv conv : user(loginUser).conversations.values()) {
            if (conv.unread > 0) {
                readConversation(loginUser, conv, changes);
            }
        }
        changes.notifyListeners();
        succeed(callback);
    }

    synchronized void sendMessageReadReceipts(List<V2TIMMessage> messages, V2TIMCallback callback) {
        if (!checkLogin(callback)) {
            return;
        }
        if (messages != null) {
            for (V2TIMMessage message : messages) {
                // Every listed message from another sender is marked read here, while the real SDK
                // only sends receipts for messages whose sender asked for one.
                markPeerRead(loginUser, message);
            }
        }
        succeed(callback);
    }

    synchronized void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        if (!checkLogin(callback)) {
            return;
        }
        Conv conv = user(loginUser).conversations.get(c2cID(userID));
        if (conv != null) {
            Changes changes = new Changes();
            conv.messages.clear();
            conv.unread = 0;
            changes.changed(conv);
            changes.notifyListeners();
        }
        succeed(callback);
    }

    synchronized void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        if (!checkLogin(callback)) {
            return;
        }
        Changes changes = new Changes();
        if (messages != null) {
            for (V2TIMMessage message : messages) {
                Conv conv = conversationOf(message);
                int index = conv == null ? -1 : indexOf(conv.messages, message.msgID);
                if (index >= 0) {
                    conv.messages.remove(index);
                    message.status = V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED;
                    changes.changed(conv);
                }
            }
        }
        changes.notifyListeners();
        succeed(callback);
    }

    synchronized void revokeMessage(V2TIMMessage message, V2TIMCallback callback) {
        if (!checkLogin(callback)) {
            return;
        }
        Conv conv = message == null ? null : conversationOf(message);
        int index = conv == null ? -1 : indexOf(conv.messages, message.msgID);
        if (index < 0 || !loginUser.equals(message.sender)) {
            fail(callback, ERR_INVALID_PARAMETERS, "only a stored message of your own can be revoked");
            return;
        }
        if (nowSeconds() - message.timestamp > REVOKE_LIMIT_SECONDS) {
            fail(callback, ERR_SVR_MSG_REVOKE_TIME_LIMIT, "the message is too old to revoke");
            return;
        }
        conv.messages.get(index).status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
        V2TIMMessage peerCopy = peerCopy(message);
        if (peerCopy != null) {
            peerCopy.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
        }
        Changes changes = new Changes();
        changes.changed(conv);
        changes.notifyListeners();
        succeed(callback);
    }

    /**
     * The sender of a one-to-one message to the logged-in user recalls it from its own client: both
     * copies become recall notices and the logged-in client's message listeners are told.
     */
    public synchronized void revokeReceived(String msgID) {
        if (loginUser == null) {
            return;
        }
        for (Conv conv : user(loginUser).conversations.values()) {
            int index = indexOf(conv.messages, msgID);
            if (index >= 0 && !loginUser.equals(conv.messages.get(index).sender)) {
                V2TIMMessage received = conv.messages.get(index);
                received.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
                V2TIMMessage senderCopy = findMessage(received.sender, loginUser, msgID);
                if (senderCopy != null) {
                    senderCopy.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
                }
                Changes changes = new Changes();
                changes.changed(conv);
                changes.notifyListeners();
                for (V2TIMAdvancedMsgListener listener : msgListeners) {
                    post(() -> listener.onRecvMessageRevoked(msgID));
                }
                return;
            }
        }
    }

    /**
     * The peer's own client marks its conversation with the logged-in user read
     * (markC2CMessageAsRead there): the logged-in user's messages to the peer become read, and the
     * logged-in client's message listeners get the peer's C2C read receipt.
     */
    public synchronized void readByPeer(String peer) {
        UserData data = loginUser == null ? null : users.get(peer);
        Conv theirs = data == null ? null : data.conversations.get(c2cID(loginUser));
        if (theirs == null) {
            return;
        }
        readConversation(peer, theirs, null);
        List<V2TIMMessageReceipt> receipts = Collections.singletonList(new V2TIMMessageReceipt("", peer));
        for (V2TIMAdvancedMsgListener listener : msgListeners) {
            post(() -> listener.onRecvC2CReadReceipt(receipts));
        }
    }

    synchronized void modifyMessage(V2TIMMessage message, V2TIMCompleteCallback<V2TIMMessage> callback) {
        if (loginUser == null) {
            if (callback != null) {
                post(() -> callback.onComplete(ERR_SDK_NOT_LOGGED_IN, "not logged in", message));
            }
            return;
        }
        Conv conv = message == null ? null : conversationOf(message);
        int index = conv == null ? -1 : indexOf(conv.messages, message.msgID);
        if (index < 0) {
            if (callback != null) {
                post(() -> callback.onComplete(ERR_INVALID_PARAMETERS, "message not found", message));
            }
            return;
        }
        V2TIMMessage stored = conv.messages.get(index);
        copyContent(message, stored);
        V2TIMMessage peerCopy = peerCopy(message);
        if (peerCopy != null) {
            copyContent(message, peerCopy);
        }
        Changes changes = new Changes();
        changes.changed(conv);
        changes.notifyListeners();
        // the service tells the modifier's own client too, not only the peer's (not online here)
        for (V2TIMAdvancedMsgListener listener : msgListeners) {
            post(() -> listener.onRecvMessageModified(stored));
        }
        if (callback != null) {
            post(() -> callback.onComplete(0, "", stored));
        }
    }

    synchronized void searchLocalMessages(V2TIMMessageSearchParam param, V2TIMValueCallback<V2TIMMessageSearchResult> callback) {
        if (!checkLoginValue(callback)) {
            return;
        }
        List<V2TIMMessageSearchResultItem> items = new ArrayList<>();
        int matchedMessages = 0;
        for (Conv conv : user(loginUser).conversations.values()) {
            if (!TextUtils.isEmpty(param.getConversationID()) && !param.getConversationID().equals(conv.id)) {
                continue;
            }
            List<V2TIMMessage> matched = new ArrayList<>();
            for (V2TIMMessage message : conv.messages) {
                if (matches(message, param)) {
                    matched.add(message);
                }
            }
            if (!matched.isEmpty()) {
                matchedMessages += matched.size();
                items.add(new V2TIMMessageSearchResultItem(conv.id, matched));
            }
        }
        int total = TextUtils.isEmpty(param.getConversationID()) ? items.size() : matchedMessages;
        succeedValue(callback, new V2TIMMessageSearchResult(total, items));
    }

    /**
     * A message another member (or the service, through IM's server API) sent to a room group:
     * kept with the group and handed to the message listeners of the logged-in client.
     */
    public synchronized void receiveGroupMessage(String groupID, String sender, byte[] data) {
        V2TIMMessage message = new V2TIMMessage();
        message.customElem = new V2TIMCustomElem(data, null, null);
        message.sender = sender;
        message.owner = loginUser;
        message.groupID = groupID;
        message.timestamp = nowSeconds();
        message.random = random.nextInt(Integer.MAX_VALUE);
        message.msgID = sender + "-" + message.timestamp + "-" + (++seq) + "-" + message.random;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        groupMessages.computeIfAbsent(groupID, id -> new ArrayList<>()).add(message);
        if (loginUser == null) {
            return;
        }
        for (V2TIMAdvancedMsgListener listener : new ArrayList<>(msgListeners)) {
            post(() -> listener.onRecvNewMessage(message));
        }
    }

    /**
     * The nickname the service keeps for an account (IM's account import and profile API, which
     * the backend calls when a user signs up or renames); messages that account sends carry it.
     */
    public synchronized void setNickname(String userID, String nickname) {
        nicknames.put(userID, nickname);
    }

    /**
     * A one-to-one message the backend sent in an account's name (IM's server API, sendmsg with
     * From_Account): kept for both users, and handed to the listeners when the receiver is the
     * logged-in client, or the sender is (IM syncs it to the sender's own logged-in devices).
     */
    public synchronized void receiveC2CMessage(String sender, String receiver, byte[] data) {
        receiveC2CMessage(sender, receiver, data, false);
    }

    /**
     * As above; sent online only (sendmsg with MsgLifeTime 0), it is handed to a logged-in
     * client's listeners and kept in no conversation.
     */
    public synchronized void receiveC2CMessage(String sender, String receiver, byte[] data, boolean onlineUserOnly) {
        V2TIMMessage message = new V2TIMMessage();
        message.customElem = new V2TIMCustomElem(data, null, null);
        message.sender = sender;
        message.nickName = nicknames.get(sender);
        message.owner = sender;
        message.userID = receiver;
        message.timestamp = nowSeconds();
        message.random = random.nextInt(Integer.MAX_VALUE);
        message.msgID = sender + "-" + message.timestamp + "-" + (++seq) + "-" + message.random;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        V2TIMMessage copy = message.copyFor(receiver);
        copy.userID = sender;
        if (!onlineUserOnly) {
            Changes changes = new Changes();
            store(sender, receiver, message, false, sender.equals(loginUser) ? changes : null);
            store(receiver, sender, copy, true, receiver.equals(loginUser) ? changes : null);
            changes.notifyListeners();
        }
        V2TIMMessage delivered = receiver.equals(loginUser) ? copy : sender.equals(loginUser) ? message : null;
        if (delivered != null) {
            for (V2TIMAdvancedMsgListener listener : new ArrayList<>(msgListeners)) {
                post(() -> listener.onRecvNewMessage(delivered));
            }
        }
    }

    /**
     * The backend withdrew a one-to-one message (IM's server API, admin_msgwithdraw): the
     * receiver's copy of the sender's message with that random shows as recalled.
     */
    public synchronized boolean withdrawC2CMessage(String sender, String receiver, int messageRandom) {
        UserData data = users.get(receiver);
        Conv conv = data == null ? null : data.conversations.get(c2cID(sender));
        if (conv == null) {
            return false;
        }
        for (V2TIMMessage message : conv.messages) {
            if (message.random == messageRandom && sender.equals(message.sender)) {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
                Changes changes = new Changes();
                if (receiver.equals(loginUser)) {
                    changes.changed(conv);
                }
                changes.notifyListeners();
                return true;
            }
        }
        return false;
    }

    /** The messages a room group holds, oldest first. */
    public synchronized List<V2TIMMessage> groupMessages(String groupID) {
        return new ArrayList<>(groupMessages.getOrDefault(groupID, new ArrayList<>()));
    }

    // ---- conversations ----

    synchronized void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (!checkLoginValue(callback)) {
            return;
        }
        List<Conv> all = new ArrayList<>(user(loginUser).conversations.values());
        Collections.sort(all, (a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(b.orderKey, a.orderKey));
        int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
        int to = Math.min(from + Math.max(count, 0), all.size());
        List<V2TIMConversation> page = new ArrayList<>();
        for (Conv conv : all.subList(from, to)) {
            page.add(snapshot(conv));
        }
        succeedValue(callback, new V2TIMConversationResult(to, to >= all.size(), page));
    }

    synchronized void deleteConversation(String conversationID, V2TIMCallback callback) {
        if (!checkLogin(callback)) {
            return;
        }
        UserData data = user(loginUser);
        long unreadBefore = totalUnread(data);
        if (data.conversations.remove(conversationID) != null) {
            List<String> ids = Collections.singletonList(conversationID);
            long unread = totalUnread(data);
            for (V2TIMConversationListener listener : conversationListeners) {
                post(() -> listener.onConversationDeleted(ids));
                if (unread != unreadBefore) {
                    post(() -> listener.onTotalUnreadMessageCountChanged(unread));
                }
            }
        }
        succeed(callback);
    }

    synchronized void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        if (!checkLogin(callback)) {
            return;
        }
        Conv conv = user(loginUser).conversations.get(conversationID);
        if (conv == null) {
            fail(callback, ERR_INVALID_PARAMETERS, "conversation not found");
            return;
        }
        conv.pinned = isPinned;
        Changes changes = new Changes();
        changes.changed(conv);
        changes.notifyListeners();
        succeed(callback);
    }

    synchronized void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, V2TIMCallback callback) {
        if (!checkLogin(callback)) {
            return;
        }
        Conv conv = user(loginUser).conversations.get(conversationID);
        if (conv == null) {
            fail(callback, ERR_INVALID_PARAMETERS, "conversation not found");
            return;
        }
        int unread = 0;
        if (cleanTimestamp > 0) {
            // the unread messages are the last received ones; those sent after cleanTimestamp stay unread
            int seen = 0;
            for (int i = conv.messages.size() - 1; i >= 0 && seen < conv.unread; i--) {
                V2TIMMessage message = conv.messages.get(i);
                if (!message.isSelf()) {
                    seen++;
                    if (message.timestamp > cleanTimestamp) {
                        unread++;
                    }
                }
            }
        }
        Changes changes = new Changes();
        conv.unread = unread;
        changes.changed(conv);
        changes.notifyListeners();
        succeed(callback);
    }

    synchronized void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        if (!checkLoginValue(callback)) {
            return;
        }
        succeedValue(callback, totalUnread(user(loginUser)));
    }

    synchronized void createConversationGroup(String groupName, List<String> conversationIDs,
                                              V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        if (!checkLoginValue(callback)) {
            return;
        }
        UserData data = user(loginUser);
        if (TextUtils.isEmpty(groupName) || data.conversationGroups.contains(groupName)) {
            failValue(callback, ERR_INVALID_PARAMETERS, "empty or existing conversation group " + groupName);
            return;
        }
        data.conversationGroups.add(groupName);
        List<V2TIMConversation> added = new ArrayList<>();
        List<V2TIMConversationOperationResult> results = addToGroup(data, groupName, conversationIDs, added);
        for (V2TIMConversationListener listener : conversationListeners) {
            post(() -> listener.onConversationGroupCreated(groupName, added));
        }
        succeedValue(callback, results);
    }

    synchronized void deleteConversationGroup(String groupName, V2TIMCallback callback) {
        if (!checkLogin(callback)) {
            return;
        }
        UserData data = user(loginUser);
        if (!data.conversationGroups.remove(groupName)) {
            fail(callback, ERR_CONVERSATION_GROUP_NOT_EXIST, "no conversation group " + groupName);
            return;
        }
        for (Conv conv : data.conversations.values()) {
            conv.groups.remove(groupName);
        }
        for (V2TIMConversationListener listener : conversationListeners) {
            post(() -> listener.onConversationGroupDeleted(groupName));
        }
        succeed(callback);
    }

    synchronized void addConversationsToGroup(String groupName, List<String> conversationIDs,
                                              V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        if (!checkLoginValue(callback)) {
            return;
        }
        UserData data = user(loginUser);
        if (!data.conversationGroups.contains(groupName)) {
            failValue(callback, ERR_CONVERSATION_GROUP_NOT_EXIST, "no conversation group " + groupName);
            return;
        }
        List<V2TIMConversation> added = new ArrayList<>();
        List<V2TIMConversationOperationResult> results = addToGroup(data, groupName, conversationIDs, added);
        if (!added.isEmpty()) {
            for (V2TIMConversationListener listener : conversationListeners) {
                post(() -> listener.onConversationsAddedToGroup(groupName, added));
            }
        }
        succeedValue(callback, results);
    }

    // ---- internals ----

    /** Conversations that changed for the logged-in user, reported to the listeners together. */
    private final class Changes {
        private final Map<String, Conv> created = new LinkedHashMap<>();
        private final Map<String, Conv> changed = new LinkedHashMap<>();
        private final long unreadBefore = loginUser == null ? 0 : totalUnread(user(loginUser));

        void created(Conv conv) {
            created.put(conv.id, conv);
        }

        void changed(Conv conv) {
            if (!created.containsKey(conv.id)) {
                changed.put(conv.id, conv);
            }
        }

        void notifyListeners() {
            if (loginUser == null || conversationListeners.isEmpty()) {
                return;
            }
            List<V2TIMConversation> createdList = snapshots(created.values());
            List<V2TIMConversation> changedList = snapshots(changed.values());
            long unread = totalUnread(user(loginUser));
            for (V2TIMConversationListener listener : conversationListeners) {
                if (!createdList.isEmpty()) {
                    post(() -> listener.onNewConversation(createdList));
                }
                if (!changedList.isEmpty()) {
                    post(() -> listener.onConversationChanged(changedList));
                }
                if (unread != unreadBefore) {
                    post(() -> listener.onTotalUnreadMessageCountChanged(unread));
                }
            }
        }
    }

    private void store(String owner, String peer, V2TIMMessage message, boolean countUnread, Changes changes) {
        UserData data = user(owner);
        String id = c2cID(peer);
        Conv conv = data.conversations.get(id);
        if (conv == null) {
            conv = new Conv(id, peer);
            data.conversations.put(id, conv);
            if (changes != null) {
                changes.created(conv);
            }
        } else if (changes != null) {
            changes.changed(conv);
        }
        int index = indexOf(conv.messages, message.msgID);
        if (index >= 0) {
            conv.messages.remove(index);
        }
        conv.messages.add(message);
        if (!message.excludedFromLastMessage) {
            conv.orderKey = nextTick();
        }
        if (countUnread) {
            conv.unread++;
        }
    }

    /** The reader reads its conversation conv; changes is null when the reader is not the logged-in user. */
    private void readConversation(String reader, Conv conv, Changes changes) {
        conv.unread = 0;
        for (V2TIMMessage message : conv.messages) {
            if (!message.isSelf()) {
                markPeerRead(reader, message);
            }
        }
        if (changes != null) {
            changes.changed(conv);
        }
    }

    /** The sender's copy of a message the reader received learns that it was read. */
    private void markPeerRead(String reader, V2TIMMessage message) {
        if (message == null || message.sender == null || message.sender.equals(reader)) {
            return;
        }
        V2TIMMessage senderCopy = findMessage(message.sender, reader, message.msgID);
        if (senderCopy != null) {
            senderCopy.peerRead = true;
        }
    }

    private V2TIMMessage peerCopy(V2TIMMessage message) {
        if (message.userID == null) {
            return null;
        }
        return findMessage(message.userID, loginUser, message.msgID);
    }

    private V2TIMMessage findMessage(String owner, String peer, String msgID) {
        UserData data = users.get(owner);
        Conv conv = data == null ? null : data.conversations.get(c2cID(peer));
        int index = conv == null ? -1 : indexOf(conv.messages, msgID);
        return index < 0 ? null : conv.messages.get(index);
    }

    private Conv conversationOf(V2TIMMessage message) {
        if (message.userID == null) {
            return null;
        }
        return user(loginUser).conversations.get(c2cID(message.userID));
    }

    private List<V2TIMConversationOperationResult> addToGroup(UserData data, String groupName, List<String> ids,
                                                              List<V2TIMConversation> added) {
        List<V2TIMConversationOperationResult> results = new ArrayList<>();
        if (ids == null) {
            return results;
        }
        for (String id : ids) {
            Conv conv = data.conversations.get(id);
            if (conv == null) {
                results.add(new V2TIMConversationOperationResult(id, ERR_INVALID_PARAMETERS, "conversation not found"));
                continue;
            }
            if (conv.groups.add(groupName)) {
                added.add(snapshot(conv));
            }
            results.add(new V2TIMConversationOperationResult(id, 0, ""));
        }
        return results;
    }

    private static void copyContent(V2TIMMessage from, V2TIMMessage to) {
        if (from == to) {
            return;
        }
        if (from.customElem != null) {
            to.customElem = new V2TIMCustomElem(from.customElem.getData(), from.customElem.getDescription(), from.customElem.getExtension());
        }
    }

    private static boolean matches(V2TIMMessage message, V2TIMMessageSearchParam param) {
        if (!param.getSenderUserIDList().isEmpty() && !param.getSenderUserIDList().contains(message.sender)) {
            return false;
        }
        if (param.getKeywordList().isEmpty()) {
            return true;
        }
        V2TIMCustomElem elem = message.customElem;
        if (elem == null) {
            return false;
        }
        String text = (elem.getDescription() == null ? "" : elem.getDescription()) + "\n"
                + (elem.getExtension() == null ? "" : new String(elem.getExtension(), StandardCharsets.UTF_8));
        for (String keyword : param.getKeywordList()) {
            if (!TextUtils.isEmpty(keyword) && text.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private V2TIMConversation snapshot(Conv conv) {
        V2TIMMessage last = null;
        for (int i = conv.messages.size() - 1; i >= 0; i--) {
            V2TIMMessage message = conv.messages.get(i);
            if (!message.excludedFromLastMessage) {
                last = message;
                break;
            }
        }
        return new V2TIMConversation(conv.id, conv.userID, nicknames.getOrDefault(conv.userID, conv.userID), conv.unread, conv.pinned, last, new ArrayList<>(conv.groups));
    }

    private List<V2TIMConversation> snapshots(Iterable<Conv> convs) {
        List<V2TIMConversation> list = new ArrayList<>();
        for (Conv conv : convs) {
            list.add(snapshot(conv));
        }
        return list;
    }

    private static long totalUnread(UserData data) {
        long total = 0;
        for (Conv conv : data.conversations.values()) {
            total += conv.unread;
        }
        return total;
    }

    private UserData user(String userID) {
        UserData data = users.get(userID);
        if (data == null) {
            data = new UserData();
            users.put(userID, data);
        }
        return data;
    }

    private static String c2cID(String userID) {
        return "c2c_" + userID;
    }

    private static int indexOf(List<V2TIMMessage> messages, String msgID) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).msgID.equals(msgID)) {
                return i;
            }
        }
        return -1;
    }

    private long nextTick() {
        tick = Math.max(tick + 1, System.currentTimeMillis());
        return tick;
    }

    private static long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    private boolean checkLogin(V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return false;
        }
        return true;
    }

    private boolean checkLoginValue(V2TIMValueCallback<?> callback) {
        if (loginUser == null) {
            failValue(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return false;
        }
        return true;
    }

    private static void succeed(V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    private static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    private static <T> void succeedValue(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            post(() -> callback.onSuccess(value));
        }
    }

    private static void failValue(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}

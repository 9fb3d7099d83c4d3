/*
 * Wraps the Tencent IM SDK behind static methods that share process-wide state: appContext, the
 * sdkReady and loggedIn flags, and an in-memory set of message ids the peer has read. initSdk must
 * run first. It registers the two listeners, and it logs in when a token is stored. loginIM and
 * logoutIM check sdkReady, and refreshUnread needs both flags. The send, history and conversation
 * calls go to the SDK without checking either flag. Results leave as EventBus events and
 * callbacks, since every SDK call answers asynchronously.
 */
package com.valletro.xkenai.biz.im;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMCompleteCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMMessageSearchParam;
import com.tencent.imsdk.v2.V2TIMMessageSearchResult;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.ConversationChangedEvent;
import com.valletro.xkenai.bean.ConversationModel;
import com.valletro.xkenai.bean.NewConversationEvent;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.bean.UpdateGroupConversationEvent;
import com.valletro.xkenai.bean.updateConverToSayHiEvent;
import com.valletro.xkenai.bean.event.AddChatMessageEvent;
import com.valletro.xkenai.bean.event.DeleteMessageEvent;
import com.valletro.xkenai.bean.event.MessageModifiedEvent;
import com.valletro.xkenai.bean.event.MessageRevokedEvent;
import com.valletro.xkenai.bean.event.ReadMessageEvent;
import com.valletro.xkenai.bean.event.RecvC2CReadReceiptEvent;
import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.utils.JsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.RetrofitClientConfig;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one door to the Tencent IM SDK: start-up, login, private and room messages,
 * conversations and read state.
 */
public class TencentIMManager {

    /**
     * The conversation group that holds say-hi conversations.
     */
    public static final String SAY_HI_GROUP = "conversation_group_say_hi";
    /**
     * Size of each conversation page. loadConversationPage keeps asking until the SDK reports it
     * is finished, so 250 conversations take three requests.
     */
    private static final int CONVERSATION_PAGE = 100;

    /**
     * The application context, kept so that reinitSdk can run initSdk again. While it is null,
     * reinitSdk does nothing.
     */
    private static Context appContext;
    private static boolean sdkReady;
    /**
     * Set only in the login callbacks and cleared by logout, a fresh login or a restart. It lags
     * loginIM, so a check right after that call still sees the old value.
     */
    private static boolean loggedIn;
    /**
     * Holds the ids of messages the peer has read, filled from read receipts. It lives only in
     * memory, so it is empty after a restart and is cleared on logout.
     */
    private static final Set<String> peerRead = new HashSet<>();

    /**
     * The default onError in these callbacks does nothing, so callers may handle success alone.
     */
    public interface MessageListCallback {
        void onSuccess(List<C2CMessage> list);

        default void onError(int code, String desc) {
        }
    }

    public interface MessageInsertCallback {
        void onMessageInserted(V2TIMMessage message);

        default void onError(int code, String desc) {
        }
    }

    public interface MessageSendCallback {
        void onMessageSent(V2TIMMessage message);

        default void onError(int code, String desc) {
        }
    }

    public interface ConversationLoadCallback {
        void onSuccess(List<ConversationModel> result);

        /**
         * Called only after onSuccess, and only when at least one say-hi conversation was found.
         */
        default void onGroupConversations(String group, List<V2TIMConversation> list) {
        }

        default void onError(int code, String desc) {
        }
    }

    /**
     * Custom messages go to IMMessageHandler: room group messages (seats, settings, chat of others)
     * to the room screens, one-to-one ones as private notifications (warnings, cards); a one-to-one
     * message, with its local type, is also posted to the open chat screens (AddChatMessageEvent).
     * A recall, a peer's read receipts and a modified message are passed to the chat screen.
     */
    private static final V2TIMAdvancedMsgListener ROOM_MESSAGE_LISTENER = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            // A one-to-one message, meaning one with no group id, is typed and posted to the chat
            // screens whether or not it is custom. Only custom messages go on to the parse below.
            if (TextUtils.isEmpty(msg.getGroupID())) {
                CustomMessageHandler.handleV2TIMMessage(msg);
                EventBus.getDefault().post(new AddChatMessageEvent(msg));
            }
            // A group message without a custom element stops here, so it reaches no screen.
            if (msg.getCustomElem() == null) {
                return;
            }
            // The custom data is read as JSON text of TencentIMBaseData with the platform charset,
            // which is UTF-8 on Android.
            TencentIMBaseData data = JsonUtils.fromJson(new String(msg.getCustomElem().getData()), TencentIMBaseData.class);
            // toId is the sender's user id for a one-to-one message and the group id for a room
            // message.
            String toId = TextUtils.isEmpty(msg.getGroupID()) ? msg.getUserID() : msg.getGroupID();
            IMMessageHandler.dispatchMessage(toId, data, RoomManager.getInstance().hasJoinRoom());
        }

        @Override
        public void onRecvMessageRevoked(String msgID) {
            EventBus.getDefault().post(new MessageRevokedEvent(msgID));
        }

        @Override
        public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
            // Posts one event per receipt, and each event carries only the peer's user id.
            for (V2TIMMessageReceipt receipt : receiptList) {
                EventBus.getDefault().post(new RecvC2CReadReceiptEvent(receipt.getUserID()));
            }
        }

        @Override
        public void onRecvMessageReadReceipts(List<V2TIMMessageReceipt> receiptList) {
            for (V2TIMMessageReceipt receipt : receiptList) {
                // Each message id is recorded before the event is posted, so isPeerRead already
                // answers true when subscribers handle ReadMessageEvent.
                setPeerReadStatus(receipt.getMsgID(), true);
            }
            EventBus.getDefault().post(new ReadMessageEvent(receiptList));
        }

        @Override
        public void onRecvMessageModified(V2TIMMessage msg) {
            EventBus.getDefault().post(new MessageModifiedEvent(msg));
        }
    };

    /**
     * New and changed conversations go to the conversation lists; changes of say-hi conversations
     * go to the say-hi row and screen, and conversations filed under say-hi join them.
     */
    private static final V2TIMConversationListener CONVERSATION_LISTENER = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            EventBus.getDefault().post(new NewConversationEvent(conversationList));
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            List<V2TIMConversation> others = new ArrayList<>();
            List<V2TIMConversation> sayHi = new ArrayList<>();
            // Each conversation goes into exactly one of the two lists, and a list that stays
            // empty posts nothing.
            for (V2TIMConversation conversation : conversationList) {
                (isSayHi(conversation) ? sayHi : others).add(conversation);
            }
            if (!others.isEmpty()) {
                EventBus.getDefault().post(new ConversationChangedEvent(others));
            }
            if (!sayHi.isEmpty()) {
                // Say-hi changes post two events with the same list, and neither goes to the
                // general ConversationChangedEvent.
                EventBus.getDefault().post(new UpdateGroupConversationEvent(sayHi, SAY_HI_GROUP, true));
                EventBus.getDefault().post(new updateConverToSayHiEvent(sayHi, SAY_HI_GROUP));
            }
        }

        @Override
        public void onConversationGroupCreated(String groupName, List<V2TIMConversation> conversationList) {
            // A newly created group is handled as conversations added to it, so both cases post
            // the same UpdateGroupConversationEvent.
            onConversationsAddedToGroup(groupName, conversationList);
        }

        @Override
        public void onConversationsAddedToGroup(String groupName, List<V2TIMConversation> conversationList) {
            EventBus.getDefault().post(new UpdateGroupConversationEvent(conversationList, groupName, false));
        }
    };

    public static void initSdk(Context context) {
        // The application context is taken so that the static field does not hold on to an
        // activity.
        appContext = context.getApplicationContext();
        sdkReady = V2TIMManager.getInstance().initSDK(appContext, RetrofitClientConfig.INSTANCE.getTencentIMAppKey(), new V2TIMSDKConfig());
        // The listeners are registered even when initSDK returned false, but login is attempted
        // only when it succeeded.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(ROOM_MESSAGE_LISTENER);
        V2TIMManager.getConversationManager().addConversationListener(CONVERSATION_LISTENER);
        // Without a stored token there is no automatic login; loginIM must then be called after
        // the user signs in.
        if (sdkReady && !TextUtils.isEmpty(UserDao.getToken())) {
            loginIM(false);
        }
    }

    /**
     * Starts the SDK again, for the app id of the request mode chosen on the splash.
     */
    public static void reinitSdk() {
        if (appContext == null) {
            return;
        }
        // The flags are reset so that isSyncEnabled stays false until the new login succeeds.
        if (sdkReady) {
            V2TIMManager.getInstance().unInitSDK();
            sdkReady = false;
            loggedIn = false;
        }
        initSdk(appContext);
    }

    /**
     * Logs the stored account into IM with the signature the login answered.
     */
    public static void loginIM(boolean fresh) {
        LoginRes info = UserDao.getLoginInfo();
        // Returns without calling the SDK when it is not ready or no login with an id is stored.
        if (!sdkReady || info == null || TextUtils.isEmpty(info.getId())) {
            return;
        }
        // With fresh true, isSyncEnabled turns false at once while the new login is pending. With
        // fresh false, the previous state stays until the callback arrives.
        if (fresh) {
            loggedIn = false;
        }
        V2TIMManager.getInstance().login(info.getId(), info.getIm_user_sig(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                loggedIn = true;
            }

            @Override
            public void onError(int code, String desc) {
                loggedIn = false;
            }
        });
    }

    public static void logoutIM() {
        // The flags and peerRead are cleared before the SDK is asked, so isSyncEnabled is false at
        // once whatever the logout result.
        loggedIn = false;
        peerRead.clear();
        if (sdkReady) {
            V2TIMManager.getInstance().logout(null);
        }
    }

    public static boolean isSyncEnabled() {
        return sdkReady && loggedIn;
    }

    /**
     * The server reported that the room connection is gone: log in again when IM dropped.
     */
    public static void checkGameRoomDisconnect() {
        // Nothing happens while loggedIn is true or no token is stored.
        if (!loggedIn && !TextUtils.isEmpty(UserDao.getToken())) {
            loginIM(false);
        }
    }

    public static void onAppResume() {
        // The login attempt is asynchronous, so refreshUnread right after it still sees the old
        // loggedIn and returns early when IM had dropped.
        checkGameRoomDisconnect();
        refreshUnread();
    }

    public static void refreshUnread() {
        if (!isSyncEnabled()) {
            return;
        }
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                // The total is cached under "imUnread". On error the previous cached value stays.
                ContentCacheUtils.INSTANCE.putValue("imUnread", count);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    // ---- sending ----

    public static void sendC2CData(TencentIMBaseData data, String toUserId) {
        sendC2CDataWithCallback(data, toUserId, null);
    }

    public static void sendC2CDataWithCallback(TencentIMBaseData data, String toUserId, MessageSendCallback callback) {
        sendC2CMessage(createMessage(data), toUserId, null, callback);
    }

    public static String sendC2CMessage(V2TIMMessage message, String toUserId, String groupId, MessageSendCallback callback) {
        // Sends with default priority, to offline users as well, and without offline push info.
        // The return value is the message id the SDK gives at once, before sending completes.
        return V2TIMManager.getMessageManager().sendMessage(message, toUserId, groupId, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(V2TIMMessage sent) {
                // Only one-to-one sends, those with no groupId, are posted to the chat screens.
                // Room messages reach no chat screen from here.
                if (TextUtils.isEmpty(groupId)) {
                    postToChat(sent);
                }
                if (callback != null) {
                    callback.onMessageSent(sent);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    public static void sendGroupData(TencentIMBaseData data, String groupId) {
        // The user id is null, so the SDK sends to the group.
        sendC2CMessage(createMessage(data), null, groupId, null);
    }

    private static V2TIMMessage createMessage(TencentIMBaseData data) {
        // The payload goes out as the JSON bytes of data in the platform charset.
        return V2TIMManager.getMessageManager().createCustomMessage(JsonUtils.toJson(data).getBytes());
    }

    /**
     * Stores a message in the local history of toUserId without sending it.
     */
    public static void insertLocalMessage(V2TIMMessage message, String toUserId, MessageInsertCallback callback) {
        // The logged-in user's id is given as sender, so the stored message counts as one of
        // theirs.
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(message, toUserId, UserDao.getLoginInfoId(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage inserted) {
                // An inserted message is posted to the chat like a sent one.
                postToChat(inserted);
                if (callback != null) {
                    callback.onMessageInserted(inserted);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    /**
     * Shows a message of the logged-in user's in the open chat with its peer, with the local type
     * that picks its layout, as a received one is.
     */
    private static void postToChat(V2TIMMessage message) {
        // A message that already carries local custom data keeps its type, so a resent message is
        // not typed again.
        if (TextUtils.isEmpty(message.getLocalCustomData())) {
            CustomMessageHandler.handleV2TIMMessage(message);
        }
        EventBus.getDefault().post(new AddChatMessageEvent(message));
    }

    public static void deleteAndResendMessage(V2TIMMessage message) {
        // The message is sent again only after the delete succeeds. The chat therefore sees a
        // DeleteMessageEvent and then an AddChatMessageEvent. If the delete fails, nothing is
        // sent.
        removeMessage(message, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                sendC2CMessage(message, message.getUserID(), null, null);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * Replaces the content inside the message's payload (TencentIMBaseData.data.content), as a
     * card's holder does once its answer is sent.
     */
    public static void updateMessageContent(V2TIMMessage message, String content) {
        TencentIMBaseData base = TencentIMBaseData.create(message);
        // Stops when the message cannot be read as a payload.
        if (base == null) {
            return;
        }
        base.getData().setContent(content);
        // The local message object is changed before modifyMessage answers, and the answer is not
        // checked.
        message.getCustomElem().setData(JsonUtils.toJson(base).getBytes());
        V2TIMManager.getMessageManager().modifyMessage(message, new V2TIMCompleteCallback<V2TIMMessage>() {
            @Override
            public void onComplete(int code, String desc, V2TIMMessage modified) {
            }
        });
    }

    // ---- history ----

    public static void getC2CHistoryMessages(String userId, V2TIMMessage lastMessage, int page, int pageSize, MessageListCallback callback) {
        // Fetches pageSize messages older than lastMessage, or the newest ones when lastMessage is
        // null.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, pageSize, lastMessage, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                List<C2CMessage> list = new ArrayList<>();
                for (V2TIMMessage message : messages) {
                    C2CMessage c2CMessage = C2CMessage.create(message);
                    // a received message has no local type yet: the handler gives it the one that
                    // picks its chat layout
                    if (TextUtils.isEmpty(message.getLocalCustomData())) {
                        CustomMessageHandler.handleC2CMessage(c2CMessage);
                    }
                    list.add(c2CMessage);
                }
                // callback is used without a null check, so callers must always pass one.
                callback.onSuccess(list);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    public static void fetchMessageList(String userId, V2TIMMessage lastMessage, int page, int pageSize, MessageListCallback callback) {
        getC2CHistoryMessages(userId, lastMessage, page, pageSize, callback);
    }

    public static void searchLocalMessages2(V2TIMMessageSearchParam param, V2TIMValueCallback<V2TIMMessageSearchResult> callback) {
        V2TIMManager.getMessageManager().searchLocalMessages(param, callback);
    }

    public static void deleteMessage(V2TIMMessage message, V2TIMCallback callback) {
        removeMessage(message, callback);
    }

    public static void removeMessage(V2TIMMessage message, V2TIMCallback callback) {
        // DeleteMessageEvent is posted only after the SDK confirms the delete; callback may be
        // null.
        V2TIMManager.getMessageManager().deleteMessages(Collections.singletonList(message), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                EventBus.getDefault().post(new DeleteMessageEvent(message));
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    public static void revokeMessage2(V2TIMMessage message) {
        V2TIMManager.getMessageManager().revokeMessage(message, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // A recall by the logged-in user posts the same event as a recall received from a
                // peer, so the chat handles both in one place.
                EventBus.getDefault().post(new MessageRevokedEvent(message.getMsgID()));
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * A revoked message shows as a recall notice in place of its content.
     */
    public static boolean isHiddenMessage(V2TIMMessage message) {
        // Only the locally revoked status counts; a null message counts as not hidden.
        return message != null && message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
    }

    public static boolean isHiddenC2cMessage(C2CMessage message) {
        return message != null && isHiddenMessage(message.getV2TIMMessage());
    }

    // ---- read state ----

    public static void sendReadReceipt(V2TIMMessage message) {
        V2TIMManager.getMessageManager().sendMessageReadReceipts(Collections.singletonList(message), null);
    }

    public static boolean isPeerRead(String msgId) {
        return peerRead.contains(msgId);
    }

    public static void setPeerReadStatus(String msgId, boolean read) {
        if (read) {
            // Ids are removed only by an explicit false or by logout, so the set grows with each
            // receipt.
            peerRead.add(msgId);
        } else {
            peerRead.remove(msgId);
        }
    }

    public static void markC2cAsRead(String userId) {
        V2TIMManager.getMessageManager().markC2CMessageAsRead(userId, null);
    }

    public static void markAllAsRead() {
        V2TIMManager.getMessageManager().markAllMessageAsRead(null);
    }

    public static void clearUnreadCount(String userId, long cleanTimestamp) {
        // The C2C conversation id is "c2c_" plus the user id, so user 123 gives "c2c_123".
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount("c2c_" + userId, cleanTimestamp, 0, null);
    }

    // ---- conversations ----

    /**
     * Loads the conversation list; conversations filed in a conversation group go to
     * onGroupConversations, the rest to onSuccess.
     */
    public static void loadConversations(ConversationLoadCallback callback) {
        // Starts at sequence 0 with empty lists, which every following page shares.
        loadConversationPage(0, new ArrayList<>(), new ArrayList<>(), callback);
    }

    /**
     * Each page is requested from the callback of the previous page. An error on any page discards
     * what was gathered and calls only onError.
     */
    private static void loadConversationPage(long seq, List<ConversationModel> list, List<V2TIMConversation> sayHi, ConversationLoadCallback callback) {
        V2TIMManager.getConversationManager().getConversationList(seq, CONVERSATION_PAGE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                for (V2TIMConversation conversation : result.getConversationList()) {
                    if (isSayHi(conversation)) {
                        sayHi.add(conversation);
                    } else {
                        list.add(ConversationModel.create(conversation));
                    }
                }
                if (!result.isFinished()) {
                    loadConversationPage(result.getNextSeq(), list, sayHi, callback);
                    return;
                }
                // onSuccess is called once, with every non-say-hi conversation of all pages,
                // before the say-hi list.
                callback.onSuccess(list);
                if (!sayHi.isEmpty()) {
                    callback.onGroupConversations(SAY_HI_GROUP, sayHi);
                }
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    private static boolean isSayHi(V2TIMConversation conversation) {
        // A conversation with no group list counts as not say-hi.
        return conversation.getConversationGroupList() != null && conversation.getConversationGroupList().contains(SAY_HI_GROUP);
    }

    public static void ensureSayHiGroup(String userId) {
        // The group is created with this conversation. The add is issued right after without
        // waiting for the creation, and neither result is checked.
        V2TIMManager.getConversationManager().createConversationGroup(SAY_HI_GROUP, Collections.singletonList("c2c_" + userId), null);
        V2TIMManager.getConversationManager().addConversationsToGroup(SAY_HI_GROUP, Collections.singletonList("c2c_" + userId), null);
    }

    public static void deleteConversation2(String conversationId, V2TIMCallback callback) {
        V2TIMManager.getConversationManager().deleteConversation(conversationId, callback);
    }

    public static void pinConversation2(String conversationId, boolean pinned, V2TIMCallback callback) {
        V2TIMManager.getConversationManager().pinConversation(conversationId, pinned, callback);
    }

    /**
     * Whether the current user folded the say-hi conversations away.
     */
    public static boolean isProfileMessFolded() {
        // Only the stored type 1 counts as folded; any other value, 0 included, means not folded.
        return UserDao.getUserInfo().getProfile_mess_folding_type() == 1;
    }

    public static void quitGroup(String groupId) {
        V2TIMManager.getInstance().quitGroup(groupId, null);
    }

    public static void quitRoomGroup(String roomId) {
        // The room id is used directly as the IM group id.
        quitGroup(roomId);
    }
}

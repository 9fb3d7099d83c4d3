// Stand-in for Tencent IM (V2TIM): one message as the logged-in user's client holds it.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_HAS_DELETED = 4;
    public static final int V2TIM_MSG_STATUS_LOCAL_IMPORTED = 5;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;

    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_PRIORITY_HIGH = 1;
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    public static final int V2TIM_PRIORITY_LOW = 3;

    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    String msgID;
    long timestamp;
    String sender;
    String nickName;
    String userID;
    String groupID;
    String owner;
    int status = V2TIM_MSG_STATUS_SENDING;
    int random;
    boolean peerRead;
    boolean excludedFromLastMessage;
    V2TIMCustomElem customElem;
    String localCustomData;
    V2TIMOfflinePushInfo offlinePushInfo;

    V2TIMMessage() {
    }

    /** The same message as another user's client holds it. */
    V2TIMMessage copyFor(String owner) {
        V2TIMMessage copy = new V2TIMMessage();
        copy.msgID = msgID;
        copy.timestamp = timestamp;
        copy.sender = sender;
        copy.nickName = nickName;
        copy.userID = userID;
        copy.groupID = groupID;
        copy.owner = owner;
        copy.status = status;
        copy.random = random;
        copy.excludedFromLastMessage = excludedFromLastMessage;
        if (customElem != null) {
            copy.customElem = new V2TIMCustomElem(customElem.getData(), customElem.getDescription(), customElem.getExtension());
        }
        copy.offlinePushInfo = offlinePushInfo;
        return copy;
    }

    /** The room group a group message went to; null for a one-to-one message. */
    public String getGroupID() {
        return groupID;
    }

    public String getMsgID() {
        return msgID;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    /** The peer of a one-to-one message, null for a room group message. */
    public String getUserID() {
        return userID;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(owner);
    }

    public boolean isPeerRead() {
        return peerRead;
    }

    public int getStatus() {
        return status;
    }

    public int getElemType() {
        // Only custom messages exist here, so the type is CUSTOM, or NONE when the element is
        // missing; the real SDK also reports text, image, sound and other element types.
        return customElem != null ? V2TIM_ELEM_TYPE_CUSTOM : V2TIM_ELEM_TYPE_NONE;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public String getLocalCustomData() {
        return localCustomData;
    }

    public void setLocalCustomData(String localCustomData) {
        this.localCustomData = localCustomData;
    }

    public int getRandom() {
        return random;
    }

    public V2TIMOfflinePushInfo getOfflinePushInfo() {
        return offlinePushInfo;
    }

    public void setExcludedFromLastMessage(boolean excluded) {
        this.excludedFromLastMessage = excluded;
    }
}

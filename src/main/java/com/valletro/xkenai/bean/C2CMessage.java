package com.valletro.xkenai.bean;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * One private chat message as the chat lists show it: the IM SDK message plus the values read
 * from it when it was wrapped. customDataStr is the custom element's payload as text, read from
 * the wrapped message until set (so a card whose content was updated shows the update), empty
 * for other element types.
 */
public class C2CMessage {
    private V2TIMMessage v2TIMMessage;
    private String msgID;
    private String userID;
    private String sender;
    private long timestamp;
    private int status;
    private boolean isSelf;
    private boolean isPeerRead;
    private String customDataStr;
    /**
     * Set when the server later reports this sent message as rejected.
     */
    private boolean mySendMsgUnValid;

    /**
     * Returns null for a null message.
     */
    public static C2CMessage create(V2TIMMessage message) {
        if (message == null) {
            return null;
        }
        C2CMessage c2CMessage = new C2CMessage();
        c2CMessage.v2TIMMessage = message;
        c2CMessage.msgID = message.getMsgID();
        c2CMessage.userID = message.getUserID();
        c2CMessage.sender = message.getSender();
        c2CMessage.timestamp = message.getTimestamp();
        c2CMessage.status = message.getStatus();
        c2CMessage.isSelf = message.isSelf();
        c2CMessage.isPeerRead = message.isPeerRead();
        return c2CMessage;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getMsgID() {
        return msgID;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public String getUserID() {
        return userID;
    }

    public String getSender() {
        return sender;
    }

    /**
     * Seconds since the epoch, as the SDK gives it.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSelf() {
        return isSelf;
    }

    public boolean isPeerRead() {
        return isPeerRead;
    }

    public String getCustomDataStr() {
        if (customDataStr == null) {
            V2TIMCustomElem customElem = v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM ? v2TIMMessage.getCustomElem() : null;
            return customElem == null || customElem.getData() == null ? "" : new String(customElem.getData());
        }
        return customDataStr;
    }

    public void setCustomDataStr(String customDataStr) {
        this.customDataStr = customDataStr;
    }

    /**
     * Read from and written to the wrapped message, so the SDK keeps it with the message.
     */
    public String getLocalCustomData() {
        return v2TIMMessage == null ? null : v2TIMMessage.getLocalCustomData();
    }

    public void setLocalCustomData(String localCustomData) {
        if (v2TIMMessage != null) {
            v2TIMMessage.setLocalCustomData(localCustomData);
        }
    }

    public boolean isMySendMsgUnValid() {
        return mySendMsgUnValid;
    }

    public void setMySendMsgUnValid(boolean mySendMsgUnValid) {
        this.mySendMsgUnValid = mySendMsgUnValid;
    }
}

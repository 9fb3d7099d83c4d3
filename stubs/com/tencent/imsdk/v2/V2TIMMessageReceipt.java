// Stand-in for Tencent IM (V2TIM): a read receipt for a sent message, or for a conversation when its msgID is empty.
package com.tencent.imsdk.v2;

public class V2TIMMessageReceipt {
    private final String msgID;
    private final String userID;

    V2TIMMessageReceipt(String msgID, String userID) {
        this.msgID = msgID;
        this.userID = userID;
    }

    public String getMsgID() {
        return msgID;
    }

    /** The peer of a one-to-one conversation, who read it. */
    public String getUserID() {
        return userID;
    }
}

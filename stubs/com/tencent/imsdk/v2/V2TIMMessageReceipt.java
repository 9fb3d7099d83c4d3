// Stand-in for Tencent IM (V2TIM): a read receipt for a sent message.
package com.tencent.imsdk.v2;

public class V2TIMMessageReceipt {
    private final String msgID;

    V2TIMMessageReceipt(String msgID) {
        this.msgID = msgID;
    }

    public String getMsgID() {
        return msgID;
    }
}

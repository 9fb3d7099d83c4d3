/*
 * Carries a list of instant-messaging SDK message receipts, stored as given by the constructor or
 * the setter.
 */
package com.valletro.xkenai.bean.event;

import com.tencent.imsdk.v2.V2TIMMessageReceipt;

import java.util.List;

//设为已读
public class ReadMessageEvent {
    /**
     * This field is public, so callers can read or replace it without the getter and setter. The
     * list reference is kept exactly as passed.
     */
    public  List<V2TIMMessageReceipt> messageReceiptList;
    public ReadMessageEvent(List<V2TIMMessageReceipt> messageReceiptList){
        this.messageReceiptList=messageReceiptList;
    }

    public List<V2TIMMessageReceipt> getMessageReceiptList() {
        return messageReceiptList;
    }

    public void setMessageReceiptList(List<V2TIMMessageReceipt> messageReceiptList) {
        this.messageReceiptList = messageReceiptList;
    }
}

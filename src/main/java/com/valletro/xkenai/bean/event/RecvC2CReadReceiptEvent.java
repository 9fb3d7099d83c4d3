package com.valletro.xkenai.bean.event;

/**
 * The peer whose read receipt arrived.
 */
public class RecvC2CReadReceiptEvent {
    private String userId;

    public RecvC2CReadReceiptEvent(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}

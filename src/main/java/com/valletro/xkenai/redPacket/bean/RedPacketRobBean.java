package com.valletro.xkenai.redPacket.bean;

/**
 * The result of grabbing a red packet: status 1 when something was won, and the amount.
 */
public class RedPacketRobBean {
    private int status;
    private String amount;

    public int getStatus() {
        return status;
    }

    public String getAmount() {
        return amount;
    }
}

/*
 * Adds a single channel_type string to BaseRqe; it stays null until setChannel_type is called.
 */
package com.valletro.xkenai.bean.request;

public class GetPayConfigReq extends BaseRqe{
    private String channel_type;

    public String getChannel_type() {
        return channel_type;
    }

    public void setChannel_type(String channel_type) {
        this.channel_type = channel_type;
    }
}

/*
 * Holds content and live_room_id as Strings on top of BaseRqe, with plain getters and setters.
 */
package com.valletro.xkenai.bean.request;

public class FeedbackRqe  extends BaseRqe{
    private String content;
    private String live_room_id;

    public String getContent( ) {
        return content;
    }

    public String getLive_room_id( ) {
        return live_room_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLive_room_id(String live_room_id) {
        this.live_room_id = live_room_id;
    }
}

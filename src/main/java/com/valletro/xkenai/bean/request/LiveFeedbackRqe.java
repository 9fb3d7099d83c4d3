/*
 * Bundles live_room_id, a free-text content string and a phone string with BaseRqe. It also
 * overrides toString to print the three fields.
 */
package com.valletro.xkenai.bean.request;

public class LiveFeedbackRqe extends BaseRqe{
    private String live_room_id;
    private String content;
    private String phone;

    public String getContent() {
        return content;
    }

    public String getLive_room_id() {
        return live_room_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLive_room_id(String live_room_id) {
        this.live_room_id = live_room_id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Lists only the fields declared here, each value in single quotes, for example
     * LiveFeedbackRqe{live_room_id='7', content='hi', phone='null'} when phone is unset. BaseRqe
     * fields are not included.
     */
    @Override
    public String toString() {
        return "LiveFeedbackRqe{" +
                "live_room_id='" + live_room_id + '\'' +
                ", content='" + content + '\'' +
                ", phone='" + phone + '\'' +
                '}';
    }
}

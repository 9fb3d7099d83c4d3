/*
 * Holds seven string fields: content, genre, live_room_id, msg_key, talk_content, talk_time and
 * talk_user_id. It does not extend BaseRqe, and every accessor reads or writes one field
 * unchanged, with no defaults or checks.
 */
package com.valletro.xkenai.bean.request;

public class TalkReportReq {

    /**
     * content and talk_content are separate fields, so setting one leaves the other untouched.
     */
    private String content;
    private String genre;
    private String live_room_id;
    private String msg_key;
    private String talk_content;
    /**
     * talk_time is a string, so no time format is imposed or checked here.
     */
    private String talk_time;
    private String talk_user_id;

    public String getContent() {
        return content;
    }

    public String getGenre() {
        return genre;
    }

    public String getLive_room_id() {
        return live_room_id;
    }

    public String getMsg_key() {
        return msg_key;
    }

    public String getTalk_content() {
        return talk_content;
    }

    public String getTalk_time() {
        return talk_time;
    }

    public String getTalk_user_id() {
        return talk_user_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setLive_room_id(String live_room_id) {
        this.live_room_id = live_room_id;
    }

    public void setMsg_key(String msg_key) {
        this.msg_key = msg_key;
    }

    public void setTalk_content(String talk_content) {
        this.talk_content = talk_content;
    }

    public void setTalk_time(String talk_time) {
        this.talk_time = talk_time;
    }

    public void setTalk_user_id(String talk_user_id) {
        this.talk_user_id = talk_user_id;
    }
}

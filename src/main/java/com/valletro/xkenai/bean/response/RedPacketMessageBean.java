/*
 * Carries one message's content, record id, target id and type string, plus three boolean flags,
 * as plain mutable fields with no checks.
 */
package com.valletro.xkenai.bean.response;

public class RedPacketMessageBean {

    private String content;
    /**
     * live_rank_gray, user_rank_gray and updateView all start false until they are set, and their
     * getters use the "is" prefix, as in isUpdateView.
     */
    private boolean live_rank_gray;
    private int record_id;
    private int to_id;
    private String type;
    private boolean user_rank_gray;
    private boolean updateView;

    public String getContent() {
        return content;
    }

    public int getRecord_id() {
        return record_id;
    }

    public int getTo_id() {
        return to_id;
    }

    public String getType() {
        return type;
    }

    public boolean isLive_rank_gray() {
        return live_rank_gray;
    }

    public boolean isUpdateView() {
        return updateView;
    }

    public boolean isUser_rank_gray() {
        return user_rank_gray;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLive_rank_gray(boolean live_rank_gray) {
        this.live_rank_gray = live_rank_gray;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    public void setTo_id(int to_id) {
        this.to_id = to_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateView(boolean updateView) {
        this.updateView = updateView;
    }

    public void setUser_rank_gray(boolean user_rank_gray) {
        this.user_rank_gray = user_rank_gray;
    }
}

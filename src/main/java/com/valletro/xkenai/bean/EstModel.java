/*
 * Carries one list entry: a creation time, a face string, a content string, a nickname and an
 * unread count. Each accessor reads or writes one field with no conversion or checks, so unset
 * strings stay null and unset numbers stay 0.
 */
package com.valletro.xkenai.bean;

/**
 * @Description 最后模型
 */
public class EstModel {

    private long create_time;
    private String face;
    private String content;
    private String nickname;
    /**
     * A plain int with no lower bound enforced here, so nothing stops a negative count.
     */
    private int unread;

    public String getContent() {
        return content;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUnread() {
        return unread;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}

/*
 * Holds one guild invitation message: its text, a guild id string, an overdueTime and a status
 * number. The accessors copy values in and out unchanged, so comparing the time and reading the
 * status are left to callers.
 */
package com.valletro.xkenai.bean;

/**
 * @Description 公会邀请消息
 */
public class GuildInviteMessageBean {

    private String content;
    private String guildId;
    private long overdueTime;
    private int status;

    public String getContent() {
        return content;
    }

    public String getGuildId() {
        return guildId;
    }

    public long getOverdueTime() {
        return overdueTime;
    }

    public int getStatus() {
        return status;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGuildId(String guildId) {
        this.guildId = guildId;
    }

    public void setOverdueTime(long overdueTime) {
        this.overdueTime = overdueTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

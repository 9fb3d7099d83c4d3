package com.valletro.xkenai.bean;

/**
 * Payload of a CP invitation in a private chat. status 0 is waiting for an answer.
 */
public class CpChatMessageBean {
    private int applyId;
    private String cpName;
    private int status;
    private String content;

    public int getApplyId() {
        return applyId;
    }

    public void setApplyId(int applyId) {
        this.applyId = applyId;
    }

    public String getCpName() {
        return cpName;
    }

    public void setCpName(String cpName) {
        this.cpName = cpName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The text the conversation list shows for the message.
     */
    public String showText() {
        return content == null ? "" : content;
    }
}

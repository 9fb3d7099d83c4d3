/*
 * The whole class is marked deprecated. It carries a notice value, a target id, a type, content
 * text and an attach string, plus the deprecated createTime and random fields. toString prints
 * every field.
 */
package com.valletro.xkenai.bean.request;

@Deprecated
public class SendMsgRequest {
    /**
     * Like the other int fields, notice reads 0 until it is set.
     */
    private int notice;
    //聊天对象
    private int toId;
    //消息数据类型
    private int type;
    //消息文本
    private String content;
    //附加内容
    private String attach;
    //发送时间
    @Deprecated
    private long createTime;
    //随机数
    @Deprecated
    private int random;

    public String getAttach() {
        return attach;
    }

    public String getContent() {
        return content;
    }

    /**
     * Deprecated accessors stay public, so existing callers still compile but get a deprecation
     * warning.
     */
    @Deprecated
    public long getCreateTime() {
        return createTime;
    }

    public int getNotice() {
        return notice;
    }

    @Deprecated
    public int getRandom() {
        return random;
    }

    public int getToId() {
        return toId;
    }

    public int getType() {
        return type;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Deprecated
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setNotice(int notice) {
        this.notice = notice;
    }

    @Deprecated
    public void setRandom(int random) {
        this.random = random;
    }

    public void setToId(int toId) {
        this.toId = toId;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "SendMsgRequest{" +
                "notice=" + notice +
                ", toId=" + toId +
                ", type=" + type +
                ", content='" + content + '\'' +
                ", attach='" + attach + '\'' +
                ", createTime=" + createTime +
                ", random=" + random +
                '}';
    }
}

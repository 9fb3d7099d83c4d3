/*
 * Holds one record with receiver and sender ids, content, remark, several int flags, a message
 * key, a server time and an unread count, each behind a getter and a setter, with no checks on any
 * value.
 */
package com.valletro.xkenai.bean.response;

//会话列表
public class RecordBean {
    private int to_id;
    private int from_id;
    private int notice;
    private String content;      //	内容
    private String remark;      //	备注
    /**
     * control, is_del and notice are ints, not booleans; this class gives them no meaning and
     * enforces no range on them.
     */
    private int control;
    private int is_del;
    private int type;
    private String msgKey;
    /**
     * server_time is a long, while both ids are ints.
     */
    private long server_time;
    /**
     * unreadCount is stored as a String, so a caller that needs a number must parse it; it is also
     * the only field that toString leaves out.
     */
    private String unreadCount;

    public String getContent() {
        return content;
    }

    public int getControl() {
        return control;
    }

    public int getFrom_id() {
        return from_id;
    }

    public int getIs_del() {
        return is_del;
    }

    public String getMsgKey() {
        return msgKey;
    }

    public int getNotice() {
        return notice;
    }

    public String getRemark() {
        return remark;
    }

    public long getServer_time() {
        return server_time;
    }

    public int getTo_id() {
        return to_id;
    }

    public int getType() {
        return type;
    }

    public String getUnreadCount() {
        return unreadCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setControl(int control) {
        this.control = control;
    }

    public void setFrom_id(int from_id) {
        this.from_id = from_id;
    }

    public void setIs_del(int is_del) {
        this.is_del = is_del;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }

    public void setNotice(int notice) {
        this.notice = notice;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServer_time(long server_time) {
        this.server_time = server_time;
    }

    public void setTo_id(int to_id) {
        this.to_id = to_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnreadCount(String unreadCount) {
        this.unreadCount = unreadCount;
    }

    /**
     * Wraps String fields in single quotes, so a null field prints as 'null', and numbers print
     * bare; for example, content "hi" appears as content='hi'.
     */
    @Override
    public String toString() {
        return "RecordBean{" +
                "to_id=" + to_id +
                ", from_id=" + from_id +
                ", notice=" + notice +
                ", content='" + content + '\'' +
                ", remark='" + remark + '\'' +
                ", control=" + control +
                ", is_del=" + is_del +
                ", type=" + type +
                ", msgKey='" + msgKey + '\'' +
                ", server_time=" + server_time +
                '}';
    }
}

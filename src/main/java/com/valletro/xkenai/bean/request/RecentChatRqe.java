/*
 * Pairs a uid with a long createTime. The no-argument constructor leaves uid null and createTime
 * 0; the two-argument constructor fills both.
 */
package com.valletro.xkenai.bean.request;

public class RecentChatRqe {
    private String uid;
    /**
     * createTime is a primitive long, so it reads 0 rather than null when unset. Its unit is not
     * fixed here.
     */
    private long createTime;

    public RecentChatRqe() {
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getUid() {
        return uid;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public RecentChatRqe(String uid, long createTime){
        this.uid = uid;
        this.createTime = createTime;
    }
}

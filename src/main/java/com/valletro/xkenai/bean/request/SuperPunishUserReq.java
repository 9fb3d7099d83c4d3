/*
 * Holds ban, remark, type and user_number strings; it does not extend BaseRqe.
 */
package com.valletro.xkenai.bean.request;

public class SuperPunishUserReq {

    /**
     * The fields are public as well as having getters and setters, so code may read or write them
     * directly and bypass the setters.
     */
    public String ban;
    public String remark;
    public String type;
    public String user_number;

    public String getBan() {
        return ban;
    }

    public String getRemark() {
        return remark;
    }

    public String getType() {
        return type;
    }

    public String getUser_number() {
        return user_number;
    }

    public void setBan(String ban) {
        this.ban = ban;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser_number(String user_number) {
        this.user_number = user_number;
    }
}

/*
 * Read-only guild record built by Gson; it is Serializable, and every field is a primitive or a
 * String, so Java serialization can write it whole.
 */
package com.valletro.xkenai.bean.response;

import java.io.Serializable;

/**
 * A guild. isApply 2 means the user's application is pending; pretty_user_number is 0 when the
 * owner has none.
 */
public class GuildArr implements Serializable {
    /**
     * Guild id as an int; 0 if the key is absent.
     */
    private int id;
    private String name;
    private String icon;
    private String remark;
    private String recruit_remark;
    private long create_time;
    /**
     * An int, so a missing isApply reads as 0, which is not the pending value 2.
     */
    private int isApply;
    private int user_id;
    private String user_nickname;
    private int user_number;
    /**
     * Compare it with 0 to tell whether the owner has one; user_number is a separate field.
     */
    private int pretty_user_number;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getRemark() {
        return remark;
    }

    public String getRecruit_remark() {
        return recruit_remark;
    }

    public long getCreate_time() {
        return create_time;
    }

    public int getIsApply() {
        return isApply;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public int getUser_number() {
        return user_number;
    }

    public int getPretty_user_number() {
        return pretty_user_number;
    }
}

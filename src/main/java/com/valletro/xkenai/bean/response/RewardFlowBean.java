/*
 * Records one reward flow entry with an amount, a creation time, a kind, and the sending and
 * receiving user strings.
 */
package com.valletro.xkenai.bean.response;

import android.text.TextUtils;

public class RewardFlowBean {

    private int amount;
    /**
     * amount and create_time are both ints; create_time is not a long.
     */
    private int create_time;
    private String kind;
    private String receive_user;
    private String send_user;

    public int getAmount() {
        return amount;
    }

    public int getCreate_time() {
        return create_time;
    }

    public String getKind() {
        // Null or empty kind comes back as an empty string, so callers can use it without a null
        // check; the other String getters can still return null.
        if (TextUtils.isEmpty(kind)) {
            return "";
        }
        return kind;
    }


    public String getReceive_user() {
        return receive_user;
    }

    public String getSend_user() {
        return send_user;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setReceive_user(String receive_user) {
        this.receive_user = receive_user;
    }

    public void setSend_user(String send_user) {
        this.send_user = send_user;
    }
}

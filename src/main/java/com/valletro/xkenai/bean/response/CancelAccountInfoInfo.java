/*
 * Flat record for one account cancellation request: the ids of the user and of the user handling
 * it, a phone string, a status code and two int timestamps, all behind plain accessors.
 */
package com.valletro.xkenai.bean.response;

public class CancelAccountInfoInfo {

    private int id;
    private int user_id;
    private String phone;
    /**
     * deal_user_id and deal_user_name are set separately; nothing checks that they refer to the
     * same user.
     */
    private int deal_user_id;
    private String deal_user_name;
    /**
     * An unset status reads 0, the same as an explicit 0.
     */
    private int status;
    /**
     * Stored as an int, so the value must fit the 32-bit signed range; this class fixes no unit
     * for it.
     */
    private int create_time;
    private int update_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getDeal_user_id() {
        return deal_user_id;
    }

    public void setDeal_user_id(int deal_user_id) {
        this.deal_user_id = deal_user_id;
    }

    public String getDeal_user_name() {
        return deal_user_name;
    }

    public void setDeal_user_name(String deal_user_name) {
        this.deal_user_name = deal_user_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }
}

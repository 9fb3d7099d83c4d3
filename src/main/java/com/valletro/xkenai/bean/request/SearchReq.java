package com.valletro.xkenai.bean.request;

public class SearchReq extends BaseRqe {

    /**
     * user_number is a String, so any leading zeros in the number are kept.
     */
    private String user_number;

    public String getUser_number() {
        return user_number;
    }

    public void setUser_number(String user_number) {
        this.user_number = user_number;
    }
}

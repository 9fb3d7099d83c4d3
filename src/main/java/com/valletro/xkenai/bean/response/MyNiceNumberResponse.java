package com.valletro.xkenai.bean.response;

import com.valletro.xkenai.bean.MyNiceNumberBean;
import java.util.List;

/**
 * The user's pretty numbers and the plain user and room numbers.
 */
public class MyNiceNumberResponse {
    private List<MyNiceNumberBean> list;
    private String user_number;
    private String room_number;

    public List<MyNiceNumberBean> getList() {
        return list;
    }

    public String getUser_number() {
        return user_number;
    }

    public String getRoom_number() {
        return room_number;
    }
}

/*
 * Holds a page of users together with an end value and a status. getList never returns null.
 */
package com.valletro.xkenai.bean;

import com.valletro.xkenai.bean.response.UserBean;

import java.util.ArrayList;
import java.util.List;

public class NewMemberBean {

    private long end;
    private int status;
    private List<UserBean> list;

    public long getEnd() {
        return end;
    }

    public List<UserBean> getList() {
        // A null or empty stored list gives a fresh ArrayList on each call, so adding to the
        // result only changes the bean when the stored list was non-empty.
        return list == null ? new ArrayList<>() : list.isEmpty() ? new ArrayList<>() : list;
    }

    public int getStatus() {
        return status;
    }

    public void setList(List<UserBean> list) {
        this.list = list;
    }
}

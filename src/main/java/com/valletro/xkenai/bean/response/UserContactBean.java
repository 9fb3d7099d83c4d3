/*
 * Wraps the list of ContactListBean entries carried in a response; the list stays null until it is
 * set or deserialized.
 */
package com.valletro.xkenai.bean.response;

import com.valletro.xkenai.bean.ContactListBean;

import java.util.List;

public class UserContactBean {

    private List<ContactListBean> list;

    public List<ContactListBean> getList() {
        return list;
    }

    public void setList(List<ContactListBean> list) {
        this.list = list;
    }

}

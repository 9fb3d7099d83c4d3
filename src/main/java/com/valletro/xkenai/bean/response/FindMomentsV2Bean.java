/*
 * Same shape as FindMomentsBean, an AddMoments row plus a good_user list, except that the list
 * holds GiveUserBean rather than UserBean entries.
 */
package com.valletro.xkenai.bean.response;

import com.valletro.xkenai.bean.GiveUserBean;

import java.util.List;

public class FindMomentsV2Bean {

    private AddMoments row;
    private List<GiveUserBean> good_user;

    public List<GiveUserBean> getGood_user() {
        return good_user;
    }

    public AddMoments getRow() {
        return row;
    }

    public void setGood_user(List<GiveUserBean> good_user) {
        this.good_user = good_user;
    }

    public void setRow(AddMoments row) {
        this.row = row;
    }
}

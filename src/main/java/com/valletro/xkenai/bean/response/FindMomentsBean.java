/*
 * Pairs one AddMoments row with a list of UserBean entries in good_user. Both stay null until
 * their setters run.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class FindMomentsBean {

    private AddMoments row;
    private List<UserBean> good_user;

    public List<UserBean> getGood_user() {
        return good_user;
    }

    public AddMoments getRow() {
        return row;
    }

    public void setGood_user(List<UserBean> good_user) {
        this.good_user = good_user;
    }

    public void setRow(AddMoments row) {
        this.row = row;
    }
}

package com.valletro.xkenai.bean.response;

/**
 * The user found by number, when searching for friends or recharging for someone else.
 */
public class SearchBean {
    private SearchBean1 user;

    public SearchBean1 getUser() {
        return user;
    }
}

package com.valletro.xkenai.bean;

/**
 * The customer service account to chat with.
 */
public class CallUserCenterResponse {
    private CsUser cs_user;

    public CsUser getCs_user() {
        return cs_user;
    }
}

package com.valletro.xkenai.bean.response;

/**
 * Answer to a follow or unfollow; status "10" following, "30" mutual.
 */
public class AttentionBean {
    private String status;

    public String getStatus() {
        return status;
    }
}

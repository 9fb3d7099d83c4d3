/*
 * Adds one is_match string to BaseRqe. Because it is a String rather than a boolean, it is null
 * until set.
 */
package com.valletro.xkenai.bean.request;

public class IsMatchReq extends BaseRqe{
    private String is_match;

    public String getIs_match() {
        return is_match;
    }

    public void setIs_match(String is_match) {
        this.is_match = is_match;
    }
}

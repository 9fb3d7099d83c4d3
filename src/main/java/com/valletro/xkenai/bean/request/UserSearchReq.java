/*
 * Request with a keyword and a type, both strings; the keyword is passed on as given without
 * trimming.
 */
package com.valletro.xkenai.bean.request;

public class UserSearchReq extends BaseRqe {
    private String keyword;
    private String type;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

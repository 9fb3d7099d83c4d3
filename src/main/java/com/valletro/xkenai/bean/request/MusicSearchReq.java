/*
 * Request with a keyword string, sent as given without trimming or checks.
 */
package com.valletro.xkenai.bean.request;

public class MusicSearchReq extends BaseRqe {
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}

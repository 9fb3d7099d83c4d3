/*
 * Pairs a type string with a list of strings; both are kept as the references passed in, and each
 * is null until it is set.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class QmBean {

    private List<String> alist;
    private String type;

    public List<String> getAlist() {
        return alist;
    }

    public String getType() {
        return type;
    }

    public void setAlist(List<String> alist) {
        this.alist = alist;
    }

    public void setType(String type) {
        this.type = type;
    }
}

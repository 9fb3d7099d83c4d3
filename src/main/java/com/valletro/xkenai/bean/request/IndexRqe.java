/*
 * Request with only a type string; null when unset, and then omitted.
 */
package com.valletro.xkenai.bean.request;

public class IndexRqe extends BaseRqe {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

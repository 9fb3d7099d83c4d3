/*
 * Holds a single name, which can be read but has no setter.
 */
package com.valletro.xkenai.bean.response;

public class NameListBean {
    private String name;

    public String getName() {
        return name;
    }
}

/*
 * Read-only holder for an int type code plus a name and a number string.
 */
package com.valletro.xkenai.bean.response;

/**
 * A bound bank card or account.
 */
public class YhBean {
    private int type;
    private String name;
    /**
     * Kept as a String, so any leading zeros survive.
     */
    private String number;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}

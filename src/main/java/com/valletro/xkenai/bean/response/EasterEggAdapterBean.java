/*
 * Key and value pair built through its constructor; with no setters, both keep the values passed
 * there.
 */
package com.valletro.xkenai.bean.response;

public class EasterEggAdapterBean {
    private String key;
    private String value;

    public EasterEggAdapterBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}

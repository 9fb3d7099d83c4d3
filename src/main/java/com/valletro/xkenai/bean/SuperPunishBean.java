package com.valletro.xkenai.bean;

/**
 * A punishment a super admin can choose: label and the value sent to the server.
 */
public class SuperPunishBean {
    private String name;
    private String value;

    public SuperPunishBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}

/*
 * Holds only a face string, with a getter and no setter.
 */
package com.valletro.xkenai.bean.response;

public class TopUser {
    private String face;

    public String getFace() {
        return face;
    }
}

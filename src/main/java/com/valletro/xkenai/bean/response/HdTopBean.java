/*
 * Read-only row of face, nickname and a total held as a long, so values past the int range fit.
 */
package com.valletro.xkenai.bean.response;

public class HdTopBean {
    private String face;
    private String nickname;
    private long total;

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }

    public long getTotal() {
        return total;
    }
}

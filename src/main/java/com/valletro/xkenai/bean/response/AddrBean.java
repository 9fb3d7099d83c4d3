/*
 * Read-only answer holding one addr string, which Gson fills by reflection.
 */
package com.valletro.xkenai.bean.response;

public class AddrBean {
    private String addr;

    public String getAddr() {
        return addr;
    }
}

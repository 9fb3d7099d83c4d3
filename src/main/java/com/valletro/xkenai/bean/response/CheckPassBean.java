/*
 * Answer holding a single sign string, with a getter only.
 */
package com.valletro.xkenai.bean.response;

public class CheckPassBean {
    private String sign;

    public String getSign() {
        return sign;
    }
}

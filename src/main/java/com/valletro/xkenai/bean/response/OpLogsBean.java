/*
 * One operation log entry; its only field is the read-only desc text.
 */
package com.valletro.xkenai.bean.response;

public class OpLogsBean {
    private String desc;

    public String getDesc() {
        return desc;
    }
}

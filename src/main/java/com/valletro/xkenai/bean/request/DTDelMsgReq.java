/*
 * Request naming one msg_id as a string; left unset, it stays null and Gson omits it.
 */
package com.valletro.xkenai.bean.request;

public class DTDelMsgReq extends BaseRqe {
    private String msg_id;

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }
}

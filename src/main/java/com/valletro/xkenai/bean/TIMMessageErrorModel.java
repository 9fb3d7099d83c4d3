/*
 * Stores a failed-message record in ObjectBox: the message id string, an integer error code and
 * the error text. The long id is the box key; 0 marks an object not yet stored, and a put assigns
 * an id and writes it back through setId.
 */
package com.valletro.xkenai.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class TIMMessageErrorModel {
    @Id
    private long id;
    private String msgID;
    private int errorCode;
    private String errorMsg;

    /**
     * No-argument constructor for ObjectBox to build objects when reading.
     */
    public TIMMessageErrorModel() {
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public long getId() {
        return id;
    }

    public String getMsgID() {
        return msgID;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public TIMMessageErrorModel(String msgID, int errorCode, String errorMsg) {
        this.msgID = msgID;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}

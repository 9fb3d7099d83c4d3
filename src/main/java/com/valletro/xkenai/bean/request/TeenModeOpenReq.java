/*
 * Carries an int password and an int status, both reading 0 until set; it does not extend BaseRqe
 * and performs no checks.
 */
package com.valletro.xkenai.bean.request;

public class TeenModeOpenReq {
    private int password;
    private int status;


    public int getPassword() {
        return password;
    }

    public int getStatus() {
        return status;
    }

    public void setPassword(int password) {
        this.password = password;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

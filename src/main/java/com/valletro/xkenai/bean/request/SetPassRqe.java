/*
 * Request with one password string, held exactly as set.
 */
package com.valletro.xkenai.bean.request;

public class SetPassRqe extends BaseRqe {
    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

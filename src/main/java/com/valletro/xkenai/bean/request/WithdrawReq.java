/*
 * Extends BaseRqe with bank_id, gain and password strings. gain is a string, not a number, so no
 * amount parsing, rounding or range check happens here.
 */
package com.valletro.xkenai.bean.request;

public class WithdrawReq extends BaseRqe {

    private String bank_id;
    private String gain;
    private String password;

    public String getBank_id() {
        return bank_id;
    }

    public String getGain() {
        return gain;
    }

    public String getPassword() {
        return password;
    }

    public void setBank_id(String bank_id) {
        this.bank_id = bank_id;
    }

    public void setGain(String gain) {
        this.gain = gain;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

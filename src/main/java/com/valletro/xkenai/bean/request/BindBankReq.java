/*
 * Holds four String fields on top of BaseRqe, each with a plain getter and setter. Values are
 * stored as given, with no format checks.
 */
package com.valletro.xkenai.bean.request;

public class BindBankReq extends BaseRqe{
    private String bank_name;
    private String bank_no;
    /**
     * genre is free text here. This class places no limit on which values it can take.
     */
    private String genre;
    private String user_name;

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_no() {
        return bank_no;
    }

    public String getGenre() {
        return genre;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setBank_no(String bank_no) {
        this.bank_no = bank_no;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}

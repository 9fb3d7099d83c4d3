/*
 * Holds one account entry: a long id, an account name and number, a holder name, an is_use flag
 * and a genre code. The accessors read and write the fields without validation.
 */
package com.valletro.xkenai.bean.response;

public class BankListBean {

    private long id;
    private String bank_name;
    private String bank_no;
    private String user_name;
    private int is_use;
    /**
     * Codes 1 to 3 are the listed ones; any other value is stored and returned unchanged.
     */
    private int genre;//类型：1-微信，2-支付宝，3-银行

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_no() {
        return bank_no;
    }

    public void setBank_no(String bank_no) {
        this.bank_no = bank_no;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getIs_use() {
        return is_use;
    }

    public void setIs_use(int is_use) {
        this.is_use = is_use;
    }

    public int getGenre() {
        return genre;
    }

    public void setGenre(int genre) {
        this.genre = genre;
    }
}

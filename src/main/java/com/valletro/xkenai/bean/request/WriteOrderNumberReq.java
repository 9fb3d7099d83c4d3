/*
 * Holds ten string fields for an order: amount, code, extends_data, noble_price_id, pay_code,
 * pay_type, phone, user_number, auto_renewal and return_url. It does not extend BaseRqe. The
 * nested ExtendsDataBean carries one int flag that starts at 1.
 */
package com.valletro.xkenai.bean.request;

public class WriteOrderNumberReq {

    /**
     * amount is a string, so no decimal parsing, rounding or range check happens in this class.
     */
    private String amount;
    private String code;
    /**
     * extends_data is a plain string, while ExtendsDataBean is a separate type, and nothing here
     * converts one into the other.
     */
    private String extends_data;
    private String noble_price_id;
    private String pay_code;
    private String pay_type;
    private String phone;
    private String user_number;

    private String auto_renewal;
    private String return_url;

    public String getAmount() {
        return amount;
    }

    public String getAuto_renewal() {
        return auto_renewal;
    }

    public String getCode() {
        return code;
    }

    public String getExtends_data() {
        return extends_data;
    }

    public String getNoble_price_id() {
        return noble_price_id;
    }

    public String getPay_code() {
        return pay_code;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getPhone() {
        return phone;
    }

    public String getReturn_url() {
        return return_url;
    }

    public String getUser_number() {
        return user_number;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAuto_renewal(String auto_renewal) {
        this.auto_renewal = auto_renewal;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExtends_data(String extends_data) {
        this.extends_data = extends_data;
    }

    public void setNoble_price_id(String noble_price_id) {
        this.noble_price_id = noble_price_id;
    }

    public void setPay_code(String pay_code) {
        this.pay_code = pay_code;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReturn_url(String return_url) {
        this.return_url = return_url;
    }

    public void setUser_number(String user_number) {
        this.user_number = user_number;
    }

    /**
     * Declared as a static nested class, so it can be created without an outer WriteOrderNumberReq
     * instance.
     */
    public static class ExtendsDataBean {

        /**
         * Initialized to 1, so a new instance reports 1 until setIs_recharge_callback changes it.
         */
        private int is_recharge_callback = 1;

        public int getIs_recharge_callback() {
            return is_recharge_callback;
        }

        public void setIs_recharge_callback(int is_recharge_callback) {
            this.is_recharge_callback = is_recharge_callback;
        }
    }
}

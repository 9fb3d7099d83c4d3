/*
 * A read-only order answer whose fields cover more than one payment channel, so a caller reads
 * only the group that applies to it.
 */
package com.valletro.xkenai.bean.response;

/**
 * An order placed for payment: the WeChat pay fields, the Alipay body, or a pay_info link in
 * expend.
 */
public class WriteOrderNumberBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * timestamp is a long while the other WeChat fields are Strings, so it must be converted to
     * text if a String is needed.
     */
    private long timestamp;
    private String sign;
    private String body;
    private Expend expend;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getBody() {
        return body;
    }

    public Expend getExpend() {
        return expend;
    }

    /**
     * Expend is the only part with a setter, so pay_info can be filled in after the outer bean is
     * built.
     */
    public static class Expend {
        private String pay_info;

        public String getPay_info() {
            return pay_info;
        }

        public void setPay_info(String pay_info) {
            this.pay_info = pay_info;
        }
    }
}

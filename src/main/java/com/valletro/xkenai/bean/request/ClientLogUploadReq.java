/*
 * Holds three Strings: a log url, date and type. The two-argument constructor sets the url and
 * date and leaves log_type null until setLog_type is called.
 */
package com.valletro.xkenai.bean.request;

public class ClientLogUploadReq {
    private String log_url;

    private String log_date;

    private String log_type;

    /**
     * Leaves all three fields null, so every value must come from the setters.
     */
    public ClientLogUploadReq() {
    }

    /**
     * Arguments are stored in order, url first and then date. Both are Strings, so a swap would
     * still compile.
     */
    public ClientLogUploadReq(String log_url, String log_date) {
        this.log_url = log_url;
        this.log_date = log_date;
    }

    public String getLog_date() {
        return log_date;
    }

    public String getLog_type() {
        return log_type;
    }

    public String getLog_url() {
        return log_url;
    }

    public void setLog_date(String log_date) {
        this.log_date = log_date;
    }

    public void setLog_type(String log_type) {
        this.log_type = log_type;
    }

    public void setLog_url(String log_url) {
        this.log_url = log_url;
    }
}

/*
 * Carries a failed request's cause, an integer code and the server's error bean as an unchecked
 * exception, plus a display message built from that code. Both getter/setter pairs for the bean
 * read and write the same field.
 */
package com.valletro.xkenai.net.exception;

import com.valletro.xkenai.bean.response.BaseResponseErrorBean;

public class ApiException extends RuntimeException {

    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    private int code;
    /**
     * Stays null until setDisplayMessage is called.
     */
    private String displayMessage;
    private BaseResponseErrorBean baseResponseBean;

    public ApiException(Throwable throwable, int errorCode,BaseResponseErrorBean response) {
        super(throwable);
        code = errorCode;
        baseResponseBean=response;
    }

    public BaseResponseErrorBean getBaseResponseBean() {
        return baseResponseBean;
    }

    public BaseResponseErrorBean getBaseResponseErrorBean() {
        return baseResponseBean;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public void setBaseResponseBean(BaseResponseErrorBean baseResponseBean) {
        this.baseResponseBean = baseResponseBean;
    }

    public void setBaseResponseErrorBean(BaseResponseErrorBean baseResponseBean) {
        this.baseResponseBean = baseResponseBean;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * The current code is appended, so setCode must run first: message "Timeout" with code 1001
     * gives "Timeout(code:1001)".
     */
    public void setDisplayMessage(String msg) {
        this.displayMessage = msg + "(code:" + code + ")";
    }

    public static int getParseError() {
        return PARSE_ERROR;
    }

    public static int getUNKNOWN() {
        return UNKNOWN;
    }
}

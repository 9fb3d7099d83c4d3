/*
 * Unchecked exception that pairs a numeric result error code with the server's error bean; it
 * passes no message or cause to RuntimeException, so both come back null.
 */
package com.valletro.xkenai.net.exception;

import com.valletro.xkenai.bean.response.BaseResponseErrorBean;

public class ResultErrorException extends RuntimeException {
    private int errCode = 0;
    private BaseResponseErrorBean bean;

    public ResultErrorException(int errCode, BaseResponseErrorBean bean) {
        this.errCode = errCode;
        this.bean = bean;
    }

    public BaseResponseErrorBean getBean() {
        return bean;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setBean(BaseResponseErrorBean bean) {
        this.bean = bean;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }
}

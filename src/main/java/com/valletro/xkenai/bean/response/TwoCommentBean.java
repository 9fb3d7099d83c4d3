/*
 * Pairs two GetMsgBean values in mutable fields; each can be set or replaced on its own.
 */
package com.valletro.xkenai.bean.response;

/**
 * A comment and the reply under it.
 */
public class TwoCommentBean {
    private GetMsgBean getMsgBean;
    /**
     * Null until setTwoGetMsgBean is called, so a comment without a reply leaves it null.
     */
    private GetMsgBean twoGetMsgBean;

    public GetMsgBean getGetMsgBean() {
        return getMsgBean;
    }

    public void setGetMsgBean(GetMsgBean getMsgBean) {
        this.getMsgBean = getMsgBean;
    }

    public GetMsgBean getTwoGetMsgBean() {
        return twoGetMsgBean;
    }

    public void setTwoGetMsgBean(GetMsgBean twoGetMsgBean) {
        this.twoGetMsgBean = twoGetMsgBean;
    }
}

package com.valletro.xkenai.bean;

/**
 * Why a login was refused; msg_new replaces msg when present.
 */
public class BlockedMsgBean {
    public String title;
    public String msg;
    public String msg_new;
    public String url;
}

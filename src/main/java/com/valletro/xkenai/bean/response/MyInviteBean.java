package com.valletro.xkenai.bean.response;

/**
 * The user's invitation figures.
 */
public class MyInviteBean {
}

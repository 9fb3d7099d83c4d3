package com.valletro.xkenai.bean.response;

/**
 * Answer to the wallet phone query.
 */
public class GetPhoneBean {
}

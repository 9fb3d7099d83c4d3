package com.valletro.xkenai.bean.response;

/**
 * Answer to the match setting change; callers only check that it arrived.
 */
public class IsMatchBean {
}

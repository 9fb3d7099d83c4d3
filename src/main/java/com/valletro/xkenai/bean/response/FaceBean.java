package com.valletro.xkenai.bean.response;

/**
 * Answer to an avatar upload; callers only check that it arrived.
 */
public class FaceBean {
}

/*
 * Holds a single integer constant for login success and declares no instance members.
 */
package com.valletro.xkenai.bean.event;

public final class IMLoginStateKt {

    public static final int LOGIN_SUCCESS = 2000;
}

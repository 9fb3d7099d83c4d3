/*
 * Three int state constants: none is 0, active is 1 and closed is 2.
 */
package com.valletro.xkenai;

public class ResultCodes {

    public static final int STATE_NONE = 0x00;
    public static final int STATE_ACTIVE = 0x01;
    public static final int STATE_CLOSED = 0x02;

}

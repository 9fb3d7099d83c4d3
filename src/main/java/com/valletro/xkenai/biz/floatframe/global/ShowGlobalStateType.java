package com.valletro.xkenai.biz.floatframe.global;

/**
 * Whether a global floating frame is on, off or temporary.
 */
public enum ShowGlobalStateType {

    SHOW, //开
    DISSMISS, //关
    NOWTIME //临时

}

package com.valletro.xkenai.biz.floatframe.global;

/**
 * Kinds of global floating frame that can be shown.
 */
public enum ShowGlobalFloatType {

    DEFULT, //默认全局浮框

    DISPATCH, //主播派单提示

    GAME, //游戏

    PUNISHMENT_WARNING //处置警告弹框
}

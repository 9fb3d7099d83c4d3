package com.valletro.xkenai.view;

/**
 * Three outcomes a playback reports: finished, failed or started.
 */
public enum AllPlayViewState {

    FINISH,     // 结束
    ERROR,  // 错误
    START;  // 开始
}

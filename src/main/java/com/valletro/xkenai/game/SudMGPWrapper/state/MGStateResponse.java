/*
 * Holds a reply's return code and message, with SUCCESS marking code 0.
 */
package com.valletro.xkenai.game.SudMGPWrapper.state;

public class MGStateResponse {
    // 接口调用成功
    public static final int SUCCESS = 0;

    // 请求接口返回值
    public int ret_code;

    // 请求接口返回信息
    public String ret_msg;

}

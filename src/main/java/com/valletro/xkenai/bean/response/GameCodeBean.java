package com.valletro.xkenai.bean.response;

/**
 * Login code for the game engine.
 */
public class GameCodeBean {
    private String code;

    public String getCode() {
        return code;
    }
}

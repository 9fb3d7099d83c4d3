/*
 * Holds one nickname that can be both read and replaced through its getter and setter.
 */
package com.valletro.xkenai.bean.response;

public class NicknameBean {
    private String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}

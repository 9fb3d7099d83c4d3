/*
 * Carries one read-only nickname, unlike NicknameBean, which also has a setter.
 */
package com.valletro.xkenai.bean.response;

public class RefreshNicknameBean {
    private String nickname;

    public String getNickname() {
        return nickname;
    }
}

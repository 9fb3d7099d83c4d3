package com.valletro.xkenai.bean.event;

/**
 * loginState is IMLoginStateKt.LOGIN_SUCCESS once the IM login has finished.
 */
public class IMLoginState {
    private int loginState;

    public IMLoginState(int loginState) {
        this.loginState = loginState;
    }

    public int getLoginState() {
        return loginState;
    }
}

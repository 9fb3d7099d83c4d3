/*
 * Wraps a single WithdrawInfo under the field name res. getRes returns null until setRes is
 * called.
 */
package com.valletro.xkenai.bean.response;

public class WithdrawInfoBean {
    
    private WithdrawInfo res;
    
    public WithdrawInfo getRes() {
        return res;
    }
    
    public void setRes(WithdrawInfo res) {
        this.res = res;
    }
}

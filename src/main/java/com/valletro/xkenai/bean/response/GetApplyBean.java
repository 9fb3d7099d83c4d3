/*
 * Wraps a single GetApply under the name applyArr, which holds one object, not an array.
 */
package com.valletro.xkenai.bean.response;

public class GetApplyBean {

    private GetApply applyArr;

    public GetApply getApplyArr() {
        return applyArr;
    }

    public void setApplyArr(GetApply applyArr) {
        this.applyArr = applyArr;
    }
}

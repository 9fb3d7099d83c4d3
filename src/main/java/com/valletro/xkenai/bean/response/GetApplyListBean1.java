/*
 * Holds a list of GetApplyListBean in a field named list, reached through getApplyArr and
 * setApplyArr.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class GetApplyListBean1 {

    private List<GetApplyListBean> list;

    public List<GetApplyListBean> getApplyArr() {
        return list;
    }

    public void setApplyArr(List<GetApplyListBean> applyArr) {
        this.list = applyArr;
    }
}

/*
 * A page of RewardFlowBean rows plus the next_page number, both read-only and unset until filled.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class RoomRewardFlowBean {
    private List<RewardFlowBean> list;
    private int next_page;

    public List<RewardFlowBean> getList() {
        return list;
    }

    public int getNext_page() {
        return next_page;
    }
}

package com.valletro.xkenai.bean.response;

import com.valletro.xkenai.bean.response.DiamondList;
import java.util.List;

public class RoomRewardFlowBean {
    private List<DiamondList> list;
    private int next_page;

    public List<DiamondList> getList() {
        return list;
    }

    public int getNext_page() {
        return next_page;
    }
}

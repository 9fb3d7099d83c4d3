package com.valletro.xkenai.bean;

import java.util.List;

public class SendLogDetailBean {
    private List<DetailBean> list;

    public List<DetailBean> getList() {
        return list;
    }

    /**
     * One send of a withdrawal record.
     */
    public static class DetailBean {
    }
}

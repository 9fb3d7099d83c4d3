package com.valletro.xkenai.bean;

import java.util.List;

public class SendRecordBean {
    private List<SendRecordList> list;

    public List<SendRecordList> getList() {
        return list;
    }

    /**
     * A member's withdrawal record summary.
     */
    public static class SendRecordList {
    }
}

/*
 * Wraps a list of per-date summaries. date and user_count are both strings, so counting or sorting
 * them needs parsing by the caller.
 */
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
        private String date;
        private String user_count;

        public String getDate() {
            return date;
        }

        public String getUser_count() {
            return user_count;
        }
    }
}

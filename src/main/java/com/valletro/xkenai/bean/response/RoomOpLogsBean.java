/*
 * Wraps a list of OpLogsBean entries for a room, read-only.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

public class RoomOpLogsBean {
    private List<OpLogsBean> list;

    public List<OpLogsBean> getList() {
        return list;
    }
}

/*
 * Holds a page of AddMoments entries with end_id and last_time, each stored as given.
 */
package com.valletro.xkenai.bean.response;

import java.util.ArrayList;
import java.util.List;

public class GetMomentsListBean {
    /**
     * Starts empty, so getRowArr returns a list, not null, until setRowArr replaces it.
     */
    private List<AddMoments> rowArr = new ArrayList<>();
    private int end_id;
    /**
     * A boxed Long, so it is null until set, and unboxing it then throws NullPointerException.
     */
    private Long last_time;

    public int getEnd_id() {
        return end_id;
    }

    public Long getLast_time() {
        return last_time;
    }

    public List<AddMoments> getRowArr() {
        return rowArr;
    }

    public void setEnd_id(int end_id) {
        this.end_id = end_id;
    }

    public void setLast_time(Long last_time) {
        this.last_time = last_time;
    }

    public void setRowArr(List<AddMoments> rowArr) {
        this.rowArr = rowArr;
    }
}

/*
 * Holds id, times and room_number as Strings on top of BaseRqe. Because times is text, a count
 * such as 10 must be set as "10".
 */
package com.valletro.xkenai.bean.request;

public class DrawReq extends BaseRqe{
    private String id;
    private String times;
    private String room_number;

    public String getId() {
        return id;
    }

    public String getRoom_number() {
        return room_number;
    }

    public String getTimes() {
        return times;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public void setTimes(String times) {
        this.times = times;
    }
}

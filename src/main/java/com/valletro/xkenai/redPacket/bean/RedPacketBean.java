/*
 * Describes one red packet entry with its sender's face and nickname. compareTo orders such
 * entries so that those with enable_rob equal to 1 come first and the rest follow by
 * start_rob_time.
 */
package com.valletro.xkenai.redPacket.bean;

/**
 * Comparable is raw, so compareTo takes any Object and casts it. Passing anything other than a
 * RedPacketBean throws ClassCastException.
 */
public class RedPacketBean implements Comparable {
    private String face;
    private String nickname;
    private int user_id;
    /**
     * Second sort key in compareTo. It is compared with Integer.compare, so the whole int range
     * orders correctly.
     */
    private int start_rob_time;
    private int status;
    private int packet_type;

    public int getPacket_type() {
        return packet_type;
    }

    public void setPacket_type(int packet_type) {
        this.packet_type = packet_type;
    }

    /**
     * Only the value 1 counts in compareTo. 0, 2 or any other value are treated alike.
     */
    private int enable_rob;
    private int record_id;


    public int getRecord_id() {
        return record_id;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    public int getEnable_rob() {
        return enable_rob;
    }

    public void setEnable_rob(int enable_rob) {
        this.enable_rob = enable_rob;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getStart_rob_time() {
        return start_rob_time;
    }

    public void setStart_rob_time(int start_rob_time) {
        this.start_rob_time = start_rob_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int compareTo(Object o) {
        // Both beans are then read only through their getters, so a subclass overriding them
        // changes the order.
        RedPacketBean bean = (RedPacketBean) o;
        // Beans with enable_rob == 1 sort ahead of the rest; when only the other bean has it, this
        // one sorts after.
        if (bean.getEnable_rob() == 1 && getEnable_rob() != 1){
            return  1;
        }else if (getEnable_rob()==1 && bean.getEnable_rob() != 1){
            return -1;
        }else {
            // Otherwise earlier start_rob_time comes first, e.g. 100 before 200; equal times give
            // 0.
            return  Integer.compare(getStart_rob_time(), bean.getStart_rob_time());
        }
    }
}

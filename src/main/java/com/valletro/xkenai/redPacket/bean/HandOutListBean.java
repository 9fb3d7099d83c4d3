/*
 * Holds one entry of the hand-out list that RedPacketRecordChildFragment loads on any tab but the
 * first, and shows through RedPacketRecordAdapter as a RecordItem. The money fields keep the text
 * they were set to and are converted on each read. So the amount getters can throw where the
 * setters accepted anything.
 */
package com.valletro.xkenai.redPacket.bean;

import com.valletro.xkenai.redPacket.RedPacketRecordAdapter;
import net.syravo.common_lib.utils.PrimaryDataExt;

public class HandOutListBean extends RedPacketRecordAdapter.RecordItem {

    private int id;
    private int room_id;
    private int user_id;
    private int packet_type;
    /**
     * Raw text. getAmount parses it on each call instead of returning it as stored.
     */
    private String amount;
    private int total;
    private int status;
    private long start_rob_time;
    private long end_rob_time;
    /**
     * Times here are long, while RedPacketDetailsBean.RedPacket keeps the same field names as int.
     */
    private long create_time;
    private long update_time;
    private int less_rob_total;
    private String refund_amount;

    /**
     * Parses amount with Double.valueOf, runs it through PrimaryDataExt.byDoubleToInt and returns
     * that number as text. A null amount throws NullPointerException and non-numeric text throws
     * NumberFormatException, on every call.
     */
    public String getAmount() {
        return String.valueOf(PrimaryDataExt.byDoubleToInt(Double.valueOf(amount)));
    }

    public long getCreate_time() {
        return create_time;
    }

    public long getEnd_rob_time() {
        return end_rob_time;
    }

    public int getId() {
        return id;
    }

    public int getLess_rob_total() {
        return less_rob_total;
    }

    public int getPacket_type() {
        return packet_type;
    }

    /**
     * Same conversion as getAmount, applied to refund_amount, with the same exceptions for null or
     * non-numeric text.
     */
    public String getRefund_amount() {
        return String.valueOf(PrimaryDataExt.byDoubleToInt(Double.valueOf(refund_amount)));
    }

    public int getRoom_id() {
        return room_id;
    }

    public long getStart_rob_time() {
        return start_rob_time;
    }

    public int getStatus() {
        return status;
    }

    public int getTotal() {
        return total;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public int getUser_id() {
        return user_id;
    }

    /**
     * Stores the text unchecked, so bad input surfaces only later, in getAmount.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setEnd_rob_time(long end_rob_time) {
        this.end_rob_time = end_rob_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLess_rob_total(int less_rob_total) {
        this.less_rob_total = less_rob_total;
    }

    public void setPacket_type(int packet_type) {
        this.packet_type = packet_type;
    }

    public void setRefund_amount(String refund_amount) {
        this.refund_amount = refund_amount;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setStart_rob_time(long start_rob_time) {
        this.start_rob_time = start_rob_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}

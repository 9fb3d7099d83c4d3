/*
 * Carries the detail of one red packet: the packet itself in red_packet and the users who took
 * from it in list. The two nested classes are plain holders. As in the record beans, their amount
 * getters parse the stored text on every read, so a null or non-numeric amount fails only when it
 * is read. Time fields here are int, where HandOutListBean uses long.
 */
package com.valletro.xkenai.redPacket.bean;

import net.syravo.common_lib.utils.PrimaryDataExt;

import java.util.List;

public class RedPacketDetailsBean {

    private RedPacket red_packet;
    /**
     * The getter returns this same list object, so changes made by a caller show in this bean.
     */
    private List<UserBean> list;

    public List<UserBean> getList() {
        return list;
    }

    public RedPacket getRed_packet() {
        return red_packet;
    }

    public void setList(List<UserBean> list) {
        this.list = list;
    }

    public void setRed_packet(RedPacket red_packet) {
        this.red_packet = red_packet;
    }

    /**
     * Packet header with the sender, amount, counts and times. It also has rob_amount and
     * nickname, which HandOutListBean does not.
     */
    public static class RedPacket {

        private int id;
        private int room_id;
        private int user_id;
        private int packet_type;
        private String amount;
        private int total;
        private int status;
        /**
         * As int these times top out at 2147483647, while HandOutListBean keeps the same names as
         * long.
         */
        private int start_rob_time;
        private int end_rob_time;
        private int create_time;
        private int update_time;
        private int less_rob_total;
        private String refund_amount;
        /**
         * Whole int, unlike amount and refund_amount, which are text converted in their getters.
         */
        private int rob_amount;
        private String nickname;

        /**
         * Double.valueOf, then PrimaryDataExt.byDoubleToInt, returned as text. A null amount
         * throws NullPointerException and non-numeric text throws NumberFormatException.
         */
        public String getAmount() {
            return String.valueOf(PrimaryDataExt.byDoubleToInt(Double.valueOf(amount)));
        }

        public int getCreate_time() {
            return create_time;
        }

        public int getEnd_rob_time() {
            return end_rob_time;
        }

        public int getId() {
            return id;
        }

        public int getLess_rob_total() {
            return less_rob_total;
        }

        public String getNickname() {
            return nickname;
        }

        public int getPacket_type() {
            return packet_type;
        }

        /**
         * Same parsing as getAmount, applied to refund_amount.
         */
        public String getRefund_amount() {
            return String.valueOf(PrimaryDataExt.byDoubleToInt(Double.valueOf(refund_amount)));
        }

        public int getRob_amount() {
            return rob_amount;
        }

        public int getRoom_id() {
            return room_id;
        }

        public int getStart_rob_time() {
            return start_rob_time;
        }

        public int getStatus() {
            return status;
        }

        public int getTotal() {
            return total;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setEnd_rob_time(int end_rob_time) {
            this.end_rob_time = end_rob_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLess_rob_total(int less_rob_total) {
            this.less_rob_total = less_rob_total;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPacket_type(int packet_type) {
            this.packet_type = packet_type;
        }

        public void setRefund_amount(String refund_amount) {
            this.refund_amount = refund_amount;
        }

        public void setRob_amount(int rob_amount) {
            this.rob_amount = rob_amount;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }

        public void setStart_rob_time(int start_rob_time) {
            this.start_rob_time = start_rob_time;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * One user's take from the packet, with face and nickname for display and mvp as a raw int.
     */
    public static class UserBean {

        private int id;
        private int user_id;
        private int record_id;
        private int rob_time;
        private String amount;
        /**
         * Raw value. Unlike RobListBean, there is no isMvp helper that turns it into a boolean.
         */
        private int mvp;
        private String face;
        private String nickname;

        /**
         * Parsed from the stored text on each call, the same way as RedPacket.getAmount. So a null
         * or non-numeric amount throws here rather than in setAmount.
         */
        public String getAmount() {
            return String.valueOf(PrimaryDataExt.byDoubleToInt(Double.valueOf(amount)));
        }

        public String getFace() {
            return face;
        }

        public int getId() {
            return id;
        }

        public int getMvp() {
            return mvp;
        }

        public String getNickname() {
            return nickname;
        }

        public int getRecord_id() {
            return record_id;
        }

        public int getRob_time() {
            return rob_time;
        }

        public int getUser_id() {
            return user_id;
        }

        /**
         * Stores the text unchecked.
         */
        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMvp(int mvp) {
            this.mvp = mvp;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRecord_id(int record_id) {
            this.record_id = record_id;
        }

        public void setRob_time(int rob_time) {
            this.rob_time = rob_time;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}

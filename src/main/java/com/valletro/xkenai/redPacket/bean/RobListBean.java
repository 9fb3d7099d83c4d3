/*
 * Holds one entry returned by getRedPacketRobList, shown through RedPacketRecordAdapter as a
 * RecordItem on the first tab of RedPacketRecordChildFragment.
 */
package com.valletro.xkenai.redPacket.bean;

import com.valletro.xkenai.redPacket.RedPacketRecordAdapter;
import net.syravo.common_lib.utils.PrimaryDataExt;

public class RobListBean extends RedPacketRecordAdapter.RecordItem {

    private int id;
    private int user_id;
    private int record_id;
    private int rob_time;
    private String amount;
    private int mvp;
    private String nickname;

    /**
     * Only mvp == 1 yields true; 0, 2 or any other value yield false.
     */
    public boolean isMvp() {
        return mvp == 1;
    }
    /**
     * Parses amount with Double.valueOf and returns PrimaryDataExt.byDoubleToInt of it as text. A
     * null or non-numeric amount throws on every call.
     */
    public String getAmount() {
        return String.valueOf(PrimaryDataExt.byDoubleToInt(Double.valueOf(amount)));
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

    public void setAmount(String amount) {
        this.amount = amount;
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

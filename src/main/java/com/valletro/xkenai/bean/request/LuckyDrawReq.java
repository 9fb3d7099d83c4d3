/*
 * Serializable holder of a to_user_ids string, the int counters help and times, room_id, box_id, a
 * scene string and an androidSendGiftType value. It also has a nested SceneType enum whose
 * getValue turns a constant into its position as a string.
 */
package com.valletro.xkenai.bean.request;

import com.valletro.xkenai.bean.androidSendGiftType;

import java.io.Serializable;

public class LuckyDrawReq implements Serializable
{

    /**
     * to_user_ids is one string, so several ids must be combined by the caller; no separator is
     * defined here.
     */
    private String to_user_ids;

    /**
     * help is explicitly 0, the same as the int default. times, room_id and box_id also start at
     * 0.
     */
    private int help = 0;

    private int times;

    private int room_id;
    private String scene;
    
    private int box_id;

    private androidSendGiftType androidSendGiftType;

    public androidSendGiftType getAndroidSendGiftType() {
        return androidSendGiftType;
    }

    public int getBox_id() {
        return box_id;
    }

    public int getHelp() {
        return help;
    }

    public int getRoom_id() {
        return room_id;
    }

    public String getScene() {
        return scene;
    }

    public int getTimes() {
        return times;
    }

    public String getTo_user_ids() {
        return to_user_ids;
    }

    public void setAndroidSendGiftType(androidSendGiftType androidSendGiftType) {
        this.androidSendGiftType = androidSendGiftType;
    }

    public void setBox_id(int box_id) {
        this.box_id = box_id;
    }

    public void setHelp(int help) {
        this.help = help;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public void setTo_user_ids(String to_user_ids) {
        this.to_user_ids = to_user_ids;
    }

    public enum SceneType {
        /*0 背包
         1 房间
         2 私信*/
        IN_BACKPACK,
        IN_ROOM,
        IN_PRIVATE_CHAT;

        /**
         * Returns the ordinal as text: IN_BACKPACK gives "0", IN_ROOM gives "1" and
         * IN_PRIVATE_CHAT gives "2", matching the comment above. Reordering or inserting constants
         * shifts these values, and a null argument throws NullPointerException.
         */
        public static String getValue(SceneType sceneType) {
            return sceneType.ordinal()+"";
        }
    }

}

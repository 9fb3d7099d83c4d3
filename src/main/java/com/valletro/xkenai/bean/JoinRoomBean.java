package com.valletro.xkenai.bean;

import com.valletro.xkenai.bean.response.AttachModel;

import callback.InviteJoinCallback;

/**
 * What a room join needs: the room, the source log of a match (log_id), whether the room switcher
 * may slide (slide 0 opens it alone), the room data already known (model) and who to tell about
 * the outcome.
 */
public class JoinRoomBean {
    private int room_id;
    private String log_id;
    private int slide;
    private AttachModel model;
    private transient InviteJoinCallback joinRoomOnListener;

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public String getLog_id() {
        return log_id;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }

    public int getSlide() {
        return slide;
    }

    public void setSlide(int slide) {
        this.slide = slide;
    }

    public AttachModel getModel() {
        return model;
    }

    public void setModel(AttachModel model) {
        this.model = model;
    }

    public InviteJoinCallback getJoinRoomOnListener() {
        return joinRoomOnListener;
    }

    public void setJoinRoomOnListener(InviteJoinCallback joinRoomOnListener) {
        this.joinRoomOnListener = joinRoomOnListener;
    }
}

package com.valletro.xkenai.biz.live;

import com.valletro.xkenai.biz.live.micro.MicroSeatBiz;
import com.valletro.xkenai.databinding.ActivityGameRoom2Binding;
import com.valletro.xkenai.slideSwitch.GameRoomFragment;

import base.BaseBiz;

/**
 * Keeps the room screen's seat area in step with the joined room: the seat list after a follow or
 * a seat change, and the seat layout after the room is (re)loaded.
 */
public class RoomViewBiz extends BaseBiz {

    private GameRoomFragment fragment;
    private final ActivityGameRoom2Binding binding;

    public RoomViewBiz(GameRoomFragment fragment, ActivityGameRoom2Binding binding) {
        super(fragment);
        this.fragment = fragment;
        this.binding = binding;
    }

    public void refreshSeat() {
        MicroSeatBiz seatBiz = seatBiz();
        if (seatBiz != null) {
            seatBiz.refreshSeats();
        }
    }

    public void refresh() {
        MicroSeatBiz seatBiz = seatBiz();
        if (seatBiz != null) {
            seatBiz.refreshSeatLayout();
        }
    }

    /**
     * Drops the screen; later calls do nothing.
     */
    public void release() {
        fragment = null;
    }

    private MicroSeatBiz seatBiz() {
        return fragment == null || binding == null ? null : fragment.getSeatBiz();
    }
}

package com.valletro.xkenai.biz.live;

import com.valletro.xkenai.databinding.ActivityGameRoomBinding;

import base.BaseBiz;
import lifecycle.LifeControlInterface;

/**
 * Room module the screen creates with its other modules; the room calls nothing on it.
 */
public class BellRoomBiz extends BaseBiz {

    private final ActivityGameRoomBinding binding;

    public BellRoomBiz(LifeControlInterface lifeControlInterface, ActivityGameRoomBinding binding) {
        super(lifeControlInterface);
        this.binding = binding;
    }
}

package com.valletro.xkenai.bean;

import com.valletro.xkenai.bean.request.RewardReq;

/**
 * A combo gift send waiting for the combo to end; time is the click count it was queued at.
 */
public class SendGiftReqEvent {
    private RewardReq rewardReq;
    private int time;

    public SendGiftReqEvent(RewardReq rewardReq, int time) {
        this.rewardReq = rewardReq;
        this.time = time;
    }

    public RewardReq getRewardReq() {
        return rewardReq;
    }

    public int getTime() {
        return time;
    }
}

/*
 * Has no state, and the no-argument constructor is its only declared member.
 */
package com.valletro.xkenai.bean.event;

/**
 * 心动卡刷新消息
 */
public class HeartbeatCardRefreshEvent {
    public HeartbeatCardRefreshEvent() {
    }
}

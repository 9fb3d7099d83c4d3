package com.valletro.xkenai.bean.event;

/*****
 * 数点赛红包显示已抢到框
 */
public final class OnShowSaiHyMsgEvent {
}

package com.valletro.xkenai.bean;

/**
 * 官方公告发送
 */

public class OfficialAnnouncementEvent{

}

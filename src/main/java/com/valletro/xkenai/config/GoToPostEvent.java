package com.valletro.xkenai.config;

/**
 * 跳转“帖子”事件
 */
public final class GoToPostEvent {

}

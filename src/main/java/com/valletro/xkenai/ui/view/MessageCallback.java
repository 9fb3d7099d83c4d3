/*
 * Callback with a single method that receives a message as a string.
 */
package com.valletro.xkenai.ui.view;

/**
 * 消息处理监听
 */
public interface MessageCallback {
    void onMessage(String message);
}

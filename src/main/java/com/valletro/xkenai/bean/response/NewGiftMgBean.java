package com.valletro.xkenai.bean.response;

/**
 * Attach of a gift message as the gift banner reads it.
 */
public class NewGiftMgBean {
}

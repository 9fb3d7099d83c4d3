package com.valletro.xkenai.bean;

/**
 * The tab MainActivity opens on. The ordinal is passed as the tab index, so the constants follow
 * the tab order: home, square, party, messages, me.
 */
public enum MainActivityShowType {
    APPINDEX,
    APPDYNAMIC,
    APPPARTY,
    APPNEWS,
    APPMY
}

package com.valletro.xkenai.bean;

/**
 * Lists five gift kinds. Adding or reordering constants changes their ordinals.
 */
public enum androidSendGiftType {
    // 普通礼物
    ORDINARY_GIFT,
    //宝箱
    TREASURE_CHEST,
    //道具卡
    PROP_CARD,
    //礼盒
    GIFT_BOX,
    //换装
    DRESS_UP;
}

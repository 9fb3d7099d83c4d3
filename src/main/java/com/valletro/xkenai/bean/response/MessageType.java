/*
 * Integer codes that identify kinds of chat, room and notification messages, gathered in one class
 * so that the sending and receiving code compare against the same numbers. Every value is
 * distinct, so they can all serve as case labels in one switch, and a new code must not reuse any
 * existing value, including those of deprecated constants. As compile-time constants they are
 * copied into the code that uses them, so a changed value takes effect only where that code is
 * recompiled.
 */
package com.valletro.xkenai.bean.response;

/**
 * Holds only static constants; nothing here needs an instance.
 */
public class MessageType {
    public static final int MSG_SUPER_WARN = 101;
    public static final int MSG_BAG_GIT = 100;
    public static final int MSG_GIT = 99;

    /**
     * 单聊查询到派遣信息调用
     */
    public static final int MSG_DISPATCH_INFORMATION = 30;

    /**
     * 派单下单调用
     */
    public static final int MSG_PRIVATE_CHAT_DISPATCH = 25;

    /**
     * 派单结束调用
     */
    public static final int MSG_PRIVATE_CHAT_DISPATCH_FINISH = 26;

    public static final int MSG_GREET_COMMENT = 15; // 打招呼
    public static final int MSG_GIFT_TEXT = 6; // 系统消息礼物文字滚动
    public static final int MSG_TEXT_PC_ENTER = 4; // 入房间
    public static final int MSG_GIFT = 3; // 礼物消息，包括发出礼物、礼物特效等
    public static final int MSG_TEXT = 1; // 普通文本消息
    public static final int MSG_TEXT_PC_EXIT = 30011;
    /**
     * References to deprecated codes compile with a warning, and their values remain taken.
     */
    @Deprecated
    public static final int MSG_TEXT_PC_ANNOUNCEMENT = 7;
    @Deprecated
    public static final int MSG_TEXT_PC_CLOSE_CHAT = 8;
    @Deprecated
    public static final int MSG_TEXT_PC_OPEN_CHAT = 9;
    @Deprecated
    public static final int MSG_TEXT_PC_CLEAR_CHAT = 10;
    @Deprecated
    public static final int MSG_TEXT_PC_TCFJ = 11;
    @Deprecated
    public static final int MSG_TEXT_PC_OPENGIFT = 12;
    @Deprecated
    public static final int MSG_TEXT_PC_CLOSEGIFT = 13;
    @Deprecated
    public static final int MSG_TEXT_PC_CLEARGIFT = 14;
    @Deprecated
    public static final int MSG_TEXT_PC_JOIN = 3003;//世界消息
    @Deprecated
    public static final int MSG_TEXT_PC_FORBID = 3004;//禁言通知
    @Deprecated
    public static final int MSG_TEXT_PC_TERMINATION = 3005;//抵押断线退出通知
    public static final int USERS_UPGRADE = 30010;//用户升级
    public static final int MSG_LUCKY_GIFT_TEXT = 3006;//赠送幸运礼物
    public static final int MSG_ACTIVITY_GIFT_TEXT = 3007;//充值礼物
    public static final int MSG_ACTIVITY_GIFT_DZP = 3008;//大转盘赠送
    public static final int MSG_ACTIVITY_GIFT_MMXQ = 3009;
    public static final int NOTIFICATION_BIND_PHONE = 3010;//绑定手机
    public static final int NOTIFICATION_TIP = 3011;//礼物的提示
    public static final int NOTIFICATION_RECALL = 3001;//消息撤回
    public static final int NOTIFICATION_GIFT = 3002;//收到礼物,推给接受者的通知体
    /**
     * pc在线消息
     */
    public static final int MSG_TEXT_PC = 2;

    /**
     * Left and right variants pair across the 20010 and 10010 blocks, for example CHAT_SHARE_LEFT
     * 20010 with CHAT_SHAREL_RIGHT 10010, and CHAT_RECEIVE_GOODS_LEFT 20011 with
     * CHAT_SEND_GOODS_RIGHT 10011.
     */
    public static final int CHAT_SAFETY = 20014; //消息安全发送禁言

    public static final int CHAT_SHARE_LEFT = 20010; //个人名片 左侧

    public static final int CHAT_RECEIVE_GOODS_LEFT = 20011; //收到的礼物 左侧
    public static final int CHAT_SEND_GOODS_RIGHT = 10011; //送出的礼物 右侧
    /**
     * 分享好友
     */
    public static final int CHAT_SHAREL_RIGHT = 10010;

    public static final int CHAT_GUILD_INVITE = 20015;


    /**
     * Right codes 1001 to 1009 differ from their left partners by exactly 1000: CHAT_TEXT_RIGHT
     * 1001 pairs with CHAT_TEXT_LEFT 2001, and CHAT_GIFT_RIGHT 1008 with CHAT_GIFT_LEFT 2008.
     */
    public static final int CHAT_GIFT_RIGHT = 1008; //礼物 右侧
    public static final int CHAT_CALL_RIGHT = 1009; //通话 右侧
    /**
     * 发的是文字
     */
    public static final int CHAT_TEXT_RIGHT = 1001;
    /**
     * 发的是图片
     */
    public static final int CHAT_PICTURE_RIGHT = 1002;
    /**
     * 发的是语音
     */
    public static final int CHAT_VOICE_RIGHT = 1003;
    /**
     * 发的是视频
     */
    public static final int CHAT_VIDEO_RIGHT = 1004;

    public static final int CHAT_EMOJI_LEFT = 2005;
    //发的是文件
    public static final int CHAT_FILE_LEFT = 2007;
    public static final int CHAT_GIFT_LEFT = 2008; //礼物 左侧
    public static final int CHAT_CALL_LEFT = 2009; //通话 左侧

    /**
     * Both gif codes sit in the 2000 range, so the 1000 offset between right and left codes does
     * not hold for this pair.
     */
    public static final int CHAT_GIF_LEFT = 2010; //gif 左侧
    public static final int CHAT_GIF_RIGHT = 2011; //gif 右侧

    public static final int CHAT_SYSTEM_COMMON_LEFT = 20012; //系统通知 普通样式
    public static final int CHAT_SYSTEM_CARD_LEFT = 20013; //客服卡片 普通样式

    /**
     * 位置信息
     */
    public static final int CHAT_LOCATION_LEFT = 2006;
    //-----------------------------------------------------我收到的-----------------------------------------------
    /**
     * 我收到文字
     */
    public static final int CHAT_TEXT_LEFT = 2001;
    /**
     * 我收到图片
     */
    public static final int CHAT_PICTURE_LEFT = 2002;
    /**
     * 我收到语音消息
     */
    public static final int CHAT_VOICE_LEFT = 2003;
    /**
     * 我收到视频
     */
    public static final int CHAT_VIDEO_LEFT = 2004;
    /**
     * 未定类型
     */
    public static final int OTHER = 0;
}

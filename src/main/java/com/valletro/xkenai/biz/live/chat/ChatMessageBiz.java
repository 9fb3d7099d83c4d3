/*
 * Holds one shared buffer of room chat messages and decides for each incoming message whether it
 * is buffered or posted straight onto the EventBus. The static flag hasCachedMessages is the
 * switch: cacheMessages sets it and replaces the buffer, takeMessages clears it, and
 * receiveMessage checks it on every call. setRoomInfo and reset empty the buffer when the room
 * changes.
 */
package com.valletro.xkenai.biz.live.chat;

import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.biz.live.RoomManager;

import java.util.ArrayList;
import java.util.List;

import message.ChatMessageUtils;

import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 缓存房间页面未打开时收到的聊天消息
 */
public class ChatMessageBiz {

    private static ChatMessageBiz instance;
    private final List<BaseMessageModel> messageList = new ArrayList<>();
    private int roomNumber;
    private long liveUserId;
    private String TAG = "ChatMessageDataBiz";

    /**
     * 房间页面未打开,dispatch消息
     */
    private void dispatchMessage(BaseMessageModel msg) {
        if (msg == null || messageList == null) return;
        LogUtils.e("房间消息", "房间页面未打开，存到messageList集合");
        // Type 5404 throws away everything buffered so far. Types 520012 and 520011 are expanded
        // by ChatMessageUtils, using the current room user id, and may add several entries. Any
        // other type is appended unchanged.
        switch (msg.getOnlyType()) {
            case 5404:
                messageList.clear();
                break;
            case 520012:
                messageList.addAll(ChatMessageUtils.toGiftMessages(msg, RoomManager.getInstance().getRoomUserId()));
                break;
            case 520011:
                LogUtils.e(TAG, "礼物消息");
                messageList.addAll(ChatMessageUtils.toRoomMessages(msg, RoomManager.getInstance().getRoomUserId()));
                break;
            default:
                messageList.add(msg);
                break;
        }
    }

    /**
     * The instance is created on first use with no synchronization, and the same object is
     * returned from then on.
     */
    public static ChatMessageBiz getInstance() {
        if (instance == null) {
            instance = new ChatMessageBiz();
        }
        return instance;
    }

    public void cacheMessages(List<BaseMessageModel> list) {
        if (list != null && !list.isEmpty()) {
            // An empty or null list changes nothing, so the flag stays as it was and the old
            // buffer is kept.
            hasCachedMessages = true;
            messageList.clear();
            messageList.addAll(list);
        }
    }

    public List<BaseMessageModel> takeMessages() {
        LogUtils.logData(TAG, "roomNumbe = " + roomNumber + "    liveUserId = " + liveUserId + "    ", messageList);
        hasCachedMessages = false;
        // The list handed back is the buffer itself, so later clearing or buffering here is
        // visible to the caller.
        return messageList;
    }

    public static boolean hasCachedMessages = false;

    // 设置数据
    public void setRoomInfo(int mRoomNumber, long mLiveUserId) {
        // The room number is compared before it is assigned, so a repeat call for the same room
        // keeps what is already buffered.
        if (roomNumber != mRoomNumber) {
            // 前后二次不一样的房间号清空消息
            messageList.clear();
        }

        roomNumber = mRoomNumber;
        liveUserId = mLiveUserId;
    }

    public void reset() {
        roomNumber = 0;
        liveUserId = 0;
        messageList.clear();
    }

    // 缓存标志为真时存到messageList；否则直接发送EventBus 消息
    public void receiveMessage(BaseMessageModel msg) {
        if (msg == null) return;
        if (hasCachedMessages)
            dispatchMessage(msg);
        else
            EventBus.getDefault().post(msg);
    }

}

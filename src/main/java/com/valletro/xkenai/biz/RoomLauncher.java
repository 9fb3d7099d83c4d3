package com.valletro.xkenai.biz;

import android.app.Activity;
import android.content.Context;

import com.valletro.xkenai.utils.RoomJoinHelper;

/**
 * Opens a room named by the number an event carries.
 */
public class RoomLauncher {

    /**
     * Joins the room when the text is a positive number and the context is an activity; any other
     * text (an empty string, a message) opens nothing.
     */
    public static void open(Context context, String roomNumber) {
        if (!(context instanceof Activity) || roomNumber == null) return;
        int roomId;
        try {
            roomId = Integer.parseInt(roomNumber.trim());
        } catch (NumberFormatException e) {
            return;
        }
        if (roomId <= 0) return;
        RoomJoinHelper.joinRoomSimple((Activity) context, roomId, 0, 0, null);
    }
}

package com.valletro.xkenai;

import com.google.gson.Gson;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.bean.response.JoinRoomModel;
import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.biz.live.RoomManager;

import java.util.Map;

import server.BackendServer;

/**
 * A room on the server whose owner is logged in, and the room data the room screen hands to
 * RoomManager once the owner is inside, for screens opened from within a room.
 */
public final class InRoom {

    public final int roomId;
    public final int ownerId;

    private InRoom(int roomId, int ownerId) {
        this.roomId = roomId;
        this.ownerId = ownerId;
    }

    /**
     * Logs in ownerPhone, creates their room through the app's API and takes them inside.
     */
    public static InRoom open(BackendServer server, String ownerPhone) throws InterruptedException {
        return open(server, ownerPhone, 0);
    }

    /**
     * The same, a live room of the room type an operator offers (0 none).
     */
    public static InRoom open(BackendServer server, String ownerPhone, int type) throws InterruptedException {
        LoginRes owner = AppDriver.logIn(server, ownerPhone);
        Object[] answer = {null};
        new PartyApi().createRoom(Map.of("room_title", "房间" + ownerPhone.substring(7), "room_category", "1", "room_category_id", String.valueOf(type)),
                new ApiRequest.ApiCallback<Map<String, Object>>() {
                    @Override
                    public void onSuccess(Map<String, Object> data) {
                        answer[0] = data;
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        answer[0] = msg;
                    }
                });
        AppDriver.waitUntil(() -> answer[0] != null);
        Map<?, ?> room = (Map<?, ?>) answer[0];
        int roomId = ((Number) room.get("room_id")).intValue();
        int ownerId = Integer.parseInt(owner.getId());
        server.enterRoom(ownerId, roomId);
        RoomManager.getInstance().setJoinRoom(new Gson().fromJson(new Gson().toJson(Map.of(
                "room_info", Map.of("id", roomId, "room_user_id", ownerId, "room_number", String.valueOf(((Number) room.get("room_number")).longValue())),
                "room_user_info", Map.of("user_id", ownerId, "room_user_role", 3))), JoinRoomModel.class));
        return new InRoom(roomId, ownerId);
    }
}

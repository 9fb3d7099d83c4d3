// Stands in for the backend's in-room games: the game menu, the game login code, each room's current game and team recruiting, kept in memory beside BackendServer's rooms.
package server;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMStore;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The menu holds the games added to the catalogue (GameConfigBean); a room's game is the one its
 * owner or an admin switched on, told to the room's IM group (business type 129, StartGameModel
 * as its attach) as the backend does through IM's server API.
 */
class GameRoutes {

    static final String APP_ID = "sud-app";
    static final String APP_KEY = "sud-key";

    private final RoomRoutes rooms;
    private final Gson gson = new Gson();
    /** game id to its name, in the menu's order */
    private final Map<Long, String> games = new LinkedHashMap<>();
    /** room id to its game (StartGameModel) */
    private final Map<Integer, Map<String, Object>> roomGames = new HashMap<>();
    private final Set<Integer> recruiting = new HashSet<>();

    GameRoutes(RoomRoutes rooms) {
        this.rooms = rooms;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        // a room's game and recruiting go with the join answer (JoinRoomModel.room_game, game_recruit)
        for (String join : new String[]{"joinRoom", "joinRoomSimple", "joinRoomWithParams", "joinRoomWithBean"}) {
            BackendServer.Handler joinRoom = routes.get(join);
            routes.put(join, call -> withGame(rooms.room(call), joinRoom.handle(call)));
        }
        routes.put("getGameConfig", call -> BackendServer.map("app_id", APP_ID, "app_key", APP_KEY, "game_list", menu()));
        routes.put("getGameCode", this::gameCode);
        routes.put("switchGame", this::switchGame);
        routes.put("startRecruit", call -> recruit(call, true));
        routes.put("stopRecruit", call -> recruit(call, false));
    }

    void addGame(long id, String name) {
        games.put(id, name);
    }

    Map<String, Object> roomGame(int roomId) {
        return roomGames.get(roomId);
    }

    @SuppressWarnings("unchecked")
    private Object withGame(BackendServer.Room room, Object joined) {
        Map<String, Object> answer = (Map<String, Object>) joined;
        answer.put("room_game", roomGames.get(room.id));
        answer.put("game_recruit", recruiting.contains(room.id) ? 1 : 0);
        return answer;
    }

    /** game_type is the game's place in the menu, from 1 */
    private String typeOf(long id) {
        return String.valueOf(new ArrayList<>(games.keySet()).indexOf(id) + 1);
    }

    private List<Object> menu() {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Long, String> game : games.entrySet()) {
            list.add(BackendServer.map("game_id", String.valueOf(game.getKey()), "game_name", game.getValue(), "game_icon", "",
                    "game_type", typeOf(game.getKey()), "room_type", "1"));
        }
        return list;
    }

    /**
     * A fresh code the game logs the user in with (GameCodeBean).
     */
    private Object gameCode(BackendServer.Call call) throws BackendServer.Failure {
        return BackendServer.map("code", call.user().id + "-" + UUID.randomUUID().toString().replace("-", ""));
    }

    /**
     * state "on" starts game_id in the room with the caller as its initiator; "off" (or game 0)
     * ends the room's game. Owner and admins only.
     */
    private Object switchGame(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = rooms.room(call);
        if (rooms.role(room, user.id) < 2) {
            throw new BackendServer.Failure(3008, "无权限");
        }
        long gameId;
        try {
            gameId = Long.parseLong(String.valueOf(call.get("game_id")).trim());
        } catch (NumberFormatException e) {
            gameId = 0;
        }
        Map<String, Object> game;
        if ("off".equals(call.get("state")) || gameId == 0) {
            roomGames.remove(room.id);
            game = BackendServer.map("game_id", "0", "game_initiator_id", "", "game_type", "0", "room_type", "1");
        } else if (games.containsKey(gameId)) {
            game = BackendServer.map("game_id", String.valueOf(gameId), "game_initiator_id", String.valueOf(user.id),
                    "game_type", typeOf(gameId), "room_type", "1");
            roomGames.put(room.id, game);
        } else {
            throw new BackendServer.Failure(3020, "游戏不存在");
        }
        push(room, 129, game);
        return null;
    }

    private Object recruit(BackendServer.Call call, boolean start) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = rooms.room(call);
        if (!room.members.contains(user.id)) {
            throw new BackendServer.Failure(3009, "请先进入房间");
        }
        if (start) {
            recruiting.add(room.id);
        } else {
            recruiting.remove(room.id);
        }
        return null;
    }

    private void push(BackendServer.Room room, int businessType, Object attach) {
        Map<String, Object> data = BackendServer.map("type", 1, "fromId", 1, "toId", String.valueOf(room.id),
                "serverTime", System.currentTimeMillis(), "attach", gson.toJson(attach));
        String message = gson.toJson(BackendServer.map("type", 1, "business_type", businessType, "data", data));
        V2TIMStore.INSTANCE.receiveGroupMessage(String.valueOf(room.id), "administrator",
                message.getBytes(StandardCharsets.UTF_8));
    }
}

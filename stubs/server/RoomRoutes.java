// Stands in for the backend's voice-room answers (jobs 14-17, 20, 21): joining, seats, room chat and settings, kept in memory beside BackendServer's rooms.
package server;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMStore;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * A room's viewers are BackendServer.Room.members; what a room adds here (password, seats,
 * messages, roles) lives in its State. A room with a password answers 3051 to a join without
 * the right one, as RoomJoinHelper expects; a closed room answers 3052.
 */
class RoomRoutes {

    static final int NEED_PASSWORD = 3051;
    static final int ROOM_CLOSED = 3052;
    static final int SEATS = 9;

    private final BackendServer server;
    private final Gson gson = new Gson();
    private final Map<Integer, State> states = new LinkedHashMap<>();

    static class State {
        String password = "";
        boolean closed;
        /** seat number to the user on it, 0 when empty; seat 0 is the host's */
        final int[] seats = new int[SEATS];
        final boolean[] locked = new boolean[SEATS];
        final boolean[] muted = new boolean[SEATS];
        final List<Map<String, Object>> messages = new ArrayList<>();
        final Map<Integer, Integer> roles = new LinkedHashMap<>();
        long startTime = System.currentTimeMillis() / 1000;
    }

    RoomRoutes(BackendServer server) {
        this.server = server;
    }

    State state(int roomId) {
        return states.computeIfAbsent(roomId, id -> new State());
    }

    void register(Map<String, BackendServer.Handler> routes) {
        for (String join : new String[]{"joinRoom", "joinRoomSimple", "joinRoomWithParams", "joinRoomWithBean"}) {
            routes.put(join, this::join);
        }
        routes.put("getRoomInfo", call -> roomModel(room(call)));
        routes.put("getRoomSlide2", this::slide);
        routes.put("quitRoom", this::quit);
        routes.put("closeRoom", this::close);
        routes.put("getRoomConfig", call -> {
            List<Object> list = new ArrayList<>();
            list.add(BackendServer.map("room_title", "", "room_notice", "", "room_category_data", BackendServer.map("id", 1, "name", "派对")));
            list.add(BackendServer.map("room_title", "", "room_notice", "", "room_category_data", BackendServer.map("id", 2, "name", "交友")));
            return list;
        });
        routes.put("v2/Home/myRoom", this::myRoom);
        // a random open room without a password, not the user's own; room_id 0 when there is none
        routes.put("v2/Home/randomRoom", call -> {
            BackendServer.User user = call.user();
            List<Integer> open = new ArrayList<>();
            for (BackendServer.Room room : server.rooms.values()) {
                State state = state(room.id);
                if (!state.closed && state.password.isEmpty() && room.ownerId != user.id) {
                    open.add(room.id);
                }
            }
            return BackendServer.map("room_id", open.isEmpty() ? 0 : open.get(new Random().nextInt(open.size())));
        });
        routes.put("updateRoomSetting", this::updateSetting);
        routes.put("getRoomSeatList", call -> BackendServer.page(seatList(room(call)), 1));
        routes.put("enterSeat", this::enterSeat);
        routes.put("leaveSeat", this::leaveSeat);
        routes.put("lockRoomSeat", this::lockSeat);
        routes.put("setMikeStatus", this::setMike);
        // the user card: relations and this week's lit gifts; neither is kept here, so both are empty
        routes.put("getUserContacts", call -> BackendServer.map("list", new ArrayList<>()));
        routes.put("getGiftWallWeekLight", call -> BackendServer.map("all_num", server.gifts.size(), "light_num", 0,
                "list", new ArrayList<>()));
    }

    BackendServer.Room room(BackendServer.Call call) throws BackendServer.Failure {
        int id = call.getInt("room_id", 0);
        String number = call.get("room_number");
        for (BackendServer.Room room : server.rooms.values()) {
            if (room.id == id || String.valueOf(room.number).equals(number)) {
                return room;
            }
        }
        throw new BackendServer.Failure(3004, "房间不存在");
    }

    private Object join(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        State state = state(room.id);
        if (state.closed && room.ownerId != user.id) {
            throw new BackendServer.Failure(ROOM_CLOSED, "房间已关闭");
        }
        if (!state.password.isEmpty() && room.ownerId != user.id && !room.members.contains(user.id)) {
            String password = call.get("password");
            if (password == null || password.isEmpty()) {
                throw new BackendServer.Failure(NEED_PASSWORD, "当前房间需要密码");
            }
            if (!state.password.equals(password)) {
                throw new BackendServer.Failure(NEED_PASSWORD, "密码错误");
            }
        }
        state.closed = false;
        room.members.add(user.id);
        return joinModel(room, user);
    }

    private Object quit(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        leave(room, user.id);
        return null;
    }

    private void leave(BackendServer.Room room, int userId) {
        room.members.remove(userId);
        State state = state(room.id);
        for (int i = 0; i < SEATS; i++) {
            if (state.seats[i] == userId) {
                state.seats[i] = 0;
            }
        }
    }

    /**
     * The owner closes the room: everyone is out and the live time is summed up (LiveDataBean).
     */
    private Object close(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        if (room.ownerId != user.id) {
            throw new BackendServer.Failure(3008, "无权限");
        }
        State state = state(room.id);
        int viewers = room.members.size();
        for (Integer member : new ArrayList<>(room.members)) {
            leave(room, member);
        }
        state.closed = true;
        long duration = System.currentTimeMillis() / 1000 - state.startTime;
        return BackendServer.map("room_id", room.id, "live_time", duration, "viewer_num", viewers, "user_num", viewers);
    }

    /**
     * The owner or an admin changes what UpdateSettingReq carries; fields not sent stay.
     */
    private Object updateSetting(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        if (role(room, user.id) < 2) {
            throw new BackendServer.Failure(3008, "无权限");
        }
        String title = call.get("room_title");
        if (title != null) {
            if (title.trim().isEmpty()) {
                throw new BackendServer.Failure(1200, "房间标题不可为空！");
            }
            room.title = title;
        }
        String notice = call.get("room_notice");
        if (notice != null) {
            room.notice = notice;
        }
        String password = call.get("room_password");
        if (password != null) {
            state(room.id).password = password;
        }
        return roomInfo(room);
    }

    /**
     * Seats in order (MicroPositionBean): the user on each, lock and mic state.
     */
    private List<Object> seatList(BackendServer.Room room) {
        State state = state(room.id);
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < SEATS; i++) {
            Map<String, Object> seat = BackendServer.map("sort_number", i, "lock_status", state.locked[i] ? 1 : 0,
                    "seat_score", "0");
            BackendServer.User user = server.users.get(state.seats[i]);
            if (user != null) {
                seat.put("user", BackendServer.map("user_id", user.id, "nickname", user.nickname, "face", user.face,
                        "mike_status", state.muted[i] ? 2 : 1, "room_user_role", role(room, user.id)));
            }
            list.add(seat);
        }
        return list;
    }

    /**
     * Takes the asked seat, or the first free one from seat 1 (seat 0 is the owner's); one seat a
     * user.
     */
    private Object enterSeat(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        State state = state(room.id);
        if (!room.members.contains(user.id)) {
            throw new BackendServer.Failure(3009, "请先进入房间");
        }
        int seat = call.getInt("seat_number", -1);
        if (seat < 0) {
            for (int i = room.ownerId == user.id ? 0 : 1; i < SEATS && seat < 0; i++) {
                if (state.seats[i] == 0 && !state.locked[i]) {
                    seat = i;
                }
            }
            if (seat < 0) {
                throw new BackendServer.Failure(3010, "麦位已满");
            }
        }
        if (seat >= SEATS) {
            throw new BackendServer.Failure(3011, "麦位不存在");
        }
        if (state.locked[seat]) {
            throw new BackendServer.Failure(3012, "该麦位已被封");
        }
        if (state.seats[seat] != 0 && state.seats[seat] != user.id) {
            throw new BackendServer.Failure(3013, "麦位已有人");
        }
        sit(room, user.id, seat);
        return BackendServer.map("seat_number", seat);
    }

    /**
     * Moves userId to seat (off any other) and tells the room.
     */
    void sit(BackendServer.Room room, int userId, int seat) {
        State state = state(room.id);
        int[] before = state.seats.clone();
        for (int i = 0; i < SEATS; i++) {
            if (state.seats[i] == userId) {
                state.seats[i] = 0;
            }
        }
        state.seats[seat] = userId;
        state.muted[seat] = false;
        pushSeatChanges(room, before);
    }

    /**
     * Leaves one's own seat, or (owner and admins) takes to_user_id off theirs.
     */
    private Object leaveSeat(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        int target = call.getInt("to_user_id", user.id);
        if (target != user.id && role(room, user.id) < 2) {
            throw new BackendServer.Failure(3008, "无权限");
        }
        State state = state(room.id);
        int[] before = state.seats.clone();
        for (int i = 0; i < SEATS; i++) {
            if (state.seats[i] == target) {
                state.seats[i] = 0;
            }
        }
        pushSeatChanges(room, before);
        return null;
    }

    /**
     * Tells the room's IM group of each seat that changed (business type 130, the seat as its
     * attach), as the backend does through IM's server API.
     */
    private void pushSeatChanges(BackendServer.Room room, int[] before) {
        List<Object> seats = seatList(room);
        for (int i = 0; i < SEATS; i++) {
            if (before[i] != state(room.id).seats[i]) {
                Map<String, Object> data = BackendServer.map("type", 1, "fromId", 1, "toId", String.valueOf(room.id),
                        "serverTime", System.currentTimeMillis(), "attach", gson.toJson(seats.get(i)));
                String message = gson.toJson(BackendServer.map("type", 1, "business_type", 130, "data", data));
                V2TIMStore.INSTANCE.receiveGroupMessage(String.valueOf(room.id), "administrator",
                        message.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private Object lockSeat(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        if (role(room, user.id) < 2) {
            throw new BackendServer.Failure(3008, "无权限");
        }
        int seat = call.getInt("position", -1);
        if (seat < 0 || seat >= SEATS) {
            throw new BackendServer.Failure(3011, "麦位不存在");
        }
        state(room.id).locked[seat] = call.getInt("lock_status", 0) == 1;
        return null;
    }

    /**
     * mike_status 2 closes user_id's mic, anything else opens it; others' mics only for the owner
     * and admins.
     */
    private Object setMike(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        int target = call.getInt("user_id", user.id);
        if (target != user.id && role(room, user.id) < 2) {
            throw new BackendServer.Failure(3008, "无权限");
        }
        State state = state(room.id);
        for (int i = 0; i < SEATS; i++) {
            if (state.seats[i] == target) {
                state.muted[i] = call.getInt("mike_status", 1) == 2;
                return null;
            }
        }
        throw new BackendServer.Failure(3014, "不在麦上");
    }

    /**
     * The user's own room (MyRoomBean): is_live while it is open; room_id 0 when there is none.
     */
    private Object myRoom(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        for (BackendServer.Room room : server.rooms.values()) {
            if (room.ownerId == user.id) {
                return BackendServer.map("room_id", room.id, "room_number", room.number, "room_cover", room.cover,
                        "is_live", state(room.id).closed ? 0 : 1);
            }
        }
        return BackendServer.map("room_id", 0, "room_number", 0, "room_cover", "", "is_live", 0);
    }

    /**
     * The rooms before and after this one in the room list.
     */
    private Object slide(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.Room room = room(call);
        List<Integer> ids = new ArrayList<>();
        for (BackendServer.Room each : server.rooms.values()) {
            if (!state(each.id).closed) {
                ids.add(each.id);
            }
        }
        int at = ids.indexOf(room.id);
        int pre = at > 0 ? ids.get(at - 1) : 0;
        int last = at >= 0 && at + 1 < ids.size() ? ids.get(at + 1) : 0;
        return BackendServer.map("room_id", room.id, "curr_room_id", room.id, "pre_room_id", pre, "pre_room_bg", "",
                "last_room_id", last, "last_room_bg", "");
    }

    int role(BackendServer.Room room, int userId) {
        if (room.ownerId == userId) {
            return 3;
        }
        return state(room.id).roles.getOrDefault(userId, 0);
    }

    Map<String, Object> roomInfo(BackendServer.Room room) {
        State state = state(room.id);
        BackendServer.User owner = server.users.get(room.ownerId);
        return BackendServer.map("id", room.id, "room_user_id", room.ownerId, "room_number", String.valueOf(room.number),
                "show_room_number", String.valueOf(room.number), "room_title", room.title, "room_notice", room.notice,
                "room_cover", room.cover, "room_bg", "", "room_category", room.category, "room_category_id", room.category,
                "status", state.closed ? 0 : 1, "password", state.password, "start_time", state.startTime,
                "seat_layout_type", room.seatLayoutType, "cp_flag", room.cpFlag, "nickname", owner.nickname, "face", owner.face);
    }

    private Object joinModel(BackendServer.Room room, BackendServer.User user) {
        BackendServer.User owner = server.users.get(room.ownerId);
        return BackendServer.map("room_token", "room-" + room.id + "-" + user.id,
                "room_info", roomInfo(room),
                "room_owner_info", BackendServer.map("user_id", owner.id, "face", owner.face, "nickname", owner.nickname),
                "room_share_info", BackendServer.map("link", "", "title", room.title, "desc", room.notice, "logo", room.cover),
                "room_user_info", BackendServer.map("room_id", room.id, "user_id", user.id, "online_flg", 1,
                        "room_user_role", role(room, user.id), "entered_time", System.currentTimeMillis() / 1000),
                "hot", room.members.size(), "attention", user.follows.contains(owner.id) ? 1 : 0);
    }

    private Object roomModel(BackendServer.Room room) {
        Map<String, Object> model = roomInfo(room);
        model.put("hot", room.members.size());
        model.put("hot_desc", String.valueOf(room.members.size()));
        return model;
    }

    // ---- what a test may set or read (through BackendServer) ----

    void setPassword(int roomId, String password) {
        state(roomId).password = password == null ? "" : password;
    }

    /**
     * The seat userId sits on, or -1.
     */
    int seatOf(int roomId, int userId) {
        int[] seats = state(roomId).seats;
        for (int i = 0; i < SEATS; i++) {
            if (seats[i] == userId) {
                return i;
            }
        }
        return -1;
    }

    boolean closed(int roomId) {
        return state(roomId).closed;
    }
}

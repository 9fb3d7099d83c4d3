// Stands in for the backend's voice-room answers: joining, seats, room chat, broadcasts and settings, kept in memory beside BackendServer's rooms.
package server;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMStore;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * A room's viewers are BackendServer.Room.members; what a room adds here (password, seats,
 * settings, seat applications) lives in its State; its roles are RoomExtrasRoutes'. A user is in
 * one room at a time. A room with a password answers 3051 to a join without the right one, as
 * RoomJoinHelper expects; a closed room answers 3052. What is said in a room is its IM group's
 * history (V2TIMStore); the room's own news goes to the group as the backend's IM server API
 * sends it.
 */
class RoomRoutes {

    static final int NEED_PASSWORD = 3051;
    static final int ROOM_CLOSED = 3052;
    static final int KICKED_OUT = 3053;
    static final int SEATS = 9;
    /** how long a room broadcast stays up */
    static final int BROADCAST_SECONDS = 30;

    private final BackendServer server;
    private final Gson gson = new Gson();
    private final Map<Integer, State> states = new LinkedHashMap<>();
    /** diamonds a small and a big broadcast cost, as an operator prices them; null until priced */
    private Long smallBroadcastPrice;
    private Long bigBroadcastPrice;
    /** the pet manor page an operator set, "" none */
    private String petManorUrl = "";
    /** the last broadcast sent, as rooms received it */
    private Map<String, Object> lastBroadcast;
    /** emoji id to its keyword, picture and the picture's width and height, as an operator adds them to the emoji library */
    private final Map<Integer, String[]> emojis = new LinkedHashMap<>();

    static class State {
        String password = "";
        boolean closed;
        /** seat number to the user on it, 0 when empty; seat 0 is the host's */
        final int[] seats = new int[SEATS];
        final boolean[] locked = new boolean[SEATS];
        /** the mic on each seat: 1 open, 0 closed by its user, 2 closed by the owner or an admin */
        final int[] mike = new int[SEATS];
        /** diamonds of the gifts each seat's user received there since the last clearing */
        final long[] seatScore = new long[SEATS];
        /** users asking for a seat (into_seat_mode 1) to the seat they asked for, in turn */
        final Map<Integer, Integer> applicants = new LinkedHashMap<>();
        /** 1 the room's chat is open, 0 closed */
        int chatStatus = 1;
        /** 0 anyone takes a free seat, 1 the audience applies for one */
        int intoSeatMode;
        /** 1 seat 0 is kept for the owner and admins */
        int zeroSeatStatus;
        /** 1 the seats show their scores */
        int seatScoreStatus;
        String welcomeMsg = "";
        String bg = "";
        String pkSwitch = "1";
        /** a cover sent for review, until an operator approves it */
        String pendingCover;
        /** the seat layout type the owner asked for, until an operator approves it */
        int requestedType;
        /** how many of the IM group's messages were cleared from the history */
        int chatClearedAt;
        long startTime = System.currentTimeMillis() / 1000;
        /** each entry into the room: the user's id and when (seconds) */
        final List<long[]> entries = new ArrayList<>();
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
            // the create screen's party tab: the party room types offered
            for (Map<String, Object> category : server.categories(2)) {
                list.add(BackendServer.map("room_title", "", "room_notice", "", "room_category_data", category));
            }
            return list;
        });
        routes.put("getRoomSetting", this::myRoomSetting);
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
        routes.put("seatCountdown", this::seatCountdown);
        routes.put("setMikeStatus", this::setMike);
        routes.put("changeMikeStatus", this::changeMike);
        routes.put("getRoomViewers", this::viewers);
        routes.put("getAllApplySeats", this::applicants);
        routes.put("agreeApplySeat", call -> answerApplication(call, true));
        routes.put("refuseApplySeat", call -> answerApplication(call, false));
        routes.put("clearSeatScore", this::clearSeatScore);

        routes.put("getRoomMessages", this::history);
        routes.put("clearRoomChat", this::clearChat);
        routes.put("searchEmoji", this::searchEmoji);
        routes.put("collectEmoji", this::collectEmoji);
        routes.put("getRoomBroadcastPrice", call -> BackendServer.map("small", smallBroadcastPrice, "big", bigBroadcastPrice,
                "small_card", 0, "big_card", 0));
        routes.put("sendRoomBroadcast", this::broadcast);
        routes.put("getNowBroadcast", this::nowBroadcast);
        routes.put("sendNotice", this::sendNotice);
        routes.put("checkRoomCover", this::checkCover);
        routes.put("updateWelcomeSetting", this::updateWelcome);
        routes.put("updateRoomType", this::updateType);
        // the pet manor page is the one an operator set; pets and an anchor's wish list: this
        // server keeps none and no path of the app sets any, so there is no pet and no wish
        routes.put("getPetConfig", call -> BackendServer.map("pet_info", null, "remark", "", "pet_manor_url", petManorUrl));
        routes.put("getRoomPetInfo", call -> BackendServer.map("pet_info", null, "remark", "", "pet_manor_url", ""));
        routes.put("getUserPetInfo", routes.get("getRoomPetInfo"));
        for (String wishes : new String[]{"requestWishList", "getWishList"}) {
            routes.put(wishes, call -> BackendServer.map("list", new ArrayList<>()));
        }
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
        long kickedFor = server.roomExtras.kickedUntil(room, user.id) - System.currentTimeMillis() / 1000;
        if (kickedFor > 0) {
            throw new BackendServer.Failure(KICKED_OUT, "您已被踢出房间，" + (kickedFor + 59) / 60 + "分钟后可再进入");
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
        enter(room, user.id);
        return joinModel(room, user);
    }

    /**
     * Puts userId in room's audience, out of any other room they were in; the room is told
     * (business type 105, the entry line its chat shows).
     */
    void enter(BackendServer.Room room, int userId) {
        for (BackendServer.Room other : server.rooms.values()) {
            if (other != room && other.members.contains(userId)) {
                leave(other, userId);
            }
        }
        room.members.add(userId);
        state(room.id).entries.add(new long[]{userId, System.currentTimeMillis() / 1000});
        BackendServer.User user = server.users.get(userId);
        push(room, 105, userId, "", BackendServer.map("user_id", userId, "nickname", user.nickname, "face", user.face,
                "sex", user.sex, "room_user_role", role(room, userId)));
    }

    /**
     * The room's viewers who hold no seat, but the one asking, whose number or name holds the
     * search (OnlineUserBean), the page asked for.
     */
    private Object viewers(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        String search = call.get("search") == null ? "" : call.get("search").trim();
        List<Object> list = new ArrayList<>();
        for (int id : room.members) {
            BackendServer.User viewer = server.users.get(id);
            if (id != user.id && seatOf(room.id, id) < 0
                    && (String.valueOf(id).contains(search) || viewer.nickname.contains(search))) {
                list.add(BackendServer.map("id", id, "user_number", id, "pretty_user_number", 0,
                        "nickname", viewer.nickname, "face", viewer.face));
            }
        }
        return BackendServer.page(list, call);
    }

    private Object quit(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        leave(room, user.id);
        return null;
    }

    void leave(BackendServer.Room room, int userId) {
        room.members.remove(userId);
        State state = state(room.id);
        state.applicants.remove(userId);
        int[] before = state.seats.clone();
        for (int i = 0; i < SEATS; i++) {
            if (state.seats[i] == userId) {
                state.seats[i] = 0;
            }
        }
        pushSeatChanges(room, before);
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
        return close(room);
    }

    Object close(BackendServer.Room room) {
        State state = state(room.id);
        int viewers = room.members.size();
        // the room's members are told it closed (business type 102, action 1): their room screens
        // leave it, and a personal live room's audience sees its end screen
        push(room, 102, room.ownerId, "", BackendServer.map("action", 1));
        for (Integer member : new ArrayList<>(room.members)) {
            leave(room, member);
        }
        state.closed = true;
        long duration = System.currentTimeMillis() / 1000 - state.startTime;
        return BackendServer.map("room_id", room.id, "live_time", duration, "viewer_num", viewers, "user_num", viewers);
    }

    /**
     * The owner or an admin changes what UpdateSettingReq carries; fields not sent stay. The room
     * is told (business type 101) with the settings as they now are; the chat, seat score and
     * password only when this change sets them, as the room screen shows a tip for each.
     */
    private Object updateSetting(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        if (role(room, user.id) < 2) {
            throw new BackendServer.Failure(3008, "无权限");
        }
        State state = state(room.id);
        Map<String, Object> changed = BackendServer.map();
        String content = "";
        int chat = call.getInt("room_chat_status", -1);
        if (chat == 0 || chat == 1) {
            state.chatStatus = chat;
            changed.put("room_chat_status", chat);
            content = chat == 1 ? "房间已开启聊天" : "房间已关闭聊天";
        }
        int mode = call.getInt("into_seat_mode", -1);
        if (mode == 0 || mode == 1) {
            state.intoSeatMode = mode;
        }
        int zeroSeat = call.getInt("zero_seat_status", -1);
        if (zeroSeat == 0 || zeroSeat == 1) {
            state.zeroSeatStatus = zeroSeat;
        }
        int seatScore = call.getInt("seat_score_status", -1);
        if (seatScore == 0 || seatScore == 1) {
            state.seatScoreStatus = seatScore;
            changed.put("seat_score_status", seatScore);
        }
        if (call.get("room_bg") != null) {
            state.bg = call.get("room_bg");
        }
        if (call.get("pk_switch") != null) {
            state.pkSwitch = call.get("pk_switch");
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
            state.password = password;
            changed.put("password", password);
        }
        changed.putAll(BackendServer.map("room_title", room.title, "room_notice", room.notice, "room_bg", state.bg,
                "into_seat_mode", state.intoSeatMode));
        push(room, 101, user.id, content, changed);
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
                    "seat_score", String.valueOf(state.seatScore[i]));
            BackendServer.User user = server.users.get(state.seats[i]);
            if (user != null) {
                seat.put("user", BackendServer.map("user_id", user.id, "nickname", user.nickname, "face", user.face,
                        "mike_status", state.mike[i], "room_user_role", role(room, user.id)));
            }
            list.add(seat);
        }
        return list;
    }

    /**
     * Takes the asked seat, or the first free one from seat 1 (seat 0 is the owner's); one seat a
     * user. In a room where the audience applies for seats (into_seat_mode 1) an audience member's
     * ask joins the queue the owner and admins answer (business type 125 tells them).
     */
    private Object enterSeat(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        State state = state(room.id);
        if (!room.members.contains(user.id)) {
            throw new BackendServer.Failure(3009, "请先进入房间");
        }
        int seat = call.getInt("seat_number", -1);
        if (state.intoSeatMode == 1 && role(room, user.id) < 2) {
            if (seatOf(room.id, user.id) >= 0) {
                throw new BackendServer.Failure(3015, "您已在麦上");
            }
            state.applicants.put(user.id, seat);
            push(room, 125, user.id, "", BackendServer.map("user_id", user.id, "seat_number", seat));
            return null;
        }
        if (seat == 0 && state.zeroSeatStatus == 1 && role(room, user.id) < 2) {
            throw new BackendServer.Failure(3012, "该麦位已被封");
        }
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
        state.mike[seat] = 1;
        state.applicants.remove(userId);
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
    void pushSeatChanges(BackendServer.Room room, int[] before) {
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

    /**
     * The owner or an admin starts a seat's countdown (麦位计时) of seconds; the room is told
     * (business type 123: the seat's position and the duration).
     */
    private Object seatCountdown(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        if (role(room, user.id) < 2) {
            throw new BackendServer.Failure(3008, "无权限");
        }
        push(room, 123, user.id, "", BackendServer.map("position", call.getInt("seat_number", 0), "duration", call.getInt("seconds", 0)));
        return null;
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
        // the room is told of the seat as of any seat change (business type 130)
        push(room, 130, user.id, "", seatList(room).get(seat));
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
                state.mike[i] = call.getInt("mike_status", 1) == 2 ? 2 : 1;
                return null;
            }
        }
        throw new BackendServer.Failure(3014, "不在麦上");
    }

    /**
     * A seated user opens (mike_status 1) or closes (0) their own mic; a mic the owner or an admin
     * closed stays closed to its user. The room is told (business type 108).
     */
    private Object changeMike(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        State state = state(room.id);
        int seat = seatOf(room.id, user.id);
        if (seat < 0) {
            throw new BackendServer.Failure(3014, "不在麦上");
        }
        int status = call.getInt("mike_status", 1) == 1 ? 1 : 0;
        if (state.mike[seat] == 2 && status == 1 && role(room, user.id) < 2) {
            throw new BackendServer.Failure(3016, "已被禁麦，无法打开");
        }
        state.mike[seat] = status;
        push(room, 108, user.id, "", BackendServer.map("user_id", user.id, "mike_status", status));
        return null;
    }

    /**
     * The room's seat queue in turn (ApplySeatUserResponse), for its owner and admins.
     */
    private Object applicants(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.Room room = room(call);
        if (role(room, call.user().id) < 2) {
            throw new BackendServer.Failure(3008, "无权限");
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, Integer> applicant : state(room.id).applicants.entrySet()) {
            BackendServer.User user = server.users.get(applicant.getKey());
            list.add(BackendServer.map("user_id", user.id, "nickname", user.nickname, "face", user.face,
                    "sort_number", applicant.getValue()));
        }
        return BackendServer.map("count", list.size(), "list", list);
    }

    /**
     * The owner or an admin seats an applicant (on the seat asked for when it is free, else the
     * first free one) or turns them down (business type 126). The queue's room comes as guild_id,
     * as WheatRequestDialog names it.
     */
    private Object answerApplication(BackendServer.Call call, boolean agree) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = server.rooms.get(call.getInt("guild_id", call.getInt("room_id", 0)));
        if (room == null) {
            throw new BackendServer.Failure(3004, "房间不存在");
        }
        if (role(room, user.id) < 2) {
            throw new BackendServer.Failure(3008, "无权限");
        }
        State state = state(room.id);
        int applicant = call.getInt("user_id", 0);
        Integer asked = state.applicants.remove(applicant);
        if (asked == null) {
            throw new BackendServer.Failure(3017, "该申请已处理");
        }
        if (!agree) {
            push(room, 126, user.id, "", BackendServer.map("user_id", applicant));
            return null;
        }
        int seat = asked > 0 && asked < SEATS && state.seats[asked] == 0 && !state.locked[asked] ? asked : -1;
        for (int i = 1; i < SEATS && seat < 0; i++) {
            seat = state.seats[i] == 0 && !state.locked[i] ? i : -1;
        }
        if (seat < 0) {
            state.applicants.put(applicant, asked);
            throw new BackendServer.Failure(3010, "麦位已满");
        }
        sit(room, applicant, seat);
        return null;
    }

    /**
     * position -1 clears every seat's score, else that seat's; the room is told (business type
     * 119).
     */
    private Object clearSeatScore(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.Room room = room(call);
        if (role(room, call.user().id) < 2) {
            throw new BackendServer.Failure(3008, "无权限");
        }
        int position = call.getInt("position", -1);
        if (position < -1 || position >= SEATS) {
            throw new BackendServer.Failure(3011, "麦位不存在");
        }
        long[] scores = state(room.id).seatScore;
        for (int i = 0; i < SEATS; i++) {
            if (position == -1 || position == i) {
                scores[i] = 0;
            }
        }
        push(room, 119, call.user().id, "", BackendServer.map("position", String.valueOf(position)));
        return null;
    }

    /**
     * A gift received on a seat of room counts to the seat's score.
     */
    void countGift(BackendServer.Room room, int receiverId, long diamonds) {
        int seat = seatOf(room.id, receiverId);
        if (seat >= 0) {
            state(room.id).seatScore[seat] += diamonds;
        }
    }

    /**
     * What was said in the room (room chat, IM type 6) since its chat was last cleared, newest
     * first (RoomMessageModel).
     */
    private Object history(BackendServer.Call call) throws BackendServer.Failure {
        call.user();
        BackendServer.Room room = room(call);
        List<V2TIMMessage> messages = V2TIMStore.INSTANCE.groupMessages(String.valueOf(room.id));
        List<Object> list = new ArrayList<>();
        for (V2TIMMessage message : messages.subList(Math.min(state(room.id).chatClearedAt, messages.size()), messages.size())) {
            String data = message.getCustomElem() == null ? null : new String(message.getCustomElem().getData(), StandardCharsets.UTF_8);
            try {
                Map<?, ?> sent = data == null ? null : gson.fromJson(data, Map.class);
                if (sent != null && sent.get("type") instanceof Number && ((Number) sent.get("type")).intValue() == 6) {
                    list.add(0, BackendServer.map("data", data));
                }
            } catch (RuntimeException notJson) {
                // a message that is not the app's JSON is no chat
            }
        }
        return BackendServer.map("list", list);
    }

    /**
     * The owner or an admin clears the room's chat: the history starts again and the room is told
     * (business type 115).
     */
    private Object clearChat(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.Room room = room(call);
        if (role(room, call.user().id) < 2) {
            throw new BackendServer.Failure(3008, "无权限");
        }
        push(room, 115, call.user().id, "", BackendServer.map());
        state(room.id).chatClearedAt = V2TIMStore.INSTANCE.groupMessages(String.valueOf(room.id)).size();
        return null;
    }

    /**
     * The library's emojis whose keyword holds what was typed (LikeEmojiBean), the page asked for.
     */
    private Object searchEmoji(BackendServer.Call call) throws BackendServer.Failure {
        call.user();
        String keyword = String.valueOf(call.get("keyword")).trim();
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, String[]> emoji : emojis.entrySet()) {
            if (!keyword.isEmpty() && emoji.getValue()[0].contains(keyword)) {
                list.add(emojiBean(emoji.getKey()));
            }
        }
        return BackendServer.page(list, call).get("list");
    }

    /**
     * A library emoji a user adds to the ones they like, as LikeEmojiBean (the app keeps the
     * liked list).
     */
    private Object collectEmoji(BackendServer.Call call) throws BackendServer.Failure {
        call.user();
        int id = call.getInt("emoji_id", -1);
        if (!emojis.containsKey(id)) {
            throw new BackendServer.Failure(3005, "表情不存在");
        }
        return emojiBean(id);
    }

    private Map<String, Object> emojiBean(int id) {
        String[] emoji = emojis.get(id);
        return BackendServer.map("emoji_id", id, "pic_path", emoji[1], "imageW", Integer.parseInt(emoji[2]), "imageH", Integer.parseInt(emoji[3]));
    }

    /**
     * A small (type 1) or big (2) broadcast costs its price from the sender's wallet and reaches
     * the room (business type 306, RoomNoticeStrBean as its attach).
     */
    /**
     * The broadcast still on air (MainActivity shows it on start), with the seconds it has left;
     * no info once it ran out.
     */
    private Object nowBroadcast(BackendServer.Call call) {
        Map<String, Object> info = null;
        if (lastBroadcast != null) {
            long left = ((Number) lastBroadcast.get("create_time")).longValue() + BROADCAST_SECONDS - System.currentTimeMillis() / 1000;
            if (left > 0) {
                info = new HashMap<>(lastBroadcast);
                info.put("left_time", left);
            }
        }
        return BackendServer.map("info", info);
    }

    private Object broadcast(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = server.rooms.get(call.getInt("roomId", call.getInt("room_id", 0)));
        if (room == null || !room.members.contains(user.id)) {
            throw new BackendServer.Failure(3009, "请先进入房间");
        }
        int type = call.getInt("type", 1) == 2 ? 2 : 1;
        Long price = type == 2 ? bigBroadcastPrice : smallBroadcastPrice;
        String content = String.valueOf(call.get("content")).trim();
        if (price == null) {
            throw new BackendServer.Failure(3018, "广播暂未开放");
        }
        if (call.get("content") == null || content.isEmpty()) {
            throw new BackendServer.Failure(3019, "请输入广播内容");
        }
        if (user.diamond < price) {
            throw new BackendServer.Failure(BackendServer.NO_BALANCE, "余额不足");
        }
        user.diamond -= price;
        long now = System.currentTimeMillis() / 1000;
        lastBroadcast = BackendServer.map(
                "user", BackendServer.map("id", String.valueOf(user.id), "nickname", user.nickname, "user_number", String.valueOf(user.id),
                        "face", user.face, "sex", user.sex),
                "room", BackendServer.map("id", String.valueOf(room.id), "room_number", String.valueOf(room.number),
                        "room_title", room.title, "room_category", room.category),
                "content", content, "broadcast_type", type, "create_time", now, "left_time", BROADCAST_SECONDS);
        push(room, 306, user.id, content, lastBroadcast);
        return BackendServer.map("diamond", user.diamond);
    }

    /**
     * The owner or an admin posts a notice to the room's chat (business type 114).
     */
    private Object sendNotice(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.Room room = room(call);
        if (role(room, call.user().id) < 2) {
            throw new BackendServer.Failure(3008, "无权限");
        }
        String notice = call.get("notice");
        if (notice == null || notice.trim().isEmpty()) {
            throw new BackendServer.Failure(3019, "公告不能为空");
        }
        push(room, 114, call.user().id, notice, BackendServer.map());
        return null;
    }

    /**
     * A new cover waits for review; an operator's approval (approveCover) puts it up.
     */
    private Object checkCover(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.Room room = room(call);
        if (role(room, call.user().id) < 2) {
            throw new BackendServer.Failure(3008, "无权限");
        }
        String url = call.get("cover_url");
        if (url == null || url.trim().isEmpty()) {
            throw new BackendServer.Failure(3019, "请上传封面");
        }
        state(room.id).pendingCover = url;
        return null;
    }

    private Object updateWelcome(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.Room room = room(call);
        if (role(room, call.user().id) < 2) {
            throw new BackendServer.Failure(3008, "无权限");
        }
        String welcome = call.get("welcome_msg");
        state(room.id).welcomeMsg = welcome == null ? "" : welcome;
        return null;
    }

    /**
     * The owner asks for another seat layout type; an operator approves it (setRoomMode).
     */
    private Object updateType(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.Room room = room(call);
        if (room.ownerId != call.user().id) {
            throw new BackendServer.Failure(3008, "无权限");
        }
        int type = call.getInt("type", 0);
        if (type <= 0) {
            throw new BackendServer.Failure(3020, "房间类型不存在");
        }
        state(room.id).requestedType = type;
        return null;
    }

    /**
     * The user's own room with its settings (LastRoomBean) and the types a room is made under;
     * id 0 and is_live 0 when they have none yet.
     */
    private Object myRoomSetting(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        Map<String, Object> setting = BackendServer.map("id", 0, "is_live", 0);
        for (BackendServer.Room room : server.rooms.values()) {
            if (room.ownerId == user.id) {
                setting = roomInfo(room);
                setting.put("is_live", state(room.id).closed ? 0 : 1);
            }
        }
        setting.put("room_category_list", server.categories(call.getInt("type", 0)));
        return setting;
    }

    /**
     * The room a user still sits in on a seat (CurrentRoomBean), as after the app was closed
     * without leaving; null when they sit in none.
     */
    Object seatedRoom(BackendServer.User user) {
        for (BackendServer.Room room : server.rooms.values()) {
            if (seatOf(room.id, user.id) >= 0) {
                BackendServer.User owner = server.users.get(room.ownerId);
                return BackendServer.map("id", String.valueOf(room.id), "room_number", String.valueOf(room.number),
                        "room_title", room.title, "room_cover", room.cover, "room_notice", room.notice,
                        "room_category_name", server.categoryName(room.categoryId), "room_user_id", String.valueOf(room.ownerId),
                        "nickname", owner.nickname, "face", owner.face, "is_lock", state(room.id).password.isEmpty() ? "0" : "1",
                        "is_live", state(room.id).closed ? "0" : "1");
            }
        }
        return null;
    }

    /**
     * The room a user is in now, null when in none.
     */
    BackendServer.Room roomIn(int userId) {
        for (BackendServer.Room room : server.rooms.values()) {
            if (room.members.contains(userId)) {
                return room;
            }
        }
        return null;
    }

    /**
     * The id of the room a user is in, 0 when in none.
     */
    int idOfRoomIn(int userId) {
        BackendServer.Room in = roomIn(userId);
        return in == null ? 0 : in.id;
    }

    /**
     * The number of the room a user is in, 0 when in none.
     */
    long numberOfRoomIn(int userId) {
        BackendServer.Room in = roomIn(userId);
        return in == null ? 0 : in.number;
    }

    /**
     * Tells the room's IM group: a room message (type 1) of businessType from fromId, with its
     * content and attach, as the backend does through IM's server API; each message has its own
     * key (msgKey), by which the room's chat tells messages apart.
     */
    void push(BackendServer.Room room, int businessType, int fromId, String content, Object attach) {
        Map<String, Object> data = BackendServer.map("type", 1, "fromId", fromId, "toId", String.valueOf(room.id),
                "serverTime", System.currentTimeMillis(), "content", content, "attach", gson.toJson(attach),
                "msgKey", java.util.UUID.randomUUID().toString());
        String message = gson.toJson(BackendServer.map("type", 1, "business_type", businessType, "data", data));
        V2TIMStore.INSTANCE.receiveGroupMessage(String.valueOf(room.id), "administrator",
                message.getBytes(StandardCharsets.UTF_8));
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
        return server.roomExtras.role(room, userId);
    }

    Map<String, Object> roomInfo(BackendServer.Room room) {
        State state = state(room.id);
        BackendServer.User owner = server.users.get(room.ownerId);
        // the guild the owner is in, which gives its rooms the owner's 统计 tab
        SocialRoutes.Guild guild = server.social.guildOf(room.ownerId);
        return BackendServer.map("id", room.id, "room_user_id", room.ownerId, "guild_id", guild == null ? 0 : guild.id, "room_number", String.valueOf(room.number),
                "show_room_number", String.valueOf(room.number), "room_title", room.title, "room_notice", room.notice,
                "room_cover", room.cover, "room_bg", state.bg, "room_category", room.category, "room_category_id", room.categoryId,
                "status", state.closed ? 0 : 1, "password", state.password, "start_time", state.startTime,
                "seat_layout_type", room.seatLayoutType, "cp_flag", room.cpFlag, "nickname", owner.nickname, "face", owner.face,
                "room_category_name", server.categoryName(room.categoryId), "room_chat_status", state.chatStatus,
                "into_seat_mode", state.intoSeatMode, "zero_seat_status", state.zeroSeatStatus,
                "seat_score_status", state.seatScoreStatus, "welcome_msg", state.welcomeMsg, "pk_switch", state.pkSwitch);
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

    void setPetManor(String url) {
        petManorUrl = url == null ? "" : url;
    }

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

    int mikeOf(int roomId, int userId) {
        int seat = seatOf(roomId, userId);
        return seat < 0 ? -1 : state(roomId).mike[seat];
    }

    boolean closed(int roomId) {
        return state(roomId).closed;
    }

    void priceBroadcasts(long small, long big) {
        smallBroadcastPrice = small;
        bigBroadcastPrice = big;
    }

    int addEmoji(String keyword, String picture, int width, int height) {
        emojis.put(emojis.size() + 1, new String[]{keyword, picture, String.valueOf(width), String.valueOf(height)});
        return emojis.size();
    }

    /**
     * Puts up the cover a room sent for review, if any; the room is told (business type 101).
     */
    void approveCover(BackendServer.Room room) {
        State state = state(room.id);
        if (state.pendingCover != null) {
            room.cover = state.pendingCover;
            state.pendingCover = null;
            push(room, 101, room.ownerId, "", BackendServer.map("cover", room.cover, "into_seat_mode", state.intoSeatMode));
        }
    }

    List<Integer> applicants(int roomId) {
        return new ArrayList<>(state(roomId).applicants.keySet());
    }
}

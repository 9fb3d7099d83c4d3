// Stands in for the backend's seat-mode answers: dispatch orders and their seat queues, relation (CP) rounds and the relations paid out of them, and wedding ceremonies, kept in memory beside RoomRoutes' seats.
package server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.imsdk.v2.V2TIMStore;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A dispatch room's host is whoever sits on seat 0 and its boss sits on seat 7; users queue for
 * an audition (type 1, seats 1-6) or to order (type 7, the boss seat) until the host agrees them
 * in or turns them away, or they cancel; the host may seat the queued auditions at once and take
 * everyone off seats 1-6. A relation round links the users on the middle seats 3 and 4; only the
 * user on seat 0 starts it, adds time to it or ends it. Changes reach the room's IM group as the backend pushes them: 180 the
 * dispatch status, 181 the queues, 151 the relation. Every order posted is kept for the room's
 * records and reaches the users who could answer it (of the sex it asks for, everyone when it
 * asks none) as a message from the dispatch assistant's account, whose list shows them, and as an
 * invitation to its room (private notice 230).
 */
class RoomModeRoutes {

    static final int AUDITION = 1;
    static final int ORDER = 7;
    static final int BOSS_SEAT = 7;
    /** how long a started relation round runs, in seconds */
    static final long RELATION_SECONDS = 300;
    /** how long the host's 加时 adds to a running round, in seconds */
    static final long ADDED_SECONDS = 600;
    /** the IM account of the dispatch assistant (派单小助手), whose conversation opens DispatchAssistantActivity */
    static final int ASSISTANT = 100;
    /** an order's status: running, ended by the host (结束派单), given up for its boss (放弃本单) */
    static final int RUNNING = 0;
    static final int ENDED = 1;
    static final int GIVEN_UP = 2;
    /** the wedding's stages in order (MarryMicroBiz.MARRY_GUESTS_VENUE ... MARRY_INTERACTION) */
    static final int[] WEDDING_STAGES = {10, 20, 30, 40};

    private final BackendServer server;
    private final RoomRoutes seats;
    private final Gson gson = new Gson();
    private final Map<Integer, Map<String, Object>> orderTypes = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> skills = new HashMap<>();
    private final Map<Integer, Dispatch> dispatches = new HashMap<>();
    /** every order posted, oldest first */
    private final List<Order> posted = new ArrayList<>();
    private final Map<Integer, Relation> relations = new HashMap<>();
    /** relation options (CpRelationOption) by id, and the love value each needs */
    private final Map<Integer, Map<String, Object>> relationOptions = new LinkedHashMap<>();
    private final Map<Integer, Long> optionValues = new HashMap<>();
    /** relations paid out, by room: user_id, cp_conf_id, link_user_id */
    private final Map<Integer, List<Map<String, Object>>> paidOut = new HashMap<>();
    private int nextCpId = 1;
    /** wedding room id to its stage, and to the blessing its bride threw with her bouquet */
    private final Map<Integer, Integer> weddingStages = new HashMap<>();
    private final Map<Integer, String> bouquetsThrown = new HashMap<>();
    /** the blessings wedding guests send (RoomMsgConfResponse.list) and the bride's for her bouquet (flower_list) */
    private final List<Map<String, Object>> blessings = new ArrayList<>();
    private final List<Map<String, Object>> bouquetBlessings = new ArrayList<>();
    /** the wedding rooms' notices (SpouseRoomNoticeBean): key, title, content */
    private final List<Map<String, Object>> weddingNotices = new ArrayList<>();
    private BackendServer.Handler weddings;
    /** the gift guests send with the wedding room's entry gift button (prop_info), or null */
    private Integer entryGift;

    static class Dispatch {
        Map<String, Object> order;
        /** the running order's record */
        Order running;
        final List<Integer> auditions = new ArrayList<>();
        final List<Integer> orders = new ArrayList<>();
        final Map<Integer, Long> applyTimes = new HashMap<>();

        List<Integer> queue(int type) {
            return type == ORDER ? orders : auditions;
        }
    }

    /**
     * A posted order: its room, host, boss, skill, the sex it asks for (0 any, 1 male, 2 female),
     * remark, time (seconds), status and the users it reached.
     */
    static class Order {
        int id;
        int roomId;
        int hostId;
        int bossId;
        Map<String, Object> skill;
        int sex;
        String remark;
        long createTime;
        int status = RUNNING;
        final Set<Integer> reached = new LinkedHashSet<>();
    }

    static class Relation {
        int cpId;
        int status;
        long startTime;
        /** how long the round runs, with the time the host added */
        long seconds = RELATION_SECONDS;
        int mic1;
        int mic2;
        long value;
    }

    RoomModeRoutes(BackendServer server, RoomRoutes seats) {
        this.server = server;
        this.seats = seats;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        // the dispatch assistant's account: a user of the server, named in IM
        BackendServer.User assistant = new BackendServer.User();
        assistant.id = ASSISTANT;
        assistant.nickname = "派单小助手";
        server.users.put(assistant.id, assistant);
        ChatRoutes.nickname(assistant);
        routes.put("getDispatchOrderTypes", call -> new ArrayList<>(orderTypes.values()));
        routes.put("getApplySeatCount", this::applySeatCount);
        routes.put("addDispatchOrder", this::addOrder);
        routes.put("getLatestDispatchOrder", this::latestOrder);
        routes.put("endDispatchOrder", this::endOrder);
        routes.put("getDispatchOrderList", this::orderRecords);
        routes.put("getChatDispatchList", this::assistantList);
        routes.put("applySeat", call -> {
            String failure = apply(room(call), call.user().id, call.getInt("index", AUDITION));
            if (failure != null) {
                throw new BackendServer.Failure(3060, failure);
            }
            return null;
        });
        // the seat request list of a room that is no dispatch room names its room as guild_id
        // (WheatRequestDialog): its queue is the ordinary seat queue
        BackendServer.Handler seatQueue = routes.get("getAllApplySeats");
        routes.put("getApplySeatList", call -> call.get("room_id") == null && call.get("guild_id") != null
                ? seatQueue.handle(server.new Call(call.path, Map.of("token", String.valueOf(call.get("token")), "room_id", call.get("guild_id"))))
                : applySeatList(call));
        routes.put("agreeIntoSeat", this::agreeIntoSeat);
        routes.put("rejectIntoSeat", this::rejectIntoSeat);
        routes.put("cancelApplySeat", this::cancelApplySeat);
        routes.put("batchIntoSeat", this::batchIntoSeat);
        routes.put("batchLeaveSeat", this::batchLeaveSeat);

        routes.put("queryRelationInfo", call -> relationInfo(room(call)));
        routes.put("startRelation", this::startRelation);
        routes.put("checkRelation", this::checkRelation);
        routes.put("endRelation", this::endRelation);
        routes.put("addRelationTime", this::addRelationTime);
        routes.put("quitRelation", this::quitRelation);
        routes.put("payoutRelation", this::payoutRelation);

        weddings = routes.get("getSpouseRoomList");
        for (String join : new String[]{"joinRoom", "joinRoomSimple", "joinRoomWithParams", "joinRoomWithBean"}) {
            BackendServer.Handler joinRoom = routes.get(join);
            routes.put(join, call -> withWedding(call, joinRoom.handle(call)));
        }
        routes.put("updateSpouseRoomStage", this::nextStage);
        routes.put("throwFlower", this::throwFlower);
        routes.put("sendAtmosphereGift", call -> entryGift(call, routes.get("sendGiftRewardV2")));
        routes.put("getRoomMsgConf", call -> {
            call.user();
            return BackendServer.map("list", new ArrayList<>(blessings), "flower_list", new ArrayList<>(bouquetBlessings));
        });
        routes.put("getSpouseRoomNotice", call -> {
            call.user();
            return new ArrayList<>(weddingNotices);
        });
        BackendServer.Handler sendGift = routes.get("sendGiftRewardV2");
        routes.put("sendGiftRewardV2", call -> {
            Object answer = sendGift.handle(call);
            loveValue(call);
            return answer;
        });
    }

    private BackendServer.Room room(BackendServer.Call call) throws BackendServer.Failure {
        return seats.room(call);
    }

    private Dispatch dispatch(int roomId) {
        return dispatches.computeIfAbsent(roomId, id -> new Dispatch());
    }

    private int seatUser(BackendServer.Room room, int seat) {
        return seats.state(room.id).seats[seat];
    }

    private void requireHost(BackendServer.Room room, BackendServer.User user) throws BackendServer.Failure {
        if (seatUser(room, 0) != user.id) {
            throw new BackendServer.Failure(3008, "无权限");
        }
    }

    // ---- dispatch ----

    private Object applySeatCount(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        Dispatch dispatch = dispatch(room(call).id);
        return BackendServer.map("apply_order_count", dispatch.orders.size(), "apply_order_sort", dispatch.orders.indexOf(user.id) + 1,
                "apply_sound_count", dispatch.auditions.size(), "apply_sound_sort", dispatch.auditions.indexOf(user.id) + 1,
                "status", dispatch.order == null ? 0 : 1);
    }

    /**
     * The host posts an order for the boss on seat 7: order_type is the skill asked for.
     */
    private Object addOrder(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        requireHost(room, user);
        Dispatch dispatch = dispatch(room.id);
        if (dispatch.order != null) {
            throw new BackendServer.Failure(3061, "当前派单未结束");
        }
        BackendServer.User boss = server.users.get(call.getInt("boss_user_id", 0));
        if (boss == null || seatUser(room, BOSS_SEAT) != boss.id) {
            throw new BackendServer.Failure(3062, "老板还没上麦哦!");
        }
        Map<String, Object> skill = skills.get(call.getInt("order_type", 0));
        if (skill == null) {
            throw new BackendServer.Failure(3063, "技能不存在");
        }
        Map<String, Object> order = BackendServer.map("boss_user_id", String.valueOf(boss.id), "boss_nickname", boss.nickname,
                "boss_face", boss.face, "boss_user_number", String.valueOf(boss.id), "create_time", System.currentTimeMillis() / 1000,
                "sex", call.getInt("sex_index", 0), "remark", call.get("remarks") == null ? "" : call.get("remarks"), "status", 1);
        order.putAll(skill);
        dispatch.order = order;
        dispatch.running = post(room, user, boss, skill, call.getInt("sex_index", 0), (String) order.get("remark"));
        push(room, 180, 0, BackendServer.map("status", 1));
        return null;
    }

    /**
     * Keeps the order and sends it, from the assistant's account, to each user who could answer
     * it: the users of the sex it asks for (everyone when it asks none) but its host and boss.
     */
    private Order post(BackendServer.Room room, BackendServer.User host, BackendServer.User boss, Map<String, Object> skill, int sex, String remark) {
        Order order = new Order();
        order.id = posted.size() + 1;
        order.roomId = room.id;
        order.hostId = host.id;
        order.bossId = boss.id;
        order.skill = skill;
        order.sex = sex;
        order.remark = remark;
        order.createTime = System.currentTimeMillis() / 1000;
        posted.add(order);
        Map<String, Object> row = assistantRow(order);
        // each user reached is also invited to the room, wherever they are in the app, by an online-only private notice (business 230)
        byte[] notice = gson.toJson(BackendServer.map("type", 2, "business_type", 230, "data",
                BackendServer.map("attach", gson.toJson(row)))).getBytes(StandardCharsets.UTF_8);
        for (BackendServer.User user : new ArrayList<>(server.users.values())) {
            // accounts with no phone are the platform's own (system, service, assistant)
            if (user.phone != null && user.id != host.id && user.id != boss.id && (sex == 0 || user.sex == sex)) {
                order.reached.add(user.id);
                ChatRoutes.send(ASSISTANT, user.id, 30, row, ChatRoutes.sender(server.users.get(ASSISTANT)));
                V2TIMStore.INSTANCE.receiveC2CMessage("administrator", String.valueOf(user.id), notice, true);
            }
        }
        return order;
    }

    /**
     * A room's orders, newest first, a page (page_index from 1) at a time, as the records dialog
     * reads them (OrderGetOrderListResponse): count the rows of the page, the room's orders and
     * those of today.
     */
    private Object orderRecords(BackendServer.Call call) throws BackendServer.Failure {
        call.user();
        BackendServer.Room room = room(call);
        List<Object> rows = new ArrayList<>();
        long today = 0;
        ZoneId zone = ZoneId.systemDefault();
        for (int i = posted.size() - 1; i >= 0; i--) {
            Order order = posted.get(i);
            if (order.roomId == room.id) {
                rows.add(recordRow(order));
                today += LocalDate.ofInstant(Instant.ofEpochSecond(order.createTime), zone).equals(LocalDate.now(zone)) ? 1 : 0;
            }
        }
        List<Object> page = page(rows, call, "page_index");
        return BackendServer.map("count", page.size(), "list", page, "room_order_count", rows.size(), "user_order_count", today);
    }

    private Map<String, Object> recordRow(Order order) {
        Map<String, Object> row = new LinkedHashMap<>(order.skill);
        row.putAll(BackendServer.map("boss_nickname", server.users.get(order.bossId).nickname,
                "host_nickname", server.users.get(order.hostId).nickname, "create_time", order.createTime, "remark", order.remark,
                "sex", order.sex, "status", order.status,
                "status_desc", order.status == RUNNING ? "派单中" : order.status == ENDED ? "已完成" : "已放弃"));
        return row;
    }

    /**
     * The orders that reached the user, newest first, a page (from 1) at a time, as the
     * assistant lists them (ChatDispatchResponse).
     */
    private Object assistantList(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        List<Object> rows = new ArrayList<>();
        for (int i = posted.size() - 1; i >= 0; i--) {
            if (posted.get(i).reached.contains(user.id)) {
                rows.add(assistantRow(posted.get(i)));
            }
        }
        List<Object> page = page(rows, call, "page");
        return BackendServer.map("count", page.size(), "list", page);
    }

    /**
     * An order as the assistant shows it (ChatDispatchBean): its room, skill, price, remark and
     * status, and its host.
     */
    private Map<String, Object> assistantRow(Order order) {
        BackendServer.Room room = server.rooms.get(order.roomId);
        BackendServer.User host = server.users.get(order.hostId);
        Map<String, Object> row = new LinkedHashMap<>(order.skill);
        row.putAll(BackendServer.map("order_id", order.id, "room_id", room.id, "room_title", room.title, "room_cover", room.cover,
                "skill_icon", "", "remark", order.remark, "create_time", order.createTime, "status", order.status,
                "user_id", host.id, "user_number", host.id, "nickname", host.nickname, "face", host.face));
        return row;
    }

    /**
     * The rows of the page (pageKey, from 1) the app asks for, of the size it sends; the count sent
     * beside them is that page's: the records dialog offers more while it is above 0.
     */
    private static List<Object> page(List<Object> rows, BackendServer.Call call, String pageKey) {
        int size = BackendServer.pageSize(call);
        return BackendServer.rows(rows, (Math.max(1, call.getInt(pageKey, 1)) - 1) * size, size);
    }

    private Object latestOrder(BackendServer.Call call) throws BackendServer.Failure {
        call.user();
        Map<String, Object> order = dispatch(room(call).id).order;
        if (order == null) {
            throw new BackendServer.Failure(3064, "暂无派单");
        }
        return order;
    }

    private Object endOrder(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        requireHost(room, user);
        Dispatch dispatch = dispatch(room.id);
        if (dispatch.order == null) {
            throw new BackendServer.Failure(3064, "暂无派单");
        }
        dispatch.order = null;
        // order true: the host ended it (结束派单); false: its boss gave it up (放弃本单)
        dispatch.running.status = "true".equals(call.get("order")) ? ENDED : GIVEN_UP;
        dispatch.running = null;
        push(room, 180, 0, BackendServer.map("status", 0));
        return null;
    }

    /**
     * The failure message, or null once userId is queued.
     */
    String apply(BackendServer.Room room, int userId, int type) {
        if (!room.members.contains(userId)) {
            return "请先进入房间";
        }
        if (seats.seatOf(room.id, userId) >= 0) {
            return "已在麦上";
        }
        Dispatch dispatch = dispatch(room.id);
        if (dispatch.auditions.contains(userId) || dispatch.orders.contains(userId)) {
            return "已在排麦中";
        }
        dispatch.queue(type).add(userId);
        dispatch.applyTimes.put(userId, System.currentTimeMillis() / 1000);
        pushQueues(room);
        return null;
    }

    private Object applySeatList(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        Dispatch dispatch = dispatch(room.id);
        List<Integer> queue = dispatch.queue(call.getInt("show_type", AUDITION));
        List<Object> list = new ArrayList<>();
        for (int id : queue) {
            BackendServer.User applicant = server.users.get(id);
            list.add(BackendServer.map("user_id", applicant.id, "nickname", applicant.nickname, "face", applicant.face,
                    "sex", applicant.sex, "sort_number", list.size() + 1, "apply_time", dispatch.applyTimes.get(id)));
        }
        return BackendServer.map("count", list.size(), "sort", queue.indexOf(user.id) + 1, "list", list);
    }

    /**
     * The host takes a queued user onto a seat: an order to the boss seat, an audition to the
     * first free seat of 1-6.
     */
    private Object agreeIntoSeat(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        requireHost(room, user);
        int type = call.getInt("show_type", AUDITION);
        int applicant = call.getInt("user_id", 0);
        Dispatch dispatch = dispatch(room.id);
        if (!dispatch.queue(type).contains(applicant)) {
            throw new BackendServer.Failure(3065, "该用户已取消排麦");
        }
        int seat = freeSeat(room, type);
        if (seat < 0) {
            throw new BackendServer.Failure(3010, "麦位已满");
        }
        dispatch.queue(type).remove(Integer.valueOf(applicant));
        seats.sit(room, applicant, seat);
        pushQueues(room);
        return BackendServer.map("seat_number", seat);
    }

    /**
     * The seat a queued user of type goes to: the boss seat for an order, the first free unlocked
     * seat of 1-6 for an audition; -1 when there is none.
     */
    private int freeSeat(BackendServer.Room room, int type) {
        int seat = -1;
        if (type == ORDER) {
            seat = seatUser(room, BOSS_SEAT) == 0 ? BOSS_SEAT : -1;
        } else {
            for (int i = 1; i < BOSS_SEAT && seat < 0; i++) {
                seat = seatUser(room, i) == 0 && !seats.state(room.id).locked[i] ? i : -1;
            }
        }
        return seat;
    }

    /**
     * The host turns a queued user away: they leave the queue.
     */
    private Object rejectIntoSeat(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        requireHost(room, user);
        if (!dispatch(room.id).queue(call.getInt("show_type", AUDITION)).remove(Integer.valueOf(call.getInt("user_id", 0)))) {
            throw new BackendServer.Failure(3065, "该用户已取消排麦");
        }
        pushQueues(room);
        return null;
    }

    /**
     * A queued user leaves the queue they are in.
     */
    private Object cancelApplySeat(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        Dispatch dispatch = dispatch(room.id);
        boolean queued = dispatch.auditions.remove(Integer.valueOf(user.id)) | dispatch.orders.remove(Integer.valueOf(user.id));
        if (!queued) {
            throw new BackendServer.Failure(3066, "未在排麦中");
        }
        pushQueues(room);
        return null;
    }

    /**
     * The host takes the queued auditions, in turn, onto the free seats of 1-6 (快速喂麦).
     */
    private Object batchIntoSeat(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        requireHost(room, user);
        Dispatch dispatch = dispatch(room.id);
        for (int seat = freeSeat(room, AUDITION); seat >= 0 && !dispatch.auditions.isEmpty(); seat = freeSeat(room, AUDITION)) {
            seats.sit(room, dispatch.auditions.remove(0), seat);
        }
        pushQueues(room);
        return null;
    }

    /**
     * The host takes everyone off seats 1-6 (一键下麦).
     */
    private Object batchLeaveSeat(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        requireHost(room, user);
        int[] before = seats.state(room.id).seats.clone();
        Arrays.fill(seats.state(room.id).seats, 1, BOSS_SEAT, 0);
        seats.pushSeatChanges(room, before);
        return null;
    }

    private void pushQueues(BackendServer.Room room) {
        Dispatch dispatch = dispatch(room.id);
        List<String> orders = new ArrayList<>();
        List<String> auditions = new ArrayList<>();
        dispatch.orders.forEach(id -> orders.add(String.valueOf(id)));
        dispatch.auditions.forEach(id -> auditions.add(String.valueOf(id)));
        push(room, 181, 0, BackendServer.map("apply_order_count", orders.size(), "apply_sound_count", auditions.size(),
                "apply_order_user_ids", orders, "apply_sound_user_ids", auditions));
    }

    // ---- relation ----

    private Map<String, Object> cpInfo(Relation relation) {
        if (relation == null) {
            return BackendServer.map("cp_id", 0, "status", 0, "cp_left_duration", 0);
        }
        long left = Math.max(0, relation.startTime + relation.seconds - System.currentTimeMillis() / 1000);
        return BackendServer.map("cp_id", relation.cpId, "status", relation.status, "cp_left_duration", left);
    }

    private Map<String, Object> micUser(BackendServer.Room room, int userId) {
        BackendServer.User user = server.users.get(userId);
        return BackendServer.map("user_id", user.id, "nickname", user.nickname, "face", user.face,
                "room_user_role", server.roomRole(room.id, user.id));
    }

    private Map<String, Object> link(BackendServer.Room room, Relation relation) {
        return BackendServer.map("mic1", micUser(room, relation.mic1), "mic2", micUser(room, relation.mic2), "value", relation.value,
                "option", reached(relation.value));
    }

    /**
     * The relation options a love value reaches.
     */
    private List<Object> reached(long value) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, Map<String, Object>> option : relationOptions.entrySet()) {
            if (value >= optionValues.get(option.getKey())) {
                list.add(option.getValue());
            }
        }
        return list;
    }

    /**
     * A gift to either of a running round's pair, in its room, adds to its love value.
     */
    private void loveValue(BackendServer.Call call) {
        Relation relation = relations.get(call.getInt("room_id", 0));
        if (relation == null || relation.status != 1) {
            return;
        }
        long each = server.gifts.get(call.getInt("gift_id", -1)).price * Math.max(1, call.getInt("num", 1));
        for (String id : String.valueOf(call.get("user_id")).split("[,-]")) {
            int receiver = Integer.parseInt(id.trim());
            relation.value += receiver == relation.mic1 || receiver == relation.mic2 ? each : 0;
        }
    }

    private Object relationInfo(BackendServer.Room room) {
        Relation relation = relations.get(room.id);
        return BackendServer.map("cpInfo", cpInfo(relation),
                "linkInfo", relation == null ? null : List.of(link(room, relation)),
                "scoreInfo", BackendServer.map("link1", 0, "link2", 0, "link3", 0));
    }

    /**
     * The user on seat 0 links the two users on the middle seats.
     */
    private Object startRelation(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        requireHost(room, user);
        if (relations.containsKey(room.id)) {
            throw new BackendServer.Failure(3070, "牵线进行中");
        }
        if (seatUser(room, 3) == 0 || seatUser(room, 4) == 0) {
            throw new BackendServer.Failure(3071, "3、4号麦需都有人才能牵线");
        }
        Relation relation = new Relation();
        relation.cpId = nextCpId++;
        relation.status = 1;
        relation.startTime = System.currentTimeMillis() / 1000;
        relation.mic1 = seatUser(room, 3);
        relation.mic2 = seatUser(room, 4);
        relations.put(room.id, relation);
        push(room, 151, 0, BackendServer.map("cpInfo", cpInfo(relation)));
        return null;
    }

    private Relation running(BackendServer.Call call, BackendServer.Room room) throws BackendServer.Failure {
        Relation relation = relations.get(room.id);
        if (relation == null || relation.cpId != call.getInt("cp_id", 0)) {
            throw new BackendServer.Failure(3072, "牵线已结束");
        }
        return relation;
    }

    private Object checkRelation(BackendServer.Call call) throws BackendServer.Failure {
        call.user();
        BackendServer.Room room = room(call);
        return link(room, running(call, room));
    }

    /**
     * Ends the round; once its love value reaches an option the pair goes on to the beat stage.
     */
    private Object endRelation(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        requireHost(room, user);
        Relation relation = running(call, room);
        if (relation.status == 1 && !reached(relation.value).isEmpty()) {
            relation.status = 2;
            push(room, 151, 3, BackendServer.map("cpInfo", cpInfo(relation), "linkInfo", List.of(link(room, relation)),
                    "scoreInfo", BackendServer.map("link1", relation.value, "link2", 0, "link3", 0)));
            return null;
        }
        relations.remove(room.id);
        push(room, 151, 5, BackendServer.map());
        return null;
    }

    /**
     * The host adds ten minutes to the running round (加时).
     */
    private Object addRelationTime(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        requireHost(room, user);
        Relation relation = running(call, room);
        if (relation.status != 1) {
            throw new BackendServer.Failure(3078, "牵线阶段才能加时");
        }
        relation.seconds += ADDED_SECONDS;
        push(room, 151, 1, BackendServer.map("cpInfo", cpInfo(relation)));
        return null;
    }

    /**
     * The host ends a round whose love value reached no relation (结束本次拍关系): it is over.
     */
    private Object quitRelation(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        requireHost(room, user);
        running(call, room);
        relations.remove(room.id);
        push(room, 151, 5, BackendServer.map());
        return null;
    }

    /**
     * In the beat stage the host pays out the relations chosen (type 1, list of user_id,
     * cp_conf_id, link_user_id), each an option the pair reached, or none (type 0); the round is
     * over.
     */
    private Object payoutRelation(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        requireHost(room, user);
        Relation relation = running(call, room);
        if (relation.status != 2) {
            throw new BackendServer.Failure(3073, "还未到拍关系阶段");
        }
        List<Map<String, Object>> links = call.getInt("type", 0) == 1 && call.get("list") != null
                ? gson.fromJson(call.get("list"), new TypeToken<List<Map<String, Object>>>() {
                }.getType()) : new ArrayList<>();
        List<Map<String, Object>> chosen = new ArrayList<>();
        for (Map<String, Object> link : links) {
            int option = ((Number) link.get("cp_conf_id")).intValue();
            int from = ((Number) link.get("user_id")).intValue();
            int to = ((Number) link.get("link_user_id")).intValue();
            boolean pair = from == relation.mic1 && to == relation.mic2 || from == relation.mic2 && to == relation.mic1;
            if (!pair || !reached(relation.value).contains(relationOptions.get(option))) {
                throw new BackendServer.Failure(3074, "关系不可拍");
            }
            chosen.add(BackendServer.map("user_id", from, "cp_conf_id", option, "link_user_id", to));
        }
        paidOut.computeIfAbsent(room.id, id -> new ArrayList<>()).addAll(chosen);
        relations.remove(room.id);
        push(room, 151, 5, BackendServer.map());
        return null;
    }

    // ---- wedding ----

    /**
     * The wedding held in the room, as getSpouseRoomList lists it, or null.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> wedding(BackendServer.Call call, BackendServer.Room room) throws BackendServer.Failure {
        for (Map<String, Object> wedding : (List<Map<String, Object>>) ((Map<String, Object>) weddings.handle(call)).get("list")) {
            if (String.valueOf(room.id).equals(String.valueOf(wedding.get("id")))) {
                return wedding;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private Object withWedding(BackendServer.Call call, Object joined) throws BackendServer.Failure {
        BackendServer.Room room = room(call);
        Map<String, Object> wedding = wedding(call, room);
        if (wedding != null) {
            Map<String, Object> male = (Map<String, Object>) wedding.get("male_user_info");
            Map<String, Object> female = (Map<String, Object>) wedding.get("female_user_info");
            Map<String, Object> info = BackendServer.map("id", room.id,
                    "male_user_id", male.get("id"), "female_user_id", female.get("id"), "male_user_info", male, "female_user_info", female,
                    "room_package_id", wedding.get("room_package_id"), "stage", weddingStages.getOrDefault(room.id, WEDDING_STAGES[0]),
                    "is_give_flower", bouquetsThrown.containsKey(room.id) ? 0 : 1);
            BackendServer.Gift gift = entryGift == null ? null : server.gifts.get(entryGift);
            if (gift != null) {
                info.put("prop_info", BackendServer.map("prop_name", gift.name, "prop_price", String.valueOf(gift.price), "prop_img", ""));
            }
            ((Map<String, Object>) joined).put("spouse_room_info", info);
        }
        return joined;
    }

    /**
     * A guest's taps on the entry gift (count) send that many of it, as a gift sent in the room,
     * to the one who holds the wedding.
     */
    private Object entryGift(BackendServer.Call call, BackendServer.Handler sendGift) throws BackendServer.Failure {
        BackendServer.Room room = room(call);
        if (wedding(call, room) == null || entryGift == null) {
            throw new BackendServer.Failure(3004, "婚礼不存在");
        }
        Map<String, String> params = new HashMap<>(call.params);
        params.put("gift_id", String.valueOf(entryGift));
        params.put("num", String.valueOf(call.getInt("count", 1)));
        params.put("user_id", String.valueOf(room.ownerId));
        return sendGift.handle(server.new Call("sendGiftRewardV2", params));
    }

    /**
     * The host moves the wedding on from the stage the app shows (stage) to the next one.
     */
    private Object nextStage(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        if (wedding(call, room) == null) {
            throw new BackendServer.Failure(3004, "婚礼不存在");
        }
        if (room.ownerId != user.id && seatUser(room, 0) != user.id) {
            throw new BackendServer.Failure(3008, "无权限");
        }
        int stage = weddingStages.getOrDefault(room.id, WEDDING_STAGES[0]);
        if (call.getInt("stage", 0) != stage) {
            throw new BackendServer.Failure(3075, "婚礼阶段已变更");
        }
        if (stage == WEDDING_STAGES[WEDDING_STAGES.length - 1]) {
            throw new BackendServer.Failure(3076, "已是最后一个环节");
        }
        for (int i = 0; i < WEDDING_STAGES.length - 1; i++) {
            if (WEDDING_STAGES[i] == stage) {
                weddingStages.put(room.id, WEDDING_STAGES[i + 1]);
            }
        }
        push(room, 171, 0, BackendServer.map("stage", weddingStages.get(room.id), "play_gif", new ArrayList<>()));
        return null;
    }

    /**
     * The bride throws her bouquet, once, with a blessing.
     */
    @SuppressWarnings("unchecked")
    private Object throwFlower(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        Map<String, Object> wedding = wedding(call, room);
        if (wedding == null || !String.valueOf(user.id).equals(String.valueOf(((Map<String, Object>) wedding.get("female_user_info")).get("id")))) {
            throw new BackendServer.Failure(3008, "只有新娘可以抛捧花");
        }
        String content = call.get("content") == null ? "" : call.get("content");
        if (bouquetsThrown.putIfAbsent(room.id, content) != null) {
            throw new BackendServer.Failure(3077, "捧花已抛出");
        }
        push(room, 175, 0, BackendServer.map("user_id", user.id, "content", content));
        return null;
    }

    /**
     * Tells the room's IM group, as the backend does through IM's server API.
     */
    private void push(BackendServer.Room room, int businessType, int type, Object attach) {
        Map<String, Object> data = BackendServer.map("type", type, "fromId", 1, "toId", String.valueOf(room.id),
                "serverTime", System.currentTimeMillis(), "attach", gson.toJson(attach));
        String message = gson.toJson(BackendServer.map("type", 1, "business_type", businessType, "data", data));
        V2TIMStore.INSTANCE.receiveGroupMessage(String.valueOf(room.id), "administrator",
                message.getBytes(StandardCharsets.UTF_8));
    }

    // ---- what a test may set or read (through BackendServer) ----

    void addSkill(int typeId, String typeName, int skillId, String skillName, int price, int priceUnit) {
        Map<String, Object> type = orderTypes.computeIfAbsent(typeId,
                id -> BackendServer.map("type_id", id, "type_name", typeName, "skill_list", new ArrayList<>()));
        Map<String, Object> skill = BackendServer.map("skill_id", skillId, "skill_name", skillName, "price", price,
                "price_unit", priceUnit, "price_unit_desc", priceUnit > 0 ? priceUnit + "分钟" : "局",
                "type_id", typeId, "type_name", typeName);
        skills.put(skillId, skill);
        @SuppressWarnings("unchecked")
        List<Object> list = (List<Object>) type.get("skill_list");
        list.add(skill);
    }

    Map<String, Object> order(int roomId) {
        Map<String, Object> order = dispatch(roomId).order;
        return order == null ? null : new LinkedHashMap<>(order);
    }

    Map<String, Object> relation(int roomId) {
        Relation relation = relations.get(roomId);
        return relation == null ? null : BackendServer.map("cp_id", relation.cpId, "status", relation.status,
                "mic1", relation.mic1, "mic2", relation.mic2, "value", relation.value);
    }

    void addRelationOption(int id, String name, int days, long value) {
        relationOptions.put(id, BackendServer.map("cp_conf_id", id, "name", name, "days", days));
        optionValues.put(id, value);
    }

    void setWeddingEntryGift(int giftId) {
        entryGift = giftId;
    }

    void addWeddingNotice(String key, String title, String content) {
        weddingNotices.add(BackendServer.map("key", key, "title", title, "content", content));
    }

    void addWeddingBlessing(String content, boolean bouquet) {
        (bouquet ? bouquetBlessings : blessings).add(BackendServer.map("content", content));
    }

    String bouquet(int roomId) {
        return bouquetsThrown.get(roomId);
    }

    int weddingStage(int roomId) {
        return weddingStages.getOrDefault(roomId, WEDDING_STAGES[0]);
    }

    List<Map<String, Object>> paidOut(int roomId) {
        return new ArrayList<>(paidOut.getOrDefault(roomId, new ArrayList<>()));
    }
}

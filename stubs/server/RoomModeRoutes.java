// Stands in for the backend's seat-mode answers (jobs 27, 28): dispatch orders and their seat queues, and relation (CP) rounds, kept in memory beside RoomRoutes' seats.
package server;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMStore;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A dispatch room's host is whoever sits on seat 0 and its boss sits on seat 7; users queue for
 * an audition (type 1, seats 1-6) or to order (type 7, the boss seat) until the host agrees them
 * in. A relation round links the users on the middle seats 3 and 4; only the user on seat 0
 * starts or ends it. Changes reach the room's IM group as the backend pushes them: 180 the
 * dispatch status, 181 the queues, 151 the relation.
 */
class RoomModeRoutes {

    static final int AUDITION = 1;
    static final int ORDER = 7;
    static final int BOSS_SEAT = 7;
    /** how long a started relation round runs, in seconds */
    static final long RELATION_SECONDS = 300;

    private final BackendServer server;
    private final RoomRoutes seats;
    private final Gson gson = new Gson();
    private final Map<Integer, Map<String, Object>> orderTypes = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> skills = new HashMap<>();
    private final Map<Integer, Dispatch> dispatches = new HashMap<>();
    private final Map<Integer, Relation> relations = new HashMap<>();
    private int nextCpId = 1;

    static class Dispatch {
        Map<String, Object> order;
        final List<Integer> auditions = new ArrayList<>();
        final List<Integer> orders = new ArrayList<>();
        final Map<Integer, Long> applyTimes = new HashMap<>();

        List<Integer> queue(int type) {
            return type == ORDER ? orders : auditions;
        }
    }

    static class Relation {
        int cpId;
        int status;
        long startTime;
        int mic1;
        int mic2;
    }

    RoomModeRoutes(BackendServer server, RoomRoutes seats) {
        this.server = server;
        this.seats = seats;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        routes.put("getDispatchOrderTypes", call -> new ArrayList<>(orderTypes.values()));
        routes.put("getApplySeatCount", this::applySeatCount);
        routes.put("addDispatchOrder", this::addOrder);
        routes.put("getLatestDispatchOrder", this::latestOrder);
        routes.put("endDispatchOrder", this::endOrder);
        routes.put("applySeat", call -> {
            String failure = apply(room(call), call.user().id, call.getInt("index", AUDITION));
            if (failure != null) {
                throw new BackendServer.Failure(3060, failure);
            }
            return null;
        });
        routes.put("getApplySeatList", this::applySeatList);
        routes.put("agreeIntoSeat", this::agreeIntoSeat);

        routes.put("queryRelationInfo", call -> relationInfo(room(call)));
        routes.put("startRelation", this::startRelation);
        routes.put("checkRelation", this::checkRelation);
        routes.put("endRelation", this::endRelation);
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
        push(room, 180, 0, BackendServer.map("status", 1));
        return null;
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
        int seat = -1;
        if (type == ORDER) {
            seat = seatUser(room, BOSS_SEAT) == 0 ? BOSS_SEAT : -1;
        } else {
            for (int i = 1; i < BOSS_SEAT && seat < 0; i++) {
                seat = seatUser(room, i) == 0 && !seats.state(room.id).locked[i] ? i : -1;
            }
        }
        if (seat < 0) {
            throw new BackendServer.Failure(3010, "麦位已满");
        }
        dispatch.queue(type).remove(Integer.valueOf(applicant));
        seats.sit(room, applicant, seat);
        pushQueues(room);
        return BackendServer.map("seat_number", seat);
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
        long left = Math.max(0, relation.startTime + RELATION_SECONDS - System.currentTimeMillis() / 1000);
        return BackendServer.map("cp_id", relation.cpId, "status", relation.status, "cp_left_duration", left);
    }

    private Map<String, Object> micUser(BackendServer.Room room, int userId) {
        BackendServer.User user = server.users.get(userId);
        return BackendServer.map("user_id", user.id, "nickname", user.nickname, "face", user.face,
                "room_user_role", server.roomRole(room.id, user.id));
    }

    private Map<String, Object> link(BackendServer.Room room, Relation relation) {
        return BackendServer.map("mic1", micUser(room, relation.mic1), "mic2", micUser(room, relation.mic2), "value", 0,
                "option", new ArrayList<>());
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

    private Object endRelation(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        requireHost(room, user);
        running(call, room);
        relations.remove(room.id);
        push(room, 151, 5, BackendServer.map());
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
                "mic1", relation.mic1, "mic2", relation.mic2);
    }
}

// Stands in for the backend's room extras: admins, bans and operation logs, room music, fan clubs, red packets and PK (jobs 18-30), kept in memory beside BackendServer's rooms.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Answers the room extras' paths from what was sent: admins are who the owner set, online users
 * are the room's members, every admin change is written to the room's operation log.
 */
class RoomExtrasRoutes {

    static final int ROLE_ADMIN = 2;
    static final int ROLE_OWNER = 3;

    private final BackendServer server;
    private final Map<Integer, Set<Integer>> admins = new HashMap<>();
    private final Map<Integer, Set<Integer>> kicked = new HashMap<>();
    private final Map<Integer, List<String>> opLogs = new HashMap<>();

    RoomExtrasRoutes(BackendServer server) {
        this.server = server;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        routes.put("getRoomUserList", this::roomUserList);
        routes.put("setRoomAdmin", this::setRoomAdmin);
        routes.put("removeKickOut", this::removeKickOut);
        routes.put("room/opLogs", this::opLogs);
    }

    private BackendServer.Room room(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.Room room = server.rooms.get(call.getInt("room_id", -1));
        if (room == null) {
            throw new BackendServer.Failure(3010, "房间不存在");
        }
        return room;
    }

    private Set<Integer> of(Map<Integer, Set<Integer>> byRoom, BackendServer.Room room) {
        return byRoom.computeIfAbsent(room.id, id -> new LinkedHashSet<>());
    }

    int role(BackendServer.Room room, int userId) {
        return room.ownerId == userId ? ROLE_OWNER : of(admins, room).contains(userId) ? ROLE_ADMIN : 0;
    }

    private Map<String, Object> roomUser(BackendServer.Room room, int userId) {
        BackendServer.User user = server.users.get(userId);
        return BackendServer.map("user_id", user.id, "nickname", user.nickname, "face", user.face, "sex", user.sex,
                "room_user_role", role(room, user.id));
    }

    /**
     * user_group 0: the users in the room, paged by page and pagesize; 1: its admins; 2: who is banned.
     */
    private Object roomUserList(BackendServer.Call call) throws BackendServer.Failure {
        call.user();
        BackendServer.Room room = room(call);
        String group = String.valueOf(call.get("user_group"));
        Set<Integer> ids = "1".equals(group) ? of(admins, room) : "2".equals(group) ? of(kicked, room) : room.members;
        List<Object> list = new ArrayList<>();
        for (int id : ids) {
            list.add(roomUser(room, id));
        }
        int page = call.getInt("page", 1);
        int size = call.getInt("pagesize", list.size());
        int count = list.size();
        if (call.get("page") != null) {
            list = new ArrayList<>(list.subList(Math.min(count, (page - 1) * size), Math.min(count, page * size)));
        }
        Map<String, Object> answer = BackendServer.page(list, page);
        answer.put("count", count);
        answer.put("next_page", page * size < count ? page + 1 : 0);
        return answer;
    }

    /**
     * Only the owner sets admins; is_set_admin 1 makes to_user_id an admin, 0 takes it back.
     */
    private Object setRoomAdmin(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        if (room.ownerId != user.id) {
            throw new BackendServer.Failure(3011, "房主才可操作管理员");
        }
        BackendServer.User target = server.users.get(call.getInt("to_user_id", -1));
        if (target == null || target.id == room.ownerId) {
            throw new BackendServer.Failure(3004, "用户不存在");
        }
        if ("1".equals(call.get("is_set_admin"))) {
            of(admins, room).add(target.id);
            log(room, user.nickname + "设置" + target.nickname + "为管理员");
        } else {
            of(admins, room).remove(target.id);
            log(room, user.nickname + "解除了" + target.nickname + "的管理员");
        }
        return null;
    }

    private Object removeKickOut(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        if (role(room, user.id) == 0) {
            throw new BackendServer.Failure(3011, "没有权限");
        }
        BackendServer.User target = server.users.get(call.getInt("to_user_id", -1));
        if (target != null && of(kicked, room).remove(target.id)) {
            log(room, user.nickname + "解除了" + target.nickname + "的封禁");
        }
        return null;
    }

    void log(BackendServer.Room room, String desc) {
        opLogs.computeIfAbsent(room.id, id -> new ArrayList<>()).add(0, desc);
    }

    /**
     * Newest first, 20 a page.
     */
    private Object opLogs(BackendServer.Call call) throws BackendServer.Failure {
        call.user();
        BackendServer.Room room = room(call);
        List<String> all = opLogs.getOrDefault(room.id, new ArrayList<>());
        int page = call.getInt("page", 1);
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * 20; i < Math.min(all.size(), page * 20); i++) {
            list.add(BackendServer.map("desc", all.get(i)));
        }
        return BackendServer.page(list, page);
    }
}

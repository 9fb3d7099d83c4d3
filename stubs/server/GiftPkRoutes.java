// Stands in for the backend's PK answers (job 24): the PK plaza, camp battles and invitations between rooms, kept in memory beside BackendServer's rooms.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A room's host opens a camp battle (createLivePk) or invites another room of the same category
 * (invitePk); a room with an open battle or a pending invitation is busy and takes no new one.
 */
class GiftPkRoutes {

    static final int PK_BUSY = 3061;

    private final BackendServer server;
    /** room id to its open camp battle */
    private final Map<Integer, Battle> battles = new LinkedHashMap<>();
    private final List<Battle> invites = new ArrayList<>();
    private int nextId = 1;

    static class Battle {
        int id;
        int fromRoom;
        int toRoom;
        String punishment;
        int pkDuration;
        int punishDuration;
        int punishVisible;
    }

    GiftPkRoutes(BackendServer server) {
        this.server = server;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        routes.put("getPkPlazaList", this::plaza);
        routes.put("createLivePk", this::createLivePk);
        routes.put("invitePk", this::invitePk);
    }

    /**
     * The punishment of the invitation fromRoom sent toRoom, or null.
     */
    String invite(int fromRoom, int toRoom) {
        for (Battle invite : invites) {
            if (invite.fromRoom == fromRoom && invite.toRoom == toRoom) {
                return invite.punishment;
            }
        }
        return null;
    }

    String battle(int roomId) {
        Battle battle = battles.get(roomId);
        return battle == null ? null : battle.punishment;
    }

    /**
     * Other rooms of the caller's category, by title or number when a name is given.
     */
    private Object plaza(BackendServer.Call call) {
        int own = call.getInt("room_id", 0);
        int category = call.getInt("room_category", 0);
        String name = call.get("name") == null ? "" : call.get("name").trim();
        List<Object> list = new ArrayList<>();
        for (BackendServer.Room room : server.rooms.values()) {
            if (room.id == own || room.category != category
                    || !name.isEmpty() && !room.title.contains(name) && !String.valueOf(room.number).equals(name)) {
                continue;
            }
            BackendServer.User owner = server.users.get(room.ownerId);
            list.add(BackendServer.map("id", room.id, "room_title", room.title, "room_number", String.valueOf(room.number),
                    "room_cover", room.cover, "nickname", owner.nickname, "face", owner.face, "sex", owner.sex,
                    "showUserNumber", String.valueOf(owner.id)));
        }
        return BackendServer.page(list, call.getInt("page", 1));
    }

    private Object createLivePk(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.Room room = ownRoom(call.user());
        busy(room.id);
        Battle battle = battle(call, room.id, 0);
        battles.put(room.id, battle);
        return BackendServer.map("pk_live_id", battle.id);
    }

    private Object invitePk(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.Room room = ownRoom(call.user());
        BackendServer.Room target = server.rooms.get(call.getInt("room_id", 0));
        if (target == null || target.id == room.id) {
            throw new BackendServer.Failure(3004, "房间不存在");
        }
        busy(room.id);
        busy(target.id);
        Battle invite = battle(call, room.id, target.id);
        invites.add(invite);
        return BackendServer.map("invite_id", invite.id);
    }

    private Battle battle(BackendServer.Call call, int fromRoom, int toRoom) {
        Battle battle = new Battle();
        battle.id = nextId++;
        battle.fromRoom = fromRoom;
        battle.toRoom = toRoom;
        battle.punishment = call.get("punishment");
        battle.pkDuration = call.getInt("pk_duration", 0);
        battle.punishDuration = call.getInt("punish_duration", 0);
        battle.punishVisible = call.getInt("punish_visible", 1);
        return battle;
    }

    private BackendServer.Room ownRoom(BackendServer.User user) throws BackendServer.Failure {
        for (BackendServer.Room room : server.rooms.values()) {
            if (room.ownerId == user.id) {
                return room;
            }
        }
        throw new BackendServer.Failure(3004, "房间不存在");
    }

    private void busy(int roomId) throws BackendServer.Failure {
        boolean invited = false;
        for (Battle invite : invites) {
            invited |= invite.fromRoom == roomId || invite.toRoom == roomId;
        }
        if (battles.containsKey(roomId) || invited) {
            throw new BackendServer.Failure(PK_BUSY, "正在PK中");
        }
    }
}

// Stands in for the backend's PK answers: the PK plaza, camp battles, invitations, random matches and battles between rooms and their records, kept in memory beside BackendServer's rooms.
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
 * A room's host opens a camp battle (createLivePk) or invites another room of the same category
 * (invitePk); a room with an open battle, a pending invitation or a battle with another room is
 * busy and takes no new one. The invited room's host or admin accepts (acceptRoomPk) or rejects
 * it; a random match pairs the room with one already waiting. Gifts sent in a battling room count
 * for its side, in hundredths of diamonds. Changes reach both rooms' IM groups as the backend
 * pushes them (business type 138, RoomPkModel): 11 an invitation, 12 its rejection, 1 the battle
 * started, 5 the scores, 3 the battle over and its punishment begun, 4 the rooms parted; 157 tells
 * a room it waits for a random match (type 1) or no longer does (type 2). A camp battle splits the
 * room's seats: gifts to seats 1, 2, 5 and 6 count for red, to 3, 4, 7 and 8 for blue; its changes
 * reach the room as business type 137 (PkModel): 1 it started, 5 scores or time, 3 the battle over
 * and its punishment begun, 6 started again, 4 over. An invitation nobody answers lapses after
 * INVITE_SECONDS, the invited host's countdown; battles move on as their time runs out, both
 * worked out when asked. A host or admin of either room adds time to a battle (type 2) and
 * silences the other room in their own (type 16). Live rooms (category 1) fight the same battles
 * between their anchors (the studio routes): they are told as business type 139, the battle as
 * studioPkInfo and its scores as studioScoreInfo.
 */
class GiftPkRoutes {

    static final int PK_BUSY = 3061;
    /**
     * a random match's battle and punishment in seconds, and a camp battle's started without the
     * form: the invitation form's first choices
     */
    static final int MATCH_PK_SECONDS = 300;
    static final int MATCH_PUNISH_SECONDS = 180;
    static final int INVITE_SECONDS = 15;

    private final BackendServer server;
    private final Gson gson = new Gson();
    /** room id to its open camp battle */
    private final Map<Integer, Battle> battles = new LinkedHashMap<>();
    private final List<Battle> invites = new ArrayList<>();
    /** room id to the battle it fights with another room, both rooms naming the same one */
    private final Map<Integer, Battle> roomBattles = new HashMap<>();
    /** battles between rooms that have ended, oldest first */
    private final List<Battle> records = new ArrayList<>();
    /** the room waiting for a random match, 0 for none, and since when (seconds) */
    private int waiting;
    private long waitingSince;
    private int nextId = 1;

    static class Battle {
        int id;
        int fromRoom;
        int toRoom;
        String punishment;
        int pkDuration;
        int punishDuration;
        int punishVisible;
        /** once two rooms fight: 0 the battle, 1 the punishment after it */
        int status;
        long startTime;
        long endTime;
        long fromValue;
        long toValue;
        /** the time last added (seconds), and whether each room hears the other (1 silenced) */
        int added;
        int fromSilence;
        int toSilence;
        /** when an invitation was sent (seconds) */
        long sentTime;
        /** a camp battle's senders to what they gave each side */
        final Map<Integer, Long> redBoss = new HashMap<>();
        final Map<Integer, Long> blueBoss = new HashMap<>();
    }

    GiftPkRoutes(BackendServer server) {
        this.server = server;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        routes.put("getPkPlazaList", this::plaza);
        routes.put("createLivePk", this::createLivePk);
        routes.put("invitePk", this::invitePk);
        routes.put("acceptRoomPk", this::acceptRoomPk);
        routes.put("rejectPk", this::rejectPk);
        routes.put("randomMatchPk", this::randomMatchPk);
        routes.put("endRoomPk", this::endRoomPk);
        routes.put("quitPk", this::quitPk);
        routes.put("getOtherRoomToken", this::otherRoomToken);
        routes.put("getPkRecords", this::records);
        routes.put("cancelRoomMatch", this::cancelRoomMatch);
        routes.put("getPkInfo", this::pkInfo);
        routes.put("endLivePk", this::endLivePk);
        routes.put("quitLivePk", this::quitLivePk);
        routes.put("closeLivePk", this::closeLivePk);
        routes.put("reportLivePkOverTime", this::reportLivePkOverTime);
        routes.put("reportPkOvertime", this::reportPkOvertime);
        routes.put("changeOtherSound", this::silence);
        // the anchors' PK between live rooms
        routes.put("inviteStudioPk", this::invitePk);
        routes.put("acceptStudioPk", this::acceptRoomPk);
        routes.put("rejectPkInvite", this::rejectPk);
        routes.put("randomMatchStudioPk", this::randomMatchPk);
        routes.put("cancelAnchorMatch", this::cancelRoomMatch);
        routes.put("endStudioPk", this::endRoomPk);
        routes.put("quitStudioPk", this::quitPk);
        routes.put("reportStudioPkOverTime", this::reportPkOvertime);
        routes.put("getRoomToken", this::otherRoomToken);
        routes.put("switchRoomSound", this::silence);
        BackendServer.Handler sendGift = routes.get("sendGiftRewardV2");
        routes.put("sendGiftRewardV2", call -> {
            Object answer = sendGift.handle(call);
            score(call);
            return answer;
        });
    }

    /**
     * The punishment of the invitation fromRoom sent toRoom, or null.
     */
    String invite(int fromRoom, int toRoom) {
        lapse();
        for (Battle invite : invites) {
            if (invite.fromRoom == fromRoom && invite.toRoom == toRoom) {
                return invite.punishment;
            }
        }
        return null;
    }

    /**
     * How the battle between roomId and another room stands: 0 fighting, 1 the punishment; -1 none.
     */
    int roomBattleStatus(int roomId) {
        Battle battle = roomBattles.get(roomId);
        return battle == null ? -1 : battle.status;
    }

    int campBattleStatus(int roomId) {
        Battle battle = campBattle(roomId);
        return battle == null ? -1 : battle.status;
    }

    boolean matching(int roomId) {
        return waiting != 0 && waiting == roomId;
    }

    String battle(int roomId) {
        Battle battle = campBattle(roomId);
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
        return BackendServer.page(list, call);
    }

    private Object createLivePk(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.Room room = ownRoom(call.user());
        busy(room.id);
        Battle battle = battle(call, room.id, 0);
        battle.startTime = System.currentTimeMillis() / 1000;
        battles.put(room.id, battle);
        tellCamp(battle, 1);
        return BackendServer.map("pk_live_id", battle.id);
    }

    /**
     * The room's open camp battle as its time has run, or null once its punishment is over.
     */
    private Battle campBattle(int roomId) {
        Battle battle = battles.get(roomId);
        long now = System.currentTimeMillis() / 1000;
        if (battle != null && battle.status == 0 && now >= battle.startTime + battle.pkDuration) {
            battle.status = 1;
            battle.endTime = battle.startTime + battle.pkDuration;
        }
        if (battle != null && battle.status == 1 && now >= battle.endTime + battle.punishDuration) {
            battles.remove(roomId);
            return null;
        }
        return battle;
    }

    /**
     * The camp battle pk_live_id of room_id, as its host or an admin asks.
     */
    private Battle campBattle(BackendServer.Call call) throws BackendServer.Failure {
        int roomId = call.getInt("room_id", 0);
        Battle battle = campBattle(roomId);
        if (battle == null || battle.id != call.getInt("pk_live_id", 0)) {
            throw new BackendServer.Failure(3063, "对战已结束");
        }
        if (server.roomRole(roomId, call.user().id) < 2) {
            throw new BackendServer.Failure(3008, "无权限");
        }
        return battle;
    }

    /**
     * How the room's PK stands as it enters: its camp battle (type 1), its battle with another
     * room (type 2), and since when it waits for a random match.
     */
    private Object pkInfo(BackendServer.Call call) throws BackendServer.Failure {
        call.user();
        int roomId = call.getInt("room_id", 0);
        Battle camp = campBattle(roomId);
        Battle battle = roomBattles.get(roomId);
        Map<String, Object> answer = BackendServer.map("type", 0, "randomMatchTime", waiting == roomId ? waitingSince : 0);
        if (camp != null) {
            answer.putAll(campModel(camp, 1));
        } else if (battle != null) {
            answer.put("type", anchors(battle) ? 3 : 2);
            answer.put(anchors(battle) ? "studioPkInfo" : "roomPkInfo", roomPkInfo(battle));
            answer.put(anchors(battle) ? "studioScoreInfo" : "roomScoreInfo", roomScoreInfo(battle));
        }
        return answer;
    }

    /**
     * The host ends the battle early: the punishment begins.
     */
    private Object endLivePk(BackendServer.Call call) throws BackendServer.Failure {
        Battle battle = campBattle(call);
        if (battle.status != 0) {
            throw new BackendServer.Failure(3063, "对战已结束");
        }
        battle.status = 1;
        battle.endTime = System.currentTimeMillis() / 1000;
        tellCamp(battle, 3);
        return null;
    }

    /**
     * The punishment is over: is_again 1 starts the same battle again, 0 ends it.
     */
    private Object quitLivePk(BackendServer.Call call) throws BackendServer.Failure {
        Battle battle = campBattle(call);
        if (call.getInt("is_again", 0) != 1) {
            battles.remove(battle.fromRoom);
            battle.status = 2;
            tellCamp(battle, 4);
            return null;
        }
        Battle again = new Battle();
        again.id = nextId++;
        again.fromRoom = battle.fromRoom;
        again.punishment = battle.punishment;
        again.pkDuration = battle.pkDuration;
        again.punishDuration = battle.punishDuration;
        again.punishVisible = battle.punishVisible;
        again.startTime = System.currentTimeMillis() / 1000;
        battles.put(again.fromRoom, again);
        tellCamp(again, 6);
        return null;
    }

    /**
     * The host or an admin closes the room's camp battle, whatever its state.
     */
    private Object closeLivePk(BackendServer.Call call) throws BackendServer.Failure {
        int roomId = call.getInt("room_id", 0);
        Battle battle = campBattle(roomId);
        if (battle == null) {
            throw new BackendServer.Failure(3063, "对战已结束");
        }
        if (server.roomRole(roomId, call.user().id) < 2) {
            throw new BackendServer.Failure(3008, "无权限");
        }
        battles.remove(roomId);
        battle.status = 2;
        tellCamp(battle, 4);
        return null;
    }

    /**
     * The battle pk_live_id goes on for duration seconds more.
     */
    private Object reportLivePkOverTime(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        for (Battle battle : new ArrayList<>(battles.values())) {
            if (battle.id == call.getInt("pk_live_id", 0) && campBattle(battle.fromRoom) == battle && battle.status == 0) {
                if (server.roomRole(battle.fromRoom, user.id) < 2) {
                    throw new BackendServer.Failure(3008, "无权限");
                }
                battle.pkDuration += Math.max(0, call.getInt("duration", 0));
                tellCamp(battle, 5);
                return null;
            }
        }
        throw new BackendServer.Failure(3063, "对战已结束");
    }

    /**
     * A camp battle as PkModel: how it stands and its scores.
     */
    private Map<String, Object> campModel(Battle battle, int type) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> info = BackendServer.map("status", battle.status, "pk_live_id", battle.id,
                "pk_left_duration", battle.status == 0 ? Math.max(0, battle.startTime + battle.pkDuration - now) : 0,
                "punish_left_duration", battle.status == 1 ? Math.max(0, battle.endTime + battle.punishDuration - now) : 0,
                "punish_type", battle.punishVisible, "punish_info", battle.punishment);
        Map<String, Object> scores = BackendServer.map("winner", battle.fromValue > battle.toValue ? 1 : battle.fromValue < battle.toValue ? 3 : 2,
                "red_value", battle.fromValue, "blue_value", battle.toValue,
                "red_boss_top", bossTop(battle.redBoss), "blue_boss_top", bossTop(battle.blueBoss));
        return BackendServer.map("type", type, "pkInfo", info, "scoreInfo", scores);
    }

    private List<Object> bossTop(Map<Integer, Long> senders) {
        List<Map.Entry<Integer, Long>> ranked = new ArrayList<>(senders.entrySet());
        ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Object> top = new ArrayList<>();
        for (Map.Entry<Integer, Long> sender : ranked.subList(0, Math.min(3, ranked.size()))) {
            top.add(BackendServer.map("use_face", server.users.get(sender.getKey()).face));
        }
        return top;
    }

    private void tellCamp(Battle battle, int type) {
        push(battle.fromRoom, 137, campModel(battle, type));
    }

    private Object invitePk(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.Room room = ownRoom(call.user());
        BackendServer.Room target = server.rooms.get(call.getInt("room_id", 0));
        if (target == null || target.id == room.id) {
            throw new BackendServer.Failure(3004, "房间不存在");
        }
        if ("0".equals(server.room.state(target.id).pkSwitch)) {
            throw new BackendServer.Failure(3065, "对方已关闭对决邀请");
        }
        busy(room.id);
        busy(target.id);
        Battle invite = battle(call, room.id, target.id);
        invite.sentTime = System.currentTimeMillis() / 1000;
        invites.add(invite);
        BackendServer.User user = call.user();
        push(target.id, businessType(target.id), BackendServer.map("type", 11, "content", room.title, "inviteInfo", BackendServer.map("pk_invite_id", invite.id,
                "active_user_id", user.id, "nickname", user.nickname, "face", user.face)));
        return BackendServer.map("invite_id", invite.id);
    }

    /**
     * userId invites the room toRoomId as their app's invitation form does; answers the failure
     * message or null.
     */
    String inviteAs(int userId, int toRoomId, String punishment) {
        Map<String, String> params = new HashMap<>();
        params.put("room_id", String.valueOf(toRoomId));
        params.put("punishment", punishment);
        params.put("pk_duration", String.valueOf(MATCH_PK_SECONDS));
        params.put("punish_duration", String.valueOf(MATCH_PUNISH_SECONDS));
        return server.callAs(userId, "invitePk", params);
    }

    /**
     * userId accepts the invitation fromRoomId sent their room, as their app's invitation prompt
     * does; answers the failure message or null.
     */
    String acceptAs(int userId, int fromRoomId) {
        lapse();
        for (Battle invite : invites) {
            if (invite.fromRoom == fromRoomId) {
                Map<String, String> params = new HashMap<>();
                params.put("invite_id", String.valueOf(invite.id));
                params.put("room_id", String.valueOf(invite.toRoom));
                return server.callAs(userId, live(invite.toRoom) ? "acceptStudioPk" : "acceptRoomPk", params);
            }
        }
        return "邀请已失效";
    }

    /**
     * The invitation invite_id to room_id, taken by that room's host or an admin.
     */
    private Battle invitation(BackendServer.Call call) throws BackendServer.Failure {
        int roomId = call.getInt("room_id", 0);
        if (server.rooms.get(roomId) == null || server.roomRole(roomId, call.user().id) < 2) {
            throw new BackendServer.Failure(3008, "无权限");
        }
        lapse();
        for (Battle invite : invites) {
            if (invite.id == call.getInt("invite_id", 0) && invite.toRoom == roomId) {
                return invite;
            }
        }
        throw new BackendServer.Failure(3062, "邀请已失效");
    }

    private Object acceptRoomPk(BackendServer.Call call) throws BackendServer.Failure {
        Battle invite = invitation(call);
        invites.remove(invite);
        fight(invite);
        return null;
    }

    private Object rejectPk(BackendServer.Call call) throws BackendServer.Failure {
        Battle invite = invitation(call);
        invites.remove(invite);
        BackendServer.User inviter = server.users.get(server.rooms.get(invite.fromRoom).ownerId);
        Map<String, Object> attach = BackendServer.map("type", 12, "content", "对方拒绝了你的PK邀请", "inviteInfo", BackendServer.map(
                "pk_invite_id", invite.id, "active_user_id", inviter.id, "nickname", inviter.nickname, "face", inviter.face));
        push(invite.fromRoom, businessType(invite.fromRoom), attach);
        push(invite.toRoom, businessType(invite.toRoom), attach);
        return null;
    }

    /**
     * The room waits for another room of its category to ask too; the second one starts a battle
     * with it.
     */
    private Object randomMatchPk(BackendServer.Call call) throws BackendServer.Failure {
        int roomId = call.getInt("room_id", 0);
        BackendServer.Room room = server.rooms.get(roomId);
        if (room == null || server.roomRole(roomId, call.user().id) < 2) {
            throw new BackendServer.Failure(3008, "无权限");
        }
        if (waiting == roomId) {
            throw new BackendServer.Failure(PK_BUSY, "正在匹配中");
        }
        busy(roomId);
        BackendServer.Room other = server.rooms.get(waiting);
        if (other == null || other.category != room.category) {
            waiting = roomId;
            waitingSince = System.currentTimeMillis() / 1000;
            push(roomId, 157, BackendServer.map("type", 1, "content", waitingSince, "to_id", roomId));
            return null;
        }
        waiting = 0;
        Battle battle = new Battle();
        battle.id = nextId++;
        battle.fromRoom = other.id;
        battle.toRoom = roomId;
        battle.punishment = "";
        battle.pkDuration = MATCH_PK_SECONDS;
        battle.punishDuration = MATCH_PUNISH_SECONDS;
        battle.punishVisible = 1;
        fight(battle);
        return null;
    }

    /**
     * The room waiting for a random match stops waiting, as its host or an admin asks.
     */
    private Object cancelRoomMatch(BackendServer.Call call) throws BackendServer.Failure {
        int roomId = call.getInt("room_id", 0);
        if (server.rooms.get(roomId) == null || server.roomRole(roomId, call.user().id) < 2) {
            throw new BackendServer.Failure(3008, "无权限");
        }
        if (waiting != roomId) {
            throw new BackendServer.Failure(3064, "未在匹配中");
        }
        waiting = 0;
        push(roomId, 157, BackendServer.map("type", 2, "content", 0, "to_id", roomId));
        return null;
    }

    private void fight(Battle battle) {
        battle.status = 0;
        battle.startTime = System.currentTimeMillis() / 1000;
        roomBattles.put(battle.fromRoom, battle);
        roomBattles.put(battle.toRoom, battle);
        tell(battle, 1, "");
    }

    /**
     * The battle pk_room_id (anchor_pk_id) of room_id (live_room_id), as its host or an admin asks.
     */
    private Battle roomBattle(BackendServer.Call call) throws BackendServer.Failure {
        int roomId = call.getInt("room_id", call.getInt("live_room_id", 0));
        Battle battle = roomBattles.get(roomId);
        if (battle == null || battle.id != call.getInt("pk_room_id", call.getInt("anchor_pk_id", 0))) {
            throw new BackendServer.Failure(3063, "对战已结束");
        }
        if (server.roomRole(roomId, call.user().id) < 2) {
            throw new BackendServer.Failure(3008, "无权限");
        }
        return battle;
    }

    /**
     * Ends the battle early: the punishment begins and the battle goes on record.
     */
    private Object endRoomPk(BackendServer.Call call) throws BackendServer.Failure {
        Battle battle = roomBattle(call);
        if (battle.status != 0) {
            throw new BackendServer.Failure(3063, "对战已结束");
        }
        battle.status = 1;
        battle.endTime = System.currentTimeMillis() / 1000;
        records.add(battle);
        tell(battle, 3, call.user().nickname);
        return null;
    }

    /**
     * The rooms part: the battle, or the punishment after it, is over for both.
     */
    private Object quitPk(BackendServer.Call call) throws BackendServer.Failure {
        Battle battle = roomBattle(call);
        if (battle.status == 0) {
            battle.endTime = System.currentTimeMillis() / 1000;
            records.add(battle);
        }
        roomBattles.remove(battle.fromRoom);
        roomBattles.remove(battle.toRoom);
        tell(battle, 4, call.user().nickname);
        return null;
    }

    /**
     * The voice room token of the room one's own room fights (other_room_id, for anchors
     * pk_room_id), to hear it.
     */
    private Object otherRoomToken(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room other = server.rooms.get(call.getInt("other_room_id", call.getInt("pk_room_id", 0)));
        if (other == null || !roomBattles.containsKey(other.id)) {
            throw new BackendServer.Failure(3063, "对战已结束");
        }
        return BackendServer.map("room_token", "room-" + other.id + "-" + user.id, "room_number", other.number);
    }

    /**
     * The battle pk_room_id (anchor_pk_id) goes on for duration seconds more, as a host or an
     * admin of either room asks; both rooms are told who added how much.
     */
    private Object reportPkOvertime(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        Battle battle = null;
        for (Battle fought : roomBattles.values()) {
            battle = fought.id == call.getInt("pk_room_id", call.getInt("anchor_pk_id", 0)) ? fought : battle;
        }
        if (battle == null || battle.status != 0) {
            throw new BackendServer.Failure(3063, "对战已结束");
        }
        if (server.roomRole(battle.fromRoom, user.id) < 2 && server.roomRole(battle.toRoom, user.id) < 2) {
            throw new BackendServer.Failure(3008, "无权限");
        }
        battle.added = Math.max(0, call.getInt("duration", 0));
        battle.pkDuration += battle.added;
        tell(battle, 2, user.nickname);
        return null;
    }

    /**
     * The host or an admin of room_id silences the room it fights there (status 1) or hears it
     * again (0); the room is told.
     */
    private Object silence(BackendServer.Call call) throws BackendServer.Failure {
        int roomId = call.getInt("room_id", 0);
        Battle battle = roomBattles.get(roomId);
        if (battle == null) {
            throw new BackendServer.Failure(3063, "对战已结束");
        }
        if (server.roomRole(roomId, call.user().id) < 2) {
            throw new BackendServer.Failure(3008, "无权限");
        }
        int silence = call.getInt("status", 0) == 1 ? 1 : 0;
        if (battle.fromRoom == roomId) {
            battle.fromSilence = silence;
        } else {
            battle.toSilence = silence;
        }
        push(roomId, businessType(roomId), BackendServer.map("type", 16, "childSilence", silence == 1));
        return null;
    }

    /**
     * The ended battles of room_id, newest first, with the asking room on the left.
     */
    private Object records(BackendServer.Call call) throws BackendServer.Failure {
        call.user();
        int roomId = call.getInt("room_id", 0);
        List<Object> list = new ArrayList<>();
        for (int i = records.size() - 1; i >= 0; i--) {
            Battle battle = records.get(i);
            if (battle.fromRoom != roomId && battle.toRoom != roomId) {
                continue;
            }
            boolean left = battle.fromRoom == roomId;
            long own = left ? battle.fromValue : battle.toValue;
            long other = left ? battle.toValue : battle.fromValue;
            list.add(BackendServer.map("type", 2, "start_time", battle.startTime, "end_time", battle.endTime,
                    "leftRoomInfo", roomInfo(roomId), "rightRoomInfo", roomInfo(left ? battle.toRoom : battle.fromRoom),
                    "leftRoomValue", own, "rightRoomValue", other, "roomWinner", own > other ? 1 : own < other ? 3 : 2));
        }
        return BackendServer.page(list, call).get("list");
    }

    private Map<String, Object> roomInfo(int roomId) {
        BackendServer.Room room = server.rooms.get(roomId);
        return BackendServer.map("room_id", room.id, "room_title", room.title, "room_cover", room.cover);
    }

    /**
     * A gift sent in a room at battle counts for the room's side.
     */
    private void score(BackendServer.Call call) throws BackendServer.Failure {
        scoreCamp(call);
        Battle battle = roomBattles.get(call.getInt("room_id", 0));
        if (battle == null || battle.status != 0) {
            return;
        }
        long amount = server.gifts.get(call.getInt("gift_id", -1)).price * Math.max(1, call.getInt("num", 1))
                * String.valueOf(call.get("user_id")).split("[,-]").length * 100;
        if (battle.fromRoom == call.getInt("room_id", 0)) {
            battle.fromValue += amount;
        } else {
            battle.toValue += amount;
        }
        tell(battle, 5, "");
    }

    /**
     * A gift to a seat of a room's camp battle counts for the seat's side and its sender.
     */
    private void scoreCamp(BackendServer.Call call) throws BackendServer.Failure {
        int roomId = call.getInt("room_id", 0);
        Battle battle = campBattle(roomId);
        if (battle == null || battle.status != 0) {
            return;
        }
        long amount = server.gifts.get(call.getInt("gift_id", -1)).price * Math.max(1, call.getInt("num", 1)) * 100;
        int sender = call.user().id;
        boolean scored = false;
        for (String receiver : String.valueOf(call.get("user_id")).split("[,-]")) {
            int seat = receiver.matches("\\d+") ? server.room.seatOf(roomId, Integer.parseInt(receiver)) : -1;
            if (seat < 1 || seat > 8) {
                continue;
            }
            boolean red = seat % 4 == 1 || seat % 4 == 2;
            if (red) {
                battle.fromValue += amount;
            } else {
                battle.toValue += amount;
            }
            (red ? battle.redBoss : battle.blueBoss).merge(sender, amount, Long::sum);
            scored = true;
        }
        if (scored) {
            tellCamp(battle, 5);
        }
    }

    /**
     * Tells both rooms of a battle how it stands (RoomPkModel).
     */
    private void tell(Battle battle, int type, String operator) {
        Map<String, Object> attach = BackendServer.map("type", type, "operatorName", operator,
                anchors(battle) ? "studioPkInfo" : "roomPkInfo", roomPkInfo(battle),
                anchors(battle) ? "studioScoreInfo" : "roomScoreInfo", roomScoreInfo(battle));
        push(battle.fromRoom, businessType(battle.fromRoom), attach);
        push(battle.toRoom, businessType(battle.toRoom), attach);
    }

    /**
     * Whether a battle is between live rooms, their anchors' PK.
     */
    private boolean anchors(Battle battle) {
        return live(battle.fromRoom);
    }

    private boolean live(int roomId) {
        return server.rooms.get(roomId).category == 1;
    }

    /**
     * How a room is told of its battle: 139 a live room, 138 others.
     */
    private int businessType(int roomId) {
        return live(roomId) ? 139 : 138;
    }

    private Map<String, Object> roomPkInfo(Battle battle) {
        long now = System.currentTimeMillis() / 1000;
        long left = battle.status == 0 ? battle.startTime + battle.pkDuration - now : battle.endTime + battle.punishDuration - now;
        return BackendServer.map("pk_room_id", battle.id, "pk_studio_id", battle.id, "status", battle.status,
                "active_room_id", battle.fromRoom, "inactive_room_id", battle.toRoom,
                "pk_left_duration", battle.status == 0 ? Math.max(0, left) : 0, "punish_left_duration", battle.status == 1 ? Math.max(0, left) : 0,
                "add_pk_duration", battle.added, "active_silence", battle.fromSilence, "inactive_silence", battle.toSilence,
                "room_list", List.of(roomInfo(battle.fromRoom), roomInfo(battle.toRoom)),
                "user_list", List.of(anchor(battle.fromRoom), anchor(battle.toRoom)));
    }

    private Map<String, Object> anchor(int roomId) {
        BackendServer.User owner = server.users.get(server.rooms.get(roomId).ownerId);
        return BackendServer.map("room_id", roomId, "nickname", owner.nickname, "face", owner.face);
    }

    private Map<String, Object> roomScoreInfo(Battle battle) {
        return BackendServer.map("active_value", battle.fromValue, "inactive_value", battle.toValue,
                "winner", battle.fromValue > battle.toValue ? 1 : battle.fromValue < battle.toValue ? 3 : 2);
    }

    /**
     * Tells a room's IM group, as the backend does through IM's server API.
     */
    private void push(int roomId, int businessType, Map<String, Object> attach) {
        Map<String, Object> data = BackendServer.map("type", 1, "fromId", 1, "toId", String.valueOf(roomId),
                "serverTime", System.currentTimeMillis(), "attach", gson.toJson(attach));
        String message = gson.toJson(BackendServer.map("type", 1, "business_type", businessType, "data", data));
        V2TIMStore.INSTANCE.receiveGroupMessage(String.valueOf(roomId), "administrator",
                message.getBytes(StandardCharsets.UTF_8));
    }

    private Battle battle(BackendServer.Call call, int fromRoom, int toRoom) {
        Battle battle = new Battle();
        battle.id = nextId++;
        battle.fromRoom = fromRoom;
        battle.toRoom = toRoom;
        battle.punishment = call.get("punishment");
        // the PK home starts or invites without the form: the form's first choices
        battle.pkDuration = call.getInt("pk_duration", 0) > 0 ? call.getInt("pk_duration", 0) : MATCH_PK_SECONDS;
        battle.punishDuration = call.getInt("punish_duration", 0) > 0 ? call.getInt("punish_duration", 0) : MATCH_PUNISH_SECONDS;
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
        lapse();
        boolean invited = false;
        for (Battle invite : invites) {
            invited |= invite.fromRoom == roomId || invite.toRoom == roomId;
        }
        if (campBattle(roomId) != null || roomBattles.containsKey(roomId) || waiting == roomId || invited) {
            throw new BackendServer.Failure(PK_BUSY, "正在PK中");
        }
    }

    /**
     * Drops the invitations the invited host no longer can answer.
     */
    private void lapse() {
        long now = System.currentTimeMillis() / 1000;
        invites.removeIf(invite -> now >= invite.sentTime + INVITE_SECONDS);
    }
}

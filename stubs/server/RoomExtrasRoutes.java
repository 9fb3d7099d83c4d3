// Stands in for the backend's room extras: admins (a room's roles), kick-outs and bans, operation logs, gift flows and guard ranking, room music, fan clubs, red packets, seat invitations, room backgrounds, the super admins' phrases and punishments and the other-rooms tabs, kept in memory beside BackendServer's rooms.
package server;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMStore;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

/**
 * Answers the room extras' paths from what was sent: admins are who the owner set (the one place
 * a room's roles are kept), online users are the room's members, the banned are who was kicked
 * out until their time is up, every admin change and kick-out is written to the room's operation
 * log; the gift flow and guard ranking are the gifts sent in the room, its statistics those
 * gifts and the room's entries; my music is
 * what the user added from the library; fan-club members and red packets are paid from the
 * wallet.
 */
class RoomExtrasRoutes {

    static final int ROLE_ADMIN = 2;
    static final int ROLE_OWNER = 3;

    private final BackendServer server;
    private final Gson gson = new Gson();
    private final Map<Integer, Set<Integer>> admins = new HashMap<>();
    /** room id to the users kicked out of it and when (seconds) they may come back */
    private final Map<Integer, Map<Integer, Long>> kicked = new HashMap<>();
    private final List<GiftSent> giftsSent = new ArrayList<>();
    private final Map<Integer, List<String>> opLogs = new HashMap<>();
    private final Map<Integer, Song> songs = new LinkedHashMap<>();
    private final Map<Integer, Set<Integer>> collected = new HashMap<>();
    private final Map<Integer, Set<Integer>> loved = new HashMap<>();
    private final Map<Integer, Set<Integer>> fanClubs = new LinkedHashMap<>();
    /** "host:fan" → when the fan joined the host's club, in seconds */
    private final Map<String, Long> fanJoined = new HashMap<>();
    /** room id to the users invited up to a seat, the seat offered and who invited them */
    private final Map<Integer, Map<Integer, int[]>> seatInvites = new HashMap<>();
    /** the room backgrounds an operator offers: name and picture */
    private final List<String[]> backgrounds = new ArrayList<>();

    /**
     * Diamonds joining a fan club costs; a club moves up a level every FANS_PER_LEVEL members.
     */
    static final long FAN_CLUB_PRICE = 10;

    private final List<RedPacket> redPackets = new ArrayList<>();
    /** the platform's super admins, as an operator makes them */
    private final Set<Integer> superAdmins = new LinkedHashSet<>();
    /** the tip (sup_msg_tip) and warning (sup_msg_warning) phrases an operator set for super admins */
    private final Map<String, List<String>> superAdminPhrases = new LinkedHashMap<>();
    /** user id to the punishments super admins gave them */
    private final Map<Integer, List<Map<String, Object>>> punishments = new HashMap<>();
    private final Random random = new Random();

    /**
     * A red packet's diamonds, split into shares when sent; robbers take the shares in turn.
     */
    static class RedPacket {
        int id;
        int roomId;
        int userId;
        int type;
        long amount;
        long startRobTime;
        long createTime;
        final List<Long> shares = new ArrayList<>();
        final Map<Integer, Long> robbed = new LinkedHashMap<>();
        /** when each user grabbed their share, in seconds */
        final Map<Integer, Long> robTimes = new HashMap<>();
    }
    static final int FANS_PER_LEVEL = 10;
    /**
     * A fan's growth in a club is the diamonds of the gifts they sent its host; they move up a
     * level every FAN_GROWTH_PER_LEVEL.
     */
    static final long FAN_GROWTH_PER_LEVEL = 100;
    /**
     * The fan levels a club has: the app holds the badge art of levels 1 to 30 (FanClubLevelView,
     * ConstellationUtils).
     */
    static final int FAN_LEVELS = 30;

    /**
     * A gift sent in a room: num of a gift to one receiver.
     */
    static class GiftSent {
        int roomId;
        int senderId;
        int receiverId;
        String giftName;
        int num;
        long amount;
        long time;
    }

    /**
     * A song in the music library; uploaderId 0 for the library's own.
     */
    static class Song {
        int id;
        String name;
        String singer;
        int uploaderId;
    }

    /**
     * The owner or an admin invites a member of the room up to a seat; the room's IM group hears
     * it (business type 158) and the invitee's room screen offers it.
     */
    private Object inviteUpSeat(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        if (role(room, user.id) < ROLE_ADMIN) {
            throw new BackendServer.Failure(3011, "没有权限");
        }
        int invitee = call.getInt("user_id", -1);
        if (!room.members.contains(invitee)) {
            throw new BackendServer.Failure(3004, "用户不在房间");
        }
        int seat = call.getInt("seat_number", -1);
        if (seat < 0 || seat >= RoomRoutes.SEATS || server.room.state(room.id).seats[seat] != 0) {
            throw new BackendServer.Failure(3015, "该麦位已有人");
        }
        seatInvites.computeIfAbsent(room.id, id -> new HashMap<>()).put(invitee, new int[]{seat, user.id});
        server.room.push(room, 158, user.id, "", BackendServer.map("to_id", invitee, "from_id", user.id,
                "content", user.nickname + "邀请你上麦", "seat_number", seat, "action_room_number", room.number));
        return null;
    }

    /**
     * userId invites invitee up to seat in roomId as their app's invite sheet does; answers the
     * failure message or null.
     */
    String inviteAs(int userId, int roomId, int invitee, int seat) {
        Map<String, String> params = new HashMap<>();
        params.put("room_id", String.valueOf(roomId));
        params.put("user_id", String.valueOf(invitee));
        params.put("seat_number", String.valueOf(seat));
        return server.callAs(userId, "inviteUpSeat", params);
    }

    /**
     * The invitee's answer: agreed, they take the seat offered, if still free, and the room is
     * told; refused, the invitation is dropped and the inviter told (business type 159, which
     * their room screen shows as the one it names as from).
     */
    private Object answerSeatInvite(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        int[] invite = seatInvites.getOrDefault(room.id, new HashMap<>()).remove(user.id);
        if (invite == null) {
            throw new BackendServer.Failure(3016, "邀请已失效");
        }
        int seat = invite[0];
        if ("agreeInviteUpSeat".equals(call.path)) {
            if (server.room.state(room.id).seats[seat] != 0) {
                throw new BackendServer.Failure(3015, "该麦位已有人");
            }
            server.room.sit(room, user.id, seat);
        } else {
            server.room.push(room, 159, invite[1], user.nickname + "拒绝了你的上麦邀请",
                    BackendServer.map("to_id", invite[1], "from_id", user.id, "seat_number", seat));
        }
        return null;
    }

    void addBackground(String name, String url) {
        backgrounds.add(new String[]{name, url});
    }

    /**
     * The backgrounds an operator offers, the one the room shows (room_bg, as the app sent it)
     * selected.
     */
    private Object backgrounds(BackendServer.Call call) {
        List<Object> list = new ArrayList<>();
        for (String[] bg : backgrounds) {
            list.add(BackendServer.map("name", bg[0], "url", bg[1], "selected", bg[1].equals(call.get("room_bg")) ? 1 : 0));
        }
        return BackendServer.map("list", list);
    }

    RoomExtrasRoutes(BackendServer server) {
        this.server = server;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        routes.put("getRoomUserList", this::roomUserList);
        routes.put("setRoomAdmin", this::setRoomAdmin);
        routes.put("kickOut", this::kickOut);
        routes.put("removeKickOut", this::removeKickOut);
        BackendServer.Handler sendGift = routes.get("sendGiftRewardV2");
        routes.put("sendGiftRewardV2", call -> {
            Object answer = sendGift.handle(call);
            remember(call);
            return answer;
        });
        routes.put("room/rewardFlow", this::rewardFlow);
        routes.put("getGuardRanking", this::guardRanking);
        routes.put("room/opLogs", this::opLogs);
        routes.put("room/statistic", this::statistic);

        routes.put("getFansClubInfo", this::fanClubInfo);
        routes.put("getFanClubInfo", this::fanClubInfo);
        routes.put("joinFansClub", this::joinFanClub);
        routes.put("quitFanGroup", this::quitFanClub);
        routes.put("getFanGroupUsers", this::fanClubMembers);
        routes.put("getMyFanGroupUser", this::fanClubMembers);
        routes.put("getFanGroupLevelReward", this::fanClubLevels);
        routes.put("getJoinedFanGroup", this::joinedFanClubs);
        routes.put("getMyFanClub", call -> myFanClub(call.user()));
        routes.put("getMyFansClubInfo", call -> myFanClub(call.user()));

        // the other-rooms dialog's tabs are the room categories
        routes.put("getGenre", routes.get("getRoomCategoryList"));

        routes.put("inviteUpSeat", this::inviteUpSeat);
        routes.put("agreeInviteUpSeat", this::answerSeatInvite);
        routes.put("refuseInviteUpSeat", this::answerSeatInvite);
        routes.put("getBgImgs", this::backgrounds);
        routes.put("getRoomBackground", this::backgrounds);
        // pets are raised in the pet manor's web pages, which this server doesn't keep: no user has one
        routes.put("getPetInfo", call -> null);

        routes.put("getMinWordAmount", call -> BackendServer.map("min_word_amount", 50000L));
        routes.put("handOutRedPacket", this::handOutRedPacket);
        routes.put("getRoomRedPackets", this::roomRedPackets);
        routes.put("robRedPacket", this::robRedPacket);
        routes.put("getRedPacketDetail", this::redPacketDetail);
        routes.put("getRedPacketRobList", this::redPacketsRobbed);
        routes.put("getHandOutList", this::redPacketsHandedOut);

        // a super admin's own info says so (user_group_flg 2), which opens the room's super admin tools
        BackendServer.Handler userInfo = routes.get("getUserInfo");
        routes.put("getUserInfo", call -> {
            Object info = userInfo.handle(call);
            ((Map<String, Object>) info).put("user_group_flg", superAdmins.contains(call.target().id) ? 2 : 0);
            return info;
        });
        routes.put("getSuperAdminTips", this::superAdminTips);
        routes.put("punishPersonal", this::punishPersonal);

        routes.put("music/search", this::searchMusic);
        routes.put("getMusicCollect", this::collectMusic);
        routes.put("music/collect", this::loveMusic);
        routes.put("getMyMusic", call -> songPage(call, collectedSongs(call.user())));
        routes.put("music/changeMusic", call -> songPage(call, new ArrayList<>(songs.values())));
        routes.put("music/lastUpload", call -> songPage(call, uploads(0)));
        routes.put("music/myUpload", call -> songPage(call, uploads(call.user().id)));
        routes.put("music/addr", call -> BackendServer.map("addr", server.url() + "music/upload"));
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
        long kickedUntil = kickedUntil(room, user.id);
        return BackendServer.map("user_id", user.id, "user_number", String.valueOf(user.id), "nickname", user.nickname, "face", user.face, "sex", user.sex,
                "room_user_role", role(room, user.id), "kick_out_time", kickedUntil,
                "kick_out_duration", Math.max(0, kickedUntil - System.currentTimeMillis() / 1000) * 1000);
    }

    /**
     * user_group 0: the users in the room, paged by page and pagesize; 1: its admins; 2: who is banned.
     */
    private Object roomUserList(BackendServer.Call call) throws BackendServer.Failure {
        call.user();
        BackendServer.Room room = room(call);
        String group = String.valueOf(call.get("user_group"));
        Set<Integer> ids = "1".equals(group) ? of(admins, room) : "2".equals(group) ? banned(room) : room.members;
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
        if (target != null && kickedOf(room).remove(target.id) != null) {
            log(room, user.nickname + "解除了" + target.nickname + "的封禁");
        }
        return null;
    }

    private Map<Integer, Long> kickedOf(BackendServer.Room room) {
        return kicked.computeIfAbsent(room.id, id -> new LinkedHashMap<>());
    }

    /**
     * When (seconds) userId may come back into room; 0 when they were not kicked out.
     */
    long kickedUntil(BackendServer.Room room, int userId) {
        return kickedOf(room).getOrDefault(userId, 0L);
    }

    /**
     * Who is kicked out of room and not yet let back.
     */
    private Set<Integer> banned(BackendServer.Room room) {
        Set<Integer> ids = new LinkedHashSet<>();
        long now = System.currentTimeMillis() / 1000;
        for (Map.Entry<Integer, Long> kick : kickedOf(room).entrySet()) {
            if (kick.getValue() > now) {
                ids.add(kick.getKey());
            }
        }
        return ids;
    }

    /**
     * The owner or an admin puts to_user_id (of a lower role) out of the room for minute minutes:
     * they leave it, can't join again until then, and the room is told (business type 124).
     */
    private Object kickOut(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        BackendServer.User target = server.users.get(call.getInt("to_user_id", -1));
        if (target == null) {
            throw new BackendServer.Failure(3004, "用户不存在");
        }
        if (role(room, user.id) < ROLE_ADMIN || role(room, target.id) >= role(room, user.id)) {
            throw new BackendServer.Failure(3011, "没有权限");
        }
        int minutes = call.getInt("minute", 0);
        if (minutes <= 0) {
            throw new BackendServer.Failure(3019, "请选择踢出时长");
        }
        kickedOf(room).put(target.id, System.currentTimeMillis() / 1000 + minutes * 60L);
        server.room.leave(room, target.id);
        int role = role(room, user.id);
        server.room.push(room, 124, user.id,
                gson.toJson(BackendServer.map("nickname", target.nickname, "ban_time", minutes * 60000L)),
                BackendServer.map("user_id", target.id, "room_user_role", role, "roleNickname", role == ROLE_OWNER ? "房主" : "管理员"));
        log(room, user.nickname + "将" + target.nickname + "踢出房间" + minutes + "分钟");
        return null;
    }

    /**
     * Each gift sent with a room_id (sendGiftRewardV2's receivers, joined by commas or dashes) is
     * kept for the room's flow and guard ranking and counts to the receiver's seat score.
     */
    private void remember(BackendServer.Call call) {
        BackendServer.Room room = server.rooms.get(call.getInt("room_id", 0));
        BackendServer.Gift gift = server.gifts.get(call.getInt("gift_id", -1));
        if (room == null || gift == null) {
            return;
        }
        int num = Math.max(1, call.getInt("num", 1));
        for (String id : String.valueOf(call.get("user_id")).split("[,-]")) {
            GiftSent sent = new GiftSent();
            sent.roomId = room.id;
            sent.senderId = server.tokens.get(call.get("token"));
            sent.receiverId = Integer.parseInt(id.trim());
            sent.giftName = gift.name;
            sent.num = num;
            sent.amount = gift.price * num;
            sent.time = System.currentTimeMillis() / 1000;
            giftsSent.add(sent);
            server.room.countGift(room, sent.receiverId, sent.amount);
        }
    }

    /**
     * The gifts sent in the room (room_number), newest first, 20 a page (RoomRewardFlowBean).
     */
    private Object rewardFlow(BackendServer.Call call) throws BackendServer.Failure {
        call.user();
        BackendServer.Room room = server.room.room(call);
        List<Object> all = new ArrayList<>();
        for (GiftSent sent : giftsSent) {
            if (sent.roomId == room.id) {
                all.add(0, BackendServer.map("send_user", server.users.get(sent.senderId).nickname,
                        "receive_user", server.users.get(sent.receiverId).nickname, "kind", "送出" + sent.giftName + "x" + sent.num,
                        "amount", sent.amount, "create_time", sent.time));
            }
        }
        int page = Math.max(1, call.getInt("page", 1));
        Map<String, Object> answer = BackendServer.page(new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * 20),
                Math.min(all.size(), page * 20))), page);
        answer.put("next_page", page * 20 < all.size() ? page + 1 : 0);
        return answer;
    }

    /**
     * The room's figures between start_time and end_time (seconds; RoomStatisticBean): how long it
     * was open then, its flow (the diamonds of the gifts sent in it) and each gift's share, who
     * entered, who paid and who paid there for the first time.
     */
    private Object statistic(BackendServer.Call call) throws BackendServer.Failure {
        call.user();
        BackendServer.Room room = server.room.room(call);
        long start = call.getInt("start_time", 0);
        long end = call.getInt("end_time", 0);
        RoomRoutes.State state = server.room.state(room.id);
        Set<Long> entered = new LinkedHashSet<>();
        for (long[] entry : state.entries) {
            if (entry[1] >= start && entry[1] <= end) {
                entered.add(entry[0]);
            }
        }
        long flow = 0;
        Set<Integer> payers = new LinkedHashSet<>();
        Set<Integer> paidBefore = new LinkedHashSet<>();
        Map<String, Long> byGift = new LinkedHashMap<>();
        for (GiftSent sent : giftsSent) {
            if (sent.roomId == room.id && sent.time < start) {
                paidBefore.add(sent.senderId);
            } else if (sent.roomId == room.id && sent.time <= end) {
                flow += sent.amount;
                payers.add(sent.senderId);
                byGift.merge(sent.giftName, sent.amount, Long::sum);
            }
        }
        List<Object> gifts = new ArrayList<>();
        byGift.forEach((name, amount) -> gifts.add(BackendServer.map("name", name, "amount", amount)));
        Set<Integer> newPayers = new LinkedHashSet<>(payers);
        newPayers.removeAll(paidBefore);
        long open = Math.max(0, Math.min(end, System.currentTimeMillis() / 1000) - Math.max(start, state.startTime));
        return BackendServer.map("duration", open, "flow", flow, "enter_num", entered.size(), "pay_num", payers.size(),
                "new_pay_num", newPayers.size(), "gifts", gifts);
    }

    /**
     * Who guards whom: each sender and receiver by the diamonds of the gifts between them, in the
     * room of room_number (every room when it is empty), highest first (LoveRankBean).
     */
    private Object guardRanking(BackendServer.Call call) throws BackendServer.Failure {
        call.user();
        String number = call.get("room_number");
        BackendServer.Room room = number == null || number.isEmpty() ? null : server.room.room(call);
        Map<List<Integer>, Long> totals = new LinkedHashMap<>();
        Map<List<Integer>, Long> last = new HashMap<>();
        for (GiftSent sent : giftsSent) {
            if (room == null || sent.roomId == room.id) {
                List<Integer> pair = List.of(sent.senderId, sent.receiverId);
                totals.merge(pair, sent.amount, Long::sum);
                last.put(pair, sent.time);
            }
        }
        List<Map.Entry<List<Integer>, Long>> ranked = new ArrayList<>(totals.entrySet());
        ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Object> list = new ArrayList<>();
        for (Map.Entry<List<Integer>, Long> guard : ranked) {
            BackendServer.User sender = server.users.get(guard.getKey().get(0));
            BackendServer.User receiver = server.users.get(guard.getKey().get(1));
            list.add(BackendServer.map("user_id", sender.id, "live_user_id", receiver.id, "send_user_face", sender.face,
                    "send_user_nickname", sender.nickname, "get_user_face", receiver.face, "get_user_nickname", receiver.nickname,
                    "score", String.valueOf(guard.getValue()), "create_time", last.get(guard.getKey())));
        }
        return list;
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

    int addSong(String name, String singer, int uploaderId) {
        Song song = new Song();
        song.id = songs.size() + 1;
        song.name = name;
        song.singer = singer;
        song.uploaderId = uploaderId;
        songs.put(song.id, song);
        return song.id;
    }

    private Song song(BackendServer.Call call) throws BackendServer.Failure {
        Song song = songs.get(call.getInt("music_id", -1));
        if (song == null) {
            throw new BackendServer.Failure(3012, "歌曲不存在");
        }
        return song;
    }

    private Set<Integer> of(Map<Integer, Set<Integer>> byUser, BackendServer.User user) {
        return byUser.computeIfAbsent(user.id, id -> new LinkedHashSet<>());
    }

    private List<Song> collectedSongs(BackendServer.User user) {
        List<Song> list = new ArrayList<>();
        for (int id : of(collected, user)) {
            list.add(songs.get(id));
        }
        return list;
    }

    /**
     * Songs users uploaded, newest first: every user's for 0, else that user's.
     */
    private List<Song> uploads(int userId) {
        List<Song> list = new ArrayList<>();
        for (Song song : songs.values()) {
            if (song.uploaderId != 0 && (userId == 0 || song.uploaderId == userId)) {
                list.add(0, song);
            }
        }
        return list;
    }

    private Object songPage(BackendServer.Call call, List<Song> found) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        List<Object> list = new ArrayList<>();
        for (Song song : found) {
            list.add(BackendServer.map("id", song.id, "music_id", String.valueOf(song.id), "name", song.name,
                    "singer", song.singer, "url", server.url() + "music/file/" + song.id + ".mp3",
                    "hasCollect", of(collected, user).contains(song.id) ? 1 : 0,
                    "hasLove", of(loved, user).contains(song.id) ? 1 : 0, "status", 1));
        }
        return BackendServer.page(list, call);
    }

    /**
     * Songs whose name or singer holds keyword.
     */
    private Object searchMusic(BackendServer.Call call) throws BackendServer.Failure {
        String keyword = String.valueOf(call.get("keyword")).trim();
        List<Song> found = new ArrayList<>();
        for (Song song : songs.values()) {
            if (!keyword.isEmpty() && (song.name.contains(keyword) || song.singer.contains(keyword))) {
                found.add(song);
            }
        }
        return songPage(call, found);
    }

    /**
     * Adds the song to the user's music, or takes it out when it is there.
     */
    private Object collectMusic(BackendServer.Call call) throws BackendServer.Failure {
        Set<Integer> mine = of(collected, call.user());
        Song song = song(call);
        if (!mine.remove(song.id)) {
            mine.add(song.id);
        }
        return BackendServer.map("is_collect", mine.contains(song.id) ? 1 : 0);
    }

    private Object loveMusic(BackendServer.Call call) throws BackendServer.Failure {
        Set<Integer> mine = of(loved, call.user());
        Song song = song(call);
        if (!mine.remove(song.id)) {
            mine.add(song.id);
        }
        return BackendServer.map("is_love", mine.contains(song.id) ? 1 : 0);
    }

    private Set<Integer> fansOf(int hostId) {
        return fanClubs.computeIfAbsent(hostId, id -> new LinkedHashSet<>());
    }

    /**
     * 1 for the club with the most members.
     */
    private int fanClubRank(int hostId) {
        int rank = 1;
        for (Set<Integer> fans : fanClubs.values()) {
            if (fans.size() > fansOf(hostId).size()) {
                rank++;
            }
        }
        return rank;
    }

    private Map<String, Object> fanClubLevel(int hostId) {
        int level = 1 + fansOf(hostId).size() / FANS_PER_LEVEL;
        return BackendServer.map("tab_name", "LV." + level, "upgrade_fans", level * FANS_PER_LEVEL);
    }

    private BackendServer.User host(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User host = server.users.get(call.getInt("host_user_id", -1));
        if (host == null) {
            throw new BackendServer.Failure(3004, "用户不存在");
        }
        return host;
    }

    private Object fanClubInfo(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.User host = host(call);
        boolean member = fansOf(host.id).contains(user.id);
        BackendServer.Room hostRoom = server.social.roomOf(host.id);
        return BackendServer.map("host_user_id", String.valueOf(host.id), "host_user_nickname", host.nickname,
                "host_user_face", host.face, "group_name", host.nickname + "的粉丝团", "number_of_fans", fansOf(host.id).size(),
                "fan_group_ranking", String.valueOf(fanClubRank(host.id)), "fan_group_level", fanClubLevel(host.id),
                "user_id", String.valueOf(user.id), "user_nickname", user.nickname, "user_face", user.face,
                "fans_level", member ? fanLevel(user.id, host.id) : null,
                "host_room_id", hostRoom == null ? 0 : hostRoom.id, "task", fanTasks(user.id, hostRoom));
    }

    /**
     * A fan's tasks in the host's room, as RoomFansClubTaskManager acts on them, each done (status
     * 1) when the fan did it there today (the tasks start again each day at 0:00): sent a gift,
     * chatted, took a seat (the room's seat notices, business type 130, name them), came in.
     */
    private List<Object> fanTasks(int fanId, BackendServer.Room room) {
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        boolean gift = false;
        boolean chat = false;
        boolean seat = false;
        for (GiftSent sent : giftsSent) {
            gift |= room != null && sent.roomId == room.id && sent.senderId == fanId && sent.time >= today;
        }
        for (V2TIMMessage message : room == null ? List.<V2TIMMessage>of() : V2TIMStore.INSTANCE.groupMessages(String.valueOf(room.id))) {
            if (message.getCustomElem() == null || message.getTimestamp() < today) {
                continue;
            }
            try {
                Map<?, ?> sent = gson.fromJson(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8), Map.class);
                chat |= Objects.equals(sent.get("type"), 6.0) && String.valueOf(fanId).equals(message.getSender());
                if (Objects.equals(sent.get("business_type"), 130.0)) {
                    Map<?, ?> seated = (Map<?, ?>) gson.fromJson((String) ((Map<?, ?>) sent.get("data")).get("attach"), Map.class).get("user");
                    seat |= seated != null && Objects.equals(seated.get("user_id"), (double) fanId);
                }
            } catch (RuntimeException notJson) {
                // a message that is not the app's JSON tells of no task
            }
        }
        boolean in = room != null && room.members.contains(fanId);
        return List.of(fanTask("send_gift", "送礼物", "在主播房间送出任意礼物", gift),
                fanTask("room_chat", "发言", "在主播房间发一条消息", chat),
                fanTask("enter_seat", "上麦", "在主播房间上麦", seat),
                fanTask("join_room", "进房", "进入主播房间", in));
    }

    private static Map<String, Object> fanTask(String type, String name, String tips, boolean done) {
        return BackendServer.map("type", type, "name", name, "tips", tips, "icon", "", "status", done ? 1 : 0);
    }

    /**
     * The levels of the club of the room the viewer is in (their own club outside a room), each
     * with the growth it takes and the club's badge of that level as its reward
     * (RoomFansClubUpgradeBean).
     */
    private Object fanClubLevels(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.User host = user;
        for (BackendServer.Room room : server.rooms.values()) {
            host = room.members.contains(user.id) ? server.users.get(room.ownerId) : host;
        }
        List<Object> levels = new ArrayList<>();
        for (int level = 1; level <= FAN_LEVELS; level++) {
            levels.add(BackendServer.map("fans_grade", level, "group_name", host.nickname + "的粉丝团", "user_id", host.id,
                    "nickname", host.nickname, "content", "陪伴值" + (level - 1) * FAN_GROWTH_PER_LEVEL,
                    "fans_reward", List.of(BackendServer.map("name", "Lv." + level + "勋章", "icon", ""))));
        }
        return levels;
    }

    /**
     * A fan's growth in a host's club: the diamonds of the gifts they sent the host.
     */
    private long growth(int fanId, int hostId) {
        long growth = 0;
        for (GiftSent sent : giftsSent) {
            growth += sent.senderId == fanId && sent.receiverId == hostId ? sent.amount : 0;
        }
        return growth;
    }

    /**
     * A fan's level in a host's club, as the app's FansLevel reads it.
     */
    private Map<String, Object> fanLevel(int fanId, int hostId) {
        long growth = growth(fanId, hostId);
        long level = 1 + growth / FAN_GROWTH_PER_LEVEL;
        return BackendServer.map("level", level, "current_growth_value", growth, "end_growth_value", level * FAN_GROWTH_PER_LEVEL);
    }

    /**
     * A club's members, the most grown first, with their level and the days since they joined.
     */
    private Object fanClubMembers(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User host = host(call);
        List<Integer> fans = new ArrayList<>(fansOf(host.id));
        fans.sort((a, b) -> Long.compare(growth(b, host.id), growth(a, host.id)));
        int page = Math.max(1, call.getInt("page", 1));
        List<Object> list = new ArrayList<>();
        long now = System.currentTimeMillis() / 1000;
        for (int i = (page - 1) * 20; i < Math.min(fans.size(), page * 20); i++) {
            BackendServer.User fan = server.users.get(fans.get(i));
            list.add(BackendServer.map("fans_user_id", fan.id, "fans_user_nickname", fan.nickname, "fans_user_face", fan.face,
                    "rank", i + 1, "days_joined", (now - fanJoined.get(host.id + ":" + fan.id)) / 86400 + 1,
                    "group_name", host.nickname + "的粉丝团", "level_info", fanLevel(fan.id, host.id)));
        }
        return BackendServer.map("fans_list", list, "group_name", host.nickname + "的粉丝团", "number_of_fans", fans.size());
    }

    /**
     * Joining costs FAN_CLUB_PRICE diamonds.
     */
    private Object joinFanClub(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.User host = host(call);
        if (host.id == user.id || fansOf(host.id).contains(user.id)) {
            throw new BackendServer.Failure(3013, "已在粉丝团中");
        }
        if (user.diamond < FAN_CLUB_PRICE) {
            throw new BackendServer.Failure(BackendServer.NO_BALANCE, "余额不足");
        }
        user.diamond -= FAN_CLUB_PRICE;
        host.gain += FAN_CLUB_PRICE;
        fansOf(host.id).add(user.id);
        fanJoined.put(host.id + ":" + user.id, System.currentTimeMillis() / 1000);
        return null;
    }

    private Object quitFanClub(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        if (!fansOf(host(call).id).remove(user.id)) {
            throw new BackendServer.Failure(3014, "未加入该粉丝团");
        }
        return null;
    }

    private Object joinedFanClubs(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, Set<Integer>> club : fanClubs.entrySet()) {
            if (club.getValue().contains(user.id)) {
                BackendServer.User host = server.users.get(club.getKey());
                list.add(BackendServer.map("host_user_id", String.valueOf(host.id), "host_user_nickname", host.nickname,
                        "host_user_face", host.face, "number_of_fans", club.getValue().size(), "rank", fanClubRank(host.id)));
            }
        }
        return BackendServer.page(list, 1);
    }

    private Object myFanClub(BackendServer.User user) {
        return BackendServer.map("host_user_id", user.id, "host_user_nickname", user.nickname, "host_user_face", user.face,
                "number_of_fans", fansOf(user.id).size(), "fan_group_ranking", String.valueOf(fanClubRank(user.id)),
                "fan_group_level", fanClubLevel(user.id));
    }

    /**
     * price diamonds leave the sender's wallet at once, split at random into num shares of at
     * least one; robbing opens after time seconds. The room is told of the packet.
     */
    private Object handOutRedPacket(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        long price = call.getInt("price", 0);
        int num = call.getInt("num", 0);
        if (num < 1 || price < num) {
            throw new BackendServer.Failure(3015, "红包金额或个数不正确");
        }
        if (user.diamond < price) {
            throw new BackendServer.Failure(BackendServer.NO_BALANCE, "余额不足");
        }
        user.diamond -= price;
        RedPacket packet = new RedPacket();
        packet.id = redPackets.size() + 1;
        packet.roomId = room.id;
        packet.userId = user.id;
        packet.type = call.getInt("packet_type", 1);
        packet.amount = price;
        packet.createTime = System.currentTimeMillis() / 1000;
        packet.startRobTime = packet.createTime + call.getInt("time", 0);
        long left = price - num;
        for (int i = 0; i < num; i++) {
            long extra = i == num - 1 ? left : (long) (random.nextDouble() * left * 2 / (num - i));
            extra = Math.min(extra, left);
            left -= extra;
            packet.shares.add(1 + extra);
        }
        redPackets.add(packet);
        // everyone in the room hears of it (business type 150, RedPacketMessageBean as its attach)
        server.room.push(room, 150, user.id, "", BackendServer.map("record_id", packet.id, "to_id", room.id,
                "type", String.valueOf(packet.type)));
        return null;
    }

    private RedPacket redPacket(BackendServer.Call call) throws BackendServer.Failure {
        int id = call.getInt("record_id", -1);
        for (RedPacket packet : redPackets) {
            if (packet.id == id) {
                return packet;
            }
        }
        throw new BackendServer.Failure(3016, "红包不存在");
    }

    private Map<String, Object> redPacketBean(RedPacket packet, BackendServer.User viewer) {
        BackendServer.User sender = server.users.get(packet.userId);
        return BackendServer.map("record_id", packet.id, "user_id", sender.id, "nickname", sender.nickname, "face", sender.face,
                "packet_type", packet.type, "start_rob_time", packet.startRobTime, "status", packet.shares.isEmpty() ? 0 : 1,
                "enable_rob", packet.shares.isEmpty() || packet.robbed.containsKey(viewer.id)
                        || System.currentTimeMillis() / 1000 < packet.startRobTime ? 0 : 1);
    }

    /**
     * The room's packets that still hold shares.
     */
    private Object roomRedPackets(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.Room room = room(call);
        List<Object> list = new ArrayList<>();
        for (RedPacket packet : redPackets) {
            if (packet.roomId == room.id && !packet.shares.isEmpty()) {
                list.add(redPacketBean(packet, user));
            }
        }
        return list;
    }

    /**
     * status 1 with the share won, 0 when none is left; one share a user.
     */
    private Object robRedPacket(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        RedPacket packet = redPacket(call);
        if (System.currentTimeMillis() / 1000 < packet.startRobTime) {
            throw new BackendServer.Failure(3017, "红包还未开始");
        }
        if (packet.robbed.containsKey(user.id)) {
            throw new BackendServer.Failure(3018, "已经抢过了");
        }
        if (packet.shares.isEmpty()) {
            return BackendServer.map("status", 0, "amount", "0");
        }
        long share = packet.shares.remove(0);
        packet.robbed.put(user.id, share);
        packet.robTimes.put(user.id, System.currentTimeMillis() / 1000);
        user.diamond += share;
        return BackendServer.map("status", 1, "amount", String.valueOf(share));
    }

    private Object redPacketDetail(BackendServer.Call call) throws BackendServer.Failure {
        call.user();
        RedPacket packet = redPacket(call);
        long robAmount = 0;
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, Long> rob : packet.robbed.entrySet()) {
            BackendServer.User robber = server.users.get(rob.getKey());
            robAmount += rob.getValue();
            list.add(BackendServer.map("user_id", robber.id, "record_id", packet.id, "amount", String.valueOf(rob.getValue()),
                    "nickname", robber.nickname, "face", robber.face, "rob_time", packet.robTimes.get(robber.id)));
        }
        BackendServer.User sender = server.users.get(packet.userId);
        return BackendServer.map("red_packet", BackendServer.map("id", packet.id, "room_id", packet.roomId, "user_id", sender.id,
                "packet_type", packet.type, "amount", String.valueOf(packet.amount), "total", packet.robbed.size() + packet.shares.size(),
                "status", packet.shares.isEmpty() ? 0 : 1, "start_rob_time", packet.startRobTime, "less_rob_total", packet.shares.size(),
                "rob_amount", robAmount, "nickname", sender.nickname), "list", list);
    }

    /**
     * 红包记录, grabbed: the packets the user grabbed a share of, newest first, each with its sender's
     * name, when it was grabbed, the share and whether it was the packet's largest (mvp).
     */
    private Object redPacketsRobbed(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        List<Object> rows = new ArrayList<>();
        for (RedPacket packet : redPackets) {
            Long share = packet.robbed.get(user.id);
            if (share != null) {
                boolean mvp = share.equals(Collections.max(packet.robbed.values()));
                rows.add(0, BackendServer.map("id", packet.id, "user_id", packet.userId, "record_id", packet.id,
                        "rob_time", packet.robTimes.get(user.id), "amount", String.valueOf(share), "mvp", mvp ? 1 : 0,
                        "nickname", server.users.get(packet.userId).nickname));
            }
        }
        return BackendServer.page(rows, call).get("list");
    }

    /**
     * 红包记录, sent: the packets the user handed out, newest first, with how many shares are left.
     */
    private Object redPacketsHandedOut(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        List<Object> rows = new ArrayList<>();
        for (RedPacket packet : redPackets) {
            if (packet.userId == user.id) {
                rows.add(0, BackendServer.map("id", packet.id, "room_id", packet.roomId, "user_id", packet.userId,
                        "packet_type", packet.type, "amount", String.valueOf(packet.amount),
                        "total", packet.robbed.size() + packet.shares.size(), "status", packet.shares.isEmpty() ? 0 : 1,
                        "start_rob_time", packet.startRobTime, "create_time", packet.createTime,
                        "less_rob_total", packet.shares.size()));
            }
        }
        return BackendServer.page(rows, call).get("list");
    }

    void makeSuperAdmin(int userId) {
        superAdmins.add(userId);
    }

    void setSuperAdminPhrases(List<String> tips, List<String> warnings) {
        superAdminPhrases.put("sup_msg_tip", new ArrayList<>(tips));
        superAdminPhrases.put("sup_msg_warning", new ArrayList<>(warnings));
    }

    List<Map<String, Object>> punishmentsOf(int userId) {
        return new ArrayList<>(punishments.getOrDefault(userId, List.of()));
    }

    /**
     * Whether an account ban (type 1 among a punishment's types) holds the user now: for its
     * seconds from when it was given, or for good (-1).
     */
    boolean banned(int userId) {
        long now = System.currentTimeMillis() / 1000;
        for (Map<String, Object> punishment : punishments.getOrDefault(userId, List.of())) {
            int ban = (Integer) punishment.get("ban");
            if (List.of(String.valueOf(punishment.get("type")).replace(" ", "").split(",")).contains("1")
                    && (ban == -1 || (Long) punishment.get("time") + ban > now)) {
                return true;
            }
        }
        return false;
    }

    private BackendServer.User superAdmin(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        if (!superAdmins.contains(user.id)) {
            throw new BackendServer.Failure(3011, "没有权限");
        }
        return user;
    }

    /**
     * The phrases the operator set, by kind (SuperAdminTipBean: its list of id and content); none
     * set, none sent.
     */
    private Object superAdminTips(BackendServer.Call call) throws BackendServer.Failure {
        superAdmin(call);
        Map<String, Object> tips = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> kind : superAdminPhrases.entrySet()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < kind.getValue().size(); i++) {
                list.add(BackendServer.map("id", String.valueOf(i + 1), "content", kind.getValue().get(i), "isSelect", false));
            }
            tips.put(kind.getKey(), BackendServer.map("list", list));
        }
        return tips;
    }

    /**
     * A super admin's punishment (SuperPunishUserReq) is kept against the user whose number it
     * names: the types (1 account, 2 device, 3 IP, 4 real name, comma-separated), the ban in
     * seconds (-1 for good) and the remark.
     */
    private Object punishPersonal(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User admin = superAdmin(call);
        BackendServer.User user = server.users.get(call.getInt("user_number", -1));
        if (user == null) {
            throw new BackendServer.Failure(3004, "用户不存在");
        }
        punishments.computeIfAbsent(user.id, id -> new ArrayList<>()).add(BackendServer.map("by", admin.id,
                "type", call.get("type"), "ban", call.getInt("ban", 0), "remark", call.get("remark"),
                "time", System.currentTimeMillis() / 1000));
        return null;
    }
}

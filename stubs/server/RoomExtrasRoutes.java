// Stands in for the backend's room extras: admins, bans and operation logs, room music, fan clubs, red packets and PK (jobs 18-30), kept in memory beside BackendServer's rooms.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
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
    private final Map<Integer, Song> songs = new LinkedHashMap<>();
    private final Map<Integer, Set<Integer>> collected = new HashMap<>();
    private final Map<Integer, Set<Integer>> loved = new HashMap<>();
    private final Map<Integer, Set<Integer>> fanClubs = new LinkedHashMap<>();

    /**
     * Diamonds joining a fan club costs; a club moves up a level every FANS_PER_LEVEL members.
     */
    static final long FAN_CLUB_PRICE = 10;
    static final int FANS_PER_LEVEL = 10;

    /**
     * A song in the music library; uploaderId 0 for the library's own.
     */
    static class Song {
        int id;
        String name;
        String singer;
        int uploaderId;
    }

    RoomExtrasRoutes(BackendServer server) {
        this.server = server;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        routes.put("getRoomUserList", this::roomUserList);
        routes.put("setRoomAdmin", this::setRoomAdmin);
        routes.put("removeKickOut", this::removeKickOut);
        routes.put("room/opLogs", this::opLogs);

        routes.put("getFansClubInfo", this::fanClubInfo);
        routes.put("getFanClubInfo", this::fanClubInfo);
        routes.put("joinFansClub", this::joinFanClub);
        routes.put("quitFanGroup", this::quitFanClub);
        routes.put("getJoinedFanGroup", this::joinedFanClubs);
        routes.put("getMyFanClub", call -> myFanClub(call.user()));
        routes.put("getMyFansClubInfo", call -> myFanClub(call.user()));

        // the other-rooms dialog's tabs are the room categories
        routes.put("getGenre", routes.get("getRoomCategoryList"));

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
        return BackendServer.page(list, call.getInt("page", 1));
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
        return BackendServer.map("host_user_id", String.valueOf(host.id), "host_user_nickname", host.nickname,
                "host_user_face", host.face, "group_name", host.nickname + "的粉丝团", "number_of_fans", fansOf(host.id).size(),
                "fan_group_ranking", String.valueOf(fanClubRank(host.id)), "fan_group_level", fanClubLevel(host.id),
                "user_id", String.valueOf(user.id), "user_nickname", user.nickname, "user_face", user.face,
                "fans_level", member ? BackendServer.map("level", 1, "current_growth_value", 0, "end_growth_value", 100) : null,
                "task", new ArrayList<>());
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
}

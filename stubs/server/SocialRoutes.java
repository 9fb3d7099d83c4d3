// Stands in for the backend's contacts, profile, visitor, level, gift wall, medal, guild and marriage answers, kept in memory beside BackendServer's users.
package server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Follows, fans and visitors are BackendServer's user sets; friends are users who follow each
 * other. The rest (guilds, spouses, intimacy) is kept here.
 */
class SocialRoutes {

    static final int MAX_RANK = 65;
    static final long BREAK_FEE = 5000;
    static final int FACE_CHANGES_A_DAY = 1;
    static final int FREE_SEX_CHANGES = 1;
    static final long SEX_CHANGE_FEE = 1000;

    private final BackendServer server;
    private final Map<Integer, Map<Integer, String>> remarks = new HashMap<>();
    private final Map<Integer, Long> spending = new HashMap<>();
    private final Map<Integer, Long> income = new HashMap<>();
    private final List<Visit> visits = new ArrayList<>();
    private final Map<Integer, LinkedHashMap<Integer, Long>> roomVisits = new HashMap<>();
    private final Map<Integer, Set<Integer>> stealth = new HashMap<>();
    private final Map<Integer, Integer> visitorsSeen = new HashMap<>();
    private int nextVisitId = 1;
    private final Map<Integer, Guild> guilds = new LinkedHashMap<>();
    private final Set<Integer> signed = new LinkedHashSet<>();
    private int nextGuildId = 1;
    private int nextApplyId = 1;
    private final Map<String, Long> intimacy = new HashMap<>();
    /** pair → what raised its intimacy (IntimateFriendRecordBean), the newest first */
    private final Map<String, List<Object>> intimacyRecords = new HashMap<>();
    private final Map<Integer, Map<String, Object>> couplingApplies = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> couplingLinks = new LinkedHashMap<>();
    private int nextCouplingId = 1;
    private final List<Map<String, Object>> proposals = new ArrayList<>();
    private final Map<Integer, Marriage> marriages = new HashMap<>();
    private int nextProposalId = 1;
    private int nextMarriageId = 1;
    private int nextBreakId = 1;
    private final Map<Integer, Map<String, Object>> weddings = new LinkedHashMap<>();
    /** what a wedding room may look like (room_bg) and the packages it is paid with (room_package), as an operator offers them */
    private final List<Object> weddingBackgrounds = new ArrayList<>();
    private final List<Object> weddingPackages = new ArrayList<>();
    private Map<String, BackendServer.Handler> routes;
    private final Map<Integer, List<Map<String, Object>>> cashKeys = new HashMap<>();
    private final Map<Integer, Set<Integer>> keyBlacklist = new HashMap<>();
    /** guild id → its messages (forced exits), newest first */
    private final Map<Integer, List<Map<String, Object>>> guildMessages = new HashMap<>();
    /** room id → the room type its guild's leader applied for */
    private final Map<Integer, Integer> roomTypeApplies = new HashMap<>();
    private final Map<Integer, Long> proposalGifts = new HashMap<>();
    /** the spark achievements an operator offers: each one's picture and the spark value that earns it */
    private final Map<String, Long> sparkAchievements = new LinkedHashMap<>();
    private final Map<Integer, List<Map<String, Object>>> medals = new HashMap<>();
    private int nextMedalId = 1;
    private final Map<Integer, Map<String, Object>> details = new HashMap<>();
    private final Map<Integer, List<Long>> faceChanges = new HashMap<>();
    private final Map<Integer, Integer> sexChanges = new HashMap<>();
    private final Map<Integer, Map<Integer, LinkedHashMap<Integer, Long>>> givers = new HashMap<>();
    private final Map<Integer, Map<Integer, Long>> firstLit = new HashMap<>();

    /**
     * A couple: the proposer (from), the one who agreed (to), and a pending break request.
     */
    static class Marriage {
        int id;
        int from;
        int to;
        long createTime;
        Map<String, Object> breakLog;

        int other(int userId) {
            return userId == from ? to : from;
        }
    }

    /** A member's forced exit costs this share (percent) of their room income of the last days, at least the minimum. */
    static final int EXIT_DAYS = 3;
    static final int EXIT_RATE = 20;
    static final long EXIT_MIN_FEE = 100;
    /** A withdrawal key is valid this long after it is sent, in seconds. */
    static final long KEY_VALID = 24 * 3600;
    /** The IM account system notices come from (the app's first system conversation). */
    static final String SYSTEM_SENDER = "1";
    private static final com.google.gson.Gson GSON = new com.google.gson.Gson();

    /**
     * A guild: its leader, members (the leader among them) and applications (type 0 join, 1 quit;
     * status 0 pending, 1 agreed, 2 refused; see 1 while its outcome is not yet shown to the
     * applicant), oldest first.
     */
    static class Guild {
        int id;
        int leaderId;
        String name;
        String remark;
        long createTime;
        /** what the guild square's tabs ask for: 2 a party guild, 1 a live guild */
        int type;
        final Map<Integer, Long> members = new LinkedHashMap<>();
        final List<Map<String, Object>> applies = new ArrayList<>();
        /** the members whose private chat (私聊) the leader switched on */
        final Set<Integer> privateChat = new LinkedHashSet<>();
    }

    /**
     * One viewer's visits to one user's page: the last time, how many, and whether the viewer was
     * invisible to that user at the last visit.
     */
    static class Visit {
        int id;
        int from;
        int to;
        long lastTime;
        int num;
        boolean stealth;
    }

    SocialRoutes(BackendServer server) {
        this.server = server;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        this.routes = routes;
        // the platform's system account, which system notices come from: a user of the server, named in IM
        BackendServer.User system = new BackendServer.User();
        system.id = Integer.parseInt(SYSTEM_SENDER);
        system.nickname = "系统通知";
        server.users.put(system.id, system);
        ChatRoutes.nickname(system);
        // an account in a guild can't be cancelled (LogoutActivity)
        BackendServer.Handler cancelValid = routes.get("cancelUserValid");
        routes.put("cancelUserValid", call -> {
            Map<String, Object> answer = (Map<String, Object>) cancelValid.handle(call);
            answer.put("noGuild", guildOf(call.user().id) == null);
            return answer;
        });
        BackendServer.Handler sendGift = routes.get("sendGiftRewardV2");
        routes.put("sendGiftRewardV2", call -> {
            Object answer = sendGift.handle(call);
            levelUp(call);
            light(call);
            propose(call);
            return answer;
        });
        // the propose screen's hint: a proposal gift names the intimacy it needs
        BackendServer.Handler giftList = routes.get("getGiftList");
        routes.put("getGiftList", call -> {
            Object list = giftList.handle(call);
            for (Object gift : (List<?>) list) {
                ((Map<String, Object>) gift).put("intimacy_value", proposalGifts.getOrDefault(((Map<?, ?>) gift).get("id"), 0L));
            }
            return list;
        });
        // IM keeps each user's nickname, as the backend tells it on sign-up and rename
        BackendServer.Handler login = routes.get("login");
        routes.put("login", call -> {
            Object answer = login.handle(call);
            Object id = answer instanceof Map ? ((Map<?, ?>) answer).get("id") : null;
            if (id != null && server.users.containsKey(Integer.parseInt(String.valueOf(id)))) {
                ChatRoutes.nickname(server.users.get(Integer.parseInt(String.valueOf(id))));
            }
            return answer;
        });
        for (String rename : new String[]{"updateNickname", "User/updateInfoV2"}) {
            BackendServer.Handler handler = routes.get(rename);
            routes.put(rename, call -> {
                Object answer = handler.handle(call);
                ChatRoutes.nickname(call.user());
                return answer;
            });
        }
        routes.put("User/userRank", call -> {
            long spent = spending.getOrDefault(call.user().id, 0L);
            List<Object> list = new ArrayList<>();
            for (int rank = 1; rank <= MAX_RANK; rank++) {
                list.add(BackendServer.map("user_rank", rank, "rank_name", "LV" + rank, "spending", threshold(rank)));
            }
            return BackendServer.map("me", BackendServer.map("user_rank", rank(spent), "spending", spent), "list", list);
        });
        routes.put("User/liveRank", call -> {
            long earned = income.getOrDefault(call.user().id, 0L);
            List<Object> list = new ArrayList<>();
            for (int rank = 1; rank <= MAX_RANK; rank++) {
                list.add(BackendServer.map("live_rank", rank, "income", threshold(rank)));
            }
            return BackendServer.map("me", BackendServer.map("live_rank", rank(earned), "income", earned), "list", list);
        });

        routes.put("User/attentionList", call -> BackendServer.page(rows(call.target().follows, call.user()), call));
        routes.put("User/fansList", call -> BackendServer.page(rows(call.target().fans, call.user()), call));
        // FriendsFragment and the share dialog's FriendFragment parse a plain list of FriendsBean;
        // FriendsFragment pages by page, FriendFragment by update_id (the friend's id here) until a
        // page comes back empty
        routes.put("Im/friends", call -> {
            BackendServer.User viewer = call.user();
            int after = call.getInt("update_id", 0);
            int from = (Math.max(1, call.getInt("page", 1)) - 1) * BackendServer.PAGE_SIZE;
            List<Object> list = new ArrayList<>();
            for (int id : viewer.follows) {
                BackendServer.User friend = server.users.get(id);
                if (friend != null && friend.follows.contains(viewer.id)) {
                    list.add(BackendServer.map("user_id", String.valueOf(friend.id), "nickname", friend.nickname,
                            "face", friend.face, "sex", friend.sex, "room_id", String.valueOf(server.room.idOfRoomIn(friend.id)), "status", "20",
                            "update_id", String.valueOf(friend.id), "last_login", String.valueOf(friend.lastLogin)));
                    from = friend.id == after ? list.size() : from;
                }
            }
            return BackendServer.rows(list, from, BackendServer.PAGE_SIZE);
        });

        routes.put("getUserCenterV2", this::userCenter);
        routes.put("getUserMedal", call -> {
            call.user();
            return BackendServer.map("list", new ArrayList<Object>(medals.getOrDefault(call.getInt("target_user_id", call.user().id), List.of())));
        });
        // gift wall: a gift is lit once the user received it; the one who gave it most holds its title
        routes.put("getGiftWallLight", call -> giftWall(user(call.getInt("target_user_id", call.user().id)), call.user(), false));
        // the user card lists the gifts lit on that wall
        routes.put("getGiftWallWeekLight", call -> giftWall(call.target(), call.user(), true));
        routes.put("getGiftLightInfo", call -> {
            BackendServer.User viewer = call.user();
            BackendServer.Gift gift = server.gifts.get(call.getInt("gift_id", -1));
            if (gift == null) {
                throw new BackendServer.Failure(3005, "礼物不存在");
            }
            return BackendServer.map("gift_info", giftInfo(user(call.getInt("user_id", viewer.id)), viewer, gift));
        });
        // the 全部 tab's pages ask the same of a gift tapped there
        routes.put("getUserGiftInfo", routes.get("getGiftLightInfo"));
        // the pavilion's helper sheet: what one tap gives the user, the gifts still unlit to light
        // them; once all are lit, those another holds the title of, as many as taking it needs;
        // once the viewer holds every title, one of each
        routes.put("getGiftGiveList", call -> {
            BackendServer.User viewer = call.user();
            BackendServer.User user = user(call.getInt("user_id", viewer.id));
            Map<Integer, List<Object>> lists = new HashMap<>();
            Map<Integer, Long> prices = new HashMap<>();
            for (BackendServer.Gift gift : server.gifts.values()) {
                Map<String, Object> info = giftInfo(user, viewer, gift);
                Map<?, ?> buy = (Map<?, ?>) info.get("buy_info");
                int type = (Integer) buy.get("pay_button_type");
                lists.computeIfAbsent(type, k -> new ArrayList<>()).add(BackendServer.map("gift_id", gift.id, "gift_name", gift.name,
                        "gift_photo", "", "is_light", info.get("is_light"), "title_user", info.get("title_user"), "gift_diamond", gift.price,
                        "num", buy.get("num"), "pay_button_type", type));
                prices.merge(type, (Long) buy.get("total_price"), Long::sum);
            }
            int type = lists.containsKey(1) ? 1 : lists.containsKey(2) ? 2 : 3;
            return BackendServer.map("pay_button_type", type, "list", lists.getOrDefault(type, List.of()),
                    "total_price", String.valueOf(prices.getOrDefault(type, 0L)));
        });
        // several gifts to one user at once (gift_arr of gift_id and num), each sent as a gift is
        routes.put("batchRewardGifts", call -> {
            BackendServer.User sender = call.user();
            List<Map<String, Object>> gifts = new Gson().fromJson(String.valueOf(call.get("gift_arr")),
                    new TypeToken<List<Map<String, Object>>>() {
                    }.getType());
            long cost = 0;
            for (Map<String, Object> each : gifts == null ? List.<Map<String, Object>>of() : gifts) {
                BackendServer.Gift gift = server.gifts.get(((Number) each.get("gift_id")).intValue());
                if (gift == null) {
                    throw new BackendServer.Failure(3005, "礼物不存在");
                }
                cost += gift.price * Math.max(1, ((Number) each.get("num")).intValue());
            }
            if (cost == 0) {
                throw new BackendServer.Failure(3005, "请选择礼物");
            }
            if (sender.diamond < cost) {
                throw new BackendServer.Failure(BackendServer.NO_BALANCE, "余额不足");
            }
            for (Map<String, Object> each : gifts) {
                Map<String, String> params = new HashMap<>(call.params);
                params.put("gift_id", String.valueOf(((Number) each.get("gift_id")).intValue()));
                params.put("num", String.valueOf(Math.max(1, ((Number) each.get("num")).intValue())));
                routes.get("sendGiftRewardV2").handle(server.new Call("sendGiftRewardV2", params));
            }
            return BackendServer.map("diamond", sender.diamond);
        });
        // the profile editor: a new avatar (detectFace checks the picture, updateFace only sets
        // it), at most FACE_CHANGES_A_DAY a day
        BackendServer.Handler face = call -> {
            BackendServer.User me = call.user();
            String photo = call.get("photo");
            if (photo == null || photo.trim().isEmpty()) {
                throw new BackendServer.Failure(3002, "请上传头像");
            }
            if (facesToday(me.id) >= FACE_CHANGES_A_DAY) {
                throw new BackendServer.Failure(3015, "头像一天只能更换一次哦");
            }
            me.face = photo.trim();
            faceChanges.computeIfAbsent(me.id, id -> new ArrayList<>()).add(System.currentTimeMillis() / 1000);
            return BackendServer.map("face", me.face, "has_face", facesToday(me.id) < FACE_CHANGES_A_DAY ? 1 : 0);
        };
        routes.put("detectFace", face);
        routes.put("updateFace", face);
        // birthday, hometown, occupation and voice are set; photos adds album pictures, photo
        // removes one
        routes.put("updateSex2", call -> {
            BackendServer.User me = call.user();
            Map<String, Object> mine = details.computeIfAbsent(me.id, id -> BackendServer.map("photo", new ArrayList<Object>()));
            List<Object> photos = (List<Object>) mine.get("photo");
            if (call.get("photos") != null) {
                List<String> added = new ArrayList<>();
                for (String pic : call.get("photos").split(",")) {
                    if (!pic.trim().isEmpty()) {
                        added.add(pic.trim());
                    }
                }
                if (photos.size() + added.size() > 8) {
                    throw new BackendServer.Failure(3016, "相册最多8张");
                }
                for (String pic : added) {
                    photos.add(BackendServer.map("pic", pic, "status", 1));
                }
            }
            if (call.get("photo") != null && !photos.removeIf(each -> ((Map<?, ?>) each).get("pic").equals(call.get("photo")))) {
                throw new BackendServer.Failure(3004, "照片不存在");
            }
            for (String key : new String[]{"hometown", "occupation"}) {
                if (call.get(key) != null) {
                    mine.put(key, call.get(key));
                }
            }
            // the birthday and the voice are kept with the profile (year, birth, sound, sound_time)
            for (String[] key : new String[][]{{"year", "year"}, {"birthday", "birth"}, {"sound", "sound"}}) {
                if (call.get(key[0]) != null) {
                    server.account().put(me.id, key[1], call.get(key[0]));
                }
            }
            if (call.get("sound_time") != null) {
                server.account().put(me.id, "sound_time", String.valueOf(call.getInt("sound_time", 0)));
            }
            return null;
        });
        // FREE_SEX_CHANGES changes are free, each later one costs SEX_CHANGE_FEE diamonds
        routes.put("user/updateSex", call -> {
            BackendServer.User me = call.user();
            int sex = call.getInt("sex", 0);
            if (sex != 1 && sex != 2) {
                throw new BackendServer.Failure(3022, "请选择性别");
            }
            int changes = sexChanges.getOrDefault(me.id, 0);
            if (changes >= FREE_SEX_CHANGES) {
                if (me.diamond < SEX_CHANGE_FEE) {
                    throw new BackendServer.Failure(BackendServer.NO_BALANCE, "余额不足");
                }
                me.diamond -= SEX_CHANGE_FEE;
            }
            me.sex = sex;
            sexChanges.put(me.id, changes + 1);
            return BackendServer.map("sex", sex);
        });
        // a member's info names their guild (Mine's "成为大神" opens skill certification for members)
        BackendServer.Handler userInfo = routes.get("getUserInfo");
        routes.put("getUserInfo", call -> {
            Object info = userInfo.handle(call);
            Guild guild = guildOf(call.target().id);
            if (guild != null) {
                ((Map<String, Object>) info).put("guild_id", guild.id);
                // and its leader: the wallet's bills show a leader the guild's settlements
                ((Map<String, Object>) info).put("guild_user_id", guild.leaderId);
            }
            // the levels screen reads the user's levels from here
            ((Map<String, Object>) info).putAll(BackendServer.map("user_rank", rank(spending.getOrDefault(call.target().id, 0L)),
                    "live_rank", rank(income.getOrDefault(call.target().id, 0L))));
            return info;
        });
        // blocking someone ends the follows both ways
        BackendServer.Handler black = routes.get("blackUser");
        routes.put("blackUser", call -> {
            Object answer = black.handle(call);
            if (!"2".equals(call.get("status"))) {
                BackendServer.User me = call.user();
                BackendServer.User target = call.target();
                me.follows.remove(target.id);
                target.fans.remove(me.id);
                target.follows.remove(me.id);
                me.fans.remove(target.id);
            }
            return answer;
        });
        routes.put("addUserRemark", call -> {
            BackendServer.User viewer = call.user();
            BackendServer.User target = server.users.get(call.getInt("target_user_id", -1));
            if (target == null) {
                throw new BackendServer.Failure(3004, "用户不存在");
            }
            String content = call.get("content");
            if (content == null || content.trim().isEmpty()) {
                remarks.computeIfAbsent(viewer.id, id -> new HashMap<>()).remove(target.id);
            } else {
                remarks.computeIfAbsent(viewer.id, id -> new HashMap<>()).put(target.id, content.trim());
            }
            return null;
        });
        routes.put("user/browse", this::browse);
        routes.put("deleteBrowse", call -> {
            int me = call.user().id;
            int id = call.getInt("browse_id", -1);
            if (!visits.removeIf(visit -> visit.id == id && (visit.from == me || visit.to == me))) {
                throw new BackendServer.Failure(3004, "记录不存在");
            }
            return null;
        });
        // room footprints: each room a user got into, kept with the time of the last entry
        for (String join : new String[]{"joinRoom", "joinRoomSimple", "joinRoomWithParams", "joinRoomWithBean"}) {
            BackendServer.Handler joinRoom = routes.get(join);
            routes.put(join, call -> {
                Object answer = joinRoom.handle(call);
                LinkedHashMap<Integer, Long> rooms = roomVisits.computeIfAbsent(call.user().id, id -> new LinkedHashMap<>());
                int roomId = call.getInt("room_id", 0);
                rooms.remove(roomId);
                rooms.put(roomId, System.currentTimeMillis() / 1000);
                return answer;
            });
        }
        // footprints: history_type 1 the users whose pages I visited, type 2 the rooms I entered,
        // without a type both (the home's recently-visited strip), newest first
        routes.put("v2/history/myHistory", call -> {
            BackendServer.User me = call.user();
            String type = call.get("history_type");
            List<Object> list = new ArrayList<>();
            if (!"1".equals(type)) {
                for (Map.Entry<BackendServer.Room, Long> entered : roomsEntered(me.id)) {
                    BackendServer.Room room = entered.getKey();
                    list.add(BackendServer.map("from_id", me.id, "to_id", room.ownerId, "history_type", 2,
                            "room_id", room.id, "room_number", room.number, "room_name", room.title,
                            "room_cover", room.cover, "update_time", entered.getValue()));
                }
            }
            for (Visit visit : "2".equals(type) ? new ArrayList<Visit>() : visits) {
                BackendServer.User other = server.users.get(visit.to);
                if (visit.from != me.id) {
                    continue;
                }
                list.add(BackendServer.map("from_id", me.id, "to_id", other.id, "history_type", 1, "nickname", other.nickname,
                        "user_remarks", remarks.getOrDefault(me.id, new HashMap<>()).get(other.id), "face", other.face,
                        "room_id", server.room.idOfRoomIn(other.id), "is_online", server.tokens.containsValue(other.id) ? 1 : 0, "is_attention", me.follows.contains(other.id) ? 1 : 0,
                        "update_time", visit.lastTime));
            }
            list.sort(java.util.Comparator.comparingLong(item -> -((Number) ((Map<?, ?>) item).get("update_time")).longValue()));
            int page = Math.max(1, call.getInt("page", 1));
            int size = Math.max(1, call.getInt("page_size", 20));
            int from = Math.min(list.size(), (page - 1) * size);
            return BackendServer.page(new ArrayList<>(list.subList(from, Math.min(list.size(), from + size))), page);
        });
        // the visitor screen's 房间足迹: the rooms I entered, newest first, with their owners and the
        // day of the last entry
        routes.put("room/historyV2", call -> {
            List<Object> list = new ArrayList<>();
            for (Map.Entry<BackendServer.Room, Long> entered : roomsEntered(call.user().id)) {
                BackendServer.Room room = entered.getKey();
                BackendServer.User owner = server.users.get(room.ownerId);
                list.add(BackendServer.map("room_id", room.id, "room_name", room.title, "live_user_id", String.valueOf(owner.id),
                        "nickname", owner.nickname, "face", owner.face, "sex", owner.sex, "is_live", server.roomClosed(room.id) ? 0 : 1,
                        "datetime", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(entered.getValue() * 1000))));
            }
            return BackendServer.page(list, call);
        });
        routes.put("clearHistory", call -> {
            int me = call.user().id;
            visits.removeIf(visit -> visit.from == me);
            roomVisits.remove(me);
            return null;
        });
        routes.put("setStealth", call -> {
            Set<Integer> hidden = stealth.computeIfAbsent(call.user().id, id -> new LinkedHashSet<>());
            if (call.getInt("status", 0) == 1) {
                hidden.add(call.target().id);
            } else {
                hidden.remove(call.target().id);
            }
            return null;
        });
        routes.put("getInvisibleList", call -> {
            List<Object> list = new ArrayList<>();
            for (int id : stealth.getOrDefault(call.user().id, new LinkedHashSet<>())) {
                BackendServer.User user = server.users.get(id);
                list.add(BackendServer.map("to_user_id", user.id, "to_user_number", user.id, "nickname", user.nickname,
                        "face", user.face, "sex", user.sex, "age", age(server, user.id)));
            }
            return BackendServer.page(list, call);
        });
        routes.put("cancelInvisible", call -> {
            Set<Integer> hidden = stealth.computeIfAbsent(call.user().id, id -> new LinkedHashSet<>());
            if (call.getInt("to_user_id", -1) == -1) {
                hidden.clear();
            } else {
                hidden.remove(call.getInt("to_user_id", -1));
            }
            return null;
        });
        routes.put("getGuildSquare", call -> {
            BackendServer.User me = call.user();
            List<Object> list = new ArrayList<>();
            for (Guild guild : guilds.values()) {
                if (guild.type == call.getInt("type", -1)) {
                    list.add(guildArr(guild, me));
                }
            }
            int page = Math.max(1, call.getInt("page", 1));
            int size = Math.max(1, call.getInt("page_size", 20));
            int from = Math.min(list.size(), (page - 1) * size);
            return BackendServer.map("list", new ArrayList<>(list.subList(from, Math.min(list.size(), from + size))), "count", list.size());
        });
        routes.put("Guild/search", call -> {
            BackendServer.User me = call.user();
            Guild guild = guilds.get(call.getInt("guild_number", -1));
            if (guild == null) {
                throw new BackendServer.Failure(3004, "公会ID输入错误");
            }
            return BackendServer.map("guild", guildArr(guild, me));
        });
        // the user's latest application to join a guild; a refusal is shown to them once
        routes.put("guild/getApply", call -> {
            BackendServer.User me = call.user();
            Map<String, Object> latest = null;
            for (Guild guild : guilds.values()) {
                for (Map<String, Object> apply : guild.applies) {
                    if (apply.get("user_id").equals(me.id) && apply.get("type").equals(0)
                            && (latest == null || (Integer) apply.get("id") > (Integer) latest.get("id"))) {
                        latest = apply;
                    }
                }
            }
            if (latest == null) {
                return BackendServer.map("applyArr", null);
            }
            Map<String, Object> shown = BackendServer.map("id", latest.get("id"), "status", latest.get("status"), "see", latest.get("see"),
                    "user_id", me.id, "guild_id", latest.get("guild_id"), "create_time", String.valueOf(latest.get("create_time")),
                    "update_time", String.valueOf(latest.getOrDefault("update_time", latest.get("create_time"))));
            latest.put("see", 0);
            return BackendServer.map("applyArr", shown);
        });
        routes.put("guild/getGuildMessage", call -> {
            Guild guild = led(call);
            List<Map<String, Object>> all = guildMessages.getOrDefault(guild.id, new ArrayList<>());
            int page = Math.max(1, call.getInt("page", 1));
            int size = Math.max(1, call.getInt("pagesize", 20));
            List<Object> shown = new ArrayList<>();
            for (Map<String, Object> message : all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size))) {
                shown.add(new LinkedHashMap<>(message));
                message.put("see", 1);
            }
            return BackendServer.map("list", shown);
        });
        routes.put("findGuildWaterDays", call -> {
            BackendServer.User me = call.user();
            Guild guild = guild(call);
            if (!guild.members.containsKey(me.id) || guild.leaderId == me.id) {
                throw new BackendServer.Failure(3004, "不是公会成员");
            }
            long total = recentIncome(me.id, guild);
            return BackendServer.map("total", String.valueOf(total), "fee", String.valueOf(exitFee(total)), "rate", String.valueOf(EXIT_RATE),
                    "min", String.valueOf(EXIT_MIN_FEE), "days", String.valueOf(EXIT_DAYS));
        });
        routes.put("forceExitGuildMember", this::forceExit);
        routes.put("getCanUpdateRoomType", call -> {
            Guild guild = led(call);
            BackendServer.Room room = memberRoom(guild, call.getInt("user_id", -1));
            List<Object> list = new ArrayList<>();
            // the types offered for the member's kind of room (1 live, 2 party)
            for (Map<String, Object> type : server.categories(room.category)) {
                list.add(BackendServer.map("id", type.get("id"), "name", type.get("name"), "belong", 0, "color", "", "create_time", 0,
                        "icon", "", "img", "", "seat_model", 0, "sort", type.get("id"), "isCheck", false));
            }
            return BackendServer.map("list", list);
        });
        routes.put("applyUpdateRoomType", call -> {
            Guild guild = led(call);
            BackendServer.Room room = memberRoom(guild, call.getInt("user_id", -1));
            int type = call.getInt("room_type", -1);
            if (roomTypeApplies.containsKey(room.id)) {
                throw new BackendServer.Failure(3011, "已提交过申请，请耐心等待");
            }
            if (type == room.categoryId) {
                throw new BackendServer.Failure(3012, "请选择新的房间类型");
            }
            roomTypeApplies.put(room.id, type);
            return null;
        });
        // a member may complain about their guild; its leader may not
        routes.put("checkComplaint", call -> {
            BackendServer.User me = call.user();
            Guild guild = guild(call);
            if (!guild.members.containsKey(me.id)) {
                throw new BackendServer.Failure(3004, "不是公会成员");
            }
            if (guild.leaderId == me.id) {
                throw new BackendServer.Failure(3008, "不能投诉自己的公会");
            }
            return null;
        });
        routes.put("getAgreement", call -> BackendServer.map("title", "", "content", ""));
        routes.put("createSignAgreement", call -> BackendServer.map("actorSignTaskEmbedUrl",
                server.url() + "sign?user_id=" + call.user().id));
        routes.put("getSignStatus", call -> {
            boolean done = signed.contains(call.user().id);
            return BackendServer.map("anchor_agreement", done ? 1 : 0, "company_agreement", 0, "guild_agreement", 0,
                    "anchor_agreement_url", done ? server.url() + "sign?user_id=" + call.user().id : "");
        });
        routes.put("guild/getGuildData", this::guildData);
        routes.put("guild/getGainDetails", this::gainDetails);
        routes.put("guild/apply", this::applyJoin);
        routes.put("guild/delApply", call -> {
            BackendServer.User me = call.user();
            Guild guild = guild(call);
            if (!guild.applies.removeIf(apply -> apply.get("user_id").equals(me.id) && apply.get("status").equals(0))) {
                throw new BackendServer.Failure(3004, "没有待处理的申请");
            }
            return null;
        });
        routes.put("guild/", call -> myGuild(call));
        // the join time as the member rows show it, a date; is_leader 1 for the leader (no
        // managers are kept: admin_flag 0); a search by number (getGuildUsers) answers the members
        // whose number is user_number
        routes.put("getGuildMembers", call -> {
            Guild guild = guild(call);
            call.user();
            String number = call.get("user_number") == null ? "" : call.get("user_number").trim();
            List<Object> list = new ArrayList<>();
            for (Map.Entry<Integer, Long> member : guild.members.entrySet()) {
                BackendServer.User user = server.users.get(member.getKey());
                if (!number.isEmpty() && !number.equals(String.valueOf(user.id))) {
                    continue;
                }
                BackendServer.Room room = roomOf(user.id);
                list.add(BackendServer.map("user_id", user.id, "guild_id", guild.id, "nickname", user.nickname, "face", user.face,
                        "user_number", user.id, "is_leader", user.id == guild.leaderId ? 1 : 0, "admin_flag", 0, "privateChat", guild.privateChat.contains(user.id), "create_time", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(member.getValue() * 1000)), "isRoom", room == null ? 0 : 1,
                        "curr_room_type", room == null ? 0 : room.categoryId, "curr_room_type_name", room == null ? "" : server.categoryName(room.categoryId)));
            }
            int page = Math.max(1, call.getInt("page", 1));
            int size = Math.max(1, call.getInt("pagesize", 20));
            int from = Math.min(list.size(), (page - 1) * size);
            return BackendServer.map("list", new ArrayList<>(list.subList(from, Math.min(list.size(), from + size))), "count", list.size());
        });
        routes.put("getGuildUsers", routes.get("getGuildMembers"));
        // the leader switches a member's private chat on (enable 1) or off from their row
        routes.put("setGuildUserChat", call -> {
            Guild guild = led(call);
            int userId = call.getInt("user_id", -1);
            if (!guild.members.containsKey(userId)) {
                throw new BackendServer.Failure(3004, "不是公会成员");
            }
            if (call.getInt("enable", 0) == 1) {
                guild.privateChat.add(userId);
            } else {
                guild.privateChat.remove(userId);
            }
            return null;
        });
        routes.put("guild/getApplyList", call -> {
            Guild guild = led(call);
            List<Object> list = new ArrayList<>();
            for (int i = guild.applies.size() - 1; i >= 0; i--) {
                list.add(guild.applies.get(i));
            }
            int page = Math.max(1, call.getInt("page", 1));
            int size = Math.max(1, call.getInt("pagesize", 20));
            int from = Math.min(list.size(), (page - 1) * size);
            return BackendServer.map("list", new ArrayList<>(list.subList(from, Math.min(list.size(), from + size))));
        });
        routes.put("disposeGuildApply", this::disposeApply);
        routes.put("removeGuildUser", call -> {
            Guild guild = led(call);
            int userId = call.getInt("user_id", -1);
            if (userId == guild.leaderId || guild.members.remove(userId) == null) {
                throw new BackendServer.Failure(3004, "不是公会成员");
            }
            return null;
        });
        routes.put("getSpouseUserList", call -> {
            BackendServer.User me = call.user();
            List<Object> list = new ArrayList<>();
            if (!marriages.containsKey(me.id)) {
                for (BackendServer.User user : server.users.values()) {
                    long spark = intimacy.getOrDefault(pair(me.id, user.id), 0L);
                    if (user.id != me.id && spark > 0 && !marriages.containsKey(user.id)) {
                        list.add(BackendServer.map("user_id", user.id, "nickname", user.nickname, "face", user.face, "spark_value", spark));
                    }
                }
            }
            return BackendServer.page(list, call);
        });
        routes.put("getSpouseApplyLog", call -> {
            BackendServer.User me = call.user();
            int from = call.getInt("user_id", -1);
            Map<String, Object> last = null;
            for (Map<String, Object> proposal : proposals) {
                if (proposal.get("user_id").equals(from) && proposal.get("to_user_id").equals(me.id)) {
                    last = proposal;
                }
            }
            return BackendServer.map("im_msg_data", last);
        });
        routes.put("handleSpouseApply", this::handleProposal);
        routes.put("getMySpouse", call -> {
            BackendServer.User me = call.user();
            Marriage marriage = marriages.get(me.id);
            if (marriage == null) {
                return BackendServer.map("from_user_info", userInfo(me), "to_user_info", BackendServer.map("id", 0),
                        "spouse_info_id", 0, "hold_num", 0, "love_value", 0, "room_id", 0, "create_time", 0);
            }
            return BackendServer.map("from_user_info", userInfo(me), "to_user_info", userInfo(server.users.get(marriage.other(me.id))),
                    "spouse_info_id", marriage.id, "hold_num", 1, "love_value", intimacy.getOrDefault(pair(marriage.from, marriage.to), 0L),
                    "room_id", weddings.containsKey(marriage.id) ? weddings.get(marriage.id).get("id") : 0, "create_time", marriage.createTime);
        });
        routes.put("getSpouseSpace", call -> {
            BackendServer.User me = call.user();
            Marriage marriage = marriages.get(call.getInt("user_id", me.id));
            if (marriage == null) {
                throw new BackendServer.Failure(3004, "还没有伴侣");
            }
            BackendServer.User first = server.users.get(call.getInt("user_id", me.id));
            long days = (System.currentTimeMillis() / 1000 - marriage.createTime) / 86400 + 1;
            return BackendServer.map("spouse_info_id", marriage.id, "from_user_info", userInfo(first),
                    "to_user_info", userInfo(server.users.get(marriage.other(first.id))), "total_day", days,
                    "love_value", intimacy.getOrDefault(pair(marriage.from, marriage.to), 0L), "certificate_list", new ArrayList<>(),
                    "remark", "", "break_log", marriage.breakLog);
        });
        routes.put("createSpouseBreak", this::createBreak);
        routes.put("handleSpouseBreak", call -> {
            BackendServer.User me = call.user();
            Marriage marriage = marriages.get(me.id);
            if (marriage == null || marriage.breakLog == null || !marriage.breakLog.get("id").equals(call.getInt("id", -1))
                    || marriage.breakLog.get("from_user_id").equals(me.id)) {
                throw new BackendServer.Failure(3004, "没有待处理的解除请求");
            }
            if (call.getInt("handle_type", 0) == 1) {
                divorce(marriage);
            } else {
                marriage.breakLog = null;
            }
            return null;
        });
        routes.put("cancelSpouseBreak", call -> {
            BackendServer.User me = call.user();
            Marriage marriage = marriages.get(me.id);
            if (marriage == null || marriage.breakLog == null || !marriage.breakLog.get("from_user_id").equals(me.id)) {
                throw new BackendServer.Failure(3004, "没有可撤销的解除请求");
            }
            marriage.breakLog = null;
            return null;
        });
        routes.put("getCreateSpouseRoomConf", call -> BackendServer.map(
                "room_bg", new ArrayList<>(weddingBackgrounds), "room_package", new ArrayList<>(weddingPackages)));
        routes.put("createSpouseRoom", this::createWedding);
        routes.put("getSpouseRoomList", call -> {
            call.user();
            return BackendServer.page(new ArrayList<Object>(weddings.values()), call);
        });
        routes.put("getIntimacyRecords", call -> BackendServer.page(
                new ArrayList<>(intimacyRecords.getOrDefault(pair(call.user().id, call.getInt("intimate_friend_id", -1)), new ArrayList<>())), call));
        routes.put("getIntimateFriendList", call -> {
            BackendServer.User me = call.user();
            List<Object> list = new ArrayList<>();
            for (BackendServer.User user : server.users.values()) {
                long value = intimacy.getOrDefault(pair(me.id, user.id), 0L);
                if (user.id == me.id || value <= 0) {
                    continue;
                }
                boolean iFollow = me.follows.contains(user.id);
                boolean theyFollow = user.follows.contains(me.id);
                int followStatus = iFollow && theyFollow ? 0 : iFollow ? 1 : theyFollow ? 2 : 3;
                list.add(BackendServer.map("id", user.id, "user_id", user.id, "nickname", user.nickname, "face", user.face,
                        "intimacy_value", value, "follow_status", followStatus,
                        "user_remarks", remarks.getOrDefault(me.id, new HashMap<>()).get(user.id)));
            }
            int count = list.size();
            int page = Math.max(1, call.getInt("page_index", 1));
            int from = Math.min(count, (page - 1) * 20);
            return BackendServer.map("count", count, "list", new ArrayList<>(list.subList(from, Math.min(count, from + 20))));
        });
        routes.put("getCashSecretUserList", call -> {
            Guild guild = led(call);
            String number = call.get("user_number");
            List<Object> list = new ArrayList<>();
            long now = System.currentTimeMillis() / 1000;
            for (int userId : keyReceivers(guild)) {
                if (number != null && !number.isEmpty() && !String.valueOf(userId).startsWith(number.trim())) {
                    continue;
                }
                int month = 0;
                boolean today = false;
                for (Map<String, Object> key : cashKeys.getOrDefault(guild.id, new ArrayList<>())) {
                    long time = (Long) key.get("time");
                    if (key.get("user_id").equals(userId) && now - time < 30 * 86400) {
                        month++;
                        today |= now / 86400 == time / 86400;
                    }
                }
                BackendServer.User user = server.users.get(userId);
                list.add(BackendServer.map("user_id", String.valueOf(user.id), "user_number", String.valueOf(user.id), "nickname", user.nickname,
                        "face", user.face, "thirty_days_count", String.valueOf(month), "today_send_status", today ? "1" : "0"));
            }
            int page = Math.max(1, call.getInt("page", 1));
            int size = Math.max(1, call.getInt("page_size", 20));
            int from = Math.min(list.size(), (page - 1) * size);
            return BackendServer.map("list", new ArrayList<>(list.subList(from, Math.min(list.size(), from + size))));
        });
        routes.put("sendKeyToGuild", call -> {
            Guild guild = led(call);
            List<Integer> to = new ArrayList<>();
            for (String id : String.valueOf(call.get("key")).split(",")) {
                int userId = Integer.parseInt(id.trim());
                if (!keyReceivers(guild).contains(userId)) {
                    throw new BackendServer.Failure(3004, "不是公会成员");
                }
                to.add(userId);
            }
            sendKeys(guild, to);
            return null;
        });
        routes.put("sendCashKey", call -> {
            Guild guild = led(call);
            List<Integer> to = keyReceivers(guild);
            if (to.isEmpty()) {
                throw new BackendServer.Failure(3004, "没有可发送的成员");
            }
            sendKeys(guild, to);
            return null;
        });
        routes.put("getSendLog", call -> {
            Guild guild = led(call);
            Map<String, Set<Object>> byDay = new LinkedHashMap<>();
            List<Map<String, Object>> keys = cashKeys.getOrDefault(guild.id, new ArrayList<>());
            for (int i = keys.size() - 1; i >= 0; i--) {
                String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date((Long) keys.get(i).get("time") * 1000));
                byDay.computeIfAbsent(day, d -> new LinkedHashSet<>()).add(keys.get(i).get("user_id"));
            }
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, Set<Object>> day : byDay.entrySet()) {
                list.add(BackendServer.map("date", day.getKey(), "user_count", String.valueOf(day.getValue().size())));
            }
            return BackendServer.map("list", list);
        });
        // who got keys on one day (target_name), 20 a page
        routes.put("getSendLogDetail", call -> {
            Guild guild = guilds.get(call.getInt("target_id", -1));
            if (guild == null || guild.leaderId != call.user().id) {
                throw new BackendServer.Failure(3008, "无权限");
            }
            Set<Object> users = new LinkedHashSet<>();
            List<Map<String, Object>> keys = cashKeys.getOrDefault(guild.id, new ArrayList<>());
            for (int i = keys.size() - 1; i >= 0; i--) {
                String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date((Long) keys.get(i).get("time") * 1000));
                if (day.equals(call.get("target_name"))) {
                    users.add(keys.get(i).get("user_id"));
                }
            }
            List<Object> list = new ArrayList<>();
            for (Object id : users) {
                BackendServer.User user = server.users.get((Integer) id);
                list.add(BackendServer.map("face", user.face, "nickname", user.nickname, "user_number", String.valueOf(user.id)));
            }
            int page = Math.max(1, call.getInt("page_no", 1));
            int from = Math.min(list.size(), (page - 1) * 20);
            return BackendServer.map("list", new ArrayList<>(list.subList(from, Math.min(list.size(), from + 20))));
        });
        routes.put("addCashSecretBlacklist", call -> {
            Guild guild = led(call);
            int userId = call.getInt("user_id", -1);
            if (!guild.members.containsKey(userId) || userId == guild.leaderId) {
                throw new BackendServer.Failure(3004, "不是公会成员");
            }
            keyBlacklist.computeIfAbsent(guild.id, id -> new LinkedHashSet<>()).add(userId);
            return null;
        });
        routes.put("getCashSecretBlackList", call -> {
            Guild guild = led(call);
            List<Object> list = new ArrayList<>();
            for (int userId : keyBlacklist.getOrDefault(guild.id, new LinkedHashSet<>())) {
                BackendServer.User user = server.users.get(userId);
                list.add(BackendServer.map("user_id", user.id, "user_number", user.id, "nickname", user.nickname, "face", user.face));
            }
            return BackendServer.page(list, call, "page_index");
        });
        routes.put("removeCashSecretBlacklist", call -> {
            Guild guild = led(call);
            Set<Integer> blacklist = keyBlacklist.computeIfAbsent(guild.id, id -> new LinkedHashSet<>());
            if (call.getInt("is_all", 0) == 1) {
                blacklist.clear();
            } else {
                blacklist.remove(call.getInt("user_id", -1));
            }
            return null;
        });
        // love links: an application the other side agreed to (replyCoupling) links the pair
        // under its card until one of them relieves it
        routes.put("replyCoupling", call -> {
            BackendServer.User me = call.user();
            Map<String, Object> apply = couplingApplies.get(call.getInt("apply_id", -1));
            if (apply == null || !apply.get("to").equals(me.id) || !apply.get("status").equals(0)) {
                throw new BackendServer.Failure(3004, "申请不存在");
            }
            int status = call.getInt("status", 0);
            apply.put("status", status);
            if (status == 1) {
                int id = nextCouplingId++;
                long now = System.currentTimeMillis() / 1000;
                couplingLinks.put(id, BackendServer.map("link_id", id, "from", apply.get("from"), "to", me.id,
                        "cp_name", apply.get("cp_name"), "cp_price", apply.get("cp_price"), "start_time", now,
                        "end_time", now + 30 * 86400L));
            }
            return null;
        });
        BackendServer.Handler contacts = call -> {
            BackendServer.User user = call.target();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> link : couplingLinks.values()) {
                if (link.get("from").equals(user.id) || link.get("to").equals(user.id)) {
                    BackendServer.User other = server.users.get(link.get("from").equals(user.id) ? (int) link.get("to") : (int) link.get("from"));
                    long days = (System.currentTimeMillis() / 1000 - (long) link.get("start_time")) / 86400 + 1;
                    list.add(BackendServer.map("link_id", link.get("link_id"), "cp_conf_id", 1, "cp_name", link.get("cp_name"),
                            "cp_price", link.get("cp_price"), "user", userInfo(user), "link_user", userInfo(other),
                            "showDuration", "已绑定" + days + "天", "start_time", link.get("start_time"), "end_time", link.get("end_time")));
                }
            }
            return BackendServer.map("list", list);
        };
        routes.put("requestUserContact", contacts);
        routes.put("getCouplingLinkList", contacts);
        routes.put("getUserContacts", contacts);
        // type 0 asks the other side to relieve (both asking ends the link); type 1 ends it at once
        // for the card's price
        routes.put("relieveCouplingLink", call -> {
            BackendServer.User me = call.user();
            Map<String, Object> link = couplingLinks.get(call.getInt("link_id", -1));
            if (link == null || !link.get("from").equals(me.id) && !link.get("to").equals(me.id)) {
                throw new BackendServer.Failure(3004, "关系不存在");
            }
            if (call.getInt("type", 0) == 1) {
                long price = (long) link.get("cp_price");
                if (me.diamond < price) {
                    throw new BackendServer.Failure(BackendServer.NO_BALANCE, "余额不足");
                }
                me.diamond -= price;
                couplingLinks.remove(link.get("link_id"));
            } else {
                Object asked = link.get("relieve_by");
                if (asked != null && !asked.equals(me.id)) {
                    couplingLinks.remove(link.get("link_id"));
                } else {
                    link.put("relieve_by", me.id);
                }
            }
            return null;
        });
        // the pair's spark: its value is the pair's intimacy; its achievements those the value reached
        routes.put("getUserIntimacySparks", call -> {
            BackendServer.User me = call.user();
            BackendServer.User other = call.target();
            long value = intimacy.getOrDefault(pair(me.id, other.id), 0L);
            List<Object> reached = new ArrayList<>();
            sparkAchievements.forEach((img, needed) -> {
                if (value >= needed) {
                    reached.add(BackendServer.map("sparkImg", img));
                }
            });
            return BackendServer.map("sparkValue", value, "fromUserInfo", userInfo(me), "toUserInfo", userInfo(other), "list", reached);
        });
        BackendServer.Handler userDetail = routes.get("getUserDetail");
        routes.put("getUserDetail", call -> {
            Object detail = userDetail.handle(call);
            long spark = intimacy.getOrDefault(pair(call.user().id, call.target().id), 0L);
            ((Map<String, Object>) detail).putAll(BackendServer.map("spark_value", spark, "spark_status", spark > 0));
            return detail;
        });
        // a user's partner shows on their page as a couple (cp_type 2)
        routes.put("getCouplingUserLink", call -> {
            BackendServer.User user = call.target();
            Marriage marriage = marriages.get(user.id);
            if (marriage == null) {
                return null;
            }
            BackendServer.User partner = server.users.get(marriage.other(user.id));
            return BackendServer.map("cp_type", 2, "cp_name", "情侣", "cp_icon", "",
                    "link_user", BackendServer.map("id", partner.id, "nickname", partner.nickname, "face", partner.face,
                            "sex", partner.sex, "age", age(server, partner.id), "user_number", partner.id),
                    "user", userInfo(user));
        });
    }

    /**
     * A user's page as the viewer sees it (MeBean): attention 2 when the viewer follows them,
     * other_attention 2 when they follow the viewer, the viewer's remark for them. Opening another
     * user's page counts the viewer as a visitor.
     */
    private Object userCenter(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User viewer = call.user();
        BackendServer.User user = call.target();
        if (user.id != viewer.id) {
            user.visitors.add(viewer.id);
            visit(viewer.id, user.id);
        }
        Map<String, Object> bean = BackendServer.map("user_id", user.id, "user_number", user.id, "nickname", user.nickname,
                "face", user.face, "sex", user.sex, "age", age(server, user.id), "is_line", server.tokens.containsValue(user.id) ? "在线" : "离线", "new_user_flg", 1,
                "attention", viewer.follows.contains(user.id) ? 2 : 1, "other_attention", user.follows.contains(viewer.id) ? 2 : 1,
                "fans", user.fans.size(), "fan_count", user.fans.size(), "visitors", user.visitors.size(),
                "user_remarks", remarks.getOrDefault(viewer.id, new HashMap<>()).get(user.id),
                "user_rank", rank(spending.getOrDefault(user.id, 0L)), "live_rank", rank(income.getOrDefault(user.id, 0L)),
                "autograph", server.account().profile(user.id).get("autograph"),
                "room_id", server.room.idOfRoomIn(user.id), "photo", new ArrayList<Object>(), "has_face", facesToday(user.id) < FACE_CHANGES_A_DAY ? 1 : 0,
                "sex_update_info", BackendServer.map("max", FREE_SEX_CHANGES, "has_user", sexChanges.getOrDefault(user.id, 0), "diamond", SEX_CHANGE_FEE),
                "skill_label", server.lobby().warriorLabels(user.id, 1), "sound_label", server.lobby().warriorLabels(user.id, 2),
                "label", server.account().labels(user.id, "label"), "hope", server.account().labels(user.id, "hope"),
                // when the account was made (seconds), and 1 while a super admin's account ban holds it
                "create_time", user.createTime, "is_banned", server.roomExtras.banned(user.id) ? 1 : 0,
                "guild_info", guildInfo(user.id), "gift", receivedGifts(user.id));
        Map<String, String> profile = server.account().profile(user.id);
        bean.putAll(BackendServer.map("year", profile.get("year"), "birthday", profile.get("birth")));
        bean.putAll(server.account().voice(user.id));
        Map<String, Object> mine = details.get(user.id);
        if (mine != null) {
            bean.putAll(mine);
            bean.put("photo", new ArrayList<Object>((List<?>) mine.get("photo")));
        }
        Marriage marriage = marriages.get(user.id);
        if (marriage != null) {
            BackendServer.User partner = server.users.get(marriage.other(user.id));
            bean.put("relation_user_info", BackendServer.map("user_id", String.valueOf(partner.id), "nickname", partner.nickname, "face", partner.face,
                    "love_value", intimacy.getOrDefault(pair(marriage.from, marriage.to), 0L)));
        }
        return bean;
    }

    /** The gifts a user has received (GiftSdBean), each with how many came, as the page's gift wall reads them. */
    private List<Object> receivedGifts(int userId) {
        List<Object> list = new ArrayList<>();
        givers.getOrDefault(userId, Map.of()).forEach((giftId, given) -> list.add(BackendServer.map("gift_name", server.gifts.get(giftId).name,
                "gift_photo", "", "sum", given.values().stream().mapToLong(Long::longValue).sum())));
        return list;
    }

    /**
     * A love-link application from one user to another under a card, as the relationship seats
     * send it; its id. The other user answers its card in their chat.
     */
    int applyCoupling(int from, int to, String cpName, long price) {
        int id = nextCouplingId++;
        couplingApplies.put(id, BackendServer.map("apply_id", id, "from", from, "to", to, "cp_name", cpName,
                "cp_price", price, "status", 0));
        BackendServer.User sender = server.users.get(from);
        ChatRoutes.send(from, to, 19, BackendServer.map("applyId", id, "cpName", cpName, "status", 0,
                "content", sender.nickname + "想和你建立" + cpName + "关系"), ChatRoutes.sender(sender));
        return id;
    }

    void addSparkAchievement(String img, long sparkValue) {
        sparkAchievements.put(img, sparkValue);
    }

    void setProposalGift(int giftId, long intimacyNeeded) {
        proposalGifts.put(giftId, intimacyNeeded);
    }

    void grantMedal(int userId, String name) {
        long now = System.currentTimeMillis() / 1000;
        int id = nextMedalId++;
        medals.computeIfAbsent(userId, k -> new ArrayList<>()).add(BackendServer.map("id", id, "medal_id", id, "name", name,
                "medal_path", "", "user_id", userId, "op_id", 0, "op_name", "", "remark", "", "create_time", now, "update_time", now, "end_time", 0));
    }

    private BackendServer.User user(int id) throws BackendServer.Failure {
        BackendServer.User user = server.users.get(id);
        if (user == null) {
            throw new BackendServer.Failure(3004, "用户不存在");
        }
        return user;
    }

    /**
     * A user's age by the birth year and day (MMdd) of their profile, 0 when not given.
     */
    static int age(BackendServer server, int userId) {
        Map<String, String> profile = server.account().profile(userId);
        String year = String.valueOf(profile.get("year")).trim();
        String birth = String.valueOf(profile.get("birth")).trim();
        if (!year.matches("\\d{4}")) {
            return 0;
        }
        java.time.LocalDate today = java.time.LocalDate.now();
        int age = today.getYear() - Integer.parseInt(year);
        if (birth.matches("\\d{4}") && Integer.parseInt(birth) > today.getMonthValue() * 100 + today.getDayOfMonth()) {
            age--;
        }
        return Math.max(0, age);
    }

    private int facesToday(int userId) {
        long today = System.currentTimeMillis() / 1000 / 86400;
        int count = 0;
        for (long time : faceChanges.getOrDefault(userId, List.of())) {
            count += time / 86400 == today ? 1 : 0;
        }
        return count;
    }

    /**
     * Who gave each receiver which gift, and how many, for the gift wall.
     */
    private void light(BackendServer.Call call) throws BackendServer.Failure {
        int sender = call.user().id;
        long num = Math.max(1, call.getInt("num", 1));
        for (String id : String.valueOf(call.get("user_id")).split("[,-]")) {
            int receiver = Integer.parseInt(id.trim());
            givers.computeIfAbsent(receiver, k -> new HashMap<>()).computeIfAbsent(call.getInt("gift_id", -1), k -> new LinkedHashMap<>())
                    .merge(sender, num, Long::sum);
            firstLit.computeIfAbsent(receiver, k -> new HashMap<>()).putIfAbsent(call.getInt("gift_id", -1), System.currentTimeMillis() / 1000);
        }
    }

    /**
     * A user's gift wall as the viewer sees it: every gift (or only the lit ones), lit once the
     * user received it.
     */
    private Object giftWall(BackendServer.User user, BackendServer.User viewer, boolean litOnly) {
        List<Object> list = new ArrayList<>();
        int lit = 0;
        for (BackendServer.Gift gift : server.gifts.values()) {
            Map<String, Object> info = giftInfo(user, viewer, gift);
            lit += (Boolean) info.get("is_light") ? 1 : 0;
            if (litOnly && !(Boolean) info.get("is_light")) {
                continue;
            }
            Map<?, ?> buy = (Map<?, ?>) info.get("buy_info");
            list.add(BackendServer.map("gift_id", gift.id, "gift_name", gift.name, "gift_photo", "", "is_light", info.get("is_light"),
                    "title_user", info.get("title_user"), "gift_diamond", gift.price, "num", info.get("num"), "pay_button_type", buy.get("pay_button_type")));
        }
        return BackendServer.map("all_num", server.gifts.size(), "light_num", lit, "list", list);
    }

    /**
     * One gift of a user's wall as the viewer sees it (GiftInfo): unlit, one lights it; lit, the
     * one who gave most holds its title, and another viewer takes it by giving one more than the
     * holder's lead over them; the holder gives more. No one gives to themselves.
     */
    private Map<String, Object> giftInfo(BackendServer.User user, BackendServer.User viewer, BackendServer.Gift gift) {
        Map<Integer, Long> given = givers.getOrDefault(user.id, Map.of()).getOrDefault(gift.id, new LinkedHashMap<>());
        int holder = 0;
        long total = 0;
        long received = 0;
        for (Map.Entry<Integer, Long> each : given.entrySet()) {
            received += each.getValue();
            if (each.getValue() > total) {
                holder = each.getKey();
                total = each.getValue();
            }
        }
        boolean lit = received > 0;
        int type = !lit ? 1 : holder == viewer.id ? 3 : 2;
        long num = type == 2 ? total - given.getOrDefault(viewer.id, 0L) + 1 : 1;
        Map<String, Object> title = null;
        if (lit) {
            BackendServer.User top = server.users.get(holder);
            title = BackendServer.map("jump_button", true, "title_face", top.face, "title_user_id", top.id, "give_total", total);
        }
        String describe = type == 1 ? "送出1个即可为TA点亮" : type == 2 ? "再送" + num + "个即可为TA冠名" : "你已为TA冠名";
        return BackendServer.map("gift_id", gift.id, "gift_name", gift.name, "gift_photo", "", "gift_diamond", String.valueOf(gift.price),
                "gift_desc", "", "is_light", lit, "num", received, "title_user", title,
                "first_get_time", firstLit.getOrDefault(user.id, Map.of()).getOrDefault(gift.id, 0L),
                "buy_info", BackendServer.map("give_button", user.id != viewer.id, "pay_button_type", type, "num", num,
                        "total_price", gift.price * num, "describe", describe, "remark", ""));
    }

    static String pair(int a, int b) {
        return Math.min(a, b) + "-" + Math.max(a, b);
    }

    private static Map<String, Object> userInfo(BackendServer.User user) {
        return BackendServer.map("id", user.id, "nickname", user.nickname, "face", user.face, "user_number", user.id);
    }

    /**
     * A proposal gift (setProposalGift) sent to one user proposes once the pair's intimacy,
     * this gift's included, reaches what the gift needs, when neither is married; the proposal
     * card goes to the other user's chat. Any other gift is only a gift.
     */
    private void propose(BackendServer.Call call) throws BackendServer.Failure {
        String to = String.valueOf(call.get("user_id"));
        Long needed = proposalGifts.get(call.getInt("gift_id", -1));
        if (needed == null || to.contains(",") || to.contains("-")) {
            return;
        }
        BackendServer.User me = call.user();
        BackendServer.User target = server.users.get(Integer.parseInt(to.trim()));
        if (marriages.containsKey(me.id) || marriages.containsKey(target.id) || intimacy.getOrDefault(pair(me.id, target.id), 0L) < needed) {
            return;
        }
        BackendServer.Gift gift = server.gifts.get(call.getInt("gift_id", -1));
        Map<String, Object> proposal = BackendServer.map("apply_id", nextProposalId++, "user_id", me.id, "to_user_id", target.id,
                "nickname", me.nickname, "face", me.face, "user_number", me.id, "gift_id", gift.id, "gift_name", gift.name,
                "gift_num", Math.max(1, call.getInt("num", 1)), "gift_photo", "", "status", 0);
        proposals.add(proposal);
        ChatRoutes.send(me.id, target.id, 23, proposal, ChatRoutes.sender(me));
    }

    /**
     * The proposed-to user agrees (1) or refuses (2); agreeing marries the two.
     */
    private Object handleProposal(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User me = call.user();
        int id = call.getInt("apply_id", -1);
        for (Map<String, Object> proposal : proposals) {
            if (proposal.get("apply_id").equals(id) && proposal.get("to_user_id").equals(me.id) && proposal.get("status").equals(0)) {
                int from = (Integer) proposal.get("user_id");
                int status = call.getInt("status", 0);
                if (status == 1) {
                    if (marriages.containsKey(from) || marriages.containsKey(me.id)) {
                        throw new BackendServer.Failure(3012, "对方或你已有伴侣");
                    }
                    Marriage marriage = new Marriage();
                    marriage.id = nextMarriageId++;
                    marriage.from = from;
                    marriage.to = me.id;
                    marriage.createTime = System.currentTimeMillis() / 1000;
                    marriages.put(from, marriage);
                    marriages.put(me.id, marriage);
                }
                proposal.put("status", status == 1 ? 1 : 2);
                return null;
            }
        }
        throw new BackendServer.Failure(3004, "求婚已失效");
    }

    /**
     * creator_type 1 breaks at once for a fee of 5000 diamonds; 2 asks the partner to agree.
     */
    private Object createBreak(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User me = call.user();
        Marriage marriage = marriages.get(me.id);
        if (marriage == null || marriage.id != call.getInt("spouse_info_id", -1)) {
            throw new BackendServer.Failure(3004, "还没有伴侣");
        }
        if (call.getInt("creator_type", 2) == 1) {
            if (me.diamond < BREAK_FEE) {
                throw new BackendServer.Failure(BackendServer.NO_BALANCE, "余额不足");
            }
            me.diamond -= BREAK_FEE;
            divorce(marriage);
            return null;
        }
        if (marriage.breakLog != null) {
            throw new BackendServer.Failure(3013, "已发起解除请求");
        }
        marriage.breakLog = BackendServer.map("id", nextBreakId++, "break_type", 2, "from_user_id", me.id,
                "to_user_id", marriage.other(me.id), "create_time", System.currentTimeMillis() / 1000, "countdown_day", 7);
        ChatRoutes.send(me.id, marriage.other(me.id), 24, BackendServer.map("break_id", marriage.breakLog.get("id"), "user_id", me.id,
                "nickname", me.nickname, "face", me.face, "user_number", me.id, "status", 0), ChatRoutes.sender(me));
        return null;
    }

    private void divorce(Marriage marriage) {
        marriages.remove(marriage.from);
        marriages.remove(marriage.to);
        weddings.remove(marriage.id);
    }

    void addWeddingBackground(String name, String url) {
        weddingBackgrounds.add(BackendServer.map("name", name, "sort", weddingBackgrounds.size() + 1, "url", url, "cover", url));
    }

    void addWeddingPackage(int id, String name, long price) {
        weddingPackages.add(BackendServer.map("id", id, "package_name", name, "package_desc", "", "package_img", "", "package_price", price,
                "discount_price", price, "status", 1));
    }

    /**
     * A couple's wedding: a room (category 4) of the one who creates it, paid for with the chosen
     * package's price; one per couple.
     */
    private Object createWedding(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User me = call.user();
        Marriage marriage = marriages.get(me.id);
        if (marriage == null) {
            throw new BackendServer.Failure(3004, "还没有伴侣");
        }
        if (weddings.containsKey(marriage.id)) {
            throw new BackendServer.Failure(3006, "婚礼已举办");
        }
        long price = -1;
        for (Object each : weddingPackages) {
            Map<?, ?> pack = (Map<?, ?>) each;
            if (pack.get("id").equals(call.getInt("room_package_id", -1))) {
                price = ((Long) pack.get("discount_price"));
            }
        }
        if (price < 0) {
            throw new BackendServer.Failure(3004, "套餐不存在");
        }
        if (me.diamond < price) {
            throw new BackendServer.Failure(BackendServer.NO_BALANCE, "余额不足");
        }
        BackendServer.User from = server.users.get(marriage.from);
        BackendServer.User to = server.users.get(marriage.to);
        String title = from.nickname + "和" + to.nickname + "的婚礼";
        Map<String, String> params = new HashMap<>(call.params);
        params.put("room_title", title);
        params.put("room_cover", String.valueOf(call.get("bg_url")));
        params.put("room_category", "4");
        Map<?, ?> room = (Map<?, ?>) routes.get("createRoom").handle(server.new Call("createRoom", params));
        me.diamond -= price;
        weddings.put(marriage.id, BackendServer.map("id", room.get("room_id"), "room_number", room.get("room_number"),
                "room_title", title, "room_user_id", me.id, "room_package_id", call.getInt("room_package_id", -1), "propose_way", 1,
                "hot", 0, "male_user_info", userInfo(from), "female_user_info", userInfo(to)));
        return room;
    }

    private Guild guild(BackendServer.Call call) throws BackendServer.Failure {
        Guild guild = guilds.get(call.getInt("guild_id", -1));
        if (guild == null) {
            throw new BackendServer.Failure(3004, "公会不存在");
        }
        return guild;
    }

    /**
     * The guild of guild_id when the caller leads it.
     */
    private Guild led(BackendServer.Call call) throws BackendServer.Failure {
        Guild guild = guild(call);
        if (guild.leaderId != call.user().id) {
            throw new BackendServer.Failure(3008, "无权限");
        }
        return guild;
    }

    /**
     * The members a guild's leader may send withdrawal keys to: all but the leader and the key
     * blacklist.
     */
    private List<Integer> keyReceivers(Guild guild) {
        List<Integer> list = new ArrayList<>();
        Set<Integer> blacklist = keyBlacklist.getOrDefault(guild.id, new LinkedHashSet<>());
        for (int userId : guild.members.keySet()) {
            if (userId != guild.leaderId && !blacklist.contains(userId)) {
                list.add(userId);
            }
        }
        return list;
    }

    /**
     * Each member gets a key, and a system notice over IM that opens it (navTo cashSecret).
     */
    private void sendKeys(Guild guild, List<Integer> to) {
        long now = System.currentTimeMillis() / 1000;
        for (int userId : to) {
            String key = java.util.UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            cashKeys.computeIfAbsent(guild.id, id -> new ArrayList<>()).add(BackendServer.map("user_id", userId, "time", now,
                    "key", key, "expire_time", now + KEY_VALID));
            Map<String, Object> notice = BackendServer.map("title", "提现密钥", "content", guild.name + "公会长向你发送了提现密钥", "subType", 3,
                    "navTo", BackendServer.map("type", "app", "uri", "cashSecret",
                            "params", BackendServer.map("key", key, "expire_time", String.valueOf(now + KEY_VALID))));
            Map<String, Object> data = BackendServer.map("notice", 5, "type", 11, "fromId", Integer.parseInt(SYSTEM_SENDER),
                    "toId", String.valueOf(userId), "content", GSON.toJson(notice), "attach", "{}");
            com.tencent.imsdk.v2.V2TIMStore.INSTANCE.receiveC2CMessage(SYSTEM_SENDER, String.valueOf(userId),
                    GSON.toJson(BackendServer.map("type", 5, "data", data)).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
    }

    /**
     * A member's room income over the last EXIT_DAYS days while in the guild.
     */
    private long recentIncome(int userId, Guild guild) {
        long since = Math.max(guild.members.get(userId), System.currentTimeMillis() / 1000 - EXIT_DAYS * 86400L);
        return server.roomIncome(userId, since);
    }

    private static long exitFee(long income) {
        return Math.max(EXIT_MIN_FEE, income * EXIT_RATE / 100);
    }

    /**
     * A member leaves their guild at once, paying the exit fee from their diamonds to its leader.
     */
    private Object forceExit(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User me = call.user();
        Guild guild = guild(call);
        if (!guild.members.containsKey(me.id) || guild.leaderId == me.id || call.getInt("user_id", -1) != me.id) {
            throw new BackendServer.Failure(3004, "不是公会成员");
        }
        long fee = exitFee(recentIncome(me.id, guild));
        if (me.diamond < fee) {
            throw new BackendServer.Failure(BackendServer.NO_BALANCE, "余额不足，无法缴纳违约金");
        }
        me.diamond -= fee;
        server.users.get(guild.leaderId).gain += fee;
        guild.members.remove(me.id);
        guildMessages.computeIfAbsent(guild.id, id -> new ArrayList<>()).add(0, BackendServer.map("id", nextApplyId++,
                "content", me.nickname + "已强制退出公会，缴纳违约金" + fee + "钻石", "type", 1, "create_time", System.currentTimeMillis() / 1000,
                "nickname", me.nickname, "face", me.face, "pretty_user_number", 0, "see", 0, "user_id", me.id, "user_number", me.id));
        return null;
    }

    /**
     * The leader's data of the guild's rooms of one kind (type "1" party, "3" blind date; the
     * server tells no 拍拍 room): each member's room of that kind with the gifts received in it
     * (GuildRoomDataBean), and each receiver of those gifts (GuildGainArr), dearest first.
     */
    private Object guildData(BackendServer.Call call) throws BackendServer.Failure {
        Guild guild = led(call);
        List<Map<String, Object>> rooms = new ArrayList<>();
        Map<Integer, Long> anchors = new LinkedHashMap<>();
        for (int userId : guild.members.keySet()) {
            BackendServer.Room room = roomOf(userId);
            int kind = room == null ? 0 : room.seatLayoutType == 3 ? 3 : room.category == 2 ? 1 : 0;
            if (kind == 0 || kind != call.getInt("type", -1)) {
                continue;
            }
            long total = 0;
            for (Map.Entry<Integer, Long> flow : server.roomFlow(room.id, 0, Long.MAX_VALUE).entrySet()) {
                total += flow.getValue();
                anchors.merge(flow.getKey(), flow.getValue(), Long::sum);
            }
            rooms.add(BackendServer.map("room_cover", room.cover, "room_title", room.title, "room_number", String.valueOf(room.number),
                    "room_category_icon", "", "total", String.valueOf(total)));
        }
        rooms.sort((a, b) -> Long.compare(Long.parseLong((String) b.get("total")), Long.parseLong((String) a.get("total"))));
        return BackendServer.map("room", rooms, "user", receivers(guild, anchors));
    }

    /**
     * Receivers of gifts with what each received (GuildGainArr), dearest first; is_guild_user 1
     * for the guild's members.
     */
    private List<Object> receivers(Guild guild, Map<Integer, Long> anchors) {
        List<Object> users = new ArrayList<>();
        anchors.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).forEach(anchor -> {
            BackendServer.User user = server.users.get(anchor.getKey());
            users.add(BackendServer.map("face", user.face, "nickname", user.nickname, "is_guild_user", guild.members.containsKey(user.id) ? 1 : 0,
                    "pretty_user_number", 0, "user_number", String.valueOf(user.id), "total", String.valueOf(anchor.getValue())));
        });
        return users;
    }

    /**
     * The leader's data of a live guild over a period (type 1 today, 2 yesterday, 3 this week, 4
     * start_time to end_time in seconds), as guildData's of a party guild: the gifts received in
     * its members' live rooms in all, by the rooms' type and by receiver; anchor_count its
     * members, live_count those whose live room is open.
     */
    private Object gainDetails(BackendServer.Call call) throws BackendServer.Failure {
        Guild guild = led(call);
        java.time.LocalDate date = java.time.LocalDate.now();
        long today = date.atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        long monday = date.with(java.time.DayOfWeek.MONDAY).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        int type = call.getInt("type", 1);
        long from = type == 2 ? today - 86400 : type == 3 ? monday : type == 4 ? call.getInt("start_time", 0) : today;
        long to = type == 2 ? today : type == 4 ? call.getInt("end_time", 0) + 1L : Long.MAX_VALUE;
        long total = 0;
        int live = 0;
        Map<String, Long> byType = new LinkedHashMap<>();
        Map<Integer, Long> anchors = new LinkedHashMap<>();
        for (int userId : guild.members.keySet()) {
            BackendServer.Room room = roomOf(userId);
            if (room == null || room.category != 1) {
                continue;
            }
            live += server.roomClosed(room.id) ? 0 : 1;
            for (Map.Entry<Integer, Long> flow : server.roomFlow(room.id, from, to).entrySet()) {
                total += flow.getValue();
                byType.merge(server.categoryName(room.categoryId), flow.getValue(), Long::sum);
                anchors.merge(flow.getKey(), flow.getValue(), Long::sum);
            }
        }
        List<Object> types = new ArrayList<>();
        byType.forEach((name, flow) -> types.add(BackendServer.map("room_type", name, "flow", String.valueOf(flow))));
        return BackendServer.map("guild", BackendServer.map("total", String.valueOf(total), "anchor_count", guild.members.size(), "live_count", live),
                "room_type_list", types, "user", receivers(guild, anchors));
    }

    /**
     * The room a member of the guild owns.
     */
    private BackendServer.Room memberRoom(Guild guild, int userId) throws BackendServer.Failure {
        if (!guild.members.containsKey(userId)) {
            throw new BackendServer.Failure(3004, "不是公会成员");
        }
        BackendServer.Room room = roomOf(userId);
        if (room == null) {
            throw new BackendServer.Failure(3010, "该成员还没有房间");
        }
        return room;
    }

    BackendServer.Room roomOf(int userId) {
        for (BackendServer.Room room : server.rooms.values()) {
            if (room.ownerId == userId) {
                return room;
            }
        }
        return null;
    }

    /**
     * The guild of an id as kept (leader, members, creation time), or null.
     */
    Guild guildRecord(int id) {
        return guilds.get(id);
    }

    /** The guild mark a user's card and page show: the guild's id and name, 0 and "" outside one. */
    Map<String, Object> guildInfo(int userId) {
        Guild guild = guildOf(userId);
        return BackendServer.map("guild_id", guild == null ? 0 : guild.id, "guild_nickname", guild == null ? "" : guild.name);
    }

    Guild guildOf(int userId) {
        for (Guild guild : guilds.values()) {
            if (guild.members.containsKey(userId)) {
                return guild;
            }
        }
        return null;
    }

    /**
     * A guild in the square (GuildArr): isApply 2 for its members, 1 while the user's application
     * is pending, -1 when the user is in another guild, else 0; created at a time in milliseconds,
     * as the application screen formats it.
     */
    private Map<String, Object> guildArr(Guild guild, BackendServer.User me) {
        BackendServer.User leader = server.users.get(guild.leaderId);
        int isApply = 0;
        if (guild.members.containsKey(me.id)) {
            isApply = 2;
        } else if (guildOf(me.id) != null) {
            isApply = -1;
        } else {
            for (Map<String, Object> apply : guild.applies) {
                if (apply.get("user_id").equals(me.id) && apply.get("status").equals(0)) {
                    isApply = 1;
                }
            }
        }
        return BackendServer.map("id", guild.id, "name", guild.name, "icon", "", "remark", guild.remark, "recruit_remark", "",
                "create_time", guild.createTime * 1000, "isApply", isApply, "user_id", leader.id, "user_nickname", leader.nickname,
                "user_number", leader.id, "pretty_user_number", 0);
    }

    /**
     * Joining needs the anchor agreement signed; one pending application and one guild at a time.
     */
    private Object applyJoin(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User me = call.user();
        Guild guild = guild(call);
        if (call.getInt("type", 0) == 1) {
            return applyQuit(me, guild);
        }
        if (guildOf(me.id) != null) {
            throw new BackendServer.Failure(3009, "已加入公会");
        }
        if (!signed.contains(me.id)) {
            throw new BackendServer.Failure(3010, "请先签署主播协议");
        }
        for (Map<String, Object> apply : guild.applies) {
            if (apply.get("user_id").equals(me.id) && apply.get("status").equals(0)) {
                throw new BackendServer.Failure(3011, "已申请");
            }
        }
        guild.applies.add(BackendServer.map("id", nextApplyId++, "status", 0, "type", 0, "user_id", me.id, "guild_id", guild.id,
                "nickname", me.nickname, "face", me.face, "user_number", me.id, "pretty_user_number", 0, "see", 0,
                "create_time", System.currentTimeMillis() / 1000));
        return null;
    }

    /**
     * A member asks to quit (type 1); the leader agrees or refuses it with the applications. The
     * answer carries the guild's WeChat code to reach its leader (none is kept: empty).
     */
    private Object applyQuit(BackendServer.User me, Guild guild) throws BackendServer.Failure {
        if (!guild.members.containsKey(me.id)) {
            throw new BackendServer.Failure(3004, "未加入该公会");
        }
        if (guild.leaderId == me.id) {
            throw new BackendServer.Failure(3008, "公会长不能退出公会");
        }
        for (Map<String, Object> apply : guild.applies) {
            if (apply.get("user_id").equals(me.id) && apply.get("status").equals(0)) {
                throw new BackendServer.Failure(3011, "已申请");
            }
        }
        guild.applies.add(BackendServer.map("id", nextApplyId++, "status", 0, "type", 1, "user_id", me.id, "guild_id", guild.id,
                "nickname", me.nickname, "face", me.face, "user_number", me.id, "pretty_user_number", 0, "see", 0,
                "create_time", System.currentTimeMillis() / 1000));
        return BackendServer.map("wechat_code", "");
    }

    /**
     * The leader agrees (status 1) or refuses (2) an application; an agreed join makes a member.
     */
    private Object disposeApply(BackendServer.Call call) throws BackendServer.Failure {
        Guild guild = led(call);
        int id = call.getInt("id", -1);
        int status = call.getInt("status", 0);
        for (Map<String, Object> apply : guild.applies) {
            if (apply.get("id").equals(id) && apply.get("status").equals(0)) {
                int userId = (Integer) apply.get("user_id");
                if (status == 1 && apply.get("type").equals(0)) {
                    if (guildOf(userId) != null) {
                        throw new BackendServer.Failure(3009, "对方已加入其他公会");
                    }
                    guild.members.put(userId, System.currentTimeMillis() / 1000);
                } else if (status == 1) {
                    guild.members.remove(userId);
                }
                apply.put("status", status);
                apply.put("see", 1);
                apply.put("update_time", System.currentTimeMillis() / 1000);
                return null;
            }
        }
        throw new BackendServer.Failure(3004, "申请不存在");
    }

    /**
     * My guild's page (FindGuildBean) for guild_id, or for the guild I am in.
     */
    private Object myGuild(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User me = call.user();
        Guild guild = guilds.get(call.getInt("guild_id", -1));
        if (guild == null) {
            guild = guildOf(me.id);
        }
        if (guild == null || !guild.members.containsKey(me.id)) {
            throw new BackendServer.Failure(3004, "未加入公会");
        }
        boolean pending = false;
        boolean quitting = false;
        for (Map<String, Object> apply : guild.applies) {
            pending |= apply.get("status").equals(0);
            quitting |= apply.get("user_id").equals(me.id) && apply.get("type").equals(1) && apply.get("status").equals(0);
        }
        boolean leader = guild.leaderId == me.id;
        // type "1" while my request to quit waits for the leader
        return BackendServer.map("guild_id", guild.id, "guild_number", guild.id, "pretty_guild_number", 0, "name", guild.name,
                "icon", "", "remark", guild.remark, "recruit_remark", "", "create_time", guild.createTime, "rank", 1,
                "is_leader", leader ? 1 : 0, "admin_flag", 0, "is_apply", leader && pending ? 1 : 0,
                "is_msg", leader && guildMessages.getOrDefault(guild.id, List.of()).stream().anyMatch(m -> m.get("see").equals(0)) ? 1 : 0,
                "type", quitting ? "1" : "0", "guild_type", "0", "wechat_code", "", "refuse_lock", 0);
    }

    /**
     * A guild led by leaderId, of a type (2 party, 1 live), as the guild-creation review would
     * leave it.
     */
    int createGuild(int leaderId, String name, int type) {
        Guild guild = new Guild();
        guild.id = nextGuildId++;
        guild.leaderId = leaderId;
        guild.name = name;
        guild.type = type;
        guild.remark = "";
        guild.createTime = System.currentTimeMillis() / 1000;
        guild.members.put(leaderId, guild.createTime);
        guilds.put(guild.id, guild);
        return guild.id;
    }

    /**
     * The anchor agreement signed on the e-sign page.
     */
    void sign(int userId) {
        signed.add(userId);
    }

    /**
     * The rooms the user entered that still stand, newest entry first, each with its last entry time.
     */
    private List<Map.Entry<BackendServer.Room, Long>> roomsEntered(int userId) {
        List<Map.Entry<BackendServer.Room, Long>> entered = new ArrayList<>();
        roomVisits.getOrDefault(userId, new LinkedHashMap<>()).forEach((roomId, time) -> {
            BackendServer.Room room = server.rooms.get(roomId);
            if (room != null) {
                entered.add(0, Map.entry(room, time));
            }
        });
        return entered;
    }

    private void visit(int from, int to) {
        Visit visit = null;
        for (Visit each : visits) {
            if (each.from == from && each.to == to) {
                visit = each;
            }
        }
        if (visit == null) {
            visit = new Visit();
            visit.id = nextVisitId++;
            visit.from = from;
            visit.to = to;
        } else {
            visits.remove(visit);
        }
        visit.lastTime = System.currentTimeMillis() / 1000;
        visit.num++;
        visit.stealth = stealth.getOrDefault(from, new LinkedHashSet<>()).contains(to);
        visits.add(0, visit);
    }

    /**
     * type "to": who visited me, newest first; a visitor invisible to me shows no name or face.
     * type "from": whom I visited, with whether I am invisible to them now. The "to" total counts
     * visitors new since the list was last read.
     */
    private Object browse(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User me = call.user();
        boolean toMe = !"from".equals(call.get("type"));
        int page = Math.max(1, call.getInt("page", 1));
        int size = Math.max(1, call.getInt("page_size", 20));
        List<Object> rows = new ArrayList<>();
        int total = 0;
        for (Visit visit : visits) {
            if ((toMe ? visit.to : visit.from) != me.id) {
                continue;
            }
            total++;
            BackendServer.User other = server.users.get(toMe ? visit.from : visit.to);
            boolean hidden = toMe ? visit.stealth : stealth.getOrDefault(me.id, new LinkedHashSet<>()).contains(other.id);
            boolean masked = toMe && hidden;
            rows.add(BackendServer.map("browse_id", visit.id, "user_id", other.id, "to_user_id", visit.to,
                    "nickname", masked ? "神秘人" : other.nickname, "face", masked ? "" : other.face, "sex", other.sex,
                    "age", age(server, other.id), "last_time", visit.lastTime, "num", visit.num, "is_stealth", hidden ? 1 : 0,
                    "visit_type", toMe ? 0 : 1, "user_status", 1));
        }
        int from = Math.min(rows.size(), (page - 1) * size);
        int to = Math.min(rows.size(), from + size);
        Map<String, Object> answer = BackendServer.map("list", new ArrayList<>(rows.subList(from, to)),
                "next_page", to < rows.size() ? page + 1 : 0);
        if (toMe) {
            int seen = visitorsSeen.getOrDefault(me.id, 0);
            answer.put("total", BackendServer.map("total_user", total, "new_user", Math.max(0, total - seen), "repeat_user", 0));
            visitorsSeen.put(me.id, total);
        }
        return answer;
    }

    /**
     * Wealth level follows diamonds spent on gifts, charm level diamonds received; a gift adds its
     * price to the pair's intimacy.
     */
    private void levelUp(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.Gift gift = server.gifts.get(call.getInt("gift_id", -1));
        long each = gift.price * Math.max(1, call.getInt("num", 1));
        String[] receivers = String.valueOf(call.get("user_id")).split("[,-]");
        int sender = call.user().id;
        spending.merge(sender, each * receivers.length, Long::sum);
        for (String id : receivers) {
            int receiver = Integer.parseInt(id.trim());
            income.merge(receiver, each, Long::sum);
            intimacy.merge(pair(sender, receiver), each, Long::sum);
            List<Object> records = intimacyRecords.computeIfAbsent(pair(sender, receiver), k -> new ArrayList<>());
            records.add(0, BackendServer.map("id", records.size() + 1, "create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()),
                    "title", call.user().nickname + "送出" + gift.name + "×" + Math.max(1, call.getInt("num", 1)), "intimacy_value", "+" + each));
        }
    }

    /**
     * Diamonds needed for a level: 100 × level².
     */
    static long threshold(int rank) {
        return 100L * rank * rank;
    }

    static int rank(long amount) {
        int rank = 0;
        while (rank < MAX_RANK && amount >= threshold(rank + 1)) {
            rank++;
        }
        return rank;
    }

    /**
     * Follow and fan rows (ListBean): status 2 when the viewer follows the row's user.
     */
    private List<Object> rows(Set<Integer> ids, BackendServer.User viewer) {
        List<Object> list = new ArrayList<>();
        for (int id : ids) {
            BackendServer.User user = server.users.get(id);
            list.add(BackendServer.map("user_id", String.valueOf(user.id), "attention_id", user.id, "nickname", user.nickname,
                    "autograph", "", "room_id", 0, "status", viewer.follows.contains(user.id) ? 2 : 1, "sex", user.sex,
                    "info", BackendServer.map("face", user.face, "autograph", "", "last_login", user.lastLogin)));
        }
        return list;
    }
}

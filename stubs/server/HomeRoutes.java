// Stands in for the backend's home and discovery answers: room lists by category, search, rankings and fan club achievements, kept in memory beside BackendServer's users and rooms.
package server;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room lists are the rooms users created, filtered by the category asked for. Rankings add up the
 * gifts sent (sendGiftRewardV2) within the day or week asked for: charm by receiver, contribution
 * by sender, love by sender and receiver, fan clubs by what their hosts received from their fans,
 * a user's top by sender; the gift lists show each gift sent, newest or dearest first. Search
 * finds a user by user number.
 */
class HomeRoutes {

    /**
     * rank_type / type of the ranking requests (CharmChildFragment.TYPE_WEEK, TYPE_DAY).
     */
    static final int WEEK = 1;
    static final int DAY = 2;

    private final BackendServer server;
    private final List<GiftSent> giftsSent = new ArrayList<>();
    private BackendServer.Handler joinedClubs;

    static class GiftSent {
        int senderId;
        int receiverId;
        int num;
        int roomId;
        long amount;
        long time;
    }

    HomeRoutes(BackendServer server) {
        this.server = server;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        BackendServer.Handler sendGift = routes.get("sendGiftRewardV2");
        routes.put("sendGiftRewardV2", call -> {
            Object answer = sendGift.handle(call);
            remember(call);
            return answer;
        });
        routes.put("getPartyListByCategory", call -> rooms(call, call.getInt("category", 0), call.getInt("is_all", 0) == 1, false));
        routes.put("getPartyListByCategoryPage", call -> rooms(call, call.getInt("category", 0), call.getInt("is_all", 0) == 1, false));
        routes.put("getRoomLiveList", call -> rooms(call, call.getInt("party_type", 0), call.getInt("is_all", 0) == 1, false));
        // party_type 0 is every category
        routes.put("getPartyListByPage", call -> rooms(call, call.getInt("party_type", 0), call.getInt("party_type", 0) == 0, false));
        routes.put("v2/Home/hotList", call -> rooms(call, 0, true, true));
        // the room bound to the caller's install channel, none while none is bound or it closed
        routes.put("getRoomIdByChannel", call -> {
            call.user();
            Integer id = server.channelRooms.get(call.get("channel"));
            return id == null || server.roomClosed(id) ? null : server.partyModel(server.rooms.get(id));
        });
        // the live tab's pages (getPartyList) are of one live room type; 99999999 is every type
        routes.put("getPartyList", call -> rooms(call, call.getInt("party_type", 0), false, false));
        routes.put("getPartyPage", call -> rooms(call, call.getInt("party_type", 0), call.getInt("party_type", 0) == 99999999, false));

        routes.put("user/userSearch", this::searchUser);

        routes.put("party/charmTop", call -> ranking(call, call.getInt("rank_type", DAY), false));
        routes.put("party/contributeTop", call -> ranking(call, call.getInt("type", DAY), true));

        routes.put("getGiveRewardList", call -> rewards(call, false));
        routes.put("rank/heartBeatList", call -> rewards(call, true));
        routes.put("getLoveRanking", this::loveRanking);
        routes.put("User/top", this::userTop);
        joinedClubs = routes.get("getJoinedFanGroup");
        routes.put("getFanGroupRanking", this::fanClubRanking);
        routes.put("getFanGroupAchievement", this::fanClubAchievement);
        routes.put("getAnchorRank", this::anchorRank);
    }

    /**
     * The rooms of a room type (room_category_id, the getRoomCategoryList id the app asks with) or
     * all, newest first, or by hot (people inside) first; each names its type.
     */
    private Object rooms(BackendServer.Call call, int category, boolean all, boolean byHot) throws BackendServer.Failure {
        call.user();
        List<BackendServer.Room> rooms = new ArrayList<>(server.rooms.values());
        Collections.reverse(rooms);
        if (byHot) {
            rooms.sort((a, b) -> Integer.compare(b.members.size(), a.members.size()));
        }
        List<Object> list = new ArrayList<>();
        for (BackendServer.Room room : rooms) {
            // a list asked for with a user_id lists the other users' rooms; closed rooms leave it
            if ((all || room.categoryId == category) && room.ownerId != call.getInt("user_id", 0) && !server.roomClosed(room.id)) {
                Map<String, Object> model = server.partyModel(room);
                model.put("room_category_name", server.categoryName(room.categoryId));
                list.add(model);
            }
        }
        return BackendServer.page(list, call);
    }

    /**
     * attention as SearchBean1 reads it: 1 I follow them, 2 we follow each other, 3 they follow
     * me, 4 neither. A search by keyword (the share dialog's) looks among the viewer's friends
     * (type 20) or the users they follow (10) by nickname or user number, and answers a page of them.
     */
    private Object searchUser(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User viewer = call.user();
        String keyword = call.get("keyword");
        if (keyword != null) {
            List<Object> list = new ArrayList<>();
            for (int id : viewer.follows) {
                BackendServer.User user = server.users.get(id);
                boolean friend = viewer.fans.contains(id);
                boolean matches = !keyword.trim().isEmpty()
                        && (user.nickname.contains(keyword.trim()) || String.valueOf(user.id).equals(keyword.trim()));
                if (matches && (call.getInt("type", 20) == 10 || friend)) {
                    list.add(BackendServer.map("user_id", user.id, "nickname", user.nickname, "face", user.face));
                }
            }
            return BackendServer.page(list, call.getInt("page", 1));
        }
        String number = call.get("user_number");
        for (BackendServer.User user : server.users.values()) {
            if (String.valueOf(user.id).equals(number == null ? null : number.trim())) {
                boolean follow = viewer.follows.contains(user.id);
                boolean followed = viewer.fans.contains(user.id);
                int attention = follow ? (followed ? 2 : 1) : (followed ? 3 : 4);
                return BackendServer.map("user", BackendServer.map("user_id", user.id, "user_number", String.valueOf(user.id),
                        "nickname", user.nickname, "face", user.face, "attention", attention));
            }
        }
        return BackendServer.map("user", null);
    }

    private void remember(BackendServer.Call call) {
        BackendServer.Gift gift = server.gifts.get(call.getInt("gift_id", -1));
        int sender = server.tokens.get(call.get("token"));
        long amount = gift.price * Math.max(1, call.getInt("num", 1));
        for (String id : String.valueOf(call.get("user_id")).split("[,-]")) {
            GiftSent sent = new GiftSent();
            sent.senderId = sender;
            sent.receiverId = Integer.parseInt(id.trim());
            sent.num = Math.max(1, call.getInt("num", 1));
            sent.roomId = call.getInt("room_id", 0);
            sent.amount = amount;
            sent.time = System.currentTimeMillis();
            giftsSent.add(sent);
        }
    }

    /**
     * When this day or week began, in milliseconds.
     */
    private static long startOf(int type) {
        Calendar since = Calendar.getInstance();
        since.set(Calendar.HOUR_OF_DAY, 0);
        since.set(Calendar.MINUTE, 0);
        since.set(Calendar.SECOND, 0);
        since.set(Calendar.MILLISECOND, 0);
        if (type == WEEK) {
            since.set(Calendar.DAY_OF_WEEK, since.getFirstDayOfWeek());
        }
        return since.getTimeInMillis();
    }

    /**
     * Users by the diamonds of gifts they received (charm) or sent (contribution) since the start
     * of this day or week, highest first; last_score is how far each is behind the one above.
     */
    private Object ranking(BackendServer.Call call, int type, boolean bySender) throws BackendServer.Failure {
        call.user();
        Map<Integer, Long> totals = new HashMap<>();
        for (GiftSent sent : giftsSent) {
            if (sent.time >= startOf(type)) {
                totals.merge(bySender ? sent.senderId : sent.receiverId, sent.amount, Long::sum);
            }
        }
        List<Map.Entry<Integer, Long>> ranked = new ArrayList<>(totals.entrySet());
        ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Object> list = new ArrayList<>();
        long above = -1;
        for (Map.Entry<Integer, Long> entry : ranked) {
            BackendServer.User user = server.users.get(entry.getKey());
            list.add(BackendServer.map("id", user.id, "user_id", user.id,
                    "nickname", user.nickname, "face", user.face, "sex", user.sex, "total_amount", String.valueOf(entry.getValue()), "last_score", above < 0 ? 0 : above - entry.getValue()));
            above = entry.getValue();
        }
        return BackendServer.page(list, call);
    }

    private static Map<String, Object> user(BackendServer.User user, String prefix) {
        return BackendServer.map(prefix + "face", user.face, prefix + "nickname", user.nickname);
    }

    /**
     * Each gift sent, newest first, or by its diamonds, dearest first: who gave what to whom and
     * in which room (GiveRewardListBean).
     */
    private Object rewards(BackendServer.Call call, boolean dearestFirst) throws BackendServer.Failure {
        call.user();
        List<GiftSent> sent = new ArrayList<>(giftsSent);
        Collections.reverse(sent);
        if (dearestFirst) {
            sent.sort((a, b) -> Long.compare(b.amount, a.amount));
        }
        List<Object> list = new ArrayList<>();
        for (GiftSent gift : sent) {
            BackendServer.Room room = server.rooms.get(gift.roomId);
            Map<String, Object> row = BackendServer.map("room_id", gift.roomId, "room_name", room == null ? "" : room.title,
                    "gift_photo", "", "gift_num", gift.num, "create_time", gift.time / 1000);
            row.putAll(user(server.users.get(gift.senderId), "user_"));
            row.putAll(user(server.users.get(gift.receiverId), "live_user_"));
            list.add(row);
        }
        return list;
    }

    /**
     * Pairs of sender and receiver by the diamonds of gifts between them, in the room of
     * room_number or, without one, everywhere; highest first (LoveRankBean).
     */
    private Object loveRanking(BackendServer.Call call) throws BackendServer.Failure {
        call.user();
        String number = call.get("room_number") == null ? "" : call.get("room_number").trim();
        Map<List<Integer>, long[]> pairs = new LinkedHashMap<>();
        for (GiftSent sent : giftsSent) {
            BackendServer.Room room = server.rooms.get(sent.roomId);
            if (number.isEmpty() || room != null && String.valueOf(room.number).equals(number)) {
                long[] pair = pairs.computeIfAbsent(List.of(sent.senderId, sent.receiverId), k -> new long[2]);
                pair[0] += sent.amount;
                pair[1] = Math.max(pair[1], sent.time / 1000);
            }
        }
        List<Map.Entry<List<Integer>, long[]>> ranked = new ArrayList<>(pairs.entrySet());
        ranked.sort((a, b) -> Long.compare(b.getValue()[0], a.getValue()[0]));
        List<Object> list = new ArrayList<>();
        for (Map.Entry<List<Integer>, long[]> pair : ranked) {
            Map<String, Object> row = BackendServer.map("user_id", pair.getKey().get(0), "live_user_id", pair.getKey().get(1),
                    "gift_photo", "", "score", String.valueOf(pair.getValue()[0]), "create_time", pair.getValue()[1]);
            row.putAll(user(server.users.get(pair.getKey().get(0)), "send_user_"));
            row.putAll(user(server.users.get(pair.getKey().get(1)), "get_user_"));
            list.add(row);
        }
        return list;
    }

    /**
     * Who sent user_id the most diamonds of gifts, highest first (UserTop).
     */
    private Object userTop(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.target();
        Map<Integer, Long> totals = new LinkedHashMap<>();
        for (GiftSent sent : giftsSent) {
            if (sent.receiverId == user.id) {
                totals.merge(sent.senderId, sent.amount, Long::sum);
            }
        }
        List<Map.Entry<Integer, Long>> ranked = new ArrayList<>(totals.entrySet());
        ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, Long> entry : ranked) {
            BackendServer.User sender = server.users.get(entry.getKey());
            list.add(BackendServer.map("user_id", sender.id, "nickname", sender.nickname, "face", sender.face,
                    "no", list.size() + 1, "total", String.valueOf(entry.getValue())));
        }
        return BackendServer.page(list, call);
    }

    /**
     * Each fan club's members (host id to fan ids), as the clubs each logged-in user has joined
     * list them (getJoinedFanGroup).
     */
    @SuppressWarnings("unchecked")
    private Map<Integer, Set<Integer>> fanClubs() throws BackendServer.Failure {
        Map<Integer, Set<Integer>> clubs = new LinkedHashMap<>();
        Set<Integer> asked = new HashSet<>();
        for (Map.Entry<String, Integer> token : new ArrayList<>(server.tokens.entrySet())) {
            if (asked.add(token.getValue())) {
                Map<String, Object> joined = (Map<String, Object>) joinedClubs.handle(server.new Call("getJoinedFanGroup", Map.of("token", token.getKey())));
                for (Map<String, Object> club : (List<Map<String, Object>>) joined.get("list")) {
                    clubs.computeIfAbsent(Integer.parseInt(String.valueOf(club.get("host_user_id"))), k -> new LinkedHashSet<>()).add(token.getValue());
                }
            }
        }
        return clubs;
    }

    /**
     * The diamonds of gifts a club's host received from its fans from since on, before until.
     */
    private long clubScore(int hostId, Set<Integer> fans, long since, long until) {
        long score = 0;
        for (GiftSent sent : giftsSent) {
            if (sent.receiverId == hostId && fans.contains(sent.senderId) && sent.time >= since && sent.time < until) {
                score += sent.amount;
            }
        }
        return score;
    }

    /**
     * Fan clubs by what their hosts received from their fans this week or, for "last_week", the
     * week before; "my" is the caller's own club (FansClubRankResponse).
     */
    private Object fanClubRanking(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        long thisWeek = startOf(WEEK);
        long since = "last_week".equals(call.get("type")) ? thisWeek - 7L * 24 * 3600 * 1000 : thisWeek;
        long until = "last_week".equals(call.get("type")) ? thisWeek : Long.MAX_VALUE;
        Map<Integer, Set<Integer>> clubs = fanClubs();
        List<Map.Entry<Integer, Set<Integer>>> ranked = new ArrayList<>(clubs.entrySet());
        ranked.sort((a, b) -> Long.compare(clubScore(b.getKey(), b.getValue(), since, until), clubScore(a.getKey(), a.getValue(), since, until)));
        List<Object> list = new ArrayList<>();
        Map<String, Object> my = BackendServer.map("user_id", user.id, "nickname", user.nickname, "face", user.face, "rank", 0, "score", 0);
        for (Map.Entry<Integer, Set<Integer>> club : ranked) {
            BackendServer.User host = server.users.get(club.getKey());
            Map<String, Object> row = BackendServer.map("user_id", host.id, "nickname", host.nickname, "face", host.face,
                    "rank", list.size() + 1, "score", clubScore(host.id, club.getValue(), since, until), "tag_icon", "",
                    "is_my_join", club.getValue().contains(user.id));
            if (host.id == user.id) {
                my = row;
            }
            list.add(row);
        }
        return BackendServer.map("list", list, "my", my);
    }

    /**
     * What the caller's own fan club has come to: its fans, and the gifts they sent the host
     * (FansClubMyAchievement).
     */
    private Object fanClubAchievement(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        Set<Integer> fans = fanClubs().getOrDefault(user.id, new LinkedHashSet<>());
        int gifts = 0;
        for (GiftSent sent : giftsSent) {
            gifts += sent.receiverId == user.id && fans.contains(sent.senderId) ? sent.num : 0;
        }
        return List.of(BackendServer.map("icon", "", "title", "粉丝团成员", "remark", "加入粉丝团的粉丝", "count", fans.size()),
                BackendServer.map("icon", "", "title", "粉丝送礼", "remark", "粉丝送出的礼物", "count", gifts),
                BackendServer.map("icon", "", "title", "本周粉丝贡献", "remark", "本周粉丝送礼的钻石", "count",
                        clubScore(user.id, fans, startOf(WEEK), Long.MAX_VALUE)));
    }

    /**
     * The hosts of anchor rooms (category 1) by the diamonds of gifts they received this hour,
     * highest first; refresh_time is how many seconds the hour has left (AnchorTopListBean).
     */
    private Object anchorRank(BackendServer.Call call) throws BackendServer.Failure {
        call.user();
        Calendar hour = Calendar.getInstance();
        hour.set(Calendar.MINUTE, 0);
        hour.set(Calendar.SECOND, 0);
        hour.set(Calendar.MILLISECOND, 0);
        Map<Integer, BackendServer.Room> anchors = new LinkedHashMap<>();
        for (BackendServer.Room room : server.rooms.values()) {
            if (room.category == 1) {
                anchors.put(room.ownerId, room);
            }
        }
        Map<Integer, Long> scores = new LinkedHashMap<>();
        for (GiftSent sent : giftsSent) {
            if (anchors.containsKey(sent.receiverId) && sent.time >= hour.getTimeInMillis()) {
                scores.merge(sent.receiverId, sent.amount, Long::sum);
            }
        }
        List<Map.Entry<Integer, Long>> ranked = new ArrayList<>(scores.entrySet());
        ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, Long> entry : ranked) {
            BackendServer.User anchor = server.users.get(entry.getKey());
            BackendServer.Room room = anchors.get(anchor.id);
            list.add(BackendServer.map("user_id", anchor.id, "score", entry.getValue(), "nickname", anchor.nickname,
                    "face", anchor.face, "room_id", room.id, "is_live", server.roomClosed(room.id) ? 0 : 1));
        }
        long left = (hour.getTimeInMillis() + 3600 * 1000 - System.currentTimeMillis()) / 1000;
        return BackendServer.map("refresh_time", left, "list", list);
    }
}

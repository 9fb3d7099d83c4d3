// Stands in for the backend's home and discovery answers (jobs 8-13): room lists by category, search, rankings, kept in memory beside BackendServer's users and rooms.
package server;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Room lists are the rooms users created, filtered by the category asked for. Rankings add up the
 * gifts sent (sendGiftRewardV2) within the day or week asked for: charm by receiver, contribution
 * by sender. Search finds a user by user number.
 */
class HomeRoutes {

    /**
     * rank_type / type of the ranking requests (CharmChildFragment.TYPE_WEEK, TYPE_DAY).
     */
    static final int WEEK = 1;
    static final int DAY = 2;

    private final BackendServer server;
    private final List<GiftSent> giftsSent = new ArrayList<>();
    private BackendServer.Handler categories;

    static class GiftSent {
        int senderId;
        int receiverId;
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
        categories = routes.get("getRoomCategoryList");
        routes.put("getPartyListByCategory", call -> rooms(call, call.getInt("category", 0), call.getInt("is_all", 0) == 1, false));
        routes.put("getPartyListByCategoryPage", call -> rooms(call, call.getInt("category", 0), call.getInt("is_all", 0) == 1, false));
        routes.put("getRoomLiveList", call -> rooms(call, call.getInt("party_type", 0), call.getInt("is_all", 0) == 1, false));
        // party_type 0 is every category
        routes.put("getPartyListByPage", call -> rooms(call, call.getInt("party_type", 0), call.getInt("party_type", 0) == 0, false));
        routes.put("v2/Home/hotList", call -> rooms(call, 0, true, true));

        routes.put("user/userSearch", this::searchUser);

        routes.put("party/charmTop", call -> ranking(call, call.getInt("rank_type", DAY), false));
        routes.put("party/contributeTop", call -> ranking(call, call.getInt("type", DAY), true));
    }

    /**
     * The rooms of a category (or all), newest first, or by hot (people inside) first; each names
     * its category as getRoomCategoryList does.
     */
    @SuppressWarnings("unchecked")
    private Object rooms(BackendServer.Call call, int category, boolean all, boolean byHot) throws BackendServer.Failure {
        call.user();
        Map<Integer, Object> names = new HashMap<>();
        for (Map<String, Object> genre : (List<Map<String, Object>>) ((Map<String, Object>) categories.handle(call)).get("list")) {
            names.put((Integer) genre.get("id"), genre.get("name"));
        }
        List<BackendServer.Room> rooms = new ArrayList<>(server.rooms.values());
        Collections.reverse(rooms);
        if (byHot) {
            rooms.sort((a, b) -> Integer.compare(b.members.size(), a.members.size()));
        }
        List<Object> list = new ArrayList<>();
        for (BackendServer.Room room : rooms) {
            // a list asked for with a user_id lists the other users' rooms
            if ((all || room.category == category) && room.ownerId != call.getInt("user_id", 0)) {
                Map<String, Object> model = server.partyModel(room);
                model.put("room_category_name", names.get(room.category));
                list.add(model);
            }
        }
        Map<String, Object> page = BackendServer.page(list, call.getInt("page", 1));
        page.put("top_list", new ArrayList<>());
        return page;
    }

    /**
     * attention as SearchBean1 reads it: 1 I follow them, 2 we follow each other, 3 they follow
     * me, 4 neither. A search by keyword (the share dialog's) looks among the viewer's friends
     * (type 20) or fans (10) by nickname or user number, and answers a page of them.
     */
    private Object searchUser(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User viewer = call.user();
        String keyword = call.get("keyword");
        if (keyword != null) {
            List<Object> list = new ArrayList<>();
            for (int id : viewer.fans) {
                BackendServer.User user = server.users.get(id);
                boolean friend = viewer.follows.contains(id);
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
        for (String id : String.valueOf(call.get("user_id")).split(",")) {
            GiftSent sent = new GiftSent();
            sent.senderId = sender;
            sent.receiverId = Integer.parseInt(id.trim());
            sent.amount = amount;
            sent.time = System.currentTimeMillis();
            giftsSent.add(sent);
        }
    }

    /**
     * Users by the diamonds of gifts they received (charm) or sent (contribution) since the start
     * of this day or week, highest first; last_score is how far each is behind the one above.
     */
    private Object ranking(BackendServer.Call call, int type, boolean bySender) throws BackendServer.Failure {
        call.user();
        Calendar since = Calendar.getInstance();
        since.set(Calendar.HOUR_OF_DAY, 0);
        since.set(Calendar.MINUTE, 0);
        since.set(Calendar.SECOND, 0);
        since.set(Calendar.MILLISECOND, 0);
        if (type == WEEK) {
            since.set(Calendar.DAY_OF_WEEK, since.getFirstDayOfWeek());
        }
        Map<Integer, Long> totals = new HashMap<>();
        for (GiftSent sent : giftsSent) {
            if (sent.time >= since.getTimeInMillis()) {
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
        return BackendServer.page(list, call.getInt("page", 1));
    }
}

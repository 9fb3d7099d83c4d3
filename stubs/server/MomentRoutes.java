// Stands in for the backend's moments, comments, likes, topics, banners and newcomer greetings answers, kept in memory beside BackendServer's users.
package server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.imsdk.v2.V2TIMStore;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Moments are what users published (addMoments), newest first; a moment's author and follow state
 * come from BackendServer's users. Topics are set up by an operator (addTopic); a moment names
 * its topics by id, joined with "-". Newcomers are the users who signed up in the last
 * NEWCOMER_DAYS days; the 萌新 tab lists them, recommended anew every GREET_PERIOD seconds.
 */
class MomentRoutes {

    static final int NEWCOMER_DAYS = 7;
    static final long GREET_PERIOD = 600;
    /** how many of a user's moments their card shows */
    static final int CARD_MOMENTS = 4;
    /** the IM account of interaction messages (互动), whose conversation opens GreetActivity */
    static final int INTERACTIONS = 113488;

    private final BackendServer server;
    private final List<Map<String, Object>> moments = new ArrayList<>();
    private final Map<Integer, Set<Integer>> likes = new LinkedHashMap<>();
    private final List<Map<String, Object>> comments = new ArrayList<>();
    private final Map<Integer, Map<String, Object>> topics = new LinkedHashMap<>();
    private final Map<Integer, Set<Integer>> subscribers = new LinkedHashMap<>();
    private int nextMomentId = 1;
    private int nextCommentId = 1;
    private final Map<Integer, Set<Integer>> greeted = new LinkedHashMap<>();
    private final Map<Integer, List<Object>> banners = new LinkedHashMap<>();

    MomentRoutes(BackendServer server) {
        this.server = server;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        V2TIMStore.INSTANCE.setNickname(String.valueOf(INTERACTIONS), "互动消息");
        routes.put("addMoments", this::addMoment);
        routes.put("getMomentsList", call -> {
            BackendServer.User viewer = call.user();
            int other = call.getInt("other_user_id", 0);
            boolean followed = "1".equals(call.get("id_care"));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> moment : moments) {
                int author = (Integer) moment.get("user_id");
                if ((other == 0 || author == other) && (!followed || viewer.follows.contains(author)) && visible(moment, viewer)) {
                    list.add(view(moment, viewer));
                }
            }
            return rows(list, arguments(call));
        });
        routes.put("MomentsNew/getMomentsListByTopic", call -> {
            BackendServer.User viewer = call.user();
            String topicId = String.valueOf(arguments(call).get("topic_id"));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> moment : moments) {
                if (topicIds(moment).contains(topicId) && visible(moment, viewer)) {
                    list.add(view(moment, viewer));
                }
            }
            return rows(list, arguments(call));
        });
        routes.put("MomentsNew/findMoments", call -> {
            Map<String, Object> moment = moment(call.getInt("moments_id", call.getInt("moment_id", 0)));
            return BackendServer.map("row", view(moment, call.user()), "good_user", goodUsers(moment));
        });
        routes.put("MomentsNew/findGoodUserList", call ->
                BackendServer.page(goodUsers(moment(call.getInt("moments_id", 0))), call));
        routes.put("MomentsNew/cumulAtiveGood", call -> {
            BackendServer.User user = call.user();
            Map<String, Object> moment = moment(call.getInt("moments_id", call.getInt("id", 0)));
            Set<Integer> liked = likes.computeIfAbsent((Integer) moment.get("id"), id -> new LinkedHashSet<>());
            if (!liked.remove(user.id)) {
                liked.add(user.id);
                interact(user, (Integer) moment.get("user_id"), 2, "赞了你的动态", moment);
            }
            return view(moment, user);
        });
        routes.put("MomentsNew/delMoments", call -> {
            BackendServer.User user = call.user();
            Map<String, Object> moment = moment(call.getInt("moments_id", call.getInt("id", 0)));
            if (!moment.get("user_id").equals(user.id)) {
                throw new BackendServer.Failure(3008, "只能删除自己的动态");
            }
            moments.remove(moment);
            return null;
        });
        routes.put("MomentsNew/addmsg", this::addComment);
        routes.put("MomentsNew/getMsg", call -> {
            int momentId = call.getInt("moments_id", 0);
            int pid = call.getInt("pid", 0);
            List<Object> row = new ArrayList<>();
            for (Map<String, Object> comment : comments) {
                if (comment.get("moments_id").equals(momentId) && comment.get("pid").equals(pid)) {
                    // msg_count: the replies kept under it
                    Map<String, Object> shown = new LinkedHashMap<>(comment);
                    shown.put("msg_count", comments.stream().filter(reply -> reply.get("pid").equals(comment.get("id"))).count());
                    row.add(shown);
                }
            }
            return BackendServer.map("row", BackendServer.page(row, call).get("list"));
        });

        routes.put("MomentsNew/delMsg", call -> {
            BackendServer.User user = call.user();
            int id = call.getInt("msg_id", 0);
            for (Map<String, Object> comment : comments) {
                if (comment.get("id").equals(id)) {
                    if (!comment.get("user_id").equals(user.id) && !moment((Integer) comment.get("moments_id")).get("user_id").equals(user.id)) {
                        throw new BackendServer.Failure(3008, "只能删除自己的评论");
                    }
                    // its replies go with it
                    comments.removeIf(each -> each == comment || each.get("pid").equals(id));
                    return null;
                }
            }
            throw new BackendServer.Failure(3004, "评论不存在");
        });
        routes.put("v2/Greet/list", call -> {
            BackendServer.User viewer = call.user();
            List<Object> list = new ArrayList<>();
            for (BackendServer.User user : newcomers(viewer)) {
                list.add(BackendServer.map("user_id", user.id, "nickname", user.nickname, "face", user.face, "sex", user.sex, "age", SocialRoutes.age(server, user.id),
                        "room_id", server.room.idOfRoomIn(user.id), "hope_label_list", labelNames(user.id),
                        "status", greeted.getOrDefault(viewer.id, Set.of()).contains(user.id) ? 1 : 0));
            }
            long now = System.currentTimeMillis() / 1000;
            return BackendServer.map("end", (now / GREET_PERIOD + 1) * GREET_PERIOD, "status", 1, "list", list);
        });
        routes.put("v2/Greet/save", call -> {
            BackendServer.User viewer = call.user();
            BackendServer.User user = server.users.get(call.getInt("user_id", -1));
            if (user == null || !newcomers(viewer).contains(user)) {
                throw new BackendServer.Failure(3004, "只能和新人打招呼");
            }
            if (greeted.computeIfAbsent(viewer.id, id -> new LinkedHashSet<>()).add(user.id)) {
                interact(viewer, user.id, 1, "向你打了个招呼", null);
            }
            return null;
        });
        routes.put("v2/Topic/list", call -> {
            BackendServer.User viewer = call.user();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> topic : topics.values()) {
                list.add(topicView(topic, viewer));
            }
            return list;
        });
        routes.put("v2/Topic/detail", call -> BackendServer.map("info", topicView(topic(call.getInt("topic_id", 0)), call.user())));
        routes.put("v2/Topic/sub", call -> {
            BackendServer.User user = call.user();
            Map<String, Object> topic = topic(call.getInt("topic_id", 0));
            Set<Integer> subs = subscribers.computeIfAbsent((Integer) topic.get("id"), id -> new LinkedHashSet<>());
            if (call.getInt("status", 1) == 1) {
                subs.add(user.id);
            } else {
                subs.remove(user.id);
            }
            return topicView(topic, user);
        });
        // the 萌新 tab shows while there are newcomers to greet
        routes.put("v2/Home/greet", call -> BackendServer.map("greet_flag", newcomers(call.user()).isEmpty() ? 0 : 1));
        routes.put("getBanner", call -> BackendServer.map("list", new ArrayList<>(banners.getOrDefault(call.getInt("type", 0), List.of()))));
    }

    void addBanner(int type, String img) {
        banners.computeIfAbsent(type, k -> new ArrayList<>()).add(BackendServer.map("img", img, "code", String.valueOf(banners.get(type).size() + 1)));
    }

    /**
     * The users other than the viewer who signed up in the last NEWCOMER_DAYS days, newest first.
     */
    private List<BackendServer.User> newcomers(BackendServer.User viewer) {
        long since = System.currentTimeMillis() / 1000 - NEWCOMER_DAYS * 86400L;
        List<BackendServer.User> list = new ArrayList<>();
        for (BackendServer.User user : server.users.values()) {
            if (user.id != viewer.id && user.phone != null && user.createTime >= since) {
                list.add(0, user);
            }
        }
        return list;
    }

    /**
     * The names of the labels a user hopes to meet people by.
     */
    private List<Object> labelNames(int userId) {
        List<Object> names = new ArrayList<>();
        for (Object label : server.account().labels(userId, "hope")) {
            names.add(((Map<?, ?>) label).get("name"));
        }
        return names;
    }

    void addTopic(int id, String title) {
        topics.put(id, BackendServer.map("id", id, "title", title, "content", "", "t_tag", "", "moments_num", 0,
                "sub_status", 0));
    }

    private Object addMoment(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User author = call.user();
        String content = call.get("content");
        String media = call.get("media_list");
        if ((content == null || content.trim().isEmpty()) && (media == null || media.isEmpty())) {
            throw new BackendServer.Failure(3002, "请输入内容");
        }
        Map<String, Object> moment = BackendServer.map("id", nextMomentId++, "user_id", author.id,
                "content", content == null ? "" : content, "media_type", call.getInt("media_type", 0),
                "media_list", media == null ? "" : media, "con_type", call.getInt("con_type", 1),
                "width", call.getInt("width", 0), "height", call.getInt("height", 0),
                "topic_ids", call.get("topic_ids") == null ? "" : call.get("topic_ids"),
                "create_time", System.currentTimeMillis() / 1000);
        for (String id : topicIds(moment)) {
            if (!topics.containsKey(Integer.valueOf(id))) {
                throw new BackendServer.Failure(3009, "话题不存在");
            }
        }
        moments.add(0, moment);
        return view(moment, author);
    }

    /**
     * level 0 comments the moment; level 1 answers comment pid; level 2 answers user ppid under pid.
     */
    private Object addComment(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        Map<String, Object> moment = moment(call.getInt("moments_id", 0));
        String content = call.get("contents");
        if (content == null || content.trim().isEmpty()) {
            throw new BackendServer.Failure(3002, "请输入内容");
        }
        Map<String, Object> comment = BackendServer.map("id", nextCommentId++, "moments_id", moment.get("id"),
                "user_id", user.id, "content", content, "level", call.getInt("level", 0),
                "pid", call.getInt("pid", 0), "ppid", call.getInt("ppid", 0),
                "create_time", System.currentTimeMillis() / 1000, "create_times", "刚刚",
                "userinfo", BackendServer.map("user_id", user.id, "nickname", user.nickname, "face", user.face, "sex", user.sex));
        comments.add(0, comment);
        interact(user, (Integer) moment.get("user_id"), 3, "评论了你的动态：" + content, moment);
        return BackendServer.map("row", comment);
    }

    /**
     * An interaction message (TencentIMBaseData type 15, read as GreetMessageBean) from the
     * interactions account to user to, none to oneself: from greeted them (subType 1), liked (2)
     * or commented on (3) their moment, which ext_data names.
     */
    private static void interact(BackendServer.User from, int to, int subType, String text, Map<String, Object> moment) {
        if (from.id == to) {
            return;
        }
        Map<String, Object> ext = moment == null ? null : BackendServer.map("moments_id", moment.get("id"), "media_type", moment.get("media_type"),
                "url", String.valueOf(moment.get("media_list")).split(",")[0], "content", moment.get("content"));
        Map<String, Object> content = BackendServer.map("user", ChatRoutes.sender(from), "content", text, "ext_data", ext, "subType", subType);
        Map<String, Object> data = BackendServer.map("notice", 5, "type", 15, "fromId", INTERACTIONS, "toId", String.valueOf(to),
                "content", content, "serverTime", System.currentTimeMillis());
        V2TIMStore.INSTANCE.receiveC2CMessage(String.valueOf(INTERACTIONS), String.valueOf(to),
                new Gson().toJson(BackendServer.map("type", 5, "data", data)).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Whether the viewer may see a moment by its con_type: 1 all, 2 friends (who follow each
     * other with its author), 3 fans (who follow its author), 4 only its author.
     */
    /**
     * A user's latest moments as their card shows them (MomentsBean): the first picture of each of
     * the latest CARD_MOMENTS with pictures the viewer may see, is_more when there are more.
     */
    Map<String, Object> latest(BackendServer.User user, BackendServer.User viewer) {
        List<String> list = new ArrayList<>();
        boolean more = false;
        for (Map<String, Object> moment : moments) {
            String media = String.valueOf(moment.get("media_list"));
            if (moment.get("user_id").equals(user.id) && !media.isEmpty() && visible(moment, viewer)) {
                more = list.size() == CARD_MOMENTS;
                if (more) {
                    break;
                }
                list.add(media.split(",")[0]);
            }
        }
        return BackendServer.map("list", list, "is_more", more);
    }

    private boolean visible(Map<String, Object> moment, BackendServer.User viewer) {
        BackendServer.User author = server.users.get((Integer) moment.get("user_id"));
        switch ((Integer) moment.get("con_type")) {
            case 2:
                return author == viewer || author.fans.contains(viewer.id) && author.follows.contains(viewer.id);
            case 3:
                return author == viewer || author.fans.contains(viewer.id);
            case 4:
                return author == viewer;
            default:
                return true;
        }
    }

    private Map<String, Object> moment(int id) throws BackendServer.Failure {
        for (Map<String, Object> moment : moments) {
            if (moment.get("id").equals(id)) {
                return moment;
            }
        }
        throw new BackendServer.Failure(3004, "动态不存在");
    }

    private Map<String, Object> topic(int id) throws BackendServer.Failure {
        Map<String, Object> topic = topics.get(id);
        if (topic == null) {
            throw new BackendServer.Failure(3009, "话题不存在");
        }
        return topic;
    }

    private Object topicView(Map<String, Object> topic, BackendServer.User viewer) {
        Map<String, Object> view = new LinkedHashMap<>(topic);
        int count = 0;
        // who took part: the users who posted under the topic
        Set<Object> authors = new LinkedHashSet<>();
        for (Map<String, Object> moment : moments) {
            if (topicIds(moment).contains(String.valueOf(topic.get("id")))) {
                count++;
                authors.add(moment.get("user_id"));
            }
        }
        view.put("moments_num", count);
        view.put("pitch_num", authors.size());
        view.put("sub_status", subscribers.getOrDefault((Integer) topic.get("id"), Set.of()).contains(viewer.id) ? 1 : 0);
        return view;
    }

    private List<String> topicIds(Map<String, Object> moment) {
        List<String> ids = new ArrayList<>();
        for (String id : String.valueOf(moment.get("topic_ids")).split("-")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    private List<Object> goodUsers(Map<String, Object> moment) {
        List<Object> list = new ArrayList<>();
        for (int id : likes.getOrDefault((Integer) moment.get("id"), Set.of())) {
            BackendServer.User user = server.users.get(id);
            list.add(BackendServer.map("user_id", user.id, "nickname", user.nickname, "face", user.face));
        }
        return list;
    }

    /**
     * The arguments a call sends as fields, or inside one JSON object (a JSONObject the app
     * serialised arrives as its nameValuePairs).
     */
    private Map<String, Object> arguments(BackendServer.Call call) {
        Map<String, Object> args = new LinkedHashMap<>(call.params);
        for (String key : new String[]{"params", "nameValuePairs"}) {
            String nested = call.get(key);
            if (nested != null && nested.startsWith("{")) {
                args.putAll(new Gson().<Map<String, Object>>fromJson(nested, new TypeToken<Map<String, Object>>() {
                }.getType()));
            }
        }
        if (args.get("nameValuePairs") instanceof Map) {
            args.putAll((Map<String, Object>) args.get("nameValuePairs"));
        }
        return args;
    }

    /**
     * A page of moments, newest first: the page asked for when the app sends its number (a
     * topic's recommended moments), else those after the one of end_id (from the newest for 0).
     * end_id and last_time name the last one shown, where the next page starts; an empty page
     * keeps the cursor sent.
     */
    private Map<String, Object> rows(List<Object> list, Map<String, Object> args) {
        int endId = number(args.get("end_id"));
        int from = (Math.max(1, number(args.get("page"))) - 1) * BackendServer.PAGE_SIZE;
        while (args.get("page") == null && endId > 0 && from < list.size() && (Integer) ((Map<?, ?>) list.get(from)).get("id") >= endId) {
            from++;
        }
        List<Object> rows = BackendServer.rows(list, from, BackendServer.PAGE_SIZE);
        Map<?, ?> last = rows.isEmpty() ? null : (Map<?, ?>) rows.get(rows.size() - 1);
        return BackendServer.map("rowArr", rows, "end_id", last == null ? endId : last.get("id"),
                "last_time", last == null ? number(args.get("last_time")) : last.get("create_time"));
    }

    /**
     * A number the app sent as text (or JSON number), 0 when it sent none.
     */
    private static int number(Object value) {
        try {
            return (int) Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Object view(Map<String, Object> moment, BackendServer.User viewer) {
        BackendServer.User author = server.users.get((Integer) moment.get("user_id"));
        Set<Integer> liked = likes.getOrDefault((Integer) moment.get("id"), Set.of());
        int msgNumber = 0;
        for (Map<String, Object> comment : comments) {
            if (comment.get("moments_id").equals(moment.get("id"))) {
                msgNumber++;
            }
        }
        List<Object> topicList = new ArrayList<>();
        for (String id : topicIds(moment)) {
            Map<String, Object> topic = topics.get(Integer.valueOf(id));
            topicList.add(BackendServer.map("id", topic.get("id"), "title", topic.get("title")));
        }
        Map<String, Object> view = BackendServer.map("user_nickname", author.nickname, "nickname", author.nickname,
                "user_face", author.face, "face", author.face, "sex", author.sex,
                "is_care", viewer.follows.contains(author.id) ? 1 : 0, "is_good", liked.contains(viewer.id) ? 1 : 0,
                "goods_number", liked.size(), "msg_number", msgNumber, "topic_list", topicList);
        view.putAll(moment);
        return view;
    }
}

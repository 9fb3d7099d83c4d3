// Stands in for the backend's friends and conversation answers (jobs 34-36), kept in memory beside BackendServer's users.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Friends are the users who follow each other. The conversations themselves live in the IM
 * stand-in; the backend answers the profiles shown beside them, the newest official notice and
 * the reports users file.
 */
class ChatRoutes {

    private final BackendServer server;
    private final List<Map<String, Object>> notices = new ArrayList<>();
    final List<Map<String, Object>> reports = new ArrayList<>();

    ChatRoutes(BackendServer server) {
        this.server = server;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        routes.put("Im/friends", call -> {
            BackendServer.User viewer = call.user();
            List<Object> list = new ArrayList<>();
            for (int id : viewer.follows) {
                BackendServer.User friend = server.users.get(id);
                if (friend != null && friend.follows.contains(viewer.id)) {
                    list.add(BackendServer.map("user_id", friend.id, "nickname", friend.nickname, "face", friend.face,
                            "sex", friend.sex, "room_id", 0));
                }
            }
            return BackendServer.page(list, call.getInt("page", 1));
        });
        routes.put("getConversation", call -> {
            BackendServer.User viewer = call.user();
            List<Object> list = new ArrayList<>();
            for (String id : String.valueOf(call.get("request")).split(",")) {
                BackendServer.User user = id.trim().matches("\\d+") ? server.users.get(Integer.parseInt(id.trim())) : null;
                if (user != null) {
                    list.add(BackendServer.map("user_id", user.id, "nickname", user.nickname, "face", user.face,
                            "sex", user.sex, "room_id", 0, "is_attention", viewer.follows.contains(user.id) ? 1 : 0));
                }
            }
            return BackendServer.map("user", list);
        });
        routes.put("getNewestNotice", call -> {
            call.user();
            return notices.isEmpty() ? BackendServer.map("content", "", "unread", 0) : notices.get(0);
        });
        routes.put("clearOfficialNotices", call -> {
            call.user();
            for (Map<String, Object> notice : notices) {
                notice.put("unread", 0);
            }
            return null;
        });
        routes.put("reportUser", call -> {
            BackendServer.User reporter = call.user();
            BackendServer.User reported = call.target();
            if (call.get("genre") == null || call.get("genre").isEmpty()) {
                throw new BackendServer.Failure(3002, "请选择举报原因");
            }
            reports.add(BackendServer.map("reporter", reporter.id, "user_id", reported.id, "genre", call.get("genre"),
                    "content", call.get("content"), "img_path", call.get("img_path"), "video_path", call.get("video_path")));
            return null;
        });
    }

    /**
     * An official notice, newest first, unread until cleared.
     */
    void notice(String content) {
        notices.add(0, BackendServer.map("content", content, "nickname", "官方通知", "face", "",
                "create_time", System.currentTimeMillis() / 1000, "unread", 1));
    }
}

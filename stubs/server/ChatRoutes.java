// Stands in for the backend's moments and friends answers (jobs 36, 38-40), kept in memory beside BackendServer's users.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Moments are what users published (addMoments), newest first; a moment's author and follow state
 * come from BackendServer's users. Friends are the users who follow each other.
 */
class ChatRoutes {

    private final BackendServer server;
    private final List<Map<String, Object>> moments = new ArrayList<>();
    private int nextMomentId = 1;

    ChatRoutes(BackendServer server) {
        this.server = server;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        routes.put("addMoments", this::addMoment);
        routes.put("getMomentsList", call -> {
            BackendServer.User viewer = call.user();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> moment : moments) {
                list.add(view(moment, viewer));
            }
            return BackendServer.page(list, call.getInt("page", 1));
        });
        routes.put("MomentsNew/findMoments", call -> {
            BackendServer.User viewer = call.user();
            int id = call.getInt("moments_id", call.getInt("moment_id", 0));
            for (Map<String, Object> moment : moments) {
                if (moment.get("id").equals(id)) {
                    return view(moment, viewer);
                }
            }
            throw new BackendServer.Failure(3004, "动态不存在");
        });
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
                "media_list", media == null ? "" : media, "topic_ids", call.get("topic_ids"),
                "create_time", System.currentTimeMillis() / 1000);
        moments.add(0, moment);
        return BackendServer.map("id", moment.get("id"));
    }

    private Object view(Map<String, Object> moment, BackendServer.User viewer) {
        BackendServer.User author = server.users.get((Integer) moment.get("user_id"));
        Map<String, Object> view = BackendServer.map("user_nickname", author.nickname, "user_face", author.face,
                "sex", author.sex, "is_care", viewer.follows.contains(author.id) ? 1 : 0,
                "is_good", 0, "goods_number", 0, "msg_number", 0);
        view.putAll(moment);
        return view;
    }
}

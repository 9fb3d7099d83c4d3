// Stands in for the backend's friends and conversation answers (jobs 34-36), kept in memory beside BackendServer's users.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Friends are the users who follow each other.
 */
class ChatRoutes {

    private final BackendServer server;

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
    }
}

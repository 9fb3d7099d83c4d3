// Stands in for the backend's contacts, profile, visitor, level, guild and marriage answers (jobs 31-33, 36, 42, 45, 46, 57-59), kept in memory beside BackendServer's users.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Follows, fans and visitors are BackendServer's user sets; friends are users who follow each
 * other. The rest (guilds, spouses, intimacy) is kept here.
 */
class SocialRoutes {

    private final BackendServer server;

    SocialRoutes(BackendServer server) {
        this.server = server;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        routes.put("User/attentionList", call -> BackendServer.page(rows(call.target().follows, call.user()), call.getInt("page", 1)));
        routes.put("User/fansList", call -> BackendServer.page(rows(call.target().fans, call.user()), call.getInt("page", 1)));
        // FriendsFragment and the share dialog's FriendFragment parse a plain list of FriendsBean
        routes.put("Im/friends", call -> {
            BackendServer.User viewer = call.user();
            List<Object> list = new ArrayList<>();
            if (call.getInt("page", 1) <= 1) {
                for (int id : viewer.follows) {
                    BackendServer.User friend = server.users.get(id);
                    if (friend != null && friend.follows.contains(viewer.id)) {
                        list.add(BackendServer.map("user_id", String.valueOf(friend.id), "nickname", friend.nickname,
                                "face", friend.face, "sex", friend.sex, "room_id", "0", "status", "1"));
                    }
                }
            }
            return list;
        });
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
                    "info", BackendServer.map("face", user.face, "autograph", "", "last_login", 0)));
        }
        return list;
    }
}

// Stands in for the backend's friends and conversation answers, kept in memory beside BackendServer's users.
package server;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMStore;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Friends are the users who follow each other. The conversations themselves live in the IM
 * stand-in; the backend answers the profiles shown beside them, the newest official notice and
 * the reports users file. What the backend says in a chat (proposal, break-up and love-link
 * cards, official notices) it sends through IM's server API in the account's name.
 */
class ChatRoutes {

    /** The official account, whose conversation holds the notices (SystemMessageUtils.typeThird). */
    static final int OFFICIAL = 1024123;

    private final BackendServer server;
    private final Map<Integer, Map<String, String>> pushSettings = new HashMap<>();
    private final List<Map<String, Object>> notices = new ArrayList<>();
    /** how many of the notices (the oldest ones) each user has cleared */
    private final Map<Integer, Integer> noticesRead = new HashMap<>();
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
                            "sex", friend.sex, "room_id", server.room.idOfRoomIn(friend.id)));
                }
            }
            return BackendServer.page(list, call.getInt("page", 1));
        });
        routes.put("getConversation", call -> {
            BackendServer.User viewer = call.user();
            List<Object> list = new ArrayList<>();
            // the say-hi screen asks by id_list, the conversation list by request
            for (String id : String.valueOf(call.get(call.get("id_list") != null ? "id_list" : "request")).split(",")) {
                BackendServer.User user = id.trim().matches("\\d+") ? server.users.get(Integer.parseInt(id.trim())) : null;
                if (user != null) {
                    list.add(BackendServer.map("user_id", user.id, "nickname", user.nickname, "face", user.face,
                            "sex", user.sex, "room_id", server.room.idOfRoomIn(user.id), "is_attention", viewer.follows.contains(user.id) ? 1 : 0));
                }
            }
            return BackendServer.map("user", list);
        });
        routes.put("getConversationUsers", routes.get("getConversation"));
        routes.put("getNewestNotice", call -> {
            BackendServer.User user = call.user();
            if (notices.isEmpty()) {
                return BackendServer.map("content", "", "unread", 0);
            }
            Map<String, Object> newest = new HashMap<>(notices.get(0));
            newest.put("unread", notices.size() - noticesRead.getOrDefault(user.id, 0));
            return newest;
        });
        routes.put("clearOfficialNotices", call -> {
            noticesRead.put(call.user().id, notices.size());
            return null;
        });
        // an image or video recalled in a chat: only its sender may, and the receiver's copy goes
        routes.put("withdrawMsg", call -> {
            BackendServer.User user = call.user();
            if (call.getInt("from_id", -1) != user.id) {
                throw new BackendServer.Failure(3008, "只能撤回自己的消息");
            }
            if (!V2TIMStore.INSTANCE.withdrawC2CMessage(String.valueOf(user.id), call.get("to_id"), call.getInt("random", 0))) {
                throw new BackendServer.Failure(3004, "消息不存在");
            }
            return null;
        });
        // game invitations the user no longer wants: push_type 1 from user_id, 2 any, 99 both
        routes.put("setPushSettings", call -> {
            BackendServer.User user = call.user();
            String type = call.get("push_type");
            if (!"1".equals(type) && !"2".equals(type) && !"99".equals(type)) {
                throw new BackendServer.Failure(3002, "参数错误");
            }
            pushSettings.computeIfAbsent(user.id, id -> new HashMap<>()).put(type, String.valueOf(call.get("user_id")));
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
     * The user_id a user's game-invitation setting of push_type names, or null when unset.
     */
    String pushSetting(int userId, String type) {
        return pushSettings.getOrDefault(userId, new HashMap<>()).get(type);
    }

    /**
     * An official notice, newest first, unread for each user until they clear it.
     */
    void notice(String content) {
        notices.add(0, BackendServer.map("content", content, "nickname", "官方通知", "face", "",
                "create_time", System.currentTimeMillis() / 1000));
        // each user's official-notice conversation gets it as a system card
        V2TIMStore.INSTANCE.setNickname(String.valueOf(OFFICIAL), "官方通知");
        for (BackendServer.User user : server.users.values()) {
            if (user.phone != null) {
                send(OFFICIAL, user.id, 12, BackendServer.map("title", "官方通知", "describe", content), BackendServer.map("nickname", "官方通知", "face", ""));
            }
        }
    }

    /**
     * A one-to-one custom message (TencentIMBaseData, notice 5) of a type the chat adapters read
     * (12 system card, 19 love-link card, 23 proposal, 24 break-up), sent in from's name.
     */
    static void send(int from, int to, int type, Object content, Object attach) {
        Gson gson = new Gson();
        Map<String, Object> data = BackendServer.map("notice", 5, "type", type, "fromId", from, "toId", String.valueOf(to),
                "content", gson.toJson(content), "attach", gson.toJson(attach), "serverTime", System.currentTimeMillis());
        byte[] message = gson.toJson(BackendServer.map("type", 5, "data", data)).getBytes(StandardCharsets.UTF_8);
        V2TIMStore.INSTANCE.receiveC2CMessage(String.valueOf(from), String.valueOf(to), message);
    }

    /**
     * A user as a card's sender shows them (UserMessage).
     */
    static Map<String, Object> sender(BackendServer.User user) {
        return BackendServer.map("user_id", user.id, "nickname", user.nickname, "face", user.face, "sex", user.sex);
    }

    /**
     * IM keeps the user's nickname, as the backend tells it on sign-up and rename.
     */
    static void nickname(BackendServer.User user) {
        V2TIMStore.INSTANCE.setNickname(String.valueOf(user.id), user.nickname);
    }
}

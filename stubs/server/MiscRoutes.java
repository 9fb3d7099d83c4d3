// Stands in for the backend's start-path (guides, version, error reports), room-share, skill (大神) and report answers, kept in memory beside BackendServer's users and rooms.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * A room's visibility is 1 (shown) unless an operator hid it (2, hideRoom). Skills are set up by
 * an operator (addSkill); a user applies for one and it stays under review (status 1) until an
 * operator approves it (status 2, approveSkill), which opens it at the skill's lowest price; the user may delete
 * an opened skill and apply for it again. Applying needs a complete profile (a face and
 * a birthday) and a recorded voice (the sound kept with the profile). An opened skill takes
 * orders while both its own switch and the user's order switch (skill_order_status_switch, a
 * notification setting) are on. The one-time guides a user has seen, the app version on offer
 * (publishVersion) and the errors apps report are kept here too.
 */
class MiscRoutes {

    static final int PENDING = 1;
    static final int APPROVED = 2;
    static final String[] GUIDES = {"consent_agreement", "fraud_alert", "slide_room"};

    private final BackendServer server;
    private final Set<Integer> hidden = new HashSet<>();
    private final Map<Integer, Map<String, Object>> skills = new LinkedHashMap<>();
    private final Map<Integer, Map<Integer, Map<String, Object>>> applications = new HashMap<>();
    private final List<Map<String, Object>> chatOrders = new ArrayList<>();
    private final Map<Integer, Set<String>> guidesSeen = new HashMap<>();
    private final List<Map<String, Object>> errors = new ArrayList<>();
    private Map<String, Object> version;

    MiscRoutes(BackendServer server) {
        this.server = server;
    }

    void hideRoom(int roomId) {
        hidden.add(roomId);
    }

    void addSkill(int id, String name, int typeId, String typeName, int minPrice, int priceStep, String unit) {
        skills.put(id, BackendServer.map("skill_id", id, "skill_name", name, "skill_icon", "", "type_id", typeId, "type_name", typeName,
                "min_price", minPrice, "price_range", priceStep, "price_unit", 1, "price_unit_desc", unit));
    }

    /**
     * The operator approves an application under review: the skill opens, switched off, at its
     * lowest price.
     */
    void approve(int userId, int skillId) {
        Map<String, Object> application = application(userId, skillId);
        if (application == null || !application.get("status").equals(PENDING)) {
            throw new IllegalStateException("no application under review");
        }
        application.put("status", APPROVED);
        application.put("skill_switch", 0);
        application.put("price", skills.get(skillId).get("min_price"));
    }

    /**
     * A new version on offer from now on: apps older than versionCode are asked to update and
     * download the package from the server.
     */
    void publishVersion(String name, int versionCode, String content, boolean mandatory, byte[] apk) {
        server.files.put("apk/" + name + ".apk", apk);
        version = BackendServer.map("version", name, "version_code", versionCode, "title", "", "content", content,
                "is_mandatory", mandatory ? "1" : "0", "is_need_hotfix", false, "download_url", server.url() + "apk/" + name + ".apk");
    }

    /**
     * What apps reported with reportError, oldest first.
     */
    List<String> errors() {
        List<String> list = new ArrayList<>();
        for (Map<String, Object> error : errors) {
            list.add(String.valueOf(error.get("error")));
        }
        return list;
    }

    /**
     * A user's application for a skill as sent (status 1 under review, 2 approved), or null.
     */
    Map<String, Object> application(int userId, int skillId) {
        return applications.getOrDefault(userId, Map.of()).get(skillId);
    }

    void register(Map<String, BackendServer.Handler> routes) {
        // the share button asks first whether the room may be shared (RoomAttrBean)
        routes.put("getRoomAttr", call -> {
            BackendServer.Room room = room(call);
            return BackendServer.map("info", BackendServer.map("room_visibility", hidden.contains(room.id) ? 2 : 1,
                    "room_genre_id", String.valueOf(room.category)));
        });

        // the voice recorder saves only the sound and its length
        BackendServer.Handler updateInfo = routes.get("User/updateInfoV2");
        routes.put("User/updateInfoV2", call -> {
            if (call.get("sound") == null || call.get("nickname") != null) {
                return updateInfo.handle(call);
            }
            server.account().put(call.user().id, "sound", call.get("sound"));
            server.account().put(call.user().id, "sound_time", String.valueOf(call.getInt("sound_time", 0)));
            return BackendServer.map("sound", call.get("sound"), "sound_time", call.get("sound_time"));
        });
        // temporary upload keys for the COS uploads (TencentOssBean), valid half an hour
        routes.put("getCosToken", call -> {
            call.user();
            long now = System.currentTimeMillis() / 1000;
            return BackendServer.map("credentials", BackendServer.map("tmpSecretId", UUID.randomUUID().toString(),
                    "tmpSecretKey", UUID.randomUUID().toString(), "sessionToken", UUID.randomUUID().toString()),
                    "startTime", now, "expiredTime", now + 1800, "expiration", String.valueOf(now + 1800), "requestId", UUID.randomUUID().toString());
        });
        routes.put("getSkillList", this::skillList);
        routes.put("fetchSkillList", this::skillList);
        routes.put("deleteSkill", call -> {
            int skillId = (Integer) skill(call).get("skill_id");
            Map<String, Object> application = application(call.user().id, skillId);
            if (application == null || !application.get("status").equals(APPROVED)) {
                throw new BackendServer.Failure(3043, "技能未开通");
            }
            applications.get(call.user().id).remove(skillId);
            return null;
        });
        routes.put("getSkillConf", this::skillConf);
        routes.put("addSkillApply", this::addSkillApply);
        routes.put("getSkillSetting", call -> {
            BackendServer.User user = call.user();
            return BackendServer.map("opened_list", opened(user.id, false),
                    "skill_order_message_push", server.setting(user.id, "skill_order_message_push"),
                    "skill_order_status_switch", server.setting(user.id, "skill_order_status_switch"));
        });
        routes.put("updateSkillSwitch", this::updateSkillSwitch);
        routes.put("getUserSkill", call -> {
            call.user();
            BackendServer.User user = call.target();
            String[] sound = sound(user.id);
            List<Object> list = new ArrayList<>();
            if (server.setting(user.id, "skill_order_status_switch") == 1) {
                for (Map<String, Object> skill : opened(user.id, true)) {
                    skill.put("sound", sound == null ? "" : sound[0]);
                    skill.put("sound_time", sound == null ? 0 : Integer.parseInt(sound[1]));
                    list.add(skill);
                }
            }
            return BackendServer.map("skill_list", list);
        });
        routes.put("createChatOrders", this::createChatOrder);
        routes.put("evalChatOrder", this::evalChatOrder);

        routes.put("getGuideList", call -> {
            Set<String> seen = guidesSeen.getOrDefault(call.user().id, Set.of());
            Map<String, Object> guides = new LinkedHashMap<>();
            for (String guide : GUIDES) {
                guides.put(guide, seen.contains(guide) ? 1 : 0);
            }
            return guides;
        });
        routes.put("exportGuide", call -> {
            BackendServer.User user = call.user();
            String guide = call.get("type");
            if (!List.of(GUIDES).contains(guide)) {
                throw new BackendServer.Failure(3002, "参数错误");
            }
            guidesSeen.computeIfAbsent(user.id, id -> new HashSet<>()).add(guide);
            return BackendServer.map("type", guide);
        });
        // apps below the published version are offered it; the rest are told they are current
        routes.put("checkVersion", call -> {
            if (version == null || (Integer) version.get("version_code") <= call.getInt("version_code", 0)) {
                throw new BackendServer.Failure(3060, "已经是最新版本了");
            }
            return version;
        });
        routes.put("reportError", call -> {
            errors.add(BackendServer.map("error", call.get("error"), "time", System.currentTimeMillis() / 1000));
            return null;
        });
    }

    /**
     * A user's approved skills as the order settings show them (SkillItem), only those switched
     * on when onlyOn.
     */
    private List<Map<String, Object>> opened(int userId, boolean onlyOn) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Integer, Map<String, Object>> entry : applications.getOrDefault(userId, Map.of()).entrySet()) {
            Map<String, Object> application = entry.getValue();
            if (application.get("status").equals(APPROVED) && (!onlyOn || application.get("skill_switch").equals(1))) {
                Map<String, Object> skill = new LinkedHashMap<>(skills.get(entry.getKey()));
                skill.put("skill_switch", application.get("skill_switch"));
                skill.put("price", application.get("price"));
                skill.put("skill_price", application.get("price"));
                list.add(skill);
            }
        }
        return list;
    }

    /**
     * Turns an approved skill on or off (skill_switch 1 or 0) and, with a price other than 0, sets
     * its price per unit, which may not go below the skill's lowest.
     */
    private Object updateSkillSwitch(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        Map<String, Object> skill = skill(call);
        Map<String, Object> application = application(user.id, (Integer) skill.get("skill_id"));
        if (application == null || !application.get("status").equals(APPROVED)) {
            throw new BackendServer.Failure(3043, "技能未开通");
        }
        int price = call.getInt("price", 0);
        if (price != 0 && price < (Integer) skill.get("min_price")) {
            throw new BackendServer.Failure(3044, "价格不能低于" + skill.get("min_price") + "钻石");
        }
        application.put("skill_switch", call.getInt("skill_switch", 0) == 1 ? 1 : 0);
        if (price != 0) {
            application.put("price", price);
        }
        return null;
    }

    /**
     * An order for count units of a skill the other user takes orders for; its price is paid from
     * the wallet to them.
     */
    private Object createChatOrder(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User boss = call.user();
        BackendServer.User anchor = server.users.get(call.getInt("to_user_id", -1));
        Map<String, Object> skill = skill(call);
        Map<String, Object> taken = null;
        if (anchor != null && anchor.id != boss.id && server.setting(anchor.id, "skill_order_status_switch") == 1) {
            for (Map<String, Object> each : opened(anchor.id, true)) {
                if (each.get("skill_id").equals(skill.get("skill_id"))) {
                    taken = each;
                }
            }
        }
        if (taken == null) {
            throw new BackendServer.Failure(3045, "对方暂不接单");
        }
        int count = call.getInt("count", 0);
        if (count < 1) {
            throw new BackendServer.Failure(3002, "请选择数量");
        }
        long cost = (long) (Integer) taken.get("price") * count;
        if (boss.diamond < cost) {
            throw new BackendServer.Failure(BackendServer.NO_BALANCE, "余额不足");
        }
        boss.diamond -= cost;
        anchor.gain += cost;
        Map<String, Object> order = BackendServer.map("chat_order_id", chatOrders.size() + 1, "user_id", boss.id, "anchor_id", anchor.id,
                "skill_id", skill.get("skill_id"), "count", count, "cost", cost, "eval_status", 0);
        chatOrders.add(order);
        return BackendServer.map("chat_order_id", order.get("chat_order_id"));
    }

    /**
     * The one who placed an order rates it once, 1 to 5 stars.
     */
    private Object evalChatOrder(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User boss = call.user();
        int id = call.getInt("chat_order_id", 0);
        Map<String, Object> order = id < 1 || id > chatOrders.size() ? null : chatOrders.get(id - 1);
        if (order == null || !order.get("user_id").equals(boss.id)) {
            throw new BackendServer.Failure(3046, "订单不存在");
        }
        if (order.get("eval_status").equals(1)) {
            throw new BackendServer.Failure(3047, "已评价过");
        }
        double star;
        try {
            star = Double.parseDouble(String.valueOf(call.get("star")));
        } catch (NumberFormatException e) {
            star = 0;
        }
        if (star < 1 || star > 5) {
            throw new BackendServer.Failure(3048, "请选择评分");
        }
        order.putAll(BackendServer.map("eval_status", 1, "star", star, "content", String.valueOf(call.get("content"))));
        return null;
    }

    /**
     * SkillListResponse: the profile and voice flags, the approved skills and, by type, the rest.
     */
    private Object skillList(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        String[] sound = sound(user.id);
        Map<Integer, Map<String, Object>> unopened = new LinkedHashMap<>();
        for (Map<String, Object> skill : skills.values()) {
            Map<String, Object> application = application(user.id, (Integer) skill.get("skill_id"));
            if (application != null && application.get("status").equals(APPROVED)) {
                continue;
            }
            unopened.computeIfAbsent((Integer) skill.get("type_id"), type -> BackendServer.map("type_id", type,
                    "type_name", skill.get("type_name"), "items", new ArrayList<>()));
            ((List<Object>) unopened.get(skill.get("type_id")).get("items")).add(skill);
        }
        return BackendServer.map("is_complete_detail", profileComplete(user.id) ? 1 : 0, "is_complete_sound", sound == null ? 0 : 1,
                "sound", sound == null ? "" : sound[0], "sound_time", sound == null ? 0 : Integer.parseInt(sound[1]),
                "opened_list", opened(user.id, false), "unopened_list", new ArrayList<>(unopened.values()), "frozen_list", new ArrayList<>());
    }

    /**
     * The voice a user recorded and its length, as kept with their profile; null when none.
     */
    private String[] sound(int userId) {
        Map<String, String> profile = server.account().profile(userId);
        return profile.getOrDefault("sound", "").isEmpty() ? null : new String[]{profile.get("sound"), profile.getOrDefault("sound_time", "0")};
    }

    private boolean profileComplete(int userId) {
        Map<String, String> profile = server.account().profile(userId);
        return !profile.getOrDefault("face", "").isEmpty() && !profile.getOrDefault("birth", "").isEmpty();
    }

    /**
     * SkillConfResponse: the form of a skill's application, with what was sent once applied.
     */
    private Object skillConf(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        Map<String, Object> skill = skill(call);
        Map<String, Object> application = application(user.id, (Integer) skill.get("skill_id"));
        Map<String, Object> sent = application == null ? Map.of() : application;
        return BackendServer.map("skill_id", skill.get("skill_id"), "skill_name", skill.get("skill_name"),
                "status", application == null ? 0 : application.get("status"),
                "form_conf", BackendServer.map(
                        "skill_describe", BackendServer.map("label", "技能描述", "name", "skill_describe", "value", "", "input", sent.getOrDefault("skill_describe", "")),
                        "remark", BackendServer.map("label", "备注信息", "name", "remark", "value", "", "input", sent.getOrDefault("remark", ""))));
    }

    /**
     * AddSkillApplyRequest: one application per skill, from a user whose profile and voice are
     * complete.
     */
    private Object addSkillApply(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        Map<String, Object> skill = skill(call);
        if (!profileComplete(user.id) || sound(user.id) == null) {
            throw new BackendServer.Failure(3041, "请完善个人资料/语音签名");
        }
        int skillId = (Integer) skill.get("skill_id");
        if (application(user.id, skillId) != null) {
            throw new BackendServer.Failure(3042, "已提交过申请");
        }
        Map<String, Object> application = BackendServer.map("status", PENDING);
        for (String key : new String[]{"skill_describe", "skill_rank", "aptitude_imgs", "sound_file", "sound_time", "remark"}) {
            if (call.get(key) != null) {
                application.put(key, call.get(key));
            }
        }
        applications.computeIfAbsent(user.id, id -> new HashMap<>()).put(skillId, application);
        return null;
    }

    private Map<String, Object> skill(BackendServer.Call call) throws BackendServer.Failure {
        Map<String, Object> skill = skills.get(call.getInt("skill_id", 0));
        if (skill == null) {
            throw new BackendServer.Failure(3040, "技能不存在");
        }
        return skill;
    }

    /**
     * The room a call names by room_id or room_number.
     */
    private BackendServer.Room room(BackendServer.Call call) throws BackendServer.Failure {
        int id = call.getInt("room_id", 0);
        String number = call.get("room_number");
        for (BackendServer.Room room : server.rooms.values()) {
            if (room.id == id || String.valueOf(room.number).equals(number)) {
                return room;
            }
        }
        throw new BackendServer.Failure(3010, "房间不存在");
    }
}

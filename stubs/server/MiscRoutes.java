// Stands in for the backend's room-share, skill (大神) and report answers (jobs 29, 47, 56), kept in memory beside BackendServer's users and rooms.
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
 * an operator (addSkill); a user applies for one and it stays under review (status 1). Applying needs a complete profile (a face and
 * a birthday) and a recorded voice (the sound saved with User/updateInfoV2).
 */
class MiscRoutes {

    static final int PENDING = 1;

    private final BackendServer server;
    private final Set<Integer> hidden = new HashSet<>();
    private final Map<Integer, Map<String, Object>> skills = new LinkedHashMap<>();
    private final Map<Integer, Map<Integer, Map<String, Object>>> applications = new HashMap<>();
    private final Map<Integer, String[]> sounds = new HashMap<>();

    MiscRoutes(BackendServer server) {
        this.server = server;
    }

    void hideRoom(int roomId) {
        hidden.add(roomId);
    }

    void addSkill(int id, String name, int typeId, String typeName) {
        skills.put(id, BackendServer.map("skill_id", id, "skill_name", name, "skill_icon", "", "type_id", typeId, "type_name", typeName));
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
            sounds.put(call.user().id, new String[]{call.get("sound"), String.valueOf(call.get("sound_time"))});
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
        routes.put("getSkillConf", this::skillConf);
        routes.put("addSkillApply", this::addSkillApply);
    }

    /**
     * SkillListResponse: the profile and voice flags, the approved skills and, by type, the rest.
     */
    private Object skillList(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        String[] sound = sounds.get(user.id);
        Map<Integer, Map<String, Object>> unopened = new LinkedHashMap<>();
        for (Map<String, Object> skill : skills.values()) {
            unopened.computeIfAbsent((Integer) skill.get("type_id"), type -> BackendServer.map("type_id", type,
                    "type_name", skill.get("type_name"), "items", new ArrayList<>()));
            ((List<Object>) unopened.get(skill.get("type_id")).get("items")).add(skill);
        }
        return BackendServer.map("is_complete_detail", profileComplete(user.id) ? 1 : 0, "is_complete_sound", sound == null ? 0 : 1,
                "sound", sound == null ? "" : sound[0], "sound_time", sound == null ? 0 : Integer.parseInt(sound[1]),
                "opened_list", new ArrayList<>(), "unopened_list", new ArrayList<>(unopened.values()), "frozen_list", new ArrayList<>());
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
        if (!profileComplete(user.id) || !sounds.containsKey(user.id)) {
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

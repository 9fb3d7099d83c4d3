// Stands in for the backend's playmate answers: the tone and skill catalogue, the companions who carry them and the live-user match, kept in memory beside BackendServer's users and rooms.
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The catalogue is what a test added; a companion's tones and skills are what a test set for them
 * (skill certification has no path here yet). Lists filter by sex and by any of the tone and skill
 * ids asked for ("0" is any); the match is a user sitting in a room who shares a label with the
 * caller.
 */
public class LobbyRoutes {

    private final BackendServer server;
    private final Map<Integer, Object[]> tones = new LinkedHashMap<>();
    private final Map<Integer, String> skills = new LinkedHashMap<>();
    private final Map<Integer, Set<Integer>> userTones = new LinkedHashMap<>();
    private final Map<Integer, Set<Integer>> userSkills = new LinkedHashMap<>();
    private int nextMatchLog = 1;

    LobbyRoutes(BackendServer server) {
        this.server = server;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        routes.put("v2/Hipster/labelOption", this::options);
        routes.put("v2/Hipster/list", this::list);
        routes.put("label/matchLiveUser", this::match);
        // the profile editor's talent labels (type/field 1) are the skills, its voice labels (2)
        // the tones
        routes.put("label/warriorUserLabel", call -> {
            BackendServer.User me = call.user();
            boolean skill = !"2".equals(call.get("type"));
            Set<Integer> mine = (skill ? userSkills : userTones).getOrDefault(me.id, Collections.emptySet());
            List<Object> list = new ArrayList<>();
            for (int id : skill ? skills.keySet() : tones.keySet()) {
                list.add(BackendServer.map("id", id, "name", skill ? skills.get(id) : tones.get(id)[0], "is_select", mine.contains(id) ? 1 : 0));
            }
            return list;
        });
        routes.put("label/updateWarriorLabel", call -> {
            BackendServer.User me = call.user();
            boolean skill = !"2".equals(call.get("field"));
            Set<Integer> ids = ids(call.get("new_ids"));
            if (ids.size() > (skill ? 3 : 1)) {
                throw new BackendServer.Failure(3002, skill ? "才艺标签最多选3个" : "音色标签只能选1个");
            }
            for (int id : ids) {
                if (!(skill ? skills.containsKey(id) : tones.containsKey(id))) {
                    throw new BackendServer.Failure(3020, "标签不存在");
                }
            }
            userTones.putIfAbsent(me.id, new LinkedHashSet<>());
            userSkills.putIfAbsent(me.id, new LinkedHashSet<>());
            (skill ? userSkills : userTones).put(me.id, ids);
            return null;
        });
    }

    /**
     * A user's talent (type 1) or voice (type 2) labels as the profile shows them (label_id, name).
     */
    List<Object> warriorLabels(int userId, int type) {
        List<Object> list = new ArrayList<>();
        for (int id : (type == 1 ? userSkills : userTones).getOrDefault(userId, Collections.emptySet())) {
            list.add(BackendServer.map("label_id", id, "name", type == 1 ? skills.get(id) : tones.get(id)[0]));
        }
        return list;
    }

    // ---- what a test may set ----

    /**
     * A tone of the catalogue; sex 1 or 2 is the voice it belongs to, 0 either.
     */
    public void addTone(int id, String name, int sex) {
        synchronized (server) {
            tones.put(id, new Object[]{name, sex});
        }
    }

    public void addSkill(int id, String name) {
        synchronized (server) {
            skills.put(id, name);
        }
    }

    /**
     * Makes the user of phone a companion of that sex with those tones and skills.
     */
    public void setLabels(String phone, int sex, List<Integer> toneIds, List<Integer> skillIds) {
        synchronized (server) {
            BackendServer.User user = server.users.get(server.userIdOf(phone));
            user.sex = sex;
            userTones.put(user.id, new LinkedHashSet<>(toneIds));
            userSkills.put(user.id, new LinkedHashSet<>(skillIds));
        }
    }

    // ---- answers ----

    private Object options(BackendServer.Call call) throws BackendServer.Failure {
        call.user();
        List<Object> toneList = new ArrayList<>();
        for (Map.Entry<Integer, Object[]> tone : tones.entrySet()) {
            toneList.add(BackendServer.map("id", tone.getKey(), "name", tone.getValue()[0], "sex", tone.getValue()[1]));
        }
        List<Object> skillList = new ArrayList<>();
        for (Map.Entry<Integer, String> skill : skills.entrySet()) {
            skillList.add(BackendServer.map("id", skill.getKey(), "name", skill.getValue()));
        }
        return BackendServer.map("tone_list", toneList, "skill_list", skillList);
    }

    private Object list(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User viewer = call.user();
        int sex = call.getInt("sex", 0);
        Set<Integer> toneIds = ids(call.get("tone_id"));
        Set<Integer> skillIds = ids(call.get("skill_id"));
        List<Object> found = new ArrayList<>();
        for (int id : userSkills.keySet()) {
            BackendServer.User user = server.users.get(id);
            if (id == viewer.id || (sex != 0 && user.sex != sex)
                    || (!toneIds.isEmpty() && Collections.disjoint(toneIds, userTones.get(id)))
                    || (!skillIds.isEmpty() && Collections.disjoint(skillIds, userSkills.get(id)))) {
                continue;
            }
            found.add(recommendUser(user));
        }
        int page = Math.max(1, call.getInt("page", 1));
        int size = Math.max(1, call.getInt("page_size", 10));
        int from = Math.min(found.size(), (page - 1) * size);
        int to = Math.min(found.size(), from + size);
        return BackendServer.map("list", new ArrayList<>(found.subList(from, to)), "page", page,
                "next_page", to < found.size() ? page + 1 : 0, "count", found.size());
    }

    /**
     * The first user in a room who shares a tone or skill with the caller; none gives no data.
     */
    private Object match(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User me = call.user();
        Set<Integer> mine = labels(me.id);
        for (BackendServer.Room room : server.rooms.values()) {
            for (int id : room.members) {
                if (id != me.id && !Collections.disjoint(mine, labels(id))) {
                    BackendServer.User user = server.users.get(id);
                    return BackendServer.map("face", user.face, "nickname", user.nickname, "sex", user.sex, "age", SocialRoutes.age(server, user.id),
                            "room_id", room.id, "log_id", String.valueOf(nextMatchLog++), "label", names(id));
                }
            }
        }
        return null;
    }

    private Map<String, Object> recommendUser(BackendServer.User user) {
        List<String> toneNames = new ArrayList<>();
        for (int id : userTones.get(user.id)) {
            toneNames.add((String) tones.get(id)[0]);
        }
        List<String> skillNames = new ArrayList<>();
        for (int id : userSkills.get(user.id)) {
            skillNames.add(skills.get(id));
        }
        Map<String, Object> row = BackendServer.map("id", user.id, "face", user.face, "nickname", user.nickname, "sex", user.sex,
                "room_id", server.room.idOfRoomIn(user.id), "tone_id", join(userTones.get(user.id)), "tone_list", toneNames,
                "skill_list", skillNames, "is_online", server.tokens.containsValue(user.id) ? 1 : 0);
        // the voice intro the user recorded, as kept with their profile
        row.putAll(server.account().voice(user.id));
        return row;
    }

    /**
     * Tones and skills as one set; skill ids are kept apart from tone ids by sign.
     */
    private Set<Integer> labels(int userId) {
        Set<Integer> labels = new LinkedHashSet<>(userTones.getOrDefault(userId, Collections.emptySet()));
        for (int id : userSkills.getOrDefault(userId, Collections.emptySet())) {
            labels.add(-id);
        }
        return labels;
    }

    private List<String> names(int userId) {
        List<String> names = new ArrayList<>();
        for (int id : labels(userId)) {
            names.add(id > 0 ? (String) tones.get(id)[0] : skills.get(-id));
        }
        return names;
    }

    private static Set<Integer> ids(String csv) {
        Set<Integer> ids = new LinkedHashSet<>();
        if (csv != null) {
            for (String id : csv.split(",")) {
                try {
                    if (Integer.parseInt(id.trim()) != 0) {
                        ids.add(Integer.parseInt(id.trim()));
                    }
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return ids;
    }

    private static String join(Set<Integer> ids) {
        StringBuilder csv = new StringBuilder();
        for (int id : ids) {
            csv.append(csv.length() == 0 ? "" : ",").append(id);
        }
        return csv.toString();
    }
}

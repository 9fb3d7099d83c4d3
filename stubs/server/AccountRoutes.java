// Stands in for the backend's one-tap, third-party and safe-number login, profile-completion, login-help and account-security answers, kept in memory beside BackendServer's users.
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
 * Answers from what was sent: a new user's name, sex, birthday and labels are what profile
 * completion submitted; the label catalogue is what a test added.
 */
public class AccountRoutes {

    private final BackendServer server;
    private final Map<String, Map<Integer, String>> labelGroups = new LinkedHashMap<>();
    private final Map<Integer, Map<String, String>> profiles = new HashMap<>();
    private final Map<Integer, String> passwords = new HashMap<>();
    private final Map<String, Integer> tempTokens = new HashMap<>();
    private final Map<String, String> phoneTokens = new HashMap<>();
    private final Map<Integer, String> safeNumbers = new HashMap<>();
    private final Map<String, Set<Integer>> safeGrants = new HashMap<>();
    private final Map<String, Integer> safeTokens = new HashMap<>();
    private final Map<String, Integer> safeChangeTokens = new HashMap<>();
    private final Map<Integer, Map<String, Object>> links = new LinkedHashMap<>();
    private int nextLinkId = 1;
    private int nextNickname = 1;

    AccountRoutes(BackendServer server) {
        this.server = server;
    }

    void register(Map<String, BackendServer.Handler> routes) {
        routes.put("refreshNickname", call -> {
            call.user();
            return BackendServer.map("nickname", "新朋友" + nextNickname++);
        });
        routes.put("User/updateInfoV2", this::updateInfo);
        routes.put("user/userLabelList", call -> {
            call.user();
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, Map<Integer, String>> group : labelGroups.entrySet()) {
                List<Object> detail = new ArrayList<>();
                for (Map.Entry<Integer, String> label : group.getValue().entrySet()) {
                    detail.add(BackendServer.map("id", label.getKey(), "name", label.getValue()));
                }
                list.add(BackendServer.map("name", group.getKey(), "detail", detail));
            }
            return BackendServer.map("list", list);
        });

        BackendServer.Handler login = routes.get("login");
        routes.put("login", call -> {
            if (call.get("password") != null) {
                return passwordLogin(call);
            }
            if (safeTokens.containsKey(call.get("safe_token"))) {
                return tokenLogin(call);
            }
            if (call.get("oauth_code") != null && call.get("type") != null) {
                return oauthLogin(call);
            }
            if (call.get("access_token") != null) {
                return oneTapLogin(call);
            }
            return login.handle(call);
        });
        routes.put("sendSmsCode", routes.get("sendSms"));
        // a code mailed to an email safe number; the image code in front of it is not kept
        routes.put("login/safeLoginEmail", call -> {
            String email = call.get("email");
            if (email == null || !email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) {
                throw new BackendServer.Failure(3002, "邮箱格式不正确");
            }
            server.smsCodes.put(email, String.format("%04d", Math.abs(UUID.randomUUID().hashCode()) % 10000));
            return null;
        });
        // the help screen's feedback page, on this server
        routes.put("getIndexUrl", call -> BackendServer.map("url", server.url() + "feedback"));
        // the about screen's official website, on this server
        routes.put("getOfficialWebsite", call -> BackendServer.map("url", server.url() + "website"));
        routes.put("checkSmsCode", this::checkSmsCode);
        routes.put("resetPassword", this::resetPassword);
        routes.put("verifyIdCard", this::verifyIdCard);
        routes.put("setLoginPassword", call -> {
            checkPassword(call.get("password"));
            passwords.put(call.user().id, call.get("password"));
            return null;
        });

        BackendServer.Handler userInfo = routes.get("getUserInfo");
        routes.put("getUserInfo", call -> {
            // one's own info carries the safe number bound to the account
            Object info = userInfo.handle(call);
            if (safeNumbers.containsKey(call.user().id) && call.target().id == call.user().id) {
                ((Map<String, Object>) info).put("safe_number", safeNumbers.get(call.user().id));
            }
            // and the signature last saved
            String autograph = profiles.getOrDefault(call.target().id, Map.of()).get("autograph");
            if (autograph != null) {
                ((Map<String, Object>) info).put("autograph", autograph);
            }
            return info;
        });

        routes.put("Usersafe/getSanFangList", call -> {
            BackendServer.User user = call.user();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> link : links.values()) {
                if (link.get("user_id").equals(user.id)) {
                    list.add(BackendServer.map("id", link.get("id"), "type", link.get("type"), "nickname", link.get("nickname")));
                }
            }
            return BackendServer.page(list, 1);
        });
        routes.put("addUserSafe", this::addLink);
        routes.put("deleteUserSafe", call -> {
            BackendServer.User user = call.user();
            Map<String, Object> link = links.get(call.getInt("id", -1));
            if (link == null || !link.get("user_id").equals(user.id)) {
                throw new BackendServer.Failure(3027, "未绑定");
            }
            links.remove(link.get("id"));
            return null;
        });
        routes.put("Usersafe/bindSafeMunber", this::bindSafeNumber);
        // changing the safe number: the code sent to the bound one proves it (CheckOldBean's token),
        // then the new one is bound with its own code and that token
        routes.put("Usersafe/checkOld", call -> {
            BackendServer.User user = call.user();
            if (!String.valueOf(call.get("safe_number")).equals(safeNumbers.get(user.id))) {
                throw new BackendServer.Failure(3027, "原安全号不正确");
            }
            checkSms(call.get("safe_number"), call.get("code"));
            String token = UUID.randomUUID().toString().replace("-", "");
            safeChangeTokens.put(token, user.id);
            return BackendServer.map("token", token);
        });
        routes.put("Usersafe/updateSafeNumber", call -> {
            if (!Integer.valueOf(call.user().id).equals(safeChangeTokens.get(call.get("safe_token")))) {
                throw new BackendServer.Failure(3013, "请先验证原安全号");
            }
            bindSafeNumber(call);
            safeChangeTokens.remove(call.get("safe_token"));
            return null;
        });
        routes.put("safeLogin", this::safeLogin);
        BackendServer.Handler selectAccount = routes.get("selectAccount");
        routes.put("selectAccount", call -> call.params.containsKey("token") ? selectAccount.handle(call) : selectGranted(call));
    }

    // ---- what a test may read or set ----

    /**
     * Adds a label to a group of the catalogue that profile completion offers.
     */
    public void addLabel(String group, int id, String name) {
        synchronized (server) {
            labelGroups.computeIfAbsent(group, k -> new LinkedHashMap<>()).put(id, name);
        }
    }

    /**
     * Withdraws a label from the catalogue; a profile that names it after that is refused.
     */
    public void removeLabel(int id) {
        synchronized (server) {
            for (Map<Integer, String> group : labelGroups.values()) {
                group.remove(id);
            }
        }
    }

    /**
     * What a user's profile holds: nickname, sex, face, year, birth, invite_code, hope (label ids),
     * the recorded voice (sound, sound_time), and the login password and safe number once set.
     */
    public Map<String, String> profile(int userId) {
        synchronized (server) {
            return profileOf(userId);
        }
    }

    /**
     * A user's recorded voice intro and its length in seconds, as their profile keeps them ("" and
     * 0 for none).
     */
    Map<String, Object> voice(int userId) {
        Map<String, String> profile = profile(userId);
        return BackendServer.map("sound", profile.getOrDefault("sound", ""), "sound_time", Integer.parseInt(profile.getOrDefault("sound_time", "0")));
    }

    /**
     * Sets one field of a user's profile, as the profile editor and the voice recorder save it.
     */
    void put(int userId, String key, String value) {
        profiles.computeIfAbsent(userId, k -> new HashMap<>()).put(key, value);
    }

    /**
     * The catalogue labels a profile field ("label" or "hope") names, as the profile shows them
     * (label_id, name).
     */
    List<Object> labels(int userId, String field) {
        List<Object> list = new ArrayList<>();
        for (String id : String.valueOf(profiles.getOrDefault(userId, Map.of()).get(field)).split(",")) {
            for (Map<Integer, String> group : labelGroups.values()) {
                if (id.trim().matches("\\d+") && group.containsKey(Integer.parseInt(id.trim()))) {
                    list.add(BackendServer.map("label_id", Integer.parseInt(id.trim()), "name", group.get(Integer.parseInt(id.trim()))));
                }
            }
        }
        return list;
    }

    private Map<String, String> profileOf(int userId) {
        BackendServer.User user = server.users.get(userId);
        Map<String, String> profile = new HashMap<>(profiles.getOrDefault(userId, Map.of()));
        profile.put("nickname", user.nickname);
        profile.put("sex", String.valueOf(user.sex));
        profile.put("face", user.face);
        if (passwords.containsKey(userId)) {
            profile.put("password", passwords.get(userId));
        }
        if (safeNumbers.containsKey(userId)) {
            profile.put("safe_number", safeNumbers.get(userId));
        }
        return profile;
    }

    // ---- profile ----

    /**
     * Either one field (field names it, hope holds its value: label ids for "hope") or the
     * first-login form: nickname, sex (1 male, 2 female, 3 secret), year and birth (MMdd), face.
     */
    private Object updateInfo(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        Map<String, String> profile = profiles.computeIfAbsent(user.id, k -> new HashMap<>());
        if (call.get("field") != null) {
            if ("hope".equals(call.get("field"))) {
                for (String id : String.valueOf(call.get("hope")).split(",")) {
                    if (!isLabel(id.trim())) {
                        throw new BackendServer.Failure(3020, "标签不存在");
                    }
                }
            }
            profile.put(call.get("field"), call.get("hope"));
            return BackendServer.map(call.get("field"), call.get("hope"));
        }
        if (call.get("autograph") != null && call.get("nickname") == null) {
            // the signature editor sends the signature alone
            profile.put("autograph", call.get("autograph"));
            return BackendServer.map("autograph", call.get("autograph"));
        }
        String nickname = call.get("nickname");
        if (nickname == null || nickname.trim().isEmpty()) {
            throw new BackendServer.Failure(3021, "请输入昵称");
        }
        int sex = call.getInt("sex", 0);
        if (sex < 1 || sex > 3) {
            throw new BackendServer.Failure(3022, "请选择性别");
        }
        user.nickname = nickname.trim();
        user.sex = sex;
        if (call.get("face") != null) {
            user.face = call.get("face");
        }
        for (String key : new String[]{"year", "birth", "invite_code"}) {
            if (call.get(key) != null) {
                profile.put(key, call.get(key));
            }
        }
        user.isNew = false;
        return BackendServer.map("nickname", user.nickname, "sex", user.sex, "face", user.face);
    }

    // ---- third-party accounts ----

    /**
     * The link of a platform account (type wx, qq, dy or weibo), or null.
     */
    private Map<String, Object> link(String type, String account) {
        for (Map<String, Object> link : links.values()) {
            if (link.get("type").equals(type) && link.get("account").equals(account)) {
                return link;
            }
        }
        return null;
    }

    /**
     * The platform account a login SDK's code stands for, as the platform's server API answers it
     * (QQ's openid for an access token, Douyin's open_id for an auth code); WeChat's and Weibo's
     * codes are taken as their account. Refused when the platform never handed the code out.
     */
    private static String account(String type, String code) throws BackendServer.Failure {
        String account = code == null || code.isEmpty() ? null
                : "qq".equals(type) ? com.tencent.tauth.Tencent.getOpenId(code)
                : "dy".equals(type) ? com.bytedance.sdk.open.douyin.DouYinOpenApiFactory.getOpenId(code) : code;
        if (account == null) {
            throw new BackendServer.Failure(3028, "授权失败");
        }
        return account;
    }

    /**
     * The platform account's user, or a new user without a phone for an account seen first.
     */
    private Object oauthLogin(BackendServer.Call call) throws BackendServer.Failure {
        String type = call.get("type");
        String account = account(type, call.get("oauth_code"));
        Map<String, Object> link = link(type, account);
        BackendServer.User user;
        if (link == null) {
            user = new BackendServer.User();
            user.id = server.nextUserId++;
            user.phone = "";
            user.nickname = type + "用户" + user.id;
            server.users.put(user.id, user);
            int id = nextLinkId++;
            links.put(id, BackendServer.map("id", id, "user_id", user.id, "type", type, "account", account, "nickname", user.nickname));
        } else {
            user = server.users.get((Integer) link.get("user_id"));
        }
        return session(user);
    }

    private Object addLink(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        String type = call.get("type");
        if (type == null) {
            throw new BackendServer.Failure(3028, "授权失败");
        }
        String account = account(type, call.get("code"));
        if (link(type, account) != null) {
            throw new BackendServer.Failure(3029, "该账号已绑定");
        }
        int id = nextLinkId++;
        links.put(id, BackendServer.map("id", id, "user_id", user.id, "type", type, "account", account, "nickname", type + id));
        return null;
    }

    // ---- password, safe number ----

    private void checkSms(String phone, String code) throws BackendServer.Failure {
        if (phone == null || code == null || !code.equals(server.smsCodes.get(phone))) {
            throw new BackendServer.Failure(BackendServer.WRONG_CODE, "验证码错误");
        }
        server.smsCodes.remove(phone);
    }

    private static void checkPassword(String password) throws BackendServer.Failure {
        if (password == null || password.length() < 6) {
            throw new BackendServer.Failure(3023, "密码至少6位");
        }
    }

    /**
     * A new login token for user, answered in LoginRes's shape; a cancelled account gets none.
     */
    private Object session(BackendServer.User user) throws BackendServer.Failure {
        if (user.cancelled) {
            throw new BackendServer.Failure(3039, "该账号已注销");
        }
        user.lastLogin = System.currentTimeMillis() / 1000;
        String token = UUID.randomUUID().toString().replace("-", "");
        server.tokens.put(token, user.id);
        return BackendServer.map("id", String.valueOf(user.id), "token", token, "token_expire", 7 * 24 * 3600,
                "is_new", user.isNew ? 1 : 0, "nickname", user.nickname, "face", user.face, "phone", user.phone,
                "user_number", String.valueOf(user.id), "sex", String.valueOf(user.sex), "im_user_sig", token, "has_verify", 0);
    }

    /**
     * One-tap login: the carrier gateway's token stands for the SIM's number, which the backend
     * gets from the gateway; that phone's user logs in, or a new user is made for it.
     */
    private Object oneTapLogin(BackendServer.Call call) throws BackendServer.Failure {
        String phone = com.mobile.auth.gatewayauth.PhoneNumberAuthHelper.getMobile(call.get("access_token"));
        if (phone == null) {
            throw new BackendServer.Failure(3028, "本机号码认证失败");
        }
        Integer id = server.userIdOf(phone);
        BackendServer.User user;
        if (id == null) {
            user = new BackendServer.User();
            user.id = server.nextUserId++;
            user.phone = phone;
            user.nickname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            server.users.put(user.id, user);
        } else {
            user = server.users.get(id);
            user.isNew = false;
        }
        return session(user);
    }

    private Object passwordLogin(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = server.users.get(call.getInt("user_number", -1));
        if (user == null || !call.get("password").equals(passwords.get(user.id))) {
            throw new BackendServer.Failure(3024, "账号或密码错误");
        }
        return session(user);
    }

    /**
     * The code sent to a user's phone for scene password_reset hands out a temp token for resetPassword.
     */
    private Object checkSmsCode(BackendServer.Call call) throws BackendServer.Failure {
        String phone = call.get("phone");
        checkSms(phone, call.get("code"));
        if ("change_phone_id_verify".equals(call.get("scene"))) {
            // the new phone for an account that proves itself by ID card: it must be free
            if (server.userIdOf(phone) != null) {
                throw new BackendServer.Failure(3027, "该手机号已注册");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            phoneTokens.put(token, phone);
            return BackendServer.map("temp_token", token);
        }
        Integer id = server.userIdOf(phone);
        if (id == null) {
            throw new BackendServer.Failure(3004, "该手机号未注册");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tempTokens.put(token, id);
        return BackendServer.map("temp_token", token);
    }

    private Object resetPassword(BackendServer.Call call) throws BackendServer.Failure {
        Integer id = tempTokens.get(String.valueOf(call.get("temp_token")));
        if (id == null) {
            throw new BackendServer.Failure(3013, "请先验证手机号");
        }
        String password = call.get("pwd");
        if (password == null || !password.equals(call.get("again_pwd"))) {
            throw new BackendServer.Failure(3025, "输入密码不一致");
        }
        checkPassword(password);
        tempTokens.remove(call.get("temp_token"));
        passwords.put(id, password);
        return null;
    }

    /**
     * The account verified under this real name and ID card moves to the phone the SMS check proved.
     */
    private Object verifyIdCard(BackendServer.Call call) throws BackendServer.Failure {
        String phone = phoneTokens.get(String.valueOf(call.get("temp_token")));
        if (phone == null) {
            throw new BackendServer.Failure(3013, "请先验证手机号");
        }
        Integer id = server.identityOwner(call.get("real_name"), call.get("id_card"));
        if (id == null) {
            throw new BackendServer.Failure(3016, "姓名或身份证号不正确");
        }
        phoneTokens.remove(call.get("temp_token"));
        server.users.get(id).phone = phone;
        return null;
    }

    private Object bindSafeNumber(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        checkSms(call.get("safe_number"), call.get("code"));
        safeNumbers.put(user.id, call.get("safe_number"));
        return null;
    }

    /**
     * The code sent to a safe number lists the accounts bound to it, and lets this device pick one.
     */
    private Object safeLogin(BackendServer.Call call) throws BackendServer.Failure {
        String number = call.get("safe_number");
        checkSms(number, call.get("code"));
        List<Object> list = new ArrayList<>();
        Set<Integer> granted = safeGrants.computeIfAbsent(String.valueOf(call.get("device_id")), k -> new HashSet<>());
        for (Map.Entry<Integer, String> bound : safeNumbers.entrySet()) {
            BackendServer.User user = server.users.get(bound.getKey());
            if (bound.getValue().equals(number) && !user.cancelled) {
                granted.add(user.id);
                list.add(BackendServer.map("id", user.id, "face", user.face, "nickname", user.nickname, "last_login", user.lastLogin));
            }
        }
        if (list.isEmpty()) {
            throw new BackendServer.Failure(3026, "该安全号未绑定账号");
        }
        return list;
    }

    /**
     * Without a login: an account the device was granted by safeLogin gets a safe token.
     */
    private Object selectGranted(BackendServer.Call call) throws BackendServer.Failure {
        int id = call.getInt("user_id", -1);
        if (!safeGrants.getOrDefault(String.valueOf(call.get("device_id")), Set.of()).contains(id)) {
            throw new BackendServer.Failure(BackendServer.NOT_LOGGED_IN, "请先登录");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        safeTokens.put(token, id);
        return BackendServer.map("token", token);
    }

    private Object tokenLogin(BackendServer.Call call) throws BackendServer.Failure {
        Integer id = safeTokens.remove(call.get("safe_token"));
        if (id != call.getInt("user_id", -1)) {
            throw new BackendServer.Failure(BackendServer.WRONG_CODE, "登录已失效");
        }
        return session(server.users.get(id));
    }

    private boolean isLabel(String id) {
        for (Map<Integer, String> group : labelGroups.values()) {
            for (Integer label : group.keySet()) {
                if (String.valueOf(label).equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }
}

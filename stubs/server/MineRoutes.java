// Stands in for the backend's wallet, bill, settlement, recharge order, payment password, backpack, lucky draw, shop and account answers, kept in memory beside BackendServer's users.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Answers the Mine tab's paths from what was sent: bills come from gifts sent and received and
 * from paid orders, orders stay unpaid until BackendServer.payOrder, the payment password is what
 * the user set, backpack items are what the user bought, the gift bag holds what the user won in
 * treasure boxes until it is given away, the prop cards are what gift boxes dropped or other users
 * gave until used up; settlements, frozen amounts, treasure boxes, prop card kinds, noble levels,
 * guilds' rebate points and the first-recharge pack are what an operator made.
 */
class MineRoutes {

    static final int PAGE_SIZE = 20;

    private final BackendServer server;
    private final Map<Integer, List<Map<String, Object>>> bills = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<Integer, String> walletPasswords = new HashMap<>();
    private final Map<String, Integer> walletSigns = new HashMap<>();
    private final Map<Integer, Set<String>> devices = new HashMap<>();
    private final Map<String, Integer> safeTokens = new HashMap<>();
    private final Map<String, String> phoneTokens = new HashMap<>();
    private final Map<Integer, Map<String, String>> settings = new HashMap<>();
    private final Map<Integer, Map<Long, Owned>> backpacks = new HashMap<>();
    private final Map<Long, Goods> goods = new LinkedHashMap<>();
    private final Map<Integer, PrettyNumber> prettyNumbers = new LinkedHashMap<>();
    private final Map<Integer, Map<Integer, Long>> received = new HashMap<>();
    private final Map<Integer, NoblePrice> noblePrices = new LinkedHashMap<>();
    /** user id → {noble level, end time in seconds, growth value (yuan paid for nobility)} */
    private final Map<Integer, long[]> nobles = new HashMap<>();
    private final Map<String, String[]> faceOrders = new HashMap<>();
    private final Map<Integer, String[]> identities = new HashMap<>();
    private final Set<Integer> cancelling = new LinkedHashSet<>();
    /** the cancellations the review approved, still awaiting their user's final request */
    private final Set<Integer> cancelApproved = new LinkedHashSet<>();
    private final Map<Integer, String> teenPasswords = new HashMap<>();
    private final Map<String, Integer> teenTokens = new HashMap<>();
    private final Map<Integer, Set<Integer>> blocked = new HashMap<>();
    /** user id → gift id → how many of that gift the user's bag holds */
    private final Map<Integer, Map<Integer, Long>> bags = new HashMap<>();
    private final Map<Integer, Box> boxes = new LinkedHashMap<>();
    /** prizes drawn from boxes, newest first */
    private final List<Map<String, Object>> draws = new ArrayList<>();
    /** gifts received in rooms: receiver, room id, diamonds, time in seconds, sender */
    private final List<long[]> roomFlows = new ArrayList<>();
    private final List<Map<String, Object>> settlements = new ArrayList<>();
    private final Map<Integer, List<Map<String, Object>>> frozen = new HashMap<>();
    private final Map<Integer, List<String>> nobleLevels = new LinkedHashMap<>();
    private int nobleConfigVersion;
    private Map<String, Object> firstChargePack;
    /** the first-recharge pack's options: price in yuan → the goods it holds */
    private final Map<String, List<Long>> firstChargeGoods = new LinkedHashMap<>();
    /** guild leader id → the guild's members (user id → when they joined) and its real-time rebate point, in percent */
    private final Map<Integer, Map.Entry<Map<Integer, Long>, Double>> rebates = new HashMap<>();
    /** the pay methods an operator offers (PayConfigBean), the first one chosen */
    private final List<Map<String, Object>> payMethods = new ArrayList<>();
    /** the address of the pay host's H5 recharge page (recharge_url), empty until an operator sets it */
    private String rechargeUrl = "";
    /** what teen mode shows (MomentsListToYoungBean), newest first, as an operator publishes it */
    private final List<Object> teenContents = new ArrayList<>();
    private final Map<Integer, PropCard> propCards = new LinkedHashMap<>();
    /** user id → prop card id → how many of that card the user holds */
    private final Map<Integer, Map<Integer, Long>> cardsHeld = new HashMap<>();
    /** room id → the heat heat cards brought it */
    private final Map<Integer, Long> cardHeat = new HashMap<>();

    /**
     * A kind of prop card (PropCardBean.type_id): 1 a small and 2 a big broadcast, used from a
     * room's broadcast; 3 brings a room heat, used on the room whose number is given.
     */
    static class PropCard {
        static final String[] TYPE_NAMES = {"", "小喇叭卡", "大喇叭卡", "热度卡"};
        int id;
        String name;
        int type;
        long heat;

        String content() {
            return type == 3 ? "为房间增加" + heat + "热度" : "在房间发送一次" + (type == 1 ? "小" : "大") + "广播";
        }

        String tips() {
            return type == 3 ? "请输入房间ID" : "";
        }
    }

    /**
     * A treasure box: opening one costs its price in diamonds and draws one of its prizes (gift
     * ids of the catalogue).
     */
    static class Box {
        int id;
        String name;
        long cost;
        final List<Integer> prizes = new ArrayList<>();
    }

    static class Order {
        String number;
        int userId;
        long amount;
        String payCode;
        int noblePriceId;
        boolean paid;
    }

    /**
     * A nobility offer: the level it opens for its days, at its price in yuan.
     */
    static class NoblePrice {
        int id;
        String title;
        int level;
        int days;
        String price;
    }

    /**
     * An item in a backpack: its use status (2 in use, 1 not) and when it runs out, in seconds;
     * 0 never.
     */
    static class Owned {
        int useStatus = 1;
        long expiresAt;
    }

    /**
     * A shop item: its type (goodsType in the shop's requests) and its price in diamonds by days.
     */
    static class Goods {
        long id;
        String name;
        int type;
        final Map<String, Long> prices = new LinkedHashMap<>();
        /** how many times users bought it */
        int bought;
    }

    /**
     * A pretty number on sale: category 0 for users, 1 for rooms; its price in diamonds by days
     * ("0" for good); owner 0 while unsold.
     */
    static class PrettyNumber {
        int id;
        String number;
        int category;
        final Map<String, Long> prices = new LinkedHashMap<>();
        int owner;
        long expiresAt;
        boolean inUse;
    }

    MineRoutes(BackendServer server) {
        this.server = server;
    }

    @SuppressWarnings("unchecked")
    void register(Map<String, BackendServer.Handler> routes) {
        BackendServer.Handler sendGift = routes.get("sendGiftRewardV2");
        if (sendGift != null) {
            routes.put("sendGiftRewardV2", call -> {
                Object answer = sendGift.handle(call);
                giftBills(call);
                return answer;
            });
        }
        BackendServer.Handler login = routes.get("login");
        routes.put("login", call -> call.get("safe_token") != null ? safeLogin(call) : remember(call, login.handle(call)));
        // the Mine tab offers the pretty-number shop once numbers have been put on sale
        BackendServer.Handler appConfig = routes.get("getAppConfig");
        routes.put("getAppConfig", call -> {
            Map<String, Object> config = (Map<String, Object>) appConfig.handle(call);
            config.put("show_pretty_mall", prettyNumbers.isEmpty() ? 0 : 1);
            return config;
        });
        // treasure boxes are in the gift panel too, as activity gifts (is_activity 1)
        BackendServer.Handler giftList = routes.get("getGiftList");
        routes.put("getGiftList", call -> {
            List<Object> list = new ArrayList<>((List<Object>) giftList.handle(call));
            for (Box box : boxes.values()) {
                list.add(BackendServer.map("id", box.id, "gift_id", box.id, "gift_name", box.name, "gift_diamond", String.valueOf(box.cost),
                        "gift_icon", "", "gift_photo", "", "is_activity", 1));
            }
            return list;
        });
        BackendServer.Handler wallet = routes.get("getWallet");
        routes.put("getWallet", call -> {
            Map<String, Object> answer = (Map<String, Object>) wallet.handle(call);
            answer.put("freeze_gain", frozenGain(call.user().id));
            return answer;
        });
        routes.put("getMyBag", this::myBag);
        routes.put("getDrawIndex", call -> {
            call.user();
            List<Object> list = new ArrayList<>();
            for (Box box : boxes.values()) {
                list.add(BackendServer.map("id", box.id, "name", box.name, "icon", "", "currency", 1, "cost", box.cost,
                        "price", String.valueOf(box.cost), "gif", "", "before_opening_svga", "", "background", ""));
            }
            return BackendServer.map("list", list);
        });
        routes.put("sendLuckyDraw", call -> luckyDraw(call, true));
        // the gift panels ask before a box is sent: a box, receivers and the diamonds to open it
        routes.put("checkLuckyBeforeDraw", call -> luckyDraw(call, false));
        routes.put("sendGiftBoxReward", this::giftBox);
        // the treasure dialog shows a box's most valuable prize and what was drawn from it lately;
        // asked for a user (user_id), the pavilion's activity gifts
        routes.put("getActivityGift", call -> {
            call.user();
            if (call.get("id") == null) {
                return BackendServer.map("list", collected(call.target(), true));
            }
            Box box = boxes.get(call.getInt("id", -1));
            if (box == null || box.prizes.isEmpty()) {
                throw new BackendServer.Failure(3005, "宝箱不存在");
            }
            BackendServer.Gift best = null;
            for (int id : box.prizes) {
                BackendServer.Gift gift = server.gifts.get(id);
                if (best == null || gift.price > best.price) {
                    best = gift;
                }
            }
            return BackendServer.map("gift", BackendServer.map("id", box.id, "gift_id", best.id, "gift_name", best.name,
                    "gift_diamond", best.price, "gift_photo", "", "start_time", 0, "end_time", 0, "left_time", 0));
        });
        routes.put("getLotteryRecords", call -> {
            call.user();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> draw : draws) {
                if (draw.get("box_id").equals(call.getInt("gift_id", -1)) && list.size() < Math.max(1, call.getInt("page_size", 20))) {
                    list.add(draw);
                }
            }
            return BackendServer.map("list", list);
        });

        routes.put("updateNickname", this::updateNickname);

        routes.put("getMyBill", this::myBill);
        routes.put("getRealtimeRebate", this::realtimeRebate);
        routes.put("getSettlementLog", this::settlementLog);
        routes.put("getSettlementDetail", call -> {
            BackendServer.User user = call.user();
            for (Map<String, Object> settlement : settlements) {
                if (settlement.get("id").equals(call.getInt("id", -1)) && settlement.get("user_id").equals(user.id)) {
                    return settlement.get("detail");
                }
            }
            throw new BackendServer.Failure(3015, "结算不存在");
        });
        routes.put("getFrozenAmountLog", call -> new ArrayList<>(frozen.getOrDefault(call.user().id, List.of())));

        routes.put("getPayConfig", call -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> method : payMethods) {
                Map<String, Object> shown = new LinkedHashMap<>(method);
                shown.put("channel_type", call.getInt("channel_type", 1));
                shown.put("recharge_url", rechargeUrl);
                list.add(shown);
            }
            return list;
        });
        routes.put("writeOrderNumber", this::writeOrder);
        // the recharge screen looks up whom it recharges by user number
        routes.put("checkRecharge", this::checkRecharge);
        // the first-recharge pack is offered until the user's first paid recharge
        routes.put("getFirstChargeGiftPack", call -> paidRecharge(call.user().id) ? null : firstChargePack);

        routes.put("Wallet/hasPass", this::hasPass);
        routes.put("Wallet/setPass", this::setPass);
        routes.put("Wallet/checkPass", this::checkPass);
        routes.put("Wallet/updatePass", this::updatePass);

        routes.put("Usersafe/getOtherAccount", this::otherAccounts);
        routes.put("selectAccount", this::selectAccount);
        routes.put("bindPhone", this::bindPhone);
        routes.put("user/checkPhone", this::checkPhone);
        routes.put("user/updatePhone", this::updatePhone);

        routes.put("cancelUserValid", call -> {
            BackendServer.User user = call.user();
            return BackendServer.map("less", user.diamond + user.gain == 0);
        });
        routes.put("user/cancelAccount", this::cancelAccount);
        routes.put("cancelShure", this::confirmCancel);
        routes.put("user/cancelAccountInfo", call -> {
            BackendServer.User user = call.user();
            return BackendServer.map("info", cancelling.contains(user.id)
                    ? BackendServer.map("id", user.id, "user_id", user.id, "phone", user.phone,
                    "status", cancelApproved.contains(user.id) ? 1 : 0) : null);
        });
        routes.put("user/ignoreCancle", call -> {
            cancelling.remove(call.user().id);
            cancelApproved.remove(call.user().id);
            return null;
        });

        routes.put("openTeenMode", this::teenMode);
        routes.put("checkTeenModeCode", this::teenCode);
        routes.put("resetTeenModePwd", this::teenReset);
        routes.put("getMomentsListToYoung", call -> BackendServer.map("list", BackendServer.page(new ArrayList<>(teenContents), call, "index").get("list")));

        routes.put("blackUser", this::blackUser);
        routes.put("User/blackList", this::blackList);

        routes.put("updateNotificationSetting", this::updateSetting);
        routes.put("updateNoblePrivilege", this::updateSetting);
        routes.put("isMatch", call -> {
            settings.computeIfAbsent(call.user().id, k -> new HashMap<>()).put("is_match", call.get("is_match"));
            return BackendServer.map("is_match", call.get("is_match"));
        });

        BackendServer.Handler userInfo = routes.get("getUserInfo");
        routes.put("getUserInfo", call -> {
            // one's own info carries the identity the face check recorded, the settings saved and
            // whether teen mode is on
            Object info = userInfo.handle(call);
            String[] identity = identities.get(call.user().id);
            if (identity != null && call.target().id == call.user().id) {
                ((Map<String, Object>) info).putAll(BackendServer.map("has_verify", 1, "identity_name", identity[0], "identity_num", identity[1]));
            }
            if (call.target().id == call.user().id) {
                ((Map<String, Object>) info).put("teen_model", teenPasswords.containsKey(call.user().id) ? 1 : 0);
                for (Map.Entry<String, String> setting : settings.getOrDefault(call.user().id, Map.of()).entrySet()) {
                    ((Map<String, Object>) info).put(setting.getKey(), setting(call.user().id, setting.getKey()));
                }
            }
            // anyone's info shows their noble level and the user number they use
            long[] noble = nobles.get(call.target().id);
            if (noble != null && noble[1] > System.currentTimeMillis() / 1000) {
                // the level is kept (is_hold_day, its days left) once the growth reaches the level's;
                // until then hold_value is the growth it lacks
                List<String> level = nobleLevels.get((int) noble[0]);
                long lacking = level == null ? 0 : (long) Double.parseDouble(level.get(0)) - noble[2];
                ((Map<String, Object>) info).put("user_noble", BackendServer.map("noble_level", noble[0], "end_time", noble[1],
                        "growth_value", String.valueOf(noble[2]), "auto_renewal", 0, "is_hold_day", lacking <= 0 ? 1 : 0,
                        "hold_day", (noble[1] - System.currentTimeMillis() / 1000) / 86400, "hold_value", Math.max(0, lacking)));
            }
            for (PrettyNumber item : prettyNumbers.values()) {
                if (item.owner == call.target().id && item.inUse && item.category == 0 && !expired(item)) {
                    ((Map<String, Object>) info).put("pretty_user_number", Long.parseLong(item.number));
                }
            }
            return info;
        });
        routes.put("verifyTxFaceId", this::faceId);
        routes.put("getTxFaceResult", this::faceResult);
        routes.put("updateIdentity", this::updateIdentity);

        routes.put("getNoblePrices", call -> {
            call.user();
            List<Object> list = new ArrayList<>();
            for (NoblePrice price : noblePrices.values()) {
                list.add(BackendServer.map("id", price.id, "title", price.title, "original_price", price.price,
                        "discount_price", "0", "auto_renewal", 0, "activity_name", "", "activity_detail", ""));
            }
            return BackendServer.map("list", list);
        });
        routes.put("getNobleConfig", call -> {
            List<Object> data = new ArrayList<>();
            for (Map.Entry<Integer, List<String>> level : nobleLevels.entrySet()) {
                data.add(BackendServer.map("id", level.getKey(), "growth_value", level.getValue().get(0),
                        "privilege_ids", new ArrayList<>(level.getValue().subList(1, level.getValue().size()))));
            }
            return BackendServer.map("version", String.valueOf(nobleConfigVersion), "data", data);
        });
        routes.put("getNobleUserInfo", call -> {
            // the level is settled (kept or lost) when the time paid for ends
            long[] noble = nobles.getOrDefault(call.user().id, new long[]{0, 0, 0});
            return BackendServer.map("noble_level", noble[0], "end_time", noble[1], "settlement_time", noble[1]);
        });

        routes.put("queryGiftWallCollect", this::giftWallCollect);
        routes.put("getPavilionGift", this::pavilionGifts);
        routes.put("getAllGifts", call -> {
            call.user();
            return BackendServer.map("list", collected(call.target(), false));
        });

        routes.put("getPrettyNumberType", this::prettyNumberTypes);
        routes.put("getPrettyNumberList", this::prettyNumbers);
        routes.put("buyPrettyNumber", this::buyPrettyNumber);
        routes.put("getMyPrettyNumber", this::myPrettyNumbers);
        routes.put("usePrettyNumber", this::usePrettyNumber);

        routes.put("goods", this::shopGoods);
        routes.put("getChoiceness", this::choiceness);
        routes.put("goods/buy", this::buyGoods);
        routes.put("getBackpackGoods", this::backpack);
        routes.put("useGoods", call -> useGoods(call, 2));
        routes.put("stopUseGoods", call -> useGoods(call, 1));
        routes.put("getPropCardList", call -> propCardList(call.user().id, false));
        routes.put("usePropCard", this::usePropCard);
        routes.put("givePropCards", this::givePropCards);
    }

    private Object updateNickname(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        String nickname = call.get("nickname");
        if (nickname == null || nickname.trim().isEmpty()) {
            throw new BackendServer.Failure(3019, "昵称不能为空");
        }
        user.nickname = nickname.trim();
        return null;
    }

    // ---- bills ----

    private void bill(int userId, String title, int genre, long amount, String source, String sourceImg) {
        bills.computeIfAbsent(userId, id -> new ArrayList<>()).add(0, BackendServer.map("title", title,
                "create_time", System.currentTimeMillis() / 1000, "genre", genre, "amount", String.valueOf(amount),
                "source", source, "source_img", sourceImg));
    }

    /**
     * After a sent gift: the sender's spending and each receiver's income, price × num each.
     */
    private void giftBills(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User sender = call.user();
        long each = server.gifts.get(call.getInt("gift_id", -1)).price * Math.max(1, call.getInt("num", 1));
        for (String id : String.valueOf(call.get("user_id")).split("[,-]")) {
            BackendServer.User receiver = server.users.get(Integer.parseInt(id.trim()));
            bill(sender.id, "送礼物", 2, each, receiver.nickname, receiver.face);
            bill(receiver.id, "收礼物", 1, each, sender.nickname, sender.face);
            received.computeIfAbsent(receiver.id, k -> new LinkedHashMap<>())
                    .merge(call.getInt("gift_id", -1), (long) Math.max(1, call.getInt("num", 1)), Long::sum);
            if (call.getInt("room_id", 0) > 0) {
                roomFlows.add(new long[]{receiver.id, call.getInt("room_id", 0), each, System.currentTimeMillis() / 1000, sender.id});
            }
        }
    }

    private Object myBill(BackendServer.Call call) throws BackendServer.Failure {
        List<Map<String, Object>> all = bills.getOrDefault(call.user().id, new ArrayList<>());
        int page = Math.max(1, call.getInt("page", 1));
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        int to = Math.min(all.size(), from + PAGE_SIZE);
        return BackendServer.map("bills", new ArrayList<>(all.subList(from, to)), "is_end", to >= all.size());
    }

    // ---- recharge orders ----

    /**
     * amount is in hundredths of a yuan and one yuan buys 100 diamonds (AppConstants'
     * recharge list), so the diamonds equal the amount. They go to the user whose number is
     * given, the caller by default. The order is unpaid: no wallet app answers here.
     */
    private Object writeOrder(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        String number = call.get("user_number");
        BackendServer.User receiver = number == null || number.isEmpty() ? user : server.users.get(Integer.parseInt(number));
        if (receiver == null) {
            throw new BackendServer.Failure(3004, "用户不存在");
        }
        Order order = new Order();
        order.number = UUID.randomUUID().toString().replace("-", "");
        order.userId = receiver.id;
        order.amount = (long) Double.parseDouble(call.get("amount"));
        if (call.get("noble_price_id") != null && !call.get("noble_price_id").isEmpty()) {
            NoblePrice price = noblePrices.get(Integer.parseInt(call.get("noble_price_id")));
            if (price == null || (long) (Double.parseDouble(price.price) * 100) != order.amount) {
                throw new BackendServer.Failure(3015, "贵族价格不存在");
            }
            order.noblePriceId = price.id;
        }
        order.payCode = call.get("pay_code");
        orders.put(order.number, order);
        return BackendServer.map("body", "order_no=" + order.number, "prepayid", order.number, "partnerid", "",
                "appid", "", "noncestr", order.number, "timestamp", System.currentTimeMillis() / 1000, "sign", "");
    }

    private Object checkRecharge(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        Order last = null;
        for (Order order : orders.values()) {
            if (order.userId == user.id) {
                last = order;
            }
        }
        // the first-recharge discount (is_recharge_callback 1) is offered with the first-recharge
        // pack, to those who have not recharged yet
        return BackendServer.map("status", last != null && last.paid ? 1 : 0, "order_no", last == null ? "" : last.number,
                "is_recharge_callback", firstChargePack != null && !paidRecharge(user.id) ? "1" : "0");
    }

    /**
     * Whether a user has paid a recharge (an order not for nobility).
     */
    private boolean paidRecharge(int userId) {
        for (Order order : orders.values()) {
            if (order.userId == userId && order.paid && order.noblePriceId == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks an order paid and credits its diamonds; only BackendServer.payOrder calls this.
     */
    void pay(String number) {
        Order order = orders.get(number);
        if (order == null || order.paid) {
            return;
        }
        boolean first = !paidRecharge(order.userId);
        order.paid = true;
        if (order.noblePriceId != 0) {
            // a nobility order opens the level, or adds its days to one still running
            NoblePrice price = noblePrices.get(order.noblePriceId);
            long[] noble = nobles.computeIfAbsent(order.userId, k -> new long[]{0, 0, 0});
            long now = System.currentTimeMillis() / 1000;
            noble[1] = (noble[0] == price.level ? Math.max(noble[1], now) : now) + price.days * 24L * 3600;
            noble[0] = price.level;
            noble[2] += order.amount / 100;
            return;
        }
        server.users.get(order.userId).diamond += order.amount;
        bill(order.userId, "充值", 1, order.amount, "充值", "");
        // a first recharge at the price of a first-recharge pack option buys it: its goods go to the backpack
        for (Map.Entry<String, List<Long>> option : firstChargeGoods.entrySet()) {
            if (first && Math.round(Double.parseDouble(option.getKey()) * 100) == order.amount) {
                for (long id : option.getValue()) {
                    own(order.userId, id, Long.parseLong(goods.get(id).prices.keySet().iterator().next()));
                }
            }
        }
    }

    /**
     * A recharge completed outside the app's orders: diamonds and their bill.
     */
    void credit(int userId, long diamonds) {
        server.users.get(userId).diamond += diamonds;
        bill(userId, "充值", 1, diamonds, "充值", "");
    }

    List<String> orderNumbers(int userId) {
        List<String> list = new ArrayList<>();
        for (Order order : orders.values()) {
            if (order.userId == userId) {
                list.add(order.number);
            }
        }
        return list;
    }

    // ---- payment password ----

    private Object hasPass(BackendServer.Call call) throws BackendServer.Failure {
        if (!walletPasswords.containsKey(call.user().id)) {
            throw new BackendServer.Failure(3010, "未设置支付密码");
        }
        return null;
    }

    private Object setPass(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        String password = call.get("password");
        if (walletPasswords.containsKey(user.id)) {
            throw new BackendServer.Failure(3011, "已设置支付密码");
        }
        if (password == null || !password.matches("\\d{6}")) {
            throw new BackendServer.Failure(3012, "支付密码为6位数字");
        }
        walletPasswords.put(user.id, password);
        return null;
    }

    /**
     * genre 1 checks the old password, genre 2 the SMS code sent to the user's phone; either
     * hands out a sign for updatePass.
     */
    private Object checkPass(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        String code = call.get("code");
        boolean ok;
        if ("2".equals(call.get("genre"))) {
            ok = code != null && code.equals(server.smsCodes.get(user.phone));
            if (ok) {
                server.smsCodes.remove(user.phone);
            }
        } else {
            ok = code != null && code.equals(walletPasswords.get(user.id));
        }
        if (!ok) {
            throw new BackendServer.Failure(BackendServer.WRONG_CODE, "验证失败");
        }
        String sign = UUID.randomUUID().toString().replace("-", "");
        walletSigns.put(sign, user.id);
        return BackendServer.map("sign", sign);
    }

    private Object updatePass(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        Integer signed = walletSigns.remove(String.valueOf(call.get("sign")));
        if (signed == null || signed != user.id) {
            throw new BackendServer.Failure(3013, "请先验证");
        }
        String password = call.get("password");
        if (password == null || !password.matches("\\d{6}")) {
            throw new BackendServer.Failure(3012, "支付密码为6位数字");
        }
        walletPasswords.put(user.id, password);
        return null;
    }

    // ---- accounts ----

    /**
     * Notes the device a login came from, so the device's accounts can be listed.
     */
    private Object remember(BackendServer.Call call, Object answer) {
        if (answer instanceof Map && String.valueOf(((Map<?, ?>) answer).get("id")).matches("\\d+")) {
            server.users.get(Integer.parseInt(String.valueOf(((Map<?, ?>) answer).get("id")))).lastLogin = System.currentTimeMillis() / 1000;
        }
        if (answer instanceof Map && call.get("device_id") != null) {
            Object id = ((Map<?, ?>) answer).get("id");
            devices.computeIfAbsent(Integer.parseInt(String.valueOf(id)), k -> new LinkedHashSet<>()).add(call.get("device_id"));
        }
        return answer;
    }

    private List<BackendServer.User> sameDevice(BackendServer.User user) {
        List<BackendServer.User> list = new ArrayList<>();
        Set<String> mine = devices.getOrDefault(user.id, Set.of());
        for (BackendServer.User other : server.users.values()) {
            Set<String> theirs = new LinkedHashSet<>(devices.getOrDefault(other.id, Set.of()));
            theirs.retainAll(mine);
            if (other.id == user.id || !theirs.isEmpty() && !other.cancelled) {
                list.add(other);
            }
        }
        return list;
    }

    private Object otherAccounts(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        List<Object> list = new ArrayList<>();
        for (BackendServer.User account : sameDevice(user)) {
            list.add(BackendServer.map("id", account.id, "nickname", account.nickname, "face", account.face,
                    "user_number", String.valueOf(account.id), "now_login", account.id == user.id ? 2 : 1, "last_login", account.lastLogin));
        }
        return BackendServer.page(list, 1);
    }

    private Object selectAccount(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        for (BackendServer.User account : sameDevice(user)) {
            if (account.id == call.getInt("user_id", -1)) {
                String token = UUID.randomUUID().toString().replace("-", "");
                safeTokens.put(token, account.id);
                return BackendServer.map("token", token);
            }
        }
        throw new BackendServer.Failure(3004, "用户不存在");
    }

    /**
     * Login with a safe token from selectAccount: a new login token for that account.
     */
    private Object safeLogin(BackendServer.Call call) throws BackendServer.Failure {
        Integer id = safeTokens.remove(call.get("safe_token"));
        if (id == null || id != call.getInt("user_id", -1)) {
            throw new BackendServer.Failure(BackendServer.WRONG_CODE, "登录已失效");
        }
        BackendServer.User user = server.users.get(id);
        String token = UUID.randomUUID().toString().replace("-", "");
        server.tokens.put(token, user.id);
        return remember(call, BackendServer.map("id", String.valueOf(user.id), "token", token, "token_expire", 7 * 24 * 3600,
                "is_new", 0, "nickname", user.nickname, "face", user.face, "phone", user.phone,
                "user_number", String.valueOf(user.id), "sex", String.valueOf(user.sex), "im_user_sig", token, "has_verify", 0));
    }

    private void checkSms(String phone, String code) throws BackendServer.Failure {
        if (phone == null || code == null || !code.equals(server.smsCodes.get(phone))) {
            throw new BackendServer.Failure(BackendServer.WRONG_CODE, "验证码错误");
        }
        server.smsCodes.remove(phone);
    }

    private Object bindPhone(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        checkSms(call.get("phone"), call.get("code"));
        if (server.userIdOf(call.get("phone")) != null) {
            throw new BackendServer.Failure(3014, "该手机号已绑定");
        }
        user.phone = call.get("phone");
        return null;
    }

    /**
     * The code sent to the current phone proves ownership; the phone token it returns lets
     * updatePhone move the account to a new number.
     */
    private Object checkPhone(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        checkSms(user.phone, call.get("code"));
        String token = UUID.randomUUID().toString().replace("-", "");
        phoneTokens.put(token, user.phone);
        return BackendServer.map("phone_token", token);
    }

    private Object updatePhone(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        String old = phoneTokens.remove(String.valueOf(call.get("phone_token")));
        if (old == null || !old.equals(user.phone)) {
            throw new BackendServer.Failure(3013, "请先验证原手机号");
        }
        checkSms(call.get("phone"), call.get("code"));
        if (server.userIdOf(call.get("phone")) != null) {
            throw new BackendServer.Failure(3014, "该手机号已绑定");
        }
        user.phone = call.get("phone");
        return null;
    }

    /**
     * The SMS code sent to the user's phone starts cancelling the account.
     */
    private Object cancelAccount(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        checkSms(user.phone, call.get("code"));
        cancelling.add(user.id);
        return null;
    }

    void approveCancellation(int userId) {
        if (cancelling.contains(userId)) {
            cancelApproved.add(userId);
        }
    }

    /**
     * Ends a cancelling account for good: its login tokens stop working, no login reaches it again
     * and its phone is free, so an SMS login with it makes a new account.
     */
    private Object confirmCancel(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        if (!cancelling.remove(user.id)) {
            throw new BackendServer.Failure(3018, "请先申请注销");
        }
        cancelApproved.remove(user.id);
        server.tokens.values().removeIf(id -> id == user.id);
        user.cancelled = true;
        user.phone = null;
        return "账号已注销";
    }

    /**
     * status 1 turns teen mode on under the password sent; status 0 turns it off when the
     * password matches.
     */
    private Object teenMode(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        String password = call.get("password");
        if (call.getInt("status", 0) == 1) {
            teenPasswords.put(user.id, password);
        } else {
            if (password == null || !password.equals(teenPasswords.get(user.id))) {
                throw new BackendServer.Failure(BackendServer.WRONG_CODE, "密码错误");
            }
            teenPasswords.remove(user.id);
        }
        return null;
    }

    private Object teenCode(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        checkSms(call.get("phone"), call.get("code"));
        if (!call.get("phone").equals(user.phone)) {
            throw new BackendServer.Failure(BackendServer.WRONG_CODE, "请使用绑定的手机号");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        teenTokens.put(token, user.id);
        return BackendServer.map("token", token);
    }

    private Object teenReset(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        Integer id = teenTokens.remove(String.valueOf(call.get("safe_token")));
        if (id == null || id != user.id) {
            throw new BackendServer.Failure(3013, "请先验证手机号");
        }
        teenPasswords.put(user.id, call.get("password"));
        return null;
    }

    /**
     * status 2 unblocks user_id; any other status blocks them.
     */
    private Object blackUser(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        BackendServer.User target = call.target();
        Set<Integer> mine = blocked.computeIfAbsent(user.id, k -> new LinkedHashSet<>());
        if ("2".equals(call.get("status"))) {
            mine.remove(target.id);
        } else if (target.id != user.id) {
            mine.add(target.id);
        }
        return null;
    }

    private Object blackList(BackendServer.Call call) throws BackendServer.Failure {
        List<Object> list = new ArrayList<>();
        for (int id : blocked.getOrDefault(call.user().id, Set.of())) {
            BackendServer.User other = server.users.get(id);
            list.add(BackendServer.map("user_id", other.id, "nickname", other.nickname, "face", other.face));
        }
        return BackendServer.page(list, call);
    }

    private Object updateSetting(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        settings.computeIfAbsent(user.id, k -> new HashMap<>()).put(call.get("key"), call.get("value"));
        return settings.get(user.id);
    }

    // ---- real name ----

    private static void checkIdentity(String realName, String idCard) throws BackendServer.Failure {
        if (realName == null || realName.isEmpty() || idCard == null || !idCard.matches("\\d{17}[\\dXx]")) {
            throw new BackendServer.Failure(3016, "姓名或身份证号不正确");
        }
    }

    /**
     * Opens a face check for the name and ID card; its agreement number names it from here on.
     */
    private Object faceId(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        checkIdentity(call.get("real_name"), call.get("id_card"));
        String agreementNo = UUID.randomUUID().toString().replace("-", "");
        faceOrders.put(agreementNo, new String[]{String.valueOf(user.id), call.get("real_name"), call.get("id_card")});
        return BackendServer.map("faceId", agreementNo, "agreementNo", agreementNo, "openApiAppId", "", "openApiUserId",
                String.valueOf(user.id), "openApiNonce", agreementNo, "openApiSign", "", "keyLicence", "");
    }

    /**
     * The face check the app finished: the user's identity is recorded from its order.
     */
    private Object faceResult(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        String[] order = faceOrders.remove(String.valueOf(call.get("agreement_no")));
        if (order == null || Integer.parseInt(order[0]) != user.id) {
            throw new BackendServer.Failure(3017, "认证未完成");
        }
        identities.put(user.id, new String[]{order[1], order[2]});
        return BackendServer.map();
    }

    Integer identityOwner(String name, String idCard) {
        for (Map.Entry<Integer, String[]> identity : identities.entrySet()) {
            if (identity.getValue()[0].equals(name) && identity.getValue()[1].equalsIgnoreCase(idCard)) {
                return identity.getKey();
            }
        }
        return null;
    }

    void setIdentity(int userId, String name, String idCard) {
        identities.put(userId, new String[]{name, idCard});
    }

    private Object updateIdentity(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        String[] order = faceOrders.remove(String.valueOf(call.get("order_id")));
        if (order == null || Integer.parseInt(order[0]) != user.id) {
            throw new BackendServer.Failure(3017, "认证未完成");
        }
        checkIdentity(call.get("name"), call.get("id_card"));
        identities.put(user.id, new String[]{call.get("name"), call.get("id_card")});
        return null;
    }

    void addNoblePrice(int id, String title, int level, int days, String price) {
        NoblePrice item = new NoblePrice();
        item.id = id;
        item.title = title;
        item.level = level;
        item.days = days;
        item.price = price;
        noblePrices.put(id, item);
    }

    // ---- gift wall ----

    /**
     * The catalogue's gifts as the user's wall shows them: lit once received, with how many
     * were received, or one more to light it.
     */
    private List<Object> giftWall(BackendServer.User user) {
        Map<Integer, Long> mine = received.getOrDefault(user.id, Map.of());
        List<Object> list = new ArrayList<>();
        for (BackendServer.Gift gift : server.gifts.values()) {
            long count = mine.getOrDefault(gift.id, 0L);
            list.add(BackendServer.map("gift_id", gift.id, "gift_name", gift.name, "gift_photo", "", "is_light", count > 0,
                    "gift_diamond", gift.price, "num", count > 0 ? count : 1, "pay_button_type", 1));
        }
        return list;
    }

    /**
     * The catalogue's gifts, or only the activity gifts (those treasure boxes drop), as the
     * pavilion's tabs show a user's collection: num how many were received, lit once one was.
     */
    private List<Object> collected(BackendServer.User user, boolean activity) {
        Set<Integer> prizes = new LinkedHashSet<>();
        for (Box box : boxes.values()) {
            prizes.addAll(box.prizes);
        }
        List<Object> list = new ArrayList<>();
        for (BackendServer.Gift gift : server.gifts.values()) {
            long count = received.getOrDefault(user.id, Map.of()).getOrDefault(gift.id, 0L);
            if (!activity || prizes.contains(gift.id)) {
                list.add(BackendServer.map("gift_id", gift.id, "gift_name", gift.name, "gift_photo", "", "is_light", count > 0,
                        "gift_diamond", gift.price, "num", count, "pay_button_type", 1));
            }
        }
        return list;
    }

    private int lit(BackendServer.User user) {
        int lit = 0;
        for (int id : received.getOrDefault(user.id, Map.of()).keySet()) {
            if (server.gifts.containsKey(id)) {
                lit++;
            }
        }
        return lit;
    }

    private Object giftWallCollect(BackendServer.Call call) throws BackendServer.Failure {
        call.user();
        BackendServer.User user = call.target();
        int lit = lit(user);
        return BackendServer.map("collection_num", lit, "not_collection_num", server.gifts.size() - lit);
    }

    private Object pavilionGifts(BackendServer.Call call) throws BackendServer.Failure {
        call.user();
        BackendServer.User user = call.target();
        int lit = lit(user);
        return BackendServer.map("selecting_gift", new ArrayList<>(), "classics_gift", giftWall(user), "gifts_button", false,
                "user_info", BackendServer.map("nickname", user.nickname, "user_id", user.id),
                "light_info", BackendServer.map("light_num", lit, "not_light_num", server.gifts.size() - lit));
    }

    // ---- pretty numbers ----

    void addPrettyNumber(int id, String number, int category, Map<String, Long> prices) {
        PrettyNumber item = new PrettyNumber();
        item.id = id;
        item.number = number;
        item.category = category;
        item.prices.putAll(prices);
        prettyNumbers.put(id, item);
    }

    /**
     * One kind per category, named by the category, its id the category + 1.
     */
    private Object prettyNumberTypes(BackendServer.Call call) throws BackendServer.Failure {
        call.user();
        int category = call.getInt("type", 0);
        return BackendServer.map("list", List.of(BackendServer.map("id", category + 1, "name", category == 0 ? "个人靓号" : "房间靓号",
                "icon", "", "gray_icon", "", "selected", 1)));
    }

    /**
     * The unsold numbers of the kind, a page of them (page_size) after the one of end_id, the
     * first when none is named; endid names the last shown while more follow, else it is "" and
     * the next batch (换一批) starts again from the first.
     */
    private Object prettyNumbers(BackendServer.Call call) throws BackendServer.Failure {
        call.user();
        int category = call.getInt("type_id", 1) - 1;
        List<Object> list = new ArrayList<>();
        int after = call.getInt("end_id", 0);
        boolean past = !prettyNumbers.containsKey(after);
        for (PrettyNumber item : prettyNumbers.values()) {
            if (past && item.category == category && (item.owner == 0 || expired(item))) {
                List<Object> prices = new ArrayList<>();
                for (Map.Entry<String, Long> price : item.prices.entrySet()) {
                    prices.add(BackendServer.map("day", price.getKey(), "price", String.valueOf(price.getValue())));
                }
                list.add(BackendServer.map("id", item.id, "number", item.number, "price", prices, "buy", 0,
                        "category", item.category, "desc", ""));
            }
            past |= item.id == after;
        }
        List<Object> page = BackendServer.rows(list, 0, BackendServer.pageSize(call));
        return BackendServer.map("endid", page.size() < list.size() ? String.valueOf(((Map<?, ?>) page.get(page.size() - 1)).get("id")) : "",
                "list", page);
    }

    private Object buyPrettyNumber(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        PrettyNumber item = prettyNumbers.get(call.getInt("id", -1));
        Long price = item == null ? null : item.prices.get(call.get("day"));
        if (price == null) {
            throw new BackendServer.Failure(3015, "靓号不存在");
        }
        // its owner may buy more days of it (renewal)
        boolean renewal = item.owner == user.id && !expired(item);
        if (item.owner != 0 && !renewal && !expired(item)) {
            throw new BackendServer.Failure(3331, "该靓号已被购买");
        }
        if (user.diamond < price) {
            throw new BackendServer.Failure(BackendServer.NO_BALANCE, "余额不足");
        }
        user.diamond -= price;
        item.owner = user.id;
        long days = Long.parseLong(call.get("day"));
        long now = System.currentTimeMillis() / 1000;
        if (days == 0 || (renewal && item.expiresAt == 0)) {
            item.expiresAt = 0;
        } else {
            item.expiresAt = (renewal ? Math.max(item.expiresAt, now) : now) + days * 24 * 3600;
        }
        bill(user.id, "购买靓号", 2, price, item.number, "");
        return null;
    }

    private static boolean expired(PrettyNumber item) {
        return item.expiresAt != 0 && item.expiresAt <= System.currentTimeMillis() / 1000;
    }

    /**
     * The user's numbers of one category (type 0 user, 1 room), with their own user number and
     * room number beside them.
     */
    private Object myPrettyNumbers(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        int category = call.getInt("type", 0);
        List<Object> list = new ArrayList<>();
        for (PrettyNumber item : prettyNumbers.values()) {
            if (item.owner == user.id && item.category == category && !expired(item)) {
                list.add(BackendServer.map("id", item.id, "category", item.category, "number", item.number,
                        "goods_end_time", item.expiresAt, "is_use", item.inUse ? 1 : 0));
            }
        }
        String roomNumber = "";
        for (BackendServer.Room room : server.rooms.values()) {
            if (room.ownerId == user.id) {
                roomNumber = String.valueOf(room.number);
            }
        }
        return BackendServer.map("list", list, "user_number", String.valueOf(user.id), "room_number", roomNumber);
    }

    /**
     * Puts one of the user's numbers in use for its category, or id 0: the plain number again.
     */
    private Object usePrettyNumber(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        int id = call.getInt("id", 0);
        PrettyNumber chosen = prettyNumbers.get(id);
        if (id != 0 && (chosen == null || chosen.owner != user.id || expired(chosen))) {
            throw new BackendServer.Failure(3015, "靓号不存在");
        }
        int category = chosen == null ? call.getInt("category", 0) : chosen.category;
        for (PrettyNumber item : prettyNumbers.values()) {
            if (item.owner == user.id && item.category == category) {
                item.inUse = item == chosen;
            }
        }
        return null;
    }

    /**
     * The owner of a pretty number, 0 while unsold.
     */
    int prettyNumberOwner(int id) {
        PrettyNumber item = prettyNumbers.get(id);
        return item == null ? 0 : item.owner;
    }

    // ---- gift bag and treasure boxes ----

    void addBox(int id, String name, long cost, List<Integer> prizes) {
        Box box = new Box();
        box.id = id;
        box.name = name;
        box.cost = cost;
        box.prizes.addAll(prizes);
        boxes.put(id, box);
    }

    private Object myBag(BackendServer.Call call) throws BackendServer.Failure {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, Long> held : bags.getOrDefault(call.user().id, Map.of()).entrySet()) {
            BackendServer.Gift gift = server.gifts.get(held.getKey());
            if (gift != null && held.getValue() > 0) {
                list.add(BackendServer.map("id", gift.id, "gift_id", gift.id, "gift_name", gift.name, "gift_diamond", String.valueOf(gift.price),
                        "gift_icon", "", "gift_photo", "", "number", held.getValue(), "bag_num", held.getValue()));
            }
        }
        return BackendServer.page(list, call.getInt("page", 1));
    }

    /**
     * Takes count of a gift out of a user's bag, as a gift given from the bag does.
     */
    void takeFromBag(int userId, int giftId, long count) throws BackendServer.Failure {
        Map<Integer, Long> bag = bags.getOrDefault(userId, new HashMap<>());
        if (bag.getOrDefault(giftId, 0L) < count) {
            throw new BackendServer.Failure(3016, "背包礼物数量不足");
        }
        bag.merge(giftId, -count, Long::sum);
    }

    /**
     * Opens num treasure boxes for each receiver (user_id, joined by dashes or commas); the sender
     * pays each box's price and every box drops one of its prizes into the receiver's bag. Not
     * open: only checks that it could.
     */
    private Object luckyDraw(BackendServer.Call call, boolean open) throws BackendServer.Failure {
        BackendServer.User sender = call.user();
        Box box = boxes.get(call.getInt("gift_id", -1));
        if (box == null || box.prizes.isEmpty()) {
            throw new BackendServer.Failure(3005, "宝箱不存在");
        }
        int num = call.getInt("num", 0);
        if (num < 1) {
            throw new BackendServer.Failure(3002, "请选择数量");
        }
        List<BackendServer.User> receivers = new ArrayList<>();
        for (String id : String.valueOf(call.get("user_id")).split("[,-]")) {
            BackendServer.User receiver = id.trim().matches("\\d+") ? server.users.get(Integer.parseInt(id.trim())) : null;
            if (receiver == null) {
                throw new BackendServer.Failure(3004, "用户不存在");
            }
            receivers.add(receiver);
        }
        long cost = box.cost * num * receivers.size();
        if (sender.diamond < cost) {
            throw new BackendServer.Failure(BackendServer.NO_BALANCE, "余额不足");
        }
        if (!open) {
            return null;
        }
        sender.diamond -= cost;
        bill(sender.id, "开宝箱", 2, cost, box.name, "");
        java.util.Random random = new java.util.Random();
        Map<String, Object> won = new LinkedHashMap<>();
        for (BackendServer.User receiver : receivers) {
            Map<Integer, Long> drawn = new LinkedHashMap<>();
            for (int i = 0; i < num; i++) {
                drawn.merge(box.prizes.get(random.nextInt(box.prizes.size())), 1L, Long::sum);
            }
            List<Object> items = new ArrayList<>();
            for (Map.Entry<Integer, Long> prize : drawn.entrySet()) {
                BackendServer.Gift gift = server.gifts.get(prize.getKey());
                bags.computeIfAbsent(receiver.id, k -> new LinkedHashMap<>()).merge(gift.id, prize.getValue(), Long::sum);
                draws.add(0, BackendServer.map("id", String.valueOf(draws.size() + 1), "box_id", box.id, "user_number", String.valueOf(receiver.id),
                        "face", receiver.face, "desc", "开出了" + gift.name + "×" + prize.getValue(), "create_time", String.valueOf(System.currentTimeMillis() / 1000)));
                items.add(BackendServer.map("id", gift.id, "name", gift.name, "icon", "", "gif", "", "price", gift.price, "cost", box.cost,
                        "num", prize.getValue(), "type", 1, "is_big", gift.price > box.cost ? 1 : 0, "before_opening_svga", ""));
            }
            won.put(String.valueOf(receiver.id), items);
        }
        return BackendServer.map("diamond", String.valueOf(sender.diamond), "gain", String.valueOf(sender.gain), "toUserGet", won);
    }

    /**
     * Sends a gift box (gift_id, a catalogue gift holding prop cards) num times to each receiver
     * (user_id, joined by commas): the sender pays its price for each, and each box drops one of
     * its cards to its receiver (prize type 2, a prop card).
     */
    private Object giftBox(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User sender = call.user();
        BackendServer.Gift box = server.gifts.get(call.getInt("gift_id", -1));
        if (box == null || box.cards.isEmpty()) {
            throw new BackendServer.Failure(3005, "礼盒不存在");
        }
        int num = Math.max(1, call.getInt("num", 1));
        List<BackendServer.User> receivers = new ArrayList<>();
        for (String id : String.valueOf(call.get("user_id")).split(",")) {
            BackendServer.User receiver = id.trim().matches("\\d+") ? server.users.get(Integer.parseInt(id.trim())) : null;
            if (receiver == null) {
                throw new BackendServer.Failure(3004, "用户不存在");
            }
            receivers.add(receiver);
        }
        long cost = box.price * num * receivers.size();
        if (sender.diamond < cost) {
            throw new BackendServer.Failure(BackendServer.NO_BALANCE, "余额不足");
        }
        sender.diamond -= cost;
        bill(sender.id, "送礼盒", 2, cost, box.name, "");
        java.util.Random random = new java.util.Random();
        Map<String, Object> won = new LinkedHashMap<>();
        for (BackendServer.User receiver : receivers) {
            Map<Integer, Long> drawn = new LinkedHashMap<>();
            for (int i = 0; i < num; i++) {
                drawn.merge(box.cards.get(random.nextInt(box.cards.size())), 1L, Long::sum);
            }
            List<Object> items = new ArrayList<>();
            for (Map.Entry<Integer, Long> prize : drawn.entrySet()) {
                PropCard card = propCards.get(prize.getKey());
                giveCard(receiver.id, card.id, prize.getValue());
                items.add(BackendServer.map("id", card.id, "name", card.name, "icon", "", "gif", "", "price", 0, "cost", box.price,
                        "num", prize.getValue(), "type", 2, "is_big", 0, "before_opening_svga", ""));
            }
            won.put(String.valueOf(receiver.id), items);
        }
        return BackendServer.map("diamond", String.valueOf(sender.diamond), "gain", String.valueOf(sender.gain), "toUserGet", won);
    }

    // ---- prop cards ----

    void addPropCard(int id, String name, int type, long heat) {
        PropCard card = new PropCard();
        card.id = id;
        card.name = name;
        card.type = type;
        card.heat = heat;
        propCards.put(id, card);
    }

    void giveCard(int userId, int cardId, long count) {
        cardsHeld.computeIfAbsent(userId, k -> new LinkedHashMap<>()).merge(cardId, count, Long::sum);
    }

    long cardsHeld(int userId, int cardId) {
        return cardsHeld.getOrDefault(userId, Map.of()).getOrDefault(cardId, 0L);
    }

    long cardHeat(int roomId) {
        return cardHeat.getOrDefault(roomId, 0L);
    }

    /**
     * The cards a user holds, as the backpack lists them (PropCardBean, amount how many) or as the
     * gift panel's 互动 tab does (interact, interact_type 3, total_nums how many, amount the heat).
     */
    List<Object> propCardList(int userId, boolean interact) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, Long> held : cardsHeld.getOrDefault(userId, Map.of()).entrySet()) {
            PropCard card = propCards.get(held.getKey());
            if (held.getValue() > 0) {
                list.add(BackendServer.map("id", card.id, "name", card.name, "type_id", card.type, "type_name", PropCard.TYPE_NAMES[card.type],
                        "content", card.content(), "tips", card.tips(), "icon", "", "photo", "", "big_img", "", "small_img", "",
                        "amount", interact ? card.heat : held.getValue(), "total_nums", held.getValue(), "interact_type", 3, "gift_diamond", 0));
            }
        }
        return list;
    }

    /**
     * Uses up one of the caller's cards (card_id) on what key names: a heat card on the room of
     * that number.
     */
    private Object usePropCard(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        PropCard card = propCards.get(call.getInt("card_id", -1));
        if (card == null || cardsHeld(user.id, card.id) < 1) {
            throw new BackendServer.Failure(3016, "道具卡不足");
        }
        if (card.type != 3) {
            throw new BackendServer.Failure(3017, "大小喇叭卡只能在房间使用");
        }
        BackendServer.Room room = null;
        for (BackendServer.Room each : server.rooms.values()) {
            if (String.valueOf(each.number).equals(String.valueOf(call.get("key")).trim())) {
                room = each;
            }
        }
        if (room == null) {
            throw new BackendServer.Failure(3004, "房间不存在");
        }
        giveCard(user.id, card.id, -1);
        cardHeat.merge(room.id, card.heat, Long::sum);
        return null;
    }

    /**
     * Gives one of the caller's cards (card_id) to each of user_ids (joined by commas, as the
     * gift panel sends the chosen seats, or the one id typed in the backpack).
     */
    private Object givePropCards(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        int cardId = call.getInt("card_id", -1);
        List<BackendServer.User> receivers = new ArrayList<>();
        for (String id : String.valueOf(call.get("user_ids")).split(",")) {
            BackendServer.User receiver = id.trim().matches("\\d+") ? server.users.get(Integer.parseInt(id.trim())) : null;
            if (receiver == null) {
                throw new BackendServer.Failure(3004, "用户不存在");
            }
            receivers.add(receiver);
        }
        if (cardsHeld(user.id, cardId) < receivers.size()) {
            throw new BackendServer.Failure(3016, "道具卡不足");
        }
        for (BackendServer.User receiver : receivers) {
            giveCard(user.id, cardId, -1);
            giveCard(receiver.id, cardId, 1);
        }
        return null;
    }

    // ---- settlements and frozen amounts ----

    /**
     * An operator settles a guild's room flow of one kind (1 weekly rebate, 2 reward, 3 monthly
     * rebate) for its leader: the gifts its members received in rooms since the last settlement of
     * that kind, room by room, at point percent; the leader's income grows by it.
     */
    void settle(int leaderId, java.util.Collection<Integer> members, long since, int type, double point) {
        long now = System.currentTimeMillis() / 1000;
        for (Map<String, Object> earlier : settlements) {
            if (earlier.get("user_id").equals(leaderId) && earlier.get("type").equals(type)) {
                since = Math.max(since, (Long) earlier.get("create_time"));
            }
        }
        Map<Long, Long> byRoom = new LinkedHashMap<>();
        for (long[] flow : roomFlows) {
            if (members.contains((int) flow[0]) && flow[3] >= since) {
                byRoom.merge(flow[1], flow[2], Long::sum);
            }
        }
        long total = 0;
        List<Object> rooms = new ArrayList<>();
        for (Map.Entry<Long, Long> room : byRoom.entrySet()) {
            BackendServer.Room kept = server.rooms.get(room.getKey().intValue());
            rooms.add(BackendServer.map("room_title", kept == null ? "" : kept.title, "room_type_name", kept == null ? "" : server.categoryName(kept.categoryId),
                    "flow", String.valueOf(room.getValue()), "t_flow", String.valueOf(room.getValue())));
            total += room.getValue();
        }
        long amount = Math.round(total * point / 100);
        // guild_type 1: the guilds kept here are party guilds
        settlements.add(0, BackendServer.map("id", settlements.size() + 1, "user_id", leaderId, "type", type, "guild_type", 1,
                "start_time", since, "create_time", now, "settlement", String.valueOf(amount),
                "detail", BackendServer.map("list", rooms, "reward_list",
                        List.of(BackendServer.map("type_name", "礼物流水", "flow", String.valueOf(total), "point", point)))));
        server.users.get(leaderId).gain += amount;
        bill(leaderId, "公会结算", 1, amount, "公会结算", "");
    }

    void setRebate(int leaderId, Map<Integer, Long> members, double point) {
        rebates.put(leaderId, Map.entry(members, point));
    }

    /**
     * A guild leader's real-time rebates: for each gift the guild's members received in rooms
     * since they joined, newest first, its sender and the leader's point of it.
     */
    private Object realtimeRebate(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        Map.Entry<Map<Integer, Long>, Double> rebate = rebates.get(user.id);
        List<Object> all = new ArrayList<>();
        for (long[] flow : roomFlows) {
            Long joined = rebate == null ? null : rebate.getKey().get((int) flow[0]);
            if (joined != null && flow[3] >= joined) {
                BackendServer.User sender = server.users.get((int) flow[4]);
                all.add(0, BackendServer.map("user_id", sender.id, "user_number", String.valueOf(sender.id), "nickname", sender.nickname,
                        "face", sender.face, "create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(flow[3] * 1000)),
                        "diamond", String.valueOf(Math.round(flow[2] * rebate.getValue() / 100))));
            }
        }
        int page = Math.max(1, call.getInt("page", 1));
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        int to = Math.min(all.size(), from + PAGE_SIZE);
        return BackendServer.map("list", new ArrayList<>(all.subList(from, to)), "is_end", to >= all.size());
    }

    private Object settlementLog(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> settlement : settlements) {
            if (settlement.get("user_id").equals(user.id) && settlement.get("type").equals(call.getInt("type", 0))) {
                Map<String, Object> row = new LinkedHashMap<>(settlement);
                row.remove("detail");
                all.add(row);
            }
        }
        int page = Math.max(1, call.getInt("page", 1));
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        int to = Math.min(all.size(), from + PAGE_SIZE);
        return BackendServer.map("list", new ArrayList<>(all.subList(from, to)), "is_end", to >= all.size());
    }

    /**
     * An operator freezes an amount of a user's income; what income there is gets frozen.
     */
    void freeze(int userId, long amount, String remark) {
        BackendServer.User user = server.users.get(userId);
        long actual = Math.min(amount, user.gain);
        user.gain -= actual;
        frozen.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, BackendServer.map("need_frozen_amount", String.valueOf(amount),
                "actual_frozen_amount", String.valueOf(actual), "remark", remark, "created_at", System.currentTimeMillis() / 1000));
    }

    private long frozenGain(int userId) {
        long sum = 0;
        for (Map<String, Object> entry : frozen.getOrDefault(userId, List.of())) {
            sum += Long.parseLong((String) entry.get("actual_frozen_amount"));
        }
        return sum;
    }

    /**
     * The gifts a user received in rooms since a time, in diamonds.
     */
    long roomIncome(int userId, long since) {
        long sum = 0;
        for (long[] flow : roomFlows) {
            if (flow[0] == userId && flow[3] >= since) {
                sum += flow[2];
            }
        }
        return sum;
    }

    /**
     * The gifts received in a room from a time until before another (seconds), by receiver, in
     * diamonds.
     */
    Map<Integer, Long> roomFlow(int roomId, long from, long to) {
        Map<Integer, Long> byReceiver = new LinkedHashMap<>();
        for (long[] flow : roomFlows) {
            if (flow[1] == roomId && flow[3] >= from && flow[3] < to) {
                byReceiver.merge((int) flow[0], flow[2], Long::sum);
            }
        }
        return byReceiver;
    }

    // ---- operator's offers ----

    /**
     * A noble level's growth value and the privileges it grants; the config's version moves on.
     */
    void setNobleLevel(int level, String growthValue, List<Integer> privileges) {
        List<String> entry = new ArrayList<>();
        entry.add(growthValue);
        for (int privilege : privileges) {
            entry.add(String.valueOf(privilege));
        }
        nobleLevels.put(level, entry);
        nobleConfigVersion++;
    }

    /**
     * The first-recharge pack: its name and its options, each a price in yuan for some goods.
     */
    void setFirstChargePack(String name, Map<String, List<Long>> optionsByPrice) {
        List<Object> config = new ArrayList<>();
        for (Map.Entry<String, List<Long>> option : optionsByPrice.entrySet()) {
            List<Object> content = new ArrayList<>();
            for (long id : option.getValue()) {
                Goods item = goods.get(id);
                content.add(BackendServer.map("day", String.valueOf(item.prices.keySet().iterator().next()), "goods_id", String.valueOf(id),
                        "goods_image", "", "goods_name", item.name));
            }
            config.add(BackendServer.map("name", option.getKey() + "元档", "price", option.getKey(), "content", content, "check", false, "type", 2));
        }
        firstChargePack = BackendServer.map("id", "1", "name", name, "photo", "", "config", config);
        firstChargeGoods.clear();
        firstChargeGoods.putAll(optionsByPrice);
    }

    /**
     * A setting the user saved (a notification or privacy switch), 0 when never set.
     */
    int setting(int userId, String key) {
        try {
            return Integer.parseInt(settings.getOrDefault(userId, Map.of()).getOrDefault(key, "0").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- backpack ----

    void addGoods(long id, String name, int type, Map<String, Long> prices) {
        Goods item = new Goods();
        item.id = id;
        item.name = name;
        item.type = type;
        item.prices.putAll(prices);
        goods.put(id, item);
    }

    private Map<String, Object> goodsInfo(Goods item) {
        List<Object> values = new ArrayList<>();
        for (Map.Entry<String, Long> price : item.prices.entrySet()) {
            values.add(BackendServer.map("day", price.getKey(), "money", String.valueOf(price.getValue())));
        }
        return BackendServer.map("goods_id", item.id, "id", item.id, "goods_name", item.name, "goods_type", item.type,
                "goods_image", "", "can_buy", 1, "goods_value_list", values);
    }

    /**
     * The catalogue's items of one type, or all for type -1; space 1 (新品) the items added last
     * first, 2 (热门) the items bought most first.
     */
    private List<Object> goodsList(int type, int space) {
        List<Object> list = new ArrayList<>();
        List<Goods> items = new ArrayList<>(goods.values());
        if (space == 1) {
            java.util.Collections.reverse(items);
        } else if (space == 2) {
            items.sort((a, b) -> Integer.compare(b.bought, a.bought));
        }
        for (Goods item : items) {
            if (type == -1 || item.type == type) {
                list.add(goodsInfo(item));
            }
        }
        return list;
    }

    /**
     * The shop's picks: hot the items most users own first, new the items added last first;
     * is_noble whether the caller's nobility runs.
     */
    private Object choiceness(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        Map<Long, Integer> owners = new HashMap<>();
        for (Map<Long, Owned> bag : backpacks.values()) {
            for (long id : bag.keySet()) {
                owners.merge(id, 1, Integer::sum);
            }
        }
        List<Goods> hot = new ArrayList<>(goods.values());
        hot.sort((a, b) -> Integer.compare(owners.getOrDefault(b.id, 0), owners.getOrDefault(a.id, 0)));
        List<Object> hotList = new ArrayList<>();
        for (Goods item : hot) {
            hotList.add(goodsInfo(item));
        }
        List<Object> newList = new ArrayList<>();
        for (Goods item : goods.values()) {
            newList.add(0, goodsInfo(item));
        }
        long[] noble = nobles.get(user.id);
        return BackendServer.map("hotList", hotList, "newList", newList,
                "is_noble", noble != null && noble[1] > System.currentTimeMillis() / 1000 ? 1 : 0);
    }

    void addPayMethod(String title, String payCode, String payType, String icon) {
        payMethods.add(BackendServer.map("id", payMethods.size() + 1, "title", title, "acquirer", title, "show_icon", icon,
                "pay_code", payCode, "pay_type", payType, "is_select", payMethods.isEmpty() ? 1 : 0));
    }

    void setRechargeUrl(String url) {
        rechargeUrl = url;
    }

    void addTeenContent(String title, String content) {
        teenContents.add(0, BackendServer.map("title", title, "content", content, "content_img", "", "content_video", "", "cover_img", "",
                "create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date())));
    }

    private Object shopGoods(BackendServer.Call call) throws BackendServer.Failure {
        call.user();
        int type = call.getInt("goodsType", -1);
        return List.of(BackendServer.map("categoryName", "商城", "goodsList", goodsList(type, call.getInt("product_space", 0))));
    }

    /**
     * Pays the price for the chosen days from the wallet and puts the item in the backpack.
     */
    private Object buyGoods(BackendServer.Call call) throws BackendServer.Failure {
        BackendServer.User user = call.user();
        Goods item = goods.get(Long.parseLong(String.valueOf(call.get("goods_id"))));
        Long price = item == null ? null : item.prices.get(call.get("day"));
        if (price == null) {
            throw new BackendServer.Failure(3015, "商品不存在");
        }
        if (user.diamond < price) {
            throw new BackendServer.Failure(BackendServer.NO_BALANCE, "余额不足");
        }
        user.diamond -= price;
        item.bought++;
        own(user.id, item.id, Long.parseLong(call.get("day")));
        bill(user.id, "购买装扮", 2, price, item.name, "");
        return BackendServer.map("diamond", user.diamond);
    }

    /**
     * Puts an item in a user's backpack for days (0 for good), as buying it or being given it
     * (sendGoodsReward) does.
     */
    void own(int userId, long goodsId, long days) {
        Map<Long, Owned> bag = backpacks.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        long now = System.currentTimeMillis() / 1000;
        Owned owned = bag.get(goodsId);
        if (owned == null) {
            owned = new Owned();
            owned.expiresAt = days == 0 ? 0 : now + days * 24 * 3600;
            bag.put(goodsId, owned);
        } else if (days == 0) {
            owned.expiresAt = 0;
        } else if (owned.expiresAt != 0) {
            // a second purchase adds its days to what is left
            owned.expiresAt = Math.max(owned.expiresAt, now) + days * 24 * 3600;
        }
    }

    /**
     * The user's bought items of the asked type, each with its use status (2 in use, 1 not).
     */
    private Object backpack(BackendServer.Call call) throws BackendServer.Failure {
        int type = call.getInt("goodsType", -1);
        List<Object> list = new ArrayList<>();
        long now = System.currentTimeMillis() / 1000;
        for (Map.Entry<Long, Owned> owned : backpacks.getOrDefault(call.user().id, Map.of()).entrySet()) {
            Goods item = goods.get(owned.getKey());
            if (type == -1 || item.type == type) {
                Map<String, Object> info = goodsInfo(item);
                info.put("goods_useStatus", owned.getValue().useStatus);
                info.put("goods_leftTime", owned.getValue().expiresAt == 0 ? -1 : owned.getValue().expiresAt - now);
                list.add(info);
            }
        }
        return list;
    }

    private Object useGoods(BackendServer.Call call, int status) throws BackendServer.Failure {
        Map<Long, Owned> items = backpacks.getOrDefault(call.user().id, new HashMap<>());
        long id = Long.parseLong(String.valueOf(call.get("goods_id")));
        if (!items.containsKey(id)) {
            throw new BackendServer.Failure(3015, "物品不存在");
        }
        if (status == 2) {
            // one item of a type is in use at a time
            for (Map.Entry<Long, Owned> other : items.entrySet()) {
                if (goods.get(other.getKey()).type == goods.get(id).type) {
                    other.getValue().useStatus = 1;
                }
            }
        }
        items.get(id).useStatus = status;
        return null;
    }
}

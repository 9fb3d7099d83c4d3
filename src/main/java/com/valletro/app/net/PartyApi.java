/*
 * Sends each backend request as a form POST to the service URL followed by a path, through the
 * inherited postRequestParams or uploadFiles. Most request methods pass name/value pairs to post,
 * which drops null values, turns scalars into text and spreads a bean's JSON fields into the form;
 * postBean does the same for one request object. Methods that take a screen-facing callback
 * interface go through a private wrap, whose ApiCallback stores or broadcasts some results
 * (AppConfigDao, UserDao, GiftDao, RoomManager, LoginBiz, EventBus) before or after calling the
 * screen. Several methods share a path and differ only in the fields they send.
 */
package com.valletro.app.net;

import com.valletro.xkenai.bean.EstModel;
import com.valletro.xkenai.bean.event.AttentionEvent;
import com.valletro.xkenai.bean.request.AttentionRqe;
import com.valletro.xkenai.bean.response.AppConfigBean;
import com.valletro.xkenai.bean.response.AttentionBean;
import com.valletro.xkenai.bean.response.GiftBean;
import com.valletro.xkenai.bean.response.HeartbeatCardResponse;
import com.valletro.xkenai.bean.response.JoinRoomModel;
import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.NobleConfigModel;
import com.valletro.xkenai.bean.response.NobleUserInfoModel;
import com.valletro.xkenai.bean.response.PagBean;
import com.valletro.xkenai.bean.response.SplashConfigBean;
import com.valletro.xkenai.bean.response.WalletBean;
import com.valletro.xkenai.bean.sql.MyMusicBean;
import com.valletro.xkenai.biz.LoginBiz;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.constant.URL;
import com.valletro.xkenai.dao.AppConfigDao;
import com.valletro.xkenai.dao.GiftDao;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ui.activity.SplashActivity;
import com.valletro.xkenai.utils.JsonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lifecycle.LifeControlInterface;

import net.syravo.common_lib.utils.RetrofitClientConfig;
import net.syravo.common_lib.utils.SP.SharedPrefs;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every backend call of the app. Each method posts its arguments to one path under the service URL
 * through ApiRequest and hands the parsed reply to the callback.
 */
public class PartyApi extends ApiRequest {

    /**
     * Passes no lifecycle holder on to ApiRequest.
     */
    public PartyApi() {
        this(null);
    }

    /**
     * The holder goes to ApiRequest together with false; PartyApi() and create() both reach this
     * constructor with a null holder.
     */
    public PartyApi(LifeControlInterface holder) {
        super(holder, false);
    }

    /**
     * Same as new PartyApi(), so the request has no holder.
     */
    public static PartyApi create() {
        return new PartyApi();
    }

    /**
     * Posts keyValues (key, value, key, value …) to path. Null values are left out. Strings,
     * numbers and booleans are sent as text under their key; a request bean or map is sent as its
     * own fields; anything else (a list) as its JSON under the key.
     */
    private void post(String path, StringCallback callback, Object... keyValues) {
        // A HashMap keeps no key order, and a repeated key keeps its last value: a flattened bean
        // field named room_id replaces an earlier room_id pair.
        Map<String, String> params = new HashMap<>();
        // Steps over pairs. With an odd count the trailing key has no value and is skipped, so
        // ("a", 1, "b") sends only a=1; no pairs gives an empty form.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            Object value = keyValues[i + 1];
            // Example: 12 becomes "12", 1.5 becomes "1.5", true becomes "true". An empty string is
            // sent as an empty value, not dropped.
            if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                // The key must be a String; any other key type throws ClassCastException here.
                params.put((String) keyValues[i], String.valueOf(value));
            } else if (value != null) {
                String json = JsonUtils.toJson(value);
                // A bean whose JSON is {"user_id":7,"status":"30"} is spread as user_id=7 and
                // status=30, and its own key is not sent. A list such as [1,2] is not an object,
                // so the text [1,2] goes under the pair's key.
                if (!putFields(params, json)) {
                    params.put((String) keyValues[i], json);
                }
            }
        }
        // The address is the service URL with the path appended directly, e.g. the service URL
        // followed by "guild/apply".
        postRequestParams(RetrofitClientConfig.getServiceUrl() + path, params, callback);
    }

    private void postBean(String path, Object request, StringCallback callback) {
        // The key "request" reaches the form only when the object is a String, number, boolean or
        // something whose JSON is not an object, such as a list; a bean's fields are sent at top
        // level instead.
        post(path, callback, "request", request);
    }

    /**
     * Puts the members of a JSON object into params; false when json is not an object.
     */
    private static boolean putFields(Map<String, String> params, String json) {
        try {
            // Throws JSONException for text that is not a JSON object, such as an array, which
            // leads to the false result below.
            JSONObject object = new JSONObject(json);
            // Parsing has finished before any member is copied, so a failed parse leaves params
            // untouched.
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Each member is stored as text: a nested object or array as its JSON, a number as
                // its digits, and JSON null as "null".
                params.put(key, String.valueOf(object.get(key)));
            }
            return true;
        } catch (JSONException e) {
            // post then sends the whole JSON text under the pair's own key.
            return false;
        }
    }

    /**
     * Used for the upload's bucket type: text or a number is sent as is, e.g. 2 becomes "2"; any
     * other value is sent as its JSON.
     */
    private static String text(Object value) {
        return value instanceof CharSequence || value instanceof Number ? String.valueOf(value) : JsonUtils.toJson(value);
    }

    // ---- callbacks that some screens use in place of ApiCallback ----

    public interface AppConfigCallback {
        /**
         * Runs after AppConfigDao.setWorldGroupId has been given the same config.
         */
        void onSuccess(AppConfigBean bean);

        /**
         * Receives the code and message exactly as the wrapping callback got them.
         */
        void onFail(int code, String message);
    }

    public interface AttentionCallback {
        /**
         * Runs before the AttentionEvent is posted; the event goes out only after this returns.
         */
        void onSuccess(AttentionBean bean);

        void onFail(int code, String msg);
    }

    public interface EstCallback {
        /**
         * Receives the notice after UserDao.saveNewest has stored it.
         */
        void onNewest(EstModel data);

        void onFail(int code, String error);
    }

    public interface GiftListCallback {
        /**
         * The list passed here has already been handed to GiftDao.saveGiftData.
         */
        void onSuccess(List<GiftBean> data);

        void onFail(int code, String msg);
    }

    public interface HeartbeatCardCallback {
        /**
         * This is what the wrapping callback calls; by default it forwards to onSuccess2, so an
         * implementer may override either one.
         */
        default void onCardLoaded(HeartbeatCardResponse response) {
            onSuccess2(response);
        }

        /**
         * Does nothing unless overridden, so an implementer that overrides neither method ignores
         * the card.
         */
        default void onSuccess2(HeartbeatCardResponse data) {
        }

        void onFail(int code, String msg);
    }

    public static abstract class JoinRoomCallback {
        /**
         * Called after RoomManager has been given the room as the joined one.
         */
        public abstract void onSuccess(JoinRoomModel data);

        public abstract void onFail(int code, String msg);
    }

    /**
     * onCodeSent carries a punished account's tip: code, reason, date and expiry.
     */
    public interface LoginCallback {
        void onCodeSent(int code, String reason, String dateTime, String expireTime);

        /**
         * A JSONException thrown here propagates out of the wrapping callback's onSuccess.
         */
        void onLogin(LoginRes res) throws JSONException;

        /**
         * The login wrapper reports failures through this method with data null; by default it
         * forwards to onError.
         */
        default void onError2(int code, String msg, String data) {
            onError(code, msg, data);
        }

        /**
         * Empty by default, so a failure is silent unless onError or onError2 is overridden.
         */
        default void onError(int code, String msg, String marker) {
        }
    }

    public interface LoginCallback2 {
        /**
         * Receives the reply map's "version" and "download" entries; either is null when the reply
         * lacks it.
         */
        void onSuccess4(String version, String download);

        void onFail(int code, String msg);
    }

    public interface MeInfoCallback {
        void onSuccess(MeBean data);

        void onFail(int code, String msg);
    }

    public interface MusicCallback {
        /**
         * Receives the parsed page unchanged; nothing is cached before it.
         */
        void onSuccess3(PagBean<MyMusicBean> pagBean);

        void onFail(int code, String msg);
    }

    public interface NobleConfigCallback {
        /**
         * Receives the model unchanged; no DAO is written first.
         */
        void onSuccess(NobleConfigModel model);

        void onFail(int code, String msg);
    }

    public interface NobleUserCallback {
        /**
         * Called after UserDao.saveNobleUserInfo has stored the same model.
         */
        void onSuccess(NobleUserInfoModel model);

        void onFail(int code, String msg);
    }

    public interface WalletCallback {
        /**
         * Called after the diamond and gain amounts are in UserDao.
         */
        void onSuccess(WalletBean data);

        void onFail(int code, String msg);
    }

    /**
     * Adapts AppConfigCallback: on success the config goes to AppConfigDao.setWorldGroupId before
     * the caller sees it, and failures pass straight through.
     */
    private static ApiCallback<AppConfigBean> wrap(AppConfigCallback callback) {
        return new ApiCallback<AppConfigBean>() {
            @Override
            public void onSuccess(AppConfigBean data) {
                AppConfigDao.setWorldGroupId(data);
                callback.onSuccess(data);
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onFail(code, msg);
            }
        };
    }

    /**
     * A follow or unfollow that succeeds is handed on to every screen showing it (AttentionEvent:
     * the user's id, true unless the status was "30", the unfollow) once the caller has heard of it.
     */
    private static ApiCallback<AttentionBean> wrap(AttentionRqe request, AttentionCallback callback) {
        return new ApiCallback<AttentionBean>() {
            @Override
            public void onSuccess(AttentionBean data) {
                callback.onSuccess(data);
                // Example: status "30" posts false, while "10" or a null status posts true. The
                // user id comes from the request object, not from the reply.
                EventBus.getDefault().post(new AttentionEvent(request.getUser_id(), !"30".equals(request.getStatus())));
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onFail(code, msg);
            }
        };
    }

    /**
     * Stores the newest notice in UserDao before calling onNewest; a failure is handed on
     * unchanged.
     */
    private static ApiCallback<EstModel> wrap(EstCallback callback) {
        return new ApiCallback<EstModel>() {
            @Override
            public void onSuccess(EstModel data) {
                UserDao.saveNewest(data);
                callback.onNewest(data);
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onFail(code, msg);
            }
        };
    }

    /**
     * Caches the gift list in GiftDao before the caller hears of it, which is what separates
     * getGiftList(GiftListCallback) from the ApiCallback overload.
     */
    private static ApiCallback<List<GiftBean>> wrap(GiftListCallback callback) {
        return new ApiCallback<List<GiftBean>>() {
            @Override
            public void onSuccess(List<GiftBean> data) {
                GiftDao.saveGiftData(data);
                callback.onSuccess(data);
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onFail(code, msg);
            }
        };
    }

    /**
     * Stores the card response in UserDao, then calls onCardLoaded, which reaches onSuccess2
     * unless overridden.
     */
    private static ApiCallback<HeartbeatCardResponse> wrap(HeartbeatCardCallback callback) {
        return new ApiCallback<HeartbeatCardResponse>() {
            @Override
            public void onSuccess(HeartbeatCardResponse data) {
                UserDao.setHeartbeatCardResponse(data);
                callback.onCardLoaded(data);
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onFail(code, msg);
            }
        };
    }

    /**
     * A joined room becomes the current room (RoomManager) before the screen hears of it.
     */
    private static ApiCallback<JoinRoomModel> wrap(JoinRoomCallback callback) {
        return new ApiCallback<JoinRoomModel>() {
            @Override
            public void onSuccess(JoinRoomModel data) {
                RoomManager.getInstance().setJoinRoom(data);
                callback.onSuccess(data);
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onFail(code, msg);
            }
        };
    }

    /**
     * A successful login replaces the stored session (token, user, IM login) before the screen
     * hears of it.
     */
    private static ApiCallback<LoginRes> wrap(LoginCallback callback) {
        return new ApiCallback<LoginRes>() {
            @Override
            public void onSuccess(LoginRes data) throws JSONException {
                // If this throws, onLogin is not called and the exception leaves onSuccess.
                LoginBiz.onLoginSuccess(data);
                callback.onLogin(data);
            }

            @Override
            public void onFail(int code, String msg) {
                // The third argument is null on this path, so onError2 and onError receive a null
                // data/marker value.
                callback.onError2(code, msg, null);
            }
        };
    }

    /**
     * Reads the reply as a string map; an entry missing from it is passed on as null.
     */
    private static ApiCallback<Map<String, String>> wrap(LoginCallback2 callback) {
        return new ApiCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> data) {
                callback.onSuccess4(data.get("version"), data.get("download"));
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onFail(code, msg);
            }
        };
    }

    private static ApiCallback<MeBean> wrap(MeInfoCallback callback) {
        return new ApiCallback<MeBean>() {
            @Override
            public void onSuccess(MeBean data) {
                // Every caller asks for the logged-in user; screens read it from UserDao.
                if (data != null) {
                    UserDao.saveUserInfo(data);
                }
                // Null data is still handed on; only the save is skipped.
                callback.onSuccess(data);
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onFail(code, msg);
            }
        };
    }

    /**
     * Hands the page straight through via onSuccess3; no cache is written.
     */
    private static ApiCallback<PagBean<MyMusicBean>> wrap(MusicCallback callback) {
        return new ApiCallback<PagBean<MyMusicBean>>() {
            @Override
            public void onSuccess(PagBean<MyMusicBean> data) {
                callback.onSuccess3(data);
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onFail(code, msg);
            }
        };
    }

    /**
     * Hands the model and failures straight through; no cache is touched.
     */
    private static ApiCallback<NobleConfigModel> wrap(NobleConfigCallback callback) {
        return new ApiCallback<NobleConfigModel>() {
            @Override
            public void onSuccess(NobleConfigModel data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onFail(code, msg);
            }
        };
    }

    /**
     * Stores the noble info in UserDao before the caller runs, as the wallet and heartbeat-card
     * wrappers do with their data.
     */
    private static ApiCallback<NobleUserInfoModel> wrap(NobleUserCallback callback) {
        return new ApiCallback<NobleUserInfoModel>() {
            @Override
            public void onSuccess(NobleUserInfoModel data) {
                UserDao.saveNobleUserInfo(data);
                callback.onSuccess(data);
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onFail(code, msg);
            }
        };
    }

    private static ApiCallback<WalletBean> wrap(WalletCallback callback) {
        return new ApiCallback<WalletBean>() {
            @Override
            public void onSuccess(WalletBean data) {
                // Wallet screens and dialogs show the balance kept in UserDao.
                UserDao.saveUserDiamond(data.getDiamond());
                // Diamond is stored first, then gain, and both before the callback runs.
                UserDao.saveUserGain(data.getGain());
                callback.onSuccess(data);
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onFail(code, msg);
            }
        };
    }

    // ---- requests ----

    public void acceptRoomPk(Object userId, Object inviteId, Object roomId, StringCallback callback) {
        // Like acceptStudioPk, endRoomPk and quitPk, this takes a StringCallback rather than an
        // ApiCallback. A null id is left out of the form.
        post("acceptRoomPk", callback, "user_id", userId, "invite_id", inviteId, "room_id", roomId);
    }

    /**
     * Sends the same three fields as acceptRoomPk, to its own path.
     */
    public void acceptStudioPk(Object userId, Object inviteId, Object roomId, StringCallback callback) {
        post("acceptStudioPk", callback, "user_id", userId, "invite_id", inviteId, "room_id", roomId);
    }

    /**
     * A null guild or user id is dropped from the form, but the request is still sent with what
     * remains.
     */
    public <T> void addCashSecretBlacklist(Object guildId, Object userId, ApiCallback<T> callback) {
        post("addCashSecretBlacklist", callback, "guild_id", guildId, "user_id", userId);
    }

    /**
     * Six pairs; remarks given as "" is sent empty, while null is left out.
     */
    public <T> void addDispatchOrder(Object roomId, Object bossUserId, Object sexIndex, Object orderType, Object remarks, ApiCallback<T> callback) {
        post("addDispatchOrder", callback, "room_id", roomId, "boss_user_id", bossUserId, "sex_index", sexIndex, "order_type", orderType, "remarks", remarks);
    }

    /**
     * A numeric status such as 1 goes as "1".
     */
    public <T> void addGuildUser(Object guildId, Object status, ApiCallback<T> callback) {
        post("addGuildUser", callback, "guild_id", guildId, "status", status);
    }

    /**
     * The object's JSON fields become the form fields; the "request" key appears only for a
     * non-object value such as a String.
     */
    public <T> void addMoments(Object req, ApiCallback<T> callback) {
        postBean("addMoments", req, callback);
    }

    /**
     * The bean is flattened the same way as in addMoments, under a MomentsNew path.
     */
    public <T> void addMomentsMsg(Object req, ApiCallback<T> callback) {
        postBean("MomentsNew/addmsg", req, callback);
    }

    /**
     * The same user_id, room_id and cp_id triple is sent by endRelation, quitRelation and
     * resetRelation to their own paths.
     */
    public <T> void addRelationTime(Object userId, Object roomId, Object cpId, ApiCallback<T> callback) {
        post("addRelationTime", callback, "user_id", userId, "room_id", roomId, "cp_id", cpId);
    }

    /**
     * A skill application bean is spread into top-level fields.
     */
    public <T> void addSkillApply(Object apply, ApiCallback<T> callback) {
        postBean("addSkillApply", apply, callback);
    }

    /**
     * content is sent as typed text; an empty remark is sent as an empty value.
     */
    public <T> void addUserRemark(Object targetUserId, Object content, ApiCallback<T> callback) {
        post("addUserRemark", callback, "target_user_id", targetUserId, "content", content);
    }

    /**
     * The request's fields are sent flat, with no "request" wrapper.
     */
    public <T> void addUserSafe(Object addReq, ApiCallback<T> callback) {
        postBean("addUserSafe", addReq, callback);
    }

    /**
     * sort_number is stringified, so 3 goes as "3".
     */
    public <T> void agreeApplySeat(Object guildId, Object userId, Object sortNumber, ApiCallback<T> callback) {
        post("agreeApplySeat", callback, "guild_id", guildId, "user_id", userId, "sort_number", sortNumber);
    }

    /**
     * Shares its fields with rejectIntoSeat; only the path differs.
     */
    public <T> void agreeIntoSeat(Object roomId, Object userId, Object showType, ApiCallback<T> callback) {
        post("agreeIntoSeat", callback, "room_id", roomId, "user_id", userId, "show_type", showType);
    }

    /**
     * Shares its fields with refuseInviteUpSeat and inviteUpSeat; only the path differs.
     */
    public <T> void agreeInviteUpSeat(Object roomId, Object userId, Object seatNumber, ApiCallback<T> callback) {
        post("agreeInviteUpSeat", callback, "room_id", roomId, "user_id", userId, "seat_number", seatNumber);
    }

    /**
     * Flattened request bean posted under the guild path.
     */
    public <T> void applyJoinGuild(Object req, ApiCallback<T> callback) {
        postBean("guild/apply", req, callback);
    }

    /**
     * index is stringified; a null index leaves only room_id.
     */
    public <T> void applySeat(Object roomId, Object index, ApiCallback<T> callback) {
        post("applySeat", callback, "room_id", roomId, "index", index);
    }

    /**
     * Three pairs, any null one omitted.
     */
    public <T> void applyUpdateRoomType(Object guildId, Object userId, Object roomType, ApiCallback<T> callback) {
        post("applyUpdateRoomType", callback, "guild_id", guildId, "user_id", userId, "room_type", roomType);
    }

    /**
     * The argument must be an AttentionRqe: the cast runs before anything is sent and throws
     * ClassCastException otherwise. Success also posts an AttentionEvent.
     */
    public void attention(Object attentionRqe, AttentionCallback callback) {
        postBean("attention", attentionRqe, wrap((AttentionRqe) attentionRqe, callback));
    }

    /**
     * Same path and body as the AttentionCallback overload, but no AttentionEvent is posted and no
     * cast is made.
     */
    public <T> void attention(Object rqe, ApiCallback<T> callback) {
        postBean("attention", rqe, callback);
    }

    /**
     * Only room_id is sent; batchLeaveSeat sends the same field to its own path.
     */
    public <T> void batchIntoSeat(Object roomId, ApiCallback<T> callback) {
        post("batchIntoSeat", callback, "room_id", roomId);
    }

    public <T> void batchLeaveSeat(Object roomId, ApiCallback<T> callback) {
        post("batchLeaveSeat", callback, "room_id", roomId);
    }

    /**
     * The request's fields go flat into the form.
     */
    public <T> void batchRewardGifts(Object req, ApiCallback<T> callback) {
        postBean("batchRewardGifts", req, callback);
    }

    /**
     * A phone binding bean is spread into its fields.
     */
    public <T> void bindPhone(Object bindPhoneReq, ApiCallback<T> callback) {
        postBean("bindPhone", bindPhoneReq, callback);
    }

    /**
     * Posts the flattened bean under the Usersafe path.
     */
    public <T> void bindSafeNumber(Object bindSafeMunberReq, ApiCallback<T> callback) {
        postBean("Usersafe/bindSafeMunber", bindSafeMunberReq, callback);
    }

    /**
     * The bean's fields are sent flat; a list argument would go under "request" as JSON text.
     */
    public <T> void blackUser(Object blackReq, ApiCallback<T> callback) {
        postBean("blackUser", blackReq, callback);
    }

    /**
     * Purchase request flattened and posted under the goods path.
     */
    public <T> void buyGoods(Object req, ApiCallback<T> callback) {
        postBean("goods/buy", req, callback);
    }

    /**
     * id and day go as text, e.g. 30 becomes "30".
     */
    public <T> void buyPrettyNumber(Object id, Object day, ApiCallback<T> callback) {
        post("buyPrettyNumber", callback, "id", id, "day", day);
    }

    /**
     * Shares its fields with cancelRoomMatch, randomMatchPk and randomMatchStudioPk.
     */
    public <T> void cancelAnchorMatch(Object userId, Object roomId, ApiCallback<T> callback) {
        post("cancelAnchorMatch", callback, "user_id", userId, "room_id", roomId);
    }

    /**
     * Sends only room_id.
     */
    public <T> void cancelApplySeat(Object roomId, ApiCallback<T> callback) {
        post("cancelApplySeat", callback, "room_id", roomId);
    }

    /**
     * A null type is omitted, leaving only to_user_id.
     */
    public <T> void cancelInvisible(Object toUserId, Object type, ApiCallback<T> callback) {
        post("cancelInvisible", callback, "to_user_id", toUserId, "type", type);
    }

    public <T> void cancelRoomMatch(Object userId, Object roomId, ApiCallback<T> callback) {
        post("cancelRoomMatch", callback, "user_id", userId, "room_id", roomId);
    }

    /**
     * No pairs, so the form is empty.
     */
    public <T> void cancelShure(ApiCallback<T> callback) {
        post("cancelShure", callback);
    }

    /**
     * Sends one id field.
     */
    public <T> void cancelSpouseBreak(Object id, ApiCallback<T> callback) {
        post("cancelSpouseBreak", callback, "id", id);
    }

    /**
     * An empty form is posted.
     */
    public <T> void cancelUserValid(ApiCallback<T> callback) {
        post("cancelUserValid", callback);
    }

    /**
     * Same three fields as setMikeStatus, to a different path.
     */
    public <T> void changeMikeStatus(Object roomId, Object userId, Object mikeStatus, ApiCallback<T> callback) {
        post("changeMikeStatus", callback, "room_id", roomId, "user_id", userId, "mike_status", mikeStatus);
    }

    /**
     * Posts an empty form under the music path.
     */
    public <T> void changeMusic(ApiCallback<T> callback) {
        post("music/changeMusic", callback);
    }

    /**
     * Takes a StringCallback; user_id, room_id and status go as text.
     */
    public void changeOtherSound(Object userId, Object roomId, Object status, StringCallback callback) {
        post("changeOtherSound", callback, "user_id", userId, "room_id", roomId, "status", status);
    }

    /**
     * The reply is read as a map of "version" and "download"; no form fields are sent.
     */
    public void checkAppVersion(LoginCallback2 callback) {
        post("checkAppVersion", wrap(callback));
    }

    /**
     * Sends only guild_id.
     */
    public <T> void checkComplaint(Object guildId, ApiCallback<T> callback) {
        post("checkComplaint", callback, "guild_id", guildId);
    }

    /**
     * The reward request is spread into flat fields.
     */
    public <T> void checkLuckyBeforeDraw(Object rewardRequest, ApiCallback<T> callback) {
        postBean("checkLuckyBeforeDraw", rewardRequest, callback);
    }

    /**
     * Flattened request posted under the Usersafe path.
     */
    public <T> void checkOldSafe(Object req, ApiCallback<T> callback) {
        postBean("Usersafe/checkOld", req, callback);
    }

    /**
     * The bean's fields are posted under the user path.
     */
    public <T> void checkPhone(Object checkPassRqe, ApiCallback<T> callback) {
        postBean("user/checkPhone", checkPassRqe, callback);
    }

    /**
     * No fields are sent.
     */
    public <T> void checkRecharge(ApiCallback<T> callback) {
        post("checkRecharge", callback);
    }

    /**
     * A null room id leaves only cp_id.
     */
    public <T> void checkRelation(Object cpId, Object roomId, ApiCallback<T> callback) {
        post("checkRelation", callback, "cp_id", cpId, "room_id", roomId);
    }

    /**
     * The request bean's fields go flat into the form.
     */
    public <T> void checkRewardBeforeGift(Object rewardReq, ApiCallback<T> callback) {
        postBean("checkRewardBeforeGift", rewardReq, callback);
    }

    /**
     * Cover check request flattened into fields.
     */
    public <T> void checkRoomCover(Object roomCoverCheckReq, ApiCallback<T> callback) {
        postBean("checkRoomCover", roomCoverCheckReq, callback);
    }

    /**
     * content is sent as text; an empty string stays in the form as an empty value.
     */
    public <T> void checkRoomMessage(Object content, ApiCallback<T> callback) {
        post("checkRoomMessage", callback, "content", content);
    }

    /**
     * phone, code and scene each go as text; any null one is omitted.
     */
    public <T> void checkSmsCode(Object phone, Object code, Object scene, ApiCallback<T> callback) {
        post("checkSmsCode", callback, "phone", phone, "code", code, "scene", scene);
    }

    /**
     * The request's fields are sent flat.
     */
    public <T> void checkTeenModeCode(Object request, ApiCallback<T> callback) {
        postBean("checkTeenModeCode", request, callback);
    }

    /**
     * Version request flattened into top-level fields.
     */
    public <T> void checkVersion(Object req, ApiCallback<T> callback) {
        postBean("checkVersion", req, callback);
    }

    /**
     * The password request bean is flattened under the Wallet path.
     */
    public <T> void checkWalletPass(Object rqe, ApiCallback<T> callback) {
        postBean("Wallet/checkPass", rqe, callback);
    }

    /**
     * Posts an empty form.
     */
    public <T> void clearHistory(ApiCallback<T> callback) {
        post("clearHistory", callback);
    }

    /**
     * Posts an empty form.
     */
    public <T> void clearOfficialNotices(ApiCallback<T> callback) {
        post("clearOfficialNotices", callback);
    }

    /**
     * Sends only room_id.
     */
    public <T> void clearRoomChat(Object roomId, ApiCallback<T> callback) {
        post("clearRoomChat", callback, "room_id", roomId);
    }

    /**
     * position is stringified, so 0 goes as "0" and is not dropped; only null is left out.
     */
    public <T> void clearSeatScore(Object roomId, Object position, ApiCallback<T> callback) {
        post("clearSeatScore", callback, "room_id", roomId, "position", position);
    }

    /**
     * Sends only room_id.
     */
    public <T> void closeLivePk(Object roomId, ApiCallback<T> callback) {
        post("closeLivePk", callback, "room_id", roomId);
    }

    /**
     * Sends only room_id.
     */
    public <T> void closeRoom(Object roomId, ApiCallback<T> callback) {
        post("closeRoom", callback, "room_id", roomId);
    }

    /**
     * Sends only emoji_id.
     */
    public <T> void collectEmoji(Object emojiId, ApiCallback<T> callback) {
        post("collectEmoji", callback, "emoji_id", emojiId);
    }

    /**
     * Flattened request posted under the music path.
     */
    public <T> void collectMusic(Object collectReq, ApiCallback<T> callback) {
        postBean("music/collect", collectReq, callback);
    }

    /**
     * count is stringified, e.g. 2 goes as "2".
     */
    public <T> void createChatOrders(Object userId, Object toUserId, Object skillId, Object count, ApiCallback<T> callback) {
        post("createChatOrders", callback, "user_id", userId, "to_user_id", toUserId, "skill_id", skillId, "count", count);
    }

    /**
     * A Boolean isCreate goes as "true" or "false".
     */
    public <T> void createGameRoom(Object gameId, Object isCreate, ApiCallback<T> callback) {
        post("createGameRoom", callback, "game_id", gameId, "is_create", isCreate);
    }

    /**
     * Four PK settings; each null one is left out of the form.
     */
    public <T> void createLivePk(Object punishment, Object pkDuration, Object punishDuration, Object punishVisible, ApiCallback<T> callback) {
        post("createLivePk", callback, "punishment", punishment, "pk_duration", pkDuration, "punish_duration", punishDuration, "punish_visible", punishVisible);
    }

    /**
     * The room creation bean's fields become the form fields.
     */
    public <T> void createRoom(Object req, ApiCallback<T> callback) {
        postBean("createRoom", req, callback);
    }

    /**
     * Sends only type.
     */
    public <T> void createSignAgreement(Object type, ApiCallback<T> callback) {
        post("createSignAgreement", callback, "type", type);
    }

    /**
     * Two pairs, either omitted when null.
     */
    public <T> void createSpouseBreak(Object spouseInfoId, Object creatorType, ApiCallback<T> callback) {
        post("createSpouseBreak", callback, "spouse_info_id", spouseInfoId, "creator_type", creatorType);
    }

    /**
     * bg_url is sent as text as given.
     */
    public <T> void createSpouseRoom(Object bgUrl, Object roomPackageId, ApiCallback<T> callback) {
        post("createSpouseRoom", callback, "bg_url", bgUrl, "room_package_id", roomPackageId);
    }

    /**
     * The request is flattened under the MomentsNew path.
     */
    public <T> void cumulativeLikeMoments(Object req, ApiCallback<T> callback) {
        postBean("MomentsNew/cumulAtiveGood", req, callback);
    }

    /**
     * Sends only browse_id.
     */
    public <T> void deleteBrowse(Object browseId, ApiCallback<T> callback) {
        post("deleteBrowse", callback, "browse_id", browseId);
    }

    /**
     * Flattened request posted under the guild path.
     */
    public <T> void deleteGuildJoinApply(Object req, ApiCallback<T> callback) {
        postBean("guild/delApply", req, callback);
    }

    /**
     * The delete request is spread into its fields.
     */
    public <T> void deleteMomentMessage(Object dtDelMsgReq, ApiCallback<T> callback) {
        postBean("MomentsNew/delMsg", dtDelMsgReq, callback);
    }

    /**
     * The delete request is spread into its fields under MomentsNew.
     */
    public <T> void deleteMoments(Object req, ApiCallback<T> callback) {
        postBean("MomentsNew/delMoments", req, callback);
    }

    /**
     * Sends only skill_id.
     */
    public <T> void deleteSkill(Object skillId, ApiCallback<T> callback) {
        post("deleteSkill", callback, "skill_id", skillId);
    }

    /**
     * Flattened request body.
     */
    public <T> void deleteUserSafe(Object delReq, ApiCallback<T> callback) {
        postBean("deleteUserSafe", delReq, callback);
    }

    /**
     * The face request's fields go flat into the form.
     */
    public <T> void detectFace(Object faceReq, ApiCallback<T> callback) {
        postBean("detectFace", faceReq, callback);
    }

    /**
     * The request's fields are sent at top level.
     */
    public <T> void disposeGuildApply(Object req, ApiCallback<T> callback) {
        postBean("disposeGuildApply", req, callback);
    }

    /**
     * order is stringified when it is text or a number; a bean passed here would be spread into
     * its own fields.
     */
    public <T> void endDispatchOrder(Object roomId, Object order, ApiCallback<T> callback) {
        post("endDispatchOrder", callback, "room_id", roomId, "order", order);
    }

    /**
     * pk_live_id and room_id; the same pair plus is_again goes to quitLivePk.
     */
    public <T> void endLivePk(Object pkLiveId, Object roomId, ApiCallback<T> callback) {
        post("endLivePk", callback, "pk_live_id", pkLiveId, "room_id", roomId);
    }

    /**
     * Same triple as addRelationTime, to its own path.
     */
    public <T> void endRelation(Object userId, Object roomId, Object cpId, ApiCallback<T> callback) {
        post("endRelation", callback, "user_id", userId, "room_id", roomId, "cp_id", cpId);
    }

    /**
     * Takes a StringCallback; pk_room_id sits alongside room_id.
     */
    public void endRoomPk(Object userId, Object pkRoomId, Object roomId, StringCallback callback) {
        post("endRoomPk", callback, "user_id", userId, "pk_room_id", pkRoomId, "room_id", roomId);
    }

    /**
     * Takes a StringCallback; the room field here is live_room_id, not room_id.
     */
    public void endStudioPk(Object userId, Object anchorPkId, Object liveRoomId, StringCallback callback) {
        post("endStudioPk", callback, "user_id", userId, "anchor_pk_id", anchorPkId, "live_room_id", liveRoomId);
    }

    /**
     * The seat request is spread into flat fields.
     */
    public <T> void enterSeat(Object wheatApplyReq, ApiCallback<T> callback) {
        postBean("enterSeat", wheatApplyReq, callback);
    }

    /**
     * star is stringified, so 5 goes as "5".
     */
    public <T> void evalChatOrder(Object chatOrderId, Object star, Object content, ApiCallback<T> callback) {
        post("evalChatOrder", callback, "chat_order_id", chatOrderId, "star", star, "content", content);
    }

    /**
     * Sends only type.
     */
    public <T> void exportGuide(Object type, ApiCallback<T> callback) {
        post("exportGuide", callback, "type", type);
    }

    /**
     * Posts an empty form.
     */
    public <T> void fetchSkillList(ApiCallback<T> callback) {
        post("fetchSkillList", callback);
    }

    /**
     * Sends only guild_id.
     */
    public <T> void findGuildWaterDays(Object guildId, ApiCallback<T> callback) {
        post("findGuildWaterDays", callback, "guild_id", guildId);
    }

    /**
     * Uses the URL constant as the path and the key moments_id, while findMoments2 uses a literal
     * path and the key moment_id.
     */
    public <T> void findMoments(Object momentsId, ApiCallback<T> callback) {
        post(URL.API_MomentsNew_findMoments, callback, "moments_id", momentsId);
    }

    /**
     * The key is moment_id, singular, unlike findMoments.
     */
    public <T> void findMoments2(Object momentId, ApiCallback<T> callback) {
        post("MomentsNew/findMoments", callback, "moment_id", momentId);
    }

    /**
     * Same pair as forceExitGuildMember, to its own path.
     */
    public <T> void forceExitGuildFee(Object userId, Object guildId, ApiCallback<T> callback) {
        post("forceExitGuildFee", callback, "user_id", userId, "guild_id", guildId);
    }

    public <T> void forceExitGuildMember(Object userId, Object guildId, ApiCallback<T> callback) {
        post("forceExitGuildMember", callback, "user_id", userId, "guild_id", guildId);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getAbnormalExitRoomInfo(ApiCallback<T> callback) {
        post("getAbnormalExitRoomInfo", callback);
    }

    /**
     * Sends only user_id.
     */
    public <T> void getActivityGift(Object userId, ApiCallback<T> callback) {
        post("getActivityGift", callback, "user_id", userId);
    }

    /**
     * app_name and type go as text.
     */
    public <T> void getAgreement(Object appName, Object type, ApiCallback<T> callback) {
        post("getAgreement", callback, "app_name", appName, "type", type);
    }

    /**
     * Sends only room_id.
     */
    public <T> void getAllApplySeats(Object roomId, ApiCallback<T> callback) {
        post("getAllApplySeats", callback, "room_id", roomId);
    }

    /**
     * A null user id leaves only type.
     */
    public <T> void getAllGifts(Object type, Object userId, ApiCallback<T> callback) {
        post("getAllGifts", callback, "type", type, "user_id", userId);
    }

    /**
     * Sends only user_id.
     */
    public <T> void getAnchorRank(Object userId, ApiCallback<T> callback) {
        post("getAnchorRank", callback, "user_id", userId);
    }

    /**
     * No fields are sent; the reply goes through the AppConfig wrapper, which updates AppConfigDao
     * first.
     */
    public void getAppConfig(AppConfigCallback callback) {
        post("getAppConfig", wrap(callback));
    }

    /**
     * Sends only room_id.
     */
    public <T> void getApplySeatCount(Object roomId, ApiCallback<T> callback) {
        post("getApplySeatCount", callback, "room_id", roomId);
    }

    /**
     * Same path as the next overload but with guild_id only.
     */
    public <T> void getApplySeatList(Object guildId, ApiCallback<T> callback) {
        post("getApplySeatList", callback, "guild_id", guildId);
    }

    /**
     * Same path as the guild overload but keyed by room_id and show_type.
     */
    public <T> void getApplySeatList(Object roomId, Object showType, ApiCallback<T> callback) {
        post("getApplySeatList", callback, "room_id", roomId, "show_type", showType);
    }

    /**
     * The request is flattened under the User path.
     */
    public <T> void getAttentionList(Object attentionListRqe, ApiCallback<T> callback) {
        postBean("User/attentionList", attentionListRqe, callback);
    }

    /**
     * Flattened request body.
     */
    public <T> void getBackpackGoods(Object req, ApiCallback<T> callback) {
        postBean("getBackpackGoods", req, callback);
    }

    /**
     * Sends type; the overload without it posts an empty form to the same path.
     */
    public <T> void getBanner(Object type, ApiCallback<T> callback) {
        post("getBanner", callback, "type", type);
    }

    /**
     * No fields, unlike the overload taking type.
     */
    public <T> void getBanner(ApiCallback<T> callback) {
        post("getBanner", callback);
    }

    /**
     * Empty form posted under the MomentsNew path.
     */
    public <T> void getBanner2(ApiCallback<T> callback) {
        post("MomentsNew/getBanner", callback);
    }

    /**
     * The path comes from the URL constant; only type is sent.
     */
    public <T> void getBannerList2(Object type, ApiCallback<T> callback) {
        post(URL.API_Banner_list, callback, "type", type);
    }

    /**
     * Any of the three background fields may be null and is then left out.
     */
    public <T> void getBgImgs(Object roomId, Object roomBg, Object roomBgId, ApiCallback<T> callback) {
        post("getBgImgs", callback, "room_id", roomId, "room_bg", roomBg, "room_bg_id", roomBgId);
    }

    /**
     * Flattened request under the User path.
     */
    public <T> void getBlackList(Object rqe, ApiCallback<T> callback) {
        postBean("User/blackList", rqe, callback);
    }

    /**
     * Sends only box_uuid; openBoxLottery sends the same key.
     */
    public <T> void getBoxActInfo(Object boxUuid, ApiCallback<T> callback) {
        post("getBoxActInfo", callback, "box_uuid", boxUuid);
    }

    /**
     * Flattened request under the user path.
     */
    public <T> void getBrowseHistory(Object req, ApiCallback<T> callback) {
        postBean("user/browse", req, callback);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getCancelAccountInfo(ApiCallback<T> callback) {
        post("user/cancelAccountInfo", callback);
    }

    /**
     * Two ids; a null one is omitted.
     */
    public <T> void getCanUpdateRoomType(Object guildId, Object userId, ApiCallback<T> callback) {
        post("getCanUpdateRoomType", callback, "guild_id", guildId, "user_id", userId);
    }

    /**
     * Sent through post, not postBean: a String goes under "req", while a bean is spread into its
     * fields and "req" is not sent.
     */
    public <T> void getCaptcha(Object req, ApiCallback<T> callback) {
        post("getCaptcha", callback, "req", req);
    }

    /**
     * page_index is stringified.
     */
    public <T> void getCashSecretBlackList(Object guildId, Object pageIndex, ApiCallback<T> callback) {
        post("getCashSecretBlackList", callback, "guild_id", guildId, "page_index", pageIndex);
    }

    /**
     * Four pairs; a null user_number leaves the other three.
     */
    public <T> void getCashSecretUserList(Object guildId, Object page, Object pageSize, Object userNumber, ApiCallback<T> callback) {
        post("getCashSecretUserList", callback, "guild_id", guildId, "page", page, "page_size", pageSize, "user_number", userNumber);
    }

    /**
     * Flattened request body.
     */
    public <T> void getCertificate(Object req, ApiCallback<T> callback) {
        postBean("getCertificate", req, callback);
    }

    /**
     * Same path as the bean overload, built from four explicit fields instead.
     */
    public <T> void getCharmTop(Object roomId, Object rankType, Object page, Object pageSize, ApiCallback<T> callback) {
        post("party/charmTop", callback, "room_id", roomId, "rank_type", rankType, "page", page, "page_size", pageSize);
    }

    /**
     * Same path as the four-field overload; the bean's own field names are sent.
     */
    public <T> void getCharmTop(Object contributeTopReq, ApiCallback<T> callback) {
        postBean("party/charmTop", contributeTopReq, callback);
    }

    /**
     * Sends only page.
     */
    public <T> void getChatDispatchList(Object page, ApiCallback<T> callback) {
        post("getChatDispatchList", callback, "page", page);
    }

    /**
     * Sends only chat_order_id.
     */
    public <T> void getChatOrdersEvalInfo(Object chatOrderId, ApiCallback<T> callback) {
        post("getChatOrdersEvalInfo", callback, "chat_order_id", chatOrderId);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getChoiceness(ApiCallback<T> callback) {
        post("getChoiceness", callback);
    }

    /**
     * Flattened request under the party path.
     */
    public <T> void getContributeTop(Object req, ApiCallback<T> callback) {
        postBean("party/contributeTop", req, callback);
    }

    /**
     * Through postBean: a list of ids is not a JSON object, so it goes as JSON text under
     * "request", e.g. request=["1","2"].
     */
    public <T> void getConversation(Object userids, ApiCallback<T> callback) {
        postBean("getConversation", userids, callback);
    }

    /**
     * A list id_list is sent as its JSON text under id_list.
     */
    public <T> void getConversationUsers(Object idList, ApiCallback<T> callback) {
        post("getConversationUsers", callback, "id_list", idList);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getCosToken(ApiCallback<T> callback) {
        post("getCosToken", callback);
    }

    /**
     * Sends only user_id.
     */
    public <T> void getCouplingLinkList(Object userId, ApiCallback<T> callback) {
        post("getCouplingLinkList", callback, "user_id", userId);
    }

    /**
     * Sends only user_id.
     */
    public <T> void getCouplingUserLink(Object userId, ApiCallback<T> callback) {
        post("getCouplingUserLink", callback, "user_id", userId);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getCreateSpouseRoomConf(ApiCallback<T> callback) {
        post("getCreateSpouseRoomConf", callback);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getCustomerServiceAccount(ApiCallback<T> callback) {
        post("getCustomerServiceAccount", callback);
    }

    /**
     * Flattened request under the Wallet path.
     */
    public <T> void getDiamondList(Object req, ApiCallback<T> callback) {
        postBean("Wallet/diamond", req, callback);
    }

    /**
     * The guild request's fields go flat into the form.
     */
    public <T> void getDispatchOrderData(Object guildReq, ApiCallback<T> callback) {
        postBean("getDispatchOrderData", guildReq, callback);
    }

    /**
     * page_index is stringified, e.g. 1 goes as "1".
     */
    public <T> void getDispatchOrderList(Object roomId, Object pageIndex, ApiCallback<T> callback) {
        post("getDispatchOrderList", callback, "room_id", roomId, "page_index", pageIndex);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getDispatchOrderTypes(ApiCallback<T> callback) {
        post("getDispatchOrderTypes", callback);
    }

    /**
     * Flattened request body.
     */
    public <T> void getDrawIndex(Object req, ApiCallback<T> callback) {
        postBean("getDrawIndex", req, callback);
    }

    /**
     * Sends only host_user_id; getFansClubInfo sends the same key to another path.
     */
    public <T> void getFanClubInfo(Object hostUserId, ApiCallback<T> callback) {
        post("getFanClubInfo", callback, "host_user_id", hostUserId);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getFanGroupAchievement(ApiCallback<T> callback) {
        post("getFanGroupAchievement", callback);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getFanGroupLevelReward(ApiCallback<T> callback) {
        post("getFanGroupLevelReward", callback);
    }

    /**
     * Sends only type.
     */
    public <T> void getFanGroupRanking(Object type, ApiCallback<T> callback) {
        post("getFanGroupRanking", callback, "type", type);
    }

    /**
     * A null page leaves only host_user_id.
     */
    public <T> void getFanGroupUsers(Object hostUserId, Object page, ApiCallback<T> callback) {
        post("getFanGroupUsers", callback, "host_user_id", hostUserId, "page", page);
    }

    public <T> void getFansClubInfo(Object hostUserId, ApiCallback<T> callback) {
        post("getFansClubInfo", callback, "host_user_id", hostUserId);
    }

    /**
     * Flattened request under the User path.
     */
    public <T> void getFansList(Object rqe, ApiCallback<T> callback) {
        postBean("User/fansList", rqe, callback);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getFirstChargeGiftPack(ApiCallback<T> callback) {
        post("getFirstChargeGiftPack", callback);
    }

    /**
     * Sends only page, under the Im path.
     */
    public <T> void getFriends(Object page, ApiCallback<T> callback) {
        post("Im/friends", callback, "page", page);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getFrozenAmountLog(ApiCallback<T> callback) {
        post("getFrozenAmountLog", callback);
    }

    /**
     * Flattened request under the Wallet path.
     */
    public <T> void getGainRecords(Object req, ApiCallback<T> callback) {
        postBean("Wallet/gain", req, callback);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getGameCode(ApiCallback<T> callback) {
        post("getGameCode", callback);
    }

    /**
     * Sends only room_number.
     */
    public <T> void getGameConfig(Object roomNumber, ApiCallback<T> callback) {
        post("getGameConfig", callback, "room_number", roomNumber);
    }

    /**
     * Sends only genre_type.
     */
    public <T> void getGenre(Object genreType, ApiCallback<T> callback) {
        post("getGenre", callback, "genre_type", genreType);
    }

    /**
     * Sends only user_id.
     */
    public <T> void getGiftGiveList(Object userId, ApiCallback<T> callback) {
        post("getGiftGiveList", callback, "user_id", userId);
    }

    /**
     * Same pair as getUserGiftInfo, to its own path.
     */
    public <T> void getGiftLightInfo(Object userId, Object giftId, ApiCallback<T> callback) {
        post("getGiftLightInfo", callback, "user_id", userId, "gift_id", giftId);
    }

    /**
     * No fields; the reply passes through the gift wrapper, which caches the list in GiftDao.
     */
    public void getGiftList(GiftListCallback callback) {
        post("getGiftList", wrap(callback));
    }

    /**
     * Same path as the GiftListCallback overload, but nothing is cached.
     */
    public <T> void getGiftList(ApiCallback<T> callback) {
        post("getGiftList", callback);
    }

    /**
     * Sends only target_user_id.
     */
    public <T> void getGiftWallLight(Object targetUserId, ApiCallback<T> callback) {
        post("getGiftWallLight", callback, "target_user_id", targetUserId);
    }

    /**
     * Sends only user_id.
     */
    public <T> void getGiftWallWeekLight(Object userId, ApiCallback<T> callback) {
        post("getGiftWallWeekLight", callback, "user_id", userId);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getGiveRewardList(ApiCallback<T> callback) {
        post("getGiveRewardList", callback);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getGoodsIndex(ApiCallback<T> callback) {
        post("getGoodsIndex", callback);
    }

    /**
     * Same "goods" path and flattening as getShopGoods.
     */
    public <T> void getGoodsList(Object req, ApiCallback<T> callback) {
        postBean("goods", req, callback);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getGradeRoom(ApiCallback<T> callback) {
        post("getGradeRoom", callback);
    }

    /**
     * The path comes from a URL constant; the form is empty.
     */
    public <T> void getGreet(ApiCallback<T> callback) {
        post(URL.API_Check_home_greet, callback);
    }

    /**
     * The path comes from a URL constant; the form is empty.
     */
    public <T> void getGreetList(ApiCallback<T> callback) {
        post(URL.API_GREET_list_V2, callback);
    }

    /**
     * Sends only room_number.
     */
    public <T> void getGuardRanking(Object roomNumber, ApiCallback<T> callback) {
        post("getGuardRanking", callback, "room_number", roomNumber);
    }

    public <T> void getGuideList(ApiCallback<T> callback) {
        post("getGuideList", callback);
    }

    /**
     * Empty form under the guild path.
     */
    public <T> void getGuildApply(ApiCallback<T> callback) {
        post("guild/getApply", callback);
    }

    /**
     * A null type leaves only guild_id.
     */
    public <T> void getGuildData(Object guildId, Object type, ApiCallback<T> callback) {
        post("guild/getGuildData", callback, "guild_id", guildId, "type", type);
    }

    /**
     * Flattened request under the guild path.
     */
    public <T> void getGuildGainDetails(Object req, ApiCallback<T> callback) {
        postBean("guild/getGainDetails", req, callback);
    }

    /**
     * Flattened request body.
     */
    public <T> void getGuildMembers(Object req, ApiCallback<T> callback) {
        postBean("getGuildMembers", req, callback);
    }

    /**
     * Flattened request under the guild path.
     */
    public <T> void getGuildMessage(Object guildReq, ApiCallback<T> callback) {
        postBean("guild/getGuildMessage", guildReq, callback);
    }

    /**
     * page, page_size and type each stringified; a null one is left out.
     */
    public <T> void getGuildSquare(Object page, Object pageSize, Object type, ApiCallback<T> callback) {
        post("getGuildSquare", callback, "page", page, "page_size", pageSize, "type", type);
    }

    /**
     * Flattened request body.
     */
    public <T> void getGuildUsers(Object req, ApiCallback<T> callback) {
        postBean("getGuildUsers", req, callback);
    }

    /**
     * Sends only page.
     */
    public <T> void getHandOutList(Object page, ApiCallback<T> callback) {
        post("getHandOutList", callback, "page", page);
    }

    /**
     * No fields; the reply is stored in UserDao by the wrapper before onCardLoaded runs.
     */
    public void getHeartbeatCard(HeartbeatCardCallback callback) {
        post("getHeartbeatCard", wrap(callback));
    }

    /**
     * Empty form under the rank path.
     */
    public <T> void getHeartBeatList(ApiCallback<T> callback) {
        post("rank/heartBeatList", callback);
    }

    /**
     * URL-constant path with an empty form.
     */
    public <T> void getHeartToHeart(ApiCallback<T> callback) {
        post(URL.API_user_heartToHeart, callback);
    }

    /**
     * URL-constant path with an empty form.
     */
    public <T> void getHipsterLabelOptions(ApiCallback<T> callback) {
        post(URL.API_Hipster_labelOption, callback);
    }

    /**
     * postBean with a URL-constant path; a params map or bean is spread into its entries.
     */
    public <T> void getHipsterList(Object params, ApiCallback<T> callback) {
        postBean(URL.API_Hipster_list, params, callback);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getHistoryAndAttention(ApiCallback<T> callback) {
        post("getHistoryAndAttention", callback);
    }

    /**
     * URL-constant path with an empty form.
     */
    public <T> void getHomePanel(ApiCallback<T> callback) {
        post(URL.API_Home_Panel, callback);
    }

    /**
     * URL-constant path; page and page_size go as text.
     */
    public <T> void getHotParties(Object page, Object pageSize, ApiCallback<T> callback) {
        post(URL.API_HOME_HOT_LIST_V2, callback, "page", page, "page_size", pageSize);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getIndexUrl(ApiCallback<T> callback) {
        post("getIndexUrl", callback);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getInitTabs(ApiCallback<T> callback) {
        post("getInitTabs", callback);
    }

    /**
     * Sends only room_id.
     */
    public <T> void getInteractGift(Object roomId, ApiCallback<T> callback) {
        post("getInteractGift", callback, "room_id", roomId);
    }

    /**
     * A null intimate friend id leaves only page.
     */
    public <T> void getIntimacyRecords(Object page, Object intimateFriendId, ApiCallback<T> callback) {
        post("getIntimacyRecords", callback, "page", page, "intimate_friend_id", intimateFriendId);
    }

    /**
     * Sends only page_index.
     */
    public <T> void getIntimateFriendList(Object pageIndex, ApiCallback<T> callback) {
        post("getIntimateFriendList", callback, "page_index", pageIndex);
    }

    /**
     * Sends only page.
     */
    public <T> void getInvisibleList(Object page, ApiCallback<T> callback) {
        post("getInvisibleList", callback, "page", page);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getJoinedFanGroup(ApiCallback<T> callback) {
        post("getJoinedFanGroup", callback);
    }

    /**
     * Empty form under the music path.
     */
    public <T> void getLastUploadMusic(ApiCallback<T> callback) {
        post("music/lastUpload", callback);
    }

    /**
     * Sends only room_id.
     */
    public <T> void getLatestDispatchOrder(Object roomId, ApiCallback<T> callback) {
        post("getLatestDispatchOrder", callback, "room_id", roomId);
    }

    /**
     * Empty form under the User path.
     */
    public <T> void getLiveRank(ApiCallback<T> callback) {
        post("User/liveRank", callback);
    }

    /**
     * Four pairs; a null gift_id is left out.
     */
    public <T> void getLotteryRecords(Object type, Object pageSize, Object page, Object giftId, ApiCallback<T> callback) {
        post("getLotteryRecords", callback, "type", type, "page_size", pageSize, "page", page, "gift_id", giftId);
    }

    /**
     * Sends only room_number.
     */
    public <T> void getLoveRanking(Object roomNumber, ApiCallback<T> callback) {
        post("getLoveRanking", callback, "room_number", roomNumber);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getMarryGiftList(ApiCallback<T> callback) {
        post("getMarryGiftList", callback);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getMinWordAmount(ApiCallback<T> callback) {
        post("getMinWordAmount", callback);
    }

    /**
     * Flattened request body.
     */
    public <T> void getMomentsList(Object req, ApiCallback<T> callback) {
        postBean("getMomentsList", req, callback);
    }

    /**
     * Sent through post under "params": a map or bean is spread into its own entries, and "params"
     * itself is sent only for a String or number.
     */
    public <T> void getMomentsListByTopic(Object params, ApiCallback<T> callback) {
        post(URL.API_getMomentsListByTopic, callback, "params", params);
    }

    /**
     * Sends only index.
     */
    public <T> void getMomentsListToYoung(Object index, ApiCallback<T> callback) {
        post("getMomentsListToYoung", callback, "index", index);
    }

    /**
     * Flattened request under the MomentsNew path.
     */
    public <T> void getMomentsMsg(Object msgReq, ApiCallback<T> callback) {
        postBean("MomentsNew/getMsg", msgReq, callback);
    }

    /**
     * Empty form under the music path.
     */
    public <T> void getMusicAddr(ApiCallback<T> callback) {
        post("music/addr", callback);
    }

    /**
     * Flattened request body.
     */
    public <T> void getMusicCollect(Object collectReq, ApiCallback<T> callback) {
        postBean("getMusicCollect", collectReq, callback);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getMyBag(ApiCallback<T> callback) {
        post("getMyBag", callback);
    }

    /**
     * Sends only page.
     */
    public <T> void getMyBill(Object page, ApiCallback<T> callback) {
        post("getMyBill", callback, "page", page);
    }

    /**
     * Sends only user_id.
     */
    public <T> void getMyFanClub(Object userId, ApiCallback<T> callback) {
        post("getMyFanClub", callback, "user_id", userId);
    }

    /**
     * host_user_id and page, either omitted when null.
     */
    public <T> void getMyFanGroupUser(Object hostUserId, Object page, ApiCallback<T> callback) {
        post("getMyFanGroupUser", callback, "host_user_id", hostUserId, "page", page);
    }

    /**
     * Sends only user_id.
     */
    public <T> void getMyFansClubInfo(Object userId, ApiCallback<T> callback) {
        post("getMyFansClubInfo", callback, "user_id", userId);
    }

    /**
     * The path is the bare "guild/" prefix; the bean's fields are sent flat.
     */
    public <T> void getMyGuildData(Object req, ApiCallback<T> callback) {
        postBean("guild/", req, callback);
    }

    /**
     * URL-constant path; three pairs, each null one omitted.
     */
    public <T> void getMyHistory(Object pageNum, Object pageSize, Object sex, ApiCallback<T> callback) {
        post(URL.API_history_myHistory, callback, "page_num", pageNum, "page_size", pageSize, "sex", sex);
    }

    /**
     * No fields; the page is handed on through onSuccess3.
     */
    public void getMyMusic(MusicCallback callback) {
        post("getMyMusic", wrap(callback));
    }

    /**
     * Sends only type.
     */
    public <T> void getMyPrettyNumber(Object type, ApiCallback<T> callback) {
        post("getMyPrettyNumber", callback, "type", type);
    }

    /**
     * URL-constant path with an empty form.
     */
    public <T> void getMyRoom(ApiCallback<T> callback) {
        post(URL.API_home_my_roo, callback);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getMySpouse(ApiCallback<T> callback) {
        post("getMySpouse", callback);
    }

    /**
     * Flattened request under the music path.
     */
    public <T> void getMyUpload(Object uploadReq, ApiCallback<T> callback) {
        postBean("music/myUpload", uploadReq, callback);
    }

    /**
     * No fields; the wrapper saves the notice in UserDao before onNewest.
     */
    public void getNewestNotice(EstCallback callback) {
        post("getNewestNotice", wrap(callback));
    }

    /**
     * Flattened request body.
     */
    public <T> void getNewUserList(Object req, ApiCallback<T> callback) {
        postBean("getNewUserList", req, callback);
    }

    /**
     * Sends version, or nothing when it is null; the model is handed on without caching.
     */
    public void getNobleConfig(Object version, NobleConfigCallback callback) {
        post("getNobleConfig", wrap(callback), "version", version);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getNoblePrices(ApiCallback<T> callback) {
        post("getNoblePrices", callback);
    }

    /**
     * No fields; the wrapper stores the result in UserDao first.
     */
    public void getNobleUserInfo(NobleUserCallback callback) {
        post("getNobleUserInfo", wrap(callback));
    }

    /**
     * Posts an empty form.
     */
    public <T> void getNowBroadcast(ApiCallback<T> callback) {
        post("getNowBroadcast", callback);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getOfficialWebsite(ApiCallback<T> callback) {
        post("getOfficialWebsite", callback);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getOpenScreenAd(ApiCallback<T> callback) {
        post("getOpenScreenAd", callback);
    }

    /**
     * Empty form under the Usersafe path.
     */
    public <T> void getOtherAccount(ApiCallback<T> callback) {
        post("Usersafe/getOtherAccount", callback);
    }

    /**
     * Sends user_id and other_room_id.
     */
    public <T> void getOtherRoomToken(Object userId, Object otherRoomId, ApiCallback<T> callback) {
        post("getOtherRoomToken", callback, "user_id", userId, "other_room_id", otherRoomId);
    }

    /**
     * Three pairs; getPartyPage adds type to the same set.
     */
    public <T> void getPartyList(Object page, Object userId, Object partyType, ApiCallback<T> callback) {
        post("getPartyList", callback, "page", page, "user_id", userId, "party_type", partyType);
    }

    /**
     * Six pairs; a Boolean isAll goes as "true" or "false".
     */
    public <T> void getPartyListByCategory(Object page, Object pageSize, Object category, Object time, Object type, Object isAll, ApiCallback<T> callback) {
        post("getPartyListByCategory", callback, "page", page, "page_size", pageSize, "category", category, "time", time, "type", type, "is_all", isAll);
    }

    /**
     * Same five kinds of field as the category call minus time, to its own path.
     */
    public <T> void getPartyListByCategoryPage(Object page, Object pageSize, Object category, Object isAll, Object type, ApiCallback<T> callback) {
        post("getPartyListByCategoryPage", callback, "page", page, "page_size", pageSize, "category", category, "is_all", isAll, "type", type);
    }

    /**
     * Three pairs, each null one omitted.
     */
    public <T> void getPartyListByPage(Object page, Object pageSize, Object partyType, ApiCallback<T> callback) {
        post("getPartyListByPage", callback, "page", page, "page_size", pageSize, "party_type", partyType);
    }

    /**
     * Four pairs, each null one omitted.
     */
    public <T> void getPartyListWithType(Object page, Object pageSize, Object partyType, Object type, ApiCallback<T> callback) {
        post("getPartyListWithType", callback, "page", page, "page_size", pageSize, "party_type", partyType, "type", type);
    }

    /**
     * Four pairs; getPartyList sends the same set without type.
     */
    public <T> void getPartyPage(Object page, Object userId, Object partyType, Object type, ApiCallback<T> callback) {
        post("getPartyPage", callback, "page", page, "user_id", userId, "party_type", partyType, "type", type);
    }

    /**
     * Sends only user_id.
     */
    public <T> void getPavilionGift(Object userId, ApiCallback<T> callback) {
        post("getPavilionGift", callback, "user_id", userId);
    }

    /**
     * Flattened request body.
     */
    public <T> void getPayConfig(Object payConfigReq, ApiCallback<T> callback) {
        postBean("getPayConfig", payConfigReq, callback);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getPetConfig(ApiCallback<T> callback) {
        post("getPetConfig", callback);
    }

    /**
     * Sends only user_id.
     */
    public <T> void getPetInfo(Object userId, ApiCallback<T> callback) {
        post("getPetInfo", callback, "user_id", userId);
    }

    /**
     * Sends only room_id.
     */
    public <T> void getPkInfo(Object roomId, ApiCallback<T> callback) {
        post("getPkInfo", callback, "room_id", roomId);
    }

    /**
     * Five pairs; an empty name is sent as an empty value, a null one left out.
     */
    public <T> void getPkPlazaList(Object roomCategory, Object name, Object userId, Object roomId, Object page, ApiCallback<T> callback) {
        post("getPkPlazaList", callback, "room_category", roomCategory, "name", name, "user_id", userId, "room_id", roomId, "page", page);
    }

    /**
     * room_id and page.
     */
    public <T> void getPkRecords(Object roomId, Object page, ApiCallback<T> callback) {
        post("getPkRecords", callback, "room_id", roomId, "page", page);
    }

    /**
     * end_id is stringified like the other three.
     */
    public <T> void getPrettyNumberList(Object typeId, Object page, Object pageSize, Object endId, ApiCallback<T> callback) {
        post("getPrettyNumberList", callback, "type_id", typeId, "page", page, "page_size", pageSize, "end_id", endId);
    }

    /**
     * Sends only type.
     */
    public <T> void getPrettyNumberType(Object type, ApiCallback<T> callback) {
        post("getPrettyNumberType", callback, "type", type);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getPropCardList(ApiCallback<T> callback) {
        post("getPropCardList", callback);
    }

    /**
     * Empty form under the Room path.
     */
    public <T> void getPunishConfig(ApiCallback<T> callback) {
        post("Room/punishConfig", callback);
    }

    /**
     * URL-constant path; only type is sent. requestRandomRoom sends the same key to a literal
     * path.
     */
    public <T> void getRandomRoom(Object type, ApiCallback<T> callback) {
        post(URL.API_Home_randomRoom, callback, "type", type);
    }

    /**
     * Sends only page.
     */
    public <T> void getRealtimeRebate(Object page, ApiCallback<T> callback) {
        post("getRealtimeRebate", callback, "page", page);
    }

    /**
     * Empty form under the music path.
     */
    public <T> void getRecommendMusic(ApiCallback<T> callback) {
        post("music/recommend", callback);
    }

    /**
     * Sends only record_id.
     */
    public <T> void getRedPacketDetail(Object recordId, ApiCallback<T> callback) {
        post("getRedPacketDetail", callback, "record_id", recordId);
    }

    /**
     * Sends only page.
     */
    public <T> void getRedPacketRobList(Object page, ApiCallback<T> callback) {
        post("getRedPacketRobList", callback, "page", page);
    }

    /**
     * URL-constant path with an empty form.
     */
    public <T> void getResidueTimes(ApiCallback<T> callback) {
        post(URL.API_user_residueTimes, callback);
    }

    /**
     * Flattened request under the room path.
     */
    public <T> void getRewardFlow(Object roomRqe, ApiCallback<T> callback) {
        postBean("room/rewardFlow", roomRqe, callback);
    }

    /**
     * Sends only room_number.
     */
    public <T> void getRoomAttr(Object roomNumber, ApiCallback<T> callback) {
        post("getRoomAttr", callback, "room_number", roomNumber);
    }

    /**
     * Three pairs, each null one left out.
     */
    public <T> void getRoomBackground(Object roomId, Object roomBg, Object roomCategory2, ApiCallback<T> callback) {
        post("getRoomBackground", callback, "room_id", roomId, "room_bg", roomBg, "room_category2", roomCategory2);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getRoomBroadcastPrice(ApiCallback<T> callback) {
        post("getRoomBroadcastPrice", callback);
    }

    /**
     * genre_type and type.
     */
    public <T> void getRoomCategoryList(Object genreType, Object type, ApiCallback<T> callback) {
        post("getRoomCategoryList", callback, "genre_type", genreType, "type", type);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getRoomConfig(ApiCallback<T> callback) {
        post("getRoomConfig", callback);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getRoomIdByChannel(ApiCallback<T> callback) {
        post("getRoomIdByChannel", callback);
    }

    /**
     * Flattened request under the room path.
     */
    public <T> void getRoomHistory(Object req, ApiCallback<T> callback) {
        postBean("room/historyV2", req, callback);
    }

    /**
     * Sends only room_number.
     */
    public <T> void getRoomInfo(Object roomNumber, ApiCallback<T> callback) {
        post("getRoomInfo", callback, "room_number", roomNumber);
    }

    /**
     * Five pairs; isAll is stringified.
     */
    public <T> void getRoomLiveList(Object page, Object userId, Object partyType, Object type, Object isAll, ApiCallback<T> callback) {
        post("getRoomLiveList", callback, "page", page, "user_id", userId, "party_type", partyType, "type", type, "is_all", isAll);
    }

    /**
     * Sends only room_number.
     */
    public <T> void getRoomMessages(Object roomNumber, ApiCallback<T> callback) {
        post("getRoomMessages", callback, "room_number", roomNumber);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getRoomMsgConf(ApiCallback<T> callback) {
        post("getRoomMsgConf", callback);
    }

    /**
     * Flattened request under the room path.
     */
    public <T> void getRoomOperationLogs(Object roomRqe, ApiCallback<T> callback) {
        postBean("room/opLogs", roomRqe, callback);
    }

    /**
     * Sends only room_id.
     */
    public <T> void getRoomPetInfo(Object roomId, ApiCallback<T> callback) {
        post("getRoomPetInfo", callback, "room_id", roomId);
    }

    /**
     * Sends only room_id.
     */
    public <T> void getRoomRedPackets(Object roomId, ApiCallback<T> callback) {
        post("getRoomRedPackets", callback, "room_id", roomId);
    }

    /**
     * Sends only room_id.
     */
    public <T> void getRoomSeatList(Object roomId, ApiCallback<T> callback) {
        post("getRoomSeatList", callback, "room_id", roomId);
    }

    /**
     * Sends only type.
     */
    public <T> void getRoomSetting(Object type, ApiCallback<T> callback) {
        post("getRoomSetting", callback, "type", type);
    }

    /**
     * room_id and room_direction.
     */
    public <T> void getRoomSlide2(Object roomId, Object roomDirection, ApiCallback<T> callback) {
        post("getRoomSlide2", callback, "room_id", roomId, "room_direction", roomDirection);
    }

    /**
     * start_time and end_time are stringified, e.g. a long 1700000000 goes as "1700000000".
     */
    public <T> void getRoomStatistic(Object roomId, Object startTime, Object endTime, ApiCallback<T> callback) {
        post("room/statistic", callback, "room_id", roomId, "start_time", startTime, "end_time", endTime);
    }

    /**
     * user_id and pk_room_id.
     */
    public <T> void getRoomToken(Object userId, Object pkRoomId, ApiCallback<T> callback) {
        post("getRoomToken", callback, "user_id", userId, "pk_room_id", pkRoomId);
    }

    /**
     * Flattened request body.
     */
    public <T> void getRoomUserList(Object roomUserReq, ApiCallback<T> callback) {
        postBean("getRoomUserList", roomUserReq, callback);
    }

    /**
     * An empty search string is sent as an empty value; null is left out.
     */
    public <T> void getRoomViewers(Object search, Object roomId, Object page, ApiCallback<T> callback) {
        post("getRoomViewers", callback, "search", search, "room_id", roomId, "page", page);
    }

    /**
     * Empty form under the Usersafe path.
     */
    public <T> void getSanFangList(ApiCallback<T> callback) {
        post("Usersafe/getSanFangList", callback);
    }

    /**
     * Sends only guild_id.
     */
    public <T> void getSendLog(Object guildId, ApiCallback<T> callback) {
        post("getSendLog", callback, "guild_id", guildId);
    }

    /**
     * Three pairs, each null one omitted.
     */
    public <T> void getSendLogDetail(Object targetId, Object targetName, Object pageNo, ApiCallback<T> callback) {
        post("getSendLogDetail", callback, "target_id", targetId, "target_name", targetName, "page_no", pageNo);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getServerTime(ApiCallback<T> callback) {
        post("getServerTime", callback);
    }

    /**
     * Sends only id.
     */
    public <T> void getSettlementDetail(Object id, ApiCallback<T> callback) {
        post("getSettlementDetail", callback, "id", id);
    }

    /**
     * type and page.
     */
    public <T> void getSettlementLog(Object type, Object page, ApiCallback<T> callback) {
        post("getSettlementLog", callback, "type", type, "page", page);
    }

    /**
     * Same "goods" path and flattening as getGoodsList.
     */
    public <T> void getShopGoods(Object req, ApiCallback<T> callback) {
        postBean("goods", req, callback);
    }

    /**
     * Sends only type.
     */
    public <T> void getSignStatus(Object type, ApiCallback<T> callback) {
        post("getSignStatus", callback, "type", type);
    }

    /**
     * Sends only skill_id.
     */
    public <T> void getSkillConf(Object skillId, ApiCallback<T> callback) {
        post("getSkillConf", callback, "skill_id", skillId);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getSkillList(ApiCallback<T> callback) {
        post("getSkillList", callback);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getSkillSetting(ApiCallback<T> callback) {
        post("getSkillSetting", callback);
    }

    /**
     * Sends only user_id.
     */
    public <T> void getSpouseApplyLog(Object userId, ApiCallback<T> callback) {
        post("getSpouseApplyLog", callback, "user_id", userId);
    }

    /**
     * Sends only page.
     */
    public <T> void getSpouseRoomList(Object page, ApiCallback<T> callback) {
        post("getSpouseRoomList", callback, "page", page);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getSpouseRoomNotice(ApiCallback<T> callback) {
        post("getSpouseRoomNotice", callback);
    }

    /**
     * Sends only user_id.
     */
    public <T> void getSpouseSpace(Object userId, ApiCallback<T> callback) {
        post("getSpouseSpace", callback, "user_id", userId);
    }

    /**
     * Sends only page.
     */
    public <T> void getSpouseUserList(Object page, ApiCallback<T> callback) {
        post("getSpouseUserList", callback, "page", page);
    }

    /**
     * Flattened request under the guild path.
     */
    public <T> void getStayApplyList(Object req, ApiCallback<T> callback) {
        postBean("guild/getApplyList", req, callback);
    }

    /**
     * Posts an empty form.
     */
    public <T> void getSuperAdminTips(ApiCallback<T> callback) {
        post("getSuperAdminTips", callback);
    }

    /**
     * URL-constant path; only topic_id.
     */
    public <T> void getTopicDetail(Object topicId, ApiCallback<T> callback) {
        post(URL.API_Topic_Details_V2, callback, "topic_id", topicId);
    }

    /**
     * URL-constant path; page and page_size.
     */
    public <T> void getTopicList(Object page, Object pageSize, ApiCallback<T> callback) {
        post(URL.API_Topic_list_V2, callback, "page", page, "page_size", pageSize);
    }

    /**
     * Sends only agreement_no.
     */
    public <T> void getTxFaceResult(Object agreementNo, ApiCallback<T> callback) {
        post("getTxFaceResult", callback, "agreement_no", agreementNo);
    }

    /**
     * Same path as the next overload, but sends date_type alone.
     */
    public <T> void getUserCenter(Object dateType, ApiCallback<T> callback) {
        post("getUserCenter", callback, "date_type", dateType);
    }

    /**
     * Same path as the date_type overload, keyed by user and visit type.
     */
    public <T> void getUserCenter(Object userId, Object visitType, ApiCallback<T> callback) {
        post("getUserCenter", callback, "user_id", userId, "visit_type", visitType);
    }

    /**
     * Same two fields as getUserCenter, to its V2 path.
     */
    public <T> void getUserCenterV2(Object userId, Object visitType, ApiCallback<T> callback) {
        post("getUserCenterV2", callback, "user_id", userId, "visit_type", visitType);
    }

    /**
     * Sends only user_id.
     */
    public <T> void getUserContacts(Object userId, ApiCallback<T> callback) {
        post("getUserContacts", callback, "user_id", userId);
    }

    /**
     * Sends only user_id.
     */
    public <T> void getUserDetail(Object userId, ApiCallback<T> callback) {
        post("getUserDetail", callback, "user_id", userId);
    }

    /**
     * Same pair as getGiftLightInfo, to its own path.
     */
    public <T> void getUserGiftInfo(Object userId, Object giftId, ApiCallback<T> callback) {
        post("getUserGiftInfo", callback, "user_id", userId, "gift_id", giftId);
    }

    /**
     * Flattened request under the User path.
     */
    public <T> void getUserGifts(Object req, ApiCallback<T> callback) {
        postBean("User/gift", req, callback);
    }

    /**
     * Sends user_id and leaves UserDao unchanged, unlike the MeInfoCallback overload.
     */
    public <T> void getUserInfo(Object userId, ApiCallback<T> callback) {
        post("getUserInfo", callback, "user_id", userId);
    }

    /**
     * Posts a bean to the same path, and the wrapper saves a non-null result in UserDao.
     */
    public void getUserInfo(Object userRqe, MeInfoCallback callback) {
        postBean("getUserInfo", userRqe, wrap(callback));
    }

    /**
     * user_id and page under the User path.
     */
    public <T> void getUserTop(Object userId, Object page, ApiCallback<T> callback) {
        post("User/top", callback, "user_id", userId, "page", page);
    }

    /**
     * Sends only user_id.
     */
    public <T> void getUserIntimacySparks(Object userId, ApiCallback<T> callback) {
        post("getUserIntimacySparks", callback, "user_id", userId);
    }

    /**
     * The caller supplies the whole path; only type is added.
     */
    public <T> void getUserLabelList(String path, Object type, ApiCallback<T> callback) {
        post(path, callback, "type", type);
    }

    /**
     * Sends only target_user_id.
     */
    public <T> void getUserMedal(Object targetUserId, ApiCallback<T> callback) {
        post("getUserMedal", callback, "target_user_id", targetUserId);
    }

    /**
     * Sends only user_id.
     */
    public <T> void getUserPetInfo(Object userId, ApiCallback<T> callback) {
        post("getUserPetInfo", callback, "user_id", userId);
    }

    /**
     * Empty form under the User path.
     */
    public <T> void getUserRank(ApiCallback<T> callback) {
        post("User/userRank", callback);
    }

    /**
     * Sends only user_id.
     */
    public <T> void getUserSkill(Object userId, ApiCallback<T> callback) {
        post("getUserSkill", callback, "user_id", userId);
    }

    /**
     * Three pairs, each null one omitted.
     */
    public <T> void getUserSkillEvalList(Object skillId, Object anchorId, Object endId, ApiCallback<T> callback) {
        post("getUserSkillEvalList", callback, "skill_id", skillId, "anchor_id", anchorId, "end_id", endId);
    }

    /**
     * skill_id and anchor_id.
     */
    public <T> void getUserSkillInfo(Object skillId, Object anchorId, ApiCallback<T> callback) {
        post("getUserSkillInfo", callback, "skill_id", skillId, "anchor_id", anchorId);
    }

    /**
     * No fields; the wrapper saves diamond and gain in UserDao first.
     */
    public void getWallet(WalletCallback callback) {
        post("getWallet", wrap(callback));
    }

    /**
     * Posts an empty form.
     */
    public <T> void getWeddingGifts(ApiCallback<T> callback) {
        post("getWeddingGifts", callback);
    }

    /**
     * Same pair as requestWishList, to its own path.
     */
    public <T> void getWishList(Object userId, Object liveId, ApiCallback<T> callback) {
        post("getWishList", callback, "user_id", userId, "live_id", liveId);
    }

    /**
     * Flattened request body.
     */
    public <T> void giveFreeGoods(Object freeGoodsReq, ApiCallback<T> callback) {
        postBean("giveFreeGoods", freeGoodsReq, callback);
    }

    /**
     * A list of user ids goes as its JSON text under user_ids.
     */
    public <T> void givePropCards(Object cardId, Object userIds, Object type, ApiCallback<T> callback) {
        post("givePropCards", callback, "card_id", cardId, "user_ids", userIds, "type", type);
    }

    /**
     * Posts an empty form to the literal path shown.
     */
    public <T> void getHomeGameRoomList(ApiCallback<T> callback) {
        post("H", callback);
    }

    /**
     * apply_id and status; replyCoupling sends the same keys to its own path.
     */
    public <T> void handleSpouseApply(Object applyId, Object status, ApiCallback<T> callback) {
        post("handleSpouseApply", callback, "apply_id", applyId, "status", status);
    }

    /**
     * id and handle_type.
     */
    public <T> void handleSpouseBreak(Object id, Object handleType, ApiCallback<T> callback) {
        post("handleSpouseBreak", callback, "id", id, "handle_type", handleType);
    }

    /**
     * Five pairs; price and num are stringified.
     */
    public <T> void handOutRedPacket(Object roomId, Object price, Object num, Object packetType, Object time, ApiCallback<T> callback) {
        post("handOutRedPacket", callback, "room_id", roomId, "price", price, "num", num, "packet_type", packetType, "time", time);
    }

    /**
     * Empty form under the Wallet path.
     */
    public <T> void hasWalletPass(ApiCallback<T> callback) {
        post("Wallet/hasPass", callback);
    }

    /**
     * Six pairs; inviteStudioPk sends the same set to its own path.
     */
    public <T> void invitePk(Object userId, Object roomId, Object punishment, Object pkDuration, Object punishDuration, Object punishVisible, ApiCallback<T> callback) {
        post("invitePk", callback, "user_id", userId, "room_id", roomId, "punishment", punishment, "pk_duration", pkDuration, "punish_duration", punishDuration, "punish_visible", punishVisible);
    }

    /**
     * Same six fields as invitePk.
     */
    public <T> void inviteStudioPk(Object userId, Object roomId, Object punishment, Object pkDuration, Object punishDuration, Object punishVisible, ApiCallback<T> callback) {
        post("inviteStudioPk", callback, "user_id", userId, "room_id", roomId, "punishment", punishment, "pk_duration", pkDuration, "punish_duration", punishDuration, "punish_visible", punishVisible);
    }

    /**
     * Same three fields as agreeInviteUpSeat.
     */
    public <T> void inviteUpSeat(Object roomId, Object userId, Object seatNumber, ApiCallback<T> callback) {
        post("inviteUpSeat", callback, "room_id", roomId, "user_id", userId, "seat_number", seatNumber);
    }

    /**
     * Flattened request body.
     */
    public <T> void isMatch(Object req, ApiCallback<T> callback) {
        postBean("isMatch", req, callback);
    }

    /**
     * URL-constant path with an empty form.
     */
    public <T> void isSetWarriorLabel(ApiCallback<T> callback) {
        post(URL.API_label_isSetWarriorLabel, callback);
    }

    /**
     * code, reason and contact each stringified; a null one is omitted.
     */
    public <T> void cancelAccount(Object code, Object reason, Object contact, ApiCallback<T> callback) {
        post("user/cancelAccount", callback, "code", code, "reason", reason, "contact", contact);
    }

    /**
     * Sends only page, to the literal path shown.
     */
    public <T> void getPrivateChatLog(Object page, ApiCallback<T> callback) {
        post("J2", callback, "page", page);
    }

    /**
     * host_user_id and room_id.
     */
    public <T> void joinFansClub(Object hostUserId, Object roomId, ApiCallback<T> callback) {
        post("joinFansClub", callback, "host_user_id", hostUserId, "room_id", roomId);
    }

    /**
     * Four pairs; a null password is left out rather than sent empty. The wrapper makes the room
     * current in RoomManager first.
     */
    public void joinRoom(Object roomId, Object password, Object sourceType, Object entryType, JoinRoomCallback callback) {
        post("joinRoom", wrap(callback), "room_id", roomId, "password", password, "source_type", sourceType, "entry_type", entryType);
    }

    /**
     * Same fields and wrapper as joinRoom, to its own path.
     */
    public void joinRoomSimple(Object roomId, Object password, Object sourceType, Object entryType, JoinRoomCallback callback) {
        post("joinRoomSimple", wrap(callback), "room_id", roomId, "password", password, "source_type", sourceType, "entry_type", entryType);
    }

    /**
     * A bean posted through postBean; the same RoomManager wrapper applies.
     */
    public void joinRoomWithBean(Object joinRoomBean, JoinRoomCallback callback) {
        postBean("joinRoomWithBean", joinRoomBean, wrap(callback));
    }

    /**
     * joinRoom's four fields plus slide and text, with the same wrapper.
     */
    public void joinRoomWithParams(Object roomId, Object password, Object sourceType, Object entryType, Object slide, Object text, JoinRoomCallback callback) {
        post("joinRoomWithParams", wrap(callback), "room_id", roomId, "password", password, "source_type", sourceType, "entry_type", entryType, "slide", slide, "text", text);
    }

    /**
     * Flattened request body.
     */
    public <T> void kickOut(Object req, ApiCallback<T> callback) {
        postBean("kickOut", req, callback);
    }

    /**
     * Flattened request body.
     */
    public <T> void leaveSeat(Object leaveSeatReq, ApiCallback<T> callback) {
        postBean("leaveSeat", leaveSeatReq, callback);
    }

    /**
     * Stores the splash settings where SplashActivity looks for them on the next start.
     */
    public void loadSplashImage() {
        // No fields are sent. On failure nothing is written, so the previously cached settings
        // stay under the key.
        post("loadSplashImage", new ApiCallback<SplashConfigBean>() {
            @Override
            public void onSuccess(SplashConfigBean data) {
                // The settings are stored as JSON text.
                SharedPrefs.getInstance().putString(SplashActivity.SPLASH_CACHE_KEY, JsonUtils.toJson(data));
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * position and lock_status are stringified, so 0 is sent as "0".
     */
    public <T> void lockRoomSeat(Object roomId, Object position, Object lockStatus, ApiCallback<T> callback) {
        post("lockRoomSeat", callback, "room_id", roomId, "position", position, "lock_status", lockStatus);
    }

    /**
     * Posts the login bean's fields; the wrapper runs LoginBiz.onLoginSuccess before onLogin.
     */
    public void login(Object loginRqe, LoginCallback callback) {
        postBean("login", loginRqe, wrap(callback));
    }

    /**
     * URL-constant path with an empty form.
     */
    public <T> void matchLiveUser(ApiCallback<T> callback) {
        post(URL.API_label_matchLiveUser, callback);
    }

    /**
     * Sends only box_uuid.
     */
    public <T> void openBoxLottery(Object boxUuid, ApiCallback<T> callback) {
        post("openBoxLottery", callback, "box_uuid", boxUuid);
    }

    /**
     * Flattened request body.
     */
    public <T> void openTeenMode(Object req, ApiCallback<T> callback) {
        postBean("openTeenMode", req, callback);
    }

    /**
     * A list argument is sent as its JSON text under list.
     */
    public <T> void payoutRelation(Object userId, Object roomId, Object cpId, Object type, Object list, ApiCallback<T> callback) {
        post("payoutRelation", callback, "user_id", userId, "room_id", roomId, "cp_id", cpId, "type", type, "list", list);
    }

    /**
     * Sends params as given: no null filtering or flattening happens here.
     */
    public <T> void postToPath(String path, Map<String, String> params, ApiCallback<T> callback) {
        postRequestParams(RetrofitClientConfig.getServiceUrl() + path, params, callback);
    }

    /**
     * Flattened request body.
     */
    public <T> void punishPersonal(Object punishUserReq, ApiCallback<T> callback) {
        postBean("punishPersonal", punishUserReq, callback);
    }

    /**
     * Flattened request under the Room path.
     */
    public <T> void punishRoomUser(Object req, ApiCallback<T> callback) {
        postBean("Room/punish", req, callback);
    }

    /**
     * Sends only user_id.
     */
    public <T> void queryGiftWallCollect(Object userId, ApiCallback<T> callback) {
        post("queryGiftWallCollect", callback, "user_id", userId);
    }

    /**
     * user_id and room_id.
     */
    public <T> void queryRelationInfo(Object userId, Object roomId, ApiCallback<T> callback) {
        post("queryRelationInfo", callback, "user_id", userId, "room_id", roomId);
    }

    /**
     * Sends only host_user_id.
     */
    public <T> void quitFanGroup(Object hostUserId, ApiCallback<T> callback) {
        post("quitFanGroup", callback, "host_user_id", hostUserId);
    }

    /**
     * A Boolean isAgain goes as "true" or "false".
     */
    public <T> void quitLivePk(Object pkLiveId, Object roomId, Object isAgain, ApiCallback<T> callback) {
        post("quitLivePk", callback, "pk_live_id", pkLiveId, "room_id", roomId, "is_again", isAgain);
    }

    /**
     * Takes a StringCallback; same fields as endRoomPk.
     */
    public void quitPk(Object userId, Object pkRoomId, Object roomId, StringCallback callback) {
        post("quitPk", callback, "user_id", userId, "pk_room_id", pkRoomId, "room_id", roomId);
    }

    /**
     * Same triple as addRelationTime.
     */
    public <T> void quitRelation(Object userId, Object roomId, Object cpId, ApiCallback<T> callback) {
        post("quitRelation", callback, "user_id", userId, "room_id", roomId, "cp_id", cpId);
    }

    /**
     * Sends only room_id.
     */
    public <T> void quitRoom(Object roomId, ApiCallback<T> callback) {
        post("quitRoom", callback, "room_id", roomId);
    }

    /**
     * Takes a StringCallback; anchor_pk_id with room_id.
     */
    public void quitStudioPk(Object userId, Object anchorPkId, Object roomId, StringCallback callback) {
        post("quitStudioPk", callback, "user_id", userId, "anchor_pk_id", anchorPkId, "room_id", roomId);
    }

    /**
     * user_id and room_id.
     */
    public <T> void randomMatchPk(Object userId, Object roomId, ApiCallback<T> callback) {
        post("randomMatchPk", callback, "user_id", userId, "room_id", roomId);
    }

    /**
     * Same pair as randomMatchPk, to its own path.
     */
    public <T> void randomMatchStudioPk(Object userId, Object roomId, ApiCallback<T> callback) {
        post("randomMatchStudioPk", callback, "user_id", userId, "room_id", roomId);
    }

    /**
     * Posts an empty form.
     */
    public <T> void refreshNickname(ApiCallback<T> callback) {
        post("refreshNickname", callback);
    }

    /**
     * Posts an empty form.
     */
    public <T> void refreshToken(ApiCallback<T> callback) {
        post("refreshToken", callback);
    }

    /**
     * guild_id and user_id.
     */
    public <T> void refuseApplySeat(Object guildId, Object userId, ApiCallback<T> callback) {
        post("refuseApplySeat", callback, "guild_id", guildId, "user_id", userId);
    }

    /**
     * Same triple as inviteUpSeat.
     */
    public <T> void refuseInviteUpSeat(Object roomId, Object userId, Object seatNumber, ApiCallback<T> callback) {
        post("refuseInviteUpSeat", callback, "room_id", roomId, "user_id", userId, "seat_number", seatNumber);
    }

    /**
     * Sends only order_id.
     */
    public <T> void rejectAnswer(Object orderId, ApiCallback<T> callback) {
        post("rejectAnswer", callback, "order_id", orderId);
    }

    /**
     * Same triple as agreeIntoSeat.
     */
    public <T> void rejectIntoSeat(Object roomId, Object userId, Object showType, ApiCallback<T> callback) {
        post("rejectIntoSeat", callback, "room_id", roomId, "user_id", userId, "show_type", showType);
    }

    /**
     * Takes a StringCallback; same fields as acceptRoomPk.
     */
    public void rejectPk(Object userId, Object inviteId, Object roomId, StringCallback callback) {
        post("rejectPk", callback, "user_id", userId, "invite_id", inviteId, "room_id", roomId);
    }

    /**
     * Same fields as rejectPk, to its own path.
     */
    public void rejectPkInvite(Object userId, Object inviteId, Object roomId, StringCallback callback) {
        post("rejectPkInvite", callback, "user_id", userId, "invite_id", inviteId, "room_id", roomId);
    }

    /**
     * link_id, id and type.
     */
    public <T> void relieveCouplingLink(Object linkId, Object id, Object type, ApiCallback<T> callback) {
        post("relieveCouplingLink", callback, "link_id", linkId, "id", id, "type", type);
    }

    /**
     * A Boolean isAll goes as "true" or "false".
     */
    public <T> void removeCashSecretBlacklist(Object guildId, Object userId, Object isAll, ApiCallback<T> callback) {
        post("removeCashSecretBlacklist", callback, "guild_id", guildId, "user_id", userId, "is_all", isAll);
    }

    /**
     * Flattened request body.
     */
    public <T> void removeGuildUser(Object req, ApiCallback<T> callback) {
        postBean("removeGuildUser", req, callback);
    }

    /**
     * Flattened request body.
     */
    public <T> void removeKickOut(Object req, ApiCallback<T> callback) {
        postBean("removeKickOut", req, callback);
    }

    /**
     * apply_id and status.
     */
    public <T> void replyCoupling(Object applyId, Object status, ApiCallback<T> callback) {
        post("replyCoupling", callback, "apply_id", applyId, "status", status);
    }

    /**
     * Posts an empty form.
     */
    public <T> void reportActivation(ApiCallback<T> callback) {
        post("reportActivation", callback);
    }

    /**
     * A String error goes as text; a bean would be spread into its fields and "error" dropped.
     */
    public <T> void reportError(Object error, ApiCallback<T> callback) {
        post("reportError", callback, "error", error);
    }

    /**
     * duration is stringified.
     */
    public <T> void reportLivePkOverTime(Object pkLiveId, Object duration, ApiCallback<T> callback) {
        post("reportLivePkOverTime", callback, "pk_live_id", pkLiveId, "duration", duration);
    }

    /**
     * Takes a StringCallback; duration sits next to the PK ids.
     */
    public void reportPkOvertime(Object userId, Object pkRoomId, Object duration, StringCallback callback) {
        post("reportPkOvertime", callback, "user_id", userId, "pk_room_id", pkRoomId, "duration", duration);
    }

    /**
     * Takes a StringCallback; keyed by anchor_pk_id.
     */
    public void reportStudioPkOverTime(Object userId, Object anchorPkId, Object duration, StringCallback callback) {
        post("reportStudioPkOverTime", callback, "user_id", userId, "anchor_pk_id", anchorPkId, "duration", duration);
    }

    /**
     * Flattened request body.
     */
    public <T> void reportUser(Object reportData, ApiCallback<T> callback) {
        postBean("reportUser", reportData, callback);
    }

    /**
     * Sends only type.
     */
    public <T> void requestRandomRoom(Object type, ApiCallback<T> callback) {
        post("requestRandomRoom", callback, "type", type);
    }

    /**
     * Delegates to postToPath, so params go unchanged.
     */
    public <T> void requestToPath(String path, Map<String, String> params, ApiCallback<T> callback) {
        postToPath(path, params, callback);
    }

    /**
     * Sends only user_id.
     */
    public <T> void requestUserContact(Object userId, ApiCallback<T> callback) {
        post("requestUserContact", callback, "user_id", userId);
    }

    /**
     * Same pair as getWishList.
     */
    public <T> void requestWishList(Object userId, Object liveId, ApiCallback<T> callback) {
        post("requestWishList", callback, "user_id", userId, "live_id", liveId);
    }

    /**
     * Three pairs, each null one left out.
     */
    public <T> void resetPassword(Object pwd, Object againPwd, Object tempToken, ApiCallback<T> callback) {
        post("resetPassword", callback, "pwd", pwd, "again_pwd", againPwd, "temp_token", tempToken);
    }

    /**
     * Same triple as addRelationTime.
     */
    public <T> void resetRelation(Object userId, Object roomId, Object cpId, ApiCallback<T> callback) {
        post("resetRelation", callback, "user_id", userId, "room_id", roomId, "cp_id", cpId);
    }

    /**
     * Flattened request body.
     */
    public <T> void resetTeenModePwd(Object req, ApiCallback<T> callback) {
        postBean("resetTeenModePwd", req, callback);
    }

    /**
     * record_id and room_id.
     */
    public <T> void robRedPacket(Object recordId, Object roomId, ApiCallback<T> callback) {
        post("robRedPacket", callback, "record_id", recordId, "room_id", roomId);
    }

    /**
     * Flattened request body.
     */
    public <T> void safeLogin(Object req, ApiCallback<T> callback) {
        postBean("safeLogin", req, callback);
    }

    /**
     * Flattened request under the login path.
     */
    public <T> void safeLoginEmail(Object request, ApiCallback<T> callback) {
        postBean("login/safeLoginEmail", request, callback);
    }

    /**
     * URL-constant path; only user_id.
     */
    public <T> void saveGreet(Object userId, ApiCallback<T> callback) {
        post(URL.API_GREET_SAVE_V2, callback, "user_id", userId);
    }

    /**
     * keyword and page; an empty keyword is kept as an empty value.
     */
    public <T> void searchEmoji(Object keyword, Object page, ApiCallback<T> callback) {
        post("searchEmoji", callback, "keyword", keyword, "page", page);
    }

    /**
     * Flattened request under the Guild path.
     */
    public <T> void searchGuild(Object searchBean, ApiCallback<T> callback) {
        postBean("Guild/search", searchBean, callback);
    }

    /**
     * Flattened request under the music path.
     */
    public <T> void searchMusic(Object musicSearchReq, ApiCallback<T> callback) {
        postBean("music/search", musicSearchReq, callback);
    }

    /**
     * Flattened request under the user path.
     */
    public <T> void searchUser(Object searchReq, ApiCallback<T> callback) {
        postBean("user/userSearch", searchReq, callback);
    }

    /**
     * Flattened request body.
     */
    public <T> void seatCountdown(Object countDownReq, ApiCallback<T> callback) {
        postBean("seatCountdown", countDownReq, callback);
    }

    /**
     * Flattened request body.
     */
    public <T> void selectAccount(Object selectAcountReq, ApiCallback<T> callback) {
        postBean("selectAccount", selectAcountReq, callback);
    }

    /**
     * count is stringified.
     */
    public <T> void sendAtmosphereGift(Object roomId, Object count, ApiCallback<T> callback) {
        post("sendAtmosphereGift", callback, "room_id", roomId, "count", count);
    }

    /**
     * guild_id, key and type.
     */
    public <T> void sendCashKey(Object guildId, Object key, Object type, ApiCallback<T> callback) {
        post("sendCashKey", callback, "guild_id", guildId, "key", key, "type", type);
    }

    /**
     * Flattened request body.
     */
    public <T> void sendFreeGoods(Object freeGoodsReq, ApiCallback<T> callback) {
        postBean("sendFreeGoods", freeGoodsReq, callback);
    }

    /**
     * Flattened request body.
     */
    public <T> void sendGiftBoxReward(Object rewardReq, ApiCallback<T> callback) {
        postBean("sendGiftBoxReward", rewardReq, callback);
    }

    /**
     * Flattened request body.
     */
    public <T> void sendGiftRewardV2(Object req, ApiCallback<T> callback) {
        postBean("sendGiftRewardV2", req, callback);
    }

    /**
     * Flattened request under the goods path.
     */
    public <T> void sendGoods(Object freeGoodsReq, ApiCallback<T> callback) {
        postBean("goods/send", freeGoodsReq, callback);
    }

    /**
     * Flattened request body.
     */
    public <T> void sendGoodsReward(Object rewardReq, ApiCallback<T> callback) {
        postBean("sendGoodsReward", rewardReq, callback);
    }

    /**
     * guild_id and key.
     */
    public <T> void sendKeyToGuild(Object guildId, Object key, ApiCallback<T> callback) {
        post("sendKeyToGuild", callback, "guild_id", guildId, "key", key);
    }

    /**
     * Flattened request body.
     */
    public <T> void sendLuckyDraw(Object rewardReq, ApiCallback<T> callback) {
        postBean("sendLuckyDraw", rewardReq, callback);
    }

    /**
     * Flattened request body.
     */
    public <T> void sendNotice(Object req, ApiCallback<T> callback) {
        postBean("sendNotice", req, callback);
    }

    /**
     * Flattened request body.
     */
    public <T> void sendRoomBroadcast(Object req, ApiCallback<T> callback) {
        postBean("sendRoomBroadcast", req, callback);
    }

    /**
     * phone and type only; the four-argument overload adds code.
     */
    public <T> void sendSms(Object phone, Object type, ApiCallback<T> callback) {
        post("sendSms", callback, "phone", phone, "type", type);
    }

    /**
     * Sends the image code typed for this SMS with it, for the server to check.
     */
    public <T> void sendSms(Object phone, Object type, Object code, ApiCallback<T> callback) {
        // A null code gives the same form as the three-argument overload.
        post("sendSms", callback, "phone", phone, "type", type, "code", code);
    }

    /**
     * Same fields as sendSms, to its own path.
     */
    public <T> void sendSmsCode(Object phone, Object type, ApiCallback<T> callback) {
        post("sendSmsCode", callback, "phone", phone, "type", type);
    }

    /**
     * Sends the image code typed for this SMS with it, for the server to check.
     */
    public <T> void sendSmsCode(Object phone, Object type, Object code, ApiCallback<T> callback) {
        // A null code gives the same form as the three-argument overload.
        post("sendSmsCode", callback, "phone", phone, "type", type, "code", code);
    }

    /**
     * As in attention, the argument is cast to AttentionRqe before sending, and success posts an
     * AttentionEvent.
     */
    public void setAttention(Object rqe, AttentionCallback callback) {
        postBean("setAttention", rqe, wrap((AttentionRqe) rqe, callback));
    }

    /**
     * Flattened request under the activity path.
     */
    public <T> void setEnergy(Object req, ApiCallback<T> callback) {
        postBean("activity/setEnergy", req, callback);
    }

    /**
     * A Boolean enable goes as "true" or "false".
     */
    public <T> void setGuildUserChat(Object guildId, Object userId, Object enable, ApiCallback<T> callback) {
        post("setGuildUserChat", callback, "guild_id", guildId, "user_id", userId, "enable", enable);
    }

    /**
     * Flattened request under the user path.
     */
    public <T> void setIgnoreCancel(Object req, ApiCallback<T> callback) {
        postBean("user/ignoreCancle", req, callback);
    }

    /**
     * Sends only password.
     */
    public <T> void setLoginPassword(Object password, ApiCallback<T> callback) {
        post("setLoginPassword", callback, "password", password);
    }

    /**
     * Same fields as changeMikeStatus.
     */
    public <T> void setMikeStatus(Object roomId, Object userId, Object mikeStatus, ApiCallback<T> callback) {
        post("setMikeStatus", callback, "room_id", roomId, "user_id", userId, "mike_status", mikeStatus);
    }

    /**
     * push_type and user_id.
     */
    public <T> void setPushSettings(Object pushType, Object userId, ApiCallback<T> callback) {
        post("setPushSettings", callback, "push_type", pushType, "user_id", userId);
    }

    /**
     * Flattened request body.
     */
    public <T> void setRoomAdmin(Object setUserRoleReq, ApiCallback<T> callback) {
        postBean("setRoomAdmin", setUserRoleReq, callback);
    }

    /**
     * user_id and status.
     */
    public <T> void setStealth(Object userId, Object status, ApiCallback<T> callback) {
        post("setStealth", callback, "user_id", userId, "status", status);
    }

    /**
     * Flattened request body.
     */
    public <T> void setUserRole(Object req, ApiCallback<T> callback) {
        postBean("setUserRole", req, callback);
    }

    /**
     * Flattened request under the Wallet path.
     */
    public <T> void setWalletPassword(Object rqe, ApiCallback<T> callback) {
        postBean("Wallet/setPass", rqe, callback);
    }

    /**
     * Sends only room_id; stopRecruit sends the same key.
     */
    public <T> void startRecruit(Object roomId, ApiCallback<T> callback) {
        post("startRecruit", callback, "room_id", roomId);
    }

    /**
     * user_id and room_id.
     */
    public <T> void startRelation(Object userId, Object roomId, ApiCallback<T> callback) {
        post("startRelation", callback, "user_id", userId, "room_id", roomId);
    }

    public <T> void stopRecruit(Object roomId, ApiCallback<T> callback) {
        post("stopRecruit", callback, "room_id", roomId);
    }

    /**
     * Flattened request body.
     */
    public <T> void stopUseGoods(Object req, ApiCallback<T> callback) {
        postBean("stopUseGoods", req, callback);
    }

    /**
     * Flattened request body.
     */
    public <T> void submitIdentity(Object request, ApiCallback<T> callback) {
        postBean("submitIdentity", request, callback);
    }

    /**
     * URL-constant path; topic_id and status.
     */
    public <T> void subscribeTopic(Object topicId, Object status, ApiCallback<T> callback) {
        post(URL.API_Topic_sub_V2, callback, "topic_id", topicId, "status", status);
    }

    /**
     * Three pairs, each null one omitted.
     */
    public <T> void switchGame(Object roomId, Object gameId, Object state, ApiCallback<T> callback) {
        post("switchGame", callback, "room_id", roomId, "game_id", gameId, "state", state);
    }

    /**
     * Same fields as changeOtherSound but with an ApiCallback.
     */
    public <T> void switchRoomSound(Object userId, Object roomId, Object status, ApiCallback<T> callback) {
        post("switchRoomSound", callback, "user_id", userId, "room_id", roomId, "status", status);
    }

    /**
     * Flattened request under the Room path.
     */
    public <T> void talkReport(Object req, ApiCallback<T> callback) {
        postBean("Room/talkReport", req, callback);
    }

    /**
     * content is sent as text.
     */
    public <T> void throwFlower(Object roomId, Object content, ApiCallback<T> callback) {
        post("throwFlower", callback, "room_id", roomId, "content", content);
    }

    /**
     * Sends only status.
     */
    public <T> void updateCallAcceptStatus(Object status, ApiCallback<T> callback) {
        post("updateCallAcceptStatus", callback, "status", status);
    }

    /**
     * Flattened request body.
     */
    public <T> void updateFace(Object faceReq, ApiCallback<T> callback) {
        postBean("updateFace", faceReq, callback);
    }

    /**
     * Sends only group_name.
     */
    public <T> void updateFanGroupName(Object groupName, ApiCallback<T> callback) {
        post("updateFanGroupName", callback, "group_name", groupName);
    }

    /**
     * Flattened request body.
     */
    public <T> void updateIdentity(Object request, ApiCallback<T> callback) {
        postBean("updateIdentity", request, callback);
    }

    /**
     * Flattened request body.
     */
    public <T> void updateNickname(Object request, ApiCallback<T> callback) {
        postBean("updateNickname", request, callback);
    }

    /**
     * Same key/value pair as updateNotificationSetting, to its own path.
     */
    public <T> void updateNoblePrivilege(Object key, Object value, ApiCallback<T> callback) {
        post("updateNoblePrivilege", callback, "key", key, "value", value);
    }

    /**
     * key and value each stringified.
     */
    public <T> void updateNotificationSetting(Object key, Object value, ApiCallback<T> callback) {
        post("updateNotificationSetting", callback, "key", key, "value", value);
    }

    /**
     * Flattened request under the Wallet path.
     */
    public <T> void updatePassword(Object req, ApiCallback<T> callback) {
        postBean("Wallet/updatePass", req, callback);
    }

    /**
     * Flattened request under the user path.
     */
    public <T> void updatePhone(Object updatePhoneReq, ApiCallback<T> callback) {
        postBean("user/updatePhone", updatePhoneReq, callback);
    }

    /**
     * Same path as updateSetting.
     */
    public <T> void updateRoomSetting(Object updateSettingReq, ApiCallback<T> callback) {
        postBean("updateRoomSetting", updateSettingReq, callback);
    }

    /**
     * room_id and type.
     */
    public <T> void updateRoomType(Object roomId, Object type, ApiCallback<T> callback) {
        post("updateRoomType", callback, "room_id", roomId, "type", type);
    }

    /**
     * Flattened request under the Usersafe path.
     */
    public <T> void updateSafeNumber(Object req, ApiCallback<T> callback) {
        postBean("Usersafe/updateSafeNumber", req, callback);
    }

    /**
     * Posts to the same updateRoomSetting path as updateRoomSetting.
     */
    public <T> void updateSetting(Object req, ApiCallback<T> callback) {
        postBean("updateRoomSetting", req, callback);
    }

    /**
     * Flattened request under the user path.
     */
    public <T> void updateSex(Object sexBean, ApiCallback<T> callback) {
        postBean("user/updateSex", sexBean, callback);
    }

    /**
     * Flattened request body.
     */
    public <T> void updateSex2(Object sexBean, ApiCallback<T> callback) {
        postBean("updateSex2", sexBean, callback);
    }

    /**
     * skill_switch and price are stringified.
     */
    public <T> void updateSkillSwitch(Object skillId, Object skillSwitch, Object price, ApiCallback<T> callback) {
        post("updateSkillSwitch", callback, "skill_id", skillId, "skill_switch", skillSwitch, "price", price);
    }

    /**
     * room_id and stage.
     */
    public <T> void updateSpouseRoomStage(Object roomId, Object stage, ApiCallback<T> callback) {
        post("updateSpouseRoomStage", callback, "room_id", roomId, "stage", stage);
    }

    /**
     * Shares the URL-constant path with the other two overloads; the bean's fields are sent flat.
     */
    public <T> void updateUserInfo(Object info, ApiCallback<T> callback) {
        postBean(URL.API_USER_UPDATE_INFO_V2, info, callback);
    }

    /**
     * Same path; only field and hope.
     */
    public <T> void updateUserInfo(Object field, Object hope, ApiCallback<T> callback) {
        post(URL.API_USER_UPDATE_INFO_V2, callback, "field", field, "hope", hope);
    }

    /**
     * Same path with eight fields; the nulls are left out, so a call can set just the non-null
     * ones.
     */
    public <T> void updateUserInfo(Object boxColor, Object face, Object nickname, Object year, Object birth, Object sex, Object agent, Object inviteCode, ApiCallback<T> callback) {
        post(URL.API_USER_UPDATE_INFO_V2, callback, "box_color", boxColor, "face", face, "nickname", nickname, "year", year, "birth", birth, "sex", sex, "agent", agent, "invite_code", inviteCode);
    }

    /**
     * A list of ids goes as its JSON text under new_ids.
     */
    public <T> void updateWarriorLabel(Object field, Object newIds, ApiCallback<T> callback) {
        post(URL.API_WARRIOR_LABEL_UPDATE, callback, "field", field, "new_ids", newIds);
    }

    /**
     * Flattened request body.
     */
    public <T> void updateWelcomeSetting(Object saveWelcomeReq, ApiCallback<T> callback) {
        postBean("updateWelcomeSetting", saveWelcomeReq, callback);
    }

    /**
     * Flattened request body.
     */
    public <T> void uploadClientLogV2(Object clientLogUploadReq, ApiCallback<T> callback) {
        postBean("uploadClientLogV2", clientLogUploadReq, callback);
    }

    public <T> void uploadFiles(List<String> filePaths, Object bucketType, ApiCallback<T> callback) {
        // Insertion order keeps the files in the order given.
        Map<String, File> files = new LinkedHashMap<>();
        for (String filePath : filePaths) {
            String name = new File(filePath).getName();
            // The first file keeps its bare name as key; a later file with the same name is keyed
            // by its full path. Example: /a/x.jpg and /b/x.jpg become x.jpg and /b/x.jpg.
            files.put(files.containsKey(name) ? filePath : name, new File(filePath));
        }
        Map<String, String> params = new HashMap<>();
        // The only text field; an empty path list still sends it with no files.
        params.put("type", text(bucketType));
        uploadFiles(RetrofitClientConfig.getServiceUrl() + "uploadFiles", files, params, callback);
    }

    public <T> void useGoods(Object req, ApiCallback<T> callback) {
        postBean("useGoods", req, callback);
    }

    /**
     * id and category.
     */
    public <T> void usePrettyNumber(Object id, Object category, ApiCallback<T> callback) {
        post("usePrettyNumber", callback, "id", id, "category", category);
    }

    /**
     * card_id and key.
     */
    public <T> void usePropCard(Object cardId, Object key, ApiCallback<T> callback) {
        post("usePropCard", callback, "card_id", cardId, "key", key);
    }

    /**
     * Flattened request body.
     */
    public <T> void userReport(Object req, ApiCallback<T> callback) {
        postBean("userReport", req, callback);
    }

    /**
     * Three pairs, each null one omitted.
     */
    public <T> void verifyIdCard(Object realName, Object idCard, Object tempToken, ApiCallback<T> callback) {
        post("verifyIdCard", callback, "real_name", realName, "id_card", idCard, "temp_token", tempToken);
    }

    /**
     * id_card and real_name.
     */
    public <T> void verifyTxFaceId(Object idCard, Object realName, ApiCallback<T> callback) {
        post("verifyTxFaceId", callback, "id_card", idCard, "real_name", realName);
    }

    /**
     * random, from_id and to_id.
     */
    public <T> void withdrawMsg(Object random, Object fromId, Object toId, ApiCallback<T> callback) {
        post("withdrawMsg", callback, "random", random, "from_id", fromId, "to_id", toId);
    }

    /**
     * Flattened request body.
     */
    public <T> void writeOrderNumber(Object req, ApiCallback<T> callback) {
        postBean("writeOrderNumber", req, callback);
    }

    public <T> void getGameRoomId(Object gameId, ApiCallback<T> callback) {
        // Sends only game_id, to the literal path shown.
        post("Y2", callback, "game_id", gameId);
    }
}

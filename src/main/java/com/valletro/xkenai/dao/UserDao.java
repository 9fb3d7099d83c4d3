/*
 * Keeps the signed-in user's state in static fields and on-device storage. The login record sits
 * in SharedPrefs under its own key, with an in-memory copy in mLoginRes; the profile (MeBean) is
 * cached in mMeBean and persisted through ContentCacheUtils; an ObjectBox box holds earlier
 * accounts. Getters load these caches lazily from storage. Setters follow a read, change, save
 * pattern on the same cached object. login fills every store in a set order, and logout clears
 * them while the login id can still be read.
 */
package com.valletro.xkenai.dao;

import android.text.TextUtils;

import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.bean.EstModel;
import com.valletro.xkenai.bean.IDNameBean;
import com.valletro.xkenai.bean.event.RecommendEvent;
import com.valletro.xkenai.bean.response.GiftBean;
import com.valletro.xkenai.bean.response.HeartbeatCardResponse;
import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.bean.response.LoginRes_;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.NobleUserInfoModel;
import com.valletro.xkenai.ext.CommonExtKt;
import com.valletro.xkenai.manager.BuriedManager;
import com.valletro.xkenai.utils.JsonUtils;
import com.valletro.xkenai.utils.OtherUtil;

import app.config.ApiResponse;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.List;

import leo.work.support.util.DateUtil;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.SP.SharedPrefs;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>Description: 本地存储</p>
 */

public class UserDao {
    /**
     * The token also lives inside the login JSON; refreshToken writes both copies, while
     * removeToken clears only this key.
     */
    private static final String TOKEN = "token";
    private static final String LOGIN = "login";

    /**
     * Filled lazily by getUserInfo and reset to null by logout, which makes the next read go back
     * to ContentCacheUtils.
     */
    private static MeBean mMeBean;
    private static LoginRes mLoginRes;
    /**
     * Held only in memory, so it starts as true on each process start and is set back to true on
     * logout.
     */
    private static boolean isShowTip = true;

    private static final String EFFECTS = "EFFECTS";

    private static final String NEWEST = "NEWEST";

    private static final String HEARTBEAT_CARD = "heartbeat_card";

    private static final String LAST_SHOW_FIRST_RECHARGE_DATE = "last_show_first_recharge_date";

    private static final String BEAT_RELATION = "BEAT_RELATION";

    /**
     * addUserInfoBox treats the first element of this list as the oldest account to drop.
     */
    public static List<LoginRes> queryAllUser() {
        Box<LoginRes> go_bookBox = MyApplication.getBoxStore().boxFor(LoginRes.class);
        return go_bookBox.getAll();
    }

    public static void removeUserInfoBox(String id) {

        removeUserInfoBox(id, false);
    }

    /**
     * 是否删除老用户数据
     */
    public static void removeUserInfoBox(String id, boolean force) {
        // Without force, deletion depends on isNeedDeleteOldAccount, so logout's non-forced call
        // may leave the saved account in the box.
        if (!OtherUtil.INSTANCE.isNeedDeleteOldAccount() && !force) return;
        if (TextUtils.isEmpty(id)) return;
        try {
            // The match is case sensitive, and remove deletes every row with this id, not just the
            // first.
            Query<LoginRes> query = MyApplication.getBoxStore().boxFor(LoginRes.class).query()
                    .equal(LoginRes_.id, id, QueryBuilder.StringOrder.CASE_SENSITIVE).build();
            query.remove();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 查找user
     */
    public static LoginRes findUserById(String id) {
        // Stays null when no row matches or the query throws.
        LoginRes loginRes = null;
        try {
            Query<LoginRes> query = MyApplication.getBoxStore().boxFor(LoginRes.class).query()
                    .equal(LoginRes_.id, id, QueryBuilder.StringOrder.CASE_SENSITIVE).build();
            loginRes = query.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return loginRes;
    }

    public static void addUserInfoBox(LoginRes bean) {
        // An ObjectBox id of 0 makes put insert a new row with a fresh id. Removing any row with
        // the same account id first leaves one entry per account, and a re-login becomes the
        // newest.
        bean.setSqlId(0);
        removeUserInfoBox(bean.getId(), true);

        MyApplication.getBoxStore().boxFor(LoginRes.class).put(bean);

        //最多保留10个账号，删除最早的
        List<LoginRes> list = queryAllUser();
        // Removes the first entry until fewer than 10 remain. Example: 9 saved accounts plus the
        // new one makes 10, so one is removed and 9 are kept.
        while (list != null && list.size() >= 10) {
            removeUserInfoBox(list.get(0).getId(), true);
            list = queryAllUser();
        }


    }

    /**
     * 获取心跳好感的信息
     */
    public static HeartbeatCardResponse getHeartbeatCardResponse() {
        // getHeartbeatPairBtnStatus and setHeartbeatPairBtnStatus both treat a null result here as
        // no card stored.
        String heartbeatStr = SharedPrefs.getInstance().getString(HEARTBEAT_CARD);
        HeartbeatCardResponse heartbeatCardResponse = JsonUtils.fromJson(heartbeatStr, HeartbeatCardResponse.class);
        return heartbeatCardResponse;
    }

    /**
     * 获取心动按钮句柄状态
     */
    public static int getHeartbeatPairBtnStatus() {
        HeartbeatCardResponse heartbeatCardResponse = getHeartbeatCardResponse();
        if (null == heartbeatCardResponse) {
            return 0;
        }
        return heartbeatCardResponse.getBtn_status();
    }

    /**
     * 保存上次展示弹框日期
     */
    public static void saveShowFirstRechargeDate() {
        // Kept at day precision, so repeated calls on one day write the same string.
        String date = DateUtil.formatTime(System.currentTimeMillis(), "yyyy-MM-dd");
        SharedPrefs.getInstance().putString(LAST_SHOW_FIRST_RECHARGE_DATE, date);
    }

    public static boolean todayCanShowFirstRecharge() {
        String date = "";
        date = SharedPrefs.getInstance().getString(LAST_SHOW_FIRST_RECHARGE_DATE, "");
        String todayTime = DateUtil.formatTime(System.currentTimeMillis(), "yyyy-MM-dd");

        // No stored date means the dialog has never been recorded, so it may show. A date saved
        // earlier on the same day equals todayTime, so the method returns false until the
        // formatted day changes.
        if (StringUtils.isEmpty(date)) return true;

        return !StringUtils.equals(date, todayTime);
    }

    public static long getUserGain() {
        return getUserInfo().getGain();
    }

    public static long getUserDiamond() {
        return getUserInfo().getDiamond();
    }

    /**
     * Stops at the first bag entry whose gift_id matches, multiplying its per-gift diamond string
     * by bag_num. Example: gift_diamond "5" and bag_num 3 give 15. An empty bag or no match gives
     * 0, and a non-numeric gift_diamond makes parseInt throw.
     */
    public static long getUserBagDiamond(int giftId) {
        List<GiftBean> giftBeans = GiftDao.getUserBagData();
        if (giftBeans.size() > 0) {
            int t_diamond = 0;
            for (int i = 0; i < giftBeans.size(); i++) {
                GiftBean giftBean = giftBeans.get(i);
                if (giftBean.getGift_id() == giftId) {
                    t_diamond = Integer.parseInt(giftBean.getGift_diamond()) * giftBean.getBag_num() + t_diamond;
                    break;
                }
            }
            return t_diamond;//钻石总数
        }
        return 0;
    }

    /**
     * Changes the cached MeBean in place and then writes the whole profile back as JSON.
     */
    public static void saveUserDiamond(long diamond) {
        MeBean meBean = getUserInfo();
        meBean.setDiamond(diamond);
        saveUserInfo(meBean);
    }

    public static void saveUserGain(long gain) {
        MeBean meBean = getUserInfo();
        meBean.setGain(gain);
        saveUserInfo(meBean);
    }

    /**
     * A null argument is replaced by an empty MeBean, so the cache and the stored JSON never hold
     * null from this path.
     */
    public synchronized static void saveUserInfo(MeBean i) {
        mMeBean = i;
        if (i == null) {
            mMeBean = new MeBean();
        }
        ContentCacheUtils.INSTANCE.putMeBean(JsonUtils.toJson(mMeBean));
    }

    /**
     * Storage is read only on the first call after start or logout; later changes made directly in
     * ContentCacheUtils are not seen until mMeBean is cleared.
     */
    public synchronized static MeBean getUserInfo() {
        if (mMeBean == null) {
            String json = ContentCacheUtils.INSTANCE.getMeBean();
            if (StringUtils.isEmpty(json)) {
                mMeBean = new MeBean();
            } else {
                mMeBean = JsonUtils.fromJson(json, MeBean.class);
            }
        }
        return mMeBean;
    }

    public static int getUser_rank() {
        MeBean meBean = getUserInfo();
        if (meBean == null) return 0;
        return meBean.getUser_rank();
    }

    public static int getLive_rank() {
        MeBean meBean = getUserInfo();
        if (meBean == null) return 0;
        return meBean.getLive_rank();
    }

    /**
     * A top-level level of 0 falls back to the nested user_noble level, and a missing user_noble
     * gives 0.
     */
    public static int getNoble_level() {
        MeBean meBean = getUserInfo();
        if (meBean == null) return 0;
        if (meBean.getNoble_level() == 0) {
            if (meBean.getUser_noble() == null) {
                return 0;
            }
            return meBean.getUser_noble().getNoble_level();
        }
        return meBean.getNoble_level();
    }

    public static int getTokenExpire() {
        LoginRes loginRes = getLoginInfo();
        if (loginRes == null) return 0;
        return loginRes.getToken_expire();
    }

    public static long getUserNumber() {
        MeBean meBean = getUserInfo();
        if (meBean == null) return 0;
        return meBean.getUser_number();
    }

    public static long getUserId() {
        MeBean meBean = getUserInfo();
        if (meBean == null) {
            return 0;
        }
        return meBean.getUser_id();
    }

    public static String getUserInfoFace() {
        MeBean meBean = getUserInfo();
        if (meBean != null && meBean.getFace() != null) {
            return meBean.getFace();
        }
        return "";
    }

    public static String getLoginInfoFace() {
        LoginRes loginRes = getLoginInfo();
        if (loginRes != null && loginRes.getFace() != null) {
            return loginRes.getFace();
        }
        return "";
    }

    public static String getLoginInfoId() {
        LoginRes loginRes = getLoginInfo();
        if (loginRes != null && loginRes.getId() != null) {
            return loginRes.getId();
        }
        return "";
    }

    /**
     * Compares against the login record's id, not the MeBean user_id.
     */
    public static boolean isMySelf(String userId) {
        if (TextUtils.isEmpty(userId)) return false;
        return TextUtils.equals(userId, getLoginInfoId());
    }

    /**
     * A null argument leaves an empty LoginRes in the cache, while the stored JSON is built from
     * the argument itself.
     */
    public static void saveLoginInfo(LoginRes l) {
        mLoginRes = l;
        if (mLoginRes == null) {
            mLoginRes = new LoginRes();
        }
        SharedPrefs.getInstance().putString(LOGIN, JsonUtils.toJson(l));
    }

    public static LoginRes getLoginInfo() {
        if (mLoginRes == null) {
            String json = SharedPrefs.getInstance().getString(LOGIN);
            if (StringUtils.isEmpty(json)) {
                mLoginRes = new LoginRes();
            } else {
                mLoginRes = JsonUtils.fromJson(json, LoginRes.class);
            }
        }

        return mLoginRes;
    }

    public static String getToken() {
        return SharedPrefs.getInstance().getString(TOKEN);
    }

    public static void login(LoginRes mLoginRes) {
        // The token is kept under its own key, and getToken reads only that key. The parameter
        // shadows the cached field; saveLoginInfo sets it and stores the login.
        SharedPrefs.getInstance().putString(TOKEN, mLoginRes.getToken());
        // Runs before addUserInfoBox, which resets sqlId on this same object, so the cached login
        // and the box row share one instance. setVerified runs last, so its event fires after the
        // profile already holds the flag.
        saveLoginInfo(mLoginRes);
        //添加本地缓存
        addUserInfoBox(mLoginRes);
        //实名认证
        UserDao.setVerified(mLoginRes.getHas_verify());
    }

    /**
     * The SharedPrefs token and login JSON are updated, but the ObjectBox account row keeps its
     * old token.
     */
    public static void refreshToken(String token, int expire) {
        SharedPrefs.getInstance().putString(TOKEN, token);
        final LoginRes loginRes = getLoginInfo();
        if (loginRes == null) return;
        loginRes.setToken(token);
        loginRes.setToken_expire(expire);
        SharedPrefs.getInstance().putString(LOGIN, JsonUtils.toJson(loginRes));
    }

    /**
     * The token inside the stored login JSON is left in place.
     */
    public static void removeToken() {
        SharedPrefs.getInstance().remove(TOKEN);
    }

    public static void updateUserRankGray(boolean gray) {
        MeBean meBean = getUserInfo();
        meBean.setUser_rank_gray(gray);
        saveUserInfo(meBean);
    }

    public static void logout() {
        // Both this call and the teen-mode key read the login id before mLoginRes and LOGIN are
        // cleared; afterward getLoginInfoId would return an empty string.
        removeUserInfoBox(getLoginInfoId());
        //退出登陆以后 删除用户今天弹出过青少年模式标识
        SharedPrefs.getInstance().remove("teen_mode_show_day_" + UserDao.getLoginInfoId());
        SharedPrefs.getInstance().remove(TOKEN);
        mLoginRes = null;
        SharedPrefs.getInstance().remove(LOGIN);
        mMeBean = null;
        ContentCacheUtils.INSTANCE.removeMeBean();
        // The EFFECTS_ and BEAT_RELATION_ keys are suffixed by account id and are not removed
        // here, so they return when the same account logs in again.
        SharedPrefs.getInstance().remove("showGift");
        ContentCacheUtils.INSTANCE.removeUserBag();
        ContentCacheUtils.INSTANCE.removeGiftData();
        ContentCacheUtils.removeInviteJoinFanClubListStr();
        SharedPrefs.getInstance().remove(NOBLE_USERINFO);
        SharedPrefs.getInstance().remove("NOBLE_CONFIG");
        SharedPrefs.getInstance().remove(HEARTBEAT_CARD);
        SharedPrefs.getInstance().remove(LAST_SHOW_FIRST_RECHARGE_DATE);
        SharedPrefs.getInstance().remove(NEWEST);
        setIsShowTip(true);
    }

    public static void setIsShowTip(boolean isShowTip) {
        UserDao.isShowTip = isShowTip;
    }

    public static boolean isIsShowTip() {
        return isShowTip;
    }

    public static void setTeenMode(int teenMode) {
        MeBean meBean = getUserInfo();
        meBean.setTeen_model(teenMode);
        saveUserInfo(meBean);
    }

    public static boolean isTeenMode() {
        // Only a teen_model value of 1 counts as on.
        return getUserInfo().getTeen_model() == 1;
    }

    public static void setVerified(int verified) {
        MeBean meBean = getUserInfo();
        meBean.setHas_verify(verified);
        saveUserInfo(meBean);
        // Posts an ApiResponse carrying 10038 on the default EventBus after the profile is saved,
        // so subscribers read the new value.
        EventBus.getDefault().post(new ApiResponse<>(10038));
    }

    public static void setVerifiedData(String identity_name,String identity_num){
        MeBean meBean = getUserInfo();
        meBean.setIdentity_name(identity_name);
        meBean.setIdentity_num(identity_num);
        saveUserInfo(meBean);


    }

    public static boolean isVerified() {
        return getUserInfo().getHas_verify() == 1;
    }

    /**
     * Type chooses which label list is replaced; an unknown type still saves the profile
     * unchanged.
     */
    public static void saveUserLabel(String type, List<IDNameBean> labelBeans) {
        MeBean meBean = getUserInfo();
        if ("hope".equals(type)) {
            meBean.hope = labelBeans;
        } else if ("label".equals(type)) {
            meBean.label = labelBeans;
        } else if ("skill_label".equals(type)) {
            meBean.skill_label = labelBeans;
        } else if ("sound_label".equals(type)) {
            meBean.sound_label = labelBeans;
        }
        saveUserInfo(meBean);
    }

    public static void saveNewest(EstModel x) {
        // A null model is ignored, so the last stored value stays in place.
        if (x == null) return;
        SharedPrefs.getInstance().putString(NEWEST, JsonUtils.toJson(x));
    }

    public static int getUnread() {
        String newstJson = SharedPrefs.getInstance().getString(NEWEST);
        // Returns 0 when nothing is stored or the JSON does not parse to a model.
        if (StringUtils.isEmpty(newstJson)) return 0;
        EstModel newestBean = JsonUtils.fromJson(newstJson, EstModel.class);
        if (newestBean == null) return 0;
        return newestBean.getUnread();
    }

    /**
     * 总在线相关特效是否展示
     */
    public static boolean isEffects() {


        // The key is suffixed with the login id, so each account has its own setting, defaulting
        // to true. Before login the suffix is empty and all signed-out use shares one key.
        return SharedPrefs.getInstance().getBoolean(EFFECTS + "_" + getLoginInfoId(), true);
    }

    public static void setEffects(boolean effects) {
        // The BuriedManager call runs on every set, even when the value does not change.
        BuriedManager.roomGiftSpecialEffect();
        SharedPrefs.getInstance().putBoolean(EFFECTS + "_" + getLoginInfoId(), effects);
    }

    /**
     * 设置心动句柄状态
     */
    public static void setHeartbeatPairBtnStatus(int btnStatus) {
        HeartbeatCardResponse heartbeatCardResponse = getHeartbeatCardResponse();
        if (null == heartbeatCardResponse) {
            return;
        }
        // A status of 2 is refused in teen mode, and nothing changes when no card is stored.
        if (btnStatus == 2 && isTeenMode()) {
            return;
        }
        heartbeatCardResponse.setBtn_status(btnStatus);
        setHeartbeatCardResponse(heartbeatCardResponse);
    }

    /**
     * 设置心动卡片信息
     */
    public static void setHeartbeatCardResponse(HeartbeatCardResponse heartbeatCardResponse) {
        // Each save also posts a RecommendEvent carrying the card, so the heart avatars follow
        // every status change made through setHeartbeatPairBtnStatus.
        SharedPrefs.getInstance().putString(HEARTBEAT_CARD, JsonUtils.toJson(heartbeatCardResponse));
        CommonExtKt.postRecommendEvent(new RecommendEvent.showHeartAvatars(heartbeatCardResponse));
    }


    /**
     * Declared down here but also read by logout, which removes this key.
     */
    private static final String NOBLE_USERINFO = "noble_userinfo";

    public static NobleUserInfoModel getNobleUserInfo() {
        // Empty default when nothing is stored; the caller gets whatever JsonUtils returns for
        // that.
        String nobleJson = SharedPrefs.getInstance().getString(NOBLE_USERINFO, "");
        return JsonUtils.fromJson(nobleJson, NobleUserInfoModel.class);
    }

    public static void saveNobleUserInfo(NobleUserInfoModel nobleUserInfoBean) {
        if (nobleUserInfoBean == null) return;
        SharedPrefs.getInstance().putString(NOBLE_USERINFO, JsonUtils.toJson(nobleUserInfoBean));
    }

    public static boolean isBeatRelationSwitch() {
        // Per-account key built like isEffects, defaulting to true.
        return SharedPrefs.getInstance().getBoolean(BEAT_RELATION + "_" + getLoginInfoId(), true);
    }

    public static void setBeatRelationSwitch(boolean beatRelation) {
        SharedPrefs.getInstance().putBoolean(BEAT_RELATION + "_" + getLoginInfoId(), beatRelation);
    }

    public static boolean isShowCutePeople() {
        // Only a greet_flag of 1 counts as true.
        return getUserInfo().getGreet_flag() == 1;
    }
}

/*
 * Keeps the state of the one room the user is in: the joined room model, mirrored as JSON in the
 * SP store under "joinRoomBean", plus PK, CP and screen flags that live only in memory. Most
 * getters first restore the model from SP when memory is empty, then read it with a fallback such
 * as -1, 0 or empty string. Most setters change memory and save the whole model again. setJoinRoom
 * enters or refreshes a room, and exitRoomImpl tears down chat, RTC and the IM group before
 * clearing state. applyPkModel sorts PK pushes by type into pkInfo and scoreInfo or into
 * roomPkModel, posts them on EventBus, and the PK getters read those fields.
 */
package com.valletro.xkenai.biz.live;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.valletro.xkenai.bean.ApplySeatCountResponse;
import com.valletro.xkenai.bean.NianmsgBean;
import com.valletro.xkenai.bean.PkModel;
import com.valletro.xkenai.bean.RandomPKEvent;
import com.valletro.xkenai.bean.RoomPkModel;
import com.valletro.xkenai.bean.SpouseRoomInfoBean;
import com.valletro.xkenai.bean.response.ConsumerRankBean;
import com.valletro.xkenai.bean.response.CpInfo;
import com.valletro.xkenai.bean.response.CpLinkInfo;
import com.valletro.xkenai.bean.response.CpLinkResultInfo;
import com.valletro.xkenai.bean.response.CpScoreInfo;
import com.valletro.xkenai.bean.response.JoinRoomModel;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.MusicBean;
import com.valletro.xkenai.bean.response.NianBean;
import com.valletro.xkenai.bean.response.RelationInfoBean;
import com.valletro.xkenai.bean.response.RoomGameBean;
import com.valletro.xkenai.bean.response.goods.UserGoodsBean;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.biz.live.chat.ChatMessageBiz;
import com.valletro.xkenai.biz.rtc.RtcFacade;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.keeplive.receiver.NotificationClickReceiver;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.utils.JsonUtils;
import com.valletro.xkenai.utils.NotificationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config.ApiResponse;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils;
import net.syravo.common_lib.utils.SP.SharedPrefs;

import org.greenrobot.eventbus.EventBus;

import share.ShareHelper;

public class RoomManager {

    private static RoomManager instance;

    /**
     * Lazily creates the shared instance on first call. Every caller then works on the same
     * fields, so everything below is process-wide state for whichever room is current.
     */
    public static RoomManager getInstance() {
        if (instance == null) {
            instance = new RoomManager();
        }
        return instance;
    }

    /**
     * Free text for the current room. setJoinRoom and exitRoomImpl reset it to empty, and
     * getExtraText turns null into empty.
     */
    private String extraText;
    /**
     * Static, but written and read through instance methods. With a single instance this makes no
     * difference to callers.
     */
    private static boolean moduleFlag;
    /**
     * Created by the first showShare with that call's Context and reused until releaseShare drops
     * it.
     */
    private ShareHelper shareHelper;
    private static boolean moduleEnabled;
    /**
     * Set from outside through setRoomPending. setJoinRoom clears it once a new room model is
     * stored.
     */
    private boolean roomPending;
    /**
     * True only when a user is cached and its group flag equals 2. isRoomUserRoleNotZero uses
     * this, so such a user passes that check even with room role 0.
     */
    public static boolean isSpecialUser() {
        MeBean u = UserDao.getUserInfo();
        if (u == null) return false;
        return u.getUser_group_flg() == 2;
    }
    /** 内存中的房间信息，同时持久化到 SP */
    private JoinRoomModel joinRoom;
    private int mikeState;
    private int coverState;
    /**
     * Scores from a type-1 PK push. applyPkInfo replaces it only with a non-empty object, and
     * exitRoomImpl clears it. getRedValue, getBlueValue, getWinner2, the mic value map and the red
     * and blue boss lists read it.
     */
    private PkModel.ScoreInfo scoreInfo;
    /**
     * PK state from type-1 pushes. setJoinRoom and exitRoomImpl null it. While it is null, the
     * getters below fall back to 0 or empty string.
     */
    private PkModel.PkInfo pkInfo;
    /**
     * Reset to false by setJoinRoom. applyPkModel sets it from the PK info of a type 2 or 3 push,
     * judged for the current room id.
     */
    private boolean muteSound;
    /**
     * Room PK state (roomPkType 2) or studio PK state (roomPkType 3), built by applyPkModel. The
     * update methods patch parts of it and do nothing while it is null.
     */
    private RoomPkModel roomPkModel;
    /**
     * Created by setCpInfo when missing or replaced by setRelationInfo. The other CP setters only
     * write into an existing one.
     */
    private RelationInfoBean relationInfo;
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;
    /**
     * Copied from every non-null PkModel in applyPkModel. A value above zero is what
     * hasRandomMatchTime and isPkMatching report as true.
     */
    private long randomMatchTime;
    private boolean seatLocked;

    // 内存中没有房间信息时，从 SP 恢复
    private void loadJoinRoomFromCache() {
        // When memory already holds a model, SP is not read at all. SP therefore never overrides
        // newer in-memory changes, and it is consulted only after the model was lost, for example
        // after a process restart.
        if (joinRoom != null) {
            return;
        }
        String jsonStr = SharedPrefs.getInstance().getString("joinRoomBean");
        LogUtils.e("dev1013", String.format("恢复JoinRoom    jsonStr = %s", jsonStr));
        joinRoom = JsonUtils.fromJson(jsonStr, JoinRoomModel.class);
    }

    /**
     * Static, so it touches only the stored entry. The in-memory joinRoom stays, and getters keep
     * returning it until it is set to null.
     */
    public static void clearJoinRoomCache(){
        LogUtils.e("dev1013","清空缓存");
        SharedPrefs.getInstance().remove("joinRoomBean");
    }

    /** 保存 joinRoomBean 到 SP，为空时清空缓存 */
    private void saveJoinRoomToCache() {
        // Every persisting setter calls this right after its change so that SP mirrors memory. A
        // null model removes the key, which is how exitRoomImpl wipes the stored room.
        if (joinRoom == null) {
            clearJoinRoomCache();
        } else {
            SharedPrefs.getInstance().putString("joinRoomBean", JsonUtils.toJson(joinRoom));
        }
    }

    public int getGuildId() {
        // Pattern shared by most getters: restore first, answer -1 or a similar fallback when no
        // room is known, otherwise read room_info, which is then expected to be non-null.
        loadJoinRoomFromCache();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getRoom_info().getGuild_id();
    }

    public String getRoomCategoryName() {
        loadJoinRoomFromCache();
        if (joinRoom == null) {
            return "";
        }
        return joinRoom.getRoom_info().getRoom_category_name();
    }

    public boolean hasRandomMatchTime() {
        return this.randomMatchTime > 0;
    }

    /**
     * 获取麦上人员的pk 分值的map
     */
    public Map<Integer, String> getMicValueMap() {
        // Maps seat position to its PK value string from scoreInfo. If two entries share a
        // position, the later one wins. With no score info the map is empty rather than null.
        Map<Integer, String> valueMap = new HashMap<>();
        if (scoreInfo != null && scoreInfo.getMic_value_list() != null) {
            for (PkModel.ScoreInfo.MicValueList micValue : scoreInfo.getMic_value_list()) {
                valueMap.put(micValue.getMic_position(), micValue.getValue());
            }
        }
        return valueMap;
    }

    /**
     * 将 PkModel 按类型应用到本地并发送事件
     */
    public void applyPkModel(PkModel pkModel) {
        if (pkModel == null) return;
        // Runs before the type switch. A push of any other type therefore still updates the
        // random-match time, even though nothing else happens for it.
        randomMatchTime = pkModel.getRandomMatchTime();
        // Type 2 copies the room PK, room score and seat parts into a fresh RoomPkModel tagged
        // type 1, roomPkType 2, with animation on.
        if (pkModel.getType() == 2) {
            RoomPkModel roomPkModel2 = new RoomPkModel();
            roomPkModel2.setRoomPkInfo(pkModel.getRoomPkInfo());
            roomPkModel2.setRoomScoreInfo(pkModel.getRoomScoreInfo());
            roomPkModel2.setRoomSeatInfo(pkModel.getRoomSeatInfo());
            roomPkModel2.setType(1);
            roomPkModel2.setRoomPkType(2);
            roomPkModel2.setRoomPkAnimation(true);
            // setRoomPkModel stores the model only while a room is in memory. The two events below
            // are posted either way, so listeners still receive the push.
            setRoomPkModel(roomPkModel2);
            if (pkModel.getRoomPkInfo() != null) {
                // getRoomId here may restore the room from SP and gives -1 with no room. The PK
                // info decides from that id whether this side is muted.
                setMuteSound(pkModel.getRoomPkInfo().isCurrentMuteSound(getRoomId()));
            }
            EventBus.getDefault().post(roomPkModel2);
            EventBus.getDefault().post(new RandomPKEvent());
        } else if (pkModel.getType() == 1) {
            // Type 1 goes through applyPkInfo with animation on, and the PkModel itself is posted
            // instead of a RoomPkModel.
            this.applyPkInfo(pkModel, true);
            EventBus.getDefault().post(pkModel);
        } else if (pkModel.getType() == 3) {
            RoomPkModel rpkmodel = new RoomPkModel();
            rpkmodel.setStudioScoreInfo(pkModel.getStudioScoreInfo());
            rpkmodel.setStudioPkInfo(pkModel.getStudioPkInfo());
            rpkmodel.setRoomSeatInfo(pkModel.getRoomSeatInfo());
            rpkmodel.setType(1);
            rpkmodel.setRoomPkAnimation(true);
            rpkmodel.setRoomPkType(3);
            this.setRoomPkModel(rpkmodel);
            if (pkModel.getStudioPkInfo() != null) {
                this.setMuteSound(pkModel.getStudioPkInfo().isCurrentMuteSound(this.getRoomId()));
            }
            EventBus.getDefault().post(rpkmodel);
            EventBus.getDefault().post(new RandomPKEvent());
        }
    }

    public int getHostRecommendStatus() {
        loadJoinRoomFromCache();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getRoom_info().getHost_recommend_status();
    }

    public int getRoomChatStatus() {
        loadJoinRoomFromCache();

        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getRoom_info().getRoom_chat_status();
    }

    /**
     * Reads only the in-memory model and does not restore from SP. Until a restoring getter has
     * run, it reports false.
     */
    public boolean isRelationRoom() {
        if (joinRoom != null && joinRoom.getRoom_info() != null) {
            return joinRoom.getRoom_info().isRelation();
        }
        return false;
    }

    public void setPkLeftDuration(int pkLeftDuration) {
        // Countdown update for a type-1 PK. It is ignored until applyPkInfo has stored PK info.
        if (pkInfo == null) {
            return;
        }
        pkInfo.setPk_left_duration(pkLeftDuration);
    }

    public int getHostSeatStatus() {
        loadJoinRoomFromCache();

        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getRoom_info().getHost_seat_status();
    }

    public String getRoomCover() {
        loadJoinRoomFromCache();

        if (joinRoom != null && joinRoom.getRoom_info().getRoom_cover() != null) {
            return joinRoom.getRoom_info().getRoom_cover();
        }
        return "";
    }

    /**
     * 将 PkModel 中的 PK 信息和分值信息应用到缓存
     *
     * @param isPkAnimation 是否标记 PK 动画
     */
    public void applyPkInfo(PkModel pkModel, boolean isPkAnimation) {
        if (pkModel == null) return;
        String pkStr = JsonUtils.toJson(pkModel.getPkInfo());
        // PK info that serialises to "{}" counts as absent and the previous pkInfo is kept. A push
        // carrying an empty object therefore does not wipe a running PK.
        if (pkModel.getPkInfo() != null && !"{}".equals(pkStr)) {
            pkInfo = pkModel.getPkInfo();
            // The flag sits on the stored object, so isPkAnimation reports it until the next
            // non-empty PK info replaces that object.
            pkInfo.setRoomPkAnimation(isPkAnimation);
        }
        // Type 4 zeroes pk_live_id after the replacement above. Even PK info that arrives in the
        // same type-4 push ends with live id 0, which makes isPkActive false.
        if (pkModel.getType() == 4) {
            if (pkInfo != null)
                pkInfo.setPk_live_id(0);
        }
        String scoreStr = JsonUtils.toJson(pkModel.getScoreInfo());
        // Score info follows the same "{}" rule, independently of the PK info. An empty PK info
        // can still come with new scores.
        if (pkModel.getScoreInfo() != null && !"{}".equals(scoreStr)) {
            scoreInfo = pkModel.getScoreInfo();
        }
    }

    public long getHot() {
        loadJoinRoomFromCache();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getHot();
    }

    public RoomGameBean getRoomGame() {
        loadJoinRoomFromCache();
        if (joinRoom != null && joinRoom.getRoom_game() != null) {
            return joinRoom.getRoom_game();
        }
        return null;
    }

    public boolean isRoomInfoMissing() {
        // Memory only, with no restore from SP. isLiving and getLiveDuration rely on this check
        // before touching room_info.
        return joinRoom == null || joinRoom.getRoom_info() == null;
    }

    public void setPkSwitch(String pkSwitch) {
        // Setters check only the in-memory model and never restore it first, so a change made
        // while joinRoom is null is dropped. Otherwise room_info is written and the whole model
        // saved again.
        if (joinRoom == null) {
            return;
        }
        joinRoom.getRoom_info().setPk_switch(pkSwitch);
        saveJoinRoomToCache();
    }

    public String getHotDesc() {
        loadJoinRoomFromCache();
        if (joinRoom == null) {
            return "";
        }
        return joinRoom.getHot_desc();
    }

    public String getRoomNotice() {
        loadJoinRoomFromCache();
        if (joinRoom != null && joinRoom.getRoom_info().getRoom_notice() != null) {
            return joinRoom.getRoom_info().getRoom_notice();
        }
        return "";
    }

    public boolean isRoomPkAnimation() {
        return roomPkModel != null && roomPkModel.isRoomPkAnimation();
    }

    public void setPlayMode(int playMode) {
        if (joinRoom == null) {
            return;
        }
        joinRoom.setPlayMode(playMode);
        saveJoinRoomToCache();
    }

    public int getRoomId() {
        // -1 stands for no room. setJoinRoom compares against it to tell a first entry from a
        // switch, and the PK helpers pass this id to the PK info.
        loadJoinRoomFromCache();

        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getRoom_info().getId();
    }

    public String getRoomNumber() {
        loadJoinRoomFromCache();

        if (joinRoom != null && joinRoom.getRoom_info().getRoom_number() != null) {
            return joinRoom.getRoom_info().getRoom_number();
        }
        return "";
    }

    public boolean isInviterRoom2() {
        // Asks the room PK info whether the current room id is the inviter. It is false without a
        // room PK model or its room PK info.
        return roomPkModel != null && roomPkModel.getRoomPkInfo() != null && roomPkModel.getRoomPkInfo().isInviterRoom(getRoomId());
    }

    public void setPrettyRoomNumber(int number) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setPretty_room_number(number);
        saveJoinRoomToCache();
    }

    public JoinRoomModel.RoomShareInfo getRoomShareInfo() {
        loadJoinRoomFromCache();
        if (joinRoom == null) {
            // Without a room, a new empty RoomShareInfo comes back instead of null. With a room,
            // the model's own value is returned as stored.
            return new JoinRoomModel.RoomShareInfo();
        }
        return joinRoom.getRoom_share_info();
    }

    public boolean isFanRelated() {
        // Fan status 0 or 1, or any positive grade, gives true. Without a room the grade is 0 and
        // the status -1, so the result is false. Example: grade 0 with status 1 gives true.
        return getFansGrade() > 0 || getFansStatus() == 0 || getFansStatus() == 1;
    }

    public void setPunishLeftDuration(int punishLeftDuration) {
        if (pkInfo == null) {
            return;
        }
        pkInfo.setPunish_left_duration(punishLeftDuration);
    }

    public int getIntoSeatMode() {
        loadJoinRoomFromCache();
        if (joinRoom == null) {
            return 0;
        }
        return joinRoom.getRoom_info().getInto_seat_mode();
    }

    public String getRoomTitle() {
        loadJoinRoomFromCache();
        if (joinRoom != null && joinRoom.getRoom_info().getRoom_title() != null) {
            return joinRoom.getRoom_info().getRoom_title();
        }
        return "";
    }


    public boolean isFansStatusOn() {
        return getFansStatus() == 1;
    }

    public void setRandomMatchTime(long randomMatchTime) {
        this.randomMatchTime = randomMatchTime;
    }

    @Deprecated
    public JoinRoomModel getJoinRoomModel() {
        loadJoinRoomFromCache();
        return joinRoom;
    }

    public String getRoomToken() {
        loadJoinRoomFromCache();
        if (joinRoom != null && joinRoom.getRoom_token() != null) {
            return joinRoom.getRoom_token();
        }
        return "";
    }

    public boolean isNotLayoutTwo() {
        return !isLayoutTwo();
    }

    public void setRank(int rank) {
        if (joinRoom == null) return;
        joinRoom.setRank(rank);
        saveJoinRoomToCache();
    }

    public long getLastHot() {
        loadJoinRoomFromCache();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getLast_hot();
    }

    public long getRoomUserId() {
        loadJoinRoomFromCache();

        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getRoom_info().getRoom_user_id();
    }

    public boolean isPlainRoom() {
        // Plain means neither a relation room nor seat layout 2, 3, 6, 7 or 9. Layout 8 and any
        // other value count as plain; for example layout 8 gives true and layout 6 gives false.
        return !isRelationRoom() && !isLayoutThree() && !isLayoutTwo()
                && !isLayoutSix() && !isLayoutSeven() && !isLayoutNine();
    }

    public synchronized void setCpInfo(CpInfo cpInfo) {
        // Only this CP setter creates relationInfo. setCpScoreInfo, setCpLinkList and
        // setCpLinkResult drop their input until this method or setRelationInfo has run, and all
        // four share the instance lock.
        if (relationInfo == null) {
            relationInfo = new RelationInfoBean();
        }
        relationInfo.setCpInfo(cpInfo);
    }

    public int getLiveId() {
        // Requires joinRoom in memory, because only room_info is null-checked here. isLiving
        // reaches it only after hasJoinRoom and isCategoryOne have passed.
        return joinRoom.getRoom_info() != null ? joinRoom.getRoom_info().getLive_id() : 0;
    }

    public int getRoomUserRole() {
        // Reads room_user_info. -1 means no room, and roles 0, 2 and 3 are what the role helpers
        // further down compare against.
        loadJoinRoomFromCache();

        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getRoom_user_info().getRoom_user_role();
    }

    public boolean isRoomPending() {
        return roomPending;
    }

    public synchronized void setCpScoreInfo(CpScoreInfo cpScoreInfo) {
        if (relationInfo == null) return;
        relationInfo.setScoreInfo(cpScoreInfo);
    }

    public long getLiveDuration() {
        // Seconds since live_time, taking now as epoch seconds. Example: now 5000 and live_time
        // 4700 give 300. Without room info in memory it returns 0 and does not restore from SP.
        if (isRoomInfoMissing()) return 0;
        long sec = System.currentTimeMillis() / 1000;
        return sec - (joinRoom.getRoom_info().getLive_time());
    }

    public int getRoomVisibility() {
        loadJoinRoomFromCache();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getRoom_info().getRoom_visibility();
    }

    public boolean isLayoutTwo() {
        // The memory check runs first. After a restart this stays false until some restoring
        // getter has brought the model back, and only then does getSeatLayoutType supply the
        // layout.
        return joinRoom != null && joinRoom.getRoom_info() != null
                && getSeatLayoutType() == 2;
    }

    public void setRelationInfo(RelationInfoBean relationInfo) {
        this.relationInfo = relationInfo;
    }

    public int getSeatLayoutType() {
        // -1 without a room. The isLayout helpers test the values 2, 3, 6, 7, 8 and 9.
        loadJoinRoomFromCache();

        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getRoom_info().getSeat_layout_type();
    }

    public synchronized void setCpLinkList(List<CpLinkInfo> cpLinkList) {
        if (relationInfo == null) return;
        relationInfo.setLinkInfo(cpLinkList);
    }

    public MusicBean buildMusicBean() {
        // Snapshot of the music fields. Without a room the song id is empty and play mode, state
        // and volume are -1.
        MusicBean bean = new MusicBean();
        bean.setSongId(getSongId());
        bean.setPlayMode(getPlayMode());
        bean.setPlayState(getMusicState());
        bean.setVolume(getVolume());
        return bean;
    }

    public boolean isLayoutNine() {
        return joinRoom != null && joinRoom.getRoom_info() != null
                && getSeatLayoutType() == 9;
    }

    public boolean isCpLinked() {
        // Linked means CP info is present with status 1.
        return relationInfo != null && relationInfo.getCpInfo() != null && relationInfo.getCpInfo().getStatus() == 1;
    }

    public int getSeatScoreStatus() {
        loadJoinRoomFromCache();

        if (joinRoom == null) {
            return 0;
        }
        return joinRoom.getRoom_info().getSeat_score_status();
    }

    public synchronized void setCpLinkResult(CpLinkResultInfo cpLinkResultInfo) {
        if (relationInfo == null) return;
        relationInfo.setLinkResultInfo(cpLinkResultInfo);
    }

    public int getMusicState() {
        loadJoinRoomFromCache();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getMusicState();
    }

    public String getShowRoomNumber() {
        loadJoinRoomFromCache();

        if (joinRoom == null || joinRoom.getRoom_info() == null) {
            return "";
        }
        // Category-1 rooms use show_room_number and all others room_number. A null result becomes
        // empty.
        String showRoomNumber = getInstance().isCategoryOne() ? joinRoom.getRoom_info().getShow_room_number() : joinRoom.getRoom_info().getRoom_number();
        if (showRoomNumber == null) {
            return "";
        }
        return showRoomNumber;
    }

    /**
     * 缓存房间信息；进入另一个房间时先退出上一个房间
     */
    public void setJoinRoom(JoinRoomModel jModel) {
        if (jModel == null) {
            return;
        }
        // A cached room 100 with a new model for 200 calls exitRoomImpl(false, true): chat, RTC
        // and the IM group are torn down, no quitRoom request is sent and the share helper is
        // kept. A new model for 100 is only a refresh. getRoomId may restore from SP here, so a
        // room left from an earlier run is also exited. The new model must carry room_info.
        if (getRoomId() != -1 && getRoomId() != jModel.getRoom_info().getId()) {
            // 进入另一个房间，此时要首先退出上一个房间，如果id相同，说明在当前房间中，只是刷新roomInfo而已。
            exitRoomImpl(false, true);
        }

        joinRoom = jModel;
        extraText = "";
        // Only pkInfo is cleared here. On a switch, exitRoomImpl has already cleared scoreInfo,
        // roomPkModel and relationInfo; on a refresh they are kept.
        pkInfo = null;
        saveJoinRoomToCache();
        roomPending = false;
        muteSound = false;

        // The chat module gets the new room's number, parsed with DensityUtils.parseInt, and the
        // room owner's user id.
        ChatMessageBiz.getInstance().setRoomInfo(DensityUtils.parseInt(getRoomNumber()), getRoomUserId());
    }

    public void setRoomPkPunishLeft(int left) {
        if (roomPkModel != null && roomPkModel.getRoomPkInfo() != null) {
            roomPkModel.getRoomPkInfo().setPunish_left_duration(left);
        }
    }

    public NianBean getNian() {
        if (joinRoom == null) return null;
        return joinRoom.getNian();
    }

    public String getSongId() {
        loadJoinRoomFromCache();
        if (joinRoom != null && joinRoom.getSongId() != null) {
            return joinRoom.getSongId();
        }
        return "";
    }

    public void exitRoom(boolean isNet) {
        // Full exit: isNet decides whether the server is told, and the share helper is released.
        exitRoomImpl(isNet, false);
    }

    public void setRoomPkAnimation2(boolean animation) {
        if (roomPkModel == null) return;
        roomPkModel.setRoomPkAnimation(animation);
    }

    public int getNianId() {
        loadJoinRoomFromCache();
        if (joinRoom != null && joinRoom.getNian() != null) {
            return joinRoom.getNian().getNian_id();
        }
        return -1;
    }

    public SpouseRoomInfoBean getSpouseRoomInfo() {
        loadJoinRoomFromCache();
        if (joinRoom == null) return null;
        return joinRoom.getSpouse_room_info();
    }

    public void exitRoomImpl(boolean isNet, boolean isOtherRoom) {
        // The quit request goes out only with isNet and a room in memory. Both callbacks are
        // empty, so local teardown neither waits for nor depends on the server's answer.
        if (isNet && hasJoinRoom()) {
            new PartyApi().quitRoom(getRoomId(), new ApiRequest.ApiCallback<Object>() {
                @Override
                public void onSuccess(Object response) {
                }

                @Override
                public void onFail(int code, String message) {
                }
            });
        }
        // Chat is reset and RTC is stopped, left and its timer cancelled before any room state is
        // cleared.
        ChatMessageBiz.getInstance().reset();
        RtcFacade.stopPlay();
        RtcFacade.leaveRoom();
        RtcFacade.cancelTimer();
        if (!isOtherRoom) {
            // 当只是进入另一个房间的时候，不需要释放分享信息；
            releaseShare();
        }
        // The IM group is addressed by the room id as text, so this call must come before joinRoom
        // is nulled. Afterwards getRoomId would give -1.
        TencentIMManager.quitRoomGroup(String.valueOf(getInstance().getRoomId()));
        // Clears the room and all PK and relation state. randomMatchTime, muteSound, roomPending,
        // seatLocked and the screen flags further down keep their values.
        joinRoom = null;
        pkInfo = null;
        scoreInfo = null;
        roomPkModel = null;
        relationInfo = null;
        extraText = "";
        // With joinRoom null this removes the stored room from SP.
        saveJoinRoomToCache();
        // Posts an ApiResponse carrying code 11223 on EventBus once teardown is done.
        EventBus.getDefault().post(new ApiResponse<>(11223));
    }

    public void setRoomPkPkLeft(int left) {
        if (roomPkModel != null && roomPkModel.getRoomPkInfo() != null) {
            roomPkModel.getRoomPkInfo().setPk_left_duration(left);
        }
    }

    public List<NianmsgBean.NianBeastDeathDetailBean> getNianRank() {
        if (joinRoom == null) return null;
        return joinRoom.getNianRank();
    }

    public BaseMessageModel getTempNianMessage() {
        if (joinRoom == null) return null;
        return joinRoom.getTempNianMessgae();
    }

    public void updateRoomSeatInfo(RoomPkModel roomPkModel1) {
        // Patches only the seat part of an existing roomPkModel. A null model on either side, or
        // missing seat info, leaves it unchanged.
        if (roomPkModel != null && roomPkModel1 != null
                && roomPkModel1.getRoomSeatInfo() != null) {
            roomPkModel.setRoomSeatInfo(roomPkModel1.getRoomSeatInfo());
        }
    }

    /**
     * 房间分类为 1 时返回 3，分类为 2 时返回 2，其余返回 1
     */
    public int getRoomKind() {
        if (isCategoryOne()) return 3;
        if (isCategoryTwo()) return 2;
        return 1;
    }

    public int getVolume() {
        loadJoinRoomFromCache();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getVolume();
    }

    public void setRoomPkModel(RoomPkModel roomPkModel) {
        // Ignored while no room is in memory, so PK state is not kept for a room that has not been
        // joined.
        if (!hasJoinRoom()) {
            return;
        }
        this.roomPkModel = roomPkModel;
    }

    public String getPassword2() {
        loadJoinRoomFromCache();
        if (joinRoom != null && joinRoom.getRoom_info().getPassword() != null) {
            return joinRoom.getRoom_info().getPassword();
        }
        return "";
    }

    public String getWelcomeMsg() {
        // Memory only. It returns room_info's value as is, which may be null.
        if (joinRoom == null) return "";
        return joinRoom.getRoom_info().getWelcome_msg();
    }

    public int getRoomCategory() {
        // Falls back to 2 without room info and reads memory only. getRoomCategory2 restores from
        // SP and falls back to -1 instead.
        if (joinRoom != null && joinRoom.getRoom_info() != null) {
            return joinRoom.getRoom_info().getRoom_category();
        }
        return 2;
    }

    public void updateRoomScoreInfo(RoomPkModel roomPkModel1) {
        if (roomPkModel != null && roomPkModel1 != null
                && roomPkModel1.getRoomScoreInfo() != null) {
            roomPkModel.setRoomScoreInfo(roomPkModel1.getRoomScoreInfo());
        }
    }

    public float getBlueValue() {
        return scoreInfo != null ? scoreInfo.getBlue_value() : 0;
    }

    public int getZeroSeatStatus() {
        loadJoinRoomFromCache();

        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getRoom_info().getZero_seat_status();
    }

    public void setIsDown(int down) {
        // Restores first but does not save. The flag lives in memory and reaches SP only with the
        // next persisting setter.
        loadJoinRoomFromCache();
        if (joinRoom == null) return;

        joinRoom.setIs_down(down);
    }

    public void setRoomBg(String roomBg) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setRoom_bg(roomBg);
        saveJoinRoomToCache();
    }

    public int getPkLeftDuration() {
        return pkInfo != null ? pkInfo.getPk_left_duration() : 0;
    }

    public boolean isAnchorPkActive() {
        // Needs a room PK model flagged as an anchor PK room whose studio PK status is not 2.
        // Without studio PK info that status reads 0, which passes.
        return getRoomPkModel() != null && getStudioPkStatus() != 2 && isAnchorPkRoomStudio();
    }

    public void setRoomChatStatus(int status) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setRoom_chat_status(status);
        saveJoinRoomToCache();
    }

    public int getPkLiveId() {
        return pkInfo != null ? pkInfo.getPk_live_id() : 0;
    }

    public boolean isPkRoomIn() {
        return getRoomPkModel() != null && getRoomPkModel().isPKRoomIn();
    }

    public void setAnchorLastScore(int anchor_last_score) {
        if (joinRoom == null) return;
        joinRoom.setAnchor_last_score(anchor_last_score);
        saveJoinRoomToCache();
    }

    public void setRoomCover(String roomCover) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setRoom_cover(roomCover);
        saveJoinRoomToCache();
    }

    public String getPunishInfo() {
        return pkInfo != null ? pkInfo.getPunish_info() : "";
    }

    public boolean isPartPkRoom() {
        return getRoomPkModel() != null && getRoomPkModel().isPartPKRoom();
    }

    public void setStudioPunishLeft(int left) {
        if (roomPkModel != null && roomPkModel.getStudioPkInfo() != null) {
            roomPkModel.getStudioPkInfo().setPunish_left_duration(left);
        }
    }

    public void setRoomGame(RoomGameBean roomGameBean) {
        if (joinRoom == null) return;
        joinRoom.setRoom_game(roomGameBean);
        saveJoinRoomToCache();
    }

    public float getRedValue() {
        return scoreInfo != null ? scoreInfo.getRed_value() : 0;
    }

    public boolean isPkActive() {
        // A type-1 PK counts as running while pk_live_id is non-zero and the status is not 2. A
        // type-4 push zeroes the live id and so ends it here.
        return getPkLiveId() != 0 && getPkStatus() != 2;
    }

    public void updateStudioPkInfo(RoomPkModel roomPkModel1) {
        // Unlike the other update methods, this copies the studio PK info even when it is null,
        // which clears it on the stored model.
        if (roomPkModel != null && roomPkModel1 != null) {
            roomPkModel.setStudioPkInfo(roomPkModel1.getStudioPkInfo());
        }
    }

    public void setRoomNotice(String roomNotice) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setRoom_notice(roomNotice);
        saveJoinRoomToCache();
    }

    public int getPkStatus() {
        return pkInfo != null ? pkInfo.getStatus() : 0;
    }

    public boolean hasJoinRoom() {
        return joinRoom != null;
    }

    public void setStudioPkLeft(int left) {
        if (roomPkModel != null && roomPkModel.getStudioPkInfo() != null) {
            roomPkModel.getStudioPkInfo().setPk_left_duration(left);
        }
    }

    public void setRoomNumber(String roomNumebr) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setRoom_number(roomNumebr);
        saveJoinRoomToCache();
    }

    public boolean isDown() {
        if (joinRoom == null) return false;
        return joinRoom.getIs_down() == 1;
    }

    public int getPkStudioId() {
        return roomPkModel != null && roomPkModel.getStudioPkInfo() != null ? roomPkModel.getStudioPkInfo().getPk_studio_id() : 0;
    }

    public boolean isInPkMode() {
        // True when any of the three PK checks passes: a type-1 PK, a room PK or a studio anchor
        // PK.
        return isPkActive() || isAnchorPkRoom() || isAnchorPkActive();
    }

    public void updateStudioScoreInfo(RoomPkModel studioModel1) {
        if (roomPkModel != null && studioModel1 != null && studioModel1.getStudioScoreInfo() != null) {
            roomPkModel.setStudioScoreInfo(studioModel1.getStudioScoreInfo());
        }
    }

    public void setRoomTitle(String roomTitle) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setRoom_title(roomTitle);
        saveJoinRoomToCache();
    }

    public List<PkModel.ScoreInfo.User> getStudioBossTop(int maxSize) {
        // The inviter room takes the inactive list and the other side the active one;
        // getStudioBossTopAlt picks the reverse. The result is padded with blank users to maxSize:
        // maxSize 3 with one ranked user gives that user and two blanks. Without studio PK data
        // the empty list comes back unpadded.
        List<PkModel.ScoreInfo.User> ranks = new ArrayList<>();
        if (roomPkModel != null && roomPkModel.getStudioPkInfo() != null && roomPkModel.getStudioScoreInfo() != null) {
            if (roomPkModel.getStudioPkInfo().isInviterRoom(getRoomId())) {
                ranks.addAll(roomPkModel.getStudioScoreInfo().getInactive_boss_top());
            } else {
                ranks.addAll(roomPkModel.getStudioScoreInfo().getActive_boss_top());
            }

            List<PkModel.ScoreInfo.User> boss = new ArrayList<>();
            for (int i = 0; i < maxSize; i++) {
                boss.add(!StringUtils.isIndexInvalid(ranks, i) ? ranks.get(i) : new PkModel.ScoreInfo.User());
            }
            return boss;
        }
        return ranks;
    }

    public int getWinner2() {
        return scoreInfo != null ? scoreInfo.getWinner() : 0;
    }

    public boolean isAnchorPkRoom() {
        // Any room PK model whose room PK status is not 2 counts. Without room PK info the status
        // reads 0, so a model holding only studio parts also passes.
        return getRoomPkModel() != null && getRoomPkStatus() != 2;
    }

    public void setAnchorRank(int anchorRank) {
        if (joinRoom == null) return;
        joinRoom.setAnchor_rank(anchorRank);
        saveJoinRoomToCache();
    }

    public void setRoomUserRole(int user_role) {
        if (joinRoom == null) return;
        joinRoom.getRoom_user_info().setRoom_user_role(user_role);
        saveJoinRoomToCache();
    }

    public List<PkModel.ScoreInfo.User> getStudioBossTopAlt(int maxSize) {
        // Same padding as getStudioBossTop, with the active and inactive lists swapped for the
        // inviter test.
        List<PkModel.ScoreInfo.User> ranks = new ArrayList<>();
        if (roomPkModel != null && roomPkModel.getStudioPkInfo() != null && roomPkModel.getStudioScoreInfo() != null) {
            if (roomPkModel.getStudioPkInfo().isInviterRoom(getRoomId())) {
                ranks.addAll(roomPkModel.getStudioScoreInfo().getActive_boss_top());
            } else {
                ranks.addAll(roomPkModel.getStudioScoreInfo().getInactive_boss_top());
            }

            List<PkModel.ScoreInfo.User> boss = new ArrayList<>();
            for (int i = 0; i < maxSize; i++) {
                boss.add(!StringUtils.isIndexInvalid(ranks, i) ? ranks.get(i) : new PkModel.ScoreInfo.User());
            }
            return boss;
        }
        return ranks;
    }

    public String getPkSwitch() {
        // "0" without a room. Otherwise the stored switch string is returned as is.
        loadJoinRoomFromCache();
        if (joinRoom == null) {
            return "0";
        }
        return joinRoom.getRoom_info().getPk_switch();
    }

    public boolean isRoomUserRoleTwo() {
        // Memory only, with no restore, so it is false until the model is in memory.
        if (joinRoom == null) {
            return false;
        }
        return joinRoom.getRoom_user_info().getRoom_user_role() == 2;
    }

    public void setAnchorScore(int anchor_score) {
        if (joinRoom == null) return;
        joinRoom.setAnchor_score(anchor_score);
        saveJoinRoomToCache();
    }

    public void setRoomVisibility(int roomVisibility) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setRoom_visibility(roomVisibility);
        saveJoinRoomToCache();
    }

    public long getAnchorLastScore() {
        loadJoinRoomFromCache();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getAnchor_last_score();
    }

    public int getPlayMode() {
        loadJoinRoomFromCache();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getPlayMode();
    }

    public boolean isCategoryOne() {
        return joinRoom != null && joinRoom.getRoom_info() != null
                && joinRoom.getRoom_info().getRoom_category() == 1;
    }

    public void setApplySeatCount(ApplySeatCountResponse model) {
        if (joinRoom == null) return;
        joinRoom.setApplySeatCountResponse(model);
        saveJoinRoomToCache();
    }

    public void setSeatScoreStatus(int status) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setSeat_score_status(status);
        saveJoinRoomToCache();
    }

    public int getStudioPkLeft() {
        return roomPkModel != null && roomPkModel.getStudioPkInfo() != null ? roomPkModel.getStudioPkInfo().getPk_left_duration() : 0;
    }

    public int getPrettyRoomNumber() {
        loadJoinRoomFromCache();
        if (joinRoom == null) {
            return 0;
        }
        return joinRoom.getRoom_info().getPretty_room_number();
    }

    public boolean isStudioRoomEligible() {
        // Only category-1 rooms qualify. Then a super admin, room role 3, any non-zero role, or a
        // user passing isSpecialUser is accepted.
        if (isCategoryOne()) {
            return SuperAdminController.isSuperAdmin() || isRoomUserRoleThree() || isRoomUserRoleNotZero();
        }
        return false;
    }

    public void setAttention(int attention) {
        if (joinRoom == null) return;
        joinRoom.setAttention(attention);
        saveJoinRoomToCache();
    }

    public void setRoomPending(boolean roomPending) {
        this.roomPending = roomPending;
    }

    public int getStudioPunishLeft() {
        return roomPkModel != null && roomPkModel.getStudioPkInfo() != null ? roomPkModel.getStudioPkInfo().getPunish_left_duration() : 0;
    }

    public int getPunishLeftDuration() {
        return pkInfo != null ? pkInfo.getPunish_left_duration() : 0;
    }

    public boolean isStudioOwner() {
        return isStudioAnchor();
    }

    public void setBossSeatStatus(int status) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setBoss_seat_status(status);
        saveJoinRoomToCache();
    }

    public void setSongId(String songId) {
        if (joinRoom == null) return;
        joinRoom.setSongId(songId);
        saveJoinRoomToCache();
    }

    public int getStudioPkStatus() {
        return roomPkModel != null && roomPkModel.getStudioPkInfo() != null ? roomPkModel.getStudioPkInfo().getStatus() : 0;
    }

    public int getPunishType() {
        return pkInfo != null ? pkInfo.getPunish_type() : 0;
    }

    public boolean isAnchorPkRoomStudio() {
        return getRoomPkModel() != null && getRoomPkModel().isAnchorPKRoom();
    }

    public void setChatBubble(UserGoodsBean bubble) {
        if (joinRoom == null) return;
        joinRoom.setChatBubble(bubble);
        saveJoinRoomToCache();
    }

    public void setSpouseRoomInfo(SpouseRoomInfoBean spouseRoomInfoBean) {
        if (joinRoom == null) return;
        joinRoom.setSpouse_room_info(spouseRoomInfoBean);
        saveJoinRoomToCache();
    }

    public int getStudioWinner() {
        return roomPkModel != null && roomPkModel.getStudioScoreInfo() != null ? roomPkModel.getStudioScoreInfo().getWinner() : 0;
    }

    public long getLocalRandomMatchTime() {
        return randomMatchTime;
    }

    public boolean isStudioInviter() {
        return roomPkModel != null && roomPkModel.getStudioPkInfo() != null && roomPkModel.getStudioPkInfo().isInviterRoom(getRoomId());
    }

    public void toggleMuteSound() {
        muteSound = !muteSound;
    }

    public void setTempNianMessage(BaseMessageModel messageModel) {
        // Writes SP directly. Since joinRoom is non-null here, this stores the same JSON
        // saveJoinRoomToCache would.
        if (joinRoom == null) return;
        joinRoom.setTempNianMessage(messageModel);
        SharedPrefs.getInstance().putString("joinRoomBean", JsonUtils.toJson(joinRoom));
    }

    public long getAnchorRank() {
        loadJoinRoomFromCache();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getAnchor_rank();
    }

    public long getRank() {
        loadJoinRoomFromCache();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getRank();
    }

    public boolean isLayoutThree() {
        return joinRoom != null && joinRoom.getRoom_info() != null
                && getSeatLayoutType() == 3;
    }

    public void setMuteSound(boolean muteSound) {
        this.muteSound = muteSound;
    }

    public void setModuleEnabled(boolean enabled) {
        moduleEnabled = enabled;
    }

    public int getAnchorScore() {
        loadJoinRoomFromCache();
        if (joinRoom == null) {
            return 0;
        }
        return joinRoom.getAnchor_score();
    }

    public List<PkModel.ScoreInfo.User> getRedBossTopList(int maxSize) {
        // An empty list stands in when scoreInfo or its red list is missing, so the result is
        // padded to maxSize blanks even without a PK. A maxSize of zero or less gives an empty
        // list.
        List<PkModel.ScoreInfo.User> ranks = scoreInfo != null && scoreInfo.getRed_boss_top() != null ? scoreInfo.getRed_boss_top() : new ArrayList<>();
        List<PkModel.ScoreInfo.User> boss = new ArrayList<>();
        for (int i = 0; i < maxSize; i++) {
            boss.add(!StringUtils.isIndexInvalid(ranks, i) ? ranks.get(i) : new PkModel.ScoreInfo.User());
        }
        return boss;
    }

    public boolean isMuteSound() {
        return muteSound;
    }

    public void setConsumeRank(ConsumerRankBean crbean) {
        if (joinRoom == null || crbean == null) return;
        joinRoom.setConsume_rank_list(crbean);
        saveJoinRoomToCache();
    }

    public void setModuleFlag(boolean enabled) {
        moduleFlag = enabled;
    }

    public ApplySeatCountResponse getApplySeatCount() {
        loadJoinRoomFromCache();
        if (joinRoom == null) return null;
        return joinRoom.getApplySeatCountResponse();
    }

    public List<RoomPkModel.ActiveMicValue> getActiveMicValues() {
        // Passes to getMicValues the inviter check made for the current room id. It returns null
        // without room PK scores or room PK info.
        if (roomPkModel != null && roomPkModel.getRoomScoreInfo() != null && roomPkModel.getRoomPkInfo() != null) {
            return roomPkModel.getRoomScoreInfo().getMicValues(roomPkModel.getRoomPkInfo().isInviterRoom(getRoomId()));
        }
        return null;
    }

    public boolean isStudioAnchor() {
        // Category-1 room and room role 3 together.
        return isCategoryOne() && isRoomUserRoleThree();
    }

    public void setSeatLocked(boolean locked) {
        seatLocked = locked;
    }

    public void setVolume(int volume) {
        if (joinRoom == null) return;
        joinRoom.setVolume(volume);
        saveJoinRoomToCache();
    }

    public int getAttention() {
        loadJoinRoomFromCache();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getAttention();
    }

    public RelationInfoBean getRelationInfo() {
        return this.relationInfo;
    }

    public boolean isRoomNumberEquals(int number) {
        // An empty room number never matches. Otherwise the number string is parsed with
        // DensityUtils.parseInt and compared, so "0123" matches 123.
        return !StringUtils.isEmpty(getRoomNumber()) && (DensityUtils.parseInt(getRoomNumber()) == number);
    }

    public void setFansGrade(int grade) {
        if (joinRoom == null) return;
        joinRoom.setFans_grade(grade);
        saveJoinRoomToCache();
    }

    public void setWelcomeMsg(String welcomeMsg) {
        // Changes memory only, without a save. SP gets the message with the next persisting
        // setter.
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setWelcome_msg(welcomeMsg);
    }

    public List<PkModel.ScoreInfo.User> getBlueBossTopList(int maxSize) {
        // Same rule as getRedBossTopList, for the blue list.
        List<PkModel.ScoreInfo.User> ranks = scoreInfo != null && scoreInfo.getBlue_boss_top() != null ? scoreInfo.getBlue_boss_top() : new ArrayList<>();
        List<PkModel.ScoreInfo.User> boss = new ArrayList<>();
        for (int i = 0; i < maxSize; i++) {
            boss.add(!StringUtils.isIndexInvalid(ranks, i) ? ranks.get(i) : new PkModel.ScoreInfo.User());
        }
        return boss;
    }

    public Map<Integer, String> getActiveMicValueMap() {
        // Built from getActiveMicValuesForPk. getActiveMicValueMapAlt uses getActiveMicValues
        // instead. When data is missing, the result is an empty map rather than null.
        Map<Integer, String> valueMap = new HashMap<>();
        if (roomPkModel != null && roomPkModel.getRoomScoreInfo() != null) {
            List<RoomPkModel.ActiveMicValue> micValues = this.getActiveMicValuesForPk();
            if (micValues == null) {
                return valueMap;
            }
            for (RoomPkModel.ActiveMicValue micValue : micValues) {
                valueMap.put(micValue.getMic_position(), micValue.getValue());
            }
        }
        return valueMap;
    }

    public boolean isRoomNumberMatch(String number) {
        return StringUtils.isEqual(number, getRoomNumber());
    }

    public void setFansStatus(int status) {
        if (joinRoom == null) return;
        joinRoom.setFans_status(status);
        saveJoinRoomToCache();
    }

    public void setZeroSeatStatus(int status) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setZero_seat_status(status);
        saveJoinRoomToCache();
    }

    public List<RoomPkModel.ActiveMicValue> getActiveMicValuesForPk() {
        // Like getActiveMicValues, but the inviter check is made for the id getOtherRoomId returns
        // for the current room. The flag handed to getMicValues is therefore the other side's.
        if (roomPkModel != null && roomPkModel.getRoomScoreInfo() != null && roomPkModel.getRoomPkInfo() != null) {
            return roomPkModel.getRoomScoreInfo().getMicValues(
                    roomPkModel.getRoomPkInfo().isInviterRoom(
                            roomPkModel.getRoomPkInfo().getOtherRoomId(getRoomId())));
        }
        return null;
    }

    public List<PkModel.ScoreInfo.User> getInactiveBossTop(int maxSize) {
        // Inviter takes the inactive list and the other side the active one, padded to maxSize.
        // getActiveBossTop uses the reverse choice, and both return an unpadded empty list without
        // room PK data.
        List<PkModel.ScoreInfo.User> ranks = new ArrayList<>();
        if (roomPkModel != null && roomPkModel.getRoomPkInfo() != null && roomPkModel.getRoomScoreInfo() != null) {
            if (roomPkModel.getRoomPkInfo().isInviterRoom(getRoomId())) {
                ranks.addAll(roomPkModel.getRoomScoreInfo().getInactive_boss_top());
            } else {
                ranks.addAll(roomPkModel.getRoomScoreInfo().getActive_boss_top());
            }

            List<PkModel.ScoreInfo.User> boss = new ArrayList<>();
            for (int i = 0; i < maxSize; i++) {
                boss.add(!StringUtils.isIndexInvalid(ranks, i) ? ranks.get(i) : new PkModel.ScoreInfo.User());
            }
            return boss;
        }
        return ranks;
    }

    public boolean isLayoutSeven() {
        return joinRoom != null && joinRoom.getRoom_info() != null
                && getSeatLayoutType() == 7;
    }

    public void setExtraText(String text) {
        this.extraText = text;
    }

    public void showShare(Context context, String name, String link, Bitmap cover) {
        // The first call's Context builds the helper. Later calls reuse it and their Context is
        // not used until releaseShare drops the helper.
        if (shareHelper == null) {
            shareHelper = new ShareHelper(context);
        }
        shareHelper.share(name, link, cover);
    }

    public UserGoodsBean getChatBubble() {
        loadJoinRoomFromCache();
        if (joinRoom == null) return null;
        return joinRoom.getChatBubble();
    }

    public List<PkModel.ScoreInfo.User> getActiveBossTop(int maxSize) {
        // Inviter takes the active list and the other side the inactive one, padded to maxSize
        // with blank users as in getInactiveBossTop.
        List<PkModel.ScoreInfo.User> ranks = new ArrayList<>();
        if (roomPkModel != null && roomPkModel.getRoomPkInfo() != null && roomPkModel.getRoomScoreInfo() != null) {
            if (roomPkModel.getRoomPkInfo().isInviterRoom(getRoomId())) {
                ranks.addAll(roomPkModel.getRoomScoreInfo().getActive_boss_top());
            } else {
                ranks.addAll(roomPkModel.getRoomScoreInfo().getInactive_boss_top());
            }

            List<PkModel.ScoreInfo.User> boss = new ArrayList<>();
            for (int i = 0; i < maxSize; i++) {
                boss.add(!StringUtils.isIndexInvalid(ranks, i) ? ranks.get(i) : new PkModel.ScoreInfo.User());
            }
            return boss;
        }
        return ranks;
    }

    public boolean isSeatLocked() {
        return seatLocked;
    }

    public void setGroupName(String groupName) {
        if (joinRoom == null) return;
        joinRoom.setGroup_name(groupName);
        saveJoinRoomToCache();
    }

    public void releaseShare() {
        // Releases and forgets the helper, so the next showShare builds a new one. exitRoomImpl
        // calls this except on a room switch.
        if (shareHelper == null) return;
        shareHelper.release();
        shareHelper = null;
    }

    public ConsumerRankBean getConsumeRank() {
        loadJoinRoomFromCache();
        return joinRoom == null ? null : joinRoom.getConsume_rank_list();
    }

    public JoinRoomModel.RoomOwnerInfo getRoomOwnerInfo() {
        return joinRoom == null ? null : joinRoom.getRoom_owner_info();
    }

    public boolean isLayoutEight() {
        return joinRoom != null && joinRoom.getRoom_info() != null
                && getSeatLayoutType() == 8;
    }

    public void setHasOpenGameRoom(boolean hasOpenGameRoom) {
        this.hasOpenGameRoom = hasOpenGameRoom;
        LogUtils.log("dev0927", "hasOpenGameRoom = ", hasOpenGameRoom);
    }

    public boolean isModuleEnabled() {
        return moduleEnabled;
    }

    /**
     * 房间分类为 1 时返回 3，count 大于 0 时返回 2，其余返回 1
     */
    public int getRoomKindByCount(int room) {
        if (isCategoryOne()) return 3;
        if (room > 0) return 2;
        return 1;
    }

    public int getRoomPkLeftDuration() {
        return roomPkModel != null && roomPkModel.getRoomPkInfo() != null ? roomPkModel.getRoomPkInfo().getPk_left_duration() : 0;
    }

    public boolean isRoomUserRoleNotZero() {
        // Memory only. The special user group counts even when the room role is 0.
        if (joinRoom == null) {
            return false;
        }
        return joinRoom.getRoom_user_info().getRoom_user_role() != 0 || isSpecialUser();
    }

    public void setHostRecommendStatus(int status) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setHost_recommend_status(status);
        saveJoinRoomToCache();
    }

    public boolean isModuleFlag() {
        return moduleFlag;
    }

    public int getInviteResult() {
        // Winner 2 is passed straight through. Otherwise 1 comes back when winner 1 meets the
        // inviter side or winner 3 meets the other side, and 3 in every other case. Examples:
        // inviter with winner 3 gives 3, non-inviter with winner 3 gives 1, winner 0 gives 3.
        int winner = this.getStudioWinner();
        if (winner == 2) return winner;
        boolean isInviterRoom = this.isStudioInviter();
        boolean isWinner = isInviterRoom && winner == 1 || !isInviterRoom && winner == 3;
        return isWinner ? 1 : 3;
    }

    public Map<Integer, String> getMicValueMapByFlag(boolean flag) {
        // true reads the map made with the current room's inviter check, false the map made with
        // the other room's.
        return flag ? getActiveMicValueMapAlt() : getActiveMicValueMap();
    }

    private boolean hasOpenGameRoom;

    public boolean hasOpenGameRoom() {
        return hasOpenGameRoom;
    }

     public void setHostSeatStatus(int status) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setHost_seat_status(status);
        saveJoinRoomToCache();
    }

    public int getRoomKindForPk() {
        // Same rule as getInviteResult, using the room score winner and isInviterRoom2. Example:
        // inviter with winner 1 gives 1.
        int winner = this.getRoomScoreWinner();
        if (winner == 2) return winner;
        boolean isInviterRoom =isInviterRoom2();
        boolean isWinner = isInviterRoom && winner == 1 || !isInviterRoom && winner == 3;
        return isWinner ? 1 : 3;
    }

    public RoomPkModel getRoomPkModel() {
        return roomPkModel;
    }

    public boolean isEightLayoutActive() {
        return isLayoutEight();
    }

    public void setHot(int hot) {
        if (joinRoom == null) return;
        joinRoom.setHot(hot);
        saveJoinRoomToCache();
    }

    public int getFansGrade() {
        loadJoinRoomFromCache();
        if (joinRoom == null) {
            return 0;
        }
        return joinRoom.getFans_grade();
    }

    public int getRoomPkPunishLeft() {
        return roomPkModel != null && roomPkModel.getRoomPkInfo() != null ? roomPkModel.getRoomPkInfo().getPunish_left_duration() : 0;
    }

    public boolean hasRoomGame() {
        // Needs a non-empty game_type and a room_type other than "0". A null room_type counts as a
        // game, because "0".equals(null) is false.
        loadJoinRoomFromCache();
        if (joinRoom != null && joinRoom.getRoom_game() != null) {
            if (TextUtils.isEmpty(joinRoom.getRoom_game().getGame_type())) {
                return false;
            }
            return !"0".equals(joinRoom.getRoom_game().getRoom_type());
        }
        return false;
    }

    public void setHotDesc(String hotDesc) {
        if (joinRoom == null) return;
        joinRoom.setHot_desc(hotDesc);
        saveJoinRoomToCache();
    }

    public int getFansStatus() {
        loadJoinRoomFromCache();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getFans_status();
    }

    public int getRoomPkStatus() {
        return roomPkModel != null && roomPkModel.getRoomPkInfo() != null ? roomPkModel.getRoomPkInfo().getStatus() : 0;
    }

    public boolean hasPassword() {
        // Empty and "0" both mean no password. Any other string, such as "1234", gives true.
        return !StringUtils.isEmpty(getPassword2()) && !StringUtils.isEqual(getPassword2(), "0");
    }

    public void setIntoSeatMode(int intoSeatMode) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setInto_seat_mode(intoSeatMode);
        saveJoinRoomToCache();
    }

    public String getExtraText() {
        return TextUtils.isEmpty(extraText) ? "" : extraText;
    }

    public int getRoomScoreWinner() {
        return roomPkModel != null && roomPkModel.getRoomScoreInfo() != null ? roomPkModel.getRoomScoreInfo().getWinner() : 0;
    }

    public boolean isLayoutSix() {
        return joinRoom != null && joinRoom.getRoom_info() != null
                && getSeatLayoutType() == 6;
    }

    public void setLastHot(long lastHot) {
        if (joinRoom == null) return;
        joinRoom.setLast_hot(lastHot);
        saveJoinRoomToCache();
    }

    public int getOtherRoomId2() {
        // Category-1 rooms ask the studio PK info, others the room PK info, for the id paired with
        // the current room. It is 0 when the model or the matching info is missing.
        if (getRoomPkModel() == null) return 0;
        if (isCategoryOne()) {
            return getRoomPkModel().getStudioPkInfo() != null ? getRoomPkModel().getStudioPkInfo().getOtherRoomId(getRoomId()) : 0;
        }
        return getRoomPkModel().getRoomPkInfo() != null ? getRoomPkModel().getRoomPkInfo().getOtherRoomId(getRoomId()) : 0;
    }

    public Map<Integer, String> getActiveMicValueMapAlt() {
        Map<Integer, String> valueMap = new HashMap<>();
        if (roomPkModel != null && roomPkModel.getRoomScoreInfo() != null) {
            List<RoomPkModel.ActiveMicValue> micValues = this.getActiveMicValues();
            if (micValues == null) {
                return valueMap;
            }
            for (RoomPkModel.ActiveMicValue micValue : micValues) {
                valueMap.put(micValue.getMic_position(), micValue.getValue());
            }
        }
        return valueMap;
    }

    public boolean isRoomUserRoleThree() {
        if (joinRoom == null) {
            return false;
        }
        return joinRoom.getRoom_user_info().getRoom_user_role() == 3;
    }

    /**
     * The room-wide mic switch pushed by 5413 (1) and 5414 (0).
     */
    public void setMikeState(int state) {
        mikeState = state;
    }

    /**
     * The seat-cover switch pushed by 5415 (1) and 5416 (0).
     */
    public void setCoverState(int state) {
        coverState = state;
    }

    public void setMusicState(int state) {
        if (joinRoom == null) return;
        joinRoom.setMusicState(state);
        saveJoinRoomToCache();
    }

    public int getGameRecruit() {
        // 0 without a room. Otherwise the model's game_recruit value is returned.
        loadJoinRoomFromCache();
        if (joinRoom == null) {
            return 0;
        }
        return joinRoom.getGame_recruit();
    }

    public String getRoomBg() {
        loadJoinRoomFromCache();
        if (joinRoom != null && joinRoom.getRoom_info().getRoom_bg() != null) {
            return joinRoom.getRoom_info().getRoom_bg();
        }
        return "";
    }

    public boolean isCategoryTwo() {
        return joinRoom != null && joinRoom.getRoom_info() != null
                && joinRoom.getRoom_info().getRoom_category() == 2;
    }

    public void setNian(NianBean nianBean) {
        if (joinRoom == null) return;
        joinRoom.setNian(nianBean);
        SharedPrefs.getInstance().putString("joinRoomBean", JsonUtils.toJson(joinRoom));
    }

    public int getGreetFlag() {
        loadJoinRoomFromCache();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getRoom_user_info().getGreet_flag();
    }

    public int getRoomCategory2() {
        loadJoinRoomFromCache();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getRoom_info().getRoom_category();
    }

    public boolean isPkAnimation() {
        return pkInfo != null && pkInfo.isRoomPkAnimation();
    }

    public void setNianRank(List<NianmsgBean.NianBeastDeathDetailBean> rankList) {
        if (joinRoom == null) return;
        joinRoom.setNianRank(rankList);
        SharedPrefs.getInstance().putString("joinRoomBean", JsonUtils.toJson(joinRoom));
    }

    public String getGroupName() {
        loadJoinRoomFromCache();
        return joinRoom == null ? "" : joinRoom.getGroup_name();
    }

    public String getRoomCategoryIcon() {
        loadJoinRoomFromCache();
        return joinRoom == null ? "" : joinRoom.getRoom_info().getRoom_category_icon();
    }

    public boolean isSpecialRoomMode() {
        // Since && binds tighter than ||, this reads as (category 2, not part PK, not relation) or
        // layout 8. A layout-8 room passes whatever its category.
        return isCategoryTwo() && !isPartPkRoom() && !isRelationRoom() || isLayoutEight();
    }

    public void setPassword2(String password) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setPassword(password);
        saveJoinRoomToCache();
    }

    // ---- room kinds: the seat layout (or category) each room screen builds ----

    public boolean isAnchorRoom() {
        return isCategoryOne();
    }

    public boolean isStayRoom() {
        return isLayoutTwo();
    }

    public boolean isBlindDateRoom() {
        return isLayoutThree();
    }

    public boolean isDispatchRoom() {
        return isLayoutSeven();
    }

    public boolean isTempDispatchRoom() {
        return isLayoutNine();
    }

    /**
     * Rooms with a special seat layout leave less room for gift effects.
     */
    public boolean isCompactMode() {
        return !isPlainRoom();
    }

    public boolean isLiving() {
        // The order matters: getLiveId reads room_info without restoring, so it runs only after a
        // room is in memory and is category 1.
        return hasJoinRoom() && isCategoryOne() && getLiveId() > 0;
    }

    public boolean isPking() {
        return isInPkMode();
    }

    public boolean isPkMatching() {
        return hasRandomMatchTime();
    }

    public void setPkModel(PkModel pkModel) {
        // Full push handling, the same as applyPkModel.
        applyPkModel(pkModel);
    }

    /**
     * A camp battle's push (business type 137): its PK and scores, type 4 its end.
     */
    public void setPkModel(PkModel pkModel, boolean animation) {
        // Only pkInfo and scoreInfo change. No roomPkModel, mute flag, random-match time or event
        // is touched.
        applyPkInfo(pkModel, animation);
    }

    // ---- names the room screens read ----

    public int getLiveRoomId() {
        return getRoomId();
    }

    /**
     * The IM group of a room is named by its room id.
     */
    public int getGroupId() {
        return getRoomId();
    }

    /**
     * The room the opposing PK room is reached by.
     */
    public int getJumpRoomId() {
        return getOtherRoomId2();
    }

    public long getHostUserId() {
        return getRoomUserId();
    }

    public boolean isSelfAnchor() {
        // Compares the room owner id with the logged-in user's id.
        return hasJoinRoom() && getRoomUserId() == UserDao.getUserId();
    }

    public String getDisplayId() {
        // For non-category-1 rooms getShowRoomNumber already gives room_number, so this fallback
        // matters for category-1 rooms without a show number.
        return StringUtils.isEmpty(getShowRoomNumber()) ? getRoomNumber() : getShowRoomNumber();
    }

    public int getNiceNumber() {
        return getPrettyRoomNumber();
    }

    public String getRoomName() {
        return getRoomTitle();
    }

    public void setRoomName(String name) {
        setRoomTitle(name);
    }

    public String getRoomTypeName() {
        return getRoomCategoryName();
    }

    public String getNotice() {
        return getRoomNotice();
    }

    public void setCover(String cover) {
        setRoomCover(cover);
    }

    public String getRoomPassword() {
        return getPassword2();
    }

    public void setRoomPassword(String password) {
        setPassword2(password);
    }

    public void setPassword(String password) {
        setPassword2(password);
    }

    public boolean isRoomLocked() {
        return hasPassword();
    }

    public int getSeatMode() {
        return getIntoSeatMode();
    }

    public int getRecruitStatus() {
        return getGameRecruit();
    }

    /**
     * 0 while no room is joined or the room is closed.
     */
    public int getRoomState() {
        loadJoinRoomFromCache();
        return joinRoom == null || joinRoom.getRoom_info() == null ? 0 : joinRoom.getRoom_info().getStatus();
    }

    public NianBean getNianInfo() {
        return getNian();
    }

    public BaseMessageModel getNianBean() {
        return getTempNianMessage();
    }

    public MusicBean getMusicBean() {
        return buildMusicBean();
    }

    /**
     * No background id is kept with the room; 0 asks for the list without a selection.
     */
    public int getRoomBgId() {
        return 0;
    }

    public void updateRoomUserRole(int role) {
        setRoomUserRole(role);
    }

    /**
     * Forgets the room in memory and in SP.
     */
    public void setRoomInfo(JoinRoomModel model) {
        // Stores the model as given and saves it, without the switch handling, chat setup or
        // resets of setJoinRoom. A null model clears both memory and SP.
        joinRoom = model;
        saveJoinRoomToCache();
    }

    // ---- flags the room screens keep while the room is open ----

    private boolean inRoom;
    private boolean roomActive;
    private boolean manualClose;
    private boolean roomMute;
    private boolean songListOpen;
    private int cardId;
    private String frameId;
    private int gradeId;
    private int levelId;

    public void setInRoom(boolean inRoom) {
        this.inRoom = inRoom;
    }

    public void setRoomActive(boolean roomActive) {
        this.roomActive = roomActive;
    }

    public void setManualClose(boolean manualClose) {
        this.manualClose = manualClose;
    }

    public boolean isRoomMute() {
        return roomMute;
    }

    public void setRoomMute(boolean roomMute) {
        this.roomMute = roomMute;
    }

    public boolean isSongListOpen() {
        return songListOpen;
    }

    public void setSongListOpen(boolean songListOpen) {
        this.songListOpen = songListOpen;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public void setFrameId(String frameId) {
        this.frameId = frameId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    /**
     * Shows the notification that leads back to the room while the app is in the background.
     */
    public void showKeepAliveNotification(Context context, String title, String text, Bitmap icon) {
        // Tapping sends a broadcast with the click action to NotificationClickReceiver.
        Intent intent = new Intent(context, NotificationClickReceiver.class);
        intent.setAction(NotificationClickReceiver.ACTION_CLICK_NOTIFICATION);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent and
        // update its extras. FLAG_IMMUTABLE supplies the mutability flag Android 12 and later
        // require.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Passes the same KEEP_ALIVE_NOTIFY_ID on every call.
        NotificationUtils.showNotification(icon, 0, title, null, text, 0, KEEP_ALIVE_NOTIFY_ID, "high_custom_1", pendingIntent);
    }

    private static final int KEEP_ALIVE_NOTIFY_ID = 13691;
}

/*
 * Turns room messages from the EventBus into gift, red-packet, world-gift, entrance-banner and
 * notice animations for a live room. The constructor builds three gift controls on layouts from
 * the room binding: the world-gift control on the entrance parent, and the panel and full-screen
 * controls both on the same qplw layout. It then creates the notice component and registers with
 * the EventBus. onBaseMessage switches on the message's only-type code, parses the attach JSON,
 * and routes the result either to these local controls or to the GiftAnimationController that the
 * room fragment owns, reached through the host SlideSwitchActivity. The full-screen control's play
 * callbacks tell the notice component when a gift animation starts and ends, and onDestroy
 * unregisters, drops pending delayed posts and clears every control.
 */
package com.valletro.xkenai.biz.live.animation.gift;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import animation.GiftAnimationFactory;

import base.BaseBiz;

import com.valletro.MarryMicroBiz;
import com.valletro.xkenai.AppLifecycleTracker;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.MarrySwitchingStageBean;
import com.valletro.xkenai.bean.RoomNoticeBean;
import com.valletro.xkenai.bean.RoomNoticeRoom;
import com.valletro.xkenai.bean.RoomNoticeRoomBean;
import com.valletro.xkenai.bean.RoomNoticeStrBean;
import com.valletro.xkenai.bean.RoomNoticeUser;
import com.valletro.xkenai.bean.RoomNoticeUserBean;
import com.valletro.xkenai.bean.response.AttachModel;
import com.valletro.xkenai.bean.response.GiftContentBean;
import com.valletro.xkenai.bean.response.GiftMgBean;
import com.valletro.xkenai.bean.response.GiftUser;
import com.valletro.xkenai.bean.response.MicroPositionBean;
import com.valletro.xkenai.bean.response.NewGiftMgBean;
import com.valletro.xkenai.bean.response.UsetMg;
import com.valletro.xkenai.bean.response.fansclub.RoomFansClubUpgradeBean;
import com.valletro.xkenai.bean.response.goods.UserEnterBannerBean;
import com.valletro.xkenai.bean.response.goods.UserGoodsBean;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.biz.live.RoomPkBiz;
import com.valletro.xkenai.biz.live.blinddate.BeatBlindDateMicroBiz;
import com.valletro.xkenai.biz.live.dispatch.DispatchMicroBiz;
import com.valletro.xkenai.biz.live.micro.AnchorMicroBiz;
import com.valletro.xkenai.biz.live.micro.BeatRelationMicroBiz;
import com.valletro.xkenai.biz.live.micro.MicroSeatBiz;
import com.valletro.xkenai.biz.live.micro.StayMicroBiz;
import com.valletro.xkenai.biz.live.micro.TempDispatchBiz;
import com.valletro.xkenai.biz.rtc.RtcFacade;
import com.valletro.xkenai.dao.GiftDao;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivityGameRoom2Binding;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.utils.JsonUtils;

import java.util.List;
import java.util.Map;

import lifecycle.LifeControlInterface;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.LogUtils;

import org.lanbenex.giftlibrary.FullScreenGiftControl;
import org.lanbenex.giftlibrary.GiftPanelControl;
import org.lanbenex.giftlibrary.NoticeBiz;
import org.lanbenex.giftlibrary.StickyNoticeEvent;
import org.lanbenex.giftlibrary.WorldGiftControl;
import org.lanbenex.giftlibrary.model.ViewMsgBean;
import org.lanbenex.giftlibrary.widget.CustomGiftAnim;
import org.lanbenex.giftlibrary.widget.GiftModel;
import org.lanbenex.giftlibrary.widget.GiftReceiver;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import leo.work.support.util.StringUtils;

public class GiftViewBiz extends BaseBiz {
    private static final String TAG = "GiftViewBiz";
    private WorldGiftControl worldGiftView;
    /**
     * Plays red packets and world gifts one at a time; its play start and finish callbacks drive
     * the notice component's gift-playing state.
     */
    private FullScreenGiftControl fullScreenGiftBiz;
    private AppCompatActivity activity;
    private ActivityGameRoom2Binding binding;
    private LinearLayout giftEntranceParent;
    /**
     * Fallback on-screen target used when a gift recipient has no seat, or a seat the current
     * layout does not handle.
     */
    private View consumeView;
    /**
     * Shares qplwLayout with fullScreenGiftBiz, so both controls add their views to the same
     * container.
     */
    private GiftPanelControl giftPanelBiz;
    private LinearLayout qplwLayout;
    private NoticeBiz noticeBiz;
    /**
     * The layout fields are read from the binding before initView because the controls created
     * there attach to them. Registration comes last so noticeBiz already exists: on registration
     * the EventBus can deliver a stored sticky notice to onRoomNotice right away.
     */
    public GiftViewBiz(AppCompatActivity activity, LifeControlInterface lifeControl, ActivityGameRoom2Binding binding) {
        super(lifeControl);
         giftEntranceParent = binding.mGameRoom.llGiftEntranceParent;
        qplwLayout = binding.llQplw;
        consumeView =  binding.mGameRoom.llTop.viewConsume;
        this.activity = activity;
        this.binding = binding;
        initView();
        initNoticeBiz(activity, binding);
        initListener();
    }

    /**
     * This seat lookup and the similar ones below resolve through the host activity's game room
     * fragment on every call. They throw if the activity is absent or is not a
     * SlideSwitchActivity.
     */
    private BeatRelationMicroBiz getBeatRelationMicroBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getBeatRelationMicroBiz();
    }

    /**
     * Builds a single-count gift model for a red packet and hands it to the full-screen control.
     */
    private void showRedPacket(AttachModel attachModel, int fromId, long serverTime) {
        GiftModel giftMsg = new GiftModel();
        // Appending the current time in milliseconds makes each red packet's sender key distinct;
        // fromId 42 at time 1234567 gives "421234567".
        giftMsg.setSendUserId(fromId + "" + System.currentTimeMillis());
        giftMsg.setHitCombo(1);
        giftMsg.setRoomNumber(attachModel.getRoom_number());
        giftMsg.setRoomTitle(attachModel.getRoom_title());
        giftMsg.setToId((int) attachModel.getTo_id());
        giftMsg.setTotal(attachModel.getTotal());
        giftMsg.setGiftCount(1);
        giftMsg.setSendUserPic(attachModel.getFace());
        // Treats serverTime as seconds and converts it to milliseconds.
        giftMsg.setSendGiftTime(serverTime * 1000);
        giftMsg.setCurrentStart(false);
        giftMsg.setGiftPicRes( attachModel.getPacket_type() == 1 ? R.mipmap.pp_room_red_packer_rob : R.mipmap.pp_all_red_packer_rob);
        giftMsg.setBatter(attachModel.getBatter());
        giftMsg.setUserRankGray(UserDao.getUserInfo().isUser_rank_gray());
        // Names longer than 8 characters are cut to their first 7 plus "..."; a 10-character name
        // becomes 7 characters plus "...", and an 8-character name is kept whole.
        giftMsg.setSendUserName(attachModel.getNickname().length() > 8 ? (attachModel.getNickname().substring(0, 7) + "...") : attachModel.getNickname());
        giftMsg.setKind("发放");
        giftMsg.setGiftNum(1);
        giftMsg.setReceiverName(attachModel.getPacket_type() == 1 ? "房间红包" : "红包雨");
        fullScreenGiftBiz.loadGift(giftMsg, ContentCacheUtils.INSTANCE.getShowAnimation());
    }

    /**
     * Parses a full-screen gift attach into a panel gift model. An unparsable attach is ignored,
     * but a missing gift_info field would throw.
     */
    private void showGiftMessage(String attach) {
        GiftMgBean gift = JsonUtils.fromJson(attach, GiftMgBean.class);
        if (gift == null) return;
        GiftModel giftMsg = new GiftModel();
        String giftName = gift.getGift_info().getGift_name();
        String nickname = gift.getNickname();
        giftMsg.setRoomNumber(gift.getRoom_number() + "");
        giftMsg.setGiftId(giftName);
        giftMsg.setGiftName(giftName);
        giftMsg.setGiftCount(1);
        giftMsg.setGiftPic(gift.getGift_info().getGift_photo());
        // The sender key is nickname, gift name and the current milliseconds, so two identical
        // sends still get distinct keys.
        giftMsg.setSendUserId(nickname + giftName + System.currentTimeMillis());
        giftMsg.setSendUserName(nickname);
        giftMsg.setSendUserPic(gift.getFace());
        // A fixed value of 1000 is used here instead of a server timestamp.
        giftMsg.setSendGiftTime(1000);
        giftMsg.setCurrentStart(false);
        giftMsg.setGiftNum(gift.getGift_info().getGift_num());
        if (gift.getGifts() != null && !gift.getGifts().isEmpty()) giftMsg.setGiftGif(gift.getGifts().get(0).getGift_gif());
        // The activity code "dzp" maps to activity type 1; any other code, including null, maps to
        // 2.
        if ("dzp".equals(gift.getActivity_code())) giftMsg.setActivityType(1);
        else giftMsg.setActivityType(2);
        giftPanelBiz.loadGift(giftMsg);
    }

    /**
     * Resets the notice component for a room change, then re-attaches it to the same notice layout
     * and gift list with the current animation setting.
     */
    private void refreshNotice() {
        noticeBiz.onUpdatingRoom();
        noticeBiz.init(binding.mGameRoom.layoutNotice, ContentCacheUtils.INSTANCE.getShowAnimation());
        noticeBiz.setDownAnimTargetView(binding.mGameRoom.mRecyclerViewGift);
    }

    /**
     * Static accessor that the anonymous play listener in initGiftPanel uses to reach the notice
     * component.
     */
    public static NoticeBiz noticeBizOf(GiftViewBiz biz) {
        return biz.noticeBiz;
    }

    private BeatBlindDateMicroBiz getBeatBlindDateMicroBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getBeatBlindDateMicroBiz();
    }
    private DispatchMicroBiz getDispatchMicroBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getDispatchMicroBiz();
    }

    private MarryMicroBiz getMarryMicroBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getMarryMicroBiz();
    }

    private void initListener() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private StayMicroBiz getStayMicroBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getStayMicroBiz();
    }

    /**
     * The world-gift control must be created before the panel and full-screen controls only in the
     * sense that all three must exist before any message arrives. Each of them needs the layout
     * fields set in the constructor.
     */
    private void initView() {
        initWorldGiftView();
        initGiftPanelView();
        initGiftPanel();
    }

    /**
     * Queues one full-screen gift model per recipient per gift-content entry. It returns without
     * effect when the attach has no recipients.
     */
    public void showWorldGift(AttachModel attachModel, int fromId, long serverTime) {
        List<UsetMg> users = null;
        if (attachModel.getToUsers() != null)
            users = attachModel.getToUsers();
        else if (attachModel.getToUsers() != null)
            users = attachModel.getToUsers();

        if (users == null || users.size() <= 0) {
            return;
        }

        for (UsetMg user : users) {
            String userName = user.getNickname();
            // All recipients' ids are joined into the sender key, so every model from one message
            // carries the same id prefix.
            String user_ids = joinUserIds(users);
            String userFace = user.getFace();
            String nickname = attachModel.getNickname();
            for (UsetMg.GiftContentDTO giftContent : user.getGift_content()) {
                GiftModel giftMsg = new GiftModel();
                giftMsg.setGiftGif(giftContent.getGift_gif());
                giftMsg.setGiftPic(giftContent.getGift_photo());
                giftMsg.setGiftNum(giftContent.getGift_num());
                // With fromId 5, recipients 7 and 9, and gift_num 3, the key starts "5793" and
                // then the current milliseconds.
                giftMsg.setSendUserId(fromId + user_ids + giftContent.getGift_num() + System.currentTimeMillis());
                giftMsg.setGiftName(giftContent.getGift_name());
                giftMsg.setGiftId(giftContent.getGift_name());
                // The description is a space, the message kind, the recipient name shortened as in
                // showRedPacket, and the gift name.
                giftMsg.setGiftDesc(" " + attachModel.getKind() + (userName.length() > 8 ? (userName.substring(0, 7) + "...") : userName) + giftContent.getGift_name());
                giftMsg.setPlayType(giftContent.getPlay_type());
                giftMsg.setGiftGenre(giftContent.getGift_genre());
                giftMsg.setRoomNumber(attachModel.getRoom_number());
                giftMsg.setToId((int) attachModel.getTo_id());
                giftMsg.setRoomTitle(attachModel.getRoom_title());
                giftMsg.setGiftCount(1);
                giftMsg.setSendUserName(nickname);
                giftMsg.setSendUserPic(attachModel.getFace());
                giftMsg.setSendGiftTime(1000 * serverTime);
                giftMsg.setCurrentStart(false);
                giftMsg.setHitCombo(1);
                giftMsg.setTotal(attachModel.getTotal());
                giftMsg.setBatter(attachModel.getBatter());
                giftMsg.setKind(attachModel.getKind());
                giftMsg.setReceiverName(userName);
                giftMsg.setReceiverFace(userFace);
                giftMsg.setUserRankGray(UserDao.getUserInfo().isUser_rank_gray());

                giftMsg.setReceiver(new GiftReceiver(user.getNickname(), user.getFace(), user.getUser_id()));
                fullScreenGiftBiz.loadGift(giftMsg, ContentCacheUtils.INSTANCE.getShowAnimation());
            }
        }
    }

    /**
     * Concatenates ids with no separator, so ids 12 and 3 give "123", the same as ids 1 and 23.
     */
    private String joinUserIds(List<UsetMg> users) {
        StringBuilder usids = new StringBuilder();
        for (UsetMg user : users) {
            usids.append(user.getUser_id());
        }
        return usids.toString();
    }

    /**
     * Hide mode is on for world gifts, and the same custom animation type is used for both entry
     * and exit.
     */
    private void initWorldGiftView() {
        worldGiftView = new WorldGiftControl(getSlideSwitchActivity());
        worldGiftView.setGiftLayout(giftEntranceParent)
                .setHideMode(true)
                .setEnterAnim(new CustomGiftAnim())
                .setExitAnim(new CustomGiftAnim());
    }

    /**
     * The notice's downward animation targets the gift recycler view, and the current
     * show-animation setting is passed in at creation.
     */
    private void initNoticeBiz(AppCompatActivity activity, ActivityGameRoom2Binding binding) {
        noticeBiz = new NoticeBiz(activity);
        noticeBiz.init(binding.mGameRoom.layoutNotice, ContentCacheUtils.INSTANCE.getShowAnimation());
        noticeBiz.setDownAnimTargetView(binding.mGameRoom.mRecyclerViewGift);
    }

    private RoomPkBiz getRoomPkBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getRoomPkBiz();
    }

    /**
     * Returns the fragment's animation controller, which plays seat-targeted gifts, cross-room
     * gifts, entrance banners, balloons, marry gifts and flower rain.
     */
    private GiftAnimationController mFullScreenGiftPlayBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getGiftPlayBiz();
    }

    /**
     * One full-screen gift is shown at a time in qplwLayout. The listener marks a gift animation
     * as playing on start and as finished on finish, so the notice component knows when one is on
     * screen.
     */
    private void initGiftPanel() {
        fullScreenGiftBiz = new FullScreenGiftControl(getSlideSwitchActivity());
        fullScreenGiftBiz.setGiftShowCount(1);
        fullScreenGiftBiz.setGiftLayout(qplwLayout, 1)
                .setHideMode(false)
                .setCustomAnim(new CustomGiftAnim());
        fullScreenGiftBiz.setPlayListener(new FullScreenGiftControl.PlayListener() {
            @Override
            public void onPlayStart() {
                noticeBizOf(GiftViewBiz.this).setGiftAnimPlaying();
            }

            @Override
            public void onPlayFinish() {
                noticeBizOf(GiftViewBiz.this).setGiftAnimFinish();
            }
        });
    }

    /**
     * Runs on the handler 6 seconds after a 520016 message arrives.
     */
    private void onFullScreenGift(BaseMessageModel baseMessageModel) {
        showGiftMessage(baseMessageModel.getAttach());
    }

    private AnchorMicroBiz getAnchorMicroBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getAnchorMicroBiz();
    }

    /**
     * Converts a fans-club upgrade event into a notice. An unparsable attach is logged and
     * dropped.
     */
    private void onFansClubNotice(StickyNoticeEvent baseMessageModel) {
        LogUtils.e(TAG, ">>>>> 粉丝团喇叭来了");
        RoomNoticeBean roomNoticeBean = parseFansClubNotice(baseMessageModel.getAttach());
        if (roomNoticeBean == null) {
            LogUtils.e(TAG, ">>>>> 收到EventBus消息 || 粉丝团喇叭来了 ONLY_TYPE_ALL_ROOM_NOTICE RoomNoticeBean is null");
            return;
        }
        // The event's creation time is narrowed to int, and left_time is set to 1 for this kind of
        // notice.
        roomNoticeBean.create_time = (int) baseMessageModel.getCreateTime();
        roomNoticeBean.left_time = 1;
        noticeBiz.receiveNotice(roomNoticeBean);
    }

    /**
     * Builds a notice whose text reads, for nickname "Ann" and grade 5, "恭喜 Ann 在粉丝团升级到 5级".
     */
    private RoomNoticeBean parseFansClubNotice(String attach) {
        RoomFansClubUpgradeBean infoBean = JsonUtils.fromJson(attach, RoomFansClubUpgradeBean.class);
        if (infoBean == null) return null;

        String groupName = infoBean.getGroup_name();
        String nickname = infoBean.getNickname();
        int userId = infoBean.getUser_id();
        int fanLevel = infoBean.getFans_grade();

        String itemNoticeContent = "恭喜 " + nickname + " 在粉丝团升级到 " + fanLevel + "级";

        // Group name, fan level and fans status go into the constructor positions that
        // parseRoomNotice fills with nickname, face and sex. No head frame is given.
        RoomNoticeUserBean userBean = new RoomNoticeUserBean("" + userId, groupName,
                "" + fanLevel, infoBean.getFans_status(), null);

        // Broadcast type 3 is used, with zero times and room category and no room, background or
        // navigation data.
        RoomNoticeBean noticeBean = new RoomNoticeBean(userBean, null, itemNoticeContent,
                3, 0, 0,
                0, null, null, null);

        return noticeBean;
    }

    /**
     * Maps the string-typed notice bean into a RoomNoticeBean. A null or blank attach returns
     * null, and so does any exception, because noticeBean is only assigned on the last step before
     * the return.
     */
    private RoomNoticeBean parseRoomNotice(String attach) {
        if (attach == null || attach.trim().isEmpty()) {
            return null;
        }
        RoomNoticeBean noticeBean = null;
        try {
            RoomNoticeStrBean stringBean = JsonUtils.fromJson(attach, RoomNoticeStrBean.class);
            if (stringBean == null) return null;

            RoomNoticeUserBean userBean = null;
            RoomNoticeUser userBean_i = stringBean.getUser();
            if (userBean_i != null) {
                com.valletro.xkenai.bean.UserGoodsBean userGoodsBean = null;
                // The response-side head frame is copied field by field into the notice-side
                // UserGoodsBean: image, animation path and play type.
                UserGoodsBean userGoodsBean_i = userBean_i.getHeadFrame();
                if (userGoodsBean_i != null) {
                    userGoodsBean = new com.valletro.xkenai.bean.UserGoodsBean(userGoodsBean_i.getGoods_image(),
                            userGoodsBean_i.getGoods_animation_path(), userGoodsBean_i.getPlay_type());
                }
                userBean = new RoomNoticeUserBean(userBean_i.getId(), userBean_i.getNickname(),
                        userBean_i.getFace(), userBean_i.getSex(), userGoodsBean);
            }

            RoomNoticeRoomBean roomBean = null;
            RoomNoticeRoom roomBean_i = stringBean.getRoom();
            int room_category = 0;
            if (roomBean_i != null) {
                // A room bean is only built for a room other than the current one
                String roomId = String.valueOf(RoomManager.getInstance().getRoomId());
                if (!roomId.equals(roomBean_i.getId())) {
                    roomBean = new RoomNoticeRoomBean(roomBean_i.getId());
                }
                // The room category is kept even when the notice is about the current room. For
                // example, a notice for the current room id gives a null room bean but keeps its
                // category.
                room_category = roomBean_i.getRoom_category();
            }

            noticeBean = new RoomNoticeBean(userBean, roomBean, null, stringBean.getBroadcast_type(),
                    stringBean.getCreate_time(), stringBean.getLeft_time(), room_category,
                    stringBean.getBg_svga_path(), stringBean.getBg_icon_path(), stringBean.getNavTo()
            );
            return noticeBean;
        } catch (Exception e) {
            e.printStackTrace();
            return noticeBean;
        }
    }

    /**
     * Handles type-0 sticky events as all-server room broadcasts.
     */
    private void onAllRoomNotice(StickyNoticeEvent baseMessageModel) {
        LogUtils.e(TAG, ">>>>> 收到EventBus消息 || 全服房间广播 ONLY_TYPE_ALL_ROOM_NOTICE");
        RoomNoticeBean roomNoticeBean = parseRoomNotice(baseMessageModel.getAttach());
        if (roomNoticeBean == null) {
            LogUtils.e(TAG, ">>>>> 收到EventBus消息 || 全服房间广播 ONLY_TYPE_ALL_ROOM_NOTICE RoomNoticeBean is null");
            return;
        }
        roomNoticeBean.create_time = (int) baseMessageModel.getCreateTime();
        // parseRoomNotice leaves content null, so the event's own content is set here before the
        // notice is queued.
        roomNoticeBean.content = baseMessageModel.getContent();
        noticeBiz.receiveNotice(roomNoticeBean);
    }

    /**
     * Mirrors the full-screen setup: one gift at a time in qplwLayout with hide mode off.
     */
    private void initGiftPanelView() {
        giftPanelBiz = new GiftPanelControl(getSlideSwitchActivity());
        giftPanelBiz.setGiftShowCount(1);
        giftPanelBiz.setGiftLayout(qplwLayout, 1)
                .setHideMode(false)
                .setCustomAnim(new CustomGiftAnim());
    }

    /**
     * Runs on the main thread. Every message type is dropped while the app is not in the
     * foreground.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseMessage(BaseMessageModel baseMessageModel) {
        if(!AppLifecycleTracker.getInstance().getForeground().getValue()){
            return;
        }
        AttachModel attachModel;
        switch (baseMessageModel.getOnlyType()) {
            // Seat-targeted gift in the current room.
            case 520011:
                LogUtils.e("Gift", "MessageConfig.ONLY_TYPE_GIFT_MESSAGE");
                attachModel = AttachModel.create(baseMessageModel.getAttach());
                if (attachModel == null) return;

                List<UsetMg> toUsers = attachModel.getToUsers();
                // The voice countdown starts for any recipient who is the logged-in user with a
                // positive voice address. This check runs before the room filter, so it also
                // applies to gifts sent in other rooms.
                if (toUsers != null) for (UsetMg toUser : toUsers) {
                    if (UserDao.getLoginInfoId().equals(toUser.getUser_id()+"") && attachModel.getVoice_address() > 0) {
                        RtcFacade.startCountdown(attachModel.getVoice_time(),attachModel.getVoice_address());
                    }
                }
                attachModel.setMsgKey(baseMessageModel.getMsgKey());
                // The gift is played only when its room number matches the current room, gift
                // display is enabled, and the gift has a non-empty gif.
                if (RoomManager.getInstance().getRoomNumber().equals(attachModel.getRoom_number()) && GiftDao.showGift()) {
                    if(TextUtils.isEmpty(attachModel.getGift_gif())) {
                        return;
                    }


                    playGift(attachModel);
                }
                break;
            case 520016:
                LogUtils.e("Gift", "MessageConfig.ONLY_TYPE_FULL_SCREEN");
                // Full-screen gift messages are deferred by 6000 ms. onDestroy removes any that
                // are still pending.
                handler.postDelayed(() -> this.onFullScreenGift(baseMessageModel), 6000);
                break;
            case 5432:
                LogUtils.e("Gift", "MessageConfig.ONLY_TYPE_WORLD_GIFT");
                attachModel = AttachModel.create(baseMessageModel.getAttach());
                if (attachModel == null) return;
                // Locked world gifts (is_lock 1) show only in their own room; unlocked ones show
                // in every room. A locked gift from room A is skipped while viewing room B.
                if (RoomManager.getInstance().getRoomNumber().equals(attachModel.getRoom_number()) && attachModel.isIs_lock() == 1) {
                    showWorldGift(attachModel, baseMessageModel.getFromId(), baseMessageModel.getServerTime());
                    break;
                } else if (attachModel.isIs_lock() != 1) {
                    showWorldGift(attachModel, baseMessageModel.getFromId(), baseMessageModel.getServerTime());
                }
                break;
            case 520020:
                LogUtils.e("Gift", "MessageConfig.ONLY_TYPE_RED_PACKET_MESSAGE");
                attachModel = AttachModel.create(baseMessageModel.getAttach());
                if (attachModel == null) return;
                // Red packets are shown without checking the room number.
                showRedPacket(attachModel, baseMessageModel.getFromId(), baseMessageModel.getServerTime());
                break;
            case 520028:
                LogUtils.e("Gift", "MessageConfig.ONLY_TYPE_GIFT_MESSAGE");
                // Gifts from the opposing room go straight to the fragment's controller, with no
                // room, foreground-only or effects check beyond the foreground gate above.
                NewGiftMgBean message = JsonUtils
                        .fromJson(baseMessageModel.getAttach(), NewGiftMgBean.class);
                if (message == null) return;
                Log.d("GiftViewBiz", "onBaseMessageModel: 对面房间的礼物");
                mFullScreenGiftPlayBiz().loadAnimation(GiftAnimationFactory.fromNewGift(message));
                break;
            case 5444:
                // Parsed as a plain Map, numeric JSON values come back as numbers that may print
                // as "12.0", so ids are read through Double. For example, 12.0 becomes 12 and is
                // then compared with the login id "12".
                Map attach = JsonUtils.fromJson(baseMessageModel.getAttach(), Map.class);
                if (attach == null) break;
                Object userId = attach.get("user_id");
                if (userId == null) break;
                try {
                    int id = (int) Double.parseDouble(userId.toString());
                    //是自己不送
                    if (UserDao.getLoginInfoId().equals(String.valueOf(id))) break;
                    // num goes through Double as well, so "2" and 2.0 both give 2. A missing num
                    // throws, is logged below, and no balloons are added.
                    mFullScreenGiftPlayBiz().addAtmosphereBalloons((int) Double.parseDouble(attach.get("num").toString()));
                } catch (Exception e) {
                    Log.e(TAG, "onBaseMessageModel: " + e);
                }
                break;
            case 5442:
                MarrySwitchingStageBean marrySwitchingStageBean = JsonUtils.fromJson(baseMessageModel.getAttach(), MarrySwitchingStageBean.class);
                if(marrySwitchingStageBean!=null){
                    mFullScreenGiftPlayBiz().addMarryGifts(marrySwitchingStageBean.getPlay_gif());
                }
                break;
            case 5446:
                // Flower rain needs no attach data.
                mFullScreenGiftPlayBiz().showFlowerRain();
                break;
            // Entrance banners for two message types.
            case 520001:
            case 520023:
                if(!StringUtils.isEmpty(baseMessageModel.getAttach())) {
                    // The banner is skipped when the cached show-animation flag is true or effects
                    // are disabled.
                    if (ContentCacheUtils.INSTANCE.getShowAnimation() || !UserDao.isEffects()) return;
                    attachModel = AttachModel.create(baseMessageModel.getAttach());
                    if (attachModel == null) return;

                    UserEnterBannerBean userEnterBannerBean = attachModel.getEnterCar();
                    if (userEnterBannerBean == null) return;

                    // The banner gets the sender's rank and nickname from the attach before it is
                    // queued.
                    userEnterBannerBean.setUserLevel(attachModel.getUser_rank());
                    userEnterBannerBean.setNickName(attachModel.getNickname());
                    mFullScreenGiftPlayBiz().loadGift(GiftAnimationFactory.fromEnterBanner(userEnterBannerBean));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Picks the on-screen rectangle a gift flies to for one recipient. The first matching room
     * type wins, and a null or out-of-range seat falls back to the consume view.
     */
    public void bindItemViewMsg(UsetMg target, MicroPositionBean positionBean) {
        if (RoomManager.getInstance().isPartPkRoom()) {
            if (positionBean != null && positionBean.getSort_number() >= 0) {
                target.setViewMsgBean(getRoomPkBiz().getItemViewMsgBean(positionBean.getSort_number()));
            } else {
                target.setViewMsgBean(getConsumeViewMsgBean());

            }
        } else {
            // Category-one rooms accept sort numbers of 0 or less, so seat 0 uses the anchor
            // seat's rectangle, while seat 3 falls back to the consume view.
            if (RoomManager.getInstance().isCategoryOne()) {
                if (positionBean != null && positionBean.getSort_number() <= 0) {
                    target.setViewMsgBean(getAnchorMicroBiz().getItemViewMsgBean(positionBean.getSort_number()));
                } else {
                    target.setViewMsgBean(getConsumeViewMsgBean());
                }
            } else if (RoomManager.getInstance().isRelationRoom()) {
                if (positionBean != null && positionBean.getSort_number() >= 0) {
                    target.setViewMsgBean(getBeatRelationMicroBiz().getItemViewMsgBean(positionBean.getSort_number()));
                } else {
                    target.setViewMsgBean(getConsumeViewMsgBean());
                }
            }
            else if (RoomManager.getInstance().isLayoutThree()) {
                if (positionBean != null && positionBean.getSort_number() >= 0) {
                    target.setViewMsgBean(getBeatBlindDateMicroBiz().getItemViewMsgBean(positionBean));
                } else {
                    target.setViewMsgBean(getConsumeViewMsgBean());
                }
            } else if (RoomManager.getInstance().isLayoutTwo()) {
                if (positionBean != null && positionBean.getSort_number() >= 0) {
                    target.setViewMsgBean(getStayMicroBiz().getItemViewMsgBean(positionBean.getSort_number()));
                } else {
                    target.setViewMsgBean(getConsumeViewMsgBean());
                }
            } else if (RoomManager.getInstance().isLayoutSix()) {
                if (positionBean != null && positionBean.getSort_number() >= 0) {
                    target.setViewMsgBean(getMarryMicroBiz().getItemViewMsgBean(positionBean));
                } else {
                    target.setViewMsgBean(getConsumeViewMsgBean());
                }
            } else if ( RoomManager.getInstance().isLayoutSeven()) {
                if (positionBean != null && positionBean.getSort_number() >= 0) {
                    target.setViewMsgBean(getDispatchMicroBiz().getItemViewMsgBean(positionBean));
                } else {
                    target.setViewMsgBean(getConsumeViewMsgBean());
                }
            } else if ( RoomManager.getInstance().isLayoutNine()) {
                if (positionBean != null && positionBean.getSort_number() >= 0) {
                    target.setViewMsgBean(getTempDispatchBiz().getItemViewMsgBean(positionBean));
                } else {
                    target.setViewMsgBean(getConsumeViewMsgBean());
                }
            } else {
                // Rooms that match none of the layout checks use the general seat component.
                if (positionBean != null && positionBean.getSort_number() >= 0) {
                    target.setViewMsgBean(getPositionBiz().getItemViewMsgBean(positionBean.getSort_number()));
                } else {
                    target.setViewMsgBean(getConsumeViewMsgBean());
                }
            }
        }
    }

    private TempDispatchBiz getTempDispatchBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getTempDispatchBiz();
    }

    private MicroSeatBiz getPositionBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getSeatBiz();
    }

    /**
     * Returns the consume view's screen position and size, or null when the view is missing. A
     * null result is then stored on the recipient as is.
     */
    private ViewMsgBean getConsumeViewMsgBean(){
        if(consumeView == null ){
            LogUtils.e("送礼到麦位", "getItemViewMsgBean: view为空");
            return null;
        }
        int[] locationOnScreen=new int[2];
        consumeView.getLocationOnScreen(locationOnScreen);
        return new ViewMsgBean(locationOnScreen[0], locationOnScreen[1], consumeView.getWidth(), consumeView.getHeight());
    }
    /**
     * Every fragment lookup depends on this cast, so it fails fast with a RuntimeException rather
     * than returning null.
     */
    private SlideSwitchActivity getSlideSwitchActivity() {
        if (getActivity() == null) throw new RuntimeException("Activity为null");
        if (!(getActivity() instanceof SlideSwitchActivity))
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        return (SlideSwitchActivity) getActivity();
    }

    /**
     * Queues one world-gift model per recipient per gift-content entry, with combo counts taken
     * from the gift number.
     */
    public void showGiftToUsers(BaseMessageModel baseMessageModel) {
        int fromId = baseMessageModel.getFromId();
        // Server seconds are converted to milliseconds as a long, so large values do not overflow
        // int arithmetic.
        long serverTime = baseMessageModel.getServerTime()*1000L;
        GiftMgBean giftMgBean = JsonUtils.fromJson(baseMessageModel.getAttach(), GiftMgBean.class);
        if (giftMgBean == null) return;


        List<GiftUser> users = giftMgBean.getToUsers();
        for (GiftUser user : users) {
            for (GiftContentBean giftContent : user.getGift_content()) {
                GiftModel giftMsg = new GiftModel();
                String nickname = giftMgBean.getNickname();
                String userName = user.getNickname();
                String giftName = giftContent.getGift_name();
                String str1 = " " + giftMgBean.getKind() + (userName.length() > 8 ? (userName.substring(0, 7) + "...") : userName) + giftName;
                String user_id = user.getUser_id() + "";
                giftMsg.setGiftId(giftName);
                giftMsg.setGiftName(giftName);
                giftMsg.setGiftCount(giftContent.getGift_num());
                giftMsg.setGiftPic(giftContent.getGift_photo());
                // Unlike the other builders, this sender key has no timestamp: fromId 5, user 7
                // and open number 3 always give "573".
                giftMsg.setSendUserId(fromId + user_id + giftMgBean.getOpen_number());
                giftMsg.setSendUserName(nickname);
                giftMsg.setSendUserPic(giftMgBean.getFace());
                giftMsg.setSendGiftTime(serverTime);
                giftMsg.setCurrentStart(true);
                // A gift number of 5 yields a gift count of 5 and a hit combo of 4.
                giftMsg.setHitCombo(giftContent.getGift_num() - 1);
                giftMsg.setGiftNum(giftContent.getGift_num());
                giftMsg.setBatter(giftMgBean.getBatter());
                giftMsg.setGiftDesc(str1);
                giftMsg.setKind(giftMgBean.getKind());
                giftMsg.setReceiverName(userName);
                giftMsg.setReceiverFace(user.getFace());
                giftMsg.setUserRank(giftMgBean.getUser_rank());
                worldGiftView.loadGift(giftMsg);
            }

        }
    }

    /**
     * Used only to delay 520016 messages. It is created with the looper of the thread that
     * constructs this object.
     */
    private Handler handler = new Handler();

    /**
     * Records where each recipient sits, then hands the whole attach to the fragment's controller.
     */
    public void playGift(final AttachModel attachModel) {
        if (attachModel!=null && attachModel.getToUsers() != null && !attachModel.getToUsers().isEmpty()) {
            List<UsetMg> usetMgList = attachModel.getToUsers();
            for (UsetMg usetMg : usetMgList) {
                UsetMg user = usetMg;
                // The seat is always looked up through the general seat component, whatever the
                // room layout is.
                MicroPositionBean positionBean = getPositionBiz().findSeatByUserId(user.getUser_id());
                // Genre-4 gifts whose play type is not 3 get only a seat index, and only when
                // seated. All other gifts get a screen rectangle from bindItemViewMsg.
                if (attachModel.getGift_genre() == 4 && attachModel.getPlay_type() != 3) {
                    if (positionBean != null && positionBean.getSort_number() >= 0) {
                        user.setPosition(positionBean.getSort_number());
                    }
                } else {
                    bindItemViewMsg(user, positionBean);
                }
            }
            //禁用礼物特效的情况下，不显示送礼动画
            if (!UserDao.isEffects()) return;
            mFullScreenGiftPlayBiz().loadGift(GiftAnimationFactory.fromAttachModel(attachModel));
        }
    }

    public NoticeBiz getNoticeBiz() {
        return noticeBiz;
    }

    @Override
    public void onUpdatingRoom() {
    }

    /**
     * All cleanup runs inside one try block, so an exception skips the remaining steps, but
     * super.onDestroy still runs.
     */
    @Override
    public void onDestroy() {
        try {
            noticeBiz.recycle();
            if (EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().unregister(this);
            if (handler != null) handler.removeCallbacksAndMessages(null);
            handler = null;

            if (giftPanelBiz != null) {
                // The layout transition is removed before the views are cleared so that removing
                // them does not animate. removeAllViewsInLayout also avoids requesting a new
                // layout pass.
                binding.llQplw.setLayoutTransition(null);
                binding.llQplw.removeAllViewsInLayout();
                giftPanelBiz.cleanAll();
            }
            if (fullScreenGiftBiz != null) fullScreenGiftBiz.cleanAll();
            if (worldGiftView != null) worldGiftView.cleanAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }


    /**
     * Sticky, so the most recently posted notice event is delivered again when this object
     * registers. Type 0 is an all-room broadcast; any other type is treated as a fans-club notice.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRoomNotice(StickyNoticeEvent baseMessageModel) {
        LogUtils.e("notice1110", "onRoomNoticeEvent");
        if (baseMessageModel.getType() == 0) {
            onAllRoomNotice(baseMessageModel);
        } else {
            onFansClubNotice(baseMessageModel);
        }
    }
}

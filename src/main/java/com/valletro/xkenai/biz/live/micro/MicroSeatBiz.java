/*
 * Applies room messages, API events and RTC volume events to the seat list held by seatAdapter.
 * Changed rows are redrawn and UpdateMicroEvent codes are posted for other listeners. It also
 * shows CP relationship badges on seats: scheduleCpDisplay stores each badge under its show_event
 * in cpRelationships and queues a handler message whose what is that show_event, and about ten
 * seconds later onCpTimeout clears the whole group unless clearCpSeat cancels it first. Lookup
 * helpers find seats by user id or index. onUpdatingRoom drops every pending timeout and badge
 * group.
 */
package com.valletro.xkenai.biz.live.micro;

import android.os.Handler;
import android.os.Message;

import com.google.gson.reflect.TypeToken;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.bean.event.RelationSeatEvent;
import com.valletro.xkenai.bean.event.RtcAudioVolumeChangeEvent;
import com.valletro.xkenai.bean.event.UpdateMicroEvent;
import com.valletro.xkenai.bean.response.AttachModel;
import com.valletro.xkenai.bean.response.CPRelationshipDisplayBean;
import com.valletro.xkenai.bean.response.GiftAttachBean;
import com.valletro.xkenai.bean.response.MCListBean;
import com.valletro.xkenai.bean.response.MicroPositionBean;
import com.valletro.xkenai.bean.response.MicroPositionDownBean;
import com.valletro.xkenai.bean.response.MicroPositionMultipleBean;
import com.valletro.xkenai.bean.response.MicroUserModel;
import com.valletro.xkenai.bean.response.room.WheatGiftBean;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivityGameRoomBinding;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import app.config.ApiResponse;

import lifecycle.LifeControlInterface;

import net.syravo.common_lib.utils.PrimaryDataExt;
import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 处理麦位相关的房间消息
 */
public class MicroSeatBiz extends MicroSeatController {
    /**
     * Message what values are show_event codes. Each delayed message clears the CP badges stored
     * under that code in cpRelationships.
     */
    public Handler countdownHandler;

    public MicroSeatBiz(LifeControlInterface lifeControlInterface, ActivityGameRoomBinding activityGameRoomBinding) {
        super(lifeControlInterface, activityGameRoomBinding);
        // Handler(Callback) binds to the Looper of the thread that runs this constructor, so
        // timeouts are delivered on that thread.
        this.countdownHandler = new Handler(msg -> {
            return onCpTimeout(msg);
        });
    }

    private void scheduleCpDisplay(CPRelationshipDisplayBean.CPRelationshipDisplayChildBean cPRelationshipDisplayChildBean) {
        // Entries with status 0 are never shown. They only serve to remove a badge in
        // removeCpSeat.
        if (cPRelationshipDisplayChildBean.getStatus() == 0) {
            return;
        }

        int sort_number = cPRelationshipDisplayChildBean.getSort_number();
        // sort_number is used directly as the adapter index. A position outside the seat list is
        // ignored before anything is stored or scheduled.
        if (StringUtils.isIndexInvalid(this.seatAdapter.getData(), sort_number)) {
            return;
        }
        this.seatAdapter.getData().get(sort_number).setCpMicroPositionBean(new MicroPositionBean.CPMicroPositionBean(cPRelationshipDisplayChildBean.getShow_event(), cPRelationshipDisplayChildBean.getCp_name(), cPRelationshipDisplayChildBean.getNickname(), cPRelationshipDisplayChildBean.getCp_id(), cPRelationshipDisplayChildBean.getFace(), cPRelationshipDisplayChildBean.getCp_icon()));
        this.seatAdapter.notifyItemChanged(sort_number, 9);
        // Badges that share a show_event accumulate in one group. For example, two children with
        // show_event 7 end up in one list under key 7, and each call queues another message for
        // key 7.
        CPRelationshipDisplayBean cPRelationshipDisplayBean = this.cpRelationships.get((int) cPRelationshipDisplayChildBean.getShow_event());
        List<CPRelationshipDisplayBean.CPRelationshipDisplayChildBean> arrayList = new ArrayList<>();
        if (cPRelationshipDisplayBean == null) {
            cPRelationshipDisplayBean = new CPRelationshipDisplayBean();
        } else {
            arrayList.addAll(cPRelationshipDisplayBean.getList());
        }
        cPRelationshipDisplayBean.setShow_event(cPRelationshipDisplayChildBean.getShow_event());
        arrayList.add(cPRelationshipDisplayChildBean);
        cPRelationshipDisplayBean.setList(arrayList);
        this.cpRelationships.put((int) cPRelationshipDisplayBean.getShow_event(), cPRelationshipDisplayBean);
        // Delay is 10000 ms. When it fires, onCpTimeout clears every child of this group.
        this.countdownHandler.sendEmptyMessageDelayed((int) cPRelationshipDisplayBean.getShow_event(), 10000);
    }

    /**
     * Any failure while reading the user, such as a seat with no user, yields 0.
     */
    private int getSeatUserId(MicroPositionBean microPositionBean) {
        try {
            return microPositionBean.getUser().getUser_id();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Clearing the first child removes the group from cpRelationships and cancels every other
     * pending message with the same what. The loop keeps its own list reference, so the remaining
     * children are still cleared. Returning false lets the Handler's own handleMessage run as
     * well.
     */
    private boolean onCpTimeout(Message message) {
        int i = message.what;
        CPRelationshipDisplayBean cPRelationshipDisplayBean = this.cpRelationships.get(i);
        if (cPRelationshipDisplayBean != null && cPRelationshipDisplayBean.getList() != null) {
            List<CPRelationshipDisplayBean.CPRelationshipDisplayChildBean> list = cPRelationshipDisplayBean.getList();
            for (int i2 = 0; i2 < list.size(); i2++) {
                removeCpSeat(list.get(i2), true);
            }
        }
        return false;
    }

    private void clearCpSeat(CPRelationshipDisplayBean.CPRelationshipDisplayChildBean cPRelationshipDisplayChildBean) {
        // The timeout is cancelled and the whole group for this show_event is dropped before the
        // seat is touched. So the map is cleaned even when sort_number is out of range.
        this.countdownHandler.removeMessages((int) cPRelationshipDisplayChildBean.getShow_event());
        this.cpRelationships.remove((int) cPRelationshipDisplayChildBean.getShow_event());
        int sort_number = cPRelationshipDisplayChildBean.getSort_number();
        if (StringUtils.isIndexInvalid(this.seatAdapter.getData(), sort_number)) {
            return;
        }
        this.seatAdapter.getData().get(sort_number).setCpMicroPositionBean(null);
        this.seatAdapter.notifyItemChanged(sort_number, 9);
    }

    /**
     * With z true the badge is cleared unconditionally, which is the timeout path. With z false
     * only entries whose status is 0 are cleared, which is how message 5439 removes badges.
     */
    private void removeCpSeat(CPRelationshipDisplayBean.CPRelationshipDisplayChildBean cPRelationshipDisplayChildBean, boolean z) {
        if (z) {
            clearCpSeat(cPRelationshipDisplayChildBean);
        } else if (cPRelationshipDisplayChildBean.getStatus() == 0) {
            clearCpSeat(cPRelationshipDisplayChildBean);
        }
    }

    /**
     * Non-positive ids are ignored. Every seat holding this user is updated unless the user's room
     * role is 3. Unlike updateSeatMikeStatus, it does not stop at the first match and posts no
     * event.
     */
    public void updateMikeStatus(long j, int i) {
        if (j <= 0) {
            return;
        }

        for (int i2 = 0; i2 < this.seatAdapter.getData().size(); i2++) {
            MicroPositionBean microPositionBean = this.seatAdapter.getData().get(i2);
            if (microPositionBean.getUser() != null && microPositionBean.getUser().getUser_id() == j && microPositionBean.getUser().getRoom_user_role() != 3) {
                microPositionBean.getUser().setMike_status(i);
                this.seatAdapter.refreshMikeStatus(i2);
            }
        }
    }

    /**
     * Only the model changes here. No row is redrawn and no event is posted.
     */
    public void updateUserRole(long userId, int role) {
        if (userId <= 0) return;
        List<MicroPositionBean> microPositionBeanList = seatAdapter.getData();
        for (MicroPositionBean microPositionBean : microPositionBeanList) {
            if (microPositionBean.getUser() == null) continue;
            if (microPositionBean.getUser().getUser_id() != userId) continue;
            microPositionBean.getUser().setRoom_user_role(role);
        }
    }


    /**
     * Stops at the first seat holding this user and posts event code 4 with that seat's index and
     * the user id as a string.
     */
    public void updateSeatMikeStatus(int userId, int mikeStatus) {
        if (userId <= 0) return;
        for (int i = 0; i < seatAdapter.getData().size(); i++) {
            MicroPositionBean microPositionBean = seatAdapter.getData().get(i);
            if (microPositionBean.getUser() == null) continue;
            if (microPositionBean.getUser().getUser_id() != userId) continue;
            microPositionBean.getUser().setMike_status(mikeStatus);
            seatAdapter.refreshMikeStatus(i);
            postUpdateEvent(new UpdateMicroEvent(4, i, userId + ""));
            break;
        }

    }

    public List<MicroPositionBean> getSeatList() {
        return seatAdapter.getData();
    }

    public MicroPositionBean findSeatByUserId(long userId) {
        for (MicroPositionBean microPositionBean : seatAdapter.getData()) {
            if (microPositionBean.getUser() == null) continue;
            if (userId != microPositionBean.getUser().getUser_id()) continue;
            return microPositionBean;
        }
        return null;
    }

    /**
     * An empty list or an index outside 0..size-1, for example -1, yields a new empty
     * MicroPositionBean instead of null.
     */
    public MicroPositionBean getSeatAt(int i) {
        List<MicroPositionBean> seatList = getSeatList();
        if (seatList == null || seatList.isEmpty()) return new MicroPositionBean();
        if (i < 0 || i >= seatList.size()) return new MicroPositionBean();
        return seatList.get(i);
    }


    /**
     * Appends each returned seat's user id, as a string, to the caller's list in seat order. The
     * logged-in user's seat is skipped by comparing string ids.
     */
    public List<MicroPositionBean> getOtherUsers(List<String> list) {
        List<MicroPositionBean> microPositionBeanList = new ArrayList<>();
        for (MicroPositionBean microPositionBean : seatAdapter.getData()) {
            if (microPositionBean.getUser() == null) continue;
            if (UserDao.getLoginInfoId().equals("" + microPositionBean.getUser().getUser_id()))
                continue;
            microPositionBeanList.add(microPositionBean);
            list.add(microPositionBean.getUser().getUser_id() + "");
        }
        return microPositionBeanList;
    }

    public int indexOfUser(int userId) {
        for (int i = 0, size = seatAdapter.getData().size(); i < size; i++) {
            MicroPositionBean microPositionBean = seatAdapter.getData().get(i);
            if (microPositionBean.getUser() == null) continue;
            if (microPositionBean.getUser().getUser_id() != userId) continue;
            return i;
        }
        return -1;
    }

    public boolean isUserOnMic() {
        return findSeatByUserId(UserDao.getUserId()) != null;
    }

    /**
     * Empties only the first seat holding uid, then redraws all seats even when no seat matched.
     */
    public void clearSeatUser(long uid) {
        if (uid <= 0) return;
        for (MicroPositionBean microPositionBean : seatAdapter.getData()) {
            if (microPositionBean.getUser() == null) continue;
            if (uid != microPositionBean.getUser().getUser_id()) continue;
            microPositionBean.setUser(null);
            break;
        }
        refreshSeats();
    }

    /**
     * Stores the message content on the seated user. The row is redrawn only in special room mode,
     * but event code 6 is posted whenever the index and user checks pass.
     */
    public void updateSeatMessage(BaseMessageModel msg, int index) {
        if (StringUtils.isIndexInvalid(seatAdapter.getData(), index))
            return;
        if (seatAdapter.getData().get(index).getUser() == null)
            return;
        MicroUserModel seatUserModel = seatAdapter.getItem(index).getUser();
        seatUserModel.setGit(msg.getContent());
        if (RoomManager.getInstance().isSpecialRoomMode())
            seatAdapter.refreshGit(index);
        postUpdateEvent(new UpdateMicroEvent(6, index, String.valueOf(seatUserModel.getUser_id())));
    }

    /**
     * Same pattern as updateSeatMessage, for play type, gift url and play count, posting event
     * code 7.
     */
    public void updateSeatPlay(int mic_index, int type, String giftURL, int play_count) {
        if (StringUtils.isIndexInvalid(seatAdapter.getData(), mic_index))
            return;
        if (seatAdapter.getData().get(mic_index).getUser() == null)
            return;
        MicroUserModel seatUserModel = seatAdapter.getItem(mic_index).getUser();
        seatUserModel.setPlayType(type);
        seatUserModel.setGiftUrl(giftURL);
        seatUserModel.setPlay_count(play_count);
        if (RoomManager.getInstance().isSpecialRoomMode())
            seatAdapter.refreshPlay(mic_index);
        postUpdateEvent(new UpdateMicroEvent(7, mic_index, String.valueOf(seatUserModel.getUser_id())));
    }

    /**
     * Replaces the seat at the incoming bean's sort_number and keeps the old seat's countdown.
     * Both occupant ids are read before the swap so the seat helper is told when the logged-in
     * user either joins or leaves the seat. For example, if self id 12 was on seat 3 and seat 3
     * now holds user 40, relateToSelf is true through uid2.
     */
    public void onSeatChanged(MicroPositionBean microPositionBean) {
        int sort_number = microPositionBean.getSort_number();
        if (StringUtils.isIndexInvalid(seatAdapter.getData(), sort_number))
            return;
        MicroPositionBean seatMicroPosition = seatAdapter.getData().get(sort_number);
        microPositionBean.setCountdown(seatMicroPosition.getCountdown());
        int uid = getSeatUserId(microPositionBean);
        int uid2 = getSeatUserId(seatMicroPosition);
        seatAdapter.getData().set(sort_number, microPositionBean);
        seatAdapter.notifyItemChanged(sort_number);
        String selfId = UserDao.getLoginInfoId();

        boolean relateToSelf = StringUtils.isEqual(selfId, String.valueOf(uid))
                || StringUtils.isEqual(selfId, String.valueOf(uid2));

        postUpdateEvent(new UpdateMicroEvent(2, sort_number));
        getSlideSwitchActivity().getGameRoomFragment().onMicSeatsChanged(getSeatList());
        if (relateToSelf) {
            getSeatHelper().onPositionChanged(microPositionBean);
        }
    }

    public void updateAvatarFrame(MicroPositionBean microPositionBean) {
        int sort_number = microPositionBean.getSort_number();
        if (StringUtils.isIndexInvalid(seatAdapter.getData(), sort_number))
            return;
        MicroPositionBean microPositionBean2 = seatAdapter.getData().get(sort_number);
        // Only the avatar frame is copied onto the existing seat bean. Both the stored and the
        // incoming bean need a user here, or this line throws.
        microPositionBean2.getUser().setAvatar_frame(microPositionBean.getUser().getAvatar_frame());
        seatAdapter.getData().set(sort_number, microPositionBean2);
        seatAdapter.notifyItemChanged(sort_number);
        postUpdateEvent(new UpdateMicroEvent(11, sort_number));
    }

    /**
     * Seat 0 is returned. An empty list yields a new empty bean.
     */
    public MicroPositionBean getDirectMic() {
        if (getSeatList() == null || getSeatList().isEmpty()) {
            return new MicroPositionBean();
        }
        return getSeatList().get(0);
    }

    /**
     * Seats with sort_number 0 or below are never returned, so seat 0 is skipped even when empty.
     * Returns -1 when every other seat is taken.
     */
    public int getEmptySeat() {
        for (MicroPositionBean microPositionBean : seatAdapter.getData()) {
            if (microPositionBean.getSort_number() <= 0 || microPositionBean.getUser() != null)
                continue;
            return microPositionBean.getSort_number();
        }
        return -1;
    }

    @Override
    public SlideSwitchActivity getSlideSwitchActivity() {
        return super.getSlideSwitchActivity();
    }

    @Override
    public void onChatRoomMessage(BaseMessageModel baseMessageModel) {
        // The controller's handling runs first. The switch below adds seat updates for the types
        // listed and ignores any other type.
        super.onChatRoomMessage(baseMessageModel);
        switch (baseMessageModel.getOnlyType()) {
            // Types 5424 and 5425 update every seat whose sort_number equals the message index.
            // enable 1 unlocks the seat with lock_status 0, and any other value locks it with 1.
            // The seat score is taken from gift_value.
            case 5424:
            case 5425:
                MCListBean mcListBean = JsonUtils.fromJson(baseMessageModel.getAttach(), MCListBean.class);
                if (mcListBean == null) return;
                for (int i = 0; i < seatAdapter.getData().size(); i++) {
                    if (seatAdapter.getData().get(i).getSort_number() == mcListBean.getIndex()) {
                        MicroPositionBean microPositionBean = seatAdapter.getData().get(i);
                        microPositionBean.setLock_status(mcListBean.getEnable() == 1 ? 0 : 1);
                        microPositionBean.setSeat_score(mcListBean.getGift_value());
                        seatAdapter.notifyItemChanged(i);
                        postUpdateEvent(new UpdateMicroEvent(2, i));
                    }
                }
                break;
            case 5427: {
                String attach = baseMessageModel.getAttach();
                if (StringUtils.isEmpty(attach)) return;
                MicroPositionBean microPositionBean1 = JsonUtils.fromJson(attach, MicroPositionBean.class);
                if (microPositionBean1 == null) return;
                LogUtils.e("devtag", String.format("ONLY_TYPE_CHANGE_SEAT    attach = %s", attach));
                onSeatChanged(microPositionBean1);
                break;
            }
            case 5448: {
                String attach = baseMessageModel.getAttach();
                if (StringUtils.isEmpty(attach)) return;
                MicroPositionBean microPositionBean1 = JsonUtils.fromJson(attach, MicroPositionBean.class);
                if (microPositionBean1 == null) return;
                LogUtils.e("devtag", String.format("ONLY_TYPE_AVATAR_FRAME    attach = %s", attach));
                updateAvatarFrame(microPositionBean1);
                break;
            }
            // The sender id identifies the user whose mike status changes.
            case 520006:
                AttachModel attachModel = AttachModel.create(baseMessageModel.getAttach());
                if (attachModel == null) return;
                updateSeatMikeStatus(baseMessageModel.getFromId(), attachModel.getMike_status());
                break;
            // The CP seat list is forwarded as RelationSeatEvent code 9. Then, if the logged-in
            // user appears in mic_list with a negative sort_number, the seat helper hides and
            // closes the mic.
            case 5438: {
                String attach = baseMessageModel.getAttach();
                if (StringUtils.isEmpty(attach)) return;
                LogUtils.e("devtag", String.format("ONLY_TYPE_CHANGE_SEAT_MULTIPLE    attach = %s", attach));
                MicroPositionMultipleBean multipleBean = JsonUtils.fromJson(attach, MicroPositionMultipleBean.class);
                if (multipleBean == null || multipleBean.getCp_seat_list() == null) return;
                List<MicroPositionBean> microPositionBeans = multipleBean.getCp_seat_list();
                EventBus.getDefault().post(new RelationSeatEvent(9, microPositionBeans));
                List<MicroPositionDownBean> microPositionDownBeans = multipleBean.getMic_list();
                if (microPositionDownBeans == null || microPositionDownBeans.isEmpty())
                    return;
                for (int i = 0; i < microPositionDownBeans.size(); i++) {
                    MicroPositionDownBean microPositionDownBean = microPositionDownBeans.get(i);
                    if (microPositionDownBean == null) continue;
                    if (microPositionDownBean.getUser_id() != UserDao.getUserInfo().getUser_id())
                        continue;
                    if (microPositionDownBean.getSort_number() < 0)
                        getSeatHelper().hideMicAndClose();
                }
                break;
            }
            // Each entry sets one seat's score by index and posts event code 8 for it. Indexes
            // outside the seat list are skipped.
            case 5428: {
                String attach = baseMessageModel.getAttach();
                if (StringUtils.isEmpty(attach)) return;
                List<WheatGiftBean> wheatGiftList = (List<WheatGiftBean>) JsonUtils.fromJsonByType(attach, new TypeToken<List<WheatGiftBean>>() {
                }.getType());
                if (wheatGiftList == null) return;
                for (WheatGiftBean wheatGiftBean : wheatGiftList) {
                    if (StringUtils.isIndexInvalid(seatAdapter.getData(), wheatGiftBean.getIndex()))
                        continue;
                    seatAdapter.setSeatScore(wheatGiftBean.getIndex(), wheatGiftBean.getValue());
                    postUpdateEvent(new UpdateMicroEvent(8, wheatGiftBean.getIndex()));
                }
            }
            break;
            // Makes two passes over the same list: status-0 entries are cleared first, then the
            // rest are shown. So one message can both remove and add badges.
            case 5439: {
                String attach = baseMessageModel.getAttach();
                if (StringUtils.isEmpty(attach)) return;
                CPRelationshipDisplayBean cpRelationshipList = JsonUtils.fromJson(attach, CPRelationshipDisplayBean.class);
                if (cpRelationshipList == null || cpRelationshipList.getList() == null) return;
                List<CPRelationshipDisplayBean.CPRelationshipDisplayChildBean> children = cpRelationshipList.getList();
                for (int i = 0; i < children.size(); i++) removeCpSeat(children.get(i), false);
                for (int i = 0; i < children.size(); i++) scheduleCpDisplay(children.get(i));
            }
            break;
            // A position of -1 resets every seat score to 0.0 and redraws all seats. Any other
            // valid index resets just that seat and posts event code 2.
            case 5412: {
                String attach = baseMessageModel.getAttach();
                if (StringUtils.isEmpty(attach)) return;
                GiftAttachBean giftAttachBean = JsonUtils.fromJson(baseMessageModel.getAttach(), GiftAttachBean.class);
                if (giftAttachBean == null) return;
                String position = giftAttachBean.getPosition();
                if (StringUtils.isEmpty(position)) return;
                if (seatAdapter.getData().isEmpty()) return;
                int index = DensityUtils.toInt(position);
                if (index == -1) {
                    for (MicroPositionBean microPositionBean : seatAdapter.getData()) {
                        microPositionBean.setSeat_score("0.0");
                    }
                    refreshSeats();
                    return;
                }
                if (StringUtils.isIndexInvalid(seatAdapter.getData(), index)) return;
                seatAdapter.setSeatScore(index, "0.0");
                postUpdateEvent(new UpdateMicroEvent(2, index));

            }
            break;
            // 5413 sets mike state 1 and 5414 sets 0. Likewise 5415 and 5416 below set cover state
            // 1 and 0. Each case redraws every seat.
            case 5413:
            case 5414:
                RoomManager.getInstance().setMikeState(baseMessageModel.getOnlyType() == 5413 ? 1 : 0);
                refreshSeats();
                break;
            case 5415:
            case 5416:
                RoomManager.getInstance().setCoverState(baseMessageModel.getOnlyType() == 5415 ? 1 : 0);
                refreshSeats();
                break;
            case 520003: {
                refreshSeats();
            }
            break;
            // The toast shows only when the action room number refers to the current user and the
            // content is not empty.
            case 520004: {
                AttachModel attachModel1 = AttachModel.create(baseMessageModel.getAttach());
                if (attachModel1 == null || !getSlideSwitchActivity().getGameRoomFragment().isCurrentUser(attachModel1.getAction_room_number()))
                    return;
                String content = baseMessageModel.getContent();
                if (StringUtils.isEmpty(content)) return;
                Toaster.show(content);
                break;
            }
        }

    }

    @Override
    public void onEvent(ApiResponse apiResponse) {
        super.onEvent(apiResponse);
        // Status 10073 redraws the seats after the controller's own handling.
        if (apiResponse.getStatusCode() == 10073) {
            refreshSeats();
        }
    }

    @Override
    public void onUpdatingRoom() {
        // Cancels every pending CP timeout and forgets all badge groups. The CP beans already set
        // on seats are left as they are.
        countdownHandler.removeCallbacksAndMessages(null);
        cpRelationships.clear();
    }

    @Override
    public void onRtcVolumeChanged(RtcAudioVolumeChangeEvent rtcAudioVolumeChangeEvent) {
        super.onRtcVolumeChanged(rtcAudioVolumeChangeEvent);
        // When canJoinGame returns true for the speaker's uid, this method does nothing more and
        // posts no event.
        if (mGameBiz().canJoinGame(PrimaryDataExt.byStringToLong(rtcAudioVolumeChangeEvent.getUid())))
            return;
        boolean isFind = false;
        // Does not stop at the first match: each seat holding this uid is marked as speaking and
        // posts event code 3 with its index. It redraws only in special room mode. With no match,
        // one code-3 event with index -1 is still posted.
        for (int i = 0; i < seatAdapter.getData().size(); i++) {
            MicroPositionBean microPositionBean = seatAdapter.getData().get(i);
            if (microPositionBean.getUser() == null) continue;
            if (!String.valueOf(microPositionBean.getUser().getUser_id()).equals(rtcAudioVolumeChangeEvent.getUid()))
                continue;
            microPositionBean.getUser().setSpeak(true);
            if (RoomManager.getInstance().isSpecialRoomMode())
                seatAdapter.notifyItemChanged(i, 1);
            postUpdateEvent(new UpdateMicroEvent(3, i, rtcAudioVolumeChangeEvent.getUid()));
            isFind = true;
        }
        if (isFind) return;
        postUpdateEvent(new UpdateMicroEvent(3, -1, rtcAudioVolumeChangeEvent.getUid()));
    }
}

/*
 * Routes incoming IM payloads by their top-level type to one of three handlers: room and group
 * messages (types 1 and 3), private notifications (type 2) and in-room chat (type 6). Each handler
 * wraps the payload's data in a BaseMessageModel and picks a case by business type or by the inner
 * data type. The case then tags the model with an onlyType code and updates shared state held by
 * the RoomManager singleton or by the UserDao, GiftDao and AppConfigDao stores. Finally it either
 * posts the model on the default EventBus or hands it to ChatMessageBiz. Most deliveries are gated
 * on isOpenRoom, so some state updates still happen while no room is open even though the
 * UI-facing posts are skipped. Null comes back for missing input, for unknown top-level types and
 * for room messages aimed at a group that is neither the current room nor the world group.
 */
package com.valletro.xkenai.biz.im;

import app.config.ApiResponse;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.ApplySeatCountResponse;
import com.valletro.xkenai.bean.ApplySeatListBean;
import com.valletro.xkenai.bean.MarrySwitchingStageBean;
import com.valletro.xkenai.bean.NianmsgBean;
import com.valletro.xkenai.bean.OfficialAnnouncementEvent;
import com.valletro.xkenai.bean.PetInfoResponse;
import com.valletro.xkenai.bean.PkModel;
import com.valletro.xkenai.bean.RandomPKEvent;
import com.valletro.xkenai.bean.RoomPkModel;
import com.valletro.xkenai.bean.SparkImBean;
import com.valletro.xkenai.bean.SplashConfigPushBean;
import com.valletro.xkenai.bean.SpouseRoomInfoBean;
import com.valletro.xkenai.bean.StartGameModel;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.bean.event.HeartMatchingEvent;
import com.valletro.xkenai.bean.event.RelationEvent;
import com.valletro.xkenai.bean.event.SendRoomChatMessageEvent;
import com.valletro.xkenai.bean.request.UserRqe;
import com.valletro.xkenai.bean.response.AnchorBean;
import com.valletro.xkenai.bean.response.AttachModel;
import com.valletro.xkenai.bean.response.CpLinkInfo;
import com.valletro.xkenai.bean.response.DrawMyBagBean;
import com.valletro.xkenai.bean.response.FirstChangeGiftPackBeanSuccessMessage;
import com.valletro.xkenai.bean.response.GiftBean;
import com.valletro.xkenai.bean.response.GiftMgBean;
import com.valletro.xkenai.bean.response.HotBean;
import com.valletro.xkenai.bean.response.ImgsBean1;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.MessageUser;
import com.valletro.xkenai.bean.response.NianBean;
import com.valletro.xkenai.bean.response.ProposalBean;
import com.valletro.xkenai.bean.response.RelationInfoBean;
import com.valletro.xkenai.bean.response.RoomGameBean;
import com.valletro.xkenai.bean.response.TrUserBean;
import com.valletro.xkenai.bean.response.room.AttachBean;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.biz.floatframe.global.ShowGlobalFloatFrameBiz;
import com.valletro.xkenai.biz.floatframe.global.ShowGlobalFloatType;
import com.valletro.xkenai.biz.live.chat.ChatMessageBiz;
import com.valletro.xkenai.biz.live.dispatch.DispatchMicroBiz;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.biz.rtc.RtcFacade;
import com.valletro.xkenai.dao.AppConfigDao;
import com.valletro.xkenai.dao.GiftDao;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.LiveEndActivity;
import com.valletro.xkenai.ui.dialog.FirstChangeGiftPackSuccessDialog;
import com.valletro.xkenai.ui.dialog.ProposalDialog;
import com.valletro.xkenai.ui.dialog.global.ShowGlobalBiz;
import com.valletro.xkenai.ui.dialog.global.ShowGlobalType;
import com.valletro.xkenai.utils.RecordLogUtil;
import com.valletro.xkenai.utils.download.DownloaderManager;
import com.valletro.xkenai.utils.GiftMessageUtils;
import com.valletro.xkenai.utils.MillisFormatter;
import com.valletro.xkenai.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import kotlin.Unit;

import leo.work.support.util.StringUtils;

import message.TipMessageBuilder;


import net.syravo.common_lib.base.BaseApplication;
import net.syravo.common_lib.utils.LogUtils;

import org.lanbenex.giftlibrary.StickyNoticeEvent;
import org.greenrobot.eventbus.EventBus;

/**
 * Stateless holder of static handlers. Everything a message changes lives in RoomManager, the DAOs
 * or EventBus subscribers, so calling the same handler twice for one payload repeats every side
 * effect, such as posts, network fetches and dialogs.
 */
public class IMMessageHandler {
    /**
     * Shared log tag for the LogUtils, Log and RecordLogUtil calls in this class; a few calls pass
     * their own literal tags instead.
     */
    public static final String TAG = "d";

    /**
     * Entry point. toId is the IM group id and is only read on the room path; isOpenRoom is passed
     * through unchanged. Example: a payload of type 3 with business type 101 goes to
     * handleRoomMessage. Type 6 calls handleRoomChat with isBroCast false, so chat lines go
     * straight to ChatMessageBiz rather than through a SendRoomChatMessageEvent. Types such as 4
     * or 5 fall out of the switch and return null without any logging.
     */
    public static BaseMessageModel dispatchMessage(String toId, TencentIMBaseData tencentIMBaseData, boolean isOpenRoom) {
        // Checked before getType() is read, so a null payload is logged and yields null instead of
        // throwing.
        if (tencentIMBaseData == null) {
            LogUtils.log(TAG, "tencentIMBaseData == null");
            return null;
        }

        int data_type = tencentIMBaseData.getType();
        switch (data_type) {
            case 1:
            case 3:
                return handleRoomMessage(toId, tencentIMBaseData, isOpenRoom);
            case 2:
                return handlePrivateNotification(tencentIMBaseData, isOpenRoom);
            case 6:
                LogUtils.logWithData(TAG, "房间内聊天    tencentIMBaseData = ", tencentIMBaseData);
                return handleRoomChat(tencentIMBaseData, isOpenRoom, false);
        }
        return null;
    }

    /**
     * Asks PartyApi for the logged-in user's info, keyed by the id UserDao reports for the current
     * login; invoked with a delay from private business types 201 and 213.
     */
    private static void refreshUserInfo() {
        UserRqe userRqe = new UserRqe();
        userRqe.setUser_id(UserDao.getLoginInfoId());
        new PartyApi().getUserInfo(userRqe, new PartyApi.MeInfoCallback() {
            @Override
            public void onFail(int code, String msg) {
            }

            @Override
            public void onSuccess(MeBean data) {
            }
        });
    }

    /**
     * Handles one-to-one system notifications, switching on business_type. No group check applies
     * here, unlike room messages. Every path, including the early returns, gives back the freshly
     * built model, so callers never get null from this method. Many cases only trigger side
     * effects (network refreshes, dialogs, EventBus posts), and unhandled business types return
     * the model untouched.
     */
    private static BaseMessageModel handlePrivateNotification(final TencentIMBaseData tencentIMBaseData, final boolean isOpenRoom) {

        BaseMessageModel messageModel = new BaseMessageModel(tencentIMBaseData.getData());

        switch (tencentIMBaseData.getBusiness_type()) {
            // Bag refresh: refetches the user's bag, copies each item's number into bag_num so the
            // stored bag carries the count in that field, then saves the whole list. A null
            // response or null list skips the save and leaves the stored bag as it was.
            case 202:
                new PartyApi().getMyBag(new ApiRequest.ApiCallback<DrawMyBagBean>() {
                    @Override
                    public void onSuccess(DrawMyBagBean data) {
                        if (data != null && data.getList() != null) {
                            List<GiftBean> list = data.getList();
                            for (GiftBean bagBatchModel : list) {
                                bagBatchModel.setBag_num(bagBatchModel.getNumber());
                            }
                            GiftDao.saveUserBagData(list);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
                break;
            // Log upload request: the attach is parsed into an AttachModel and, when that yields a
            // model, RecordLogUtil is given its log date and log type; an unparsable attach does
            // nothing.
            case 204:
                AttachModel attachModel = AttachModel.create(messageModel.getAttach());
                if (attachModel != null) {
                    RecordLogUtil.uoLoadFile(attachModel.getLog_date(), attachModel.getLog_type());
                }

                break;
            // Posts an ApiResponse with code 10023 whose payload is the attach, or the content
            // when the attach is empty. Example: attach "" and content "x" gives payload "x".
            case 205:
                EventBus.getDefault().post(new ApiResponse<>(10023, "", StringUtils.isEmpty(messageModel.getAttach()) ? messageModel.getContent() : messageModel.getAttach()));
                break;
            // Fan status for the sender: an unparsable attach returns early, which ends the same
            // way as the break because the model is returned either way.
            case 166:
                MessageUser messageUser = JsonUtils.fromJson(messageModel.getAttach(), MessageUser.class);
                Log.d(TAG, "analysisPrivateNotificationMessage: " + messageModel.getAttach() + "\t" + messageUser);
                if (messageUser == null) {
                    return messageModel;
                }
                // Only the logged-in user's own message updates RoomManager; the numeric fromId
                // goes through String.valueOf so that, for example, 42 matches the stored id "42".
                if (UserDao.getLoginInfoId().equals(String.valueOf(messageModel.getFromId()))) {
                    Log.d(TAG, " LiveRoomDataBiz.getInstance().setFans_status: " + messageModel.getAttach() + "\t" + messageUser);
                    RoomManager.getInstance().setFansStatus(
                            messageUser.getFans_status()
                    );
                    RoomManager.getInstance().setFansGrade(
                            messageUser.getFans_grade()
                    );
                }
                break;
            // Chat bubble change: applied only when the message is addressed to the logged-in user
            // and the attach parses into a MessageUser.
            case 165:
                if (UserDao.getLoginInfoId().equals(String.valueOf(messageModel.getToId()))) {
                    MessageUser bubbleUser = JsonUtils.fromJson(messageModel.getAttach(), MessageUser.class);
                    if (bubbleUser != null) {
                        RoomManager.getInstance().setChatBubble(bubbleUser.getChatBubble());
                    }
                }
                break;
            // Both types schedule refreshUserInfo one second later.
            case 201:
            case 213:
                // The no-argument Handler binds to the calling thread's Looper, so this path needs
                // to run on a thread that has one.
                new Handler().postDelayed(() -> {
                    refreshUserInfo();
                }, 1000L);
                break;
            // Heart matching: the inner data type is logged together with the attach for every
            // message of this business type.
            case 208:
                RecordLogUtil.d(TAG, "analysisPrivateNotificationMessage() tencentIMBaseData.getData().getType(): " + tencentIMBaseData.getData().getType() + ", tencentIMBaseData.getData().getAttach(): " + tencentIMBaseData.getData().getAttach());
                int heartType = tencentIMBaseData.getData().getType();
                // Only inner types 0 to 4 are forwarded; a value such as 5 or -1 is logged above
                // and then dropped.
                if (heartType == 0
                        || heartType == 1
                        || heartType == 2
                        || heartType == 3
                        || heartType == 4) {
                    // The HeartMatchingEvent carries the inner type and the raw attach and is
                    // posted only while a room is open.
                    if (isOpenRoom) {
                        EventBus.getDefault().post(new HeartMatchingEvent(tencentIMBaseData.getData().getType(), tencentIMBaseData.getData().getAttach()));
                    }
                }

                break;
            // Proposal: the attach is parsed into a ProposalBean and shown in a ProposalDialog on
            // the application context, with onProposalConfirmed as the confirm callback.
            case 220:
                ProposalBean atan = JsonUtils.fromJson(messageModel.getAttach(), ProposalBean.class);
                ProposalDialog.Companion.showProposalDialog(BaseApplication.getContext(), atan, () -> onProposalConfirmed());
                break;
            // onlyType 520025 is set even when no room is open, so the returned model is tagged
            // either way.
            case 209:
                messageModel.setOnlyType(520025);
                if (isOpenRoom) {

                    // The model is posted before the dialog is attempted, so subscribers see it
                    // even if parsing below throws.
                    EventBus.getDefault().post(messageModel);
                    // Any exception while parsing or showing the dialog returns the model, which
                    // ends the same way as the break.
                    try {
                        FirstChangeGiftPackBeanSuccessMessage mModel = JsonUtils.fromJson(messageModel.getAttach(), FirstChangeGiftPackBeanSuccessMessage.class);
                        if (mModel != null) {
                            FirstChangeGiftPackSuccessDialog.Companion.showFirstChangeGiftPackSuccessDialog(BaseApplication.getContext(), mModel.getMsg());
                        }
                    } catch (Exception e) {
                        return messageModel;
                    }
                }
                break;
            // Gift catalogue change: refetches the gift list and passes it to
            // DownloaderManager.downloadGifts; on failure nothing is retried.
            case 216:
                new PartyApi().getGiftList(new PartyApi.GiftListCallback() {
                    @Override
                    public void onSuccess(List<GiftBean> data) {
                        DownloaderManager.INSTANCE.downloadGifts(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
                break;
            // Posts an OfficialAnnouncementEvent with no payload, the same event room business
            // type 305 posts.
            case 215:
                EventBus.getDefault().post(new OfficialAnnouncementEvent());
                break;
            // Reads the content rather than the attach, and stamps the parsed bean's toId with the
            // message's fromId before posting it.
            case 217:
                SparkImBean mSparkImBean = JsonUtils.fromJson(messageModel.getContent(), SparkImBean.class);
                if (mSparkImBean != null) {
                    mSparkImBean.setToId(messageModel.getFromId());
                    EventBus.getDefault().post(mSparkImBean);
                }
                break;
            // Stores a GAME float-frame entry from the raw attach with the arguments 10000L and
            // false, the same ones business type 230 uses with DISPATCH.
            case 231: {//游戏中心
                ShowGlobalFloatFrameBiz.saveShowGlobal(ShowGlobalFloatType.GAME, messageModel.getAttach(), 10000L, false);
                break;
            }
            // Uses the separate ShowGlobalBiz store with PUNISHMENT_WARNING, Integer.MAX_VALUE as
            // the long argument and true as the flag.
            case 240: {
                ShowGlobalBiz.INSTANCE.saveShowGlobal(ShowGlobalType.PUNISHMENT_WARNING, messageModel.getAttach(), 2147483647L, true);
                break;
            }
            // The break after the block ends this case; nothing follows it in the switch.
            case 230: {
                ShowGlobalFloatFrameBiz.saveShowGlobal(ShowGlobalFloatType.DISPATCH, messageModel.getAttach(), 10000L, false);
            }
            break;
        }

        return messageModel;
    }

    /**
     * Handles room chat lines by inner data type: 101, 98 and 99 get their own onlyType codes and
     * everything else is plain chat with 5200. With isBroCast true the model is wrapped in a
     * SendRoomChatMessageEvent on EventBus instead of going to ChatMessageBiz; dispatchMessage
     * always passes false. Nothing is delivered while no room is open, but the tagged model is
     * still returned. Only a null payload yields null.
     */
    public static BaseMessageModel handleRoomChat(final TencentIMBaseData tencentIMBaseData, final boolean isOpenRoom, boolean isBroCast) {
        if (tencentIMBaseData == null) {
            return null;
        }

        BaseMessageModel messageModel = new BaseMessageModel(tencentIMBaseData.getData());
        // Switches on the inner data type, not on business_type as the other two handlers do.
        switch (tencentIMBaseData.getData().getType()) {

            case 101:
                messageModel.setOnlyType(52101);
                if (isOpenRoom) {
                    if (isBroCast) {
                        EventBus.getDefault().post(new SendRoomChatMessageEvent(messageModel));
                    } else {
                        ChatMessageBiz.getInstance().receiveMessage(messageModel);
                    }
                }
                break;
            case 98:
                messageModel.setOnlyType(5300);
                if (isOpenRoom) {
                    if (isBroCast) {
                        EventBus.getDefault().post(new SendRoomChatMessageEvent(messageModel));
                    } else {
                        ChatMessageBiz.getInstance().receiveMessage(messageModel);
                    }
                }
                break;
            case 99:
                messageModel.setOnlyType(5299);
                if (isOpenRoom) {
                    if (isBroCast) {
                        EventBus.getDefault().post(new SendRoomChatMessageEvent(messageModel));
                    } else {
                        ChatMessageBiz.getInstance().receiveMessage(messageModel);
                    }
                }
                break;
            // Only the default branch checks for an @-mention, and only on the non-broadcast path.
            default://普通聊天
                messageModel.setOnlyType(5200);
                if (isOpenRoom) {
                    if (isBroCast) {
                        EventBus.getDefault().post(new SendRoomChatMessageEvent(messageModel));
                    } else {
                        // When the mention targets the logged-in user, the message key is saved as
                        // RoomManager's extra text, but only if that text is exactly "". So the
                        // first mention wins until the text is reset to ""; a null extra text also
                        // blocks the save because "".equals(null) is false.
                        if (messageModel.getAtUser() != null) {
                            MeBean userInfo = UserDao.getUserInfo();
                            if (userInfo != null && messageModel.getAtUser().getUser_id() == userInfo.getUser_id()) {
                                if ("".equals(RoomManager.getInstance().getExtraText())) {
                                    RoomManager.getInstance().setExtraText(messageModel.getMsgKey());
                                }
                            }
                        }
                        ChatMessageBiz.getInstance().receiveMessage(messageModel);
                    }
                }
                break;
        }

        return messageModel;
    }

    /**
     * cp 数据 处理
     */
    private static void handleRoomRelation(final boolean isOpenRoom, BaseMessageModel messageModel) {
        // Closed room means no state change and no RelationEvent. An unparsable attach also
        // returns before any event is posted. The inner message type picks which of four
        // RoomManager cp fields change: 0 and 1 set cp info, 2 sets score info, 3 sets info, link
        // list and score, 4 stores the link result and clears score and link list, and 5 clears
        // all four.
        if (isOpenRoom) {
            RelationInfoBean relationInfoBean = JsonUtils.fromJson(messageModel.getAttach(), RelationInfoBean.class);
            if (relationInfoBean == null) {
                return;
            }
            // Inner types outside 0 to 5 change nothing, yet still reach the RelationEvent post
            // below.
            switch (messageModel.getType()) {

                case 0:
                case 1:
                    RoomManager.getInstance().setCpInfo(relationInfoBean.getCpInfo());
                    break;
                case 2:
                    RoomManager.getInstance().setCpScoreInfo(relationInfoBean.getScoreInfo());
                    break;
                case 3:
                    RoomManager.getInstance().setCpInfo(relationInfoBean.getCpInfo());
                    // Only the first link entry is kept. Example: linkInfo [a, b] stores [a],
                    // while a null or empty linkInfo stores null rather than an empty list.
                    List<CpLinkInfo> linkInfo = relationInfoBean.getLinkInfo();
                    List<CpLinkInfo> mCpLinkInfo = new ArrayList<>();
                    if (linkInfo != null && !linkInfo.isEmpty()) {
                        mCpLinkInfo.add(linkInfo.get(0));
                    } else {
                        mCpLinkInfo = null;
                    }
                    RoomManager.getInstance().setCpLinkList(mCpLinkInfo);
                    RoomManager.getInstance().setCpScoreInfo(relationInfoBean.getScoreInfo());
                    break;
                case 4:
                    RoomManager.getInstance().setCpInfo(relationInfoBean.getCpInfo());
                    RoomManager.getInstance().setCpLinkResult(relationInfoBean.getLinkResultInfo());
                    RoomManager.getInstance().setCpScoreInfo(null);
                    RoomManager.getInstance().setCpLinkList(null);
                    break;
                case 5:
                    RoomManager.getInstance().setCpInfo(null);
                    RoomManager.getInstance().setCpLinkResult(null);
                    RoomManager.getInstance().setCpScoreInfo(null);
                    RoomManager.getInstance().setCpLinkList(null);
                    break;
            }
            // The event carries just the inner type; subscribers read the updated cp fields from
            // RoomManager, which is why every setter above runs first.
            RelationEvent relationEvent = new RelationEvent(messageModel.getType());
            EventBus.getDefault().post(relationEvent);
        }
    }

    /**
     * Handles group messages for the current room and the world group. toId must be non-null,
     * since equals is called on it. The attach is parsed once into an AttachModel that many cases
     * share, then the method switches on business_type. Most cases set onlyType, optionally update
     * RoomManager, and deliver to EventBus or ChatMessageBiz only while a room is open. Unknown
     * business types are logged and returned without an onlyType.
     */
    private static BaseMessageModel handleRoomMessage(String toId, TencentIMBaseData tencentIMBaseData, final boolean isOpenRoom) {
        TencentIMBaseData.Data mData = tencentIMBaseData.getData();
        // Missing data returns null before any group check or model is built.
        if (mData == null) {
            return null;
        }
        // Only the current room's group and the world group are handled; other groups are left
        if (!toId.equals(String.valueOf(RoomManager.getInstance().getRoomId())) && !toId.equals(AppConfigDao.getWorldGroupId())) {
            // The room id goes through String.valueOf, so room 123 matches toId "123". Example:
            // with room 123 and a world group id "w", a message to "456" calls quitGroup("456")
            // and returns null.
            TencentIMManager.quitGroup(toId);
            return null;
        }
        BaseMessageModel messageModel = new BaseMessageModel(mData);
        LogUtils.log("dev1020", "attach = " + mData.getAttach());

        // Falls back to an empty AttachModel so later getters never run on null, whether the
        // attach is absent or fails to parse.
        AttachModel attach = AttachModel.create(mData.getAttach());
        if (attach == null) {
            attach = new AttachModel();
        }
        switch (tencentIMBaseData.getBusiness_type()) {
            // Room settings change. Each field is copied only when the attach carries it: strings
            // when non-empty, into_seat_mode when not -1, boxed fields when non-null. A non-null
            // but empty password or welcome message is therefore still written. Nothing is updated
            // while the room is closed.
            case 101:
                messageModel.setOnlyType(520003);
                if (isOpenRoom) {
                    if (!TextUtils.isEmpty(attach.getRoom_title())) {
                        RoomManager.getInstance().setRoomTitle(attach.getRoom_title());
                    }
                    if (!TextUtils.isEmpty(attach.getRoom_bg())) {
                        RoomManager.getInstance().setRoomBg(attach.getRoom_bg());
                    }
                    if (!TextUtils.isEmpty(attach.getRoom_notice())) {
                        RoomManager.getInstance().setRoomNotice(attach.getRoom_notice());
                    }
                    // -1 is treated here as "no value", so a seat mode of -1 can never be stored
                    // through this message.
                    if (attach.getInto_seat_mode() != -1) {
                        RoomManager.getInstance().setIntoSeatMode(attach.getInto_seat_mode());
                    }
                    if (!StringUtils.isEmpty(attach.getCover())) {
                        RoomManager.getInstance().setCover(attach.getCover());
                    }
                    // A chat status change also puts a tip with the message content into the chat
                    // list, colored with R.color.color_ffff801d.
                    if (attach.getRoom_chat_status() != null) {
                        RoomManager.getInstance().setRoomChatStatus(attach.getRoom_chat_status());
                        ChatMessageBiz.getInstance().receiveMessage(TipMessageBuilder.createColoredTip(messageModel.getContent(), R.color.color_ffff801d));
                    }
                    if (attach.getSeat_score_status() != null) {
                        RoomManager.getInstance().setSeatScoreStatus(attach.getSeat_score_status());
                    }
                    if (attach.getWelcome_msg() != null) {
                        RoomManager.getInstance().setWelcomeMsg(attach.getWelcome_msg());
                    }
                    if (attach.getPassword() != null) {
                        RoomManager.getInstance().setPassword(attach.getPassword());
                    }
                    if (!StringUtils.isEmpty(attach.getGroup_name())) {
                        RoomManager.getInstance().setGroupName(attach.getGroup_name());
                    }
                    // Posted after every RoomManager update so subscribers read the new values.
                    EventBus.getDefault().post(messageModel);
                }
                break;
            // Room close or related action: an open room is left first with exitRoom(false)
            // whatever the action, unless a game room is open.
            case 102:
                // This runs before the action checks, so action values other than 1 and 2 still
                // exit the room but return the model untagged.
                if (isOpenRoom && !RoomManager.getInstance().hasOpenGameRoom()) {
                    RoomManager.getInstance().exitRoom(false);
                }
                // Action 1 tags the model 520009 and action 2 tags it 520010; each is posted only
                // when a room is open.
                if (attach.getAction() == 1) {
                    // The Toaster.show call and the end screen are skipped for the user who sent the
                    // close message.
                    if (isOpenRoom && !UserDao.getLoginInfoId().equals(String.valueOf(messageModel.getFromId()))) {
                        Toaster.show("该房间已关闭，去其他房间看看吧~");
                        // The end screen opens only when isRoomUserRoleThree() is false and
                        // isCategoryOne() is true, and it gets the room owner's user id as a
                        // string.
                        if (!RoomManager.getInstance().isRoomUserRoleThree() && RoomManager.getInstance().isCategoryOne()) {
                            LiveEndActivity.start(BaseApplication.getContext(), String.valueOf(RoomManager.getInstance().getRoomUserId()));
                        }
                    }
                    messageModel.setOnlyType(520009);
                    if (isOpenRoom) {
                        EventBus.getDefault().post(messageModel);
                    }
                } else if (attach.getAction() == 2) {
                    messageModel.setOnlyType(520010);
                    if (isOpenRoom) {
                        EventBus.getDefault().post(messageModel);
                    }
                }
                break;
            // Gift messages: parseGiftMessage fills the model from its payload. They share
            // onlyType 520011 with 132 and 133, which skip the parse.
            case 161:
            case 162:
            case 167:
                messageModel.setOnlyType(520011);
                // A parse exception logs the inner data type and returns the model undelivered,
                // even in an open room.
                try {
                    GiftMessageUtils.parseGiftMessage(messageModel);
                } catch (Exception e) {
                    RecordLogUtil.d(TAG, "礼物 解析错误 " + mData.getType());
                    return messageModel;
                }
                if (isOpenRoom) {
                    ChatMessageBiz.getInstance().receiveMessage(messageModel);
                }
                break;
            // 168 goes to the chat list as 520028 when a room is open.
            case 168:
                messageModel.setOnlyType(520028);
                if (isOpenRoom) {
                    ChatMessageBiz.getInstance().receiveMessage(messageModel);
                }
                break;
            case 180: {
                // The attach is read as a generic Map, and status is cast to Number and narrowed
                // with intValue, so a JSON 1 or 1.0 both give 1.
                int status = ((Number) JsonUtils.fromJson(messageModel.getAttach(), Map.class).get("status")).intValue();
                // Written into RoomManager's apply-seat count even when no room is open; only the
                // DispatchUpdateEvent(0) post is gated.
                RoomManager.getInstance().getApplySeatCount().setStatus(status);
                if (isOpenRoom) {
                    EventBus.getDefault().post(new DispatchMicroBiz.DispatchUpdateEvent(0));
                }
                break;
            }
            // Seat queue update: copies the order and sound queue counts, then derives the
            // logged-in user's position in each queue.
            case 181: {
                ApplySeatListBean applySeatListBean = JsonUtils.fromJson(messageModel.getAttach(), ApplySeatListBean.class);
                ApplySeatCountResponse applySeatCount = RoomManager.getInstance().getApplySeatCount();
                if (applySeatCount == null) {
                    applySeatCount = new ApplySeatCountResponse();
                }
                applySeatCount.setApplyOrderCount(applySeatListBean.getApply_order_count());
                applySeatCount.setApplySoundCount(applySeatListBean.getApply_sound_count());
                String loginInfoId = UserDao.getLoginInfoId();
                List<String> apply_order_user_ids = applySeatListBean.getApply_order_user_ids();
                // Positions are indexOf plus one, so they are 1-based and 0 means absent. Example:
                // ids ["7","42","9"] with login "42" gives 2, and login "5" gives 0.
                applySeatCount.setApplySoundSort(applySeatListBean.getApply_sound_user_ids().indexOf(loginInfoId) + 1);
                applySeatCount.setApplyOrderSort(apply_order_user_ids.indexOf(loginInfoId) + 1);
                if (isOpenRoom) {
                    EventBus.getDefault().post(new DispatchMicroBiz.DispatchUpdateEvent(1));
                }
                break;
            }
            // Entry notice: a message carrying a cp bean goes to chat unchanged as 520023,
            // otherwise it becomes 520001 with rewritten content.
            case 105:
                LogUtils.logParts(TAG, "handlerRoomMessage: getTo_id = ", attach.getTo_id(), attach.getNickname(), " 进来陪你聊天了");
                if (attach.getCpBean() != null) {
                    messageModel.setOnlyType(520023);
                    if (isOpenRoom) {
                        ChatMessageBiz.getInstance().receiveMessage(messageModel);
                    }
                } else {
                    messageModel.setOnlyType(520001);
                    // The content becomes the attach nickname plus a fixed Chinese suffix. The
                    // rewrite happens even while no room is open, so the returned model carries
                    // it.
                    messageModel.setContent(attach.getNickname() + "：进来陪你聊天了");
                    if (isOpenRoom) {
                        ChatMessageBiz.getInstance().receiveMessage(messageModel);
                    }
                }
                break;
            // 106 is posted as 520002 when a room is open.
            case 106:
                messageModel.setOnlyType(520002);
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            // Only action 1 aimed at the logged-in user is tagged 520004 and posted; every other
            // 107 message returns untagged.
            case 107:
                if (attach.getAction() == 1 && String.valueOf(messageModel.getToId()).equals(UserDao.getLoginInfoId())) {
                    messageModel.setOnlyType(520004);
                    if (isOpenRoom) {
                        EventBus.getDefault().post(messageModel);
                    }
                }
                break;
            // Logs the attach, then posts the model as 520006 when a room is open.
            case 108:
                LogUtils.logParts(TAG, "开闭麦通知-108", tencentIMBaseData.getData().getAttach());
                messageModel.setOnlyType(520006);
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            // An unparsable attach sets no onlyType and posts nothing.
            case 109: {
                GiftMgBean giftMgBean = JsonUtils.fromJson(messageModel.getAttach(), GiftMgBean.class);
                if (giftMgBean != null) {
                    // Activity code "dzp" selects 520014; any other code selects 520015.
                    messageModel.setOnlyType(StringUtils.isEqual(giftMgBean.getActivity_code(), "dzp") ? 520014 : 520015);
                    if (isOpenRoom) {
                        EventBus.getDefault().post(messageModel);
                    }
                }
                break;
            }
            // Level change: shown in chat, and when the attach user is the logged-in user, the
            // stored profile is updated.
            case 110:
                messageModel.setOnlyType(520013);
                if (isOpenRoom) {
                    ChatMessageBiz.getInstance().receiveMessage(messageModel);
                    // level_genre 2 updates live_rank and any other value updates user_rank.
                    if (attach.getUser_id() == UserDao.getUserInfo().getUser_id()) {
                        MeBean userInfo1 = UserDao.getUserInfo();
                        //2主播类 1用户类
                        if (attach.getLevel_genre() == 2) {
                            userInfo1.setLive_rank(attach.getLive_rank());
                        } else {
                            userInfo1.setUser_rank(attach.getUser_rank());
                        }
                        // Persists the edited profile so the new rank survives beyond this
                        // message.
                        UserDao.saveUserInfo(userInfo1);
                    }
                }
                break;
            // Room heat: the four heat fields are copied into RoomManager before posting so
            // subscribers read them.
            case 111:
                messageModel.setOnlyType(5426);
                if (isOpenRoom) {
                    HotBean mHot = JsonUtils.fromJson(messageModel.getAttach(), HotBean.class);
                    if (mHot != null) {
                        RoomManager.getInstance().setHot(mHot.getHot());
                        RoomManager.getInstance().setRank(mHot.getRank());
                        RoomManager.getInstance().setLastHot(mHot.getLast_hot());
                        RoomManager.getInstance().setHotDesc(mHot.getHot_desc());
                    }
                    // Posted even when the attach fails to parse, in which case RoomManager keeps
                    // its old heat values.
                    EventBus.getDefault().post(messageModel);
                }
                break;
            // 112 and 113 only tag and post, as 5431 and 5428 respectively.
            case 112:
                messageModel.setOnlyType(5431);
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            case 113:
                messageModel.setOnlyType(5428);
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            // Room notice: a colored tip with the content after a fixed prefix goes to the chat
            // list even while no room is open, and the returned model has no onlyType.
            case 114:
                ChatMessageBiz.getInstance().receiveMessage(TipMessageBuilder.createColoredTip(String.format("房间公告：%s", messageModel.getContent()), R.color.color_02F7D5));
                break;
            // 115 goes to chat as 5404; 119 is posted as 5412.
            case 115:
                messageModel.setOnlyType(5404);
                if (isOpenRoom) {
                    ChatMessageBiz.getInstance().receiveMessage(messageModel);
                }
                break;
            case 119:
                messageModel.setOnlyType(5412);
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            // Boss seat: inner type 13 sets boss seat status 1 and 14 sets 0, each before the
            // post. Other inner types return untagged.
            case 120:
                switch (messageModel.getType()) {
                    case 13:
                        messageModel.setOnlyType(5413);
                        if (isOpenRoom) {
                            RoomManager.getInstance().setBossSeatStatus(1);
                            EventBus.getDefault().post(messageModel);
                        }
                        break;
                    case 14:
                        messageModel.setOnlyType(5414);
                        if (isOpenRoom) {
                            RoomManager.getInstance().setBossSeatStatus(0);
                            EventBus.getDefault().post(messageModel);
                        }
                        break;
                }
                break;
            // Host seat mirrors the boss seat with inner types 15 and 16 and host seat status 1
            // and 0.
            case 121:
                switch (messageModel.getType()) {
                    case 15:
                        messageModel.setOnlyType(5415);
                        if (isOpenRoom) {
                            RoomManager.getInstance().setHostSeatStatus(1);
                            EventBus.getDefault().post(messageModel);
                        }
                        break;
                    case 16:
                        messageModel.setOnlyType(5416);
                        if (isOpenRoom) {
                            RoomManager.getInstance().setHostSeatStatus(0);
                            EventBus.getDefault().post(messageModel);
                        }
                        break;
                }
                break;
            // Inner types 24 and 25 only tag and post; other inner types return untagged.
            case 122:
                switch (messageModel.getType()) {
                    case 24:
                        messageModel.setOnlyType(5424);
                        if (isOpenRoom) {
                            EventBus.getDefault().post(messageModel);
                        }
                        break;
                    case 25:
                        messageModel.setOnlyType(5425);
                        if (isOpenRoom) {
                            EventBus.getDefault().post(messageModel);
                        }
                        break;
                }
                break;
            // 123 is posted as 5429 when a room is open.
            case 123:
                messageModel.setOnlyType(5429);
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            // Kick notice: the content is rebuilt for the whole room from the kicker's role and
            // the kicked user's data.
            case 124: {//踢出房间
                // Only the kicked user gets the Toaster.show call, and only while the room is open. The
                // room-wide line below is built for everyone.
                if (isOpenRoom && attach.getUser_id() == UserDao.getUserInfo().getUser_id()) {
                    Toaster.show("您被踢出房间");
                }
                // Role label: room_user_role 3 gives "房主", 1 gives "管理员", and anything else gives
                // the attach's roleNickname. An unparsable attach leaves the label "".
                AttachBean attachBean = JsonUtils.fromJson(messageModel.getAttach(), AttachBean.class);
                String role = "";
                if (attachBean != null) {
                    if (attachBean.getRoom_user_role() == 3) {
                        role = "房主";
                    } else if (attachBean.getRoom_user_role() == 1) {
                        role = "管理员";
                    } else {
                        role = attachBean.getRoleNickname();
                    }
                }
                // The content is parsed as a TrUserBean and rebuilt as nickname, role and
                // MillisFormatter's text for the ban time. Example: nickname "A" and role 3 give
                // "A被房主请出房间" followed by that text. If the parse yields null, the content is left
                // unchanged.
                TrUserBean userBean = JsonUtils.fromJson(messageModel.getContent(), TrUserBean.class);
                if (userBean != null) {
                    messageModel.setContent(String.format("%s被%s请出房间%s", userBean.getNickname(), role, (MillisFormatter.format(userBean.getBan_time()))));
                }
                messageModel.setOnlyType(5409);
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            }
            // 125 and 126 only tag and post, as 5420 and 5421.
            case 125:
                messageModel.setOnlyType(5420);
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            case 126:
                messageModel.setOnlyType(5421);
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            // Inner types 18 and 19 tag 5418 and 5419 and post; others return untagged.
            case 127:
                switch (messageModel.getType()) {
                    case 18:
                        messageModel.setOnlyType(5418);
                        if (isOpenRoom) {
                            EventBus.getDefault().post(messageModel);
                        }
                        break;
                    case 19:
                        messageModel.setOnlyType(5419);
                        if (isOpenRoom) {
                            EventBus.getDefault().post(messageModel);
                        }
                        break;
                }
                break;
            // Background change: the new URL is stored before posting. A failed parse keeps the
            // old background but still posts.
            case 128:
                messageModel.setOnlyType(5417);
                if (isOpenRoom) {
                    ImgsBean1 imgsBean = JsonUtils.fromJson(messageModel.getAttach(), ImgsBean1.class);
                    if (imgsBean != null) {
                        RoomManager.getInstance().setRoomBg(imgsBean.getBg_url());
                    }
                    EventBus.getDefault().post(messageModel);
                }
                break;
            // Game start or end: the room game in RoomManager is replaced or cleared before the
            // post.
            case 129:
                messageModel.setOnlyType(5430);
                if (isOpenRoom) {
                    StartGameModel startGameModel = JsonUtils.fromJson(messageModel.getAttach(), StartGameModel.class);
                    if (startGameModel != null) {
                        // An empty game_type or "0" clears the room game. Any other value, such as
                        // "2", stores a RoomGameBean built from the four game fields.
                        if (StringUtils.isEmpty(startGameModel.getGame_type()) || "0".equals(startGameModel.getGame_type())) {
                            RoomManager.getInstance().setRoomGame(null);
                        } else {
                            RoomGameBean roomGameBean = new RoomGameBean();
                            roomGameBean.setGame_id(startGameModel.getGame_id());
                            roomGameBean.setGame_initiator_id(startGameModel.getGame_initiator_id());
                            roomGameBean.setGame_type(startGameModel.getGame_type());
                            roomGameBean.setRoom_type(startGameModel.getRoom_type());
                            RoomManager.getInstance().setRoomGame(roomGameBean);
                        }
                    }
                    EventBus.getDefault().post(messageModel);
                }
                break;
            // 130 is posted as 5427. 131 goes to the chat list as 520012, and 132 and 133 go to
            // the chat list as 520011 without gift parsing.
            case 130:
                messageModel.setOnlyType(5427);
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            case 131:
                messageModel.setOnlyType(520012);
                if (isOpenRoom) {
                    ChatMessageBiz.getInstance().receiveMessage(messageModel);
                }
                break;
            case 132:
            case 133:
                messageModel.setOnlyType(520011);
                if (isOpenRoom) {
                    ChatMessageBiz.getInstance().receiveMessage(messageModel);
                }
                break;
            // Both need-update flags are set even when no room is open.
            case 308:
                GiftDao.changeNeedUpdateGiftList(true);
                GiftDao.changeNeedUpdateGoodsList(true);
                // falls through: handled like 144 afterwards
            case 144:
                messageModel.setOnlyType(5441);
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            // Pet update: processRoomPet posts the parsed PetInfoResponse itself; the message
            // model gets no onlyType.
            case 218:
                LogUtils.logWithData(TAG, "handlerRoomMessage: processRoomPet:", attach);
                processRoomPet(isOpenRoom, messageModel);
                break;
            // 232 and 301 only tag and post, as 5449 and 520016.
            case 232:
                messageModel.setOnlyType(5449);
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            case 301:
                messageModel.setOnlyType(520016);
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            // 302 and 303 share 5432 with 313, but they are posted without gift parsing.
            case 302:
            case 303:
                messageModel.setOnlyType(5432);
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            // Stores the RTC type from the attach in AppConfigDao whether or not a room is open;
            // the model stays untagged.
            case 304:
                AppConfigDao.setRtcType(attach.getRtc_type());
                break;
            // Same OfficialAnnouncementEvent as private business type 215, posted without a room
            // check.
            case 305:
                EventBus.getDefault().post(new OfficialAnnouncementEvent());
                break;
            // Sticky notice: the model is tagged 520018.
            case 306:
                LogUtils.logWithData("dev1118", "messageModel = ", messageModel);
                messageModel.setOnlyType(520018);
                if (isOpenRoom) {
                    // postSticky keeps the latest StickyNoticeEvent so subscribers that register
                    // later still receive it. The timestamp is whole seconds cast to int.
                    EventBus.getDefault().postSticky(new StickyNoticeEvent((int) (System.currentTimeMillis() / 1000L), messageModel.getAttach(), messageModel.getContent()));
                }
                break;
            case 307:
                // Spread the config refresh over a random delay of up to 10 seconds
                new Handler(Looper.getMainLooper()).postDelayed(() -> notifySplashConfigChanged(mData), new Random().nextInt(10000));
                break;
            // 311 is posted as 520020 when a room is open.
            case 311:
                messageModel.setOnlyType(520020);
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            // Like the 161 gift path, but tagged 5432 and posted on EventBus instead of going to
            // chat. A parse exception returns the model unposted.
            case 313:
                messageModel.setOnlyType(5432);
                try {
                    GiftMessageUtils.parseGiftMessage(messageModel);
                } catch (Exception e) {
                    RecordLogUtil.d(TAG, "全服礼物(新接口） 解析错误");
                    return messageModel;
                }
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            // 135 is posted as 520017 when a room is open.
            case 135:
                messageModel.setOnlyType(520017);
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            // Pretty room number change: stored in RoomManager and announced as ApiResponse 100168
            // whether or not a room is open; the model stays untagged.
            case 136:
                LogUtils.logWithData(TAG, "handlerRoomMessage: 房间编号变更推送:", attach);
                LogUtils.log(TAG, "handlerRoomMessage: 房间编号变更推送: LiveRoomDataBiz.getInstance().getRoom_number() = " + RoomManager.getInstance().getRoomNumber());
                LogUtils.log(TAG, "handlerRoomMessage: 房间编号变更推送:在这个房，推送修改");
                RoomManager.getInstance().setPrettyRoomNumber(attach.getPretty_room_number());
                EventBus.getDefault().post(new ApiResponse<>(100168));
                break;
            // The PkModel parsed from the attach, not the message model, is stored and posted.
            case 137:
                messageModel.setOnlyType(520019);
                if (isOpenRoom) {
                    PkModel pkModel = JsonUtils.fromJson(messageModel.getAttach(), PkModel.class);
                    if (pkModel != null) {
                        // The second argument to setPkModel is false on this path.
                        RoomManager.getInstance().setPkModel(pkModel, false);
                        EventBus.getDefault().post(pkModel);
                    }
                }
                break;
            // 138 goes to processRoomPkMessage (room PK type 2) and 139 goes to
            // processRandomPkMessage (room PK type 3).
            case 138:
                LogUtils.logWithData(TAG, "handlerRoomMessage: RoomPK:", attach);
                processRoomPkMessage(isOpenRoom, messageModel);
                break;
            case 139:
                LogUtils.logWithData(TAG, "handlerRoomMessage: RoomPK:", attach);
                processRandomPkMessage(isOpenRoom, messageModel);
                break;
            // 140 is posted as 5433; 141 also copies the anchor rank and score fields into
            // RoomManager before posting as 5434.
            case 140:
                messageModel.setOnlyType(5433);
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            case 141:
                messageModel.setOnlyType(5434);
                if (isOpenRoom) {
                    AnchorBean mAnchor = JsonUtils.fromJson(messageModel.getAttach(), AnchorBean.class);
                    if (mAnchor != null) {
                        RoomManager.getInstance().setAnchorRank(mAnchor.getAnchor_rank());
                        RoomManager.getInstance().setAnchorScore(mAnchor.getAnchor_score());
                        RoomManager.getInstance().setAnchorLastScore(mAnchor.getAnchor_last_score());
                        RoomManager.getInstance().setHotDesc(mAnchor.getHot_desc());
                    }
                    EventBus.getDefault().post(messageModel);
                }
                break;
            // Nian messages: tagged 5437 and handled whatever isOpenRoom is. Only one Nian is held
            // in RoomManager at a time, and a second start is parked until the current one ends.
            case 142:

                messageModel.setOnlyType(5437);
                try {

                    NianmsgBean mNianmsgBean = JsonUtils.fromJson(messageModel.getAttach(), NianmsgBean.class);

                    // Any exception in the block, such as a null parse here, returns the model and
                    // skips the remaining posts.
                    switch (mNianmsgBean.getType()) {

                        case 1:
                            NianBean mBean = new NianBean();
                            mBean.setNian_id(mNianmsgBean.getNian_id());
                            mBean.setForm(0);
                            mBean.setWeapon(mNianmsgBean.getWeapon());
                            // While a Nian is held, a new start is parked as the temp message and
                            // not posted; a later start overwrites an earlier parked one.
                            // Otherwise a NianBean with form 0 is stored and the start is posted.
                            if (RoomManager.getInstance().getNian() != null) {
                                RoomManager.getInstance().setTempNianMessage(messageModel);
                            } else {
                                RoomManager.getInstance().setNian(mBean);
                                EventBus.getDefault().post(messageModel);
                            }
                            break;
                        // End types 4 and 3 clear the held Nian, then promote any parked start.
                        // The end is posted before the parked start so subscribers see them in
                        // order. Example: A starts, B arrives and is parked, A ends, so Nian
                        // becomes B and the posts are "A ends" then "B starts".
                        case 4:
                            RoomManager.getInstance().setNian(null);
                            // The parked message is cleared before it is re-parsed, so it is
                            // promoted at most once.
                            BaseMessageModel tempNianMessage = RoomManager.getInstance().getTempNianMessage();

                            if (tempNianMessage != null) {
                                RoomManager.getInstance().setTempNianMessage(null);
                                NianmsgBean tempmNianmsgBean = JsonUtils.fromJson(tempNianMessage.getAttach(), NianmsgBean.class);
                                NianBean bean = new NianBean();
                                bean.setNian_id(tempmNianmsgBean.getNian_id());
                                bean.setForm(0);
                                bean.setWeapon(tempmNianmsgBean.getWeapon());
                                RoomManager.getInstance().setNian(bean);
                                EventBus.getDefault().post(messageModel);
                                EventBus.getDefault().post(tempNianMessage);
                            } else {
                                EventBus.getDefault().post(messageModel);
                            }
                            // Only type 4 stores the rank from the end message.
                            RoomManager.getInstance().setNianRank(mNianmsgBean.getRank());
                            break;
                        // Same promotion as type 4, without the rank update.
                        case 3:
                            RoomManager.getInstance().setNian(null);
                            BaseMessageModel tempNianMessage1 = RoomManager.getInstance().getTempNianMessage();

                            if (tempNianMessage1 != null) {
                                RoomManager.getInstance().setTempNianMessage(null);
                                NianmsgBean tempmNianmsgBean = JsonUtils.fromJson(tempNianMessage1.getAttach(), NianmsgBean.class);
                                NianBean bean = new NianBean();
                                bean.setNian_id(tempmNianmsgBean.getNian_id());
                                bean.setForm(0);
                                bean.setWeapon(tempmNianmsgBean.getWeapon());
                                RoomManager.getInstance().setNian(bean);
                                EventBus.getDefault().post(messageModel);
                                EventBus.getDefault().post(tempNianMessage1);
                            } else {
                                EventBus.getDefault().post(messageModel);
                            }
                            break;
                        default:
                            EventBus.getDefault().post(messageModel);
                            break;

                    }

                } catch (Exception e) {
                    // Returns the model already tagged 5437; posts that were still pending are
                    // dropped.
                    return messageModel;
                }

                break;
            // 150 is posted as 5435 when a room is open.
            case 150:
                messageModel.setOnlyType(5435);
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            // Relation and cp changes go to handleRoomRelation, which sets no onlyType on the
            // model.
            case 151:
                LogUtils.logWithData(TAG, "handlerRoomMessage: dealWithRoomRelation:", attach);
                handleRoomRelation(isOpenRoom, messageModel);
                break;
            // 152 and 153 are posted as 5438 and 5439; 154 goes to chat as 520024.
            case 152:
                messageModel.setOnlyType(5438);
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            case 153:
                messageModel.setOnlyType(5439);
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            case 154:
                messageModel.setOnlyType(520024);
                if (isOpenRoom) {
                    ChatMessageBiz.getInstance().receiveMessage(messageModel);
                }
                break;
            // Unlike its neighbours, this case posts even when no room is open.
            case 156:
                messageModel.setOnlyType(5440);
                EventBus.getDefault().post(messageModel);
                break;
            // 157, 158 and 159 each log the attach, then tag 5104, 5105 and 5106 and post when a
            // room is open.
            case 157:
                LogUtils.logWithData(TAG, "handlerRoomMessage: RandomPK:", attach);
                messageModel.setOnlyType(5104);
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            case 158:
                LogUtils.logWithData(TAG, "handlerRoomMessage: InviteUpSeat:", attach);
                messageModel.setOnlyType(5105);
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            case 159:
                LogUtils.logWithData(TAG, "handlerRoomMessage: RejectInviteUpSeat:", attach);
                messageModel.setOnlyType(5106);
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            // Fan club join: the content is replaced with a fixed text and tagged 520026 whether
            // or not a room is open.
            case 163:
                messageModel.setOnlyType(520026);
                messageModel.setContent("加入粉丝团");
                // When the sender is the logged-in user, the four fan fields in RoomManager are
                // updated even with no room open.
                if (UserDao.getLoginInfoId().equals(String.valueOf(messageModel.getFromId()))) {
                    MessageUser messageUser = JsonUtils.fromJson(messageModel.getAttach(), MessageUser.class);
                    if (messageUser != null) {
                        RoomManager.getInstance().setFansStatus(messageUser.getFans_status());
                        RoomManager.getInstance().setFansGrade(messageUser.getFans_grade());
                        RoomManager.getInstance().setGroupName(messageUser.getGroup_name());
                        RoomManager.getInstance().setChatBubble(messageUser.getChatBubble());
                    }
                }
                if (isOpenRoom) {
                    ChatMessageBiz.getInstance().receiveMessage(messageModel);
                }
                break;
            // Fan update: the same four-field update as 163 for the sender's own message, and the
            // model is delivered to chat when a room is open.
            case 164: {
                messageModel.setOnlyType(520027);
                MessageUser messageUser = JsonUtils.fromJson(messageModel.getAttach(), MessageUser.class);
                if (messageUser != null) {
                    if (UserDao.getLoginInfoId().equals(String.valueOf(messageModel.getFromId()))) {
                        RoomManager.getInstance().setFansStatus(messageUser.getFans_status());
                        RoomManager.getInstance().setFansGrade(messageUser.getFans_grade());
                        RoomManager.getInstance().setGroupName(messageUser.getGroup_name());
                        RoomManager.getInstance().setChatBubble(messageUser.getChatBubble());
                    }
                }
                if (isOpenRoom) {
                    ChatMessageBiz.getInstance().receiveMessage(messageModel);
                    // show_special 1 adds a non-sticky StickyNoticeEvent with the extra argument
                    // 1, posted after the chat delivery.
                    if (messageUser != null && messageUser.getShow_special() == 1) {
                        EventBus.getDefault().post(new StickyNoticeEvent((int) (System.currentTimeMillis() / 1000L), messageModel.getAttach(), messageModel.getContent(), 1));
                    }
                }
                break;
            }
            // Acts only in an open room and only on the logged-in user's own message. The attach's
            // user_id must also match that user.
            case 170:
                if (isOpenRoom && UserDao.getLoginInfoId().equals(String.valueOf(messageModel.getFromId()))) {
                    Map removal = JsonUtils.fromJson(messageModel.getAttach(), Map.class);
                    // user_id is cast to Number and narrowed, so JSON 42 or 42.0 both become "42"
                    // for the comparison.
                    String user_id = String.valueOf(((Number) removal.get("user_id")).intValue());
                    if (UserDao.getLoginInfoId().equals(user_id)) {
                        messageModel.setOnlyType(520000);
                        messageModel.setTextColor(R.color.color_ffff801d);
                        messageModel.setContent((String) removal.get("content"));
                        EventBus.getDefault().post(messageModel);
                    }
                }

                break;
            // The stage from the attach is written into RoomManager's spouse room info and stored
            // back before the post.
            case 171:
                messageModel.setOnlyType(5442);
                if (isOpenRoom) {
                    MarrySwitchingStageBean bean = JsonUtils.fromJson(messageModel.getAttach(), MarrySwitchingStageBean.class);
                    SpouseRoomInfoBean spouseRoomInfo = RoomManager.getInstance().getSpouseRoomInfo();
                    spouseRoomInfo.setStage(bean.getStage());
                    RoomManager.getInstance().setSpouseRoomInfo(spouseRoomInfo);
                    EventBus.getDefault().post(messageModel);
                }
                break;
            // 172 to 177 only tag and post, as 5443 to 5448 in order.
            case 172:
                messageModel.setOnlyType(5443);
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            case 173:
                messageModel.setOnlyType(5444);
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            case 174:
                messageModel.setOnlyType(5445);
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            case 175:
                messageModel.setOnlyType(5446);
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            case 176:
                messageModel.setOnlyType(5447);
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            case 177:
                messageModel.setOnlyType(5448);
                if (isOpenRoom) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            // A colored tip built from the content goes to the chat list regardless of isOpenRoom;
            // the model stays untagged.
            case 178:
                ChatMessageBiz.getInstance().receiveMessage(TipMessageBuilder.createColoredTip(messageModel.getContent(), R.color.color_47A7FF));
                break;
            // Unknown business types are logged and returned without an onlyType, the same result
            // the break path gives.
            default:
                LogUtils.logWithData("dev0808", "其他群聊消息:", messageModel);
                return messageModel;
        }

        return messageModel;
    }

    /**
     * Runs on the main thread after 307's random delay. It copies the three request flags into a
     * SplashConfigPushBean and posts it. Only a flash flag of 1 also starts loadSplashImage; the
     * other flags reach subscribers only through the posted bean.
     */
    private static void notifySplashConfigChanged(TencentIMBaseData.Data data) {
        SplashConfigPushBean configPushBean = new SplashConfigPushBean();
        configPushBean.setFlashIsRequest(data.getFlashIsRequest());
        configPushBean.setBannerIsRequest(data.getBannerIsRequest());
        configPushBean.setRoomIsRequest(data.getRoomIsRequest());
        LogUtils.logWithData(TAG, "handlerRoomMessage: 闪屏、banner、房间活动配置修改", configPushBean);
        EventBus.getDefault().post(configPushBean);
        // Any flash flag value other than 1, including 0, skips the reload.
        if (configPushBean.getFlashIsRequest() == 1) {
            PartyApi homeApi = new PartyApi();
            homeApi.loadSplashImage();
        }
    }

    /**
     * Handles PK messages of room PK type 3.
     */
    private static void processRandomPkMessage(boolean isOpenRoom, BaseMessageModel messageModel) {
        // Does nothing in a closed room or when the attach fails to parse. Otherwise the parsed
        // model is marked room PK type 3 and the message is tagged 520019. A chain on the PK
        // message type then picks the action, and every parsed model is posted at the end, matched
        // or not.
        if (!isOpenRoom) {
            return;
        }
        RoomPkModel roomPkModel = JsonUtils.fromJson(messageModel.getAttach(), RoomPkModel.class);
        if (roomPkModel == null) {
            return;
        }

        // The PK type stamp lets subscribers tell this model from those built by
        // processRoomPkMessage, which stamps 2.
        roomPkModel.setRoomPkType(3);
        messageModel.setOnlyType(520019);


        // Invite results, types 12 and 13, reach the chat list only for the user whose id equals
        // the invite's active user id.
        if (roomPkModel.getType() == 12 || roomPkModel.getType() == 13) {
            if (roomPkModel.getInviteInfo() != null && roomPkModel.getInviteInfo().getActive_user_id() == UserDao.getUserInfo().getUser_id()) {
                ChatMessageBiz.getInstance().receiveMessage(messageModel);
            }
        } else if (roomPkModel.getType() == 1) {
            // Type 1 stores the model and posts a RandomPKEvent before the model itself is posted
            // below.
            RoomManager.getInstance().setRoomPkModel(roomPkModel);
            EventBus.getDefault().post(new RandomPKEvent());
        } else if (roomPkModel.getType() == 4) {
            // Types 4, 3 and 2 replace the content with the operator name before the chat
            // delivery.
            messageModel.setContent(roomPkModel.getOperatorName());
            ChatMessageBiz.getInstance().receiveMessage(messageModel);
            // Type 4 also leaves the RTC room and clears the stored PK model.
            RtcFacade.leaveRoom();
            RoomManager.getInstance().setRoomPkModel(null);
        } else if (roomPkModel.getType() == 5) {
            // Type 5 updates the studio score and type 15 updates seat info, both from the same
            // model.
            RoomManager.getInstance().updateStudioScoreInfo(roomPkModel);
        } else if (roomPkModel.getType() == 15) {
            RoomManager.getInstance().updateRoomSeatInfo(roomPkModel);
        } else if (roomPkModel.getType() == 3) {
            messageModel.setContent(roomPkModel.getOperatorName());
            ChatMessageBiz.getInstance().receiveMessage(messageModel);
            RoomManager.getInstance().setRoomPkModel(roomPkModel);
        } else if (roomPkModel.getType() == 2) {
            messageModel.setContent(roomPkModel.getOperatorName());
            ChatMessageBiz.getInstance().receiveMessage(messageModel);
            // Type 2 takes the remaining duration from roomPkInfo when present, otherwise from
            // studioPkInfo. With neither present, nothing is updated.
            if(roomPkModel.getRoomPkInfo()!=null){
                RoomManager.getInstance().setStudioPkLeft(roomPkModel.getRoomPkInfo().getPk_left_duration());
            }else if(roomPkModel.getStudioPkInfo()!=null){
                RoomManager.getInstance().setStudioPkLeft(roomPkModel.getStudioPkInfo().getPk_left_duration());
            }
        } else if (roomPkModel.getType() == 16) {
            // Type 16 stores the silence flag, then reads it back from RoomManager to set the RTC
            // music mute.
            RoomManager.getInstance().setMuteSound(roomPkModel.isChildSilence());
            RtcFacade.setMusicMuted(RoomManager.getInstance().isMuteSound());
        }
        // Posted for every parsed model, including PK types that matched no branch.
        EventBus.getDefault().post(roomPkModel);

    }


    /**
     * Handles PK messages of room PK type 2.
     */
    private static void processRoomPkMessage(boolean isOpenRoom, BaseMessageModel messageModel) {
        // Same flow as processRandomPkMessage, but it stamps room PK type 2 and updates scores
        // through updateRoomScoreInfo. For type 2 it reads the remaining duration only from
        // getRoomPkInfo() and stores it with setRoomPkPkLeft.
        if (!isOpenRoom) {
            return;
        }
        RoomPkModel roomPkModel = JsonUtils.fromJson(messageModel.getAttach(), RoomPkModel.class);
        if (roomPkModel == null) {
            return;
        }

        roomPkModel.setRoomPkType(2);
        messageModel.setOnlyType(520019);


        // As in processRandomPkMessage, invite results reach the chat list only for the invite's
        // active user.
        if (roomPkModel.getType() == 12 || roomPkModel.getType() == 13) {
            if (roomPkModel.getInviteInfo() != null && roomPkModel.getInviteInfo().getActive_user_id() == UserDao.getUserInfo().getUser_id()) {
                ChatMessageBiz.getInstance().receiveMessage(messageModel);
            }
        } else if (roomPkModel.getType() == 1) {
            RoomManager.getInstance().setRoomPkModel(roomPkModel);
            EventBus.getDefault().post(new RandomPKEvent());
        } else if (roomPkModel.getType() == 4) {
            messageModel.setContent(roomPkModel.getOperatorName());
            ChatMessageBiz.getInstance().receiveMessage(messageModel);
            // Type 4 leaves the RTC room and clears the stored PK model after the chat delivery.
            RtcFacade.leaveRoom();
            RoomManager.getInstance().setRoomPkModel(null);
        } else if (roomPkModel.getType() == 5) {
            RoomManager.getInstance().updateRoomScoreInfo(roomPkModel);
        } else if (roomPkModel.getType() == 15) {
            RoomManager.getInstance().updateRoomSeatInfo(roomPkModel);
        } else if (roomPkModel.getType() == 3) {
            messageModel.setContent(roomPkModel.getOperatorName());
            ChatMessageBiz.getInstance().receiveMessage(messageModel);
            RoomManager.getInstance().setRoomPkModel(roomPkModel);
        } else if (roomPkModel.getType() == 2) {
            messageModel.setContent(roomPkModel.getOperatorName());
            ChatMessageBiz.getInstance().receiveMessage(messageModel);
            // The remaining duration comes only from getRoomPkInfo().
            RoomManager.getInstance().setRoomPkPkLeft(roomPkModel.getRoomPkInfo().getPk_left_duration());
        } else if (roomPkModel.getType() == 16) {
            RoomManager.getInstance().setMuteSound(roomPkModel.isChildSilence());
            RtcFacade.setMusicMuted(RoomManager.getInstance().isMuteSound());
        }
        // Every parsed model is posted, whatever its PK type.
        EventBus.getDefault().post(roomPkModel);

    }

    /**
     * Posts the parsed PetInfoResponse rather than the message model; a closed room or failed
     * parse posts nothing.
     */
    private static void processRoomPet(boolean isOpenRoom, BaseMessageModel messageModel) {
        if (!isOpenRoom) {
            return;
        }
        PetInfoResponse petInfoResponse = JsonUtils.fromJson(messageModel.getAttach(), PetInfoResponse.class);
        if (petInfoResponse == null) {
            return;
        }
        EventBus.getDefault().post(petInfoResponse);
    }

    /**
     * Confirm callback handed to ProposalDialog for private business type 220. Its return type is
     * kotlin.Unit, and it does no other work before returning null.
     */
    private static Unit onProposalConfirmed() {
        return null;
    }
}

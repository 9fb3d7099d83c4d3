/*
 * Drives a live voice-party room screen on top of a shared view binding. initViews creates the
 * helper controllers, each given this fragment and the binding or its mGameRoom part. initData
 * then registers on EventBus, draws the background, joins the voice channel and loads the follow
 * state. Room data is read from and written to the RoomManager singleton; PartyApi callbacks
 * either update views or store results back there. reloadRoom switches the same fragment to
 * another room by tearing down and recreating some controllers and re-running the setup steps.
 * EventBus events (chat-room messages, ApiResponse status codes, PK and notice events) update the
 * screen; every exit path runs releaseRoomResources before finishing the host activity.
 */
package com.valletro.xkenai.slideSwitch;

import app.config.ApiResponse;
import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.MarryMicroBiz;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.analytics.LoadPaymentBean;
import com.valletro.xkenai.analytics.MyAnalytics;
import com.valletro.xkenai.base.BaseCommonFragment;
import com.valletro.xkenai.bean.BoxLotteryBean;
import com.valletro.xkenai.bean.InviteUpSeatBean;
import com.valletro.xkenai.bean.LiveDataBean;
import com.valletro.xkenai.bean.LiveLableBannerModel;
import com.valletro.xkenai.bean.NianmsgBean;
import com.valletro.xkenai.bean.PkModel;
import com.valletro.xkenai.bean.RandomPKEvent;
import com.valletro.xkenai.bean.RandomPkBean;
import com.valletro.xkenai.bean.RoomMenuBean;
import com.valletro.xkenai.bean.SplashConfigPushBean;
import com.valletro.xkenai.bean.event.AttentionEvent;
import com.valletro.xkenai.bean.event.RoomActionEvent;
import com.valletro.xkenai.bean.event.RtcJoinChannelSuccessEvent;
import com.valletro.xkenai.bean.request.AttentionRqe;
import com.valletro.xkenai.bean.request.BlackReq;
import com.valletro.xkenai.bean.request.KickOutRqe;
import com.valletro.xkenai.bean.request.SetUserRoleReq;
import com.valletro.xkenai.bean.request.TalkReportReq;
import com.valletro.xkenai.bean.request.UpdateSettingReq;
import com.valletro.xkenai.bean.request.UserReportReq;
import com.valletro.xkenai.bean.response.AdministratorBean;
import com.valletro.xkenai.bean.response.ApplySeatUserModel;
import com.valletro.xkenai.bean.response.AttachModel;
import com.valletro.xkenai.bean.response.AttentionBean;
import com.valletro.xkenai.bean.response.FirstChangeGiftPackBean;
import com.valletro.xkenai.bean.response.GetBanner;
import com.valletro.xkenai.bean.response.GetBannerBean;
import com.valletro.xkenai.bean.response.GetBgImgsBean;
import com.valletro.xkenai.bean.response.GiftBean;
import com.valletro.xkenai.bean.response.GuideListBean;
import com.valletro.xkenai.bean.response.ImgsBean;
import com.valletro.xkenai.bean.response.JoinRoomModel;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.MicroPositionBean;
import com.valletro.xkenai.bean.response.PayConfigBean;
import com.valletro.xkenai.bean.response.RechargeModel;
import com.valletro.xkenai.bean.response.RedPacketMessageBean;
import com.valletro.xkenai.bean.response.RoomAttrBean;
import com.valletro.xkenai.bean.response.RoomGameBean;
import com.valletro.xkenai.bean.response.RoomModel;
import com.valletro.xkenai.bean.response.SendRoomBroadcastPriceResp;
import com.valletro.xkenai.bean.response.ShareBean;
import com.valletro.xkenai.bean.response.UserBean;
import com.valletro.xkenai.bean.response.UsetMg;
import com.valletro.xkenai.bean.response.WalletBean;
import com.valletro.xkenai.bean.response.fansclub.FansClubInfoResponse;
import com.valletro.xkenai.bean.response.fansclub.RoomFansClubUpgradeBean;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.biz.ClickFilter;
import com.valletro.xkenai.biz.PayRechargeBiz;
import com.valletro.xkenai.biz.RoomEditBiz;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.biz.live.BellRoomBiz;
import com.valletro.xkenai.biz.live.GameRoomBiz;
import com.valletro.xkenai.biz.live.InviteJoinFanClubBiz;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.biz.live.OtherLiveDialog;
import com.valletro.xkenai.biz.live.PetRoomBiz;
import com.valletro.xkenai.biz.live.PkRoomController;
import com.valletro.xkenai.biz.live.RoomPkBiz;
import com.valletro.xkenai.biz.live.RoomViewBiz;
import com.valletro.xkenai.biz.live.SuperAdminController;
import com.valletro.xkenai.biz.live.animation.CpJoinAnimation;
import com.valletro.xkenai.biz.live.animation.NobleJoinAnimation;
import com.valletro.xkenai.biz.live.animation.gift.GiftAnimationController;
import com.valletro.xkenai.biz.live.animation.gift.GiftBannerController;
import com.valletro.xkenai.biz.live.animation.gift.GiftFastClickController;
import com.valletro.xkenai.biz.live.animation.gift.GiftViewBiz;
import com.valletro.xkenai.biz.live.blinddate.BeatBlindDateMicroBiz;
import com.valletro.xkenai.biz.live.chat.GameRoomChatController;
import com.valletro.xkenai.biz.live.dispatch.DispatchMicroBiz;
import com.valletro.xkenai.biz.live.micro.AnchorMicroBiz;
import com.valletro.xkenai.biz.live.micro.ApplyQueuePresenter;
import com.valletro.xkenai.biz.live.micro.BeatRelationMicroBiz;
import com.valletro.xkenai.biz.live.micro.MicSeatPresenter;
import com.valletro.xkenai.biz.live.micro.MicroSeatBiz;
import com.valletro.xkenai.biz.live.micro.StayMicroBiz;
import com.valletro.xkenai.biz.live.micro.TempDispatchBiz;
import com.valletro.xkenai.biz.rtc.RtcFacade;
import com.valletro.xkenai.dao.GiftDao;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivityGameRoom2Binding;
import com.valletro.xkenai.manager.BuriedManager;
import com.valletro.xkenai.manager.PermissionTipsHelper;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.nianBeast.NianBeastBiz;
import com.valletro.xkenai.redPacket.view.RoomRedPacketView;
import com.valletro.xkenai.redPacket.view.SendRedPacketDialog;
import com.valletro.xkenai.ui.activity.AdminActivity;
import com.valletro.xkenai.ui.activity.AnchorListActivity;
import com.valletro.xkenai.ui.activity.ConversationActivity;
import com.valletro.xkenai.ui.activity.ConversationListActivity;
import com.valletro.xkenai.ui.activity.MainActivity;
import com.valletro.xkenai.ui.activity.OwnerManageActivity;
import com.valletro.xkenai.ui.activity.ReportSpeakActivity;
import com.valletro.xkenai.ui.activity.RoomMusicActivity;
import com.valletro.xkenai.ui.activity.UserInfoActivityV3;
import com.valletro.xkenai.ui.activity.newUI.HoneyContactActivity;
import com.valletro.xkenai.ui.adapter.LiveLabelBannerAdapter;
import com.valletro.xkenai.ui.dialog.DisableSendMsgDialog;
import com.valletro.xkenai.ui.dialog.FirstChangeGiftPackDialog;
import com.valletro.xkenai.ui.dialog.FirstRechargePayDialog;
import com.valletro.xkenai.ui.dialog.GifDialog;
import com.valletro.xkenai.ui.dialog.InviteSeatDialog;
import com.valletro.xkenai.ui.dialog.InviteUpSeatDialog;
import com.valletro.xkenai.ui.dialog.LiveRoomEditDialog;
import com.valletro.xkenai.ui.dialog.LiveRoomMoreDialog;
import com.valletro.xkenai.ui.dialog.LiveRoomMoreToolsDialog;
import com.valletro.xkenai.ui.dialog.LiveRoomPartyRecommendationDialog;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.ui.dialog.MarryInviteDialog;
import com.valletro.xkenai.ui.dialog.MicModelDialog;
import com.valletro.xkenai.ui.dialog.MixerDialog;
import com.valletro.xkenai.ui.dialog.OpenPkDialog;
import com.valletro.xkenai.ui.dialog.PKHomeDialog;
import com.valletro.xkenai.ui.dialog.PkEndDialog;
import com.valletro.xkenai.ui.dialog.RechargeDialog;
import com.valletro.xkenai.ui.dialog.RoomBackGroundDialog;
import com.valletro.xkenai.ui.dialog.RoomCharmDialog;
import com.valletro.xkenai.ui.dialog.RoomPasswordDialog;
import com.valletro.xkenai.ui.dialog.RoomRelationInviteSeatDialog;
import com.valletro.xkenai.ui.dialog.ShareRoomDialog;
import com.valletro.xkenai.ui.dialog.TempDispatchInviteDialog;
import com.valletro.xkenai.ui.dialog.UserInfoDialog;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.ui.dialog.fansclub.RoomFansClubDialog;
import com.valletro.xkenai.ui.dialog.fansclub.RoomFansClubUpgradeDialog;
import com.valletro.xkenai.ui.dialog.fansclub.RoomFansInviteJoinFanGroupDialog;
import com.valletro.xkenai.ui.dialog.pavilion.GiftPavilionlDialog;
import com.valletro.xkenai.ui.dialog.room.RoomAnchorFinishDialog;
import com.valletro.xkenai.ui.dialog.room.RoomDialogHelper;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.BannerNavigationUtils;
import com.valletro.xkenai.utils.CommonBottomDialog;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.JsonUtils;
import com.valletro.xkenai.utils.MicPermissionUtils;
import com.valletro.xkenai.utils.NotificationUtils;
import com.valletro.xkenai.utils.RecordLogUtil;
import com.valletro.xkenai.utils.RoomJoinHelper;
import com.valletro.xkenai.utils.ShareUtils;
import com.valletro.xkenai.utils.SvgaAnimationUtils;
import com.valletro.xkenai.utils.ThreadHelper;
import com.valletro.xkenai.utils.ext.OnSingleClickListener;
import net.syravo.common_lib.utils.PrimaryDataExt;
import com.valletro.xkenai.view.pop.PopRoomNoticeNew;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import leo.work.support.biz.ThreadPoolHolder;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;
import leo.work.support.util.toast.ToastHelper;

import net.syravo.common_lib.base.BaseApplication;
import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.EmulatorDetector;
import net.syravo.common_lib.utils.ImageLoaderExt;
import net.syravo.common_lib.utils.ImageUrlHelper;
import net.syravo.common_lib.utils.LogUtils;
import net.syravo.common_lib.utils.SP.SharedPrefs;

import org.lanbenex.giftlibrary.gif.GifGiftModel;
import org.lanbenex.giftlibrary.widget.BroadcastNoticeView;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import base.BaseBiz;
import com.valletro.xkenai.constant.AppConstant;
import payment.PayCallback;

/**
 * Every controller takes this fragment plus the binding, so none can be built before the binding
 * exists. That is why they are created in initViews or lazily in the getters below, and why
 * reloadRoom replaces some of them instead of building a second fragment.
 */
public class GameRoomFragment extends BaseCommonFragment<ActivityGameRoom2Binding> {
    private static final String TAG = "GameRoomFragment";
    private PetRoomBiz petRoomBiz;
    private PayRechargeBiz payBiz;
    private SuperAdminController superAdminController;
    private RoomEditBiz roomEditBiz;
    private PkRoomController pkRoomController;
    private RoomPkBiz roomPkBiz;
    private AnchorMicroBiz anchorMicroBiz;
    private StayMicroBiz stayMicroBiz;
    private RoomRedPacketView redPacketBiz;
    private NianBeastBiz nianBeastBiz;
    private BeatRelationMicroBiz beatRelationMicroBiz;
    private BeatBlindDateMicroBiz beatBlindDateMicroBiz;
    private InviteJoinFanClubBiz inviteJoinFanClubBiz;
    private PKHomeDialog pkHomeDialog;
    private MarryMicroBiz marryMicroBiz;
    private TempDispatchBiz tempDispatchBiz;
    private DispatchMicroBiz dispatchMicroBiz;
    private BellRoomBiz bellRoomBiz;
    public GifDialog gifDialog;
    /**
     * Read from the "isFirst" argument (true when absent) and passed to AnchorMicroBiz.addLayout
     * by refreshRoomModules, so it must be set before that call runs.
     */
    private boolean firstEnter;
    /**
     * The AttachModel passed in the arguments or to reloadRoom; when it carries a gift gif and
     * gift display is on, that gift is played once on entry.
     */
    private AttachModel genreModel;
    private List<GiftBean> giftList;
    /**
     * Null means the vertical label banner has not been built. refreshLabelBanner builds it once
     * and afterwards only swaps its data; rebindBizModules destroys the banner and sets this back
     * to null so the next room gets a fresh one.
     */
    private LiveLabelBannerAdapter labelBannerAdapter;
    private boolean pendingNotice;
    /**
     * Set to true by the user-info dialog's follow action just before setFollowStatus. The success
     * callback checks it, clears it, updates the open dialog and shows a toast, so an unrelated
     * follow request does not trigger that toast.
     */
    private boolean followFlag;
    /**
     * Kept so onMicSeatsChanged can push new seat data into the invite dialog while it is open;
     * only used in the default (plain) room layout.
     */
    private InviteSeatDialog seatSelectDialog;
    /**
     * Kept for the same reason in relation rooms; an open one is dismissed before a new one is
     * created in onInvite.
     */
    private RoomRelationInviteSeatDialog relationInviteDialog;
    /**
     * Kept so the success path of setRoomPassword can close the dialog once the server accepts the
     * password.
     */
    public RoomPasswordDialog roomPasswordDialog;
    /**
     * Created on the first initBanner call and reused afterwards; later calls only swap its data,
     * so the banner keeps one adapter.
     */
    private BannerImageAdapter<String> productBannerAdapter;
    private RoomViewBiz roomViewBiz;
    /**
     * This type comes from the chat package import; chatController below has the same simple name
     * but is a different class from another package, so the two fields are not interchangeable.
     */
    private GameRoomChatController chatBiz;
    private MicroSeatBiz seatBiz;
    private com.valletro.xkenai.biz.live.GameRoomChatController chatController;
    private MicSeatPresenter micBiz;
    private ApplyQueuePresenter adminBiz;
    private GiftViewBiz giftAnimatorBiz;
    private GiftBannerController giftEffectBiz;
    private CpJoinAnimation animBiz;
    private NobleJoinAnimation effectBiz;
    private GiftFastClickController giftPanelBiz;
    private GiftAnimationController giftPlayBiz;
    private GameRoomBiz gameRoomBiz;
    /**
     * When true, room heat and rank are fetched from the server after the room modules are laid
     * out; set from the "needGetRoom" argument or by reloadRoom.
     */
    private boolean needFetchRoom = true;
    /**
     * Server banners in display order; positions here match the entries of bannerImages and the
     * page position passed to the banner click listener.
     */
    private List<GetBanner> bannerList = new ArrayList<>();
    public List<String> bannerImages = new ArrayList<>();
    /**
     * One shared PartyApi for fan-club and setting calls; most other requests build a new PartyApi
     * for each call.
     */
    private PartyApi roomApi = new PartyApi(this);
    /**
     * onResume checks this flag; when it is true it clears it and rebuilds the keep-alive
     * notification.
     */
    private boolean needRefresh = false;

    private void followUser(long userId) {
        AttentionRqe req = new AttentionRqe();
        req.setUser_id(String.valueOf(userId));
        req.setStatus(String.valueOf(10));
        new PartyApi(this).attention(req, new PartyApi.AttentionCallback() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(AttentionBean bean) {
                Toaster.show("关注成功");
                binding.mGameRoom.llTop.btnAttention.setVisibility(View.GONE);
                UserBean userBean = new UserBean();
                userBean.setAttention(-1);
                updateAttentionUi(userBean);
            }
        });
    }

    private boolean isShownToday() {
        HashMap<String, String> objectObjectHashMap = SharedPrefs.getInstance().getDateMap();
        if (objectObjectHashMap != null) {
            String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            // 旧日期的记录先移除
            if (objectObjectHashMap.containsKey(RoomManager.getInstance().getRoomNumber()) && !objectObjectHashMap.get(RoomManager.getInstance().getRoomNumber()).equals(currentDate)) {
                objectObjectHashMap.remove(RoomManager.getInstance().getRoomNumber());
                SharedPrefs.getInstance().saveDateMap(objectObjectHashMap);
            }
            if (objectObjectHashMap.containsKey(RoomManager.getInstance().getRoomNumber()) && objectObjectHashMap.get(RoomManager.getInstance().getRoomNumber()).equals(currentDate)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The dialog is shown before its listeners are attached. Confirming sends the typed password
     * through setRoomPassword, which also closes this dialog on success. Dismissing schedules a
     * keyboard hide 50 ms later.
     */
    private void showPasswordDialog() {//房间密码对话框
        LogUtils.e("devtrace", "roomPasswordDialog");
        roomPasswordDialog = new RoomPasswordDialog(getActivity(), 0);
        roomPasswordDialog.show();
        roomPasswordDialog.setConfirmListener(new RoomPasswordDialog.OnPasswordConfirmListener() {
            @Override
            public void onConfirm(String roomPassword) {
                setRoomPassword(roomPassword);
            }
        });
        roomPasswordDialog.setOnDismissListener(this::onPasswordDialogDismiss);
    }

    /**
     * Sends a follow ("10") or other status for targetId. showToast is true only when the followed
     * user has room role 3; then, if the room is joined, the local role becomes 2 after a follow
     * and 1 otherwise. When followFlag is set it is cleared, and the open user-info dialog gets 2
     * unless the action is "30", in which case it gets 1. Failures are ignored.
     */
    private void setFollowStatus(String targetId, String action, boolean showToast) {
        AttentionRqe req = new AttentionRqe();
        req.setUser_id(targetId);
        req.setStatus(action);
        new PartyApi(this).attention(req, new PartyApi.AttentionCallback() {
            @Override
            public void onSuccess(AttentionBean bean) {
                if (showToast) {
                    if ("10".equals(action)) {
                        Toaster.show("房主送你一个拥抱，谢谢关注");
                        if (RoomManager.getInstance().hasJoinRoom()) {
                            RoomManager.getInstance().setRoomUserRole(2);
                        }
                    } else {
                        Toaster.show("取消关注");
                        if (RoomManager.getInstance().hasJoinRoom()) {
                            RoomManager.getInstance().setRoomUserRole(1);
                        }
                    }
                }

                if (followFlag) {
                    followFlag = false;
                    UserInfoDialog.updateAttentionIfShowing(!"30".equals(action) ? 2 : 1);
                    Toaster.show("10".equals(action) ? getString(R.string.str_follow_success) : getString(R.string.str_follow_cancel));
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void showRoomEye(boolean isShow) {
        RecordLogUtil.d("ShowRoomEye", (isShow ? "显示眼睛" : "不显示眼睛"));
        binding.mGameRoom.llTop.ivRoomEye.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Assumes llLbt holds one ImageView per banner page, as initBanner builds it. The selected dot
     * is drawn 9x4 dp with the selected drawable; every other dot is drawn 4x4 dp. For example,
     * position 1 of three pages widens only the middle dot.
     */
    private void updateBannerIndicator(int position) {
        int childCount = binding.mGameRoom.llLbt.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ImageView child = (ImageView) binding.mGameRoom.llLbt.getChildAt(i);
            if (i == position) {
                child.setImageResource(R.drawable.yuan_xz);
                ViewUtils2.setSize(child, DensityUtils.dp2px(9.0F), DensityUtils.dp2px(4.0F));
            } else {
                child.setImageResource(R.drawable.yuan_wxz);
                ViewUtils2.setSize(child, DensityUtils.dp2px(4.0F), DensityUtils.dp2px(4.0F));
            }
        }
    }

    /**
     * Joins the voice channel with the room token, the room number and the login id converted to
     * an int. Callers: initPermission, directly or after the record-audio permission is granted.
     */
    private void joinRtcChannel() {
        RtcFacade.enterRoom(RoomManager.getInstance().getRoomToken(), RoomManager.getInstance().getRoomNumber(), DensityUtils.toInt(UserDao.getLoginInfoId()));
    }

    /**
     * Redraws the header state (eye, lock, cover) and the room background from RoomManager. First
     * a fallback image is loaded into ivBj: the wedding background for layout six, otherwise the
     * default. With no background URL that image stays visible. A URL ending in "svga" is played
     * as an animation. Any other URL is loaded into ivBj at screen width. The "recommended for
     * you" entry is hidden for layouts two and nine.
     */
    private void refreshRoomBg() {
        RecordLogUtil.d("GameRoomFragment", "setBgImage " + RoomManager.getInstance().getRoomBg());
        showRoomEye(RoomManager.getInstance().isDown());
        showRoomLocked(RoomManager.getInstance().hasPassword());
        GlideImageUtils.loadCircle(RoomManager.getInstance().getRoomCover(), binding.mGameRoom.llTop.ivAvatar);
        GlideImageUtils.loadRes(RoomManager.getInstance().isLayoutSix() ? R.mipmap.sing_marry_bj : R.mipmap.sing_bj, binding.mGameRoom.ivBj);
        if (TextUtils.isEmpty(RoomManager.getInstance().getRoomBg())) {
            binding.mGameRoom.mSVGAImageViewRoomBg.stopAnimation(true);
            binding.mGameRoom.mSVGAImageViewRoomBg.clear();
            binding.mGameRoom.mSVGAImageViewRoomBg.setVisibility(View.GONE);
            binding.mGameRoom.ivBj.setVisibility(View.VISIBLE);
        } else {
            // The SVGA view is shown and started before the file has loaded. The finish callback
            // stops and clears it, and the drawable is set and restarted once loading completes.
            if (RoomManager.getInstance().getRoomBg().endsWith("svga")) {
                RecordLogUtil.d("GameRoomFragment", "setBgImage svga");
                binding.mGameRoom.mSVGAImageViewRoomBg.setVisibility(View.VISIBLE);
                binding.mGameRoom.ivBj.setVisibility(View.GONE);
                binding.mGameRoom.mSVGAImageViewRoomBg.startAnimation();
                binding.mGameRoom.mSVGAImageViewRoomBg.setCallback(new SVGACallback() {
                    @Override
                    public void onFinished() {
                        LogUtils.e("GameRoomFragment", "setBgImage->onFinished()");
                        binding.mGameRoom.mSVGAImageViewRoomBg.stopAnimation(true);
                        binding.mGameRoom.mSVGAImageViewRoomBg.clear();
                    }

                    @Override
                    public void onPause() {
                    }

                    @Override
                    public void onRepeat() {
                    }

                    @Override
                    public void onStep(int frame, double percentage) {
                    }
                });
                new SvgaParserBiz().loadUrlAnimation(RoomManager.getInstance().getRoomBg(), new SvgaParserBiz.AnimationCallback() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                        LogUtils.e("GameRoomFragment", "setBgImage    onComplete()    开始播放SVGA动画");
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        binding.mGameRoom.mSVGAImageViewRoomBg.setImageDrawable(drawable);
                        binding.mGameRoom.mSVGAImageViewRoomBg.setVisibility(View.VISIBLE);
                        binding.mGameRoom.mSVGAImageViewRoomBg.startAnimation();
                    }

                    @Override
                    public void onError() {
                        try {
                            LogUtils.e("GameRoomFragment", "setBgImage()    onError()    加载SVGA动画失败");
                            binding.mGameRoom.mSVGAImageViewRoomBg.stopAnimation(true);
                            binding.mGameRoom.mSVGAImageViewRoomBg.clear();
                            binding.mGameRoom.mSVGAImageViewRoomBg.setVisibility(View.GONE);
                            GlideImageUtils.loadImage(RoomManager.getInstance().getRoomBg(), binding.mGameRoom.ivBj, SystemInfo.getScreenWidth(getContext()));
                            binding.mGameRoom.ivBj.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                        }
                    }
                });
            } else {
                RecordLogUtil.d("GameRoomFragment", "setBgImage 不是 svga");
                binding.mGameRoom.mSVGAImageViewRoomBg.stopAnimation(true);
                binding.mGameRoom.mSVGAImageViewRoomBg.clear();
                binding.mGameRoom.mSVGAImageViewRoomBg.setVisibility(View.GONE);
                GlideImageUtils.loadImage(RoomManager.getInstance().getRoomBg(), binding.mGameRoom.ivBj, SystemInfo.getScreenWidth(getContext()));
                binding.mGameRoom.ivBj.setVisibility(View.VISIBLE);
            }
        }

        if (RoomManager.getInstance().isLayoutTwo() || RoomManager.getInstance().isLayoutNine()) {
            binding.mGameRoom.llTop.tvRecommendedForYou.setVisibility(View.GONE);
        } else {
            binding.mGameRoom.llTop.tvRecommendedForYou.setVisibility(View.VISIBLE);
        }
    }

    /**
     * status is passed through unchanged; the only caller in this class, showBlackDialog from the
     * report menu, uses "1".
     */
    private void blockUser(String status, String userId) {
        BlackReq req = new BlackReq();
        req.setStatus(status);
        req.setUser_id(userId);
        new PartyApi(this).blackUser(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(Object bean) {
                Toaster.show("拉黑成功");
            }
        });
    }

    /**
     * Asks the server to add the current user to the host's fan club for this room. On success the
     * invite dialog and invite views are removed, and the fan-club dialog is fetched again, now
     * showing membership.
     */
    private void joinFanClubByPay(String hostUserId, int roomId) {
        roomApi.joinFansClub(hostUserId, "" + roomId, new ApiRequest.ApiCallback<Object>() {
            // Pays for an item picked in RechargeDialog. Success reports the purchase to analytics
            // and closes the first-recharge dialog; the join request is not re-sent from here.
            private void payWithModel(RechargeModel rechargeModel, PayConfigBean payConfigBean) {
                payBiz.pay(rechargeModel, payConfigBean, new PayCallback() {
                    @Override
                    public void onPayCancel() {
                        Toaster.show("你取消了支付");
                    }

                    @Override
                    public void onPayFail() {
                        Toaster.show("充值失败");
                    }

                    @Override
                    public void onPaySuccess() {
                        LoadPaymentBean bean = new LoadPaymentBean(String.valueOf(payConfigBean.getId()),
                                payConfigBean.getTitle(), rechargeModel.getCount(),
                                payConfigBean.getPay_code(), rechargeModel.getPrice());
                        MyAnalytics.getInstance().uploadPayment(bean);
                        FirstRechargePayDialog.dismissCurrent();
                        Toaster.show("充值成功");
                    }
                });
            }

            @Override
            public void onFail(int code, String msg) {
                // 余额不足时先充值
                if (code == 3333) {
                    RechargeDialog.show(context, (rechargeModel, payConfigBean) -> payWithModel(rechargeModel, payConfigBean));
                } else {
                    ToastHelper.show(msg);
                }
            }

            @Override
            public void onSuccess(Object object) {
                RoomFansInviteJoinFanGroupDialog.dismissDialog();
                getInviteJoinFanClubBiz().removeViewAll(false);
                showFansClubDialog();
            }
        });
    }

    /**
     * Does nothing before the room is joined. Layout nine hides the label banner. Once the adapter
     * exists only its data is replaced; otherwise the banner is built once with clicks enabled.
     */
    private void refreshLabelBanner() {
        if (!RoomManager.getInstance().hasJoinRoom())
            return;

        if (RoomManager.getInstance().isLayoutNine()) {
            binding.mGameRoom.llTop.mBanner.setVisibility(View.GONE);
            return;
        }

        binding.mGameRoom.llTop.mBanner.setVisibility(View.VISIBLE);
        if (labelBannerAdapter != null) {
            labelBannerAdapter.setDatas(buildLabelBannerModels());
            return;
        }
        initLabelBanner(buildLabelBannerModels(), true);
    }

    /**
     * Cancels a random PK match for anchor rooms; cancelMatchQueue is the non-anchor variant. Both
     * reset the stored match time to 0 on success, stop the floating wait view, and let an open PK
     * home dialog refresh its match state.
     */
    private void leaveMatchQueue() {
        new PartyApi(this).cancelAnchorMatch(String.valueOf(UserDao.getUserInfo().getUser_id()), String.valueOf(RoomManager.getInstance().getRoomId()), new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(Object bean) {
                RoomManager.getInstance().setRandomMatchTime(0L);
                binding.pkFloatWaitView.cancelMatch();
                if (pkHomeDialog != null && pkHomeDialog.isShow()) {
                    pkHomeDialog.updateMatch();
                }
            }
        });
    }

    /**
     * The target id is set only when non-empty, and the minute count comes from
     * showKickTimeDialog. The nickname is used only in the success toast.
     */
    private void kickOutUser(String userId, String nickname, String reason, String minute) {
        KickOutRqe req = new KickOutRqe();
        req.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        if (!StringUtils.isEmpty(userId)) {
            req.setTo_user_id(userId);
        }
        req.setMinute(minute);
        new PartyApi(this).kickOut(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int i, String s) {
                Toaster.show(s);
            }

            @Override
            public void onSuccess(Object bean) {
                Toaster.show(nickname + "已被踢出房间");
            }
        });
    }

    /**
     * A nice number greater than 0 takes the place of the plain id. For example, nice number 0
     * with display id 12345 shows "ID:12345", and the nice-number view is hidden.
     */
    private void refreshRoomNumber() {
        if (RoomManager.getInstance().getNiceNumber() > 0) {
            binding.mGameRoom.llTop.tvNiceNumber.setText(String.valueOf(RoomManager.getInstance().getNiceNumber()));
            binding.mGameRoom.llTop.tvNumber.setVisibility(View.GONE);
            binding.mGameRoom.llTop.tvNiceNumber.setVisibility(View.VISIBLE);
        } else {
            binding.mGameRoom.llTop.tvNumber.setText(String.format("ID:%s", RoomManager.getInstance().getDisplayId()));
            binding.mGameRoom.llTop.tvNumber.setVisibility(View.VISIBLE);
            binding.mGameRoom.llTop.tvNiceNumber.setVisibility(View.GONE);
        }
    }

    private void cancelMatchQueue() {
        new PartyApi(this).cancelRoomMatch(String.valueOf(UserDao.getUserInfo().getUser_id()), String.valueOf(RoomManager.getInstance().getRoomId()), new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(Object bean) {
                RoomManager.getInstance().setRandomMatchTime(0L);
                binding.pkFloatWaitView.cancelMatch();
                if (pkHomeDialog != null && pkHomeDialog.isShow()) {
                    pkHomeDialog.updateMatch();
                }
            }
        });
    }

    /**
     * Releases local resources and finishes the activity without any server exit call; the menu's
     * type 12 action uses this after a 300 ms delay.
     */
    private void exitRoom() {
        releaseRoomResources();
        finish();
    }

    /**
     * Logs whether notifications are enabled, then builds the round-avatar keep-alive notification
     * on a background thread, because buildSharePoster blocks on a Glide download.
     */
    private void prepareSharePoster() {
        RecordLogUtil.d("保活", "通知栏权限" + NotificationUtils.isNotificationEnabled(context));
        ThreadHelper.runAsync(this::buildSharePoster);
    }

    /**
     * state is "on" with a game id to start or switch a game, and "off" with "0" to stop it.
     * Success changes nothing locally; failure shows the server message.
     */
    private void toggleGameMode(String gameId, String state) {
        new PartyApi(this).switchGame(RoomManager.getInstance().getRoomId(), gameId, state, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int i, String s) {
                Toaster.show(s);
            }

            @Override
            public void onSuccess(Object bean) {
            }
        });
    }

    /**
     * Returns Unit so it can be passed as a Kotlin callback to OpenPkDialog. The request flips the
     * stored switch: "0" becomes "1", and any other value becomes "0". For example, a stored "1"
     * sends "0" and shows the "invites closed" toast. On success the new value is stored, menu
     * item 22's check is updated, the loading dialog closes and OpenPkDialog refreshes.
     */
    private Unit togglePkSwitch(String switchFrom) {
        LoadingDialog.showLoading(context);
        String currentConfig = RoomManager.getInstance().getPkSwitch();
        UpdateSettingReq req = new UpdateSettingReq();
        req.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        req.setPk_switch("0".equals(currentConfig) ? "1" : "0");
        roomApi.updateSetting(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissCurrent();
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(Object bean) {
                Toaster.show("0".equals(currentConfig) ? "已开启对决玩法邀请" : "已关闭对决邀请，将不再接收对决邀请通知");
                RoomManager.getInstance().setPkSwitch(req.getPk_switch());
                LiveRoomMoreToolsDialog.updateMenuCheck(new RoomMenuBean(22, "对决开关", R.mipmap.ic_open_pk, !"0".equals(RoomManager.getInstance().getPkSwitch())));
                LoadingDialog.dismissCurrent();
                OpenPkDialog.updateState();
            }
        });
        return null;
    }

    /**
     * An empty password unlocks the room; any other value locks it. On success the toast text,
     * RoomManager's password, menu item 1's check and the password dialog follow that value. The
     * keyboard is hidden as soon as the request is sent, before any reply.
     */
    private void setRoomPassword(String password) {
        UpdateSettingReq req = new UpdateSettingReq();
        req.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        req.setRoom_password(password);
        new PartyApi(this).updateSetting(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(Object bean) {
                Toaster.show(StringUtils.isEmpty(password) ? getString(R.string.str_unlock_pwd_success) : getString(R.string.str_lock_pwd_success));
                RoomManager.getInstance().setRoomPassword(password);
                LiveRoomMoreToolsDialog.updateMenuCheck(new RoomMenuBean(1, "房间加锁", R.mipmap.icon_menu_fjmm, RoomManager.getInstance().hasPassword()));
                if (null != roomPasswordDialog && roomPasswordDialog.isShowing()) {
                    roomPasswordDialog.dismiss();
                }
            }
        });
        AppUtils.hideKeyboard(getActivity());
    }

    /**
     * Matches the OnBannerListener shape so it can be used as the label banner's click handler;
     * the clicked data and position are not needed.
     */
    private void openAnchorList(Object obj, int position) {
        AnchorListActivity.start(getActivity());
    }

    /**
     * 0 hides the badge. Values up to 99 are shown as they are, and anything larger shows "99+".
     * For example, 150 shows "99+" and 7 shows "7".
     */
    private void updateMessageBadge(int unread) {
        if (binding.mGameRoom.tvMg != null) {
            if (unread != 0) {
                binding.mGameRoom.tvMg.setVisibility(View.VISIBLE);
                binding.mGameRoom.tvMg.setText(unread <= 99 ? "" + unread : "99+");
            } else {
                binding.mGameRoom.tvMg.setVisibility(View.GONE);
            }
        }
    }

    private void openOwnerManage(View view) {
        if (ClickFilter.isDoubleClick(view))
            return;
        startActivity(new Intent(getActivity(), OwnerManageActivity.class));
    }

    /**
     * Checks the room's attributes first: visibility 2 blocks sharing with a toast. Otherwise the
     * share dialog maps its four options to ShareBean types 2, 1, 3 and 4. Only the first two
     * attach the room cover as the image.
     */
    private void shareRoom() {
        BuriedManager.roomSettingShare();
        new PartyApi().getRoomAttr(RoomManager.getInstance().getRoomNumber(), new ApiRequest.ApiCallback<RoomAttrBean>() {
            @Override
            public void onSuccess(RoomAttrBean bean) {
                LogUtils.log("GameRoomFragment", "onSuccess: getRoomAttr - ", bean);
                if (bean.getInfo().getRoom_visibility() == 2) {
                    Toaster.show("隐藏房间不可分享");
                } else {
                    ShareRoomDialog dialog = ShareRoomDialog.newInstance(RoomManager.getInstance().getJoinRoomModel(), null, 0);
                    dialog.show(getChildFragmentManager(), "");
                    dialog.setMenuListener(new ShareRoomDialog.ShareMenuListener() {
                        @Override
                        public void onClickListener1() {
                            dialog.dismiss();
                            ShareBean shareBean = new ShareBean(2, RoomManager.getInstance().getRoomTitle());
                            shareBean.setImageUrl(RoomManager.getInstance().getRoomCover());
                            ShareUtils.share(getActivity(), shareBean);
                        }

                        @Override
                        public void onClickListener2() {
                            dialog.dismiss();
                            ShareBean shareBean = new ShareBean(1, RoomManager.getInstance().getRoomTitle());
                            shareBean.setImageUrl(RoomManager.getInstance().getRoomCover());
                            ShareUtils.share(getActivity(), shareBean);
                        }

                        @Override
                        public void onClickListener3() {
                            dialog.dismiss();
                            ShareUtils.share(getActivity(), new ShareBean(3, RoomManager.getInstance().getRoomTitle()));
                        }

                        @Override
                        public void onClickListener4() {
                            dialog.dismiss();
                            ShareUtils.share(getActivity(), new ShareBean(4, RoomManager.getInstance().getRoomTitle()));
                        }
                    });
                }
            }

            @Override
            public void onFail(int i, String s) {
                Toaster.show(s);
            }
        });
    }

    /**
     * Runs the action for a menu item by its type; null is ignored. view is the item's on/off
     * indicator, which is toggled for types 13, 15, 17 and 23. Types 4 and 10 are refused with a
     * toast unless the user has room role three (type 10 also accepts a super admin).
     */
    private void onRoomMenuClick(RoomMenuBean it, View view) {
        if (null == it) {
            return;
        }
        switch (it.getType()) {
            case 0:
                LiveRoomEditDialog.show(this.getContext(), new LiveRoomEditDialog.EditListener() {
                    @Override
                    public void onSubmit(UpdateSettingReq req) {
                        roomEditBiz.updateRoomSetting(req);
                    }

                    @Override
                    public void onAvatarChanged(String cover) {
                        roomEditBiz.uploadRoomCover(cover);
                    }
                });
                break;
            case 1:
                LogUtils.log("GameRoomFragment", "onClickMenu: LiveRoomDataBiz.getInstance().getRoomPassword() = ", RoomManager.getInstance().getRoomPassword());
                // If the room is already locked, choosing this item clears the password instead of
                // asking for a new one.
                if (RoomManager.getInstance().hasJoinRoom() && RoomManager.getInstance().hasPassword()) {
                    setRoomPassword("");
                    break;
                }
                showPasswordDialog();
                break;
            case 2:
                MicModelDialog.showDialog(getContext());
                break;
            //背景切换
            case 3:
                requestRoomBgList();
                break;
            case 4:
                if (!RoomManager.getInstance().isRoomUserRoleThree()) {
                    Toaster.show("房主才可操作管理员");
                    return;
                }
                AdminActivity.start(getActivity());
                break;
            case 6:
                LiveRoomMoreToolsDialog.dismissInstance();
                RoomCharmDialog.showDialog(getContext());
                break;
            case 7:
                LiveRoomMoreToolsDialog.dismissInstance();
                startActivityForResult(new Intent(getContext(), RoomMusicActivity.class)
                        .putExtra("musicBean", RoomManager.getInstance().getMusicBean()), 111);
                break;
            case 8:
                LiveRoomMoreToolsDialog.dismissInstance();
                MixerDialog.showDialog(getContext());
                break;
            case 9:
                shareRoom();
                break;
            case 10:
                if (!RoomManager.getInstance().isRoomUserRoleThree() && !SuperAdminController.isSuperAdmin()) {
                    Toaster.show("房主才可解散房间");
                    return;
                }
                LiveRoomMoreToolsDialog.dismissInstance();
                closeRoomOrLive();
                break;
            case 11:
                DisableSendMsgDialog.open(getContext());
                break;
            case 12:
                LiveRoomMoreToolsDialog.dismissInstance();
                BuriedManager.roomScale();
                // Leaving by this item only releases resources and finishes locally after 300 ms;
                // unlike type 14 it does not call RoomManager.exitRoom.
                binding.getRoot().postDelayed(this::exitRoom, 300L);
                break;
            case 13: {
                boolean isOpen = !UserDao.isEffects();
                UserDao.setEffects(isOpen);
                Toaster.show(isOpen ? "特效已开启" : "特效已关闭");
                if (view != null) {
                    view.setVisibility(isOpen ? View.VISIBLE : View.GONE);
                }
                break;
            }
            case 14:
                if (RoomManager.getInstance().isLiving()) {
                    Toaster.show("您当前正在直播中，不能直接关闭房间");
                    return;
                }
                closeRoomWithFlag(true);
                break;
            // The speaker is set to the old mute value. Example: not muted, so mute becomes true,
            // the speaker turns off, the indicator is hidden and the "mute on" toast shows.
            case 15: {
                boolean muted = RoomManager.getInstance().isRoomMute();
                RoomManager.getInstance().setRoomMute(!muted);
                RtcFacade.setSpeakerOn(muted);
                if (view != null) {
                    view.setVisibility(muted ? View.VISIBLE : View.GONE);
                }
                Toaster.show(!muted ? "房间静音已开启" : "房间静音已关闭");
                break;
            }
            case 16:
                SendRedPacketDialog.showDialog(getParentFragmentManager());
                break;
            case 17: {
                String flavorCode = AppUtils.getFlavor();
                // Builds with no flavor, or with the flavor "其他类型", ignore this item.
                if (StringUtils.isEmpty(flavorCode) || StringUtils.isEquals(flavorCode, "其他类型")) {
                    return;
                }
                boolean openSongList = !RoomManager.getInstance().isSongListOpen();
                RoomManager.getInstance().setSongListOpen(openSongList);
                RtcFacade.setMusicMuted(!openSongList);
                if (view != null) {
                    view.setVisibility(openSongList ? View.VISIBLE : View.GONE);
                }
                break;
            }
            case 18:
                // Stops a running game only for room roles 3 and 2, then asks to end a PK if one
                // is running or matching; without a PK the case ends after the game step.
                if (gameRoomBiz.isGameRunning() && (RoomManager.getInstance().getRoomUserRole() == 3 || RoomManager.getInstance().getRoomUserRole() == 2)) {
                    toggleGameMode("0", "off");
                }
                if (!RoomManager.getInstance().isPking() && !RoomManager.getInstance().isPkMatching()) {
                    break;
                }
                PkRoomController.confirmEndPk(pkRoomController);
                break;
            // Types 19 and 20 behave the same: refused while a mini game runs, ignored during a
            // PK, otherwise the PK home dialog opens.
            case 19:
                if (gameRoomBiz.isGameRunning()) {
                    Toaster.show("小游戏进行中，请先结束小游戏再开启PK");
                    return;
                }
                if (RoomManager.getInstance().isPking()) {
                    return;
                }
                showPkHomeDialog();
                break;
            case 20:
                if (gameRoomBiz.isGameRunning()) {
                    Toaster.show("小游戏进行中，请先结束小游戏再开启PK");
                    return;
                }
                if (RoomManager.getInstance().isPking()) {
                    return;
                }
                showPkHomeDialog();
                break;
            case 21:
                //宠物
                getPetRoomBiz().showPetDetailDialog();
                break;
            case 22:
                //对决开关
                OpenPkDialog.showOpenPkDialog(getChildFragmentManager(), this::togglePkSwitch);
                break;
            case 23: {
                //拍成特效
                boolean isOpenBeat = !UserDao.isBeatRelationSwitch();
                UserDao.setBeatRelationSwitch(isOpenBeat);
                Toaster.show(isOpenBeat ? "拍成特效已开启" : "拍成特效已关闭");
                if (view != null) {
                    view.setVisibility(isOpenBeat ? View.VISIBLE : View.GONE);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * A host id of 0 or less means no host is known yet, so no profile is opened.
     */
    private void onRoomAvatarClick(View view) {
        if (RoomManager.getInstance().getHostUserId() <= 0L) {
            return;
        }
        showUserInfo(DensityUtils.toStr(RoomManager.getInstance().getHostUserId()));
    }

    /**
     * For the user's own room the follow and fan-group buttons are both hidden without a request.
     * Otherwise the host's profile decides: attention 1 shows the follow button with a layout
     * transition, and any other value hides it and refreshes the seats. Both results then go
     * through updateAttentionUi. A failed request hides both buttons.
     */
    private void refreshAttentionState(long userId) {
        if (userId == UserDao.getUserInfo().getUser_id()) {
            binding.mGameRoom.llTop.btnAttention.setVisibility(View.GONE);
            binding.mGameRoom.llTop.btnFanGroup.setVisibility(View.GONE);
            return;
        }
        new PartyApi(this).getUserInfo(String.valueOf(userId), new ApiRequest.ApiCallback<UserBean>() {
            @Override
            public void onFail(int code, String errorMessage) {
                Toaster.show(errorMessage);
                binding.mGameRoom.llTop.btnAttention.setVisibility(View.GONE);
                binding.mGameRoom.llTop.btnFanGroup.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(UserBean bean) {
                if (bean != null) {
                    LogUtils.e("TAG", ">>>>> || 获取用户资料成功, bean is null");
                    if (bean.getAttention() == 1) {
                        TransitionManager.beginDelayedTransition(binding.mGameRoom.llTop.viewRoomInfoBg);
                        binding.mGameRoom.llTop.btnAttention.setVisibility(View.VISIBLE);
                    } else {
                        binding.mGameRoom.llTop.btnAttention.setVisibility(View.GONE);
                        refreshSeatUi();//有关注
                    }
                    updateAttentionUi(bean);
                } else {
                    LogUtils.e("TAG", ">>>>> || 获取用户资料失败, bean is null");
                }
            }
        });
    }

    /**
     * The keep-alive notification is built only when notifications are enabled; otherwise an
     * analytics event is recorded.
     */
    private void checkNotificationEnabled() {
        if (NotificationUtils.isNotificationEnabled(context)) {
            prepareSharePoster();
        } else {
            BuriedManager.noNotification();
        }
    }

    /**
     * An empty notice is shown as the "no notice" text instead of an empty popup.
     */
    private void onRoomNoticeClick(View v) {
        BuriedManager.roomNotice();
        String notice = RoomManager.getInstance().getNotice();
        showRoomNoticePop(StringUtils.isEmpty(notice) ? "暂无公告!" : notice, RoomManager.getInstance().getRoomNumber(), false);
    }

    /**
     * The action listener is passed in the position that showBlackDialog leaves null, so the
     * button labelled "取消匹配" runs the cancel request and "继续匹配" only closes the dialog. Anchor
     * rooms cancel through leaveMatchQueue and other rooms through cancelMatchQueue.
     */
    private void showCancelMatchDialog() {
        CenterCommonDialog.BuilderDialog builder = new CenterCommonDialog.BuilderDialog();
        builder.setTitle("取消匹配");
        builder.setContent("正在匹配中，是否取消匹配？");
        builder.setCancelText("取消匹配");
        builder.setConfirmText("继续匹配");
        CenterCommonDialog.Companion.show(getContext(), builder, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RoomManager.getInstance().isAnchorRoom()) {
                    leaveMatchQueue();
                } else {
                    cancelMatchQueue();
                }
            }
        });
    }

    private void onRecommendClick(View v) {
        if (RoomManager.getInstance().isAnchorRoom()) {
            LiveRoomPartyRecommendationDialog.showDialog(getParentFragmentManager());
        } else {
            OtherLiveDialog.showDialog(getParentFragmentManager());
        }
    }

    private void releaseSvgaView(SVGAImageView view) {
        SvgaAnimationUtils.stopAndClear(view);
    }

    private void onUnreadBadgeClick(View v) {
        ConversationListActivity.start(getActivity());
    }

    /**
     * Maps the picked row to minutes: 10, 60, 1440 (a day), 10080 (a week) and 43200 (30 days). A
     * position outside these rows sends 0.
     */
    private void showKickTimeDialog(String reason, String userId, String nickName) {
        List<String> list = new ArrayList<>();
        list.add("10分钟");
        list.add("1小时");
        list.add("1天");
        list.add("一周");
        list.add("一个月");
        CommonBottomDialog.showDialog(getContext(), "选择踢出时间：", list, true, true, new CommonBottomDialog.ItemClickListener() {
            @Override
            public void onItemClick(int position, String item) {
                CommonBottomDialog.dismissCurrent();
                int minute = 0;
                switch (position) {
                    case 0:
                        minute = 10;
                        break;
                    case 1:
                        minute = 60;
                        break;
                    case 2:
                        minute = 24 * 60;
                        break;
                    case 3:
                        minute = 24 * 60 * 7;
                        break;
                    case 4:
                        minute = 24 * 60 * 30;
                        break;
                }
                kickOutUser(userId, nickName, reason, String.valueOf(minute));
            }
        });
    }

    /**
     * Closes without a manual flag, so closeRoomWithFlag skips RoomManager.exitRoom. Server-driven
     * removals, failed joins and close confirmations use this path.
     */
    private void leaveRoom() {
        closeRoomWithFlag(false);
    }

    private void onMessageClick(View v) {
        ConversationListActivity.start(getActivity());
    }

    /**
     * Only anchor rooms show the fan-group button. There, a viewer whose attention value is 1 sees
     * no fan-group button. Anyone else sees it with the follow button hidden, and viewers other
     * than the anchor also get the invite-to-join check. The invite helper's callback is set each
     * time, so its tap opens the fan-club dialog.
     */
    private void updateAttentionUi(UserBean userBean) {
        if (RoomManager.getInstance().isAnchorRoom()) {
            getInviteJoinFanClubBiz().setData(this::fetchFansClubAndShow);
            if (userBean.getAttention() == 1 && !RoomManager.getInstance().isSelfAnchor()) {
                binding.mGameRoom.llTop.btnFanGroup.setVisibility(View.GONE);
            } else {
                if (!RoomManager.getInstance().isSelfAnchor()) {
                    getInviteJoinFanClubBiz().checkNowState(false);
                }
                binding.mGameRoom.llTop.btnFanGroup.setVisibility(View.VISIBLE);
                binding.mGameRoom.llTop.btnAttention.setVisibility(View.GONE);
            }
        } else {
            binding.mGameRoom.llTop.btnFanGroup.setVisibility(View.GONE);
        }
    }

    private void closeRoomWithFlag(boolean isManual) {
        // The manual flag is stored before resources are released and before exitRoom is called.
        RoomManager.getInstance().setManualClose(isManual);
        releaseRoomResources();
        // Leaving by hand quits the room on the server; the other ways out were already put out.
        if (isManual) {
            RoomManager.getInstance().exitRoom(true);
        }
        finish();
    }

    /**
     * Returns Unit for the Kotlin callback of the permission tip dialog. If the grant is refused
     * the mic permission dialog is shown and the channel is not joined; if it is granted the
     * channel is joined.
     */
    private Unit requestRecordPermission() {
        XXPermissions.with(this)
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        MicPermissionUtils.showMicPermissionDialog(activity);
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        joinRtcChannel();
                    }
                });
        return null;
    }

    /**
     * Members and the host themselves get the fan-club dialog; everyone else gets the invite
     * dialog, whose confirm action joins by payment.
     */
    private void showFansClubDialog() {
        roomApi.getFansClubInfo("" + RoomManager.getInstance().getHostUserId(), new ApiRequest.ApiCallback<FansClubInfoResponse>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(FansClubInfoResponse data) {
                if (data.isJoinFansClub() || UserDao.getLoginInfoId().equals(data.getHost_user_id())) {
                    RoomFansClubDialog.showRoomFansClubDialog(getChildFragmentManager(), data.getHost_user_id(), data);
                } else {
                    RoomFansInviteJoinFanGroupDialog.showInviteJoinFanGroup(getChildFragmentManager(), data, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            joinFanClubByPay(data.getHost_user_id(), RoomManager.getInstance().getRoomId());
                            return null;
                        }
                    });
                }
            }
        });
    }

    /**
     * Calls the controller's onDestroy and then drops it from the base fragment's lifecycle list,
     * so the replacement built in rebindBizModules is the only one left there.
     */
    private void releaseLifecycleItem(BaseBiz biz) {
        biz.onDestroy();
        removeLifeCallBackList(biz);
    }

    private void onConfirmCloseRoom(View view) {
        requestCloseRoom();
    }

    /**
     * Chooses by the item's text, not its index, so the labels here must match those built in
     * showUserActionDialog.
     */
    private void onUserActionSelected(UserBean userBean, int index, String text) {
        switch (text) {
            case "举报":
                CommonBottomDialog.dismissCurrent();
                ReportSpeakActivity.start(getActivity(), userBean.getUser_id());
                break;
            case "拉黑":
                CommonBottomDialog.dismissCurrent();
                showBlackDialog("1", String.valueOf(userBean.getUser_id()));
                break;
        }
    }

    /**
     * Lays out the seat area for the room kind. The checks run in order and the first match wins,
     * so a room matching more than one kind gets the earlier layout. A room that matches none has
     * the special layouts removed, and their seats are shown again.
     */
    private void refreshRoomModules() {
        if (RoomManager.getInstance().isStayRoom()) {
            getStayMicroBiz().addMicroLayout();
        } else if (RoomManager.getInstance().isAnchorRoom()) {
            anchorMicroBiz.addLayout(firstEnter);
        } else if (RoomManager.getInstance().isRelationRoom()) {
            getBeatRelationMicroBiz().initRelationView();
        } else if (RoomManager.getInstance().isBlindDateRoom()) {
            getBeatBlindDateMicroBiz().initView();
        } else if (RoomManager.getInstance().isLayoutSix()) {
            getMarryMicroBiz().intMarryView();
        } else if (RoomManager.getInstance().isTempDispatchRoom()) {
            getTempDispatchBiz().intView();
        } else if (RoomManager.getInstance().isDispatchRoom()) {
            getDispatchMicroBiz().initView();
        } else {
            anchorMicroBiz.removeViewAllShowSeat();
            getBeatRelationMicroBiz().removeViewAll();
            getStayMicroBiz().removeAllViewsShowSeat();
            getMarryMicroBiz().removeViewAll();
            getTempDispatchBiz().removeViewAll();
            getDispatchMicroBiz().removeViewAll();
            getBeatBlindDateMicroBiz().removeViewAll();
        }
    }

    /**
     * Points the notice animation's drop target at the gift list; it runs through a post so the
     * list has been laid out first.
     */
    private void refreshGiftRecycler() {
        if (giftAnimatorBiz.getNoticeBiz() != null) {
            giftAnimatorBiz.getNoticeBiz().setDownAnimTargetView(binding.mGameRoom.mRecyclerViewGift);
        }
    }

    /**
     * Opens the tools sheet, telling it whether a game is running. The default game item stops a
     * running game (room roles 3 and 2) and asks to end a PK. The PK item follows the same rules
     * as menu type 19. Other games are refused during a PK. They start when no game runs and the
     * role is 3 or 2, and switch the game when the current user started the running one. Any other
     * case does nothing.
     */
    private void showRoomMoreTools() {
        LiveRoomMoreToolsDialog.showInstance(getContext(), gameRoomBiz.isGameRunning(), getPetRoomBiz().getPetUrl(), new LiveRoomMoreToolsDialog.RoomToolsListener() {
            @Override
            public void onGameItemClick(RoomGameBean gameBean) {
                LiveRoomMoreToolsDialog.dismissInstance();
                if (gameBean.isDefault()) {
                    if (gameRoomBiz.isGameRunning() && (RoomManager.getInstance().getRoomUserRole() == 3 || RoomManager.getInstance().getRoomUserRole() == 2)) {
                        toggleGameMode("0", "off");
                    }
                    if (RoomManager.getInstance().isPking() || RoomManager.getInstance().isPkMatching()) {
                        PkRoomController.confirmEndPk(pkRoomController);
                    }
                    return;
                }
                if (gameBean.isPk()) {
                    if (gameRoomBiz.isGameRunning()) {
                        Toaster.show("小游戏进行中，请先结束小游戏再开启PK");
                        return;
                    }
                    if (RoomManager.getInstance().isPking()) {
                        return;
                    }
                    showPkHomeDialog();
                    return;
                }
                if (RoomManager.getInstance().isPking()) {
                    Toaster.show("对战进行中，请先结束对战再开启小游戏");
                    return;
                }
                if (!gameRoomBiz.isGameRunning() && (RoomManager.getInstance().getRoomUserRole() == 3 || RoomManager.getInstance().getRoomUserRole() == 2)) {
                    toggleGameMode(gameBean.getGame_id(), "on");
                    return;
                }
                if (gameRoomBiz.isGameRunning() && StringUtils.isEquals(GameRoomBiz.getCurrentGameInitiatorId(), UserDao.getLoginInfoId())) {
                    toggleGameMode(gameBean.getGame_id(), "on");
                }
            }

            @Override
            public void onMenuClick(RoomMenuBean menuBean, View view) {
                LiveRoomMoreToolsDialog.dismissInstance();
                onRoomMenuClick(menuBean, view);
            }

            /*小游戏再来一局*/
            @Override
            public void onGameAgain(RoomGameBean game) {
                LiveRoomMoreToolsDialog.dismissInstance();
                if (!gameRoomBiz.isGameRunning()) {
                    return;
                }
                gameRoomBiz.refreshGame();
            }
        });
    }

    /**
     * After the banners are drawn, the "scpz" code decides the first-recharge flow. If such a
     * banner exists and today's display is allowed, the promo is opened. If none exists, any open
     * first-recharge dialog is closed.
     */
    private void fetchBanners() {
        new PartyApi(this).getBanner(new ApiRequest.ApiCallback<GetBannerBean>() {
            @Override
            public void onSuccess(GetBannerBean bean) {
                initBanner(bean.getList());
                if (hasFirstRechargeBanner() && UserDao.todayCanShowFirstRecharge()) {
                    openRechargePromo("scpz");
                }
                if (!hasFirstRechargeBanner()) {
                    FirstRechargePayDialog.dismissCurrent();
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void hideKeyboard() {
        AppUtils.hideKeyboard(getActivity());
    }

    /**
     * The dialog is kept so the match handlers can refresh or close it; its callback asks whether
     * to cancel matching.
     */
    private void showPkHomeDialog() {
        pkHomeDialog = PKHomeDialog.Companion.showDialog(getContext(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                showCancelMatchDialog();
                return null;
            }
        });
    }

    private void onPasswordDialogDismiss(DialogInterface dialog) {
        // The 50 ms delay lets the dialog finish closing before the keyboard is hidden.
        binding.getRoot().postDelayed(this::hideKeyboard, 50L);
    }

    /**
     * Runs on the thread pool from setDate, so gift loading does not block the UI thread.
     */
    private void initWorldGiftView() {
        giftPanelBiz.loadGifts();
    }

    private void showRoomLocked(boolean isLocked) {//密码锁房
        RecordLogUtil.d("GameRoomFragment", "showRoomLocked() isLocked = " + isLocked);
        binding.mGameRoom.llTop.ivRoomLocked.setVisibility(isLocked ? View.VISIBLE : View.GONE);
    }

    /**
     * Posts the keep-alive notification with the round cover. A MainActivity found in the activity
     * stack is used as the context; otherwise the application is used.
     */
    private static void sharePoster(Bitmap bitmap) {
        List<Activity> activities = ActivityUtils.getActivityList();
        for (int j = 0; j < activities.size(); j++) {
            Activity activity = activities.get(j);
            if (activity instanceof MainActivity) {
                RoomManager.getInstance().showKeepAliveNotification(activity, RoomManager.getInstance().getRoomName() + "派对的房间", "点击返回互动派对", bitmap);
                return;
            }
        }
        RoomManager.getInstance().showKeepAliveNotification(MyApplication.getInstance(), RoomManager.getInstance().getRoomName() + "派对的房间", "点击返回互动派对", bitmap);
    }

    private void showRoomNoticePop(String msg, String roomNumber, boolean isMarryHalf) {
        new PopRoomNoticeNew(getContext(), "房间公告", msg)
                .show(binding.mGameRoom.llTop.llTop);
    }

    private void requestRoomBgList() {
        new PartyApi().getBgImgs(RoomManager.getInstance().getRoomId(), RoomManager.getInstance().getRoomBg(), RoomManager.getInstance().getRoomBgId(), new ApiRequest.ApiCallback<GetBgImgsBean>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(GetBgImgsBean bean) {
                List<ImgsBean> ret = bean.getList();
                // 当前选中的背景放到第一位
                for (ImgsBean imgBean : ret) {
                    if (imgBean.getSelected() == 1) {
                        // The loop breaks right after changing the list, so the iterator is never
                        // advanced after the removal.
                        ret.remove(imgBean);
                        ret.add(0, imgBean);
                        break;
                    }
                }
                showRoomBgDialog(ret);
            }
        });
    }

    /**
     * Must run off the UI thread: the Glide download blocks on get(). The cover is fetched at
     * 100x100 and decoded. A zero size, a failed decode, a missing context or a download error all
     * end in the catch block, which posts the notification without an image.
     */
    private void buildSharePoster() {
        try {
            String avatarUrl = ImageUrlHelper.getViewUrl(null, RoomManager.getInstance().getRoomCover());
            File file = Glide.with(requireContext()).download(avatarUrl).submit(100, 100).get();
            RecordLogUtil.d("保活", "file-- " + file.getPath());
            Bitmap source = BitmapFactory.decodeFile(file.getPath());
            int width = source.getWidth();
            int height = source.getHeight();
            if (width <= 0 || height <= 0) {
                throw new RuntimeException("width:" + width + "\theight:" + height + " 小于0");
            }
            // 裁成圆形头像
            Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(out);
            final Paint paint = new Paint();
            final Rect rect = new Rect(0, 0, source.getWidth(), source.getHeight());
            final RectF rectF = new RectF(rect);
            paint.setAntiAlias(true);
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(0xff424242);
            canvas.drawOval(rectF, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(source, rect, rect, paint);

            // The notification is posted back on the UI thread.
            requireActivity().runOnUiThread(() -> sharePoster(out));
        } catch (Exception e) {
            RecordLogUtil.d("保活", "file--异常");
            List<Activity> activities = ActivityUtils.getActivityList();
            for (int j = 0; j < activities.size(); j++) {
                Activity activity = activities.get(j);
                if (activity instanceof MainActivity) {
                    RoomManager.getInstance().showKeepAliveNotification(activity, RoomManager.getInstance().getRoomName() + "派对的房间", "点击返回互动派对", null);
                    return;
                }
            }
            RoomManager.getInstance().showKeepAliveNotification(MyApplication.getInstance(), RoomManager.getInstance().getRoomName() + "派对的房间", "点击返回互动派对", null);
        }
    }

    /**
     * The overlay gets a click listener, so taps on it are consumed instead of reaching the room
     * below; only its button dismisses the guide.
     */
    private void showSlideSwitchGuide(GuideListBean guideBean) {
        binding.clSlideSwitch.setVisibility(View.VISIBLE);
        binding.clSlideSwitch.setOnClickListener(GameRoomFragment::onSlideGuideClick);
        binding.ivSlideSwitchButton.setOnClickListener(v -> onSlideGuideConfirm(guideBean, v));
    }

    /**
     * Adapts showFansClubDialog to the Function0 shape that InviteJoinFanClubBiz.setData takes.
     */
    private Unit fetchFansClubAndShow() {
        showFansClubDialog();
        return null;
    }

    /**
     * Whatever the payment outcome, the wallet is requested again; only success also reports the
     * purchase to analytics.
     */
    private void payRecharge(RechargeModel rechargeModel, PayConfigBean payConfigBean) {
        payBiz.pay(rechargeModel, payConfigBean, new PayCallback() {
            @Override
            public void onPayCancel() {
                Toaster.show("你取消了支付");
                getWallet();
            }

            @Override
            public void onPayFail() {
                getWallet();
            }

            @Override
            public void onPaySuccess() {
                LoadPaymentBean bean = new LoadPaymentBean(String.valueOf(payConfigBean.getId()),
                        payConfigBean.getTitle(), rechargeModel.getCount(),
                        payConfigBean.getPay_code(), rechargeModel.getPrice());
                MyAnalytics.getInstance().uploadPayment(bean);
                Toaster.show("充值成功");
                getWallet();
            }
        });
    }

    private void reportUser(String content, String genre, String userId) {
        UserReportReq req = new UserReportReq();
        req.setContent(content);
        req.setGenre(genre);
        req.setUser_id(userId);
        new PartyApi(this).userReport(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(Object bean) {
                Toaster.show("举报成功");
            }
        });
    }

    private void onBgSelected(ImgsBean bean) {
        changeBg(bean);
    }

    /**
     * Touching outside the dialog does not close it; the confirm button blocks the user with the
     * given status.
     */
    private void showBlackDialog(String status, String userId) {
        LogUtils.e("devtrace", "xzBlackDialog");
        CenterCommonDialog.BuilderDialog builder = new CenterCommonDialog.BuilderDialog();
        builder.setContent("拉黑将屏蔽对方的消息且自动取消双方的关注，是否确定");
        builder.setCancelText("取消拉黑");
        builder.setConfirmText("确定拉黑");
        builder.setDismissOnTouchOutside(false);
        CenterCommonDialog.Companion.show(getContext(), builder, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                blockUser(status, userId);
            }
        }, null);
    }

    /**
     * The overlay is hidden at once. Only a successful server reply sets slide_room to 1 in the
     * stored guide JSON and tells the slide host. After a failure the stored value stays 0, so
     * initViews shows the guide again on the next entry.
     */
    private void onSlideGuideConfirm(GuideListBean guideBean, View v) {
        binding.clSlideSwitch.setVisibility(View.GONE);
        new PartyApi(this).exportGuide("slide_room", new ApiRequest.ApiCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> data) {
                guideBean.setSlide_room(1);
                SharedPrefs.getInstance().putString("guideList", JsonUtils.toJson(guideBean));
                EventBus.getDefault().post(new SlideSwitchFragment.SlideSwitchEvent(1));
            }

            @Override
            public void onFail(int code, String errorMessage) {
            }
        });
    }

    /**
     * Only sends the new background URL and closes the picker. The background on screen is redrawn
     * when chat message 5417 or 520003 arrives and calls refreshRoomBg.
     */
    private void changeBg(ImgsBean bean) {
        UpdateSettingReq req = new UpdateSettingReq();
        req.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        req.setRoom_bg(bean.getUrl());
        new PartyApi().updateSetting(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(Object result) {
                Toaster.show("切换成功");
                RoomBackGroundDialog.dismissInstance();
            }
        });
    }

    /**
     * Returns null before the room is joined; refreshLabelBanner checks hasJoinRoom first, so it
     * never receives that null. Heat, in compact form, is always the first label; the heat
     * description is added second only when it is non-empty.
     */
    private List<LiveLableBannerModel> buildLabelBannerModels() {
        if (!RoomManager.getInstance().hasJoinRoom()) {
            return null;
        }
        List<LiveLableBannerModel> label = new ArrayList<>();
        long hotValue = RoomManager.getInstance().getHot();
        String hotDesc = RoomManager.getInstance().getHotDesc();
        label.add(new LiveLableBannerModel(R.drawable.shape_1a_ffffff_r22, R.mipmap.ic_room_heat,
                AppUtils.formatCompactCount(hotValue)));
        if (!TextUtils.isEmpty(hotDesc)) {
            label.add(new LiveLableBannerModel(R.drawable.shape_1a_ffffff_r22,
                    R.mipmap.icon_lable_rank_anchor, hotDesc));
        }
        return label;
    }

    private void playGiftGif(AttachModel attachModel) {
        // Nothing plays without a model, while gift display is off, or when the gif field is
        // empty.
        if (attachModel != null && GiftDao.showGift() && !TextUtils.isEmpty(attachModel.getGift_gif())) {
            giftAnimatorBiz.playGift(attachModel);
        }
    }

    // 把形如 {a=1, b=2} 的字符串解析为 Map
    public static Map<String, String> parseMap(String text) {
        // Example: "{a=1, b=2}" loses its braces, splits on commas into "a=1" and " b=2", then on
        // "=", and after trimming gives a to 1 and b to 2.
        String[] entries = text.substring(1, text.length() - 1).split(",");
        Map<String, String> map = new HashMap<>();
        for (String entry : entries) {
            String key = entry.split("=")[0];
            String value = entry.split("=")[1];
            map.put(key.trim(), value.trim());
        }
        return map;
    }

    /**
     * A fragment already registered under the tag is reused and only gets new arguments; otherwise
     * a new one is created. The argument keys must match those read in initViews.
     */
    public static GameRoomFragment newInstance(FragmentManager fragmentManager, String tag, boolean isFirst, AttachModel attachModel, boolean needGetRoom) {
        GameRoomFragment gameRoomFragment = null;
        if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
            gameRoomFragment = (GameRoomFragment) fragmentManager.findFragmentByTag(tag);
        }
        if (gameRoomFragment == null) {
            gameRoomFragment = new GameRoomFragment();
        }
        Bundle args = new Bundle();
        args.putSerializable("genreBean", attachModel);
        args.putBoolean("isFirst", isFirst);
        args.putBoolean("needGetRoom", needGetRoom);
        gameRoomFragment.setArguments(args);
        return gameRoomFragment;
    }

    /**
     * Users whose room role is not three join the voice channel at once. Role three first sees the
     * record-audio tip dialog and joins only after the permission is granted.
     */
    private void initPermission() {
        if (!RoomManager.getInstance().isRoomUserRoleThree()) {
            joinRtcChannel();
            return;
        }
        PermissionTipsHelper.showPermissionDialog(
                requireActivity(),
                new String[]{Manifest.permission.RECORD_AUDIO},
                PermissionTipsHelper.getRecordStr(),
                this::requestRecordPermission,
                null
        );
    }

    /**
     * Joins again with the stored password. Failure leaves the room locally; success redraws the
     * header through setDate.
     */
    private void joinRoom() {
        new PartyApi(this).joinRoom(RoomManager.getInstance().getRoomId(), RoomManager.getInstance().getRoomPassword(), 0, 0, new PartyApi.JoinRoomCallback() {
            @Override
            public void onFail(int code, String msg) {
                leaveRoom();
            }

            @Override
            public void onSuccess(JoinRoomModel bean) {
                setDate();
            }
        });
    }

    private void fetchRoomHeat() {
        new PartyApi(this).getRoomInfo(RoomManager.getInstance().getRoomNumber(), new ApiRequest.ApiCallback<RoomModel>() {
            @Override
            public void onSuccess(RoomModel bean) {
                // Heat is cut to an int, and 0 is taken as "no data", so nothing is stored or
                // redrawn. Anchor rooms store the anchor rank and scores; other rooms store the
                // rank and the previous heat. The label banner is refreshed afterwards.
                int hot = (int) bean.getHot();
                if (hot == 0) {
                    return;
                }
                RoomManager.getInstance().setHot(hot);
                RoomManager.getInstance().setHotDesc(bean.getHot_desc());
                if (RoomManager.getInstance().isAnchorRoom()) {
                    RoomManager.getInstance().setAnchorRank(bean.getAnchor_rank());
                    RoomManager.getInstance().setAnchorScore(bean.getAnchor_score());
                    RoomManager.getInstance().setAnchorLastScore(bean.getAnchor_last_score());
                } else {
                    RoomManager.getInstance().setRank(bean.getRank());
                    RoomManager.getInstance().setLastHot(bean.getLast_hot());
                }
                refreshLabelBanner();
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void loadSVGA(String url, SVGAImageView imageView) {
        new SvgaParserBiz().loadUrlAnimation(url, new SvgaParserBiz.AnimationCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                imageView.setImageDrawable(drawable);
                imageView.startAnimation();
            }

            @Override
            public void onError() {
            }
        });
    }

    private void refreshMicroLayout() {
        if (RoomManager.getInstance().isAnchorRoom()) {
            anchorMicroBiz.removeViewAll();
            anchorMicroBiz.loadView();
        } else {
            roomPkBiz.removePkLayout(false);
        }
    }

    /**
     * Destroys and rebuilds the game, gift view, gift animation, room PK and PK controllers for
     * the next room. Any exception there is swallowed, so controllers after the failing step stay
     * unchanged. Then the SVGA views and the background image are cleared, and the label banner is
     * destroyed so refreshLabelBanner builds a new one. The gift drop target is aimed at the new
     * gift view, and the first-charge pack is requested again.
     */
    private void rebindBizModules() {
        try {
            onUpdatingRoomBiz();
            releaseLifecycleItem(gameRoomBiz);
            gameRoomBiz = new GameRoomBiz(this, binding.mGameRoom);
            releaseLifecycleItem(giftAnimatorBiz);
            giftAnimatorBiz = new GiftViewBiz((AppCompatActivity) getActivity(), this, binding);
            releaseLifecycleItem(giftPlayBiz);
            giftPlayBiz = new GiftAnimationController(this, binding);
            releaseLifecycleItem(roomPkBiz);
            roomPkBiz = new RoomPkBiz(this, binding.mGameRoom);
            releaseLifecycleItem(pkRoomController);
            pkRoomController = new PkRoomController(this, binding.mGameRoom);
        } catch (Exception e) {
        }
        if (binding != null && binding.mGameRoom != null) {
            releaseSvgaView(binding.mGameRoom.mSVGAImageViewRoomBg);
            releaseSvgaView(binding.mGameRoom.svGift1);
            releaseSvgaView(binding.mGameRoom.ivLw);
            binding.mGameRoom.svGift1.setOnClickListener(null);
        }
        if (binding != null && binding.mGameRoom != null && binding.mGameRoom.ivBj != null) {
            binding.mGameRoom.ivBj.setImageDrawable(null);
        }
        if (labelBannerAdapter != null) {
            binding.mGameRoom.llTop.mBanner.destroy();
            labelBannerAdapter = null;
        }
        refreshGiftRecyclerPost();
        fetchFirstChargeGiftPack();
    }

    /**
     * Anchor rooms end the live broadcast through the anchor seat helper; other rooms ask before
     * closing.
     */
    private void closeRoomOrLive() {
        if (RoomManager.getInstance().isAnchorRoom()) {
            closeLive();
        } else {
            showLeaveRoomDialog();
        }
    }

    /**
     * Fills the header from RoomManager and sets up the nian display. Nian info shows the nian by
     * its id, a nian bean shows its details, and with neither the view is removed. Gift loading
     * goes to the thread pool.
     */
    private void setDate() {
        binding.mGameRoom.llTop.tvName.setText(RoomManager.getInstance().getRoomName());
        binding.mGameRoom.llTop.tvType.setText(RoomManager.getInstance().getRoomTypeName());
        refreshRoomNumber();
        refreshLabelBanner();
        ThreadPoolHolder.getInstance().getExecutor().execute(this::initWorldGiftView);
        if (RoomManager.getInstance().getNianInfo() != null) {
            nianBeastBiz.showNian(RoomManager.getInstance().getNianInfo().getNian_id());
        } else if (RoomManager.getInstance().getNianBean() != null) {
            nianBeastBiz.showNianInfo(RoomManager.getInstance().getNianBean());
        } else if (RoomManager.getInstance().getNianInfo() == null) {
            nianBeastBiz.removeView();
        }
    }

    private void showRoomBgDialog(List<ImgsBean> ret) {
        RoomBackGroundDialog.showDialog(getContext(), RoomManager.getInstance().getRoomBg(), ret, 1, this::onBgSelected);
    }

    /**
     * Layout six gets its own title and wording; both dialogs ignore outside touches and close the
     * room through requestCloseRoom on confirm.
     */
    private void showLeaveRoomDialog() {
        LogUtils.e("devtrace", "outRoomDialog");
        if (RoomManager.getInstance().isLayoutSix()) {
            CenterCommonDialog.BuilderDialog builder = new CenterCommonDialog.BuilderDialog();
            builder.setTitle("关闭婚礼房");
            builder.setContent("确认关闭婚礼房？");
            builder.setCancelText("取消");
            builder.setConfirmText("确认");
            builder.setDismissOnTouchOutside(false);
            CenterCommonDialog.Companion.show(getContext(), builder, this::onConfirmCloseRoom, null);
            return;
        }
        CenterCommonDialog.BuilderDialog builder = new CenterCommonDialog.BuilderDialog();
        builder.setContent(getString(R.string.whether_dismiss_room));
        builder.setCancelText("考虑一下");
        builder.setConfirmText("确定");
        builder.setDismissOnTouchOutside(false);
        CenterCommonDialog.Companion.show(getContext(), builder, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCloseRoom();
            }
        }, null);
    }

    /**
     * Runs on each onResume and reloadRoom. The model is stored even when null; a non-null one
     * restarts the floating wait view with its stored random-match time.
     */
    private void fetchPkState() {
        new PartyApi(this).getPkInfo(RoomManager.getInstance().getRoomId(), new ApiRequest.ApiCallback<PkModel>() {
            @Override
            public void onSuccess(PkModel bean) {
                RoomManager.getInstance().setPkModel(bean);
                if (bean != null) {
                    if (binding != null && binding.pkFloatWaitView != null) {
                        binding.pkFloatWaitView.startCountDownTime(bean.getRandomMatchTime());
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Rebuilds the dots and the image list from the new banners. Every dot except the last gets a
     * 5 dp right margin. With an empty list the banner is still started, but no click or page
     * listeners are added.
     */
    private void initBanner(List<GetBanner> list) {
        LogUtils.e("devtrace", "initBan");
        this.bannerList = list;
        bannerImages.clear();
        binding.mGameRoom.llLbt.removeAllViews();
        for (GetBanner item : bannerList) {
            bannerImages.add(item.getImg());
        }
        for (String url : bannerImages) {
            ImageView ivLbt = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dip2px(4.0F), DensityUtils.dip2px(4.0F));
            if (bannerImages.indexOf(url) != bannerImages.size() - 1) {
                params.setMargins(0, 0, DensityUtils.dp2px(5.0F), 0);
            }
            ivLbt.setLayoutParams(params);
            ivLbt.setImageResource(R.drawable.yuan_bs);
            binding.mGameRoom.llLbt.addView(ivLbt);
        }

        if (productBannerAdapter == null) {
            productBannerAdapter = new BannerImageAdapter<String>(bannerImages) {
                @Override
                public void onBindView(BannerImageHolder holder, String item, int pos, int total) {
                    holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    ImageLoaderExt.loadImage(item, holder.imageView, 0, true, -2, false, true);
                }
            };
            binding.mGameRoom.productBanner.setAdapter(productBannerAdapter).setIndicator(new CircleIndicator(getContext()));
        } else {
            productBannerAdapter.setDatas(this.bannerImages);
        }

        binding.mGameRoom.productBanner.start();
        if (bannerList.size() == 0) {
            return;
        }
        binding.mGameRoom.productBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // A banner with an empty code, or any code but "scpz", goes to the navigation
                // helper; "scpz" opens the recharge promo instead.
                if (bannerList != null && !bannerList.isEmpty()) {
                    GetBanner item = bannerList.get(position);
                    if (TextUtils.isEmpty(item.getCode())) {
                        BannerNavigationUtils.handleBannerClick(getActivity(), bannerList.get(position));
                        return;
                    }
                    String itemCode = item.getCode();
                    if (!itemCode.equals("scpz")) {
                        BannerNavigationUtils.handleBannerClick(getActivity(), bannerList.get(position));
                    } else {
                        openRechargePromo("scpz");
                    }
                }
            }
        });
        binding.mGameRoom.productBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateBannerIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
        updateBannerIndicator(0);
    }

    /**
     * Local cleanup shared by every exit path: clears the in-room flag, closes room dialogs, frees
     * Glide memory and stops both banners. Server-side exit is left to the callers.
     */
    private void releaseRoomResources() {
        RoomManager.getInstance().setInRoom(false);
        RoomDialogHelper.dismissAll();
        GlideImageUtils.clearMemory(getActivity());
        binding.mGameRoom.llTop.mBanner.destroy();
        binding.mGameRoom.productBanner.destroy();
    }

    /**
     * The adapter is created empty and the labels are set on the banner. Only anchor rooms, and
     * only when enableClick is true, make a tap open the anchor list.
     */
    private void initLabelBanner(List<LiveLableBannerModel> labels, boolean enableClick) {
        Banner bannerView = binding.mGameRoom.llTop.mBanner;
        labelBannerAdapter = new LiveLabelBannerAdapter(new ArrayList<>());
        bannerView.addBannerLifecycleObserver(this).setOrientation(Banner.VERTICAL).setAdapter(labelBannerAdapter, true).setDatas(labels).removeIndicator();
        if (enableClick && RoomManager.getInstance().isAnchorRoom()) {
            bannerView.setOnBannerListener(this::openAnchorList);
        }
        bannerView.start();
    }

    private void refreshSeatUi() {
        if (roomViewBiz != null) {
            roomViewBiz.refreshSeat();
        }
    }

    /**
     * Accepts or, in rejectSeatInvite below, refuses a seat invite; both name the room host as the
     * inviter and report only failures.
     */
    private void acceptSeatInvite(int roomId, long userId, int seatNumber) {
        new PartyApi(this).agreeInviteUpSeat(roomId, userId, seatNumber, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(Object bean) {
            }
        });
    }

    private void rejectSeatInvite(int roomId, long userId, int seatNumber) {
        new PartyApi(this).refuseInviteUpSeat(roomId, userId, seatNumber, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(Object bean) {
            }
        });
    }

    private void showUserActionDialog(UserBean userBean) {
        List<String> list = new ArrayList<>();
        list.add("举报");
        list.add("拉黑");
        CommonBottomDialog.showList(getContext(), list, true, (index, text) -> onUserActionSelected(userBean, index, text));
    }

    /**
     * True for an empty room number or one equal to the current room's number.
     */
    public boolean isCurrentUser(String roomNumber) {
        return TextUtils.isEmpty(roomNumber) || roomNumber.equals(RoomManager.getInstance().getRoomNumber());
    }

    /**
     * Posting defers the call until the gift list has been laid out.
     */
    public void refreshGiftRecyclerPost() {
        binding.mGameRoom.mRecyclerViewGift.post(this::refreshGiftRecycler);
    }

    /**
     * Users with group flag 2 also get the banner moved 10 dp from the right and 140 dp from the
     * bottom.
     */
    public void setBannerVisibility(int visibility) {
        binding.mGameRoom.llBanner.setVisibility(visibility);
        MeBean userInfo = UserDao.getUserInfo();
        if (userInfo != null && userInfo.getUser_group_flg() == 2) {
            ViewUtils2.setMargins(binding.mGameRoom.llBanner, 0, 0, DensityUtils.dp2px(10.0F), DensityUtils.dp2px(140.0F));
        }
    }

    /**
     * Sends "1" to make the user an admin; cancelAdminRole sends "0" for the same request.
     */
    public void setAdminRole(String userId) {
        SetUserRoleReq req = new SetUserRoleReq();
        req.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        req.setTo_user_id(userId);
        req.setIs_set_admin("1");//设置管理员
        new PartyApi(this).setUserRole(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(Object bean) {
                Toaster.show("操作成功");
            }
        });
    }

    /**
     * Passes new seat data to whichever invite dialog fits the room kind; dispatch rooms have
     * none, and plain rooms update only an open seat dialog.
     */
    public void onMicSeatsChanged(List<MicroPositionBean> beans) {//麦位信息变化
        if (RoomManager.getInstance().isRelationRoom()) {
            if (relationInviteDialog != null && relationInviteDialog.isShowing()) {
                relationInviteDialog.updateData();
            }
        } else if (RoomManager.getInstance().isLayoutSix()) {
            MarryInviteDialog.Companion.updateData(beans);
        } else if (RoomManager.getInstance().isTempDispatchRoom()) {
            TempDispatchInviteDialog.Companion.updateData(beans);
        } else if (!RoomManager.getInstance().isDispatchRoom()) {
            if (seatSelectDialog != null && seatSelectDialog.isShowing()) {
                seatSelectDialog.onSeatsChanged(beans);
            }
        }
    }

    /**
     * Hides and clears the entry first, so it stays hidden unless the server returns a pack. Chat
     * message 520025 hides it again.
     */
    public void fetchFirstChargeGiftPack() {//请求首充大礼包信息
        binding.mGameRoom.ivFirstChargeGiftPack.setVisibility(View.GONE);
        GlideImageUtils.clear(binding.mGameRoom.ivFirstChargeGiftPack);
        new PartyApi(this).getFirstChargeGiftPack(new ApiRequest.ApiCallback<FirstChangeGiftPackBean>() {
            @Override
            public void onSuccess(FirstChangeGiftPackBean bean) {
                if (bean == null) {
                    GlideImageUtils.clear(binding.mGameRoom.ivFirstChargeGiftPack);
                    return;
                }
                GlideImageUtils.load(context, bean.getPhoto(), binding.mGameRoom.ivFirstChargeGiftPack);
                binding.mGameRoom.ivFirstChargeGiftPack.setVisibility(View.VISIBLE);
                binding.mGameRoom.ivFirstChargeGiftPack.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(@NonNull View v) {
                        FirstChangeGiftPackDialog.Companion.showFirstChangeGiftPackDialog(requireActivity(), bean);
                    }
                });
            }

            @Override
            public void onFail(int code, String msg) {
                LogUtils.e("GameRoomFragment", "code:" + code + "   msg:" + msg);
            }
        });
    }

    public void changeRoomType(int type) {
        new PartyApi(this).updateRoomType(RoomManager.getInstance().getRoomId(), String.valueOf(type), new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(Object bean) {
                Toaster.show("操作成功");
            }
        });
    }

    /**
     * The picked reason text is handed on to the time picker, which then calls kickOutUser.
     */
    public void showKickReasonDialog(String userId, String nickName) {
        List<String> list = new ArrayList<>();
        list.add("孩子太小/未成年");
        list.add("言语侮辱，攻击他人");
        list.add("违规捣乱");
        list.add("恶意卡麦");
        list.add("其他");
        CommonBottomDialog.showDialog(getContext(), "选择踢出原因：", list, true, true, new CommonBottomDialog.ItemClickListener() {
            @Override
            public void onItemClick(int position, String item) {
                CommonBottomDialog.dismissCurrent();
                showKickTimeDialog(item, userId, nickName);
            }
        });
    }

    /**
     * After the server closes the room, anchor rooms show the end-of-live summary 500 ms later on
     * the current top activity. Other rooms post ApiResponse 10024, a code this fragment's onEvent
     * also maps to leaveRoom. Both then leave the room locally.
     */
    public void requestCloseRoom() {
        new PartyApi(this).closeRoom(RoomManager.getInstance().getRoomId(), new ApiRequest.ApiCallback<LiveDataBean>() {
            @Override
            public void onSuccess(LiveDataBean bean) {
                if (RoomManager.getInstance().isAnchorRoom()) {
                    binding.getRoot().postDelayed(() -> RoomAnchorFinishDialog.Companion.showRoomAnchorFinishDialog(BaseApplication.getCurrentActivity(), bean), 500L);
                } else {
                    EventBus.getDefault().post(new ApiResponse<>(10024, "", ""));
                }
                leaveRoom();
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    /**
     * Linear scan for a banner with code "scpz"; a null or empty list gives false.
     */
    public boolean hasFirstRechargeBanner() {//是否有首充坑位
        int i = 0;
        while (true) {
            List<GetBanner> banners = bannerList;
            if (banners == null || i >= banners.size()) {
                return false;
            }
            if (StringUtils.isEquals(bannerList.get(i).getCode(), "scpz")) {
                return true;
            }
            i++;
        }
    }

    /**
     * Lazy getters like this create the controller on first use, so callers outside initViews get
     * one even if it was never built there.
     */
    public AnchorMicroBiz getAnchorMicroBiz() {
        if (anchorMicroBiz == null) {
            anchorMicroBiz = new AnchorMicroBiz(this, binding.mGameRoom);
        }
        return anchorMicroBiz;
    }

    public void showRechargeDialog() {
        RechargeDialog.show(getContext(), this::payRecharge);
    }

    public BeatBlindDateMicroBiz getBeatBlindDateMicroBiz() {
        if (beatBlindDateMicroBiz == null) {
            beatBlindDateMicroBiz = new BeatBlindDateMicroBiz(this, binding.mGameRoom);
        }
        return beatBlindDateMicroBiz;
    }

    public BeatRelationMicroBiz getBeatRelationMicroBiz() {
        if (beatRelationMicroBiz == null) {
            beatRelationMicroBiz = new BeatRelationMicroBiz(this, binding.mGameRoom);
        }
        return beatRelationMicroBiz;
    }

    /**
     * Takes the whole binding, unlike most seat helpers, which take only mGameRoom.
     */
    public DispatchMicroBiz getDispatchMicroBiz() {
        if (dispatchMicroBiz == null) {
            dispatchMicroBiz = new DispatchMicroBiz(this, binding);
        }
        return dispatchMicroBiz;
    }

    /**
     * Switches this fragment to another room. The arguments are stored first, because
     * refreshRoomModules and playGiftGif read them. Old seat and PK layouts are removed with
     * errors ignored, and the stay helper only if it was ever built. Controllers are rebuilt, the
     * voice channel is joined, and PK, header, unread count, banners, broadcast price, seat layout
     * and optional heat are refreshed. Each controller then resets. The entry gift plays after 200
     * ms, and the notification and follow state are rebuilt.
     */
    public void reloadRoom(boolean isFirst, AttachModel attachModel, boolean needGetRoom) {
        this.firstEnter = isFirst;
        this.genreModel = attachModel;
        needFetchRoom = needGetRoom;
        try {
            roomPkBiz.removePkLayout(false);
            anchorMicroBiz.removeViewAll();
            if (stayMicroBiz != null) {
                stayMicroBiz.removeAllViews();
            }
            getBeatRelationMicroBiz().removeViewAll();
            getBeatBlindDateMicroBiz().removeViewAll();
        } catch (Exception ignored) {
        }
        rebindBizModules();
        initPermission();
        fetchPkState();
        setDate();
        TencentIMManager.refreshUnread();
        fetchBanners();
        fetchBroadcastPrice();
        refreshRoomModules();
        if (needGetRoom) {
            fetchRoomHeat();
        }
        seatBiz.onUpdatingRoom();
        chatBiz.refreshRoomState();
        refreshRoomBg();
        roomViewBiz.refresh();
        giftPlayBiz.onUpdatingRoom();
        adminBiz.refreshQueue();
        gameRoomBiz.refreshGameState();
        loadGiftIcon();
        binding.getRoot().postDelayed(() -> playGiftGif(attachModel), 200L);
        prepareSharePoster();
        refreshAttentionState(RoomManager.getInstance().getHostUserId());
    }

    public GiftAnimationController getGiftPlayBiz() {
        if (giftPlayBiz == null) {
            giftPlayBiz = new GiftAnimationController(this, binding);
        }
        return giftPlayBiz;
    }

    public GameRoomBiz getGameRoomBiz() {
        if (gameRoomBiz == null) {
            gameRoomBiz = new GameRoomBiz(this, binding.mGameRoom);
        }
        return gameRoomBiz;
    }

    public void inviteUpSeat(String userId, String seatNumber) {
        new PartyApi(this).inviteUpSeat(RoomManager.getInstance().getRoomId(), userId, seatNumber, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(Object bean) {
            }
        });
    }

    public GiftBannerController getGiftBannerController() {
        if (giftEffectBiz == null) {
            giftEffectBiz = new GiftBannerController(this, binding.mGameRoom);
        }
        return giftEffectBiz;
    }

    public GiftViewBiz getGiftAnimator() {
        if (giftAnimatorBiz == null) {
            giftAnimatorBiz = new GiftViewBiz((AppCompatActivity) getActivity(), this, binding);
        }
        return giftAnimatorBiz;
    }

    public InviteJoinFanClubBiz getInviteJoinFanClubBiz() {
        if (inviteJoinFanClubBiz == null) {
            inviteJoinFanClubBiz = new InviteJoinFanClubBiz(this, binding.mGameRoom);
        }
        return inviteJoinFanClubBiz;
    }

    public MarryMicroBiz getMarryMicroBiz() {
        if (marryMicroBiz == null) {
            marryMicroBiz = new MarryMicroBiz(this, binding);
        }
        return marryMicroBiz;
    }

    /**
     * Finishes the host activity; nothing happens when the fragment is detached.
     */
    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public MicSeatPresenter getMicBiz() {
        if (micBiz == null) {
            micBiz = new MicSeatPresenter(this, binding.mGameRoom);
        }
        return micBiz;
    }

    /**
     * Reacts only to follow changes aimed at the host, and not when the host is the current user.
     * A follow hides the button and passes attention -1 to updateAttentionUi; an unfollow passes
     * 1. The seats are refreshed after a follow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttentionEvent(AttentionEvent event) {
        if (event != null && binding != null
                && !TextUtils.equals(String.valueOf(UserDao.getUserInfo().getUser_id()), event.getToId())
                && TextUtils.equals(String.valueOf(RoomManager.getInstance().getHostUserId()), event.getToId())) {
            TransitionManager.beginDelayedTransition(binding.mGameRoom.llTop.viewRoomInfoBg);
            binding.mGameRoom.llTop.btnAttention.setVisibility(event.isAttention() ? View.GONE : View.VISIBLE);
            UserBean userBean = new UserBean();
            userBean.setAttention(event.isAttention() ? -1 : 1);
            updateAttentionUi(userBean);
            if (event.isAttention()) { //关注
                refreshSeatUi();
            }
        }
    }

    public void getWallet() {
        new PartyApi(this).getWallet(new PartyApi.WalletCallback() {
            @Override
            public void onFail(int code, String msg) {
            }

            @Override
            public void onSuccess(WalletBean walletBean) {
            }
        });
    }

    public MicroSeatBiz getSeatBiz() {
        if (seatBiz == null) {
            seatBiz = new MicroSeatBiz(this, binding.mGameRoom);
        }
        return seatBiz;
    }

    /**
     * Clears the stored room info before releasing the view helper and local resources, then
     * finishes.
     */
    public void destroyRoom() {
        RoomManager.getInstance().setRoomInfo(null);
        roomViewBiz.release();
        releaseRoomResources();
        finish();
    }

    public RoomViewBiz getRoomViewBiz() {
        if (roomViewBiz == null) {
            roomViewBiz = new RoomViewBiz(this, binding);
        }
        return roomViewBiz;
    }

    /**
     * Type 2 opens the profile of the user who sent the notice, except for id "1". Type 1 jumps to
     * the noticed room. An empty, zero or unparseable id is ignored, as is the current room; any
     * other room is joined with source code 14.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomNoticeEvent(BroadcastNoticeView.RoomData event) {
        if (event == null) {
            return;
        }
        int type = event.type;
        if (type != 1) {
            if (type == 2) {
                Log.d("TAG", "房间广播飘条点击事件 >>>>> || sendNoticeUserId: " + event.noticeUserId);
                if ("1".equals(event.noticeUserId)) {
                    return;
                }
                pendingNotice = false;
                showUserInfo(event.noticeUserId);
            }
        } else {
            if (StringUtils.isEmpty(event.roomId)) {
                return;
            }
            int toJump;
            try {
                toJump = PrimaryDataExt.safeToInt(event.roomId);
                if (toJump == 0) {
                    return;
                }
            } catch (Exception ex) {
                return;
            }
            int selfRoomId = RoomManager.getInstance().getRoomId();
            Log.d("TAG", "房间广播飘条点击事件 >>>>> || 当前房间ID: " + selfRoomId + " | 目标房间ID: " + toJump);
            if (toJump == selfRoomId) {
                return;
            }
            RoomJoinHelper.joinRoomWithAttach(getActivity(), toJump, null, 14, 0, 0, null);
        }
    }

    /**
     * Registers on EventBus here and unregisters in onDestroy, so the subscriber methods below
     * only run while the fragment is alive. The voice engine is set up before initPermission may
     * join the channel.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        Log.d("TAG", ">>>>> || initView");
        LoadingDialog.dismissCurrent();
        RtcFacade.init();
        binding.mGameRoom.llTop.viewConsume.setOnClickListener(this::openOwnerManage);
        refreshRoomBg();
        initPermission();
        checkNotificationEnabled();
        loadGiftIcon();
        refreshAttentionState(RoomManager.getInstance().getHostUserId());
        fetchFirstChargeGiftPack();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.mGameRoom.llTop.ivAvatar.setOnClickListener(this::onRoomAvatarClick);
        binding.mGameRoom.llTop.tvRoomNotice.setOnClickListener(this::onRoomNoticeClick);
        binding.mGameRoom.llTop.tvRecommendedForYou.setOnClickListener(this::onRecommendClick);
        binding.mGameRoom.tvMg.setOnClickListener(this::onUnreadBadgeClick);
        binding.mGameRoom.ivMessage.setOnClickListener(this::onMessageClick);
        binding.mGameRoom.ivMoreTools.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                showRoomMoreTools();
            }
        });
        // One listener instance serves both the wedding and the normal "more" buttons; its menu
        // picks go through onRoomMenuClick like the tools sheet.
        OnSingleClickListener liveRoomMoreDialogListener = new OnSingleClickListener() {
            private Unit onMenuSelected(RoomMenuBean menuBean, View view) {
                onRoomMenuClick(menuBean, view);
                return null;
            }

            @Override
            public void onSingleClick(@NonNull View v) {
                LiveRoomMoreDialog.Companion.show(requireActivity(), (menuBean, view) -> onMenuSelected(menuBean, view));
            }
        };
        binding.mGameRoom.llTop.ivMarryMore.setOnClickListener(liveRoomMoreDialogListener);
        binding.mGameRoom.llTop.ivMore.setOnClickListener(liveRoomMoreDialogListener);
        binding.mGameRoom.llTop.ivMarryShare.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                shareRoom();
            }
        });
        // The follow and fan-group buttons ignore repeat taps within 500 ms.
        binding.mGameRoom.llTop.btnAttention.setOnClickListener(new OnSingleClickListener(500) {
            @Override
            public void onSingleClick(@NonNull View v) {
                followUser(RoomManager.getInstance().getHostUserId());
            }
        });
        binding.mGameRoom.llTop.btnFanGroup.setOnClickListener(new OnSingleClickListener(500) {
            @Override
            public void onSingleClick(@NonNull View v) {
                showFansClubDialog();
            }
        });
    }

    /**
     * Controllers are created before setDate and fetchBroadcastPrice, because those use the nian,
     * gift-panel and chat controllers. Arguments are read before refreshRoomModules, which needs
     * firstEnter. The slide guide is shown only when the stored guide has slide_room 0, the device
     * is not an emulator and the layout is not six. Closing the floating PK view asks whether to
     * cancel while matching; otherwise it opens the PK home.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        if (getActivity() != null && getActivity() instanceof SlideSwitchActivity) {
            ((SlideSwitchActivity) getActivity()).setGameRoomFragment(this);
        }
        payBiz = new PayRechargeBiz(this);
        gameRoomBiz = new GameRoomBiz(this, binding.mGameRoom);
        pkRoomController = new PkRoomController(this, binding.mGameRoom);
        roomEditBiz = new RoomEditBiz(this, binding.mGameRoom);
        roomViewBiz = new RoomViewBiz(this, binding);
        chatBiz = new GameRoomChatController(this, binding);
        chatController = new com.valletro.xkenai.biz.live.GameRoomChatController(this, binding);
        seatBiz = new MicroSeatBiz(this, binding.mGameRoom);
        micBiz = new MicSeatPresenter(this, binding.mGameRoom);
        adminBiz = new ApplyQueuePresenter(this, binding.mGameRoom);
        giftAnimatorBiz = new GiftViewBiz((AppCompatActivity) getActivity(), this, binding);
        giftEffectBiz = new GiftBannerController(this, binding.mGameRoom);
        animBiz = new CpJoinAnimation(this, binding.mGameRoom, binding);
        effectBiz = new NobleJoinAnimation(this, binding);
        giftPlayBiz = new GiftAnimationController(this, binding);
        giftPanelBiz = new GiftFastClickController(this, binding.mGameRoom, binding);
        superAdminController = new SuperAdminController(this, binding.mGameRoom);
        roomPkBiz = new RoomPkBiz(this, binding.mGameRoom);
        anchorMicroBiz = new AnchorMicroBiz(this, binding.mGameRoom);
        redPacketBiz = new RoomRedPacketView(this, binding.mGameRoom);
        nianBeastBiz = new NianBeastBiz(this, binding.mGameRoom);
        petRoomBiz = new PetRoomBiz(this, binding.mGameRoom);
        bellRoomBiz = new BellRoomBiz(this, binding.mGameRoom);
        setDate();
        TencentIMManager.refreshUnread();
        fetchBanners();
        fetchBroadcastPrice();
        Bundle arguments = getArguments();
        if (arguments != null) {
            firstEnter = arguments.getBoolean("isFirst", true);
            genreModel = (AttachModel) arguments.getSerializable("genreBean");
            if (genreModel != null && GiftDao.showGift() && !TextUtils.isEmpty(genreModel.getGift_gif())) {
                giftAnimatorBiz.playGift(genreModel);
            }
            needFetchRoom = arguments.getBoolean("needGetRoom", true);
        }
        refreshRoomModules();
        if (needFetchRoom) {
            fetchRoomHeat();
        }
        // 是否要显示滑动切换房间的引导
        GuideListBean guideBean = JsonUtils.fromJson(SharedPrefs.getInstance().getString("guideList"), GuideListBean.class);
        if (guideBean != null && guideBean.getSlide_room() == 0 && !EmulatorDetector.isEmulatorDevice()
                && !RoomManager.getInstance().isLayoutSix()) {
            EventBus.getDefault().post(new SlideSwitchFragment.SlideSwitchEvent(1));
            showSlideSwitchGuide(guideBean);
        }
        binding.pkFloatWaitView.setCloseListener(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean isMatching) {
                if (isMatching) {
                    showCancelMatchDialog();
                } else {
                    showPkHomeDialog();
                }
                return null;
            }
        });
    }

    public PetRoomBiz getPetRoomBiz() {
        if (petRoomBiz == null) {
            petRoomBiz = new PetRoomBiz(this, binding.mGameRoom);
        }
        return petRoomBiz;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiftNoticeEvent(GifGiftModel giftModel) {
        // Acts only on gift notices from another room. Their gift and receiver are copied into an
        // AttachModel, and that room is joined with it, using source code 14.
        if (giftModel != null && RoomManager.getInstance().getRoomId() != giftModel.getRoomId()) {
            AttachModel attachModel = new AttachModel();
            attachModel.setGift_gif(giftModel.getGiftGif());
            attachModel.setPlay_type(giftModel.getPlayType());
            attachModel.setGift_genre(giftModel.getGiftGenre());
            attachModel.setRoom_number(giftModel.getRoomNumber());
            attachModel.setGift_photo(giftModel.getGiftPhoto());
            if (giftModel.getUser() != null) {
                UsetMg user = new UsetMg();
                user.setNickname(giftModel.getUser().getNickname());
                user.setUser_id(giftModel.getUser().getUser_id());
                user.setFace(giftModel.getUser().getFace());
                List<UsetMg> list = new ArrayList<>();
                list.add(user);
                attachModel.setTo_users(list);
            }
            RoomJoinHelper.joinRoomWithAttach(getActivity(), giftModel.getRoomId(), attachModel, 14, 0, 0, null);
        }
    }

    public RoomRedPacketView getRedPacketBiz() {
        if (redPacketBiz == null) {
            redPacketBiz = new RoomRedPacketView(this, binding.mGameRoom);
        }
        return redPacketBiz;
    }

    /**
     * The PK controller is refreshed first for every type. Types 0 and 4 clear the PK background
     * (4 also shows an "ended" toast); types 1, 3 and 6 load it. The end dialog shows for 3 and 6
     * every time, but for type 1 only when the animation setting is off. Types 3, 4 and 6 also
     * re-aim the gift list target.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPkEvent(PkModel event) {
        pkRoomController.refreshUI();
        switch (event.getType()) {
            case 0:
                binding.mGameRoom.ivPkBg.setImageResource(0);
                binding.mGameRoom.ivPkBg.setImageDrawable(null);
                seatBiz.refreshSeats();
                break;
            case 1:
                GlideImageUtils.loadRes(R.mipmap.pkbg, binding.mGameRoom.ivPkBg);
                if (!ContentCacheUtils.INSTANCE.getShowAnimation() || event.getType() != 1) {
                    PkEndDialog.open(getContext(), event.getType(), seatBiz.getSeatList(), null);
                }
                seatBiz.refreshSeats();
                break;
            case 3:
            case 6:
                GlideImageUtils.loadRes(R.mipmap.pkbg, binding.mGameRoom.ivPkBg);
                if (!ContentCacheUtils.INSTANCE.getShowAnimation() || event.getType() != 1) {
                    PkEndDialog.open(getContext(), event.getType(), seatBiz.getSeatList(), null);
                }
                seatBiz.refreshSeats();
                refreshGiftRecyclerPost();
                break;
            case 4:
                binding.mGameRoom.ivPkBg.setImageResource(0);
                binding.mGameRoom.ivPkBg.setImageDrawable(null);
                Toaster.show("对战已结束");
                seatBiz.refreshSeats();
                refreshGiftRecyclerPost();
                break;
            case 5:
                seatBiz.refreshSeats();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRandomPkEvent(RandomPKEvent event) {
        // Resets the stored match time, stops the floating wait view and closes an open PK home
        // dialog, but only while the binding and the view exist.
        if (event != null) {
            if (binding != null && binding.pkFloatWaitView != null) {
                RoomManager.getInstance().setRandomMatchTime(0L);
                binding.pkFloatWaitView.cancelMatch();
                if (pkHomeDialog != null && pkHomeDialog.isShow()) {
                    pkHomeDialog.dismiss();
                }
            }
        }
    }

    public RoomPkBiz getRoomPkBiz() {
        if (roomPkBiz == null) {
            roomPkBiz = new RoomPkBiz(this, binding.mGameRoom);
        }
        return roomPkBiz;
    }

    /**
     * Broadcast pricing is passed to the chat input controller; a null controller skips it and
     * failures are only logged.
     */
    public void fetchBroadcastPrice() {
        new PartyApi().getRoomBroadcastPrice(new ApiRequest.ApiCallback<SendRoomBroadcastPriceResp>() {
            @Override
            public void onSuccess(SendRoomBroadcastPriceResp bean) {
                if (chatBiz != null) {
                    chatBiz.setBroadcastPrice(bean);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                LogUtils.log("TAG", "获取发送广播单价失败 || ", msg);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomActionEvent(RoomActionEvent event) {
        // Maps room actions from elsewhere in the app to local UI: the gift panel aimed at the
        // host, the chat input, a seat refresh, or the fan-club dialog.
        if (event == null) {
            return;
        }
        int action = event.getAction();
        if (action == AppConstant.ROOM_ACTION_SEND_GIFT) {
            giftPanelBiz.showGiftDialogForUser("" + RoomManager.getInstance().getHostUserId());
        } else if (action == AppConstant.ROOM_ACTION_SEND_MSG) {
            chatBiz.openInput(false);
        } else if (action == AppConstant.ROOM_ACTION_ENTER_SEAT) {
            getSeatBiz().refreshSeats();
        } else if (action == AppConstant.ROOM_ACTION_SHOW_FANS_DIALOG) {
            showFansClubDialog();
        }
    }

    public GiftFastClickController getGiftPanelBiz() {
        if (giftPanelBiz == null) {
            giftPanelBiz = new GiftFastClickController(this, binding.mGameRoom, binding);
        }
        return giftPanelBiz;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRtcJoinSuccess(RtcJoinChannelSuccessEvent event) {
        // Only the current user's own join counts. Room role three pauses the voice engine and
        // turns the mic off; other roles resume it.
        if (!StringUtils.isEquals(event.getUid(), UserDao.getLoginInfoId())) {
            return;
        }
        if (RoomManager.getInstance().isRoomUserRoleThree()) {
            RtcFacade.pause();
            micBiz.setMicOn(false);
        } else {
            RtcFacade.resume();
        }
    }

    /**
     * True when the chat input handled the back press; false also when the chat controller does
     * not exist.
     */
    public boolean onBackPressed() {
        return chatBiz != null && chatBiz.handleBackPress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBannerConfigEvent(SplashConfigPushBean config) {
        LogUtils.log("GameRoomFragment", "onBannerConfigEvent: 房间活动配置修改，splashConfigPushBean.getBannerIsRequest() = ", config.getBannerIsRequest());
        // Banners are requested again only when the pushed config flag is 1.
        if (config.getBannerIsRequest() == 1) {
            fetchBanners();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomMessage(BaseMessageModel model) {
        // Handles chat-room messages by type; several branches check the sender, the target or the
        // attachment against the current user or room before acting.
        int onlyType = model.getOnlyType();
        switch (onlyType) {
            case 5104: {
                RandomPkBean bean = JsonUtils.fromJson(model.getAttach(), RandomPkBean.class);
                if (bean == null) {
                    return;
                }
                if (bean.isEndPk()) {
                    RoomManager.getInstance().setRandomMatchTime(0L);
                    binding.pkFloatWaitView.cancelMatch();
                } else {
                    // A start message carries the countdown in content, and it is kept in
                    // RoomManager as well as shown. An end message resets the stored time to 0
                    // and stops the float view.
                    RoomManager.getInstance().setRandomMatchTime(bean.getContent());
                    binding.pkFloatWaitView.startCountDownTime(bean.getContent());
                }
                if (pkHomeDialog != null && pkHomeDialog.isShow()) {
                    pkHomeDialog.updateMatch();
                }
                break;
            }
            case 5105: {
                InviteUpSeatBean inviteBean = JsonUtils.fromJson(model.getAttach(), InviteUpSeatBean.class);
                // Only the invited user sees the dialog. Agreeing or refusing sends the seat
                // number with the host as inviter; messages for other users return early.
                if (inviteBean != null && inviteBean.getTo_id() == UserDao.getUserInfo().getUser_id()) {
                    InviteUpSeatDialog.Companion.showDialog(getContext(), inviteBean.getContent(), new Function1<Boolean, Unit>() {
                        @Override
                        public Unit invoke(Boolean agree) {
                            if (agree) {
                                acceptSeatInvite(RoomManager.getInstance().getRoomId(), RoomManager.getInstance().getHostUserId(), inviteBean.getSeat_number());
                            } else {
                                rejectSeatInvite(RoomManager.getInstance().getRoomId(), RoomManager.getInstance().getHostUserId(), inviteBean.getSeat_number());
                            }
                            return null;
                        }
                    });
                    break;
                }
                return;
            }
            case 5106:
                // The toast is shown only to the user who sent the message.
                if (UserDao.getUserInfo().getUser_id() == model.getFromId()) {
                    Toaster.show(model.getContent());
                }
                break;
            case 5409: {
                AttachModel attachModel = AttachModel.create(model.getAttach());
                // Leaves the room only when the attached user id is the current user.
                if (attachModel != null && attachModel.getUser_id() == UserDao.getUserInfo().getUser_id()) {
                    leaveRoom();
                    break;
                }
                return;
            }
            case 5417:
                refreshRoomBg();
                break;
            case 5418:
            case 5419: {
                AdministratorBean bean = JsonUtils.fromJson(model.getAttach(), AdministratorBean.class);
                if (bean == null) {
                    return;
                }
                // 5418 gives role 2 and 5419 role 0. The user named in the message gets their own
                // role, a toast and a queue refresh; for every user the seat list then shows that
                // user's new role.
                int role = 0;
                if (model.getOnlyType() == 5418) {
                    role = 2;
                }
                if (UserDao.getLoginInfoId().equals(String.valueOf(bean.getAction_user_id()))) {
                    RoomManager.getInstance().updateRoomUserRole(role);
                    if (RoomManager.getInstance().getRoomUserRole() == 2) {
                        Toaster.show("您已成为管理员");
                    }
                    if (model.getOnlyType() == 5419) {
                        Toaster.show("您已被取消管理");
                    }
                    adminBiz.refreshQueue();
                }
                seatBiz.updateUserRole(bean.getAction_user_id(), role);
                break;
            }
            case 5426:
                refreshLabelBanner();
                break;
            case 5433: {
                AttachModel attachModel = AttachModel.create(model.getAttach());
                if (anchorMicroBiz != null && attachModel != null && attachModel.getLive_id() == RoomManager.getInstance().getLiveId()) {
                    anchorMicroBiz.wishGiftUpdateMessage();
                }
                break;
            }
            case 5434:
                refreshLabelBanner();
                break;
            case 5435: {
                RedPacketMessageBean bean = JsonUtils.fromJson(model.getAttach(), RedPacketMessageBean.class);
                redPacketBiz.loadRedPackets(bean);
                break;
            }
            case 5437: {
                NianmsgBean bean = JsonUtils.fromJson(model.getAttach(), NianmsgBean.class);
                // Type 2 passes form plus one (form 1 becomes 2), type 3 passes form 4, and type 4
                // shows the kill rank. Type 5 shows an attack only for the current nian and only
                // when someone else attacked.
                int type = bean.getType();
                if (type == 1) {
                    RecordLogUtil.d("年兽", "通知：年兽出现");
                    nianBeastBiz.show();
                } else if (type == 2) {
                    RecordLogUtil.d("年兽", "通知：年兽形态变更：" + bean.getForm() + "1");
                    nianBeastBiz.changeForm(bean.getForm() + 1);
                } else if (type == 3) {
                    RecordLogUtil.d("年兽", "通知：年兽逃跑");
                    nianBeastBiz.changeForm(4);
                } else if (type == 4) {
                    RecordLogUtil.d("年兽", "通知：年兽击杀通知");
                    nianBeastBiz.showKill(bean.getRank());
                } else if (type == 5 && RoomManager.getInstance().getNianId() == bean.getNian_id()
                        && !UserDao.getLoginInfoId().equals("" + bean.getUser_id())) {
                    nianBeastBiz.showAttack(bean.getPrice(), bean.getFace(), bean.getBatter());
                }
                break;
            }
            case 5440: {
                AttachModel attachModel = AttachModel.create(model.getAttach());
                if (attachModel != null) {
                    // The flag is stored, and the eye icon shows only when is_down is 1.
                    RoomManager.getInstance().setIsDown(attachModel.getIs_down());
                    showRoomEye(attachModel.getIs_down() == 1);
                }
                break;
            }
            case 5441:
                redPacketBiz.loadRedPackets(null);
                break;
            case 520002:
                // Leaves only for the current room, only when the sender is the current user, and
                // not when a role-three user is in an anchor room.
                if (model.getToId() != RoomManager.getInstance().getRoomId()) {
                    return;
                }
                if (!StringUtils.isEquals(UserDao.getLoginInfoId(), String.valueOf(model.getFromId()))) {
                    return;
                }
                if (RoomManager.getInstance().isRoomUserRoleThree() && RoomManager.getInstance().isAnchorRoom()) {
                    return;
                }
                leaveRoom();
                break;
            case 520003: {
                AttachModel attachModel = AttachModel.create(model.getAttach());
                // The name is read from RoomManager rather than from the attachment; the cover
                // comes from the attachment, and role 3 gets a toast when it changes.
                binding.mGameRoom.llTop.tvName.setText(RoomManager.getInstance().getRoomName());
                refreshRoomBg();
                if (attachModel != null && !TextUtils.isEmpty(attachModel.getCover())) {
                    GlideImageUtils.loadCircle(attachModel.getCover(), binding.mGameRoom.llTop.ivAvatar);
                    if (RoomManager.getInstance().getRoomUserRole() == 3) {
                        Toaster.show("房间封面更新成功");
                    }
                }
                break;
            }
            case 520009:
                leaveRoom();
                break;
            case 520010:
                Toaster.show("派对已被冻结");
                leaveRoom();
                break;
            case 520025:
                try {
                    binding.mGameRoom.ivFirstChargeGiftPack.setVisibility(View.GONE);
                    GlideImageUtils.clear(binding.mGameRoom.ivFirstChargeGiftPack);
                } catch (Exception e) {
                }
                break;
            case 520027: {
                // Only the sender sees the upgrade dialog.
                if (!UserDao.getLoginInfoId().equals(String.valueOf(model.getFromId()))) {
                    return;
                }
                RoomFansClubUpgradeBean bean = JsonUtils.fromJson(model.getAttach(), RoomFansClubUpgradeBean.class);
                RoomFansClubUpgradeDialog.Companion.showRoomFansClubUpgrade(getChildFragmentManager(), bean);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // SVGA views and the background are released before super.onDestroy, while the binding is
        // still usable.
        if (binding != null && binding.mGameRoom != null) {
            releaseSvgaView(binding.mGameRoom.mSVGAImageViewRoomBg);
            releaseSvgaView(binding.mGameRoom.svGift1);
            releaseSvgaView(binding.mGameRoom.ivLw);
            binding.mGameRoom.ivBj.setImageDrawable(null);
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResponse response) {
        // Status 100155 and 10033 are ignored. The casts assume each status carries the payload
        // type read here: a String user id, an Integer level or room id, or a Long unread count.
        if (response.getStatusCode() != 100155) {
            if (response.getStatusCode() == 100008) {
                showUserInfo((String) response.getData());
            } else if (response.getStatusCode() == 10097) {
                showUserInfo((String) response.getData());
            } else if (response.getStatusCode() == 10087) {
                int levelId = (Integer) response.getData();
                RoomManager.getInstance().setLevelId(levelId);
            } else if (response.getStatusCode() == 10086) {
                int gradeId = (Integer) response.getData();
                RoomManager.getInstance().setGradeId(gradeId);
            } else if (response.getStatusCode() == 10085) {
                int cardId = (Integer) response.getData();
                RoomManager.getInstance().setCardId(cardId);
            } else if (response.getStatusCode() == 10084) {
                String frameId = (String) response.getData();
                RoomManager.getInstance().setFrameId(frameId);
            } else if (response.getStatusCode() == 10083) {
                String roomName = (String) response.getData();
                RoomManager.getInstance().setRoomName(roomName);
                binding.mGameRoom.llTop.tvName.setText(RoomManager.getInstance().getRoomName());
            } else if (response.getStatusCode() == 10050) {
                // The pushed unread count is added to the locally stored count before the badge is
                // updated.
                updateMessageBadge((int) ((Long) response.getData() + UserDao.getUnread()));
            } else if (response.getStatusCode() == 10023) {
                leaveRoom();
            } else if (response.getStatusCode() == 10040) {
                if (RoomManager.getInstance().hasJoinRoom()) {
                    joinRoom();
                }
            } else if (response.getStatusCode() != 10033) {
                if (response.getStatusCode() == 1001) { //离开房间
                    leaveRoom();
                } else if (response.getStatusCode() == 1002) { //点击头像信息
                    long userId;
                    if (response.getData() instanceof UserBean) {
                        userId = ((UserBean) response.getData()).getUser_id();
                    } else if (response.getData() instanceof ApplySeatUserModel) {
                        userId = ((ApplySeatUserModel) response.getData()).getUser_id();
                    } else {
                        userId = 0L;
                    }
                    if (userId > 0L) {
                        showUserInfo(String.valueOf(userId));
                    }
                } else if (response.getStatusCode() == 1004) {
                    // A room id different from the current room leaves this room.
                    if ((Integer) response.getData() != RoomManager.getInstance().getRoomId()) {
                        LogUtils.e("devtrace", "关闭 其它派对 2222");
                        leaveRoom();
                    }
                } else if (response.getStatusCode() == 10053) {
                    String key = response.getMessage();
                    int uid = (Integer) response.getData();
                } else if (response.getStatusCode() == 100166) {
                    finish();
                } else if (response.getStatusCode() == 100168) {
                    LogUtils.e("GameRoomFragment", "handlerRoomMessage: 房间编号变更推送");
                    refreshRoomNumber();
                } else if (response.getStatusCode() == 10024) {
                    leaveRoom();
                } else if (response.getStatusCode() == 100171) {
                    // The message text is parsed as an int to choose what the gift panel opens
                    // with.
                    giftPanelBiz.showGiftDialogAt(0, null, false, Integer.parseInt(response.getMessage()));
                }
            }
        }
    }

    @Override
    public void onResume() {
        // Refreshes PK state each time the fragment resumes and finishes the activity when no room
        // is joined.
        super.onResume();
        fetchPkState();
        if (!RoomManager.getInstance().hasJoinRoom()) {
            finish();
        }
        if (needRefresh) {
            needRefresh = false;
            prepareSharePoster();
        }
    }

    /**
     * The room's message list (the chat tabs read it); chatBiz is the input bar.
     */
    public com.valletro.xkenai.biz.live.GameRoomChatController getChatController() {
        if (chatController == null) {
            chatController = new com.valletro.xkenai.biz.live.GameRoomChatController(this, binding);
        }
        return chatController;
    }

    /**
     * Lazily creates the input-bar controller that handles mentions, back presses and broadcast
     * pricing.
     */
    public GameRoomChatController getChatBiz() {
        if (chatBiz == null) {
            chatBiz = new GameRoomChatController(this, binding);
        }
        return chatBiz;
    }

    public StayMicroBiz getStayMicroBiz() {
        if (stayMicroBiz == null) {
            stayMicroBiz = new StayMicroBiz(this, binding.mGameRoom);
        }
        return stayMicroBiz;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBoxLottery(BoxLotteryBean bean) {
        // Red packets are reloaded with no payload, the same as chat message 5441.
        redPacketBiz.loadRedPackets(null);
    }

    public SuperAdminController getSuperAdminController() {
        if (superAdminController == null) {
            superAdminController = new SuperAdminController(this, binding.mGameRoom);
        }
        return superAdminController;
    }

    public TempDispatchBiz getTempDispatchBiz() {
        if (tempDispatchBiz == null) {
            tempDispatchBiz = new TempDispatchBiz(this, binding);
        }
        return tempDispatchBiz;
    }

    /**
     * Ending the live broadcast is handed to the anchor seat helper created in initViews.
     */
    public void closeLive() {
        anchorMicroBiz.closeLive();
    }

    public void showUserInfo(String userId) {
        showUserInfoDialog(userId, false);
    }

    /**
     * Opens the profile dialog with the viewer's room role. onInvite ignores users who already
     * hold a seat (seat number 0 or more) and routes the invite by room kind. Blind-date rooms
     * take the first empty seat, and -1 means the seats are full. Relation and plain rooms keep
     * their dialog in a field for seat updates. onAttention follows with a toast when the target
     * has role 3.
     */
    public void showUserInfoDialog(String userId, boolean finishGame) {
        UserInfoDialog.showDialog(getContext(), RoomManager.getInstance().getRoomUserRole(), userId, finishGame, new UserInfoDialog.UserActionListener() {
            private void mentionUser(UserBean bean) {
                chatBiz.mentionUser(bean);
            }

            // This helper and the two below send inviteUpSeat, turning the picked seat number into
            // a string.
            private Unit updateRoleFromInt(UserBean userBean, Integer seatNumber) {
                inviteUpSeat(String.valueOf(userBean.getUser_id()), String.valueOf(seatNumber.intValue()));
                return null;
            }

            private Unit updateRoleFromInteger(UserBean userBean, Integer seatNumber) {
                inviteUpSeat(String.valueOf(userBean.getUser_id()), seatNumber.toString());
                return null;
            }

            private void updateRoleFromString(UserBean userBean, String seatNumber) {
                inviteUpSeat(String.valueOf(userBean.getUser_id()), seatNumber);
            }

            @Override
            public void onReport(UserBean userBean) {
                showUserActionDialog(userBean);
            }

            @Override
            public void onInvite(UserBean userBean) {
                if (userBean.getSeat_number() >= 0) {
                    return;
                }
                if (RoomManager.getInstance().isAnchorRoom()) {
                    anchorMicroBiz.wheatInvite("" + userBean.getUser_id());
                } else if (RoomManager.getInstance().isRelationRoom()) {
                    if (relationInviteDialog != null && relationInviteDialog.isShowing()) {
                        relationInviteDialog.dismiss();
                    }
                    relationInviteDialog = new RoomRelationInviteSeatDialog(context, seatBiz.getSeatList(), userBean.getUser_id(), seatNumber -> updateRoleFromInt(userBean, seatNumber));
                    relationInviteDialog.show();
                } else if (RoomManager.getInstance().isBlindDateRoom()) {
                    int emptySeat = seatBiz.getEmptySeat();
                    if (emptySeat == -1) {
                        Toaster.show("麦序已满");
                        return;
                    }
                    inviteUpSeat(String.valueOf(userBean.getUser_id()), String.valueOf(emptySeat));
                } else if (RoomManager.getInstance().isStayRoom()) {
                    getStayMicroBiz().wheatInvite(String.valueOf(userBean.getUser_id()));
                } else if (RoomManager.getInstance().isLayoutSix()) {
                    getMarryMicroBiz().wheatInvite(String.valueOf(userBean.getUser_id()));
                } else if (RoomManager.getInstance().isTempDispatchRoom()) {
                    TempDispatchInviteDialog.showTempDispatchInviteDialog(getChildFragmentManager(), seatBiz.getSeatList(), seatNumber -> updateRoleFromInteger(userBean, seatNumber));
                } else if (RoomManager.getInstance().isDispatchRoom()) {
                    getDispatchMicroBiz().wheatInvite(userBean);
                } else {
                    seatSelectDialog = new InviteSeatDialog(getContext(), RoomManager.getInstance().getJoinRoomModel(), RoomManager.getInstance().getSeatMode(), seatBiz.getSeatList(), String.valueOf(userBean.getUser_id()));
                    seatSelectDialog.show();
                    seatSelectDialog.setInviteListener(seatNumber -> updateRoleFromString(userBean, seatNumber));
                }
            }

            @Override
            public void onKickOut(UserBean userBean) {
                showKickReasonDialog(String.valueOf(userBean.getUser_id()), userBean.getNickname());
            }

            @Override
            public void onRelation(UserBean userBean) {
                HoneyContactActivity.open(getActivity(), (int) userBean.getUser_id());
            }

            @Override
            public void onGiftWall(UserBean userBean, String roomId) {
                new GiftPavilionlDialog(activity, getChildFragmentManager(), userBean).show();
            }

            @Override
            public void onChat(UserBean userBean) {
                if (userBean != null && userBean.getUser_id() > 0L) {
                    ConversationActivity.startByUserIdWithAvatar(getActivity(), userBean.getUser_id(), userBean.getNickname(),
                            userBean.getFace());
                }
            }

            @Override
            public void onDynamic(UserBean bean) {
                UserInfoActivityV3.go(requireContext(), String.valueOf(bean.getUser_id()), "动态");
            }

            @Override
            public void onGift(UserBean userBean) {
                LogUtils.e("弹出礼物", "送礼");
                giftPanelBiz.showGiftDialog(1, userBean);
            }

            @Override
            public void onAttention(UserBean bean) {
                followFlag = true;
                setFollowStatus(String.valueOf(bean.getUser_id()), "10", bean.getRoom_user_role() == 3);
            }

            @Override
            public void onAt(UserBean bean) {
                // The mention is delayed 100 ms, after the profile dialog has started to close.
                binding.getRoot().postDelayed(() -> mentionUser(bean), 100L);
            }

            @Override
            public void onLabel(UserBean userBean) {
                UserInfoActivityV3.go(requireContext(), String.valueOf(userBean.getUser_id()), "动态");
            }

            @Override
            public void onAvatar(UserBean userBean) {
                UserInfoActivityV3.go(requireContext(), String.valueOf(userBean.getUser_id()));
            }

            @Override
            public void onFollow(UserBean userBean) {
                // Joins the room stored as the jump target in RoomManager, not one taken from the
                // user bean.
                RoomJoinHelper.joinRoomSimple(getActivity(), RoomManager.getInstance().getJumpRoomId(), 0, 0, null);
            }
        });
    }

    public void cancelAdminRole(String userId) {
        SetUserRoleReq req = new SetUserRoleReq();
        req.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        req.setTo_user_id(userId);
        req.setIs_set_admin("0");//取消管理员
        new PartyApi(this).setUserRole(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(Object bean) {
                Toaster.show("操作成功");
            }
        });
    }

    public void loadGiftIcon() {
        GlideImageUtils.loadGif(getContext(), R.mipmap.lw_icon1, binding.mGameRoom.ivLw);
    }

    /**
     * Reports a chat message with its text, sender, server time and key; failures are not shown.
     */
    public void reportTalk(BaseMessageModel msg, String reason, String category) {
        TalkReportReq req = new TalkReportReq();
        req.setLive_room_id("" + RoomManager.getInstance().getRoomId());
        req.setTalk_content(msg.getContent());
        req.setTalk_user_id("" + msg.getFromId());
        req.setTalk_time("" + msg.getServerTime());
        req.setGenre(category);
        req.setMsg_key(msg.getMsgKey());
        req.setContent(reason);
        new PartyApi(this).talkReport(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                Toaster.show("举报成功");
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    private static void onSlideGuideClick(View v) {
    }

    public void openRechargePromo(String code) {
    }

    @Override
    public int setLayout() {
        // The layout backing ActivityGameRoom2Binding.
        return R.layout.activity_game_room2;
    }
}

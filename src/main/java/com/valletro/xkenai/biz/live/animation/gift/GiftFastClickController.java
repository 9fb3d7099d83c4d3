/*
 * Runs gift sending in the game room: it opens and fills GiftDialogNew, sends each kind of gift to
 * the server, plays gift animations and drives the combo (fast click) button that resends the last
 * gift. Send requests arrive as ApiResponse code 10025 on the default EventBus, and onEvent routes
 * them by androidType to the ordinary, box, treasure chest or dress-up sender. After an ordinary
 * send succeeds, a SendGiftReqEvent carries how many more sends the balance covers, and that event
 * opens a combo round. In the round, taps and long presses count clicks, and either a batch of 10
 * or the end of a three-second countdown reposts the same RewardReq as 10025 with its batter set.
 * clickCount, comboCount, the two timers and the combo views are shared by these steps, and the
 * long-press Timer posts its counts back to the UI thread.
 */
package com.valletro.xkenai.biz.live.animation.gift;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.toast.Toaster;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.SendGiftReqEvent;
import com.valletro.xkenai.bean.androidSendGiftType;
import com.valletro.xkenai.bean.request.RewardReq;
import com.valletro.xkenai.bean.response.DrawMyBagBean;
import com.valletro.xkenai.bean.response.GiftBean;
import com.valletro.xkenai.bean.response.GoodsIndexResponseBean;
import com.valletro.xkenai.bean.response.LuckyDrawBean;
import com.valletro.xkenai.bean.response.NewRewardBean;
import com.valletro.xkenai.bean.response.UserBean;
import com.valletro.xkenai.bean.response.WalletBean;
import com.valletro.xkenai.biz.ClickFilter;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.biz.live.micro.MicroSeatBiz;
import com.valletro.xkenai.dao.GiftDao;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivityGameRoom2Binding;
import com.valletro.xkenai.databinding.ActivityGameRoomBinding;
import com.valletro.xkenai.manager.BuriedManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.slideSwitch.GameRoomFragment;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.slideSwitch.SlideSwitchFragment;
import com.valletro.xkenai.ui.dialog.GiftDialogNew;
import com.valletro.xkenai.ui.dialog.GiftShowDialog;
import com.valletro.xkenai.utils.RecordLogUtil;
import net.syravo.common_lib.utils.PrimaryDataExt;
import com.valletro.xkenai.utils.GiftSendRecorder;
import com.valletro.xkenai.view.Mp4AnimPlayView;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import leo.work.support.biz.ThreadPoolHolder;
import leo.work.support.util.StringUtils;

import app.config.ApiResponse;

import base.BaseBiz;

import lifecycle.LifeControlInterface;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.SP.SharedPrefs;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers itself on the default EventBus when built and unregisters in onDestroy. While alive it
 * receives the 10025, 10033, 100159 and 100119 ApiResponse events and every SendGiftReqEvent.
 */
public class GiftFastClickController extends BaseBiz {
    /**
     * Gift catalogue for the dialog. It is filled from GiftDao's cache and replaced by each
     * non-null getGiftList reply, and onDestroy clears it and sets it to null.
     */
    private List<GiftBean> giftList = new ArrayList<>();
    /**
     * Bag gifts handed to the dialog through setRucksackGiftDate, refilled from GiftDao's cache
     * and from getMyBag replies.
     */
    private List<GiftBean> bagGiftList = new ArrayList<>();

    /**
     * Cleared on every showGiftDialogAt, then passed with the matching seat users from
     * MicroSeatBiz when the dialog is filled.
     */
    private List<String> selectedUserIds = new ArrayList<>();
    /**
     * Uses the looper of the thread that builds this object; it only runs the delayed dialog
     * refresh.
     */
    private Handler handler = new Handler();

    private PartyApi giftApi;

    // 快捷点击相关变量
    public int clickCount = 0;
    /**
     * The number shown on countText. clickCount above is set to 0 when a SendGiftReqEvent opens a
     * round, but this value grows only for the first 10 clicks of a round and is cleared by
     * resetFastClick. So after a full batch of 10 the next round's first tap shows 11, and the
     * display can pass 99.
     */
    public int comboCount = 0;
    /**
     * countText's Y after layout. shiftViewByCount offsets from it, and resets put the view back
     * here.
     */
    private float initialY = 0;
    /**
     * Time of the last ACTION_DOWN, used on release to tell a long press (over 250 ms) from a tap.
     */
    public long lastDownTime = 0;

    /**
     * Repeats every 250 ms during a long press. It is replaced on each ACTION_DOWN and cancelled
     * on release, on cancel and when clicks pass the affordable count.
     */
    private Timer fastClickTimer;
    /**
     * The three-second window after the last counted click. When it ends, unsent clicks are sent
     * and the combo UI is reset.
     */
    private CountDownTimer countDownTimer;

    // 快捷点击视图变量
    private RelativeLayout roomLayout;
    private ConstraintLayout fastClickLayout;
    private SVGAImageView fastClickSvga;
    private SVGAImageView perfectSvga;
    private SVGAImageView svgaGift;
    private Mp4AnimPlayView mp4AnimView;
    private View lwIcon;

    private TextView countDownText;
    private TextView countText;
    private ImageView zhuIcon;
    private ImageView bgFastClickIcon;

    public GiftFastClickController(LifeControlInterface lifeControlInterface,
                                   ActivityGameRoomBinding binding,
                                   ActivityGameRoom2Binding binding2) {
        super(lifeControlInterface);

        giftApi = new PartyApi(lifeControlInterface);

        // 初始化 ViewBinding 视图引用
        this.svgaGift = binding.svGift1;
        this.mp4AnimView = binding.mp4AnimView;
        this.lwIcon = binding.ivLw;
        this.roomLayout = binding.rlRm;
        this.fastClickLayout = binding2.ccFastClick;
        this.fastClickSvga = binding2.mSVGAImageViewFastClick;
        this.perfectSvga = binding.mSVGAImageViewPerfect;
        this.countDownText = binding2.tvCountDown;
        this.countText = binding2.tvCount;
        this.zhuIcon = binding2.ivZhu;
        this.bgFastClickIcon = binding2.ivBgFast;

        // With the show-animation cache flag on, the combo background uses the second drawable,
        // and startFastClickCountdown shows that background only under the same flag.
        if (ContentCacheUtils.INSTANCE.getShowAnimation()) {
            bgFastClickIcon.setBackgroundResource(R.drawable.bg_fast_click_2);
        }

        // The lwIcon opens the gift dialog in multi-user mode.
        lwIcon.setOnClickListener(this::onLwClick);

        // EventBus throws when the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initFastClickAnims();
    }

    /**
     * Shows the cached bag at once when GiftDao has a non-empty one, then refreshBagAndGoods asks
     * the server and replaces the list again on reply. A missing or empty cache leaves the current
     * list in place.
     */
    private void loadBagGifts() {
        List<GiftBean> localBagGifts = GiftDao.getUserBagData();
        if(localBagGifts!=null && !localBagGifts.isEmpty()) {
            bagGiftList.clear();
            bagGiftList.addAll(localBagGifts);
        }
        refreshBagAndGoods();
    }


    /**
     * 初始化 fastClickSvga 与 perfectSvga 动画
     * <p>
     * 记录 countText 的初始 Y，以便 shiftViewByCount 使用
     * 加载 fast_click.svga 与 click_perfect.svga，并赋给相应的 SVGAImageView
     */
    private void initFastClickAnims() {
        // 记录 Y 坐标，countText post 获取准确的 y
        countText.post(() -> initialY = countText.getY());

        // fast_click 动画
        SvgaParserBiz parser = new SvgaParserBiz();
        parser.loadAssetAnimation(
                "fast_click.svga",
                new SvgaParserBiz.AnimationCallback() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        fastClickSvga.setImageDrawable(drawable);
                    }

                    @Override
                    public void onError() {
                    }
                }
        );

        // click_perfect 动画
        SvgaParserBiz perfectParser = new SvgaParserBiz();
        perfectParser.loadAssetAnimation(
                "click_perfect.svga",
                new SvgaParserBiz.AnimationCallback() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        perfectSvga.setImageDrawable(drawable);
                        // setLoops(1) makes showPerfectEffect play the perfect effect once each
                        // time it starts it.
                        perfectSvga.setLoops(1);
                    }

                    @Override
                    public void onError() {
                    }
                }
        );
    }

    /**
     * 点击回调
     */
    private void onLwClick(View view) {
        // ClickFilter drops a repeated click on the same view, so one quick double tap opens a
        // single dialog.
        if (ClickFilter.isDoubleClick(view)) {
            return;
        }

        // 记录 房间页礼物点击次数
        BuriedManager.roomGift();
        // shareRoomId 0, like anything but 1, makes refreshGiftDialog load the seat users rather
        // than a single user.
        this.showGiftDialog(0, null);

    }


    /**
     * A short tap counts one click here; held presses are counted by the Timer in onFastClickTouch
     * instead.
     */
    private void onFastClickTap(SendGiftReqEvent event, View v) {
        RecordLogUtil.d("Gift", "连击加一");
        // 累加连击次数
        countFastClick(event);

    }

    /**
     * ACTION_DOWN returns false so the view still runs its own touch handling. That handling sets
     * the pressed state the timer checks and later fires the click listener. The Timer first
     * counts 250 ms after down and then every 250 ms, so holding for one second counts about four
     * clicks. On release, a press longer than 250 ms returns true and consumes the up, so the
     * click listener adds no extra click; shorter presses reach onFastClickTap.
     */
    private boolean onFastClickTouch(SendGiftReqEvent event, View v, MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastDownTime = System.currentTimeMillis();
                RecordLogUtil.d("Gift", "cc_fast_click ACTION_DOWN");
                if (fastClickTimer != null) {
                    fastClickTimer.cancel();
                    fastClickTimer = null;
                }
                fastClickTimer = new Timer();
                fastClickTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // 长按期间每 250ms 在主线程累加一次
                        fastClickLayout.post(() -> {
                            if (v.isPressed()) {
                                RecordLogUtil.d("Gift", "长按连击加一");
                                countFastClick(event);
                            }
                        });
                    }
                }, 250L, 250L);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                RecordLogUtil.d("Gift", "cc_fast_click ACTION_UP | ACTION_CANCEL");
                if (fastClickTimer != null) {
                    fastClickTimer.cancel();
                    fastClickTimer = null;
                }
                long clickDuration = System.currentTimeMillis() - lastDownTime;
                if (clickDuration > 250L) {
                    return true;
                }
                break;
        }
        return false;
    }

    // region 其他函数
    private void refreshGiftDialog(int shareRoomId, UserBean userBean, boolean isCpHelper, int isCPgiftId) {
        // Returns when there is no activity or no room fragment. getSlideSwitchActivity throws if
        // the activity is of another type.
        if (getSlideSwitchActivity() == null || getSlideSwitchActivity().getGameRoomFragment() == null) {
            return;
        }
        GameRoomFragment roomFragment = getSlideSwitchActivity().getGameRoomFragment();
        if (GiftDialogNew.getInstance() != null) {
            // Any shareRoomId but 1 targets the seat users for selectedUserIds. A value of 1
            // targets the single userBean and passes the first gift's name, or an empty string
            // when the catalogue is empty.
            if (shareRoomId != 1) {
                GiftDialogNew.getInstance().setUserDate(getRoomPresenter().getOtherUsers(selectedUserIds), selectedUserIds);
            } else {
                GiftDialogNew.getInstance().setUserBean(userBean, giftList.size() != 0 ? giftList.get(0).getGift_name() : "");
            }
            GiftDialogNew.getInstance().setGiftDate(giftList);
            GiftDialogNew.getInstance().setDate();
            //设置助力弹窗
            GiftDialogNew.getInstance().setCpHelper(isCpHelper);
            //设置初始化选中礼物
            GiftDialogNew.getInstance().setGiftId(isCPgiftId);
        }
        // Wallet and bag are refreshed even when no dialog instance exists.
        roomFragment.getWallet();
        loadBagGifts();
    }

    /**
     * Assumes the activity and its room fragment exist, as refreshGiftDialog checks before calling
     * it.
     */
    private MicroSeatBiz getRoomPresenter() {
        return getSlideSwitchActivity().getGameRoomFragment().getSeatBiz();
    }

    /**
     * Works out how many more sends of this gift the user can afford and passes it as the event's
     * time. A bag gift (is_bag "2") counts only the bag value for that gift id, so 500 / 100 gives
     * 5. Other gifts add diamond, that bag value and gain, so (300 + 0 + 50) / 100 gives 3 after
     * truncation. A fastClickNeedMoney of 0 or less keeps time 0, and onSendGiftEvent then starts
     * no countdown.
     */
    private void postGiftSentEvent(RewardReq rewardReq) {
        int time = 0;
        if (rewardReq.getFastClickNeedMoney() > 0) {
            if("2".equals(rewardReq.getIs_bag())){
                time = (int) (UserDao.getUserBagDiamond(Integer.parseInt(rewardReq.getGift_id())) / rewardReq.getFastClickNeedMoney());
                RecordLogUtil.d("Gift", String.format("time:%s\tgetGift_id:%s\tUserDao.getUserBagDiamond:%s\trewardReq.getFastClickNeedMoney():%s", String.valueOf(time), String.valueOf(rewardReq.getGift_id()), String.valueOf(UserDao.getUserBagDiamond(Integer.parseInt(rewardReq.getGift_id()))), String.valueOf(rewardReq.getFastClickNeedMoney())));
            }else {
                time = (int) ((UserDao.getUserDiamond() + UserDao.getUserBagDiamond(Integer.parseInt(rewardReq.getGift_id())) + UserDao.getUserGain()) / rewardReq.getFastClickNeedMoney());
            }
        }
        // 10033 is posted before the combo event, and onEvent answers it with refreshZsGiftDialog.
        EventBus.getDefault().post(new ApiResponse<>(10033));
        EventBus.getDefault().post(new SendGiftReqEvent(rewardReq, time));
    }

    /**
     * 发送装扮类礼物
     */
    private void sendDressUpGift(RewardReq rewardReq) {
        // Success toasts the server message and posts SendGiftResult(true). Failure posts
        // SendGiftResult(false), opens the recharge dialog for status 3333 and toasts the error,
        // as sendGiftBox and sendNewGiftReward also do.
        RecordLogUtil.d("Gift", "sendDressUp 2");
        giftApi.sendGoodsReward(rewardReq, new ApiRequest.ApiCallback<NewRewardBean>() {
            @Override
            public void onSuccess(String message, NewRewardBean bean) {
                Toaster.show(message);
                UserDao.updateUserRankGray(false);
                EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(true));
            }

            @Override
            public void onSuccess(NewRewardBean bean) {
            }

            @Override
            public void onFail(int statusCode, String msg) {
                EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(false));
                if (3333 == statusCode) {
                    getSlideSwitchActivity().getGameRoomFragment().showRechargeDialog();
                }
                Toaster.show(msg);
            }
        });
    }

    /**
     * 发送灵感盒子类礼物
     */
    private void sendGiftBox(RewardReq rewardReq) {
        // Called after the box MP4 finishes, so the server request follows the animation.
        RecordLogUtil.d("Gift", "sendGiftBox 2");
        giftApi.sendGiftBoxReward(rewardReq, new ApiRequest.ApiCallback<LuckyDrawBean>() {
            @Override
            public void onSuccess(String message, LuckyDrawBean bean) {
                UserDao.updateUserRankGray(false);
                EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(true));
                // Success is posted before the body is checked, so a null body still counts as
                // sent but leaves the stored balances unchanged.
                if (bean == null) {
                    return;
                }
                // Balances come back as text. safeStrTODoubleToLong converts them before they are
                // stored, and 10033 then refreshes the dialog.
                UserDao.saveUserDiamond(PrimaryDataExt.safeStrTODoubleToLong(bean.getDiamond()));
                UserDao.saveUserGain(PrimaryDataExt.safeStrTODoubleToLong(bean.getGain()));
                EventBus.getDefault().post(new ApiResponse<>(10033));
                if (bean.getToUserGet() == null || bean.getToUserGet().isEmpty()) {
                    return;
                }
                // Prizes are gathered per recipient in the order of the comma-separated user_id.
                // For "5,9", the items won by 5 come before those of 9, and recipients with no
                // list or only null items add nothing.
                String[] split = rewardReq.getUser_id().split(",");
                List<LuckyDrawBean.LuckyDrawItemBean> luckyDrawItemList = new ArrayList<>();
                for (int i = 0; i < split.length; i++) {
                    if (bean.getToUserGet().get(split[i]) != null && !bean.getToUserGet().get(split[i]).isEmpty()) {
                        for (int j = 0; j < bean.getToUserGet().get(split[i]).size(); j++) {
                            LuckyDrawBean.LuckyDrawItemBean luckyDrawItemBean = bean.getToUserGet().get(split[i]).get(j);
                            if (luckyDrawItemBean != null) {
                                luckyDrawItemList.add(luckyDrawItemBean);
                            }
                        }
                    }
                }
                if (luckyDrawItemList.size() > 0) {
                    GiftShowDialog.showGiftShowDialogOfLuckyDraw(getSlideSwitchActivity(), luckyDrawItemList, 0, null);
                    // The result dialog stays for 1.5 s; then it is dismissed, SlideSwitchEvent(4)
                    // is posted and the server message is toasted. With no prize none of this
                    // runs, so the message is not shown.
                    new Handler().postDelayed(() -> {
                        GiftShowDialog.dismissDialog();
                        EventBus.getDefault().post(new SlideSwitchFragment.SlideSwitchEvent(4));
                        Toaster.show(message);
                    }, 1500);
                }
            }

            @Override
            public void onFail(int statusCode, String msg) {
                EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(false));
                if (3333 == statusCode) {
                    getSlideSwitchActivity().getGameRoomFragment().showRechargeDialog();
                }
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(LuckyDrawBean bean) {
            }
        });
    }


    /**
     * 抽奖宝箱礼物发送
     */
    private void sendLotteryGift(RewardReq rewardReq) {
        // Sends nothing when the activity is gone, because the callback opens its result dialog on
        // that activity.
        RecordLogUtil.d("Gift", "sendGiftLottery: 1");
        RecordLogUtil.d("Gift", "sendGiftLuckyDraw: 2");
        if (getSlideSwitchActivity() == null) {
            return;
        }
        // The callback keeps this controller and the request, so its result dialog can replay the
        // send.
        giftApi.sendLuckyDraw(rewardReq, new LuckyDrawSendCallback(this, rewardReq));
    }

    // endregion

    // region face_fast_click处理
    /**
     * 完美弹窗
     * <p>
     * 显示 perfectSvga 并播放动画
     */
    private void showPerfectEffect() {
        // countText is hidden during the effect; the next counted click's countdown makes it
        // visible again.
        countText.setVisibility(View.GONE);
        perfectSvga.setVisibility(View.VISIBLE);
        perfectSvga.startAnimation();
    }


    /**
     * Called when a round opens and on every click that stays within time, so the three-second
     * window restarts from the latest click. A running timer is cancelled first, so only one
     * onFinish fires.
     */
    private void startFastClickCountdown(SendGiftReqEvent event) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            RecordLogUtil.d("Gift", "连击存在，取消计时");
        }
        fastClickLayout.setVisibility(View.VISIBLE);
        countText.setVisibility(View.VISIBLE);
        RecordLogUtil.d("Gift", "显示了连击");
        // An empty text keeps the number INVISIBLE, holding its place, until a count is written.
        if (TextUtils.isEmpty(countText.getText().toString())) {
            countText.setVisibility(View.INVISIBLE);
        } else {
            countText.setVisibility(View.VISIBLE);
        }
        ContentCacheUtils cacheUtils = ContentCacheUtils.INSTANCE;
        if (cacheUtils.getShowAnimation()) {
            bgFastClickIcon.setVisibility(View.VISIBLE);
        }

        // Runs 3000 ms with 1000 ms ticks. The ticks do nothing; only onFinish acts, on the looper
        // of the thread that started the timer.
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Clicks already sent as the batch of 10 are not sent again. With no unsent click,
                // for example when the button was shown but never tapped, nothing is sent.
                // With fewer clicks than time, the unsent clicks are sent as the batter. Otherwise
                // the user is told the balance or bag is short and the unsent rest of time is
                // sent; for example, time 6 and 6 clicks sends 6.
                int unsent = clickCount < 10 ? clickCount : clickCount - 10;
                // unsent counts clicks past the batch of 10: clickCount 13 gives 3, and clickCount
                // 7 gives 7.
                if (unsent > 0) {
                    RecordLogUtil.d("Gift", "连击倒计时结束");
                    if (clickCount < event.getTime()) {
                        event.getRewardReq().setBatter(String.valueOf(unsent));
                        RecordLogUtil.d("Gift", "连击 发射了 MMEvent.SEND_GIFT");
                        EventBus.getDefault().post(new ApiResponse<>(10025, "", event.getRewardReq()));
                    } else {
                        RecordLogUtil.d("Gift", String.format("countDownTimer fastClick: %s\tgetTime:%s", String.valueOf(clickCount), String.valueOf(event.getTime())));
                        if("2".equals(event.getRewardReq().getIs_bag())){
                            Toaster.show("背包礼物不足");
                        }else {
                            Toaster.show("余额不足，请及时充值!");
                        }
                        // This branch runs when clickCount has reached time, because
                        // countFastClick already handles clicks beyond it. For example, time 13
                        // and 13 clicks sends 13 - 10 = 3.
                        event.getRewardReq().setBatter(String.valueOf(event.getTime() - (clickCount - unsent)));
                        RecordLogUtil.d("Gift", "不足 发射了 MMEvent.SEND_GIFT");
                        EventBus.getDefault().post(new ApiResponse<>(10025, "", event.getRewardReq()));
                    }
                }
                // Resets even when nothing was sent. clickCount is left for the next
                // SendGiftReqEvent to clear.
                resetFastClick();
            }
        }.start();
    }

    /**
     * Runs on the pool thread used by sendNewGiftReward. The combo event is posted whether the
     * wallet call succeeds or fails, and time comes from whatever UserDao holds then.
     */
    private void checkWalletThenSend(RewardReq rewardReq) {
        giftApi.getWallet(new PartyApi.WalletCallback() {
            @Override
            public void onSuccess(WalletBean bean) {
                postGiftSentEvent(rewardReq);
            }

            @Override
            public void onFail(int code, String message) {
                postGiftSentEvent(rewardReq);
            }
        });
    }

    /**
     * Package-private so LuckyDrawSendCallback can open its dialog on it. Returns null when there
     * is no activity and throws when the activity is of another type.
     */
    SlideSwitchActivity getSlideSwitchActivity() {
        AppCompatActivity activity = getActivity();
        if (activity != null) {
            if (activity instanceof SlideSwitchActivity) {
                return (SlideSwitchActivity) activity;
            } else {
                throw new RuntimeException("Activity 不是 SlideSwitchActivity");
            }
        } else {
            return null;
        }
    }

    /**
     * Counts one click of the current round and decides what to send. Past time, the affordable
     * count, it sends exactly time and resets; with time 5, the sixth click sends 5. Click 10
     * sends a batch of 10 and plays the perfect effect; for an ordinary gift that send comes back
     * as a new SendGiftReqEvent that opens the next round. Any other click lifts the number by 16
     * px per step.
     */
    private void countFastClick(SendGiftReqEvent event) {
        clickCount++;
        if (clickCount < 11) {
            comboCount++;
        }
        if (zhuIcon.getVisibility() != View.VISIBLE) {
            zhuIcon.setVisibility(View.VISIBLE);
        }
        // comboCount carries over rounds, so it can reach 100, and the text then caps at "99+".
        if (comboCount < 100) {
            countText.setText(String.valueOf(comboCount));
        } else {
            countText.setText("99+");
        }
        RecordLogUtil.d("Gift", String.format("fastClick: %s\tgetTime:%s", String.valueOf(clickCount), String.valueOf(event.getTime())));
        if (clickCount > event.getTime()) {
            if("2".equals(event.getRewardReq().getIs_bag())){
                Toaster.show("背包礼物不足");
            }else {
                Toaster.show("余额不足，请及时充值!");
            }
            event.getRewardReq().setBatter(String.valueOf(event.getTime()));
            RecordLogUtil.d("Gift", "数量不足 发射了 MMEvent.SEND_GIFT");
            EventBus.getDefault().post(new ApiResponse<>(10025, "", event.getRewardReq()));
            // The long-press timer is stopped too, so a press still held after the limit counts no
            // more clicks.
            if (fastClickTimer != null) {
                fastClickTimer.cancel();
                fastClickTimer = null;
            }
            resetFastClick();
        } else {
            startFastClickCountdown(event);
            if (clickCount == 10) {
                // 发送礼物
                event.getRewardReq().setBatter(String.valueOf(10));
                RecordLogUtil.d("Gift", "连击 发射了 MMEvent.SEND_GIFT");
                EventBus.getDefault().post(new ApiResponse<>(10025, "", event.getRewardReq()));
                showPerfectEffect();
            } else {
                // With y 16, the number rises 16 px per comboCount step within each ten.
                shiftViewByCount(16, countText);
            }
        }
    }

    /**
     * Sends the whole affordable count at once and resets, with the same toast and send as the
     * overflow branch of countFastClick.
     */
    private void sendInsufficientGift(SendGiftReqEvent event) {
        if("2".equals(event.getRewardReq().getIs_bag())){
            Toaster.show("背包礼物不足");
        }else {
            Toaster.show("余额不足，请及时充值!");
        }
        event.getRewardReq().setBatter(String.valueOf(event.getTime()));
        RecordLogUtil.d("Gift", "发射了 MMEvent.SEND_GIFT");
        EventBus.getDefault().post(new ApiResponse<>(10025, "", event.getRewardReq()));
        resetFastClick();
    }

    /**
     * Hides the combo button and number, restores countText's Y, and clears comboCount and the
     * countdown. clickCount and the button's listeners stay until the next SendGiftReqEvent
     * replaces them.
     */
    private void resetFastClick() {
        fastClickSvga.stopAnimation();
        fastClickLayout.setVisibility(View.GONE);
        countText.setVisibility(View.GONE);
        countText.setY(initialY);
        countText.setText(R.string.empty_null);
        zhuIcon.setVisibility(View.GONE);
        comboCount = 0;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
    // endregion

    private void loadGiftList() {
        // A null reply keeps the current catalogue. A non-null reply replaces it and is passed to
        // the dialog instance if one exists.
        new PartyApi(getLifeControlInterface()).getGiftList(new PartyApi.GiftListCallback() {
            @Override
            public void onSuccess(List<GiftBean> beans) {
                if (beans == null) {
                    return;
                }
                giftList.clear();
                giftList.addAll(beans);
                if (GiftDialogNew.getInstance() != null) {
                    GiftDialogNew.getInstance().setGiftDate(giftList);
                }
            }

            @Override
            public void onFail(int statusCode, String msg) {
                Toaster.show(msg);
            }
        });
    }

    /**
     * Fetches the user's detail and opens the dialog in single-user mode (shareRoomId 1). A null
     * user opens nothing.
     */
    public void showGiftDialogForUser(String uid) {
        PartyApi api = new PartyApi(getLifeControlInterface());
        api.getUserDetail(uid, new ApiRequest.ApiCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean bean) {
                if (bean == null) {
                    return;
                }
                GiftFastClickController.this.showGiftDialog(1, bean);
            }

            @Override
            public void onFail(int statusCode, String msg) {
                Toaster.show(msg);
            }
        });
    }

    /**
     * 判断是否需要更新礼物列表信息，异步操作
     */
    public void loadGifts() {
        // Both branches fetch from the server. When no update is due, the non-empty cached list is
        // shown first, so the dialog has data before the reply arrives.
        if (GiftDao.isNeedUpdateGiftList()) {
            loadGiftList();
        } else {
            List<GiftBean> localGifts = GiftDao.getGiftData();
            if(localGifts!=null && !localGifts.isEmpty()) {
                if (giftList == null) {
                    return;
                }
                giftList.clear();
                giftList.addAll(localGifts);
            }
            loadGiftList();
        }
    }

    /**
     * 接收礼物连击事件，设置连击按钮的点击与长按处理，并开始连击倒计时
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("ClickableViewAccessibility")
    public void onSendGiftEvent(SendGiftReqEvent event) {
        // A batter of 1 to 9 stops here, as does a request with isShow false. A batter of 0 or of
        // 10 and up opens a combo round.
        int clickNum = Integer.parseInt(event.getRewardReq().getBatter());
        if ((clickNum > 0 && clickNum < 10) || !event.getRewardReq().isShow()) {
            return;
        }

        // The listeners capture this event, so every count is checked against its time and every
        // send reposts its RewardReq with a new batter.
        clickCount = 0;
        fastClickLayout.setOnClickListener(v -> {
            onFastClickTap(event, v);
        });
        fastClickLayout.setOnTouchListener((v, e) -> onFastClickTouch(event, v, e));
        // With time 0 nothing more can be afforded, so no countdown or animation starts, and the
        // countdown is what makes the button visible.
        if (event.getTime() > 0) {
            startFastClickCountdown(event);
            fastClickSvga.startAnimation();
        }
    }

    /**
     * Runs for each 10033 event and needs an open dialog instance.
     */
    public void refreshZsGiftDialog() {
        if (GiftDialogNew.getInstance() == null) {
            return;
        }
        GiftDialogNew.getInstance().setZsDate();
    }

    /**
     * 发送普通礼物
     */
    public void sendNewGiftReward(RewardReq rewardReq) {
        // On success, the recording, the GiftDao update and the wallet check run on a pool thread;
        // the combo event then reaches onSendGiftEvent through EventBus main-thread delivery.
        RecordLogUtil.d("Gift", "sendNewGiftReward 2");
        giftApi.sendGiftRewardV2(rewardReq, new ApiRequest.ApiCallback<NewRewardBean>() {
            @Override
            public void onSuccess(String message, NewRewardBean bean) {
                Toaster.show(message);
                UserDao.updateUserRankGray(false);
                ThreadPoolHolder.getInstance().execute(() -> {
                    // The key joins user_id, gift_id and num as text with no separator, so "12",
                    // "7" and 3 give "1273".
                    String key = rewardReq.getUser_id() + rewardReq.getGift_id() + rewardReq.getNum();
                    GiftSendRecorder.getInstance().record(key);
                    GiftDao.sendGiftSuccess(bean.getGift_bag());
                    checkWalletThenSend(rewardReq);
                });

                // The success result is posted at once, before the pool work finishes.
                EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(true));
            }

            @Override
            public void onSuccess(NewRewardBean bean) {
            }

            @Override
            public void onFail(int statusCode, String msg) {
                EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(false));
                if (3333 == statusCode) {
                    getSlideSwitchActivity().getGameRoomFragment().showRechargeDialog();
                }
                Toaster.show(msg);
            }
        });
    }

    public void showGiftDialog(int shareRoomId, UserBean userBean) {
        showGiftDialogWithCp(shareRoomId, userBean, false);
    }

    public void showGiftDialogWithCp(int shareRoomId, UserBean userBean, boolean helpCP) {
        showGiftDialogAt(shareRoomId, userBean, helpCP, 0);
    }

    /**
     * Opens the dialog, then fills it 200 ms later on handler. The first-recharge banner flag
     * comes from the room fragment, and the activity and room fragment must exist, as neither is
     * null-checked here.
     */
    public void showGiftDialogAt(int shareRoomId, UserBean userBean, boolean helpCP, int cpGiftId) {
        selectedUserIds.clear();

        GiftDialogNew.showGiftDialogNew(
                getSlideSwitchActivity().getSupportFragmentManager(), getSlideSwitchActivity().getGameRoomFragment().hasFirstRechargeBanner()
        );
        handler.postDelayed(
                () -> refreshGiftDialog(shareRoomId, userBean, helpCP, cpGiftId),
                200);
    }

    /**
     * Closes the gift dialog and plays the gift's animation, with the server request following the
     * animation. A GIFT_BOX request plays as MP4 and calls sendGiftBox on completion. Other
     * requests play an SVGA from gift_path and call sendLotteryGift when it finishes or fails to
     * load. With the close_gift_animation preference set, a TREASURE_CHEST type sends at once,
     * with no animation.
     */
    public void playGiftAnimation(RewardReq rewardReq, androidSendGiftType type) {
        EventBus.getDefault().post(new SlideSwitchFragment.SlideSwitchEvent(3));
        GiftDialogNew.dismissDialog();

        if (rewardReq.getAndroidType() == androidSendGiftType.GIFT_BOX) {
            mp4AnimView.setOnClickListener(GiftFastClickController::onBoxClick);
            mp4AnimView.playMp4Animation(rewardReq.getGift_path(), ScaleType.CENTER_CROP, new Mp4AnimPlayView.MP4IPlayerAction() {
                @Override
                public void onComplete(boolean b) {
                    if (mp4AnimView != null) {
                        mp4AnimView.setVisibility(View.GONE);
                    }
                    sendGiftBox(rewardReq);
                }

                @Override
                public void startAction() {
                    mp4AnimView.setVisibility(View.VISIBLE);
                }
            });
        } else {
            if (SharedPrefs.getInstance().getBoolean("close_gift_animation")) {
                if (type == androidSendGiftType.TREASURE_CHEST) {
                    sendLotteryGift(rewardReq);
                }
                return;
            }
            svgaGift.setVisibility(View.VISIBLE);
            svgaGift.setOnClickListener(GiftFastClickController::onSvgaClick);
            SvgaParserBiz svgaParserBiz = new SvgaParserBiz();
            svgaParserBiz.loadUrlAnimation(
                    rewardReq.getGift_path(),
                    new SvgaParserBiz.AnimationCallback() {
                        @Override
                        public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                            if (svgaGift == null) {
                                return;
                            }
                            svgaGift.setVideoItem(videoItem);
                            // Shows frame 1 and starts playback; onFinished on the callback set
                            // below then triggers the send.
                            svgaGift.stepToFrame(1, true);
                        }

                        @Override
                        public void onError() {
                            // 播放错误处理
                            if (svgaGift != null) {
                                svgaGift.clear();
                                svgaGift.setVisibility(View.GONE);
                            }
                            sendLotteryGift(rewardReq);
                        }
                    }
            );
            // The callback is set right after the load is requested, so it is in place before
            // playback can begin.
            svgaGift.setCallback(new SVGACallback() {
                @Override
                public void onStep(int frame, double percentage) { }
                @Override
                public void onPause() { }
                @Override
                public void onRepeat() {}

                @Override
                public void onFinished() {
                    if (svgaGift != null) {
                        svgaGift.clear();
                        svgaGift.setVisibility(View.GONE);
                    }
                    sendLotteryGift(rewardReq);
                }
            });
        }
    }

    private static void onBoxClick(View view) {
    }

    private static void onSvgaClick(View view) {
    }

    /**
     * 根据当前连击次数移动 view 的 Y 坐标
     * <p>
     * 每 (count % 10) 移动相应的像素
     */
    public void shiftViewByCount(float y, View view) {
        // Moves the view up from initialY by y times comboCount % 10. With y 16 and comboCount 13
        // it sits 48 px higher, and at each multiple of 10 it is back at initialY.
        int k = comboCount % 10;
        view.setY(initialY + (0 - y * k));
    }

    /**
     * Unregisters before giftList is cleared and set to null, after which events are no longer
     * delivered to this object.
     */
    @Override
    public void onDestroy() {
        // 取消注册
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        giftList.clear();
        giftList = null;
        super.onDestroy();
    }

    /**
     * Delivered on the main thread for every ApiResponse posted to the default EventBus; other
     * codes fall through untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResponse<?> apiResponse) {
        // Any exception during handling, such as a failed cast of getData(), is caught and
        // dropped.
        try {
            switch (apiResponse.getStatusCode()) {
                case 10033: { // 刷新钻石
                    refreshZsGiftDialog();
                    break;
                }

                case 100159: // 礼物列表更新
                    // 100159 reloads both lists from GiftDao. A non-empty catalogue is shown and
                    // then refetched from the server, and the bag list is cleared first, so a null
                    // cache leaves it empty.
                    List<GiftBean> localGifts1 = GiftDao.getGiftData();
                    if(localGifts1!=null && !localGifts1.isEmpty()) {
                        giftList.clear();
                        giftList.addAll(localGifts1);
                        if (GiftDialogNew.getInstance() != null) {
                            GiftDialogNew.getInstance().setGiftDate(giftList);
                        }
                        loadGiftList();
                    }
                    bagGiftList.clear();
                    List<GiftBean> bagGifts =  GiftDao.getUserBagData();
                    if(bagGifts !=null){
                        bagGiftList.addAll( bagGifts);
                    }
                    if (GiftDialogNew.getInstance() != null) {
                        GiftDialogNew.getInstance().setRucksackGiftDate(bagGiftList);
                    }
                    break;
                case 10025: { // 发送礼物
                    RecordLogUtil.d("Gift", "MMEvent.SEND_GIFT SendGiftBiz 收到赠送推送");
                    final RewardReq rewardReq = (RewardReq) apiResponse.getData();
                    rewardReq.getUser_id();
                    rewardReq.getGift_id();
                    rewardReq.getNum();
                    if (TextUtils.isEmpty(rewardReq.getBatter())) {
                        // 未设置连击数时置为 0
                        rewardReq.setBatter(String.valueOf(0));
                    } else {
                        rewardReq.setBatter(rewardReq.getBatter());
                    }
                    // Every send routed here is stamped with scene 1 and the current room id.
                    rewardReq.setScene(String.valueOf(1));
                    rewardReq.setRoom_id(RoomManager.getInstance().getRoomId() + "");

                    switch (rewardReq.getAndroidType()) {
                        case ORDINARY_GIFT:
                            sendNewGiftReward(rewardReq);
                            break;
                        case GIFT_BOX:
                            playGiftAnimation(rewardReq, androidSendGiftType.GIFT_BOX);
                            break;
                        case TREASURE_CHEST:
                            playGiftAnimation(rewardReq, androidSendGiftType.TREASURE_CHEST);
                            break;
                        case DRESS_UP: // 装扮
                            sendDressUpGift(rewardReq);
                            break;
                        // An unknown type goes by the event's message: an empty one sends as an
                        // ordinary gift, and any text plays it as a treasure chest.
                        default:
                            if (StringUtils.isEmpty(apiResponse.getMessage())) {
                                sendNewGiftReward(rewardReq);
                            } else {
                                playGiftAnimation(rewardReq, androidSendGiftType.TREASURE_CHEST);
                            }
                            break;
                    }
                    break;
                }

                // 点击头像发送礼物
                case 100119:
                    // The data for this code is a user id string.
                    showGiftDialogForUser((String) apiResponse.getData());
                    break;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * An empty or null catalogue is refetched; otherwise the held list is passed to the dialog.
     * The bag is refetched either way.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (giftList == null || giftList.isEmpty()) {
            loadGiftList();
        } else {
            if (GiftDialogNew.getInstance() != null) {
                GiftDialogNew.getInstance().setGiftDate(giftList);
            }
        }
        refreshBagAndGoods();
    }

    /**
     * Hides the combo UI and clears comboCount and the countdown as resetFastClick does.
     */
    @Override
    public void onUpdatingRoom() {
        fastClickSvga.stopAnimation();
        fastClickLayout.setVisibility(View.GONE);
        countText.setVisibility(View.GONE);
        countText.setY(initialY);
        countText.setText(R.string.empty_null);
        zhuIcon.setVisibility(View.GONE);
        comboCount = 0;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    /**
     * 刷新背包礼物与商品数据
     */
    public void refreshBagAndGoods() {
        // Each bag item's number is copied into bag_num before the list is saved to GiftDao and
        // shown. A failure only toasts and keeps the current list.
        giftApi.getMyBag(new ApiRequest.ApiCallback<DrawMyBagBean>() {
            @Override
            public void onSuccess(DrawMyBagBean bean) {
                if (bean != null && bean.getList() != null) {
                    List<GiftBean> bagGifts = bean.getList();
                    for ( GiftBean  gift : bagGifts ) {
                        gift.setBag_num(gift.getNumber());
                    }
                    GiftDao.saveUserBagData(bagGifts);
                    bagGiftList.clear();
                    bagGiftList.addAll(bagGifts);
                    if (GiftDialogNew.getInstance() != null) {
                        GiftDialogNew.getInstance().setRucksackGiftDate(bagGiftList);
                    }
                }
            }
            @Override
            public void onFail(int statusCode, String msg) {
                Toaster.show(msg);
            }
        });

        giftApi.getGoodsIndex(new ApiRequest.ApiCallback<GoodsIndexResponseBean>()  {
            @Override
            public void onSuccess(GoodsIndexResponseBean bean) {
            }
            @Override
            public void onFail(int statusCode, String msg) {
            }
        });
    }


}

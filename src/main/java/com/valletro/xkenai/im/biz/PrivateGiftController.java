/*
 * Runs gift sending in a private chat with one userId. The gift button or an EventBus event opens
 * MessageGiftDialog with a RewardReq preset for that user; 200 ms later the open dialog is filled
 * from the cached gift list, the wallet and the bag. A plain send goes straight to
 * sendGiftRewardV2. A lucky-draw send first plays an MP4 animation for gift boxes, or an SVGA
 * animation otherwise. The draw request goes out when that animation finishes or fails to load,
 * and its reply is handled by LuckyDrawCallback. giftList and userBagGifts are shared between the
 * API callbacks, the event handler and the delayed dialog fill. The EventBus registration made in
 * the constructor is released in onDestroy.
 */
package com.valletro.xkenai.im.biz;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import base.BaseBiz;

import com.hjq.toast.Toaster;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.analytics.LoadPaymentBean;
import com.valletro.xkenai.analytics.MyAnalytics;
import com.valletro.xkenai.bean.androidSendGiftType;
import com.valletro.xkenai.bean.request.LuckyDrawReq;
import com.valletro.xkenai.bean.request.RewardReq;
import com.valletro.xkenai.bean.response.DrawMyBagBean;
import com.valletro.xkenai.bean.response.GiftBean;
import com.valletro.xkenai.bean.response.NewRewardBean;
import com.valletro.xkenai.bean.response.PayConfigBean;
import com.valletro.xkenai.bean.response.RechargeModel;
import com.valletro.xkenai.bean.response.WalletBean;
import com.valletro.xkenai.biz.PayRechargeBiz;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.dao.GiftDao;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.dialog.MessageGiftDialog;
import com.valletro.xkenai.ui.dialog.RechargeDialog;
import com.valletro.xkenai.utils.RecordLogUtil;
import com.valletro.xkenai.utils.SystemMessageUtils;
import com.valletro.xkenai.view.Mp4AnimPlayView;
import com.tencent.qgame.animplayer.util.ScaleType;

import lifecycle.LifeControlInterface;

import app.config.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.utils.SP.SharedPrefs;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import payment.PayCallback;

public class PrivateGiftController extends BaseBiz {

    private static final int MAX_GIFT_COUNT = 2;

    private ImageView giftButton;

    /**
     * Used here only to run recharge payments picked in RechargeDialog.
     */
    private PayRechargeBiz giftController;
    /**
     * Bag contents shown in the dialog; cleared and refilled by loadBagGifts and by event 100159.
     */
    private List<GiftBean> userBagGifts = new ArrayList<>();
    /**
     * Gift catalogue handed to the dialog; it may still be empty at the first panel opening while
     * loadGiftList is in flight.
     */
    private List<GiftBean> giftList = new ArrayList<>();
    /**
     * Main-looper handler for the delayed dialog fill; onDestroy drops its pending posts.
     */
    private Handler mainHandler;
    private String userId;
    private SVGAImageView svgaView;
    private Mp4AnimPlayView mp4View;

    public PrivateGiftController(LifeControlInterface lifeControlInterface,
                                 ImageView giftButton, String userId, SVGAImageView svgaView, Mp4AnimPlayView mp4AnimPlayView) {
        super(lifeControlInterface);
        // The check avoids a second register call, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        giftController = new PayRechargeBiz(lifeControlInterface);
        this.giftButton = giftButton;
        this.userId = userId;
        this.svgaView = svgaView;
        this.mp4View = mp4AnimPlayView;
        mainHandler = new Handler(Looper.getMainLooper());

        // The gift button is hidden when isTypeSecond holds for the numeric form of userId.
        if (SystemMessageUtils.isTypeSecond(DensityUtils.convertId(this.userId))) {
            giftButton.setVisibility(View.GONE);
        }

        initListener();

        initGiftData();
    }

    private void initListener() {
        giftButton.setOnClickListener(this::onGiftClick);
    }

    private void initGiftData() {
        // A server load is used when GiftDao marks the list stale or its cache is null or empty;
        // otherwise the cached list is copied in at once.
        if (GiftDao.isNeedUpdateGiftList()) {
            loadGiftList();
        } else {
            List<GiftBean> giftData = GiftDao.getGiftData();
            if (giftData == null || giftData.isEmpty()) {
                loadGiftList();
            } else {
                giftList.clear();
                giftList.addAll(giftData);
            }
        }
    }

    /**
     * On success it only asks an open dialog to run setDate; failures are ignored.
     */
    private void fetchWallet() {
        new PartyApi(getLifeControlInterface()).getWallet(new PartyApi.WalletCallback() {
            @Override
            public void onSuccess(WalletBean bean) {
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setDate();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 发送送礼物
     */
    private void sendGiftLuckyDraw(RewardReq req, String rawAnimUrl) {
        RecordLogUtil.d("Gift", "sendGiftLuckyDraw: 3");
        // The controller, request and animation URL go into LuckyDrawCallback so its result
        // dialogs can replay the same send.
        new PartyApi(getLifeControlInterface()).sendLuckyDraw(req, new LuckyDrawCallback(this, req, rawAnimUrl));
    }


    private void onGiftClick(View view) {
        showGiftPanel(0);
    }

    private void loadBagGifts() {
        // Cleared before the request, so the old bag is gone even if the request fails.
        userBagGifts.clear();
        new PartyApi(getLifeControlInterface()).getMyBag(new ApiRequest.ApiCallback<DrawMyBagBean>() {
            @Override
            public void onSuccess(DrawMyBagBean bean) {
                if (bean != null && bean.getList() != null) {
                    List<GiftBean> giftBeans = bean.getList();
                    for (GiftBean giftBean : giftBeans) {
                        // Each item's number is copied into bag_num before the list reaches the
                        // dialog.
                        giftBean.setBag_num(giftBean.getNumber());
                    }
                    userBagGifts.addAll(giftBeans);
                    if (MessageGiftDialog.getShowingInstance() != null) {
                        MessageGiftDialog.getShowingInstance().setRucksackGiftDate(userBagGifts);
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    private void loadGiftList() {
        new PartyApi(getLifeControlInterface()).getGiftList(new PartyApi.GiftListCallback() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(List<GiftBean> giftBeanList) {
                // A null reply keeps the previous list; an empty one replaces it with nothing.
                if (giftBeanList == null) {
                    return;
                }
                giftList.clear();
                giftList.addAll(giftBeanList);
            }
        });
    }

    private void sendNewGiftReward(RewardReq req) {
        RecordLogUtil.d("Gift", "sendNewGiftReward 3");
        new PartyApi(getLifeControlInterface())
                .sendGiftRewardV2(req, new ApiRequest.ApiCallback<NewRewardBean>() {
                    @Override
                    public void onSuccess(NewRewardBean model) {
                    }

                    @Override
                    public void onSuccess(String message, NewRewardBean bean) {
                        Toaster.show(message);
                        UserDao.updateUserRankGray(false);
                        // gift_bag from the reply is passed to GiftDao before the dialog is closed
                        // and the 10033 event is posted.
                        GiftDao.sendGiftSuccess(bean.getGift_bag());
                        MessageGiftDialog.dismissDialog();

                        EventBus.getDefault().post(new ApiResponse<>(10033));
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Code 3333 opens the recharge dialog as well as showing the message.
                        if (3333 == code) {
                            //余额不足
                            showRechargeDialog();
                        }
                        Toaster.show(msg);
                    }
                });
    }

    public void showGiftPanel(int typeId) {
        // The private-chat scene is computed once and reused by the lucky-draw branch below.
        String scene = LuckyDrawReq.SceneType.getValue(LuckyDrawReq.SceneType.IN_PRIVATE_CHAT);
        RewardReq req = new RewardReq();
        req.setUser_id(userId);
        req.setScene(scene);
        req.setRoom_id("0");
        MessageGiftDialog.showInstance(getContext(), getActivity().getSupportFragmentManager(), req, new MessageGiftDialog.GiftActionListener() {
            @Override
            public void onClickListener(RewardReq req) {
                // Plain sends use scene value 2 and batter "1", not the private-chat scene that
                // lucky-draw sends keep.
                req.setScene(DensityUtils.intToStr(2));
                req.setBatter("1");
                req.setUser_id(userId);
                req.setRoom_id("0");
                sendNewGiftReward(req);
            }

            @Override
            public void onClickListener2(RewardReq req, String rawAnimUrl) {
                // The recipient, scene and room are reset before the animation because the dialog
                // hands back its own request object.
                req.setUser_id(userId);
                req.setScene(scene);
                req.setRoom_id("0");
                playGiftAnimation(req, rawAnimUrl);
            }

            @Override
            public void onClickRecharge() {
                showRechargeDialog();
            }
        });

        // The fill runs 200 ms after showInstance; if no dialog is showing by then, only the
        // wallet and bag requests run.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setGiftDate(giftList);
                    MessageGiftDialog.getShowingInstance().setDate();
                    // typeId selects the gift to preselect, 0 from the button and a parsed id from
                    // event 100171.
                    MessageGiftDialog.getShowingInstance().setGiftId(typeId);
                }
                fetchWallet();
                loadBagGifts();
            }
        }, 200);
    }

    /**
     * 播放送礼物动画
     */
    void playGiftAnimation(RewardReq req, String rawAnimUrl) {
        if (MessageGiftDialog.getShowingInstance() != null) {
            MessageGiftDialog.dismissDialog();
        }
        // 如果是宝箱礼物选项，播放MP4动画，不用走SVGA
        if (req.getAndroidType() == androidSendGiftType.GIFT_BOX) {
            mp4View.playMp4Animation(rawAnimUrl, ScaleType.CENTER_CROP, new Mp4AnimPlayView.MP4IPlayerAction() {
                @Override
                public void onComplete(boolean mute) {
                    // If the activity is gone or finishing when the MP4 ends, no draw request is
                    // sent.
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        mp4View.setVisibility(View.GONE);
                        sendGiftLuckyDraw(req, rawAnimUrl);
                    }
                }

                @Override
                public void startAction() {
                    mp4View.setVisibility(View.VISIBLE);
                }
            });
            return;
        }
        try {
            //检测不播放动画，直接调用接口
            if (SharedPrefs.getInstance().getBoolean("close_gift_animation")) {
                sendGiftLuckyDraw(req, rawAnimUrl);
                return;
            }
        } catch (Exception ignored) {
        }
        svgaView.setVisibility(View.VISIBLE);
        new SvgaParserBiz().loadUrlAnimation(rawAnimUrl, new SvgaParserBiz.AnimationCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                if (svgaView != null) {
                    svgaView.setVideoItem(videoItem);
                    // Starts playback from frame 1 once the parsed animation is attached.
                    svgaView.stepToFrame(1, true);
                }
            }

            @Override
            public void onError() {
                // A load error still sends the draw, so the gift goes out without its animation.
                svgaView.setVisibility(View.GONE);
                sendGiftLuckyDraw(req, rawAnimUrl);
            }
        });

        // The callback is attached right away, before the asynchronous load finishes, so
        // onFinished is in place when playback ends.
        svgaView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                // As with the MP4 path, a finishing activity skips the draw request.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    svgaView.setVisibility(View.GONE);
                    sendGiftLuckyDraw(req, rawAnimUrl);
                }
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
    }

    private void showRechargeDialog() {
        // Whatever the payment outcome, the wallet is fetched again so an open dialog can refresh.
        RechargeDialog.show(getContext(), new RechargeDialog.OnPayListener() {
            @Override
            public void onPay(RechargeModel rechargeModel1, PayConfigBean payConfig) {
                giftController.pay(rechargeModel1, payConfig, new PayCallback() {
                    @Override
                    public void onPaySuccess() {
                        // On success the pay config and chosen recharge model are reported to
                        // analytics before the toast.
                        LoadPaymentBean loadPaymentBean = new LoadPaymentBean(String.valueOf(payConfig.getId()), payConfig.getTitle(),
                                rechargeModel1.getCount(), payConfig.getPay_code(), rechargeModel1.getPrice()
                        );
                        MyAnalytics.getInstance().uploadPayment(loadPaymentBean);
                        Toaster.show("充值成功");
                        fetchWallet();
                    }

                    @Override
                    public void onPayCancel() {
                        Toaster.show("你取消了支付");
                        fetchWallet();
                    }

                    @Override
                    public void onPayFail() {
                        fetchWallet();
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        if (mainHandler != null) {
            // Dropping pending posts keeps the delayed panel fill from running after destruction.
            mainHandler.removeCallbacksAndMessages(null); // 清除所有的消息的回调和消息
        }
        if (svgaView != null) {
            svgaView.clear();
            svgaView.stopAnimation();
        }
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so the dialog can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResponse response) {
        switch (response.getStatusCode()) {
            case 100159:
                List<GiftBean> giftData = GiftDao.getGiftData();
                // The gift list is replaced only when the cache holds entries, while the bag is
                // always cleared and then refilled from GiftDao.
                if (giftData != null && !giftData.isEmpty()) {
                    giftList.clear();
                    giftList.addAll(giftData);
                    if (MessageGiftDialog.getShowingInstance() != null) {
                        MessageGiftDialog.getShowingInstance().setGiftDate(giftList);
                    }
                }

                userBagGifts.clear();
                List<GiftBean> userBagData = GiftDao.getUserBagData();
                if (userBagData != null) {
                    userBagGifts.addAll(userBagData);
                }

                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setRucksackGiftDate(userBagGifts);
                }
                break;
            case 10055:
                showGiftPanel(0);
                break;
            case 100171:
                // The message must hold a whole number, or parseInt throws NumberFormatException.
                int id = Integer.parseInt(response.getMessage());
                showGiftPanel(id);
                break;
        }
    }
}

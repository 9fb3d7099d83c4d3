/*
 * Handles the server reply to a lottery send started by GiftFastClickController.sendLotteryGift.
 * On success it stores the returned diamond and gain, then posts 10033 so the controller refreshes
 * the dialog. It then gathers the prizes won by each recipient in the order of the request's
 * comma-separated user_id. When any prize is found, it opens the lucky-draw result dialog with a
 * replay action and a dismiss listener. On failure it toasts, posts SlideSwitchEvent(4) and
 * reports a failed send.
 */
package com.valletro.xkenai.biz.live.animation.gift;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.bean.androidSendGiftType;
import com.valletro.xkenai.bean.request.RewardReq;
import com.valletro.xkenai.bean.response.LuckyDrawBean;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.app.net.ApiRequest;
import com.valletro.xkenai.slideSwitch.SlideSwitchFragment;
import com.valletro.xkenai.ui.dialog.GiftDialogNew;
import com.valletro.xkenai.ui.dialog.GiftShowDialog;
import net.syravo.common_lib.utils.PrimaryDataExt;

import app.config.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 幸运礼物发送
 */
class LuckyDrawSendCallback extends ApiRequest.ApiCallback<LuckyDrawBean> {
    /**
     * Public so ReplayTreasureChestAction can replay the request through the controller.
     */
    public final GiftFastClickController controller;
    public final RewardReq request;

    public LuckyDrawSendCallback(GiftFastClickController controller, RewardReq rewardReq) {
        this.controller = controller;
        this.request = rewardReq;
    }

    @Override
    public void onSuccess(String message, LuckyDrawBean bean) {
        UserDao.updateUserRankGray(false);
        // Success is posted before the body is checked, so a null body still counts as sent.
        EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(true));
        if (bean == null) {
            return;
        }
        UserDao.saveUserDiamond(PrimaryDataExt.safeStrTODoubleToLong(bean.getDiamond()));
        UserDao.saveUserGain(PrimaryDataExt.safeStrTODoubleToLong(bean.getGain()));
        ApiResponse<Object> userInfoEvent = new ApiResponse<>(10033);
        EventBus.getDefault().post(userInfoEvent);
        // A GIFT_BOX request stops after the balance update, without a result dialog.
        if (request.getAndroidType() == androidSendGiftType.GIFT_BOX) {
            return;
        }
        if (bean.getToUserGet() == null || bean.getToUserGet().isEmpty()) {
            return;
        }
        String userId = request.getUser_id();
        String[] ids = userId.split(",");
        List<LuckyDrawBean.LuckyDrawItemBean> dataList = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            String id = ids[i];
            if (bean.getToUserGet().get(id) == null || bean.getToUserGet().get(id).isEmpty()) {
                continue;
            }
            for (int j = 0; j < bean.getToUserGet().get(id).size(); j++) {
                LuckyDrawBean.LuckyDrawItemBean item = bean.getToUserGet().get(id).get(j);
                if (item != null) {
                    dataList.add(item);
                }
            }
        }
        if (dataList.size() > 0) {
            GiftShowDialog.showGiftShowDialogOfLuckyDraw(controller.getSlideSwitchActivity(), dataList, 0, new ReplayTreasureChestAction(this));
            // The dismiss listener goes on the dialog instance just opened, if it is still held,
            // so closing it posts the same SlideSwitchEvent(4) as a failure does.
            if (GiftShowDialog.instance != null && GiftShowDialog.instance.get() != null)
                GiftShowDialog.instance.get().setOnDismissListener(new DismissSwitchTabListener(this));
        }
    }

    @Override
    public void onSuccess(LuckyDrawBean bean) {
    }

    @Override
    public void onFail(int statusCode, String msg) {
        Toaster.show(msg);
        EventBus.getDefault().post(new SlideSwitchFragment.SlideSwitchEvent(4));
        EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(false));
    }

}

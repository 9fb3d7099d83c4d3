/*
 * Handles the server reply to a lucky-draw gift send. It stores the new diamond and gain balances
 * and posts a 10033 status event. For gifts that are not gift boxes, it opens one result dialog
 * per recipient named in the request. Each dialog gets a RetryRewardAction, which reads this
 * callback's controller, request and animation path to replay the animation and the draw.
 */
package com.valletro.xkenai.im.biz;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.bean.androidSendGiftType;
import com.valletro.xkenai.bean.request.RewardReq;
import com.valletro.xkenai.bean.response.LuckyDrawBean;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.app.net.ApiRequest;
import com.valletro.xkenai.ui.dialog.GiftShowDialog;
import net.syravo.common_lib.utils.PrimaryDataExt;

import app.config.ApiResponse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

class LuckyDrawCallback extends ApiRequest.ApiCallback<LuckyDrawBean> {

    protected final RewardReq req;
    protected final String animPath;
    protected final PrivateGiftController controller;

    public LuckyDrawCallback(PrivateGiftController controller, RewardReq req, String animPath) {
        this.controller = controller;
        this.req = req;
        this.animPath = animPath;
    }

    @Override
    public void onSuccess(LuckyDrawBean drawBean) {
        // Cleared before the null check, so even an empty reply resets it.
        UserDao.updateUserRankGray(false);
        if (drawBean == null) {
            return;
        }
        // Balances arrive as strings and pass through safeStrTODoubleToLong before being saved.
        UserDao.saveUserDiamond(PrimaryDataExt.safeStrTODoubleToLong(drawBean.getDiamond()));
        UserDao.saveUserGain(PrimaryDataExt.safeStrTODoubleToLong(drawBean.getGain()));
        EventBus.getDefault().post(new ApiResponse<>(10033));

        //如果是盲盒不播放中奖了哪个礼物动画了
        if (req.getAndroidType() == androidSendGiftType.GIFT_BOX) {
            return;
        }

        if (drawBean.getToUserGet() == null || drawBean.getToUserGet().isEmpty()) {
            return;
        }
        // user_id is a comma-separated list: with "12,34", toUserGet is looked up with "12" and
        // then "34", and each id found there gets its own dialog.
        String[] ids = this.req.getUser_id().split(",");
        for (int i = 0; i < ids.length; i++) {
            List<LuckyDrawBean.LuckyDrawItemBean> luckyDrawItemBeanList = drawBean.getToUserGet().get(ids[i]);
            if (luckyDrawItemBeanList == null) {
                // A recipient with no entry is skipped, so later recipients still get their
                // dialog.
                continue;
            }
            GiftShowDialog.showGiftShowDialogOfLuckyDraw(controller.getActivity(), luckyDrawItemBeanList, 0, new RetryRewardAction(this));
        }
    }

    @Override
    public void onFail(int code, String msg) {
        // A failure only shows the server message; balances and dialogs are left as they were.
        Toaster.show(msg);
    }
}

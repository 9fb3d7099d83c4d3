/*
 * Handles the lucky-draw response for GfitFragment. On failure it toasts the message. On success
 * it saves the new diamond and gain balances, posts status 10033, closes the gift dialog and plays
 * the gift animation. The fragment, request and picture are public final fields so the animation
 * helper classes can read them.
 */
package com.valletro.xkenai.ui.fragment;

import android.view.View;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.bean.androidSendGiftType;
import com.valletro.xkenai.bean.request.RewardReq;
import com.valletro.xkenai.bean.response.LuckyDrawBean;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.app.net.ApiRequest;
import com.valletro.xkenai.ui.dialog.MessageGiftDialog;
import net.syravo.common_lib.utils.PrimaryDataExt;
import com.tencent.qgame.animplayer.util.ScaleType;

import org.greenrobot.eventbus.EventBus;
import app.config.ApiResponse;

class LuckyDrawCallback extends ApiRequest.ApiCallback<LuckyDrawBean> {

    public final GfitFragment fragment;
    public final RewardReq request;
    public final String resource;

    public LuckyDrawCallback(GfitFragment fragment, RewardReq request, String gift_pic) {
        this.fragment = fragment;
        this.request = request;
        this.resource = gift_pic;

    }

    @Override
    public void onFail(int serverCode, String msg) {
        Toaster.show(msg);
    }

    @Override
    public void onSuccess(LuckyDrawBean data) {
        UserDao.updateUserRankGray(false);
        // Diamond and gain arrive as text and are converted through double to long before saving.
        UserDao.saveUserDiamond(PrimaryDataExt.safeStrTODoubleToLong(data.getDiamond()));
        UserDao.saveUserGain(PrimaryDataExt.safeStrTODoubleToLong(data.getGain()));
        EventBus.getDefault().post(new ApiResponse<Object>(10033));
        MessageGiftDialog.dismissDialog();
        // Gift-box sends play the resource as an MP4; every other type loads it as SVGA, and the
        // draw results are shown when that finishes.
        if (request.getAndroidType() == androidSendGiftType.GIFT_BOX) {

            fragment.mp4AnimView.playMp4Animation(resource, ScaleType.CENTER_CROP, new Mp4Action(this));
        } else {
            fragment.svGift1.setVisibility(View.VISIBLE);
            new SvgaParserBiz().loadUrlAnimation(resource, new SvgaAction(this));
            fragment.svGift1.setCallback(new SvgaCallback(this,data));
        }
    }
}

/*
 * Shares a ShareBean chosen by its type code. Codes 1 and 2 go to WeChat (timeline and session), 3
 * and 4 go to QQ (friend and Qzone), and a null bean or any other code does nothing. The QQ path
 * fills a Bundle and posts the SDK call to the main looper. The WeChat path loads a 125×125 bitmap
 * through Glide, then compresses it on a pool thread and sends a webpage message through the
 * static WxLogin.api.
 */
package com.valletro.xkenai.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.bean.response.ShareBean;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.wxapi.WxLogin;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;

import leo.work.support.biz.ThreadPoolHolder;
import net.syravo.common_lib.utils.DomainUtils;
import net.syravo.common_lib.utils.LogUtils;

public class ShareUtils {
    private static final String TAG = "ShareUtils";

    /**
     * Type 3 shares to QQ friends and type 4 to Qzone; other codes make no call.
     */
    private static void dispatchQqShare(ShareBean shareBean, Tencent mTencent, Activity activity, Bundle params, DefaultUiListener iUiListener) {
        if (shareBean.getType() == 3) {
            mTencent.shareToQQ(activity, params, iUiListener);

        } else if (shareBean.getType() == 4) {
            mTencent.shareToQzone(activity, params, iUiListener);
        }
    }

    public static void share(Activity activity, ShareBean shareBean) {
        if (shareBean == null) {
            return;
        }
        // Types 1 and 2 go to WeChat and 3 and 4 to QQ; anything else returns without sharing.
        if (shareBean.getType() == 1 || shareBean.getType() == 2) {
            shareViaWechat(activity, shareBean);
        } else if (shareBean.getType() == 3 || shareBean.getType() == 4) {
            shareViaQq(activity, shareBean);
        }
    }

    // qq好友分享
    private static void shareViaQq(Activity activity, ShareBean shareBean) {
        Tencent mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity);
        // Marks SDK permission as granted, tagged with the device model, before any share call is
        // made.
        Tencent.setIsPermissionGranted(true, Build.MODEL);

        //图文或链接分享
        Bundle params = new Bundle();
        params.putInt("req_type", 1);//设置分享的类型,图文分享(普通分享)
        params.putString("title", shareBean.getTitle());//标题
        params.putString("summary", shareBean.getText());//摘要
        params.putString("targetUrl", shareBean.getLinkUrl());//内容地址
        // The image is the current room cover from RoomManager, not the bean's own image url.
        params.putString("imageUrl", DomainUtils.checkDomainAndAdd(RoomManager.getInstance().getRoomCover()));//网络图片地址
        DefaultUiListener iUiListener = new DefaultUiListener() {
            @Override
            public void onComplete(Object o) {
                super.onComplete(o);
                LogUtils.eAll(TAG, "qq分享 onComplete: ", o.toString());
            }

            @Override
            public void onError(UiError uiError) {
                super.onError(uiError);
                LogUtils.eAll(TAG, "qq分享 onComplete: ", uiError.errorMessage);
                // Shows the SDK error text to the user as a toast.
                Toaster.show(uiError.errorMessage);
            }

            @Override
            public void onCancel() {
                super.onCancel();
                LogUtils.e(TAG, "qq分享 onCancel: ");
            }

            @Override
            public void onWarning(int i) {
                super.onWarning(i);
                LogUtils.e(TAG, "qq分享 onWarning: " + i);
            }
        };
        // QQ分享要在主线程做
        new Handler(Looper.getMainLooper()).post(() -> dispatchQqShare(shareBean, mTencent, activity, params, iUiListener));
    }


    // 微信分享
    private static void shareViaWechat(Activity activity, ShareBean shareBean) {
        LogUtils.e("share_debug", "shareWechat");
        // Replaces the shared WxLogin.api on every share and registers the app before the send
        // below uses it.
        WxLogin.api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true);
        WxLogin.api.registerApp("YOUR_WECHAT_APP_ID");
        // The 125×125 target size fixes the thumbnail dimensions handed to onResourceReady.
        GlideImageUtils.loadBitmapToSimpleTarget(activity, shareBean.getImageUrl(), new SimpleTarget<Bitmap>(125, 125) {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Compression and sending run on the pool thread, off the main thread where Glide
                // delivers the bitmap.
                ThreadPoolHolder.getInstance().execute(() -> sendWebpage(shareBean, resource));
            }

            private static void sendWebpage(ShareBean shareBean, Bitmap resource) {
                try {
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = shareBean.getLinkUrl();
                    WXMediaMessage msg = new WXMediaMessage(webpage);
                    msg.title = shareBean.getTitle();
                    msg.description = shareBean.getText();
                    byte[] bytes = bitmapToByteArray(resource);
                    msg.thumbData = bytes;
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // The current time in milliseconds tags the request, so two shares in the same
                    // millisecond share a tag.
                    req.transaction = String.valueOf(System.currentTimeMillis());
                    req.message = msg;
                    // Type 2 targets a chat session and type 1 the timeline. Any other type leaves
                    // scene at its default.
                    if (shareBean.getType() == 2)
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                    else if (shareBean.getType() == 1)
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                    // 调用api接口，发送数据到微信
                    WxLogin.api.sendReq(req);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Encodes the whole bitmap as WEBP at quality 100 into memory. The output size is not capped
     * here.
     */
    public static byte[] bitmapToByteArray(Bitmap bmp) {
        //将Bitmap转成字节数组
        LogUtils.e("share_debug", "bmpToByteArray");
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.WEBP, 100, baos);
        return baos.toByteArray();
    }
}

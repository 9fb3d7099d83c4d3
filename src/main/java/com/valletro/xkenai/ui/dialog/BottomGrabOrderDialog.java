/*
 * A bottom sheet that switches whether the user takes grab orders, with a heartbeat picture or
 * animation above the button. The status, 1 or 2, lives in UserDao: initViews reads it to label
 * the button, and a click sends the other status to the server. Only after the server accepts is
 * the new status stored and initViews rerun, which relabels the button, reloads the icon and posts
 * a HeartbeatCardRefreshEvent. One dialog is held at a time through the static instance used by
 * show() and dismissInstance.
 */
package com.valletro.xkenai.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.Toaster;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.event.HeartbeatCardRefreshEvent;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.DialogBottomgraborderBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.utils.GlideImageUtils;

import leo.work.support.base.dialog.CommonDialog;

import net.syravo.common_lib.utils.ContentCacheUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 抢单开关
 */
public class BottomGrabOrderDialog extends CommonDialog<DialogBottomgraborderBinding> {

    private static BottomGrabOrderDialog instance;

    //######初始化方法传参######
    public BottomGrabOrderDialog(@NonNull Context context, GrabListener listener) {
        super(context);
        this.listener = listener;
    }

    public interface GrabListener {

    }

    private GrabListener listener;

    @Override
    public int setLayout() {
        return R.layout.dialog_bottomgraborder;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        super.initListener();
        binding.ivClose.setOnClickListener(BottomGrabOrderDialog::onCloseClick);
        binding.btnStatus.setOnClickListener(this::onStatusClick);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.dialog_bottom_animation;
        dialogWindow.setAttributes(lp);
    }


    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissInstance();
    }

    private static void onCloseClick(View view) {
        dismissInstance();
    }

    // 1-开始抢单 2-停止抢单
    private void onStatusClick(View view) {
        // A stored 1 sends 2, and a stored 2 sends 1; any other value makes the click do nothing.
        // The label changes only after the request succeeds.
        int status = UserDao.getHeartbeatPairBtnStatus();
        switch (status) {
            case 1:
                // 关闭
                setPairStatus(2);
                break;

            case 2:
                // 开启
                setPairStatus(1);
                break;
        }

    }

    /**
     * 单例
     */
    public static synchronized void dismissInstance() {
        // The finally block clears instance even if dismiss throws.
        try {
            if (null != instance && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
            return;
        } finally {
            instance = null;
        }
    }


    public static synchronized void show(Context context, GrabListener listener) {
        dismissInstance();
        instance = new BottomGrabOrderDialog(context, listener);
        instance.show();
    }

    @Override
    public void initViews() {

        // When getShowAnimation() is true, a still image is loaded; when it is false, the SVGA
        // asset is parsed and played.
        if (ContentCacheUtils.INSTANCE.getShowAnimation()) {
            GlideImageUtils.loadDefault(context, R.mipmap.img_1, binding.mSVGAImageViewIcon);
        } else {

            // The loop count is set before loading, so it is already in place when onComplete
            // starts playback.
            binding.mSVGAImageViewIcon.setLoops(0);
            new SvgaParserBiz().loadAssetAnimation("home/home_heartbeat.svga", new SvgaParserBiz.AnimationCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    // Playback starts only after the asset has been parsed; onError does nothing,
                    // so on error the view keeps whatever it showed before.
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    binding.mSVGAImageViewIcon.setImageDrawable(drawable);
                    binding.mSVGAImageViewIcon.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        }


        int status = UserDao.getHeartbeatPairBtnStatus();
        // Status 1 labels the button 开始抢单; 2 and any other value label it 停止抢单.
        if (status == 1) {
            binding.btnStatus.setText("开始抢单");
        } else {
            binding.btnStatus.setText("停止抢单");
        }

        // Posted on every run of initViews, both at first display and after each successful status
        // change.
        EventBus.getDefault().post(new HeartbeatCardRefreshEvent());
    }

    private void setPairStatus(int status) {

        new PartyApi(this)
                .updateCallAcceptStatus(status, new ApiRequest.ApiCallback<Object>() {
                    @Override
                    public void onFail(int errorCode, String message) {
                        Toaster.show(message);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // Saved locally only on success, so a failed request leaves both the
                        // stored status and the label unchanged and just shows the server message.
                        UserDao.setHeartbeatPairBtnStatus(status);
                        initViews();
                    }
                });

    }
}

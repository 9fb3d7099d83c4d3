/*
 * A bottom panel of room moderation actions: clearing the public chat and switching room chat on
 * or off. It reads the room id, chat status and welcome message from the RoomManager singleton.
 * The toggle sends the opposite of the stored status through PartyApi and closes the panel when
 * the server answers. The welcome-message widgets are filled in but hidden. One panel is tracked
 * through open and dismissCurrent, and open attaches a dismiss listener that may bring the
 * keyboard back on the slide activity.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.Toaster;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.SaveWelcomeReq;
import com.valletro.xkenai.bean.request.UpdateSettingReq;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.databinding.DialogDisablesendmsgBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.ShapeUtils;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.DensityUtils;
import net.syravo.common_lib.utils.LogUtils;

public class DisableSendMsgDialog extends CommonDialog<DialogDisablesendmsgBinding> {
    /**
     * The panel opened by open, or null after dismissCurrent. getInstance exposes it to the
     * welcome-message callback.
     */
    private static DisableSendMsgDialog instance;


    @Override
    public void initListener() {
        super.initListener();

        binding.tvClearScreen.setOnClickListener(this::onClearScreenClick);
        // 255 / 5 is integer division, giving an alpha of 51, so the input background is about one
        // fifth opaque.
        binding.ccInput.getBackground().setAlpha(255 / 5);

        // Prefills the editor and its counter from the stored welcome message; for example,
        // "hello" shows "5/30".
        if (!TextUtils.isEmpty(RoomManager.getInstance().getWelcomeMsg())){
            binding.etBj.setText(RoomManager.getInstance().getWelcomeMsg());
            binding.tvCount.setText(String.format("%d/30",RoomManager.getInstance().getWelcomeMsg().length()));
        }
        // The title, input box, counter and notice are all hidden, so only the clear and
        // chat-toggle buttons are visible.
        binding.tvTitle.setVisibility(View.GONE);
        binding.tvSafe.setVisibility(View.GONE);
        binding.ccInput.setVisibility(View.GONE);
        binding.tvCount.setVisibility(View.GONE);
        binding.tvSafe.setVisibility(View.GONE);

        binding.tvDisableSendMsg.setOnClickListener(this::onDisableChatClick);
    }

    public DisableSendMsgDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initData() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy(){
        dismissCurrent();
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_disablesendmsg;
    }

    @Override
    public void initViews() {
        // The clear button is always purple. Both buttons use a 20dp corner radius converted to
        // pixels.
        ShapeUtils.setRoundedBackground(binding.tvClearScreen,"#D05DFF",DensityUtils.dp2px(20.0F));
        // Status 0 means chat is currently off, so the button offers "开启聊天" in green. Any other
        // status offers "关闭聊天" in red.
        if (RoomManager.getInstance().getRoomChatStatus() == 0) {
            ShapeUtils.setRoundedBackground(binding.tvDisableSendMsg,"#28BF84",DensityUtils.dp2px(20.0F));
        } else {
            ShapeUtils.setRoundedBackground(binding.tvDisableSendMsg,"#FF3565",DensityUtils.dp2px(20.0F));
        }
        binding.tvDisableSendMsg.setText(RoomManager.getInstance().getRoomChatStatus() == 0 ? "开启聊天" : "关闭聊天");
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        // 去掉Dialog默认的padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 设置Dialog的背景为透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置Window背景为透明
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        window.setDimAmount(0f);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT; // 满屏宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT; // 自适应高度
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(params);
    }

    /**
     * Returns null when no panel is open.
     */
    public static DisableSendMsgDialog getInstance(){
        return instance;
    }

    private void onClearScreenClick(View view) {
        clearPublicMessages();
    }

    private void onDisableChatClick(View view) {
        toggleRoomChat();
    }

    /**
     * Static so it can be passed as a method reference before show. It acts while the slide
     * activity is in front: if it still reports the keyboard showing, it schedules the keyboard
     * again.
     */
    private static void onDismissRestore(DialogInterface dialog) {
        Activity activity = ReflectionUtils.getActivity();
        if (activity instanceof SlideSwitchActivity && AppUtils.isKeyboardShown(activity)) {
            LogUtils.e("键盘","未隐藏--height");
            AppUtils.showKeyboardWithLongDelay(activity);
        }
    }

    /**
     * Saves the text for the current room. On success RoomManager keeps the new text, so the next
     * panel opens with it prefilled.
     */
    private void saveWelcomeMessage(String welcomeMsg) {
        SaveWelcomeReq saveWelcomeReq = new SaveWelcomeReq();
        saveWelcomeReq.setWelcome_msg(welcomeMsg);
        saveWelcomeReq.setRoom_id(RoomManager.getInstance().getRoomId());
        ApiRequest.ApiCallback<Object> apiCallback = new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(Object data) {
                Toaster.show("保存成功");
                RoomManager.getInstance().setWelcomeMsg(welcomeMsg);
                // requireSlideActivity throws a RuntimeException unless the front activity is a
                // SlideSwitchActivity.
                if (AppUtils.isKeyboardShown(DisableSendMsgDialog.getInstance().requireSlideActivity())) {
                    LogUtils.e("键盘", "未隐藏--height");
                    AppUtils.showKeyboardWithLongDelay(DisableSendMsgDialog.getInstance().requireSlideActivity());
                }
            }
        };
        new PartyApi(this).updateWelcomeSetting(saveWelcomeReq,apiCallback);
    }

    private void toggleRoomChat() {
        UpdateSettingReq updateSettingReq = new UpdateSettingReq();
        updateSettingReq.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        // This holds the status being requested, not the current one. 0 becomes 1 and any other
        // value becomes 0, and both are sent as strings.
        final int currentChatStatus = RoomManager.getInstance().getRoomChatStatus() == 0 ? 1 : 0;
        updateSettingReq.setRoom_chat_status(String.valueOf(currentChatStatus));
        ApiRequest.ApiCallback<Object> apiCallback = new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                // A failed toggle closes the panel without any message.
                dismissCurrent();
            }
            @Override
            public void onSuccess(Object data) {
                // A requested status of 1 shows the "open" string and 0 shows the "close" string.
                // The panel then closes.
                Toaster.show(getLocalString(currentChatStatus != 0 ? R.string.str_open_public_message : R.string.str_close_public_message));
                dismissCurrent();
            }
        };
        new PartyApi(this).updateRoomSetting(updateSettingReq,apiCallback);
    }

    private void clearPublicMessages() {
        // The panel closes on both success and failure. Only a failure shows the server's message.
        new PartyApi().clearRoomChat(RoomManager.getInstance().getRoomId(), new ApiRequest.ApiCallback<Object>() {


            @Override
            public void onSuccess(Object data) {
                Toaster.show("清除公屏成功");
                dismissCurrent();
            }

            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
                dismissCurrent();
            }
        });


    }

    /**
     * Callers either get a non-null SlideSwitchActivity or a RuntimeException, so they need no
     * type check of their own.
     */
    private SlideSwitchActivity requireSlideActivity() {
        Activity activity = ReflectionUtils.getActivity();
        if (activity == null) {
            throw new RuntimeException("Activity为null");
        }
        if (!(activity instanceof SlideSwitchActivity)) {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }
        return (SlideSwitchActivity) activity;
    }

    public static synchronized void open(Context context) {
        dismissCurrent();
         instance = new DisableSendMsgDialog(context);
        // 注册 OnDismissListener，关闭时恢复键盘
        instance.setOnDismissListener(DisableSendMsgDialog::onDismissRestore);
        instance.show();
    }

    public static synchronized void dismissCurrent() {
        try {
           // Already-closed panels are skipped, and any exception from dismiss is swallowed.
           if (instance != null && instance.isShowing()) {
               instance.dismiss();
           }
        } catch (Exception ignored) {

        }finally {
            // Always cleared, so getInstance returns null once the panel has been dismissed
            // through this method.
            instance = null;
        }
    }

    private String getLocalString(int resId) {
        // Resolves the string through the button's context, so it follows that context's locale.
        return binding.tvDisableSendMsg.getContext().getString(resId);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}

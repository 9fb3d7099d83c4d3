/*
 * A bottom panel for setting up and starting a PK round. The user picks a PK length of 5, 15 or 30
 * minutes, a punishment length of 3 or 5 minutes, and whether the punishment is shown, and types a
 * punishment text of at most five characters. Each option tap only updates one of three fields and
 * re-runs initViews, which repaints every option from those fields. The start button checks the PK
 * state in RoomManager, the text and a double-tap guard. It then picks one of three PartyApi
 * requests by the room kind, sending durations in seconds and visibility as 1 or 2. One panel is
 * tracked through open and dismissCurrent, and dismissing it also closes PkSquareDialog unless the
 * back button was used.
 */
package com.valletro.xkenai.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.Toaster;
import com.luck.picture.lib.utils.DoubleUtils;
import com.lxj.xpopup.util.KeyboardUtils;
import com.valletro.xkenai.R;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.DialogCreatepkBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.toast.ToastHelper;

public class CreatePkDialog extends CommonDialog<DialogCreatepkBinding> {
    /**
     * A value of -1 labels the start button "开始对战"; any other value labels it "发起邀请". It is also
     * the input to getRoomKindByCount.
     */
    private int roomId;
    //PK时长 5 15 30
    private int pkDurationMinutes = 5;
    //惩罚时长 3 5
    private int punishDurationMinutes = 3;
    //惩罚是否可见
    private boolean punishVisible = true;
    private int pkMode;
    private static CreatePkDialog instance;
    private PkCreateCallback callback;
    /**
     * When true, dismiss also closes PkSquareDialog. The back button clears it so that only this
     * panel closes.
     */
    private boolean notifyOnDismiss = true;

    public CreatePkDialog(@NonNull Context context, int roomId,int mode,PkCreateCallback callback) {
        // Uses the CommonRightToLeftDialog theme instead of the default one passed by the other
        // dialogs.
        super(context, R.style.CommonRightToLeftDialog);
        this.pkMode = mode;
        this.callback =callback;
        this.roomId = roomId;
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvBack.setOnClickListener(this::onBackClick);
        binding.tvPKRecord.setOnClickListener(this::onPkRecordClick);
        binding.tvPkDuration5.setOnClickListener(this::onPkDuration5Click);
        binding.tvPkDuration15.setOnClickListener(this::onPkDuration15Click);
        binding.tvPkDuration30.setOnClickListener(this::onPkDuration30Click);
        binding.tvPunishmentDuration3.setOnClickListener(this::onPunishDuration3Click);
        binding.tvPunishmentDuration5.setOnClickListener(this::onPunishDuration5Click);
        binding.tvPunishmentShow.setOnClickListener(this::onPunishShowClick);
        binding.tvPunishmentHidden.setOnClickListener(this::onPunishHiddenClick);
        binding.etPunishment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Setting the text from inside the watcher fires onTextChanged again with the cut
                // text. Returning here leaves the button and counter update to that second pass.
                // For example, pasting "abcdefg" becomes "abcde", and the second pass shows a
                // counter of 0.
                if(s.length()>5){
                    binding.etPunishment.setText(s.subSequence(0,5));
                    binding.etPunishment.setSelection(5);
                    return;
                }
                // The start button turns red as soon as there is any text and grey when it is
                // empty, matching the empty check in onStartClick.
                binding.tvStart.setBackgroundResource(s.length()>0? R.drawable.shape_ff3565_r30 : R.drawable.shape_35353a_r30);
                // Remaining characters out of five; for example, three typed characters show "2".
                binding.tvPunishmentCount.setText(String.valueOf(5-s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.tvStart.setOnClickListener(this::onStartClick);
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
        return R.layout.dialog_createpk;
    }

    @Override
    public void initViews() {
        // Every option is styled the same way: selected means the 7a8dff background with white
        // text, otherwise the 333333 background with cccccc text. Because the fields hold a single
        // value, exactly one PK length and one punishment length are lit.
        binding.tvPkDuration5.setBackgroundResource(pkDurationMinutes == 5 ? R.drawable.shape_7a8dff_r30 : R.drawable.shape_333333_r30);
        binding.tvPkDuration5.setTextColor(context.getResources().getColor(pkDurationMinutes == 5 ? R.color.white : R.color.color_cccccc));
        binding.tvPkDuration15.setBackgroundResource(pkDurationMinutes == 15 ? R.drawable.shape_7a8dff_r30 : R.drawable.shape_333333_r30);
        binding.tvPkDuration15.setTextColor(context.getResources().getColor(pkDurationMinutes == 15 ? R.color.white : R.color.color_cccccc));
        binding.tvPkDuration30.setBackgroundResource(pkDurationMinutes == 30 ? R.drawable.shape_7a8dff_r30 : R.drawable.shape_333333_r30);
        binding.tvPkDuration30.setTextColor(context.getResources().getColor(pkDurationMinutes == 30 ? R.color.white : R.color.color_cccccc));
        binding.tvPunishmentDuration3.setBackgroundResource(punishDurationMinutes == 3 ? R.drawable.shape_7a8dff_r30 : R.drawable.shape_333333_r30);
        binding.tvPunishmentDuration3.setTextColor(context.getResources().getColor(punishDurationMinutes == 3 ? R.color.white : R.color.color_cccccc));
        binding.tvPunishmentDuration5.setBackgroundResource(punishDurationMinutes == 5 ? R.drawable.shape_7a8dff_r30 : R.drawable.shape_333333_r30);
        binding.tvPunishmentDuration5.setTextColor(context.getResources().getColor(punishDurationMinutes == 5 ? R.color.white : R.color.color_cccccc));
        binding.tvPunishmentShow.setBackgroundResource(punishVisible ? R.drawable.shape_7a8dff_r30 : R.drawable.shape_333333_r30);
        binding.tvPunishmentShow.setTextColor(context.getResources().getColor(punishVisible ? R.color.white : R.color.color_cccccc));
        // The hidden option uses the inverse of punishVisible, so one of the two visibility
        // options is always lit.
        binding.tvPunishmentHidden.setBackgroundResource(punishVisible ? R.drawable.shape_333333_r30 : R.drawable.shape_7a8dff_r30);
        binding.tvPunishmentHidden.setTextColor(context.getResources().getColor(punishVisible ? R.color.color_cccccc : R.color.white));
        binding.tvStart.setText(roomId == -1 ? "开始对战" : "发起邀请");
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
        // With a dim amount of zero the room behind stays fully visible while the panel slides in
        // from the bottom.
        window.setDimAmount(0f);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT; // 满屏宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT; // 自适应高度
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.dialog_right_to_left;
        window.setAttributes(params);
    }

    private void onBackClick(View view) {
        // This must be set before dismissCurrent, because dismissCurrent calls dismiss, which
        // reads the flag.
        notifyOnDismiss = false;
        dismissCurrent();
    }

    @Override
    public void dismiss() {
        // The default path, used by API success and external dismissCurrent calls, also closes the
        // PK square dialog.
        if (notifyOnDismiss) {
            PkSquareDialog.dismissCurrent();
        }
        super.dismiss();
    }

    private void onPkRecordClick(View view) {
        PKRecordDialog.showDialog(getContext(), null);
    }

    private void onPkDuration5Click(View view) {
        // Each option handler follows the same pattern: set one field, then repaint all options
        // through initViews.
        pkDurationMinutes = 5;
        initViews();
    }

    private void onPkDuration15Click(View view) {
        pkDurationMinutes = 15;
        initViews();
    }

    private void onPkDuration30Click(View view) {
        pkDurationMinutes = 30;
        initViews();
    }

    private void onPunishDuration3Click(View view) {
        punishDurationMinutes = 3;
        initViews();
    }

    private void onPunishDuration5Click(View view) {
        punishDurationMinutes = 5;
        initViews();
    }

    private void onPunishShowClick(View view) {
        punishVisible = true;
        initViews();
    }

    private void onPunishHiddenClick(View view) {
        punishVisible = false;
        initViews();
    }

    private void onStartClick(View view) {
        //判断是否在PK中，如果在则不能重复发起PK
        if (RoomManager.getInstance().isPkActive() || RoomManager.getInstance().isInPkMode()){
            Toaster.show("正在PK中，不能重复开启PK");
            return;
        }
        // An empty punishment returns silently; the grey start button is the only hint.
        if (binding.etPunishment.getText().length() <= 0){
            return;
        }
        // Drops a repeat tap that DoubleUtils reports as too fast, so one press cannot send two
        // requests.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        } else {
            // The keyboard is hidden before the request so it does not stay over the room after
            // the panel closes.
            KeyboardUtils.hideSoftInput(binding.etPunishment);
            //发起PK请求
            int kind = RoomManager.getInstance().getRoomKindByCount(roomId);
            if (kind == 1){
                startPk();
            }else if (kind == 2) {
                sendInviteLegacy();
            }else if (kind == 3) {
                sendInviteWithUserId();
            }
        }
    }

    private void sendInviteWithUserId(){
        // Sends the current user's id, the target room and the punishment text. Durations go in
        // seconds: 15 minutes becomes 900 and 3 minutes becomes 180. Visibility is sent as 1 for
        // shown and 2 for hidden.
        new PartyApi(this).inviteStudioPk(UserDao.getUserInfo().getUser_id(),roomId,binding.etPunishment.getText().toString(),pkDurationMinutes*60,punishDurationMinutes*60,punishVisible? 1 : 2, new ApiRequest.ApiCallback<Object>() {


            @Override
            public void onSuccess(Object data) {
                Toaster.show("邀请成功");
                // dismissCurrent already closes PkSquareDialog through dismiss, because the flag
                // is still true on this path. The explicit call that follows covers the case where
                // this panel was no longer the tracked instance.
                dismissCurrent();
                PkSquareDialog.dismissCurrent();
            }

            @Override
            public void onFail(int code, String message) {
                // On failure the panel stays open with its selections, so the user can retry.
                ToastHelper.showToast(message);
            }
        });
    }

    private void startPk(){
        // Unlike the two invite requests, this one carries no user or room id, only the punishment
        // text and settings.
        new PartyApi(this).createLivePk(binding.etPunishment.getText().toString(),pkDurationMinutes*60,punishDurationMinutes*60,punishVisible? 1 : 2, new ApiRequest.ApiCallback<Object>() {


            @Override
            public void onSuccess(Object data) {
                dismissCurrent();
                PkSquareDialog.dismissCurrent();
            }

            @Override
            public void onFail(int code, String message) {
                ToastHelper.showToast(message);
            }
        });
    }

    private void sendInviteLegacy(){
        new PartyApi(this).invitePk(UserDao.getUserInfo().getUser_id(),roomId,binding.etPunishment.getText().toString(),pkDurationMinutes*60,punishDurationMinutes*60,punishVisible? 1 : 2, new ApiRequest.ApiCallback<Object>() {


            @Override
            public void onSuccess(Object data) {
                Toaster.show("邀请成功");
                dismissCurrent();
                PkSquareDialog.dismissCurrent();
            }

            @Override
            public void onFail(int code, String message) {
                ToastHelper.showToast(message);
            }
        });
    }

    /**
     * Closing the previous panel first keeps a single tracked instance. A fresh panel always
     * starts from the defaults: 5 minutes, 3 minutes, punishment shown.
     */
    public static synchronized void open(Context context,int roomId,int mode,PkCreateCallback callback) {
        dismissCurrent();
        instance = new CreatePkDialog(context,roomId,mode,callback);
        instance.show();
    }

    public interface PkCreateCallback {

    }

    public static synchronized void dismissCurrent() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ignored) {

        }finally {
            // Cleared even if dismiss throws, so open never reuses a broken panel.
            instance = null;
        }
    }
}

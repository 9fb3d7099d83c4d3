/*
 * Shows a bottom-sheet mixer with a mute switch and an ear-return toggle. initData sets the switch
 * from RoomManager and reads the audio output type on a ThreadPoolHolder thread. That thread then
 * posts message 0x1, and the handler redraws the ear-return icon on its own looper. The ear-return
 * toggle does nothing while the output type is empty or "其他类型". One static instance is kept,
 * replaced by showDialog and cleared by dismissDialog or an ON_DESTROY event.
 */
package com.valletro.xkenai.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.valletro.xkenai.R;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.biz.rtc.RtcFacade;
import com.valletro.xkenai.databinding.DialogMixerBinding;
import com.valletro.xkenai.manager.BuriedManager;
import com.valletro.xkenai.utils.AppUtils;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.biz.ThreadPoolHolder;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils;

public class MixerDialog extends CommonDialog<DialogMixerBinding> {
    public final int type = 0x1;
    private static MixerDialog instance;
    /**
     * Written on a pool thread in loadAudioType and read by initViews and onEarReturnClick. Until
     * it is set, the toggle is inactive.
     */
    private String audioOutputType;
    /**
     * Bound to the looper of the thread that builds the dialog; any message it receives redraws
     * the views.
     */
    private Handler handler = new Handler(this::handleMessage);

    public MixerDialog(@NonNull Context context) {
        super(context);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissDialog();
    }

    public static synchronized void dismissDialog() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }

    private void loadAudioType() {
        audioOutputType = AppUtils.getAudioOutputType();
        // A local copy is used so a dismiss that nulls the field between the check and the send
        // cannot cause a null dereference.
        Handler handler = this.handler;
        if (handler == null) {
            return;
        }
        handler.sendEmptyMessage(0x1);
    }

    private void onSilenceChanged(CompoundButton button, boolean isChecked) {
        LogUtils.log("触发静音", "initListener: ");
        // Reacts only to presses, so setChecked calls from initData and from this method do not
        // run the change again.
        if (!button.isPressed()) {
            return;
        }
        LogUtils.logValue("触发静音", "initListener: isChecked = ", isChecked);
        // Checked means the room is marked pending and voice is disabled; unchecked reverses both.
        if (isChecked) {
            RoomManager.getInstance().setRoomPending(true);
            initViews();
            RtcFacade.setVoiceEnabled(false);
            binding.switchSilence.setChecked(true);
        } else {
            RoomManager.getInstance().setRoomPending(false);
            initViews();
            RtcFacade.setVoiceEnabled(true);
            binding.switchSilence.setChecked(false);
        }
    }

    private void onEarReturnClick(View view) {
        if (StringUtils.isEmpty(audioOutputType)) {
            return;
        }
        if (StringUtils.isEquals(audioOutputType, "其他类型")) {
            return;
        }
        // Flips the seat-locked flag and passes the new value to the ear monitor. Example: false
        // becomes true, the monitor turns on and the icon switches to the on image.
        boolean b = !RoomManager.getInstance().isSeatLocked();
        RoomManager.getInstance().setSeatLocked(b);
        RtcFacade.setEarMonitor(b);
        initViews();
    }

    private boolean handleMessage(Message msg) {
        initViews();
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }

    public static synchronized void showDialog(Context context) {
        dismissDialog();
        BuriedManager.roomSettingVoice();
        instance = new MixerDialog(context);
        instance.show();
    }

    @Override
    public void dismiss() {
        // Drops queued messages and nulls the handler, so a late loadAudioType after dismiss sends
        // nothing.
        super.dismiss();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
    }

    @Override
    public void initData() {
        binding.switchSilence.setChecked(RoomManager.getInstance().isRoomPending());
        ThreadPoolHolder.getInstance()
                .execute(this::loadAudioType);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.switchSilence.setOnCheckedChangeListener(this::onSilenceChanged);
        binding.ivEarreturn.setOnClickListener(this::onEarReturnClick);
    }

    @Override
    public void initViews() {
        // The disabled icon wins when the type is empty or "其他类型"; otherwise the seat-locked flag
        // picks the on or off image.
        binding.ivEarreturn.setImageResource(StringUtils.isEmpty(audioOutputType) ?
                R.mipmap.zhihuigbkg : StringUtils.isEquals(audioOutputType, "其他类型") ?
                R.mipmap.zhihuigbkg : RoomManager.getInstance().isSeatLocked() ?
                R.mipmap.kqkg : R.mipmap.gbkg);
    }

    @Override
    public void onStart() {
        // Same window setup as the other bottom sheets: full width, content height, bottom
        // gravity, transparent and not dimmed.
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        window.setDimAmount(0.0f);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        attributes.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(attributes);
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_mixer;
    }
}

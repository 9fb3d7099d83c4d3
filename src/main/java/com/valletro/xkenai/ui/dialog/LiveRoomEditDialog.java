/*
 * Shows a bottom dialog for editing the live room's cover, title and notice, prefilled from
 * RoomManager, with one static instance replaced on each show(). Saving trims and checks the
 * title, then the notice, for emptiness, and hands an UpdateSettingReq to the EditListener; the
 * dialog does not send it itself. Results come back as ApiResponse events on EventBus, registered
 * in initData and unregistered in dismiss, which mark a field as invalid or reload the cover. The
 * cover is picked one image at a time through ImagePickBiz, and GIFs are refused.
 */
package com.valletro.xkenai.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.UpdateSettingReq;
import com.valletro.xkenai.biz.ClickFilter;
import com.valletro.xkenai.biz.ImagePickBiz;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.databinding.DialogLiveRoomEditBinding;
import com.valletro.xkenai.utils.FileUtils;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.io.File;
import java.util.List;

import leo.work.support.base.dialog.CommonDialog;

import app.config.ApiResponse;

import lifecycle.LifeControlInterface;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveRoomEditDialog extends CommonDialog<DialogLiveRoomEditBinding> {
    public static final String TAG = "LiveRoomEditDialog";

    /**
     * The show*State methods treat any value other than STATE_EMPTY and STATE_INVALID, not just
     * STATE_NONE, as hiding the message.
     */
    public static final int STATE_NONE = 0;                 // 无
    public static final int STATE_EMPTY = 1;                // 为空
    public static final int STATE_INVALID = 2;              // 不合规

    private Context context;
    private ImagePickBiz imagePicker;
    private EditListener listener;

    private static LiveRoomEditDialog instance;

    public LiveRoomEditDialog(@NonNull Context context, EditListener listener) {
        super(context);
        // The context must be an Activity, and initData also casts it to LifeControlInterface, so
        // it must implement both.
        setOwnerActivity((Activity) context);
        this.context = context;
        this.listener = listener;
    }

    private void submit() {
        // Trimming makes whitespace-only input count as empty.
        String name = binding.etRoomName.getText().toString().trim();
        String notice = binding.etNotice.getText().toString().trim();

        // The title is checked first, so when both fields are empty only the title is marked.
        if (TextUtils.isEmpty(name)) {
            showRoomNameState(STATE_EMPTY);
            Toaster.show("房间标题不可为空！");
            return;
        }

        if (TextUtils.isEmpty(notice)) {
            showNoticeState(STATE_EMPTY);
            Toaster.show("房间公告不可为空！");
            return;
        }

        // Clears any earlier empty or invalid marks before the request is handed on.
        showRoomNameState(STATE_NONE);
        showNoticeState(STATE_NONE);

        UpdateSettingReq data = new UpdateSettingReq();
        // The room id comes from RoomManager, not from the dialog.
        data.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        data.setRoom_title(name);
        data.setRoom_notice(notice);

        listener.onSubmit(data);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissCurrent();
    }

    /**
     * 关闭当前
     */
    public static synchronized void dismissCurrent() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ignored) {

        } finally {
            instance = null;
        }
    }

    private void onAvatarSelected(List<String> data) {
        // The picker was asked for one image, so the first path is the pick.
        final String path = data.get(0);
        // GIF files are rejected before any preview or callback.
        if (FileUtils.isGifFile(new File(path))) {
            Toaster.show("暂不支持动态图片哦～");
            return;
        }

        GlideImageUtils.loadDefault(context, path, this.binding.ivAvatar);
        // The preview has already been updated even when no listener remains.
        if (null == listener) {
            return;
        }

        listener.onAvatarChanged(path);
    }

    private void onAvatarClick(View v) {
        // Repeated taps filtered by ClickFilter do not open a second picker.
        if (ClickFilter.isDoubleClick(v)) {
            return;
        }
        imagePicker.pickImages(false, 1, this::onAvatarSelected);
    }

    private void onSaveClick(View v) {
        submit();
    }

    /**
     * Reloads the cover from RoomManager into the open dialog. Does nothing when none is
     * tracked.
     */
    public static void refreshAvatar() {
        if (null == instance) {
            return;
        }
        GlideImageUtils.loadDefault(instance.context, RoomManager.getInstance().getRoomCover(), instance.binding.ivAvatar);
    }

    public static void showNoticeState(int state) {
        // Acts on the tracked instance, not on a particular dialog, and does nothing while none is
        // tracked.
        CommonDialog dialog = instance;
        if (null == dialog) {
            return;
        }
        switch (state) {
            case STATE_EMPTY: {
                instance.binding.tvNoticeChecked.setVisibility(View.VISIBLE);
                instance.binding.tvNoticeChecked.setText("房间公告不可为空！");
                break;
            }
            case STATE_INVALID: {
                instance.binding.tvNoticeChecked.setVisibility(View.VISIBLE);
                instance.binding.tvNoticeChecked.setText("您提交的房间公告不合规，请重新编辑");
                break;
            }
            default: {
                instance.binding.tvNoticeChecked.setVisibility(View.GONE);
                break;
            }
        }
    }

    public static void showRoomNameState(int state) {
        CommonDialog dialog = instance;
        if (null == dialog) {
            return;
        }
        switch (state) {
            case STATE_EMPTY: {
                instance.binding.tvRoomNameChecked.setVisibility(View.VISIBLE);
                instance.binding.tvRoomNameChecked.setText("房间标题不可为空！");
                break;
            }
            case STATE_INVALID: {
                instance.binding.tvRoomNameChecked.setVisibility(View.VISIBLE);
                instance.binding.tvRoomNameChecked.setText("您提交的房间标题不合规，请重新编辑");
                break;
            }
            default: {
                instance.binding.tvRoomNameChecked.setVisibility(View.GONE);
                break;
            }
        }
    }

    /**
     * Any tracked dialog is closed first, so only the new one receives state updates.
     */
    public static synchronized void show(Context context, EditListener listener) {
        dismissCurrent();
        instance = new LiveRoomEditDialog(context, listener);
        instance.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Dropping the picker and listener releases their references; initData rebuilds the picker
        // only when it is null.
        this.imagePicker = null;
        this.listener = null;
        // After dismissal this dialog no longer receives result events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * Runs on the main thread so it can touch the views; status codes other than the three below
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStateEvent(ApiResponse event) {
        switch (event.getStatusCode()) {
            case 100163: { // 房间标题不合规
                showRoomNameState(STATE_INVALID);
                break;
            }
            case 100164: { // 房间公告不合规
                showNoticeState(STATE_INVALID);
                break;
            }
            // Reloads the cover from RoomManager.
            case 100165: {
                refreshAvatar();
                break;
            }
        }
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void initData() {
        // The guard avoids a second register call, which EventBus rejects for an already
        // registered subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (null == imagePicker) {
            imagePicker = new ImagePickBiz((LifeControlInterface)context);
        }

        GlideImageUtils.loadDefault(context, RoomManager.getInstance().getRoomCover(), binding.ivAvatar);
        binding.etRoomName.setText(RoomManager.getInstance().getRoomTitle());
        binding.etNotice.setText(RoomManager.getInstance().getRoomNotice());

        // Counters show the prefilled length, e.g. a 5-character title shows "5/10".
        binding.tvRoomNameNum.setText(String.format("%d/10", binding.etRoomName.getText().length()));
        binding.tvNoticeNum.setText(String.format("%d/300", binding.etNotice.getText().length()));
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void initListener() {
        super.initListener();
        binding.llAvatar.setOnClickListener(this::onAvatarClick);
        binding.tvSave.setOnClickListener(this::onSaveClick);

        binding.etRoomName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit updates the counter and hides the check message, so an empty or
                // invalid mark clears as soon as the user types.
                binding.tvRoomNameNum.setText(String.format("%d/10", s.length()));
                binding.tvRoomNameChecked.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etNotice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.tvNoticeNum.setText(String.format("%d/300", s.length()));
                binding.tvNoticeChecked.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initViews() {
        // When isLayoutSeven is true the cover row is hidden, so the cover can't be changed from
        // here.
        final boolean visible = RoomManager.getInstance().isLayoutSeven();
        binding.llAvatar.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getWindow();

        window.getDecorView().setPadding(0, 0, 0, 0);

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);

        // Zero dim leaves the content behind the dialog undarkened.
        window.setDimAmount(0);

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        attributes.windowAnimations = R.style.dialog_bottom_animation;

        window.setAttributes(attributes);
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_live_room_edit;
    }

    public interface EditListener {
        void onAvatarChanged(String path); // 换头像

        void onSubmit(UpdateSettingReq data);
    }
}

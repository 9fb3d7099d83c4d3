/*
 * Shows a draggable floating window for the joined live room over the host activity while that
 * activity is in the foreground. The window is removed on onStop, and also when certain chat-room
 * message types or an API status code arrive through EventBus. showFloat runs a chain of early
 * returns covering teen mode, room state and host activity type. It then dismisses any existing
 * float under this instance's tag and builds a new EasyFloat whose layout is wired in
 * setupFloatView. The last drag-end screen position is stored in a static Point shared by every
 * instance, so the next float, in any activity, reopens there. Before any drag, the float sits at
 * the bottom end of the screen.
 */
package com.valletro.xkenai.biz.floatframe;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.Toaster;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.utils.DisplayUtils;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.biz.rtc.RtcFacade;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.activity.DialogContainerActivity;
import com.valletro.xkenai.ui.activity.OwnerManageActivity;
import com.valletro.xkenai.ui.activity.RoomMusicActivity;
import com.valletro.xkenai.ui.activity.SplashActivity;
import com.valletro.xkenai.ui.activity.login.PhoneLoginActivity;
import com.valletro.xkenai.ui.activity.login.SafeLoginActivity;
import com.valletro.xkenai.utils.RecordLogUtil;
import com.valletro.xkenai.utils.ResUtils;

import app.config.ApiResponse;

import net.syravo.common_lib.utils.ImageLoaderExt;
import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import base.BaseBiz;

import lifecycle.LifeControlInterface;

public class LiveFloatBiz extends BaseBiz {

    private final String tag = LiveFloatBiz.class.getSimpleName();

    private final int toolbarHeight, statusBarHeight;

    /**
     * Static, so a position dragged in one activity carries over to floats shown later in others;
     * it stays null until the first drag ends.
     */
    private static Point savedLocation;

    private final String floatTag;

    private View floatView;

    public LiveFloatBiz(LifeControlInterface target) {
        super(target);
        // The class name plus the creation time in milliseconds makes the tag unique per instance,
        // so dismissFloat only removes this instance's own float.
        floatTag = target.getClass().getSimpleName() + System.currentTimeMillis();
        toolbarHeight = ResUtils.getToolbarHeight(MyApplication.getAppContext());
        statusBarHeight = ResUtils.getStatusBarHeight(MyApplication.getAppContext());
        // EventBus throws if the same subscriber is registered twice, hence the check; onDestroy
        // unregisters symmetrically.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomMessage(BaseMessageModel onChatRoomMessageEvent) {
        // Only these three message types close the float; all other types are ignored.
        switch (onChatRoomMessageEvent.getOnlyType()) {
            case 5409:
            case 520009:
            case 520010:
                dismissFloat();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResponse event) {
        // Only status code 11223 closes the float.
        switch (event.getStatusCode()) {
            case 11223:
                dismissFloat();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Together with onStop, this keeps the float present only while the host is visible, and
        // it is rebuilt each time the host resumes.
        showFloat();
    }

    @Override
    public void onStop() {
        super.onStop();
        dismissFloat();
    }

    private void showFloat() {
        RecordLogUtil.d("---FDT---", "LiveFloatBiz want show");
        // In teen mode the room is left with exitRoom(false) and no float is shown.
        if (UserDao.isTeenMode()) {
            RoomManager.getInstance().exitRoom(false);
            return;
        }

        if (!RoomManager.getInstance().hasJoinRoom()) {
            return;
        }

        if (RoomManager.getInstance().hasOpenGameRoom()) {
            return;
        }

        // Hosts with no activity, and the activity types checked below, never get a float.
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        if (activity instanceof SlideSwitchActivity) {
            return;
        }

        if (activity instanceof OwnerManageActivity) {
            return;
        }

        if (activity instanceof PhoneLoginActivity) {
            return;
        }

        if (activity instanceof SafeLoginActivity) {
            return;
        }

        if (activity instanceof DialogContainerActivity) {
            return;
        }

        if (activity instanceof RoomMusicActivity) {
            return;
        }

        // Removes any float still showing under this tag before building, so resuming twice does
        // not leave two floats stacked.
        dismissFloat();

        EasyFloat.Builder builder = EasyFloat.with(activity)
                .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                .setAnimator(null)
                .setFilter(SplashActivity.class,
                        SlideSwitchActivity.class,
                        PhoneLoginActivity.class,
                        SafeLoginActivity.class)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setTag(floatTag)
                .setLayout(R.layout.floatview, this::setupFloatView)
                .registerCallbacks(new OnFloatCallbacks() {
                    @Override
                    public void createdResult(boolean isCreated, @Nullable String msg, @Nullable View view) {

                    }

                    @Override
                    public void show(@NonNull View view) {

                    }

                    // Clears the head image's animation whenever the float is hidden.
                    @Override
                    public void hide(@NonNull View view) {
                        ImageView ivHead = view.findViewById(R.id.iv_head);
                        if (ivHead != null) ivHead.clearAnimation();
                    }

                    @Override
                    public void dismiss() {

                    }

                    @Override
                    public void touchEvent(@NonNull View view, @NonNull MotionEvent motionEvent) {

                    }

                    @Override
                    public void drag(@NonNull View view, @NonNull MotionEvent motionEvent) {

                    }

                    @Override
                    public void dragEnd(@NonNull View view) {
                        // Reads the view's absolute screen coordinates after the drag; the first
                        // drag creates the shared Point, and later drags update it in place.
                        int[] xy = new int[2];
                        view.getLocationOnScreen(xy);
                        int x = xy[0];
                        int y = xy[1];
                        LogUtils.e(getTag(LiveFloatBiz.this), "drag    x = " + x + "    y = " + y
                                + "    toolbarHeight = " + getToolbarHeight(LiveFloatBiz.this)
                                + "    statusBarHeight = " + getStatusBarHeight(LiveFloatBiz.this));
                        if (getSavedLocation() == null) {
                            setSavedLocation(new Point(x, y));
                        }
                        getSavedLocation().set(x, y);
                    }
                });

        if (savedLocation == null) {
            // Default placement is the bottom end corner with a y offset of minus 100dp converted
            // to pixels.
            builder.setGravity(Gravity.END | Gravity.BOTTOM, 0, -DisplayUtils.INSTANCE.dp2px(MyApplication.getAppContext(), 100));
            LogUtils.e(tag, getActivity().getClass().getSimpleName() + "    右边   中间");
        } else {
            // Restores the last drag-end position saved by any instance.
            builder.setLocation(savedLocation.x, savedLocation.y);
            LogUtils.e(tag, getActivity().getClass().getSimpleName() + "    x = " + savedLocation.x + "    y = " + savedLocation.y);
        }

        builder.show();

        RecordLogUtil.d("---FDT---", "LiveFloatBiz show");
    }

    private void dismissFloat() {
        RecordLogUtil.d("---FDT---", "LiveFloatBiz want dismiss");
        // Does nothing without an activity or when no float with this tag is showing; otherwise it
        // dismisses the float and drops the view reference.
        if (getActivity() == null) {
            return;
        }
        if (!EasyFloat.isShow(floatTag)) {
            return;
        }
        EasyFloat.dismiss(floatTag);
        RecordLogUtil.d("---FDT---", "LiveFloatBiz is dismiss");
        floatView = null;
    }

    private static void onCloseRoomClick(View view) {
        // A studio anchor cannot close the room from the float; a toast explains why and the room
        // stays open.
        if (RoomManager.getInstance().isStudioAnchor()) {
            Toaster.show("您当前正在直播中，不能直接关闭房间");
            return;
        }

        RoomManager.getInstance().exitRoom(true);
    }

    private static void onVoiceClick(ImageView ivVoice, View view) {
        // Flips the room's pending flag and the RTC voice together, so pending true always means
        // voice is disabled; the icon is then redrawn from the new flag.
        if (!RoomManager.getInstance().isRoomPending()) {
            RoomManager.getInstance().setRoomPending(true);
            RtcFacade.setVoiceEnabled(false);
        } else {
            RoomManager.getInstance().setRoomPending(false);
            RtcFacade.setVoiceEnabled(true);
        }
        ivVoice.setImageResource(RoomManager.getInstance().isRoomPending() ? R.mipmap.icon_float_voice_mute : R.mipmap.icon_float_voice);
    }

    private void onHeadClick(View view) {
        dismissFloat();
        // Removes the float before opening SlideSwitchActivity, which itself never shows the
        // float.
        SlideSwitchActivity.launchDefault(getActivity(), false, true);
    }

    /**
     * Called by EasyFloat with the inflated layout; it syncs the voice icon with the current
     * pending state, so a mute set elsewhere shows correctly.
     */
    private void setupFloatView(View view) {
        floatView = view;
        View ivCloseRoom = view.findViewById(R.id.iv_gb);
        ImageView ivHead = view.findViewById(R.id.iv_head);
        ImageView ivVoice = view.findViewById(R.id.iv_voice);
        ivVoice.setImageResource(RoomManager.getInstance().isRoomPending() ? R.mipmap.icon_float_voice_mute : R.mipmap.icon_float_voice);
        ImageLoaderExt.loadImageNoGifCircleFade(RoomManager.getInstance().getRoomCover(), ivHead, R.mipmap.ic_head_default, 200);
        ivCloseRoom.setOnClickListener(v -> onCloseRoomClick(v));
        ivVoice.setOnClickListener(v -> onVoiceClick(ivVoice, v));
        ivHead.setOnClickListener(v -> onHeadClick(v));
    }

    /**
     * Applies a zero-saturation colour filter through a hardware layer, rendering the view in
     * grey, but only when restore is true; otherwise it changes nothing.
     */
    private void setGrayscale(View floatView, boolean restore) {
        if (!restore) {
            return;
        }

        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        floatView.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    /**
     * Static accessors let the anonymous drag callback read instance fields and the shared
     * location.
     */
    public static String getTag(LiveFloatBiz liveFloatBiz) {
        return liveFloatBiz.tag;
    }

    public static int getToolbarHeight(LiveFloatBiz liveFloatBiz) {
        return liveFloatBiz.toolbarHeight;
    }

    public static int getStatusBarHeight(LiveFloatBiz liveFloatBiz) {
        return liveFloatBiz.statusBarHeight;
    }

    public static Point getSavedLocation() {
        return savedLocation;
    }

    /**
     * Replaces the shared location for all instances and returns the value passed in.
     */
    public static Point setSavedLocation(Point savedLocation) {
        LiveFloatBiz.savedLocation = savedLocation;
        return savedLocation;
    }
}

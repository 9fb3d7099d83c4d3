/*
 * Plays full-screen animations for the start and the end of a PK match, and at the end shows both
 * sides with a result badge before closing itself. The state passed to the constructor picks the
 * flow. State 1 plays the start animation and closes when it finishes. State 3 plays the first end
 * animation, binds both sides, and then either shows the result with a four-second countdown or
 * plays a second end animation first. Both the SVGA finish callback and a load error lead into
 * handlePkState, which reads animationFile to tell which stage just ended. A static instance keeps
 * one dialog at a time, and the dismiss override stops the animation and the timer.
 */
package com.valletro.xkenai.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.RoomPkModel;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.databinding.DialogRoomPkEndBinding;
import com.valletro.xkenai.utils.GlideImageUtils;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.LogUtils;

public class RoomPkEndDialog extends CommonDialog<DialogRoomPkEndBinding> {
    private static RoomPkEndDialog instance;

    /**
     * Selects the flow; initViews starts an animation only for 1 and 3.
     */
    private int pkState;
    /**
     * Asset name of the last animation that loaded, or null after a load error; handlePkState
     * compares it to choose between the second end animation and the countdown.
     */
    private String animationFile;
    /**
     * Created by startCountDown and cancelled in dismiss; it stays null until a countdown starts.
     */
    private CountDownTimer countDownTimer;

    public RoomPkEndDialog(@NonNull Context context, int i) {
        super(context);
        this.pkState = i;
    }

    public static synchronized void showDialog(Context context, int i) {
        // A start request is dropped while RoomManager reports a PK animation in progress; every
        // other call replaces any open dialog.
        if (RoomManager.getInstance().isRoomPkAnimation() && i == 1) {
            return;
        }
        dismissCurrent();
        instance = new RoomPkEndDialog(context, i);
        instance.show();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissCurrent();
    }

    public static synchronized void dismissCurrent() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
            // no-op
        } finally {
            instance = null;
        }
    }

    @Override
    public void initData() {
        // Not cancelable, so back presses and outside touches do nothing; the dialog closes
        // through the timer, the close button or the animation flow.
        setCancelable(false);
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_room_pk_end;
    }

    @Override
    public void initListener() {
        super.initListener();
        // Only onFinished is used: it hands control to handlePkState each time an animation run
        // ends.
        binding.mSVGAImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                handlePkState();
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int i, double v) {
            }
        });
        // The handler is static and closes whatever instance is tracked, which is this dialog
        // while it is shown.
        binding.btnClose.setOnClickListener(RoomPkEndDialog::onCloseClick);
    }

    @Override
    public void initViews() {
        // 1: PK start, 3: PK end
        switch (pkState) {
            case 1: {
                // Marks the start animation as running in RoomManager before playback begins.
                RoomManager.getInstance().setRoomPkAnimation2(true);
                playSvga("pk_start.svga");
                break;
            }
            case 3: {
                playSvga("pk_end1.svga");
                // The result is bound right away, while pk_end1 is still loading; handlePkState
                // later makes rlContent visible.
                showResultByMode();
                break;
            }
        }
    }

    private void showResultByMode() {
        // In anchor studio PK mode two users are compared; otherwise two rooms are compared.
        if (RoomManager.getInstance().isAnchorPkRoomStudio()) {
            showUserPk();
        } else {
            showRoomPk();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        // On Lollipop and later the content is laid out behind a transparent status bar; older
        // versions fall back to a translucent status flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // Full-screen window with a strong dim that darkens everything behind the animation.
        window.setDimAmount(0.8f);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    public void playSvga(final String file) {
        // A new parser is made on each call; on success the file name is stored before playback
        // starts, so handlePkState can tell the stages apart when onFinished fires.
        SvgaParserBiz mSvgaParserBiz = new SvgaParserBiz();
        mSvgaParserBiz.loadAssetAnimation(file, false,
                new SvgaParserBiz.AnimationCallback() {
                    @Override
                    public void onComplete(@androidx.annotation.NonNull SVGAVideoEntity videoItem) {
                        animationFile = file;
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        binding.mSVGAImageView.setImageDrawable(drawable);
                        binding.mSVGAImageView.startAnimation();
                    }

                    @Override
                    public void onError() {
                        // Clearing the name makes a failed pk_end1 go straight to the countdown; a
                        // failed start animation closes the dialog, just as a finished one does.
                        animationFile = null;
                        handlePkState();
                    }
                });
    }

    @Override
    public void dismiss() {
        // The callback is cleared before playback is stopped, so no later onFinished runs
        // handlePkState on the closed dialog; the timer is cancelled so its onFinish cannot fire
        // afterwards.
        super.dismiss();
        binding.mSVGAImageView.setCallback(null);
        binding.mSVGAImageView.stopAnimation(true);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    // Called when an animation finishes or fails to load
    private void handlePkState() {
        // Trace for state 3 when getShowAnimation is false: pk_end1 finishes with animationFile
        // "pk_end1.svga", so the content appears and pk_end2 plays; when pk_end2 finishes,
        // animationFile is "pk_end2.svga" and the countdown starts. When it is true, the content
        // and the countdown follow pk_end1 alone. States other than 1, 3 and 6 do nothing here.
        switch (pkState) {
            case 1:
            case 6:
                dismissCurrent();
                break;
            case 3:
                if (ContentCacheUtils.INSTANCE.getShowAnimation()) {
                    binding.rlContent.setVisibility(View.VISIBLE);
                    startCountDown();
                } else if (StringUtils.equals(animationFile, "pk_end1.svga")) {
                    binding.rlContent.setVisibility(View.VISIBLE);
                    playSvga("pk_end2.svga");
                } else {
                    // Reached after pk_end2, or when pk_end1 failed to load; in the failure case
                    // this branch does not make rlContent visible.
                    startCountDown();
                }
                break;
        }
    }

    private void startCountDown() {
        LogUtils.e("pk_timer", "startCountDownTimer");
        // A four-second timer with one-second ticks; integer division rounds the label down, so a
        // tick at 3990 ms shows 3, and the "4s" label set below is soon replaced.
        countDownTimer = new CountDownTimer(4 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtils.e("pk_timer", String.format("onTick    %s",
                        millisUntilFinished));
                binding.btnClose.setText(String.format("关闭(%ds)",
                        millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                LogUtils.e("pk_timer", "onFinish");
                // Expiry closes the dialog the same way the close button does.
                dismissCurrent();
            }
        }.start();
        binding.btnClose.setText("关闭(4s)");
        binding.btnClose.setVisibility(View.VISIBLE);
    }

    private static void onCloseClick(View view) {
        dismissCurrent();
    }

    private void showUserPk() {
        // The current room's user goes on the red side and the other studio's user on the blue
        // side.
        int result = RoomManager.getInstance().getInviteResult();
        RoomPkModel.UserInfo userInfoFrom =
                findPkUser(RoomManager.getInstance().getRoomId());
        RoomPkModel.UserInfo userInfoTo =
                findPkUser(getOtherStudioRoomId(RoomManager.getInstance().getRoomId()));
        // If the model lacks either user, nothing is bound and the avatars are not made oval.
        if (userInfoFrom == null || userInfoTo == null) {
            return;
        }
        showResult(result, userInfoFrom.getFace(), userInfoFrom.getNickname(),
                userInfoTo.getFace(), userInfoTo.getNickname());
        binding.ivRedAvatar.setOval(true);
        binding.ivBlueAvatar.setOval(true);
    }

    private RoomPkModel.UserInfo findPkUser(int roomId) {
        RoomPkModel roomPkModel = RoomManager.getInstance().getRoomPkModel();
        if (roomPkModel == null || roomPkModel.getStudioPkInfo() == null) {
            return null;
        }
        return roomPkModel.getStudioPkInfo().getUserInfoById(roomId);
    }

    private int getOtherStudioRoomId(int roomId) {
        RoomPkModel roomPkModel = RoomManager.getInstance().getRoomPkModel();
        if (roomPkModel == null || roomPkModel.getStudioPkInfo() == null) {
            // Returns 0 when there is no studio PK data; findPkUser then returns null as well, so
            // showUserPk stops.
            return 0;
        }
        return roomPkModel.getStudioPkInfo().getOtherRoomId(roomId);
    }

    private void showRoomPk() {
        // In room mode the result comes from getRoomKindForPk, and the current room is again
        // placed on the red side.
        int result = RoomManager.getInstance().getRoomKindForPk();
        RoomPkModel.RoomInfo roomInfoTo =
                findRoomInfo(RoomManager.getInstance().getRoomId());
        RoomPkModel.RoomInfo roomInfoFrom =
                findRoomInfo(getOtherPkRoomId());
        if (roomInfoTo == null || roomInfoFrom == null) {
            return;
        }
        showResult(result, roomInfoTo.getRoom_cover(),
                roomInfoTo.getRoom_title(),
                roomInfoFrom.getRoom_cover(), roomInfoFrom.getRoom_title());
    }

    private RoomPkModel.RoomInfo findRoomInfo(int roomId) {
        RoomPkModel roomPkModel = RoomManager.getInstance().getRoomPkModel();
        if (roomPkModel == null || roomPkModel.getRoomPkInfo() == null) {
            return null;
        }
        return roomPkModel.getRoomPkInfo().getRoomInfoByRoomId(roomId);
    }

    private int getOtherPkRoomId() {
        RoomPkModel roomPkModel = RoomManager.getInstance().getRoomPkModel();
        if (roomPkModel == null || roomPkModel.getRoomPkInfo() == null) {
            return 0;
        }
        return roomPkModel.getRoomPkInfo().getOtherRoomId(RoomManager.getInstance().getRoomId());
    }

    /**
     * The "To" arguments fill the red side and the "From" arguments the blue side. Result 1 gives
     * each side one badge, 3 swaps the two sides' badges, and any other value, including 0, uses a
     * third pair of badges.
     */
    private void showResult(int result, String roomAvatarTo, String roomTitleTo,
                            String roomAvatarFrom, String roomTitleFrom) {
        GlideImageUtils.loadDefault(getContext(), roomAvatarTo, binding.ivRedAvatar);
        binding.tvRedName.setText(roomTitleTo);
        GlideImageUtils.loadDefault(getContext(), roomAvatarFrom, binding.ivBlueAvatar);
        binding.tvBlueName.setText(roomTitleFrom);
        if (result == 1) {
            binding.ivRedStatus.setImageResource(R.mipmap.pk_text_hong_sheng);
            binding.ivBlueStatus.setImageResource(R.mipmap.pk_text_lan_bai);
        } else if (result == 3) {
            binding.ivRedStatus.setImageResource(R.mipmap.pk_text_hong_bai);
            binding.ivBlueStatus.setImageResource(R.mipmap.pk_text_lan_sheng);
        } else {
            binding.ivRedStatus.setImageResource(R.mipmap.pk_text_hong_ping);
            binding.ivBlueStatus.setImageResource(R.mipmap.pk_text_lan_ping);
        }
    }


}

/*
 * Runs the full-screen PK animation dialog and keeps the most recently opened one in a static
 * instance that open replaces and dismissCurrent clears. For end types 1 and 6 it plays
 * pk_start.svga and closes once that finishes. For end type 3 it fills eight seat slots with
 * avatars, names and win, tie or loss badges, then plays pk_end1.svga. What follows depends on the
 * cached animation setting and the last file played: it either plays pk_end2.svga or shows a
 * three-second close countdown. Each finished or failed animation calls startEndAnimation, which
 * decides the next step.
 */
package com.valletro.xkenai.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.MicroPositionBean;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.databinding.DialogPkendBinding;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.util.List;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.LogUtils;

public class PkEndDialog extends CommonDialog<DialogPkendBinding> {
    /**
     * The dialog last shown through open. The static helpers act on it, and the timer compares
     * against it so that a replaced dialog's countdown cannot close its successor.
     */
    private static PkEndDialog instance;

    /**
     * Chooses the sequence: 1 and 6 play the start animation and close, 3 shows the result screen,
     * and any other value plays nothing.
     */
    private int endType;
    /**
     * Seats read only for end type 3, where the list is iterated directly, so it must be non-null
     * for that type.
     */
    private List<MicroPositionBean> positions;
    private PkEndListener listener;
    /**
     * Name of the last SVGA file whose load finished or failed. startEndAnimation compares it with
     * pk_end1.svga to tell whether the second animation is still due.
     */
    private String currentSvga;

    public PkEndDialog(@NonNull Context context, int endType, List<MicroPositionBean> positions, PkEndListener listener) {
        super(context);
        this.endType = endType;
        this.positions = positions;
        this.listener = listener;
    }

    /**
     * Runs only if this dialog is registered with a lifecycle that reaches ON_DESTROY, and it
     * closes whichever dialog is tracked in instance.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissCurrent();
    }

    /**
     * Static handler, so it closes the tracked instance through dismissCurrent and clears the
     * static reference as well.
     */
    private static void onCloseClicked(View view) {
        dismissCurrent();
    }

    private void startCountDownTimer() {
        LogUtils.e("pk_end_debug", "startCountDownTimer");
        // Three seconds in one-second ticks. onTick divides with integer division, so a tick at
        // 1999 ms left shows 1s. No tick runs at zero; onFinish closes the dialog instead.
        new CountDownTimer(3 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtils.e("pk_end_debug", "onTick    " + millisUntilFinished);
                binding.tvClose.setText(
                        String.format("关闭(%ds)", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                LogUtils.e("pk_end_debug", "onFinish");
                // Dismisses the tracked dialog only when it is still the one that started the timer.
                if (instance == PkEndDialog.this) {
                    dismissCurrent();
                }
            }
        }.start();
        // The first onTick is delivered later through the timer's handler, so this initial label
        // is shown until that tick overwrites it.
        binding.tvClose.setText("关闭(3s)");
        binding.tvClose.setVisibility(View.VISIBLE);
    }

    /**
     * Advances the sequence after an animation, whether it finished or failed to load, and when
     * finishAnimation is called from outside. Types 1 and 6 close at once, and type 3 takes one of
     * three branches.
     */
    private void startEndAnimation() {
        switch (endType) {
            case 1:
            case 6:
                dismissCurrent();
                break;
            case 3:
                // With the animation setting on, the content appears and the countdown starts
                // straight after pk_end1, so pk_end2 never plays. With it off, the first pass
                // plays pk_end2 and the pass after pk_end2 starts the countdown.
                if (ContentCacheUtils.INSTANCE.getShowAnimation()) {
                    binding.llContent.setVisibility(View.VISIBLE);
                    startCountDownTimer();
                } else if (StringUtils.isEqual(currentSvga, "pk_end1.svga")) {
                    binding.llContent.setVisibility(View.VISIBLE);
                    playSvga("pk_end2.svga");
                } else {
                    startCountDownTimer();
                }
                break;
        }
    }

    @Override
    public void initData() {
        // Back press and outside taps do not close this dialog. The close button, the countdown,
        // the end of a type 1 or 6 animation, or dismissCurrent close it instead.
        setCancelable(false);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Only onFinished is used: every completed animation hands control back to
        // startEndAnimation.
        binding.mSVGAImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                startEndAnimation();
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });
        binding.tvClose.setOnClickListener(PkEndDialog::onCloseClicked);
    }

    @Override
    public void initViews() {
        switch (endType) {
            case 1:
            case 6:
                playSvga("pk_start.svga");
                break;
            case 3:
                playSvga("pk_end1.svga");
                // A seat with no user gets an empty avatar, which falls back to the empty-seat
                // image, and a fixed placeholder name.
                String avatar, name;
                for (MicroPositionBean position : positions) {
                    if (position.getUser() != null) {
                        avatar = position.getUser().getFace();
                    } else {
                        avatar = "";
                    }
                    if (position.getUser() != null) {
                        name = position.getUser().getNickname();
                    } else {
                        name = "虚拟以待";
                    }
                    // Sort numbers 1, 2, 5 and 6 fill red slots and 3, 4, 7 and 8 fill blue slots.
                    // Other numbers are ignored, and a repeated number overwrites the earlier
                    // seat.
                    switch (position.getSort_number()) {
                        case 1:
                            GlideImageUtils.loadDefault(getContext(), StringUtils.isEmpty(avatar) ? R.mipmap.ic_empty_seat_pk : avatar, binding.ivRedAvatar1);
                            binding.tvRedName1.setText(name);
                            break;
                        case 2:
                            GlideImageUtils.loadDefault(getContext(), StringUtils.isEmpty(avatar) ? R.mipmap.ic_empty_seat_pk : avatar, binding.ivRedAvatar2);
                            binding.tvRedName2.setText(name);
                            break;
                        case 3:
                            GlideImageUtils.loadDefault(getContext(), StringUtils.isEmpty(avatar) ? R.mipmap.ic_empty_seat_pk : avatar, binding.ivBlueAvatar3);
                            binding.tvBlueName3.setText(name);
                            break;
                        case 4:
                            GlideImageUtils.loadDefault(getContext(), StringUtils.isEmpty(avatar) ? R.mipmap.ic_empty_seat_pk : avatar, binding.ivBlueAvatar4);
                            binding.tvBlueName4.setText(name);
                            break;
                        case 5:
                            GlideImageUtils.loadDefault(getContext(), StringUtils.isEmpty(avatar) ? R.mipmap.ic_empty_seat_pk : avatar, binding.ivRedAvatar5);
                            binding.tvRedName5.setText(name);
                            break;
                        case 6:
                            GlideImageUtils.loadDefault(getContext(), StringUtils.isEmpty(avatar) ? R.mipmap.ic_empty_seat_pk : avatar, binding.ivRedAvatar6);
                            binding.tvRedName6.setText(name);
                            break;
                        case 7:
                            GlideImageUtils.loadDefault(getContext(), StringUtils.isEmpty(avatar) ? R.mipmap.ic_empty_seat_pk : avatar, binding.ivBlueAvatar7);
                            binding.tvBlueName7.setText(name);
                            break;
                        case 8:
                            GlideImageUtils.loadDefault(getContext(), StringUtils.isEmpty(avatar) ? R.mipmap.ic_empty_seat_pk : avatar, binding.ivBlueAvatar8);
                            binding.tvBlueName8.setText(name);
                            break;
                    }
                }
                // 1: red side won, 2: tie, 3: blue side won
                int winner = RoomManager.getInstance().getWinner2();
                // Red badges show a win only for 1 and a tie for 2; blue badges show a win only
                // for 3 and a tie for 2. For example, 3 gives every red badge a loss and every
                // blue badge a win, and any value outside 1 to 3 marks both sides as losing.
                binding.ivRedStatus1.setImageResource(winner == 1 ? R.mipmap.pk_text_hong_sheng :
                        winner == 2 ? R.mipmap.pk_text_hong_ping : R.mipmap.pk_text_hong_bai);
                binding.ivRedStatus2.setImageResource(winner == 1 ? R.mipmap.pk_text_hong_sheng :
                        winner == 2 ? R.mipmap.pk_text_hong_ping : R.mipmap.pk_text_hong_bai);
                binding.ivRedStatus5.setImageResource(winner == 1 ? R.mipmap.pk_text_hong_sheng :
                        winner == 2 ? R.mipmap.pk_text_hong_ping : R.mipmap.pk_text_hong_bai);
                binding.ivRedStatus6.setImageResource(winner == 1 ? R.mipmap.pk_text_hong_sheng :
                        winner == 2 ? R.mipmap.pk_text_hong_ping : R.mipmap.pk_text_hong_bai);
                binding.ivBlueStatus3.setImageResource(winner == 3 ? R.mipmap.pk_text_lan_sheng :
                        winner == 2 ? R.mipmap.pk_text_lan_ping : R.mipmap.pk_text_lan_bai);
                binding.ivBlueStatus4.setImageResource(winner == 3 ? R.mipmap.pk_text_lan_sheng :
                        winner == 2 ? R.mipmap.pk_text_lan_ping : R.mipmap.pk_text_lan_bai);
                binding.ivBlueStatus7.setImageResource(winner == 3 ? R.mipmap.pk_text_lan_sheng :
                        winner == 2 ? R.mipmap.pk_text_lan_ping : R.mipmap.pk_text_lan_bai);
                binding.ivBlueStatus8.setImageResource(winner == 3 ? R.mipmap.pk_text_lan_sheng :
                        winner == 2 ? R.mipmap.pk_text_lan_ping : R.mipmap.pk_text_lan_bai);
                break;
        }
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    /**
     * Each call loads the asset through a new SvgaParserBiz. A load error still records the file
     * name and calls startEndAnimation, so a failed pk_end1 for type 3 moves on as if it had
     * played, and a failed start animation still closes types 1 and 6.
     */
    public void playSvga(String fileName) {
        SvgaParserBiz.AnimationCallback callback = new SvgaParserBiz.AnimationCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity mVideoItem) {
                // currentSvga is set after a load attempt, successful or not, for startEndAnimation
                // to read.
                currentSvga = fileName;
                SVGADrawable drawable = new SVGADrawable(mVideoItem);
                binding.mSVGAImageView.setImageDrawable(drawable);
                binding.mSVGAImageView.startAnimation();
            }

            @Override
            public void onError() {
                currentSvga = fileName;
                startEndAnimation();
            }
        };
        SvgaParserBiz mSvgaParserBiz = new SvgaParserBiz();
        mSvgaParserBiz.loadAssetAnimation(fileName, false, callback);
    }

    /**
     * 背景布局
     */
    @Override
    public void onStart() {
        // Lays the window out full screen under a transparent status bar on API 21 and later,
        // falls back to a translucent status bar before that, and dims what is behind it to 0.8.
        super.onStart();
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        window.getDecorView().setPadding(0, 0, 0, 0);
        //设置背景为透明的
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        //设置背景的灰暗度
        window.setDimAmount(0.8f);
        WindowManager.LayoutParams params = window.getAttributes();
        //设置宽度铺满全屏
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * After closing, removes the callback so a later finish event no longer reaches
     * startEndAnimation, then stops the animation and clears its frame.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        binding.mSVGAImageView.setCallback(null);
        binding.mSVGAImageView.stopAnimation(true);
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_pkend;
    }

    /**
     * Lets outside code advance the sequence as though the current animation had just ended.
     */
    public static void finishAnimation(PkEndDialog dialog) {
        dialog.startEndAnimation();
    }

    public interface PkEndListener {

    }

    /**
     * While the room reports a PK animation, a type 1 request is ignored. Any other request closes
     * the tracked dialog before showing the new one, and the class lock serialises this with
     * dismissCurrent.
     */
    public static synchronized void open(Context context, int endType, List<MicroPositionBean> positions, PkEndListener listener) {
        if (RoomManager.getInstance().isPkAnimation() && endType == 1) {
            return;
        }
        dismissCurrent();
        instance = new PkEndDialog(context, endType, positions, listener);
        instance.show();
    }

    /**
     * Any exception thrown by dismiss is swallowed, and the finally block clears instance in every
     * case, so a failed dismiss still drops the reference.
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
}

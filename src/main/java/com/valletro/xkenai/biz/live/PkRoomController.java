/*
 * Drives the PK battle panel of a live room, reading every value from the RoomManager singleton
 * and writing it into the ActivityGameRoomBinding views. A Handler message chain, started in the
 * constructor, ticks once per second, counts down the time left in the current phase and redraws
 * the two tip labels. refreshUI is the full redraw: it shows or hides controls by phase and user
 * role, loads the SVGA animations and avatars, and posts the progress-bar calculation, which
 * animates the red and blue split through a ValueAnimator into setProgress. Button clicks open
 * dialogs and send PartyApi requests that only react to failure, with a toast; onDestroy stops the
 * tick chain.
 */
package com.valletro.xkenai.biz.live;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.PkModel;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.databinding.ActivityGameRoomBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.dialog.AddPkDurationDialog;
import com.valletro.xkenai.ui.dialog.AgainPkDialog;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.DateUtils;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.util.List;

import base.BaseBiz;
import com.hjq.toast.Toaster;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;
import lifecycle.LifeControlInterface;
import net.syravo.common_lib.utils.LogUtils;

public class PkRoomController extends BaseBiz {
    private ActivityGameRoomBinding binding;
    /**
     * Current progress animator; besides allowing cancellation, its being non-null marks that a
     * first progress position has already been set, which updateProgressBar uses to pick the
     * animation duration.
     */
    private ValueAnimator countAnimator;


    /**
     * Each message is one countdown tick; the callback re-posts itself, so one initial message
     * keeps a steady chain of one message per second until the handler is cleared.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        private void scheduleNextTick() {
            // After onDestroy sets the field to null this check ends the chain instead of posting
            // again.
            if (handler == null) {
                return;
            }
            handler.sendEmptyMessageDelayed(0, 1000);
        }

        @Override
        public boolean handleMessage(@NonNull Message msg) {
            //如果正在pk：
            if (RoomManager.getInstance().getPkStatus() == 0) {
                int leftDuration = RoomManager.getInstance().getPkLeftDuration() - 1;
                // Clamps at zero so a countdown that reaches the end keeps showing 0 rather than
                // going negative while waiting for the next state update.
                if (leftDuration < 0) {
                    leftDuration = 0;
                }
                RoomManager.getInstance().setPkLeftDuration(leftDuration);
            }
            //如果正在惩罚
            else if (RoomManager.getInstance().getPkStatus() == 1) {
                int leftDuration = RoomManager.getInstance().getPunishLeftDuration() - 1;
                if (leftDuration < 0) {
                    leftDuration = 0;
                }
                RoomManager.getInstance().setPunishLeftDuration(leftDuration);
            }
            // The labels are redrawn on every tick, even when no duration changed.
            requestRefreshCountDown(PkRoomController.this);
            scheduleNextTick();

            // Returning false lets the Handler fall through to its own handleMessage, which a
            // plain Handler leaves empty.
            return false;
        }
    });

    /**
     * Static entry point that calls the private refresh on the given controller instance.
     */
    public static void requestRefreshCountDown(PkRoomController controller) {
        controller.refreshCountDownUI();
    }

    public PkRoomController(LifeControlInterface lifeControlInterface, ActivityGameRoomBinding activityGameRoomBinding) {

        super(lifeControlInterface);
        this.binding = activityGameRoomBinding;
        // Posts the first tick with no delay, which starts the once-per-second chain described
        // above.
        handler.sendEmptyMessage(0);
        initListener();
    }

    /**
     * Sends the extra time in seconds, so a choice of 5 minutes is reported as 300; success needs
     * no local handling here.
     */
    private void addDuration(int minute) {
        new PartyApi(getLifeControlInterface()).reportLivePkOverTime(RoomManager.getInstance().getPkLiveId(), minute * 60, new ApiRequest.ApiCallback<Object>() {


            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }
        });
    }

    private void endPk() {
        // Ends the current battle, identified by both the PK live id and the room id; only
        // failures are shown to the user, as a toast.
        new PartyApi(getLifeControlInterface()).endLivePk(RoomManager.getInstance().getPkLiveId(), RoomManager.getInstance().getRoomId(), new ApiRequest.ApiCallback<Object>() {


            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListener() {
        binding.ivEndPunishment.setOnClickListener(v -> onEndPunishmentClick(v));
        binding.ivAddPkDuration.setOnClickListener(v -> onAddDurationClick(v));
        binding.ivEndPk.setOnClickListener(v -> onEndPkClick(v));
        // The touch handler consumes every event on the progress area, so touches there never
        // reach the views behind it.
        binding.rlPkProgress.setOnTouchListener((v, event) -> onPkProgressTouch(v, event));
    }

    /**
     * Static accessor exposing the controller's tick handler, which is null after onDestroy.
     */
    public static Handler getHandler(PkRoomController controller) {
        return controller.handler;
    }

    private static boolean onPkProgressTouch(View v, MotionEvent event) {
        // Returning true marks the touch as handled, which is what blocks it from passing through.
        return true;
    }

    //结束惩罚
    private void onEndPunishmentClick(View v) {
        // The dialog's two outcomes map to the values sent to the server: leaving sends 0 and
        // playing again sends 1.
        AgainPkDialog.show(getContext(), new AgainPkDialog.AgainPkCallback() {
            @Override
            public void onOut() {
                submitPunishChoice(0);
            }

            @Override
            public void onAgain() {
                submitPunishChoice(1);
            }
        });
    }

    //增加pk时长
    private void onAddDurationClick(View v) {

        // The dialog reports a duration that addDuration treats as minutes.
        AddPkDurationDialog.show(getContext(), new AddPkDurationDialog.DurationListener() {
            @Override
            public void onDurationSelected(int duration) {
                onDurationPicked(duration);
            }
        });
    }

    private void onDurationPicked(int duration) {
        addDuration(duration);
    }

    private void onEndPkClick(View v) {
        // Asks for confirmation first; the request is sent only when the confirm button is
        // pressed, and no cancel handler is passed.
        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setTitle("确定提前结束对战吗？");
        builderDialog.setConfirmText("立即结束");
        CenterCommonDialog.Companion.show(getContext(), builderDialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确定提交
                confirmEndPk(PkRoomController.this);
            }
        }, null);
    }

    /**
     * Static accessor returning the view binding the controller writes into.
     */
    public static ActivityGameRoomBinding getBinding(PkRoomController controller) {
        return controller.binding;
    }

    /**
     * Static entry point that sends the end-battle request for the given controller.
     */
    public static void confirmEndPk(PkRoomController controller) {
        controller.endPk();
    }

    /**
     * Listener kept in a field so refreshUI attaches it to ivPkBg only once and can detach that
     * same instance when the battle is no longer active.
     */
    private View.OnLayoutChangeListener layoutListener = null;


    //刷新倒计时ui
    private void refreshCountDownUI() {
        // In status 0 the first label is highlighted and shows the remaining battle time as
        // minutes and seconds; in status 1 the highlight moves to the second label.
        if (RoomManager.getInstance().getPkStatus() == 0) {
            binding.tvPkTip1.setBackgroundResource(R.drawable.shape_jb_7c00ca_78a1ff_r11);
            binding.tvPkTip1.setTextColor(getContext().getResources().getColor(R.color.white));
            binding.tvPkTip1.setText(DateUtils.formatMinuteSecond(RoomManager.getInstance().getPkLeftDuration()));
            binding.tvPkTip2.setBackgroundResource(R.drawable.shape_337b94f9_r30);
            binding.tvPkTip2.setTextColor(getContext().getResources().getColor(R.color.color_cccccc));
            binding.tvPkTip2.setText("对战结束");
        } else if (RoomManager.getInstance().getPkStatus() == 1) {
            binding.tvPkTip1.setBackgroundResource(R.drawable.shape_337b94f9_r30);
            binding.tvPkTip1.setTextColor(getContext().getResources().getColor(R.color.color_cccccc));
            binding.tvPkTip1.setText("开始对战");
            binding.tvPkTip2.setBackgroundResource(R.drawable.shape_jb_7c00ca_78a1ff_r11);
            binding.tvPkTip2.setTextColor(getContext().getResources().getColor(R.color.white));
            binding.tvPkTip2.setText("对战结束");
        }
    }

    //刷新搏斗进度条
    private void updateProgressBar() {
        // Width of the track the red bar grows along; it is 0 before the first layout pass, which
        // triggers the estimate below.
        int i = binding.llPkProgressContent.getMeasuredWidth();
        int paddingHorizontal = 0;
        float redRatio = 0;
        if (i <= 0) {
            LogUtils.logDebug("是否在pk", "progressWidth: ", i);
            // Estimates the track from the screen width minus two 11dp and two 50dp margins, then
            // removes 50dp of padding on each side; on a 1080px screen at 3x density that gives
            // 1080 - 66 - 300 - 300 = 414px, and each left margin is shifted by the 150px padding.
            i = SystemInfo.getScreenWidth(MyApplication.getAppContext()) - DensityUtils.dpToPx(11) * 2 - DensityUtils.dpToPx(50) * 2;
            paddingHorizontal = DensityUtils.dpToPx(50);
            i = i - paddingHorizontal - paddingHorizontal;
        }

        float redValue = RoomManager.getInstance().getRedValue();
        float blueValue = RoomManager.getInstance().getBlueValue();
        float factoryValue = (redValue + blueValue);
        // Scores can be negative, so the red share is chosen case by case instead of always
        // dividing; a zero total, including equal and opposite scores, splits the bar evenly.
        if (factoryValue == 0) {
            redRatio = 0.5f;
        } else {
            if (redValue == 0) {
                if (blueValue == 0) {
                    redRatio = 0.5f;
                } else if (blueValue > 0) {
                    redRatio = 0;
                } else if (blueValue < 0) {
                    redRatio = 1.0f;
                }
            } else if (redValue > 0) {
                if (blueValue > 0) {
                    // Both positive: plain share, e.g. red 300 and blue 100 gives 300 / 400 =
                    // 0.75.
                    redRatio = redValue / factoryValue;
                } else if (blueValue == 0) {
                    // A positive red score against a zero or negative blue score fills the bar
                    // entirely red.
                    redRatio = 1.0f;
                } else if (blueValue < 0) {
                    redRatio = 1.0f;
                }
            } else if (redValue < 0) {
                if (blueValue > 0) {
                    // A negative red score against a zero or positive blue score gives red no
                    // share.
                    redRatio = 0;
                } else if (blueValue == 0) {
                    redRatio = 0;
                } else if (blueValue < 0) {
                    // Both negative: the side that lost less gets more, e.g. red -100 and blue
                    // -300 gives 1 - (-100 / -400) = 0.75 for red.
                    redRatio = 1.0f - redValue / factoryValue;
                }
            }
        }
        // Converts the share into a pixel position, e.g. 0.75 of a 600px track is 450px, plus any
        // estimated padding.
        float maginLeft = redRatio * i + paddingHorizontal;
        //如果小于组件自己的宽度，则用组件自己的宽度
        if (maginLeft < binding.tvRedPkValue.getMeasuredWidth()) {
            maginLeft = binding.tvRedPkValue.getMeasuredWidth();
        }
        //最大的左边距不能超过总宽度减去蓝色的宽度
        float maxMagLeft = binding.llPkProgressContent.getMeasuredWidth() - binding.tvBluePkValue.getMeasuredWidth();
        if (maginLeft >= maxMagLeft) {
            maginLeft = maxMagLeft;
        }

        LogUtils.logInfo("dev1122", String.format("paddingHorizontal = %s    总长度 = %s    红队分数 = %s    蓝队分数 = %s    总分数 = %s    红队百分比 = %s    maginLeft = %s", paddingHorizontal, (float) i, redValue, blueValue, factoryValue, redRatio, maginLeft));
        // Animates over 2 seconds only when there are scores and an earlier animator exists; the
        // first placement and a zero total jump straight to the target.
        if (factoryValue != 0 && countAnimator != null) {
            animateProgressTo(maginLeft, 2000);
        } else {
            animateProgressTo(maginLeft, 0);
        }
    }

    //pk背景位置改变时，同步pkAllPlay的topMargin
    private void onPkLayoutChanged(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only acts when the bounds really moved, because layout-change callbacks also fire on
        // layouts that leave the view in place.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            int[] location2 = new int[2];
            binding.flContainer.getLocationOnScreen(location2);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.pkAllPlay.getLayoutParams();
            // Difference of the two on-screen y positions, so pkAllPlay's top lines up with the PK
            // background inside flContainer whatever sits above them.
            layoutParams.topMargin = location[1] - location2[1];
            binding.pkAllPlay.setLayoutParams(layoutParams);
        }
    }

    private void onProgressAnimated(ValueAnimator animation) {
        // The animator is built with ofFloat, so every animated value is a Float.
        Float value = (Float) animation.getAnimatedValue();
        setProgress(value);
    }


    public void requestPkState() {
        // Sends the room id alone, without the PK live id, to the closeLivePk endpoint; only
        // failures are reported, as a toast.
        new PartyApi(getLifeControlInterface()).closeLivePk(RoomManager.getInstance().getRoomId(), new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping every pending message and then clearing the field ends the tick chain, because
        // scheduleNextTick posts nothing once the handler is null.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
    }

    @Override
    public void onUpdatingRoom() {

        // This drops the pending tick and schedules a fresh one, so the once-per-second countdown
        // chain continues.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(0, 1000);
        }

        refreshUI();
    }

    //刷新页面pk内容
    public void refreshUI() {
        // Roles 2 and 3 get the PK controls; every other role sees only the panel.
        boolean bossOrAdmin = RoomManager.getInstance().getRoomUserRole() == 3 || RoomManager.getInstance().getRoomUserRole() == 2;
        // Controls are split by phase: ending the punishment appears only in status 1, while
        // adding time and ending early appear only in status 0, and all three need an active
        // battle.
        binding.ivEndPunishment.setVisibility(RoomManager.getInstance().isPkActive() && bossOrAdmin && RoomManager.getInstance().getPkStatus() == 1 ? View.VISIBLE : View.GONE);
        binding.ivAddPkDuration.setVisibility(RoomManager.getInstance().isPkActive() && bossOrAdmin && RoomManager.getInstance().getPkStatus() == 0 ? View.VISIBLE : View.GONE);
        binding.ivEndPk.setVisibility(RoomManager.getInstance().isPkActive() && bossOrAdmin && RoomManager.getInstance().getPkStatus() == 0 ? View.VISIBLE : View.GONE);
        binding.llPkIconContainer.setVisibility(RoomManager.getInstance().isPkActive() ? View.VISIBLE : View.GONE);
        binding.rlPkTop.setVisibility(RoomManager.getInstance().isPkActive() ? View.VISIBLE : View.GONE);

        binding.llPkProgress.setVisibility(RoomManager.getInstance().isPkActive() ? View.VISIBLE : View.GONE);
        // The progress row is shown for the battle phase only; during punishment it stays hidden
        // while the rest of the panel remains.
        binding.rlPkProgress.setVisibility(RoomManager.getInstance().isPkActive() && RoomManager.getInstance().getPkStatus() == 0 ? View.VISIBLE : View.GONE);

        refreshCountDownUI();


        // Pk值
        binding.tvRedPkValue.setText(AppUtils.formatFloatCountString(RoomManager.getInstance().getRedValue() / 100f, true));
        binding.tvBluePkValue.setText(AppUtils.formatFloatCountString(RoomManager.getInstance().getBlueValue() / 100f, true));
        // Posted to the view so updateProgressBar runs after the pending layout pass, when
        // measured widths are more likely to be set.
        binding.llPkProgressContent.post(() -> updateProgressBar());

        // 刷新pk的动态效果
        if (RoomManager.getInstance().isPkActive()) {

            if (RoomManager.getInstance().getPkStatus() == 0) {
                // The battle animation is loaded only when it is not already playing, so repeated
                // refreshes do not restart it.
                if (!binding.mSVGAImageViewPking.isAnimating()) {
                    new SvgaParserBiz().loadAssetAnimation("pking.svga", false, new SvgaParserBiz.AnimationCallback() {
                        @Override
                        public void onComplete(@NonNull SVGAVideoEntity svga) {
                            SVGADrawable drawable = new SVGADrawable(svga);
                            binding.mSVGAImageViewPking.setImageDrawable(drawable);
                            binding.mSVGAImageViewPking.startAnimation();
                        }

                        @Override
                        public void onError() {
                            binding.mSVGAImageViewPking.stopAnimation(true);
                        }
                    });
                }
            } else {
                // Outside the battle phase the animation is replaced by a static image.
                binding.mSVGAImageViewPking.stopAnimation(true);
                binding.mSVGAImageViewPking.setImageResource(R.mipmap.img_pk_static);
            }


            // Registers the position-sync listener once per active battle; later refreshes leave
            // the existing listener in place.
            if (layoutListener == null) {
                layoutListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> onPkLayoutChanged(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                //监听组件改变的回调
                binding.ivPkBg.addOnLayoutChangeListener(layoutListener);
            }
        } else {
            binding.mSVGAImageViewPking.stopAnimation(true);
            if (layoutListener != null) {
                binding.ivPkBg.removeOnLayoutChangeListener(layoutListener);
                layoutListener = null;
            }
        }
        // 进度
        if (!binding.mSVGAImageViewProgress.isAnimating()) {
            new SvgaParserBiz().loadAssetAnimation("pkjdt.svga", false, new SvgaParserBiz.AnimationCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity svga) {
                    SVGADrawable drawable = new SVGADrawable(svga);
                    binding.mSVGAImageViewProgress.setImageDrawable(drawable);
                    binding.mSVGAImageViewProgress.startAnimation();
                }

                @Override
                public void onError() {
                    binding.mSVGAImageViewProgress.stopAnimation(true);
                }
            });
        }
        // 刷新每一方的头像，头像为空时用默认图像
        {
            // Fills up to three red avatar slots in list order; an empty face string falls back to
            // the red placeholder image.
            List<PkModel.ScoreInfo.User> roomRedBossTopList = RoomManager.getInstance().getRedBossTopList(3);
            for (int i = 0; i < roomRedBossTopList.size(); i++) {
                // The face value is cast to String for the empty check but passed to the image
                // loader as an Object, so a drawable id and a URL share one parameter.
                Object resourceId = roomRedBossTopList.get(i).getUse_face();
                switch (i) {
                    case 0:
                        GlideImageUtils.loadDefault(getContext(), StringUtils.isEmpty((String) resourceId) ? R.mipmap.image_head_pk_empty_hong : resourceId, binding.ivRedAvatar1);
                        break;
                    case 1:
                        GlideImageUtils.loadDefault(getContext(), StringUtils.isEmpty((String) resourceId) ? R.mipmap.image_head_pk_empty_hong : resourceId, binding.ivRedAvatar2);
                        break;
                    case 2:
                        GlideImageUtils.loadDefault(getContext(), StringUtils.isEmpty((String) resourceId) ? R.mipmap.image_head_pk_empty_hong : resourceId, binding.ivRedAvatar3);
                        break;
                }
            }
        }

        {
            // Blue avatars fill the slots in reverse, so the first list entry goes into
            // ivBlueAvatar3 and the third into ivBlueAvatar1, with the blue placeholder for empty
            // faces.
            List<PkModel.ScoreInfo.User> blueBossTopList = RoomManager.getInstance().getBlueBossTopList(3);
            for (int i = 0; i < blueBossTopList.size(); i++) {
                Object resourceId = blueBossTopList.get(i).getUse_face();
                switch (i) {
                    case 0:
                        GlideImageUtils.loadDefault(getContext(), StringUtils.isEmpty((String) resourceId) ? R.mipmap.image_head_pk_empty_lan : resourceId, binding.ivBlueAvatar3);
                        break;
                    case 1:
                        GlideImageUtils.loadDefault(getContext(), StringUtils.isEmpty((String) resourceId) ? R.mipmap.image_head_pk_empty_lan : resourceId, binding.ivBlueAvatar2);
                        break;
                    case 2:
                        GlideImageUtils.loadDefault(getContext(), StringUtils.isEmpty((String) resourceId) ? R.mipmap.image_head_pk_empty_lan : resourceId, binding.ivBlueAvatar1);
                        break;
                }
            }
        }
    }

    /**
     * PK值的进度
     */
    public void setProgress(float progressPosition) {
        // Places the progress animation 15dp to the left of the red and blue boundary, truncating
        // the float position to whole pixels.
        ViewUtils2.setMargins(binding.mSVGAImageViewProgress, (int) (progressPosition - DensityUtils.dpToPx(15)), 0, 0, 0);
        ViewUtils2.setViewProgress(binding.redProgress, (int) progressPosition, -1);
    }

    /**
     * 提交什么选择
     */
    public void submitPunishChoice(int IsAgain) {
        // The choice is sent with both the PK live id and the room id; 0 is sent when the user
        // leaves and 1 when they choose to play again.
        new PartyApi(getLifeControlInterface()).quitLivePk(RoomManager.getInstance().getPkLiveId(), RoomManager.getInstance().getRoomId(), IsAgain, new ApiRequest.ApiCallback<Object>() {


            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }
        });
    }

    //达到目的总进度条
    public void animateProgressTo(float targetProgress, long duration) {
        // Cancels any running animation first so two animators never write to the bar at the same
        // time.
        if (countAnimator != null) {
            countAnimator.cancel();
        }
        // Starts from the red bar's current measured width, so an interrupted animation continues
        // from where the bar is now rather than from its last target.
        countAnimator = ValueAnimator.ofFloat(binding.redProgress.getMeasuredWidth(), targetProgress);
        countAnimator.setDuration(duration);
        // Each animation frame passes the current value through onProgressAnimated to setProgress,
        // which moves both the red bar and the progress animation.
        countAnimator.addUpdateListener(animation -> onProgressAnimated(animation));
        countAnimator.start();
    }

}

/*
 * Shows a one-at-a-time entry effect for users with noble level 1 or above, taken from 520023 and
 * 520001 messages. Queued banners are bound to the item view, which springs sideways. When the
 * spring ends, the noble SVGA loads, and a 2850 ms timer then fades the item out. The fade hides
 * the layout, resets the item and calls playNextNoble, which clears currentBanner and plays the
 * next entry; currentBanner being non-null marks an entry in progress.
 */
package com.valletro.xkenai.biz.live.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.bean.response.AttachModel;
import com.valletro.xkenai.bean.response.goods.UserEnterBannerBean;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.biz.NobleResources;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.databinding.ActivityGameRoom2Binding;
import com.valletro.xkenai.databinding.LayoutLiveRoomJoinBinding;
import com.valletro.xkenai.ui.adapter.JoinRoomBannerAdapter;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.SystemInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import lifecycle.LifeControlInterface;
import base.BaseBiz;

public class NobleJoinAnimation extends BaseBiz{

    private String tag = NobleJoinAnimation.class.getSimpleName();

    /**
     * Runs the fade timer; onDestroy sets it to null, which scheduleFadeOut checks.
     */
    private Handler handler = new Handler();

    //贵族入场动画
    private LayoutLiveRoomJoinBinding binding;
    /**
     * Pending banners in arrival order, consumed from index 0 by play.
     */
    private List<UserEnterBannerBean> queue;
    private UserEnterBannerBean currentBanner;
    /**
     * Read once at construction to compute the slide target.
     */
    private int screenWidth;

    public NobleJoinAnimation(LifeControlInterface lifecycle, ActivityGameRoom2Binding binding2) {
        super(lifecycle);
        this.binding = binding2.layoutNobleJoin;
        screenWidth = SystemInfo.getScreenWidth(getContext());
        queue = new ArrayList<>();
        initListener();

    }

    /**
     * Fades the item over 300 ms. On end it restores translation 0 and alpha 1, so the next slide
     * starts from the origin fully opaque, then hides the layout and advances.
     */
    private void fadeOutJoinView() {
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.itemJoin.llMain, "alpha", 1f, 0f)
                .setDuration(300);
        animator1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.itemJoin.llMain.setTranslationX(0);
                binding.itemJoin.llMain.setAlpha(1f);
                binding.rlNobleJoin.setVisibility(View.GONE);
                playNextNoble();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }
        });
        animator1.start();
    }

    /**
     * The SVGA finish callback only hides the view; the queue advances through the fade timer, not
     * here.
     */
    private void initListener() {
        binding.mSVGAImageViewNoble.setCallback(new SVGACallback() {

            @Override
            public void onFinished() {
                if (binding.mSVGAImageViewNoble == null) return;
                binding.mSVGAImageViewNoble.stopAnimation(true);
                binding.mSVGAImageViewNoble.setVisibility(View.GONE);
            }

            @Override
            public void onPause() {

            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * An empty logo name skips the SVGA; on parse failure the item fades out at once.
     */
    private void loadNobleSvga(String url) {
        if (StringUtils.isEmpty(url)) {
            playNextNoble();
            fadeOutJoinView();
            return;
        }
        SvgaParserBiz svgaParserBiz = new SvgaParserBiz();
        svgaParserBiz.loadAssetAnimation(url, new SvgaParserBiz.AnimationCallback() {

            @Override
            public void onComplete(@NonNull SVGAVideoEntity entity) {
                binding.mSVGAImageViewNoble.setVisibility(View.VISIBLE);
                SVGADrawable drawable = new SVGADrawable(entity);
                binding.mSVGAImageViewNoble.setImageDrawable(drawable);
                binding.mSVGAImageViewNoble.startAnimation();
                // The 2850 ms timer starts when the SVGA starts, not when it finishes.
                scheduleFadeOut();
            }

            @Override
            public void onError() {
                fadeOutJoinView();
            }
        });
    }

    public void scheduleFadeOut() {
        if (handler == null) return;
        handler.postDelayed(this::fadeOutAfterDelay, 2850);
    }

    /**
     * 贵族入场动画
     */
    private void slideInNoble(String url) {
        binding.rlNobleJoin.setVisibility(View.VISIBLE);
        // The target is minus half the width left beside a 254 dp item, using integer division:
        // with a 1080 px screen and 254 dp at 762 px, (1080 − 762) / 2 = 159, so it moves to −159.
        int vKe = (screenWidth - DensityUtils.dp2px(254)) / 2 * -1;

        //位移
        SpringAnimation springAnim = new SpringAnimation(binding.itemJoin.llMain, SpringAnimation.TRANSLATION_X, vKe);
        // Starts at 2000 px/s; low-bouncy damping lets it overshoot and settle.
        springAnim.setStartVelocity(2000f);

        SpringForce springForce = springAnim.getSpring();
        springForce.setDampingRatio(SpringForce.DAMPING_RATIO_LOW_BOUNCY);
        springAnim.setSpring(springForce);

        // The end listener fires whether or not the spring was cancelled; only the logo name is
        // used.
        springAnim.addEndListener((animation, canceled, value, velocity) -> onSpringEnd(url, animation, canceled, value, velocity));
        springAnim.start();
    }

    private void onSpringEnd(String url, DynamicAnimation<?> animation, boolean canceled, float value, float velocity) {
        loadNobleSvga(url);
    }

    private void fadeOutAfterDelay() {
        fadeOutJoinView();
    }

    /**
     * Returns while an entry is in progress. Skip paths call playNextNoble, which clears
     * currentBanner and recurses, so unusable entries are drained in a single call.
     */
    private void play() {
        if (currentBanner != null) return;
        if (queue == null || queue.isEmpty()) return;
        this.currentBanner = queue.get(0);
        queue.remove(0);
        if (binding.mSVGAImageViewNoble == null) {
            playNextNoble();
            return;
        }

        if (this.currentBanner == null) {
            playNextNoble();
            return;
        }

        // The logo file is looked up from the noble level; an empty name skips the entry.
        String noble_logo = NobleResources.getLogoFileName(this.currentBanner.getNoble_level());
        if (StringUtils.isEmpty(noble_logo)) {
            playNextNoble();
            return;
        }

        //显示入场信息
        JoinRoomBannerAdapter.JoinRoomBannerAdapterHolder.bindBanner(binding.itemJoin, this.currentBanner);
        slideInNoble(noble_logo);
    }

    private void playNextNoble() {
        currentBanner = null;
        play();
    }

    /**
     * Both message types pass through; users below noble level 1 are left to CpJoinAnimation's
     * banner list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomMessage(BaseMessageModel baseMessageModel) {
        int onlyType = baseMessageModel.getOnlyType();
        switch (onlyType) {
            case 520023:
            case 520001:
                if (StringUtils.isEmpty(baseMessageModel.getAttach())) {
                    return;
                }
                AttachModel attachModel = AttachModel.create(baseMessageModel.getAttach());
                if (attachModel == null) return;

                if (attachModel.getNoble_level() < 1) return;

                UserEnterBannerBean bannerBean = attachModel.getEnterBanner();
                if (bannerBean == null) {
                    bannerBean = new UserEnterBannerBean();
                }
                bannerBean.setNewUserFlg(attachModel.getNew_user_flg());
                bannerBean.setUserLevel(attachModel.getUser_rank());
                bannerBean.setUser_rank_gray(attachModel.isUser_rank_gray());
                bannerBean.setLive_rank_gray(attachModel.isLive_rank_gray());
                bannerBean.setNickName(attachModel.getNickname());
                // The noble level is copied because play derives the logo from it.
                bannerBean.setNoble_level(attachModel.getNoble_level());
                queue.add(bannerBean);
                play();
                break;
        }
    }

    /**
     * Cancels timers before nulling the handler, then stops and clears the SVGA.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        if (handler != null) handler.removeCallbacksAndMessages(null);

        this.binding.mSVGAImageViewNoble.stopAnimation(true);
        this.binding.mSVGAImageViewNoble.clear();
        this.handler = null;
        super.onDestroy();
    }

    /**
     * Keeps the handler, unlike onDestroy, so entries from the next room can still schedule fades.
     */
    @Override
    public void onUpdatingRoom() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        binding.mSVGAImageViewNoble.stopAnimation(true);
        binding.mSVGAImageViewNoble.clear();
        queue.clear();
        currentBanner = null;
        binding.rlNobleJoin.setVisibility(View.GONE);
    }
}

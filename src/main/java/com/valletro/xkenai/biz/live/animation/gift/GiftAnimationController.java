/*
 * Queues gift animations for a live room and plays them one at a time, with a separate queue that
 * plays marry effects on their own view. Incoming models pass through loadGift or loadAnimation
 * into enqueueAnimation, and play() moves the queue head into currentAnimation. From there the
 * model goes to the PK view, the full-screen video view or the seat views. Player callbacks lead
 * to onPlayEnd, which may fly one scale-to effect per recipient; the last finished effect calls
 * advanceToNext. currentAnimation is the single busy slot, so every finished path must go through
 * advanceToNext to clear it before the next item can start.
 */
package com.valletro.xkenai.biz.live.animation.gift;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.valletro.xkenai.AppLifecycleTracker;
import com.valletro.xkenai.bean.AnimationPlayModel;
import com.valletro.xkenai.bean.MarrySwitchingGiftBean;
import com.valletro.xkenai.bean.response.UsetMg;
import com.valletro.xkenai.biz.live.GameRoomBiz;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.biz.live.micro.MicroSeatBiz;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivityGameRoom2Binding;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.utils.RecordLogUtil;
import com.valletro.xkenai.view.AllPlayView;
import com.valletro.xkenai.view.AllPlayViewState;

import java.util.ArrayList;
import java.util.List;

import base.BaseBiz;

import kotlin.Unit;

import lifecycle.LifeControlInterface;

import org.lanbenex.giftlibrary.widget.GiftEffectScaleToView;

public class GiftAnimationController extends BaseBiz {
    private String logTag = GiftAnimationController.class.getSimpleName();

    /**
     * True while one marry effect is on screen, so only one plays at a time; cleared only by
     * advanceMarry, which both FINISH and ERROR reach.
     */
    private boolean marryPlaying = false;

    /**
     * The no-argument Handler binds to the looper of the constructing thread, so this must be
     * built on a thread with a looper; the delayed reloads in loadGift run on that thread.
     */
    public GiftAnimationController(LifeControlInterface lifeControl, ActivityGameRoom2Binding binding) {
        super(lifeControl);
        this.animationContainer = binding.mFrameLayoutAnimation;
        this.vaPlayerView = binding.mVAPlayerView;
        this.vaPlayerView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.pkAllPlayView = binding.mGameRoom.pkAllPlay;
        this.specialEffectsView = binding.plSpecialEffects;
        this.atmosphereContainer = binding.flAtmosphereGifts;
        this.flowerContainer = binding.flHoldingFlowersFalling;
        this.handler = new Handler();
    }

    /**
     * Each recipient that binds to a seat gets its own effect view, centred in the container;
     * onGiftEffectFinished removes each one, and the last removal advances the queue. It returns
     * without advancing when there is no activity, so currentAnimation then stays set.
     */
    private void showGiftToUserAnimation2() {
        RecordLogUtil.d(logTag, "showGiftToUserAnimation()");

        SlideSwitchActivity ss = getSlideSwitchActivity();
        if (ss == null) {
            return;
        }

        // The activity is known to be non-null here, which the seat and game lookups below depend
        // on. When the game view is showing, or the gift has no recipients, the fly step is
        // skipped.
        if (mGameBiz().isGameViewVisible() || currentAnimation == null || currentAnimation.getUsetMgList() == null
                || currentAnimation.getUsetMgList().isEmpty()) {
            advanceToNext();
            return;
        }

        float effectScale = getEffectScale();
        int playCount = 0;
        for (UsetMg usetMg : currentAnimation.getUsetMgList()) {
            if (usetMg == null) {
                continue;
            }

            // When binding leaves getViewMsgBean() null, that recipient gets no effect view.
            getUserBiz().bindItemViewMsg(usetMg, getSeatBiz().findSeatByUserId(usetMg.getUser_id()));
            if (usetMg.getViewMsgBean() == null) {
                continue;
            }

            playCount++;
            GiftEffectScaleToView effectView = new GiftEffectScaleToView(getContext());
            effectView.setData(currentAnimation.getGiftPhoto(), currentAnimation.getGiftNumber(), effectScale, usetMg.getViewMsgBean());
            effectView.setAnimationListener(() -> onGiftEffectFinished(effectView));
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            effectView.setLayoutParams(layoutParams);
            animationContainer.addView(effectView);
        }
        // With zero effect views added, no finish listener will ever fire, so the queue has to be
        // advanced here.
        if (playCount <= 0) {
            advanceToNext();
        }
    }

    /**
     * The returned fraction is passed to every effect view: 0.2 in compact mode and 0.4 otherwise.
     */
    private float getEffectScale() {
        if (RoomManager.getInstance().isCompactMode()) {
            return 1f / 5f;
        }
        return 2f / 5f;
    }

    /**
     * Returns null when there is no activity, but throws when the activity is of another type.
     * That exception propagates through every caller, including advanceToNext and the seat
     * lookups.
     */
    @Nullable
    private SlideSwitchActivity getSlideSwitchActivity() {
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            return null;
        }
        if (activity instanceof SlideSwitchActivity) {
            return (SlideSwitchActivity) activity;
        }
        throw new RuntimeException("Activity 不是 SlideSwitchActivity");
    }

    /**
     * An empty container means every effect of the current gift has finished. This relies on the
     * container holding only the views that showGiftToUserAnimation2 added.
     */
    private void onGiftEffectFinished(GiftEffectScaleToView view) {
        animationContainer.removeView(view);
        if (animationContainer.getChildCount() == 0) {
            advanceToNext();
        }
    }

    /**
     * Static, so it is shared by all instances; it is stamped each time an item is taken from the
     * queue.
     */
    private static long lastPlayTime;
    private void play() {
        RecordLogUtil.d(logTag, "play");
        // An animation still marked as playing after 30 s is treated as stuck and dropped.
        if (((System.currentTimeMillis() - lastPlayTime) > 30 * 1000) && currentAnimation != null) {
            RecordLogUtil.d(logTag, "处理了一个卡顿动画 " + currentAnimation);
            currentAnimation = null;
            vaPlayerView.clearAnimation();
            vaPlayerView.stopPlay();
            pkAllPlayView.stopPlay();
            // The stuck item is dropped without starting the next one. Example: an item started at
            // t=0 and play() called again at t=31000 with it still set: it is cleared and the next
            // call to play starts the queue head.
            return;
        }
        // Because of this single-slot check, a load that arrives mid-play only enqueues its model,
        // and the item waits until advanceToNext clears the slot.
        if (currentAnimation != null) {
            RecordLogUtil.d(logTag, "当前在播放动画");
            return;
        }
        if (animationQueue == null || animationQueue.isEmpty()) {
            RecordLogUtil.d(logTag, "播放列表为空");
            return;
        }
        // The start time is stamped when the head is taken, so the 30 s check measures from the
        // start of this item.
        currentAnimation = animationQueue.get(0);
        lastPlayTime = System.currentTimeMillis();
        animationQueue.remove(0);

        // The PK flag wins over animationType, so a PK item never reaches the gift or mp4
        // branches.
        if (currentAnimation.getIs_pk() == 1) {
            pkAllPlayView.playView(currentAnimation.getUrl(), currentAnimation.getPlay_count(), false, currentAnimation.isMirrorPlay(), this::onPkPlayState);
        } else {
            switch(currentAnimation.getAnimationType()) {
                case 0:
                    playGiftAnimation2();
                    break;
                case 2:
                    playCurrentMp4();
                    break;
                // Types other than 0 and 2 are not played and are skipped straight away.
                default:
                    RecordLogUtil.d(logTag, "你礼貌吗");
                    advanceToNext();
            }
        }
    }

    /**
     * Seat playback is requested for every recipient with a non-negative position. The queue is
     * then advanced at once without waiting, so seat animations can overlap the next queued item.
     */
    private void playPositionAnimations() {
        if (currentAnimation == null || currentAnimation.getUsetMgList() == null) {
            advanceToNext();
            return;
        }

        for (UsetMg usetMg : currentAnimation.getUsetMgList()) {
            if (usetMg.getPosition() >= 0) {
                getSeatBiz().updateSeatPlay(usetMg.getPosition(), currentAnimation.getPlayType(), currentAnimation.getUrl(), currentAnimation.getPlay_count());
            }
        }
        advanceToNext();
    }

    /**
     * Runs after a full-screen play finishes. For playType 3 the seat animations are added after
     * the video instead of replacing it. Type 0 then flies effects to recipients, and type 2 goes
     * straight to the next item.
     */
    private void onPlayEnd() {
        if (getSlideSwitchActivity() == null) {
            RecordLogUtil.d(logTag, "onPlayEndShow activity 为空，不播放");
            return;
        }

        if (currentAnimation == null) {
            advanceToNext();
            return;
        }

        if (currentAnimation.getPlayType() == 3) {
            List<UsetMg> usetMgList = currentAnimation.getUsetMgList();
            if (usetMgList != null && !usetMgList.isEmpty()) {
                for (UsetMg usetMg : usetMgList) {
                    if (usetMg.getPosition() < 0) {
                        continue;
                    }
                    getSeatBiz().updateSeatPlay(usetMg.getPosition(), currentAnimation.getPlayType(), currentAnimation.getUrl(), currentAnimation.getPlay_count());
                }
            }
        }

        switch (currentAnimation.getAnimationType()) {
            case 0:
                showGiftToUserAnimation2();
                break;
            case 1:
                break;
            case 2:
                advanceToNext();
                break;
            default:
                break;
        }
    }

    /**
     * Genre 4 with a playType other than 3 plays only on the seats, with no full-screen video.
     * Every other case plays the video, and onPlayEnd handles the seat part for playType 3.
     */
    private void playGiftAnimation2() {
        RecordLogUtil.d(logTag, "playGiftAnimation()");
        if (currentAnimation.getGiftGenre() == 4) {
            if (currentAnimation.getPlayType() != 3) {
                playPositionAnimations();
                return;
            }
        }
        RecordLogUtil.d(logTag, "play()    currentPlayGiftBean =\t" + currentAnimation);
        playCurrentMp4();
    }

    /**
     * The gift number is passed as the music id, which playMp4Animation only writes to the log.
     */
    private void playCurrentMp4() {
        if (currentAnimation == null) {
            return;
        }
        playMp4Animation(currentAnimation.getGiftNumber() + "", currentAnimation.getUrl());
    }

    /**
     * The marryPlaying guard means that items added while one effect plays are picked up only from
     * advanceMarry.
     */
    private void playNextMarry() {
        if (marryPlaying) {
            return;
        }
        if (marryQueue.isEmpty()) {
            return;
        }
        marryPlaying = true;
        MarrySwitchingGiftBean gifts = marryQueue.remove(0);
        specialEffectsView.playView(gifts.getGif_path(), 1, false, false, this::onMarryPlayState);
    }

    /**
     * Clearing currentAnimation before play() is what lets play take the next head; without it,
     * play would report that an item is still playing. With no activity it returns and leaves the
     * slot set.
     */
    private void advanceToNext() {
        SlideSwitchActivity ss = getSlideSwitchActivity();
        if (ss == null) {
            RecordLogUtil.d(logTag, "activity 为空，不播放");
            return;
        }
        RecordLogUtil.d(logTag, "播放下一个动画");
        currentAnimation = null;
        play();
    }

    private void advanceMarry() {
        RecordLogUtil.d(logTag, "播放下一个 Marry 动画");
        marryPlaying = false;
        playNextMarry();
    }

    /**
     * ERROR skips the end steps (seat updates and the fly effects) and goes to the next item;
     * FINISH goes through onPlayEnd. It returns null as the Unit value that Java lambdas supply.
     */
    private Unit onPkPlayState(AllPlayViewState state, Object error) {
        switch (state) {
            case ERROR:
                RecordLogUtil.d(logTag, "playView ERROR " + error);
                advanceToNext();
                break;
            case FINISH:
                RecordLogUtil.d(logTag, "playView FINISH " + error);
                onPlayEnd();
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * Both outcomes advance the marry queue, so a failed effect does not block the effects behind
     * it.
     */
    private Unit onMarryPlayState(AllPlayViewState state, Object error) {
        switch (state) {
            case ERROR:
                RecordLogUtil.d(logTag, "playView Marry ERROR " + error);
                advanceMarry();
                break;
            case FINISH:
                RecordLogUtil.d(logTag, "playView Marry FINISH " + error);
                advanceMarry();
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * Routes the video view the same way as the PK view: ERROR skips to the next item, and FINISH
     * runs the end steps.
     */
    private Unit onVaPlayState(AllPlayViewState state, Object error) {
        switch (state) {
            case ERROR:
                RecordLogUtil.d(logTag, "mVAPlayerView ERROR " + error);
                advanceToNext();
                break;
            case FINISH:
                RecordLogUtil.d(logTag, "mVAPlayerView FINISH " + error);
                onPlayEnd();
                break;
            default:
                break;
        }
        return null;
    }

    @Override // base.BaseBiz
    public void onUpdatingRoom() {
    }

    /**
     * Null means idle. It is set only by play() and cleared by advanceToNext and by the stuck
     * check.
     */
    private AnimationPlayModel currentAnimation;
    /**
     * FIFO, except that the user's own gifts jump ahead of queued gifts from others.
     */
    private ArrayList<AnimationPlayModel> animationQueue = new ArrayList<>();
    private FrameLayout animationContainer;
    private AllPlayView vaPlayerView;
    private AllPlayView pkAllPlayView;
    private AllPlayView specialEffectsView;
    /**
     * Set to null in onDestroy, so a delayed load requested after destroy is dropped in loadGift.
     */
    private Handler handler;
    private FrameLayout atmosphereContainer;
    private FrameLayout flowerContainer;
    private ArrayList<MarrySwitchingGiftBean> marryQueue = new ArrayList<>();

    // The user's own gifts are inserted before the first queued gift from someone else.
    private void enqueueAnimation(AnimationPlayModel animationPlayModel) {
        if (animationPlayModel == null) {
            return;
        }
        if (UserDao.isMySelf(String.valueOf(animationPlayModel.getFrom_id()))) {
            int size = this.animationQueue.size();
            RecordLogUtil.d(this.logTag, "自己的礼物，总队列Size: " + size + "  name: " + animationPlayModel.getAssetsName());
            if (size > 0) {
                // Example: for the queue [mine, mine, other, mine], pos becomes 2, so the new gift
                // goes before the first other-user gift and after earlier own gifts, whose order
                // is kept. If every queued gift is the user's own, pos stays -1 and the gift is
                // appended.
                int pos = -1;
                for (int i = 0; i < size; i++) {
                    AnimationPlayModel queued = this.animationQueue.get(i);
                    if (!UserDao.isMySelf(String.valueOf(queued.getFrom_id()))) {
                        pos = i;
                        break;
                    }
                }
                RecordLogUtil.d(this.logTag, "自己礼物插队了pos: " + pos + "  name: " + animationPlayModel.getAssetsName());
                if (pos >= 0) {
                    this.animationQueue.add(pos, animationPlayModel);
                } else {
                    this.animationQueue.add(animationPlayModel);
                }
            } else {
                this.animationQueue.add(animationPlayModel);
            }
        } else {
            this.animationQueue.add(animationPlayModel);
        }
    }

    /**
     * Only the main queue and the video and PK views are reset. currentAnimation, the marry queue
     * and any effect views on screen are left as they are.
     */
    public void stopAndClear() {
        RecordLogUtil.d(this.logTag, "stopAndClean");
        ArrayList<AnimationPlayModel> queue = this.animationQueue;
        if (queue != null) {
            queue.clear();
        }
        this.vaPlayerView.clearAnimation();
        this.pkAllPlayView.stopPlay();
    }

    /**
     * Callers must make sure the activity is present first; with no activity this would
     * dereference null. showGiftToUserAnimation2 checks it before calling.
     */
    public GameRoomBiz mGameBiz() {
        SlideSwitchActivity ss = getSlideSwitchActivity();
        //noinspection DataFlowIssue
        return ss.getGameRoomFragment().getGameRoomBiz();
    }

    /**
     * Only an explicit FALSE blocks the load; a null foreground value still lets the model
     * through. An accepted model is queued and play() is tried at once.
     */
    public void loadAnimation(AnimationPlayModel animationPlayModel) {
        if (animationPlayModel == null) {
            return;
        }
        Boolean value = AppLifecycleTracker.getInstance().getForeground().getValue();
        if (Boolean.FALSE.equals(value)) {
            RecordLogUtil.d("礼物动画播放", "当前处于后台，不播放");
            return;
        }
        RecordLogUtil.d(this.logTag, "load方法 giftScreenBean = " + animationPlayModel);
        enqueueAnimation(animationPlayModel);
        play();
    }
    /**
     * Removing handler callbacks cancels pending delayed gift loads. The cast assumes the
     * animation container holds only effect views, each of which is cancelled before removal.
     */
    @Override // base.BaseBiz
    public void onDestroy() {
        super.onDestroy();
        RecordLogUtil.d(this.logTag, "onDestroy()");
        this.animationQueue.clear();
        this.marryQueue.clear();
        ShowAtmosphereProperties.INSTANCE.clearAllBalloons(this.atmosphereContainer);
        this.atmosphereContainer.setVisibility(View.GONE);
        ShowFlowerRain.INSTANCE.onRemoveAllView(this.flowerContainer);
        this.flowerContainer.setVisibility(View.GONE);
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
        AllPlayView vAPlayerView = this.vaPlayerView;
        if (vAPlayerView != null) {
            vAPlayerView.stopPlay();
            this.vaPlayerView.clearAnimation();
        }
        if (this.animationContainer != null && this.animationContainer.getChildCount() > 0) {
            for (int i = 0; i < this.animationContainer.getChildCount(); i++) {
                ((GiftEffectScaleToView) this.animationContainer.getChildAt(i)).cancelAnimation();
            }
            this.animationContainer.removeAllViews();
        }
    }
    /**
     * Any exception during the foreground check drops the gift. For type 0, gifts that get a
     * full-screen video (genre other than 4, or playType 3) are delayed by 2000 ms. Example: genre
     * 1 with playType 0 is delayed, while genre 4 with playType 1 is queued at once.
     */
    public void loadGift(final AnimationPlayModel animationPlayModel) {
        try {
            Boolean value = AppLifecycleTracker.getInstance().getForeground().getValue();
            if (Boolean.FALSE.equals(value)) {
                RecordLogUtil.d("礼物动画播放", "当前处于后台，不播放");
                return;
            }
        } catch (Exception e) {
            RecordLogUtil.d(this.logTag, "loadGift 播放异常" + e);
            return;
        }
        if (animationPlayModel == null) {
            RecordLogUtil.d(this.logTag, "loadGift animationPlayModel 为空返回");
            return;
        }
        AnimationPlayModel model = animationPlayModel;
        RecordLogUtil.d(this.logTag, "loadGift: animationPlayModel.getGiftGenre() = " + model.getGiftGenre());
        switch (model.getAnimationType()) {
            case 0:
                if (model.getGiftGenre() != 4 || model.getPlayType() == 3) {
                    Handler handler = this.handler;
                    if (handler != null) {
                        handler.postDelayed(() -> reloadAnimation(animationPlayModel), 2000L);
                        return;
                    }
                    return;
                }
                loadAnimation(animationPlayModel);
                return;
            default:
                loadAnimation(animationPlayModel);
                return;
        }
    }

    /**
     * Going back through loadAnimation means the foreground check runs again when the delayed task
     * fires.
     */
    private void reloadAnimation(AnimationPlayModel animationPlayModel) {
        loadAnimation(animationPlayModel);
    }

    /**
     * The play count passed is 0. Even when this is called directly, the result comes back through
     * onVaPlayState into the main queue.
     */
    public void playMp4Animation(String mMusicId, String path) {
        RecordLogUtil.d(this.logTag, String.format("playMp4Animation musicId:%s\turl:%s", mMusicId, path));
        this.vaPlayerView.playView(path, 0, false, false, this::onVaPlayState);
    }

    /**
     * This has the same precondition as mGameBiz: the activity must be present.
     */
    public GiftViewBiz getUserBiz() {
        SlideSwitchActivity ss = getSlideSwitchActivity();
        //noinspection DataFlowIssue
        return ss.getGameRoomFragment().getGiftAnimator();
    }

    /**
     * Same non-null activity precondition as the other lookups; a null result here is not guarded.
     */
    public MicroSeatBiz getSeatBiz() {
        SlideSwitchActivity ss = getSlideSwitchActivity();
        //noinspection DataFlowIssue
        return ss.getGameRoomFragment().getSeatBiz();
    }

    /**
     * The effects view is made visible even when the list is null or empty; playNextMarry then
     * finds nothing to play.
     */
    public void addMarryGifts(List<MarrySwitchingGiftBean> marrySwitchingGiftBeans) {
        if (marrySwitchingGiftBeans != null && !marrySwitchingGiftBeans.isEmpty()) {
            marryQueue.addAll(marrySwitchingGiftBeans);
        }
        specialEffectsView.setVisibility(View.VISIBLE);
        playNextMarry();
    }


    /**
     * A count of zero or less adds no balloons but still shows the container.
     */
    public void addAtmosphereBalloons(int count) {
        this.atmosphereContainer.setVisibility(View.VISIBLE);
        for (int i = 0; i < count; i++) {
            ShowAtmosphereProperties.INSTANCE.addBalloon(getFragment(), this.atmosphereContainer);
        }
    }

    /**
     * Setting even an empty click listener makes the container clickable, so taps on the flower
     * layer are taken by it and do not reach the views beneath.
     */
    public void showFlowerRain() {
        this.flowerContainer.setVisibility(View.VISIBLE);
        this.flowerContainer.setOnClickListener(GiftAnimationController::onFlowerClicked);
        ShowFlowerRain.INSTANCE.showFlowerRain(getFragment(), this.flowerContainer);
    }

    private static void onFlowerClicked(View v) {}
}

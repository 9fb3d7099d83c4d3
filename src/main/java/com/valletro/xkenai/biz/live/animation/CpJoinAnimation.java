/*
 * Plays entry effects for chat-room messages and keeps a scrolling list of entry banners for users
 * below noble level 1. Each 520023 message with a CP payload is turned into a CpShowBean and
 * queued; the same message then falls through to the banner code that 520001 messages also use.
 * Queued entries play one at a time, guarded by the animating flag. An entry either shows the
 * static container for 3 seconds or plays an SVGA asset with the pair's avatars, and every ending
 * path clears the flag and calls playNextAnimation. onUpdatingRoom drops pending timers, banners
 * and queued entries.
 */
package com.valletro.xkenai.biz.live.animation;

import android.graphics.Color;
import android.os.Handler;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.AttachModel;
import com.valletro.xkenai.bean.response.CpBean;
import com.valletro.xkenai.bean.response.CpShowBean;
import com.valletro.xkenai.bean.response.goods.UserEnterBannerBean;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.biz.live.animation.gift.GiftAnimationController;
import com.valletro.xkenai.databinding.ActivityGameRoom2Binding;
import com.valletro.xkenai.databinding.ActivityGameRoomBinding;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.adapter.JoinRoomBannerAdapter;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.ext.ContextExtKt;
import com.valletro.xkenai.utils.ext.StringExt;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.NoTouchRecyclerView;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.ImageUrlHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import lifecycle.LifeControlInterface;
import base.BaseBiz;

public class CpJoinAnimation extends BaseBiz {

    /**
     * Vertical list of entry banners; the adapter removes items through removeBannerItem.
     */
    private NoTouchRecyclerView bannerList;

    /**
     * The no-argument Handler binds to the constructing thread's Looper; it is shared with the
     * banner adapter and runs the 3-second hide timers, all of which onUpdatingRoom cancels.
     */
    private Handler handler;

    private JoinRoomBannerAdapter bannerAdapter;

    //CP入场动画
    private SVGAImageView svgaView;
    private ConstraintLayout cpContainer;
    private ImageView bgView;
    private TextView contentText;
    private CustomImageView firstAvatar, secondAvatar;
    private ImageView typeIcon;
    /**
     * Set from the moment an entry is dequeued until its SVGA finishes, its hide timer fires or
     * its load fails; while set, playNextAnimation returns at once, so only one entry is on
     * screen.
     */
    private AtomicBoolean animating = new AtomicBoolean(false);
    /**
     * FIFO of pending entries; onChatRoomMessage appends and playNextAnimation removes from the
     * head.
     */
    private List<CpShowBean> queue = new LinkedList<>();
    /**
     * The entry on screen; the asynchronous SVGA callbacks read it when parsing completes, and
     * onUpdatingRoom nulls it so a late callback skips that entry.
     */
    public CpShowBean currentCpShow;

    /**
     * Banner views come from the first binding and the CP effect views from the second; getContext
     * must already be usable, since the adapter and layout are built here.
     */
    public CpJoinAnimation(LifeControlInterface lifecycle, ActivityGameRoomBinding binding, ActivityGameRoom2Binding binding2) {
        super(lifecycle);

        bannerList = binding.mRecyclerViewBanner;
        svgaView = binding2.svgaCpJion;
        cpContainer = binding2.clCpJion;
        bgView = binding2.viewBgCpJion;
        contentText = binding2.tyIonContent;
        firstAvatar = binding2.civCpJionFirst;
        secondAvatar = binding2.civCpJionSecond;
        typeIcon = binding2.civCpJionType;

        handler = new Handler();
        // The lambda lets the adapter drop its own items by bean rather than by position.
        bannerAdapter = new JoinRoomBannerAdapter(getContext(),handler,
                bean -> removeBannerItem(bean));
        bannerList.setAdapter(bannerAdapter);

        setupBanner(bannerList);

        // Ends the SVGA path: hide the view, release the flag and start the next queued entry; the
        // other callbacks are unused.
        svgaView.setCallback(new SVGACallback() {

            @Override
            public void onFinished() {
                if (svgaView != null) {
                    svgaView.stopAnimation(true);
                    svgaView.setVisibility(View.GONE);
                    animating.set(false);
                    playNextAnimation();
                }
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

        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // already done.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Prepares the banner list: no change cross-fades, no nested scrolling, vertical layout.
     */
    private void setupBanner(NoTouchRecyclerView list) {
        //精简动画
        RecyclerView.ItemAnimator itemAnimator = list.getItemAnimator();
        // Only SimpleItemAnimator subclasses, such as the default animator, expose
        // setSupportsChangeAnimations; any other animator is left as is.
        if (itemAnimator instanceof SimpleItemAnimator) {
            SimpleItemAnimator animator = (SimpleItemAnimator) itemAnimator;
            animator.setSupportsChangeAnimations(false);
        }
        list.setNestedScrollingEnabled(false);
        RecyclerViewUtil.setVerticalLayout(getContext(), list);
    }

    /**
     * Throws a RuntimeException instead of returning null, so callers must run while hosted by a
     * SlideSwitchActivity.
     */
    private SlideSwitchActivity getSlideSwitchActivity() {
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            throw new RuntimeException("Activity为null");
        }
        if (!(activity instanceof SlideSwitchActivity)) {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }
        return (SlideSwitchActivity) activity;
    }

    /**
     * Resolves the gift controller through the activity's game room fragment and inherits the
     * exceptions above.
     */
    private GiftAnimationController mFullScreenGiftPlayBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getGiftPlayBiz();
    }

    /**
     * indexOf matches with equals; if the bean was already removed, position is -1, isIndexInvalid
     * catches it and nothing changes.
     */
    private void removeBannerItem(UserEnterBannerBean b) {
        List<UserEnterBannerBean> data = bannerAdapter.getData();
        int position = data.indexOf(b);
        if (StringUtils.isIndexInvalid(bannerAdapter.getData(), position)) {
            return;
        }
        bannerAdapter.removeData(position);
    }

    /**
     * Runs 3000 ms after a container entry for type 9999 starts; it hides the container, releases
     * the flag and advances the queue.
     */
    private void hideMarryJoin() {
        cpContainer.setVisibility(View.GONE);
        animating.set(false);
        playNextAnimation();
    }

    /**
     * Same ending as hideMarryJoin, scheduled by the non-9999 container branch.
     */
    private void hideCpJoin() {
        cpContainer.setVisibility(View.GONE);
        animating.set(false);
        playNextAnimation();
    }

    /**
     * Guards run in order: context alive, not busy, queue non-empty, SVGA view present. Callbacks
     * call back in here after clearing the flag, so the queue drains entry by entry.
     */
    private synchronized void playNextAnimation() {
        if (ContextExtKt.isContextDestroy(getContext())) {
            return;
        }

        if (animating.get()) {
            return;
        }

        if (queue.isEmpty()) {
            return;
        }

        if (svgaView == null) {
            return;
        }

        // The flag is set before the entry is taken, so any call arriving while this entry runs
        // returns at the busy check.
        animating.set(true);
        currentCpShow = queue.remove(0);

        // Type 9999 uses the marry background and asset with a text line; every other type uses
        // the CP background, asset and the cp_card image.
        if (currentCpShow.getCpType() == 9999) {
            //结婚

            if (ContentCacheUtils.INSTANCE.getShowAnimation()) {
                cpContainer.setVisibility(View.VISIBLE);
                // A null or empty avatar URL falls back to icon_marry_join_empty.
                if (currentCpShow.getCpFirstFace() != null && !currentCpShow.getCpFirstFace().isEmpty()) {
                    GlideImageUtils.loadDefault(getContext(), currentCpShow.getCpFirstFace(), firstAvatar);
                } else {
                    GlideImageUtils.loadDefault(getContext(), R.mipmap.icon_marry_join_empty, firstAvatar);
                }

                if (currentCpShow.getCpSecondFace() != null && !currentCpShow.getCpSecondFace().isEmpty()) {
                    GlideImageUtils.loadDefault(getContext(), currentCpShow.getCpSecondFace(), secondAvatar);
                } else {
                    GlideImageUtils.loadDefault(getContext(), R.mipmap.icon_marry_join_empty, secondAvatar);
                }
                GlideImageUtils.loadDefault(getContext(), R.mipmap.bg_marry_jion_show, bgView);
                // Cleared because the other branch fills this icon with the CP card, and the
                // container is reused.
                typeIcon.setImageDrawable(null);
                // Both names pass through strCutOut with 5 before formatting.
                String s = String.format("%s的伴侣%s进房",StringExt.strCutOut(currentCpShow.getCpFirstName(),5),StringExt.strCutOut(currentCpShow.getCpSecondName(),5));
                contentText.setText(s);
                // The flag stays set for these 3000 ms; hideMarryJoin then releases it.
                handler.postDelayed(this::hideMarryJoin, 3000);
            } else {
                SvgaParserBiz svgaParserBiz = new SvgaParserBiz();
                // Parsing is asynchronous. Each outcome either starts the SVGA, whose onFinished
                // advances, or clears the flag and advances, so a bad entry never stalls the
                // queue.
                svgaParserBiz.loadAssetAnimation("marry_join_room.svga", new SvgaParserBiz.AnimationCallback() {

                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity entity) {
                        SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                        CpShowBean cpShow = currentCpShow;

                        // Null when onUpdatingRoom ran before parsing finished.
                        if (cpShow == null) {
                            animating.set(false);
                            playNextAnimation();
                            return;
                        }
                        String face = cpShow.getCpFirstFace();
                        if (face != null && !face.isEmpty()) {
                            // Network URLs are rewritten by buildRoundedUrl with 124 and bound to
                            // one image key; other values are bound unchanged to a different key.
                            if (ImageUrlHelper.isNetworkUrl(face)) {
                                dynamicEntity.setDynamicImage(ImageUrlHelper.buildRoundedUrl(face, 124), "img_19", 1.0f);
                            } else {
                                dynamicEntity.setDynamicImage(face, "img_302", 1.0f);
                            }
                        }

                        face = currentCpShow.getCpSecondFace();
                        if (face != null && !face.isEmpty()) {
                            if (ImageUrlHelper.isNetworkUrl(face)) {
                                dynamicEntity.setDynamicImage(ImageUrlHelper.buildRoundedUrl(face, 124), "img_599", 1.0f);
                            } else {
                                dynamicEntity.setDynamicImage(face, "img_308", 1.0f);
                            }
                        }

                        // The text is drawn as a bitmap layer: colour #ffec8d, size 25 px, and a
                        // layout width of the ceiling of the measured width, so the whole string
                        // stays on one centred line bound to img_603.
                        TextPaint paint = new TextPaint();
                        paint.setColor(Color.parseColor("#ffec8d"));
                        paint.setTextSize(25);
                        String s = String.format("%s的伴侣%s进房",StringExt.strCutOut(currentCpShow.getCpFirstName(),5),StringExt.strCutOut(currentCpShow.getCpSecondName(),5));
                        StaticLayout staticLayout = new StaticLayout(s, 0, s.length(), paint, (int) Math.ceil(Layout.getDesiredWidth(s, paint))
                                , Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
                        dynamicEntity.setDynamicText(staticLayout,  "img_603");

                        SVGADrawable drawable = new SVGADrawable(entity, dynamicEntity);
                        // If the view is gone, the entry is dropped and the queue moves on.
                        if (svgaView == null) {
                            animating.set(false);
                            playNextAnimation();
                        } else {
                            svgaView.setVisibility(View.VISIBLE);
                            svgaView.setImageDrawable(drawable);
                            svgaView.startAnimation();
                        }
                    }

                    @Override
                    public void onError() {
                        animating.set(false);
                        playNextAnimation();
                    }
                });
            }
        } else {
            // Non-9999 types follow the same two paths, with CP assets.
            if (ContentCacheUtils.INSTANCE.getShowAnimation()) {
                cpContainer.setVisibility(View.VISIBLE);
                if (currentCpShow.getCpFirstFace() != null && !currentCpShow.getCpFirstFace().isEmpty()) {
                    GlideImageUtils.loadDefault(getContext(), currentCpShow.getCpFirstFace(), firstAvatar);
                } else {
                    GlideImageUtils.loadDefault(getContext(), R.mipmap.icon_marry_join_empty, firstAvatar);
                }

                if (currentCpShow.getCpSecondFace() != null && !currentCpShow.getCpSecondFace().isEmpty()) {
                    GlideImageUtils.loadDefault(getContext(), currentCpShow.getCpSecondFace(), secondAvatar);
                } else {
                    GlideImageUtils.loadDefault(getContext(), R.mipmap.icon_marry_join_empty, secondAvatar);
                }
                GlideImageUtils.loadDefault(getContext(), R.mipmap.bg_cp_jion_show, bgView);
                // The type icon shows the CP card; the text is cleared because only the 9999
                // branch writes text.
                GlideImageUtils.loadDefault(getContext(), currentCpShow.getCp_card(), typeIcon);
                contentText.setText(null);
                // Holds the flag for 3000 ms, then hideCpJoin advances.
                handler.postDelayed(this::hideCpJoin, 3000);
            } else {
                SvgaParserBiz svgaParserBiz = new SvgaParserBiz();
                svgaParserBiz.loadAssetAnimation("cp_join_room.svga", new SvgaParserBiz.AnimationCallback() {

                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity entity) {
                        SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                        CpShowBean cpShow = currentCpShow;

                        if (cpShow == null) {
                            animating.set(false);
                            playNextAnimation();
                            return;
                        }

                        // A CP card is required; without one the entry is skipped by the else
                        // branch below.
                        String card = cpShow.getCp_card();
                        if (card != null && !card.isEmpty()) {
                            // The card is passed through buildPngUrl before binding to img_281.
                            String url = ImageUrlHelper.buildPngUrl(card);
                            dynamicEntity.setDynamicImage(url, "img_281", 1.0f);
                            String face = currentCpShow.getCpFirstFace();
                            if (face != null && !face.isEmpty()) {
                                if (ImageUrlHelper.isNetworkUrl(face)) {
                                    dynamicEntity.setDynamicImage(ImageUrlHelper.buildRoundedUrl(face, 124), "img_302", 1.0f);
                                } else {
                                    dynamicEntity.setDynamicImage(face, "img_302", 1.0f);
                                }
                            }

                            face = currentCpShow.getCpSecondFace();
                            if (face != null && !face.isEmpty()) {
                                if (ImageUrlHelper.isNetworkUrl(face)) {
                                    dynamicEntity.setDynamicImage(ImageUrlHelper.buildRoundedUrl(face, 124), "img_308", 1.0f);
                                } else {
                                    dynamicEntity.setDynamicImage(face, "img_308", 1.0f);
                                }
                            }

                            SVGADrawable drawable = new SVGADrawable(entity, dynamicEntity);
                            if (svgaView == null) {
                                animating.set(false);
                                playNextAnimation();
                            } else {
                                svgaView.setVisibility(View.VISIBLE);
                                svgaView.setImageDrawable(drawable);
                                svgaView.startAnimation();
                            }
                        } else {
                            animating.set(false);
                            playNextAnimation();
                        }
                    }

                    @Override
                    public void onError() {
                        animating.set(false);
                        playNextAnimation();
                    }
                });
            }
        }
    }

    /**
     * Delivered on the main thread, so the queue and the views are touched there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomMessage(BaseMessageModel baseMessageModel) {
        int onlyType = baseMessageModel.getOnlyType();
        switch (onlyType) {
            // The CpBean supplies the first person and the CP fields; the attach model's own face
            // and nickname supply the second person. No break follows, so the banner code below
            // also runs.
            case 520023:
                AttachModel cpAttachModel = AttachModel.create(baseMessageModel.getAttach());
                CpBean cpBean = cpAttachModel.getCpBean();
                if (cpBean != null) {
                    CpShowBean cpShowBean = new CpShowBean();
                    cpShowBean.setCpFirstName(cpBean.getNickname());
                    cpShowBean.setCpFirstFace(cpBean.getFace());
                    cpShowBean.setCpType(cpBean.getCp_id());
                    cpShowBean.setCpName(cpBean.getCp_name());
                    cpShowBean.setCp_card(cpBean.getCp_card());
                    cpShowBean.setCpSecondFace(cpAttachModel.getFace());
                    cpShowBean.setCpSecondName(cpAttachModel.getNickname());
                    cpShowBean.setUser_rank(cpAttachModel.getUser_rank());
                    queue.add(cpShowBean);
                    playNextAnimation();
                }
                // falls through: this type also shows the entry banner
            case 520001:
                //如果是贵族则不展示欢迎id
                if (StringUtils.isEmpty(baseMessageModel.getAttach())) {
                    return;
                }
                // The raw attach text has already been checked for emptiness. A null parse or
                // noble level 1 or above stops here; NobleJoinAnimation handles those users.
                AttachModel attachModel = AttachModel.create(baseMessageModel.getAttach());
                if (attachModel == null) return;
                if (attachModel.getNoble_level() >= 1) return;
                UserEnterBannerBean bannerBean = attachModel.getEnterBanner();
                // Without an enter banner in the attach, an empty bean is filled from the attach
                // fields below.
                if (bannerBean == null) {
                    bannerBean = new UserEnterBannerBean();
                }
                bannerBean.setNewUserFlg(attachModel.getNew_user_flg());
                bannerBean.setUserLevel(attachModel.getUser_rank());
                bannerBean.setUser_rank_gray(attachModel.isUser_rank_gray());
                bannerBean.setLive_rank_gray(attachModel.isLive_rank_gray());
                bannerBean.setNickName(attachModel.getNickname());
                // Scrolls to the new last index; with 4 items, that is position 3.
                bannerAdapter.addData(bannerBean);
                bannerList.smoothScrollToPosition(bannerAdapter.getData().size() - 1);
                break;
        }
    }

    /**
     * Unregisters from EventBus before the base class tears down.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Called on a room switch: cancel timers, clear banners, stop the SVGA, hide the container,
     * then reset flag, current entry and queue.
     */
    @Override
    public void onUpdatingRoom() {
        // Removing callbacks also drops any pending hideCpJoin or hideMarryJoin, which is why the
        // flag is cleared by hand below.
        handler.removeCallbacksAndMessages(null);
        bannerAdapter.removeAllData(true);

        if (svgaView != null) {
            svgaView.stopAnimation(true);
        }
        cpContainer.setVisibility(View.GONE);
        animating.set(false);
        currentCpShow = null;
        queue.clear();
    }

}

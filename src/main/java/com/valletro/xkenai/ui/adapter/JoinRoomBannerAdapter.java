/*
 * Shows room-entry banners, one per bean. On each bind the holder fills in the noble tag, the
 * new-user badge or level, a shortened nickname and a main visual, then slides the banner in. The
 * main visual is a static mount image, an SVGA mount animation, or a noble or level background.
 * When the slide ends, holdBanner stores the view, position and bean and posts hideRunnable on the
 * shared Handler for 3500 ms. That runnable fades the banner out over 300 ms and passes the bean
 * to BannerCallBack.onFadeOut. onViewRecycled stops the SVGA view, removes the pending hide and
 * cancels the slide, so a reused holder fires no stale callbacks.
 */
package com.valletro.xkenai.ui.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.goods.UserEnterBannerBean;
import com.valletro.xkenai.biz.NobleResources;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.databinding.IncludeNobleBannerNewBinding;
import com.valletro.xkenai.databinding.ItemJoinroombannerBinding;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.ImageLoaderExt;
import net.syravo.common_lib.utils.ImageUrlHelper;
import net.syravo.common_lib.utils.LogUtils;

import org.lanbenex.giftlibrary.util.FanClubLevelHelper;

/**
 * 进房提示横幅
 */
public class JoinRoomBannerAdapter extends CommonRecyclerAdapter<UserEnterBannerBean, JoinRoomBannerAdapter.JoinRoomBannerAdapterHolder, ItemJoinroombannerBinding, JoinRoomBannerAdapter.BannerCallBack> {

    /**
     * Screen width in pixels, read once here and given to every holder; slideIn uses it to centre
     * banners that show only a noble banner.
     */
    private int screenWidth;

    /**
     * One Handler is shared by all holders; each hideRunnable is posted on it and removed from it,
     * so it must outlive the holders.
     */
    private Handler handler;

    public JoinRoomBannerAdapter(Context mContext, Handler handler, BannerCallBack mcallBack) {
        super(mContext, mcallBack);
        screenWidth = SystemInfo.getScreenWidth(mContext);
        this.handler = handler;


    }

    @Override
    public JoinRoomBannerAdapterHolder setViewHolder(ItemJoinroombannerBinding viewBinding, BannerCallBack mcallBack) {
        // Every holder gets the same context, screen width, callback and handler.
        return new JoinRoomBannerAdapterHolder(context, viewBinding, screenWidth, mcallBack, handler);
    }

    @Override
    public int setLayout() {
        return R.layout.item_joinroombanner;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Only this adapter's own holder type carries the animation state that needs cleaning.
        if (holder instanceof JoinRoomBannerAdapterHolder) {
            JoinRoomBannerAdapterHolder joinRoomBannerAdapterHolder = (JoinRoomBannerAdapterHolder) holder;
            ((JoinRoomBannerAdapterHolder) holder).binding.itemJoin.mGraySVGAImageView.stopAnimation();
            ((JoinRoomBannerAdapterHolder) holder).binding.itemJoin.mGraySVGAImageView.clear();
            // Removing the pending hide keeps an old runnable from fading a view that now shows
            // another bean.
            handler.removeCallbacks(joinRoomBannerAdapterHolder.hideRunnable);
            if (joinRoomBannerAdapterHolder.slideAnim != null) {
                // Listeners are removed before cancel() because cancel() also triggers
                // onAnimationEnd, which would otherwise start a new 3500 ms hold on the recycled
                // view.
                joinRoomBannerAdapterHolder.slideAnim.removeAllListeners();
                joinRoomBannerAdapterHolder.slideAnim.cancel();
                // Clearing the field means a later recycle skips the cancel step until slideIn
                // stores a new animator.
                joinRoomBannerAdapterHolder.slideAnim = null;
            }
        }
    }

    public static class JoinRoomBannerAdapterHolder extends CommonRecyclerViewHolder<UserEnterBannerBean, ItemJoinroombannerBinding, BannerCallBack> {

        private int screenWidth;
        /**
         * view, position and bean are written only by holdBanner; until the first hold they are
         * null, 0 and null, and fadeOut returns early on the null view.
         */
        private View view;
        private int position;
        private UserEnterBannerBean bean;
        private Handler handler;
        /**
         * The current slide-in animator, kept so onViewRecycled can cancel it.
         */
        private ObjectAnimator slideAnim;

        public JoinRoomBannerAdapterHolder(Context mContext, ItemJoinroombannerBinding viewBinding, int screenWidth, BannerCallBack mcallBack, Handler handler) {
            super(mContext, viewBinding, mcallBack);
            this.screenWidth = screenWidth;
            this.handler = handler;
        }

        /**
         * The fields are read when the runnable fires, so it fades whatever holdBanner stored
         * last.
         */
        public Runnable hideRunnable = new Runnable() {
            @Override
            public void run() {
                fadeOutBanner(JoinRoomBannerAdapterHolder.this, view, position, bean);
            }
        };

        /**
         * Static entry to bindNobleBanner; the SVGA error path in bindBanner uses it when the bean
         * has no static image.
         */
        public static void bindNoble(IncludeNobleBannerNewBinding bannerBinding, UserEnterBannerBean bean) {

            bindNobleBanner(bannerBinding, bean);

        }

        /**
         * Static wrapper that the slide-in end listener uses to call this holder's holdBanner.
         */
        public static void holdBannerFor(JoinRoomBannerAdapterHolder joinRoomBannerAdapterHolder, View view, int position, UserEnterBannerBean bean, long m) {

            joinRoomBannerAdapterHolder.holdBanner(view, position, bean, m);

        }

        /**
         * Static wrapper that hideRunnable uses to call this holder's fadeOut.
         */
        public static void fadeOutBanner(JoinRoomBannerAdapterHolder joinRoomBannerAdapterHolder, View view, int position, UserEnterBannerBean bean) {

            joinRoomBannerAdapterHolder.fadeOut(view, position, bean);

        }

        /**
         * Fades alpha from 1 to 0 over 300 ms and then reports the bean. The view stays
         * transparent until slideIn resets alpha to 1 on the next bind.
         */
        private void fadeOut(View view, int position, UserEnterBannerBean bean) {
            LogUtils.logTag("banner0720", "渐变消失    position = ", position);
            if (view == null) {
                return;
            }
            ObjectAnimator anim = ObjectAnimator.ofFloat(view, "alpha", 1F, 0F).setDuration(300);
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    LogUtils.logTag("banner0720", "渐变消失    onAnimationStart    position = ", position);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    LogUtils.logTag("banner0720", "渐变消失    onAnimationEnd    position = ", position);
                    // callBack comes from CommonRecyclerViewHolder; the owner gets the bean only
                    // after the fade has finished.
                    callBack.onFadeOut(bean);
                }
            });

            anim.start();
        }

        /**
         * Returns at once for a null bean and leaves the earlier content in place. Otherwise it
         * sets the noble tag, the level or new-user badge and the name, then picks one of three
         * main visuals.
         */
        public static void bindBanner(IncludeNobleBannerNewBinding bannerBinding, UserEnterBannerBean bean) {
            if (bean == null) {
                return;
            }
            // A noble level above zero shows its tag icon; zero or below hides the tag.
            if (bean.getNoble_level() > 0) {
                bannerBinding.ivNoble.setVisibility(View.VISIBLE);
                NobleResources.setTagIcon(bannerBinding.ivNoble, bean.getNoble_level());
            } else {
                bannerBinding.ivNoble.setVisibility(View.GONE);
            }

            // newUserFlg 0 shows the new-user badge and hides the level; any other value shows the
            // level text, coloured by the user_rank_gray flag.
            if (bean.getNewUserFlg() == 0) {
                bannerBinding.ivNewUser.setVisibility(View.VISIBLE);
                bannerBinding.tvUserLevel.setVisibility(View.GONE);
            } else {
                bannerBinding.ivNewUser.setVisibility(View.GONE);
                bannerBinding.tvUserLevel.setVisibility(View.VISIBLE);
                FanClubLevelHelper.setLevelText(bannerBinding.tvUserLevel, bean.getUserLevel(), bean.isUser_rank_gray());
            }
            String nickName = bean.getNickName();
            if (!StringUtils.isEmpty(nickName)) {
                // Names longer than five characters keep the first five plus "...", so "abcdefg"
                // becomes "abcde..."; the "  来啦" suffix is then added.
                if (nickName.length() > 5) {
                    nickName = nickName.substring(0, 5) + "...";
                }
                bannerBinding.tvName.setText(String.format("%s  来啦", nickName));
            } else {
                bannerBinding.tvName.setText("");
            }

            // The static path runs when there is no animation path or when
            // ContentCacheUtils.getShowAnimation() returns true; otherwise the SVGA path runs.
            if (StringUtils.isEmpty(bean.getGoods_animation_path()) || ContentCacheUtils.INSTANCE.getShowAnimation()) {
                if (!StringUtils.isEmpty(bean.getGoods_image())) {
                    //普通坐骑小的
                    ViewUtils2.setSize(bannerBinding.llMain, DensityUtils.dp2px(254), DensityUtils.dp2px(54));
                    // The container, the image view and the decode size (the override on the next
                    // line) are all set to 254 × 54 dp, so the image fills the banner exactly.
                    ViewUtils2.setSize(bannerBinding.mGraySVGAImageView, DensityUtils.dp2px(254), DensityUtils.dp2px(54));
                    RequestOptions options = new RequestOptions().override(DensityUtils.dp2px(254), DensityUtils.dp2px(54));
                    Context context = bannerBinding.mGraySVGAImageView.getContext();
                    bannerBinding.mGraySVGAImageView.setVisibility(View.VISIBLE);
                    // The load starts only if canLoadInto returns true; otherwise the view stays
                    // visible with whatever it showed before.
                    if (ImageUrlHelper.canLoadInto(context, bean.getGoods_image(), bannerBinding.mGraySVGAImageView)) {
                        ImageLoaderExt.loadDrawable(context, bean.getGoods_image(), options, new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                                if (drawable == null) {
                                    return;
                                }
                                // stopAnimation(true) stops any SVGA left from an earlier bind of
                                // this recycled view and clears it before the static drawable goes
                                // in.
                                bannerBinding.mGraySVGAImageView.stopAnimation(true);
                                bannerBinding.mGraySVGAImageView.setGray(false);
                                bannerBinding.mGraySVGAImageView.setImageDrawable(drawable);
                            }
                        });
                    }
                    // The level background is removed and the right padding is set to 25 dp, the
                    // same as in the other visual branches.
                    bannerBinding.flowNoble.setBackground(null);
                    bannerBinding.flowNoble.setPaddingRight(DensityUtils.dp2px(25));
                } else {
                    //座驾图片为空
                    bindNobleBanner(bannerBinding, bean);
                }

            } else {
                // ivTemp stays hidden until the SVGA has parsed; onComplete shows it together with
                // the animation.
                bannerBinding.ivTemp.setVisibility(View.GONE);
                ViewUtils2.setSize(bannerBinding.llMain, DensityUtils.dp2px(254), DensityUtils.dp2px(54));
                ViewUtils2.setSize(bannerBinding.mGraySVGAImageView, DensityUtils.dp2px(254), DensityUtils.dp2px(54));
                RequestOptions options = new RequestOptions().override(DensityUtils.dp2px(254), DensityUtils.dp2px(54));

                Context context = bannerBinding.mGraySVGAImageView.getContext();
                bannerBinding.mGraySVGAImageView.setVisibility(View.VISIBLE);
                // Parsing is asynchronous: the size, visibility and padding changes around it
                // apply at once, and the drawable arrives later in a callback.
                new SvgaParserBiz().loadUrlAnimation(bean.getGoods_animation_path(), new SvgaParserBiz.AnimationCallback() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                        if (null != bannerBinding) {
                            bannerBinding.ivTemp.setVisibility(View.VISIBLE);
                            bannerBinding.mGraySVGAImageView.setImageDrawable(new SVGADrawable(videoItem));
                            bannerBinding.mGraySVGAImageView.startAnimation();
                        }
                    }

                    @Override
                    public void onError() {
                        //加载默认图片
                        if (StringUtils.isEmpty(bean.getGoods_image())) {
                            bindNoble(bannerBinding, bean);
                        } else {
                            //普通坐骑小的
                            if (ImageUrlHelper.canLoadInto(context, bean.getGoods_image(), bannerBinding.mGraySVGAImageView)) {
                                ImageLoaderExt.loadDrawable(context, bean.getGoods_image(), options, new SimpleTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                                        if (drawable == null) {
                                            return;
                                        }
                                        bannerBinding.mGraySVGAImageView.stopAnimation(true);
                                        bannerBinding.mGraySVGAImageView.setGray(false);
                                        bannerBinding.mGraySVGAImageView.setImageDrawable(drawable);
                                    }
                                });
                            }
                        }
                    }
                });

                bannerBinding.flowNoble.setBackground(null);
                bannerBinding.flowNoble.setPaddingRight(DensityUtils.dp2px(25));
            }


        }

        /**
         * Translation and alpha are reset first, because a recycled view may still be shifted or
         * faded out from its last banner.
         */
        private void slideIn(View view, int position, UserEnterBannerBean bean) {
            view.setTranslationX(0);
            view.setAlpha(1);
            ObjectAnimator anim;
            // With no mount image and a noble level, the 254 dp banner slides left so it ends
            // centred. For example, with a width of 1080 px and 254 dp equal to 762 px:
            // (1080−762)/2 = 159, so the banner moves 0 → −259 → −159 over 1000 ms.
            if (StringUtils.isEmpty(bean.getGoods_image()) && bean.getNoble_level() > 0) {
                int width = screenWidth - DensityUtils.dp2px(254);
                int end = width / 2;
                end = end * (-1);
                anim = ObjectAnimator.ofFloat(view, "translationX", 0F, end - 100, end).setDuration(1000);
                LogUtils.logTag("banner0720", "入场    position = ", position, "    moveX = ", end);
            } else {
                LogUtils.logTag("banner0720", "入场    position = ", position);
                // Every other banner enters from 800 px to the right, overshoots to −100 and
                // settles at 0, over 700 ms.
                anim = ObjectAnimator.ofFloat(view, "translationX", 800F, -100F, 0F).setDuration(700);
            }

            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    LogUtils.logTag("banner0720", "入场    onAnimationStart    position = ", position);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    LogUtils.logTag("banner0720", "入场    onAnimationEnd    position = ", position);
                    // Once the banner is in place, it stays for 3500 ms before hideRunnable fades
                    // it.
                    holdBannerFor(JoinRoomBannerAdapterHolder.this, view, position, bean, 3500);
                }
            });
            // Stored before start() so a recycle during the slide can cancel it.
            slideAnim = anim;
            anim.start();

        }

        /**
         * A bean with a noble level gets a 254 × 38 dp static noble background, then its SVGA
         * banner once that loads. If loading fails, the static background stays. Any other bean
         * hides the SVGA view, uses a wrap-content width of 37 dp height, and takes a level
         * background chosen from level, new-user flag and gray flag.
         */
        private static void bindNobleBanner(IncludeNobleBannerNewBinding bannerBinding, UserEnterBannerBean bean) {
            //座驾图片为空：有爵位显示爵位动画背景，否则显示等级背景
            if (bean.getNoble_level() > 0) {

                ViewUtils2.setSize(bannerBinding.llMain, DensityUtils.dp2px(254), DensityUtils.dp2px(38));
                ViewUtils2.setSize(bannerBinding.mGraySVGAImageView, DensityUtils.dp2px(254), DensityUtils.dp2px(38));
                bannerBinding.mGraySVGAImageView.setGray(false);
                bannerBinding.mGraySVGAImageView.setVisibility(View.VISIBLE);
                NobleResources.setBannerBackground(bannerBinding.mGraySVGAImageView, bean.getNoble_level());
                NobleResources.loadBanner(bean.getNoble_level(), new NobleResources.NobleLoadListener() {
                    @Override
                    public void onComplete(SVGAVideoEntity p0) {
                        bannerBinding.mGraySVGAImageView.setImageDrawable(new SVGADrawable(p0));
                        bannerBinding.mGraySVGAImageView.startAnimation();
                    }

                    @Override
                    public void onError() {

                    }
                });
                bannerBinding.flowNoble.setBackground(null);
                bannerBinding.flowNoble.setPaddingRight(DensityUtils.dp2px(25));
            } else {
                // Stopping and clearing first keeps a recycled view from playing a mount or noble
                // animation left from another bean.
                bannerBinding.mGraySVGAImageView.stopAnimation(true);
                bannerBinding.mGraySVGAImageView.setGray(false);

                bannerBinding.mGraySVGAImageView.setVisibility(View.GONE);
                ViewUtils2.setSize(bannerBinding.llMain, ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(37));
                bannerBinding.flowNoble.setBackgroundResource(FanClubLevelHelper.getLevelBackground(bean.getUserLevel(), bean.getNewUserFlg(), bean.isUser_rank_gray()));
                bannerBinding.flowNoble.setPaddingRight(DensityUtils.dp2px(25));
            }

        }

        /**
         * Stores the arguments for hideRunnable, then posts it with the given delay on the shared
         * handler.
         */
        private void holdBanner(View view, int position, UserEnterBannerBean bean, long millis) {

            LogUtils.logTag("banner0720", "停留    delayMillis = ", millis);

            this.view = view;
            this.position = position;
            this.bean = bean;

            handler.postDelayed(hideRunnable, millis);
        }


        @Override
        public void initView(int position, UserEnterBannerBean data) {
            bindBanner(binding.itemJoin, data);

            slideIn(binding.itemJoin.llMain, position, data);
        }

        @Override
        public void initListener(int position, UserEnterBannerBean data) {

        }

    }


    /**
     * Implemented by the adapter's owner; onFadeOut receives the bean whose banner has finished
     * fading out.
     */
    public interface BannerCallBack {

        public void onFadeOut(UserEnterBannerBean bean);

    }

}
